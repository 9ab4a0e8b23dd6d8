/*
 * Holds the SQL text for a server queried through sys.sysdatabases, @@version and db_name(), as
 * string constants named after DatabaseSQLListID entries.
 */
package oracle.sysman.assistants.rcu.backend.validation;

/**
 * class holding all the SQL that is to be executed
 * by RCU during database interaction.
 */
public class MSDatabaseSQLList
{
  
  public MSDatabaseSQLList()
  {
  }

  public static final String DB_OPEN_MODE_SQL =
      "";

  public static final String DB_VERSION_SQL =
      "select @@version";

  public static final String DB_UNIQUE_NAME_SQL =
      "select db_name()";

  public static final String DEFAULT_DATAFILE_LOCATION_SQL =
      "";

  public static final String INIT_PARAMS_SQL =
      "";

  /**
   * This lists databases, not tablespaces: each row of sys.sysdatabases gives a name, status and
   * id.
   */
  public static final String TABLESPACE_LIST_SQL =
    "select name, status, id from sys.sysdatabases";
  
  public static final String DATABASE_LIST_SQL =
    "select name from sys.sysdatabases";


  public static final String DATAFILE_LIST_SQL =
      "";

  public static final String LOCK_USER_ACCOUNT_SQL =
    "";


}
