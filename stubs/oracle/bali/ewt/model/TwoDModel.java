// Stand-in for EWT's two-dimensional data model: a Swing table model addressed by (column, row).
package oracle.bali.ewt.model;

import javax.swing.table.AbstractTableModel;

/**
 * Data of a grid, addressed by column and row. It is a Swing TableModel, so a
 * JTable shows it directly and hears its changes.
 */
public abstract class TwoDModel extends AbstractTableModel
{
  /**
   * Returns the data of a cell.
   */
  public abstract Object getData(int column, int row);

  /**
   * Sets the data of a cell.
   */
  public abstract void setData(int column, int row, Object data);

  @Override
  public Object getValueAt(int row, int column)
  {
    return getData(column, row);
  }

  @Override
  public void setValueAt(Object value, int row, int column)
  {
    setData(column, row, value);
  }
}
