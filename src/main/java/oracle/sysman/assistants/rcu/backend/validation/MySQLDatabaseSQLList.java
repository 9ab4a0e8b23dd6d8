package oracle.sysman.assistants.rcu.backend.validation;

/**
 * class holding all the SQL that is to be executed
 * by RCU during database interaction.
 */
public class MySQLDatabaseSQLList
{
  
  public MySQLDatabaseSQLList()
  {
  }

  public static final String DB_OPEN_MODE_SQL =
      "";

  public static final String DB_VERSION_SQL =
      "select version()";

  public static final String DB_UNIQUE_NAME_SQL =
      "select database()";

 
  /**
   * DISTINCT gives one row per schema. MySQL schemas are its databases.
   */
  public static final String DATABASE_LIST_SQL =
    "select distinct schema_name from INFORMATION_SCHEMA.SCHEMATA";

  

}
