// Stand-in for EWT's data tool tip manager: a cell's tool tip is its full text.
package oracle.bali.ewt.grid;

/**
 * Shows the data of the cell under the mouse as its tool tip, so truncated text can be read.
 */
public class GridDataToolTipManager
{
  /**
   * Returns the text of the cell, or null if it has none.
   */
  public String getToolTipText(Grid grid, int column, int row)
  {
    Object data = grid.getTwoDModel().getData(column, row);
    return data == null || data.toString().isEmpty() ? null : data.toString();
  }
}
