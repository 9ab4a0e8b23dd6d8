// Stand-in for EWT's cell input handler: decides what a click or key on a grid cell does.
package oracle.bali.ewt.grid;

import java.util.EventObject;

import javax.swing.table.TableCellEditor;

/**
 * Handles the input on the cells of a grid column: acts on the event (for
 * example toggles the cell) and returns the editor to start, or null.
 */
public interface CellInputHandler
{
  /**
   * Handles the event (a MouseEvent, KeyEvent or null) on the cell; returns
   * the editor to start on it, or null for none.
   */
  TableCellEditor getEditor(Grid grid, int column, int row, EventObject e);
}
