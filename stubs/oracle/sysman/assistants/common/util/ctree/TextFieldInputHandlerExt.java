// Stand-in for the assistants' text field handler: edits a tree row's enabled schema name in a text field.
package oracle.sysman.assistants.common.util.ctree;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;

/**
 * Paints a cell with the given painter and edits it in a text field when it
 * is enabled; an edited CompFieldObject stays one, with the new text.
 */
public class TextFieldInputHandlerExt extends TextFieldInputHandler implements TableCellRenderer
{
  private final TableCellRenderer m_painter;
  private Object m_value;

  /**
   * Creates the handler painting with painter.
   */
  public TextFieldInputHandlerExt(TableCellRenderer painter)
  {
    m_painter = painter;
  }

  /**
   * Returns this editor if the cell is enabled, else null.
   */
  @Override
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    return CompTreeUtils.isEnabled(grid.getTwoDModel().getData(column, row)) ? this : null;
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
  {
    m_value = value;
    return super.getTableCellEditorComponent(table, value, isSelected, row, column);
  }

  @Override
  public Object getCellEditorValue()
  {
    Object text = super.getCellEditorValue();
    if (m_value instanceof CompFieldObject)
    {
      CompFieldObject field = (CompFieldObject) m_value;
      return new CompFieldObject(field.getId(), (String) text, field.isFieldEnabled());
    }
    return text;
  }

  /**
   * Paints the cell with the painter.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    return m_painter.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
  }
}
