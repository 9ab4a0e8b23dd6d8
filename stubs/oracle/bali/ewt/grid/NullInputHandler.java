// Stand-in for EWT's null input handler: the cells cannot be edited.
package oracle.bali.ewt.grid;

import java.util.EventObject;

import javax.swing.table.TableCellEditor;

/**
 * An input handler that ignores all input.
 */
public class NullInputHandler implements CellInputHandler
{
  private static final NullInputHandler s_handler = new NullInputHandler();

  /**
   * Returns the shared handler.
   */
  public static CellInputHandler getCellInputHandler()
  {
    return s_handler;
  }

  /**
   * Returns null: no editor.
   */
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    return null;
  }
}
