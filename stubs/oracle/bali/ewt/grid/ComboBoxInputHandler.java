// Stand-in for EWT's combo box input handler: cells are edited by choosing from a list.
package oracle.bali.ewt.grid;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;

/**
 * Edits a cell with a combo box of items, optionally editable.
 */
public class ComboBoxInputHandler extends DefaultCellEditor implements CellInputHandler
{
  private final JComboBox<Object> m_combo;

  /**
   * Creates the handler with no items.
   */
  public ComboBoxInputHandler(boolean editable)
  {
    this(new Object[0], editable);
  }

  /**
   * Creates the handler with the items.
   */
  public ComboBoxInputHandler(Object[] items, boolean editable)
  {
    super(new JComboBox<Object>(items));
    m_combo = (JComboBox<Object>) getComponent();
    m_combo.setEditable(editable);
  }

  /**
   * Replaces the items.
   */
  public void setItems(Object[] items)
  {
    m_combo.setModel(new DefaultComboBoxModel<Object>(items));
  }

  /**
   * Returns this editor.
   */
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    return this;
  }
}
