// Stand-in for EWT's array-backed two-dimensional model: rows of cells that can be added and removed.
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A TwoDModel holding its rows in a list.
 */
public class ArrayTwoDModel extends TwoDModel
{
  private final int m_columns;
  private final List<Object[]> m_rows = new ArrayList<>();

  /**
   * Creates a model of empty cells.
   */
  public ArrayTwoDModel(int columns, int rows)
  {
    m_columns = columns;
    addRows(0, rows);
  }

  /**
   * Creates a model holding a copy of data, given as data[row][column].
   */
  public ArrayTwoDModel(Object[][] data)
  {
    m_columns = data.length == 0 ? 0 : data[0].length;
    for (Object[] row : data)
    {
      m_rows.add(Arrays.copyOf(row, row.length, Object[].class));
    }
  }

  @Override
  public int getColumnCount()
  {
    return m_columns;
  }

  @Override
  public int getRowCount()
  {
    return m_rows.size();
  }

  @Override
  public Object getData(int column, int row)
  {
    return m_rows.get(row)[column];
  }

  @Override
  public void setData(int column, int row, Object data)
  {
    m_rows.get(row)[column] = data;
    fireTableCellUpdated(row, column);
  }

  /**
   * Inserts count empty rows before row.
   */
  public void addRows(int row, int count)
  {
    for (int i = 0; i < count; i++)
    {
      m_rows.add(row, new Object[m_columns]);
    }
    fireTableDataChanged();
  }

  /**
   * Removes count rows starting at row.
   */
  public void removeRows(int row, int count)
  {
    m_rows.subList(row, row + count).clear();
    fireTableDataChanged();
  }
}
