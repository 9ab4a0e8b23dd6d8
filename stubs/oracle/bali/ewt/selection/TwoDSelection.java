// Stand-in for EWT's two-dimensional selection: one whole row or one whole column of a grid.
package oracle.bali.ewt.selection;

/**
 * A selection of one row (or one column) of a grid.
 */
public class TwoDSelection
{
  private final int m_index;
  private final boolean m_row;

  /**
   * Creates the selection of row index (isRow) or column index.
   */
  public TwoDSelection(int index, boolean isRow)
  {
    m_index = index;
    m_row = isRow;
  }

  /**
   * Returns the selected row or column.
   */
  public int getIndex()
  {
    return m_index;
  }

  /**
   * Returns whether a row is selected.
   */
  public boolean isRow()
  {
    return m_row;
  }
}
