/*
 * Holds, as string constants, the SQL text run against a database whose catalog is read through
 * the SYSIBM, SYSIBMADM and SYSCAT views, with one constant per query or statement and names
 * matching IDs in DatabaseSQLListID. Some texts carry %SCHEMA_USER%, %TABLESPACE_NAME% or
 * %DBADMIN_USER% tokens where a name belongs, so they cannot run until those tokens are replaced.
 */
package oracle.sysman.assistants.rcu.backend.validation;

/**
 * class holding all the SQL that is to be executed
 * by RCU during database interaction.
 */
public class DB2DatabaseSQLList
{
  
  public DB2DatabaseSQLList()
  {
  }

  public static final String DB_OPEN_MODE_SQL =
      "";

  public static final String DB_VERSION_SQL =
      "select service_level from SYSIBMADM.ENV_INST_INFO";

  public static final String DB_UNIQUE_NAME_SQL =
      "select CURRENT SERVER from sysibm.sysdummy1";

  /**
   * Returns the path rows from SYSIBMADM.DBPATHS whose type is DBPATH.
   */
  public static final String DEFAULT_DATAFILE_LOCATION_SQL =

      "select PATH from sysibmadm.dbpaths where TYPE = 'DBPATH' \n";

  public static final String INIT_PARAMS_SQL =
      "";

  /**
   * Each row gives, in column order: name, content type, extent size, a constant 'TRUE', the
   * auto-resize flag, max size, increase size and page size, all read from
   * SYSIBMADM.TBSP_UTILIZATION.
   */
  public static final String TABLESPACE_LIST_SQL =
    "select TBSP_NAME, TBSP_CONTENT_TYPE, TBSP_EXTENT_SIZE , 'TRUE', TBSP_AUTO_RESIZE_ENABLED, TBSP_MAX_SIZE, TBSP_INCREASE_SIZE , TBSP_PAGE_SIZE " +
    " from SYSIBMADM.TBSP_UTILIZATION";
  
  /**
   * The schema user name is upper-cased before it is compared to GRANTEE, so a lower-case name
   * such as rcu_user matches RCU_USER.
   */
  public static final String TABLESPACES_FOR_COMPONENT_SQL =
      "select unique TBSPACE from syscat.tbspaceauth where GRANTEE = UPPER('%SCHEMA_USER%')";

  /**
   * Counts the distinct owners of tables in the named tablespace; NON_SHARED_TEMP_TABLESPACE_SQL
   * below uses the same text.
   */
  public static final String NON_SHARED_TABLESPACE_SQL =
     "select count(*) from (select unique OWNER from syscat.tables  where TBSPACE = '%TABLESPACE_NAME%' )";

  public static final String NON_SHARED_TEMP_TABLESPACE_SQL =
    "select count(*) from (select unique OWNER from syscat.tables  where TBSPACE = '%TABLESPACE_NAME%' )";
  
  /**
   * Counts the distinct grantees on the tablespace other than the upper-cased admin user, so 0
   * means that user alone holds rights on it.
   */
  public static final String NON_SHARED_TABLESPACE_OWNER_SQL =
    "select count(*) from  (select unique  grantee from  syscat.tbspaceauth where TBSPACE = '%TABLESPACE_NAME%' AND GRANTEE != UPPER('%DBADMIN_USER%'))";

  public static final String DROP_TABLESPACE_SQL =
      "drop tablespace %TABLESPACE_NAME%";

  public static final String GRANT_USE_OF_TABLESPACE_SCHEMAUSER = 
	       "GRANT USE OF TABLESPACE %TABLESPACE_NAME% TO USER %SCHEMA_USER%" ;

  public static final String REVOKE_USE_OF_TABLESPACE_SCHEMAUSER = 
          "REVOKE USE OF TABLESPACE %TABLESPACE_NAME% FROM %SCHEMA_USER%";

  public static final String DEFAULT_TEMP_TABLESPACE_SQL =
      "\n SELECT TBSPACE  from  sysibm.systablespaces where NGNAME = 'IBMTEMPGROUP' \n";

  public static final String DEFAULT_PERMANENT_TABLESPACE_SQL =
      "\n SELECT  TBSPACE  from sysibm.systablespaces where  NGNAME = 'IBMDEFAULTGROUP' OR NGNAME = 'IBMCATGROUP' \n";

  /**
   * SUBSTR cuts names to 20 and 45 characters, counts are cast to INT, and a constant 'TRUE' fills
   * the last column.
   */
  public static final String DATAFILE_LIST_SQL =
          " SELECT SUBSTR(TBSP_NAME,1,20) AS TBSP_NAME, INT(TBSP_ID) AS TBSP_ID, \n" +
          "   SUBSTR(CONTAINER_NAME,1,45) AS CONTAINER_NAME, INT(CONTAINER_ID) \n" +
          "   AS CONTAINER_ID, CONTAINER_TYPE, INT(TOTAL_PAGES) AS TOTAL_PAGES, \n" +
          "   INT(USABLE_PAGES) AS USABLE_PAGES, ACCESSIBLE , 'TRUE' \n" +
          "   FROM SYSIBMADM.CONTAINER_UTILIZATION \n";

  public static final String LOCK_USER_ACCOUNT_SQL =
    "";


}
