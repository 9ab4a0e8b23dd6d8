/*
 * Table model behind the destination-database picker. Each row is one existing database: column 0
 * is a per-row selection flag, and columns 1 and 2 show the database name and Oracle home.
 * loadData copies the rows out of an ExistingDatabaseModel and sizes a parallel boolean array.
 * Column 0 reads and writes that array, while the other columns read the loaded array unchanged.
 * The same object also acts as the one-dimensional column-header model through getItemCount and
 * getData(int).
 */
package oracle.sysman.assistants.rcu.ui.pages;

import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.common.util.SpreadTableModel;
import oracle.sysman.assistants.rcu.backend.models.ExistingDatabaseModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Table model listing the existing databases, with a selection column,
 * a database name column and an Oracle home column.
 */
public class SelectDestDatabaseModel extends SpreadTableModel
{
  public static final int DATABASE_SELECTION = 0;
  public static final int DATABASE_NAME = 1;
  public static final int DATABASE_HOME = 2;

  private static final int NUM_COLUMNS = 3;
  /**
   * Header captions, filled only by createHeaderArray; getColumnCount and getData(int) read them.
   */
  private ArrayOneDModel m_colHeaders;
  private ArrayTwoDModel m_databases;
  /**
   * One flag per loaded row, all false after loadData, so reloading discards earlier choices.
   */
  private boolean m_selection[];


  public SelectDestDatabaseModel(NullOneDModel rowModel)
  {
    super(rowModel);
  }

  protected void createHeaderArray()
  {
    m_colHeaders = new ArrayOneDModel(NUM_COLUMNS);
    m_colHeaders.setData(DATABASE_SELECTION, RCUResource.getMessage("SELECT"));
    m_colHeaders.setData(DATABASE_NAME, RCUResource.getString("DB_NAME_COL"));
    m_colHeaders.setData(DATABASE_HOME, RCUResource.getString("ORACLE_HOME_COL"));
  }

  public int getColumnCount()
  {
    return m_colHeaders.getItemCount();
  }

  /**
   * Valid only after loadData has assigned m_databases.
   */
  public int getRowCount()
  {
    return m_databases.getRowCount();
  }

  public Object getData(int columnIndex, int rowIndex)
  {
    Object data = null;

    data = m_databases.getData(columnIndex, rowIndex);
    // Column 0 discards the loaded cell and reports the flag instead. For example, after
    // setData(0, 2, TRUE), getData(0, 2) returns TRUE whatever row 2 holds in the array.
    if (columnIndex == 0)
    {
      data = new Boolean(m_selection[rowIndex]);
    }
    return data;
  }

  public void setData(int columnIndex, int rowIndex, Object data)
  {
    // Only Boolean writes to column 0 are kept, so the name and home cells cannot be changed
    // through this model.
    if (columnIndex == 0)
      if (data instanceof Boolean)
        m_selection[rowIndex] = ((Boolean)data).booleanValue();
  }

  public int getItemCount()
  {
    return getColumnCount();
  }

  public Object getData(int index)
  {
    Object data = null;

    try
    {
      data = m_colHeaders.getData(index);
    }
    catch (ArrayIndexOutOfBoundsException e)
    {
      // An out-of-range header index yields an empty caption instead of propagating the exception.
      data = new String("");
    }
    return data;
  }

  public void setData(int index, Object data)
  {
  }

  public void loadData(ExistingDatabaseModel data)
  {
    // The backing data must be an Object[][]; a different type makes this cast throw
    // ClassCastException.
    m_databases = new ArrayTwoDModel((Object[][])data.getData());
    m_selection = new boolean[m_databases.getRowCount()];
  }

  protected String getHelpID()
  {
    return "select_dest_db_model_page";
  }

}
