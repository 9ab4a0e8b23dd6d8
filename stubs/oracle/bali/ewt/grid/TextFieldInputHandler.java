// Stand-in for EWT's text field input handler: cells are edited in a text field.
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * Edits a cell in a text field, started by a click or a typed key.
 */
public class TextFieldInputHandler extends DefaultCellEditor implements CellInputHandler
{
  /**
   * Creates the handler.
   */
  public TextFieldInputHandler()
  {
    super(new JTextField());
    setClickCountToStart(1);
  }

  /**
   * Creates a handler.
   */
  public static TextFieldInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }

  /**
   * Returns the text field that edits the cells.
   */
  public Component getEditControl(Grid grid, int column, int row)
  {
    return getComponent();
  }

  /**
   * Returns this editor.
   */
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    return this;
  }
}
