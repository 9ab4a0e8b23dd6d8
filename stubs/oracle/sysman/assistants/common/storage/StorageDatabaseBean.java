// Stand-in for the assistants' storage database bean: a database of a SQL Server or MySQL server.
package oracle.sysman.assistants.common.storage;

/**
 * A database a schema can be put in.
 */
public class StorageDatabaseBean
{
  private String m_name;

  /**
   * Creates the bean of the named database.
   */
  public StorageDatabaseBean(String name)
  {
    m_name = name;
  }

  /**
   * Returns the database name.
   */
  public String getName()
  {
    return m_name;
  }
}
