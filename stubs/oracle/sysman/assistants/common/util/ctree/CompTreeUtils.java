// Stand-in for the assistants' component tree utilities: reading the cells of a tree grid.
package oracle.sysman.assistants.common.util.ctree;

import oracle.bali.ewt.grid.Grid;

/**
 * Reads the data of a grid over a CompTreeTwoDModel.
 */
public class CompTreeUtils
{
  /**
   * Returns the data of a row counted over all rows, shown or not.
   */
  public static Object getExpandedDataFromHGrid(Grid grid, int column, int row)
  {
    return ((CompTreeTwoDModel) grid.getTwoDModel()).getExpandedData(column, row);
  }

  /**
   * Returns the data of a shown row.
   */
  public static Object getDataFromHGrid(Grid grid, int column, int row)
  {
    return grid.getTwoDModel().getData(column, row);
  }

  /**
   * Returns whether a tree cell can be checked or edited.
   */
  static boolean isEnabled(Object data)
  {
    if (data instanceof CompTreeObject)
    {
      return ((CompTreeObject) data).isNameEnabled();
    }
    return !(data instanceof CompFieldObject) || ((CompFieldObject) data).isFieldEnabled();
  }
}
