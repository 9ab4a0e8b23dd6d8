// Stand-in for the assistants' single-selection cell handler: a click on a Boolean cell selects its row alone.
package oracle.sysman.assistants.common.util;

import java.util.EventObject;

import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;

/**
 * Makes a Boolean column behave like radio buttons.
 */
public class SingleSelectionInputHandler implements CellInputHandler
{
  /**
   * Returns a handler.
   */
  public static CellInputHandler getCellInputHandler()
  {
    return new SingleSelectionInputHandler();
  }

  /**
   * Sets the cell true and the column's other cells false; starts no editor.
   */
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    TwoDModel model = grid.getTwoDModel();
    for (int r = 0; r < model.getRowCount(); r++)
    {
      model.setData(column, r, r == row);
    }
    return null;
  }
}
