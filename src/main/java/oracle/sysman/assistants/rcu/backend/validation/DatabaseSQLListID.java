/*
 * Defines the string IDs of the database SQL texts. Each value equals its own constant name and
 * matches a field name in at least one of the SQL list classes, although not every list has every
 * ID. Instances hold no state, so only the static constants are of use.
 */
package oracle.sysman.assistants.rcu.backend.validation;

/**
 * class holding all the IDs for the SQL that is to be executed
 * by RCU during database interaction.
 */
public class DatabaseSQLListID
{
  
  public DatabaseSQLListID()
  {
  }

  public static final String DB_OPEN_MODE_SQL =
      "DB_OPEN_MODE_SQL";

  public static final String DB_VERSION_SQL =
      "DB_VERSION_SQL";

  public static final String DB_UNIQUE_NAME_SQL =
      "DB_UNIQUE_NAME_SQL";

  public static final String DEFAULT_DATAFILE_LOCATION_SQL =
      "DEFAULT_DATAFILE_LOCATION_SQL";

  public static final String INIT_PARAMS_SQL =
      "INIT_PARAMS_SQL";

  public static final String TABLESPACE_LIST_SQL =
      "TABLESPACE_LIST_SQL";

  /**
   * Of the lists, only the SQL Server and MySQL ones define this field.
   */
  public static final String DATABASE_LIST_SQL =
    "DATABASE_LIST_SQL";

  public static final String DATAFILE_LIST_SQL =
      "DATAFILE_LIST_SQL";

  public static final String DEFAULT_TEMP_TABLESPACE_SQL =
      "DEFAULT_TEMP_TABLESPACE_SQL";

  public static final String DEFAULT_PERMANENT_TABLESPACE_SQL =
      "DEFAULT_PERMANENT_TABLESPACE_SQL";

  public static final String TABLESPACES_FOR_COMPONENT_SQL =
      "TABLESPACES_FOR_COMPONENT_SQL";

  public static final String NON_SHARED_TABLESPACE_SQL =
     "NON_SHARED_TABLESPACE_SQL";

  public static final String NON_SHARED_TEMP_TABLESPACE_SQL =
    "NON_SHARED_TEMP_TABLESPACE_SQL";

  public static final String NON_SHARED_TABLESPACE_OWNER_SQL =
    "NON_SHARED_TABLESPACE_OWNER_SQL";

  /**
   * Only OracleDatabaseSQLList defines this field, together with the two _LIST_ IDs that follow.
   */
  public static final String NON_SHARED_TEMP_TABLESPACE_OWNER_SQL =
    "NON_SHARED_TEMP_TABLESPACE_OWNER_SQL";

  public static final String NON_SHARED_TABLESPACE_OWNER_LIST_SQL =
    "NON_SHARED_TABLESPACE_OWNER_LIST_SQL";

  public static final String NON_SHARED_TEMP_TABLESPACE_OWNER_LIST_SQL =
    "NON_SHARED_TEMP_TABLESPACE_OWNER_LIST_SQL";

  /**
   * Only DB2DatabaseSQLList defines the GRANT and REVOKE fields.
   */
  public static final String GRANT_USE_OF_TABLESPACE_SCHEMAUSER = 
           "GRANT_USE_OF_TABLESPACE_SCHEMAUSER" ;

  public static final String REVOKE_USE_OF_TABLESPACE_SCHEMAUSER = 
          "REVOKE_USE_OF_TABLESPACE_SCHEMAUSER";

  public static final String DROP_TABLESPACE_SQL =
      "DROP_TABLESPACE_SQL";

  public static final String LOCK_USER_ACCOUNT_SQL =
    "LOCK_USER_ACCOUNT_SQL";

  /**
   * This is the only ID without the _SQL suffix, and only OracleDatabaseSQLList defines it.
   */
  public static final String TABLESPACE_EXISTS =
    "TABLESPACE_EXISTS";

}
