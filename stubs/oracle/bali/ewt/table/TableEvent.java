// Stand-in for EWT's table event: which table, column and row an edit or resize concerns.
package oracle.bali.ewt.table;

import java.util.EventObject;

/**
 * An event on a cell, column or row of a SpreadTable (-1 where not relevant).
 */
public class TableEvent extends EventObject
{
  private final int m_column;
  private final int m_row;

  /**
   * Creates the event.
   */
  public TableEvent(Object source, int column, int row)
  {
    super(source);
    m_column = column;
    m_row = row;
  }

  /**
   * Returns the model column.
   */
  public int getColumn()
  {
    return m_column;
  }

  /**
   * Returns the row.
   */
  public int getRow()
  {
    return m_row;
  }
}
