/*
 * Holds the SQL text run against the v$ and gv$ views and the dba_ and all_ dictionary views, one
 * constant per query. Names match DatabaseSQLListID where an ID exists; USES_ASM_SQL,
 * SELECT_DISKGROUP_SQL, RAC_DB_NODES_SQL, DB_PLATFORM, IS_RAC_DB_SQL and EDITIONS_LIST have no ID
 * there. Texts that act on a user or tablespace carry %SCHEMA_USER% or %TABLESPACE_NAME% tokens,
 * which must be replaced with a name before they can run.
 */
package oracle.sysman.assistants.rcu.backend.validation;

/**
 * class holding all the SQL that is to be executed
 * by RCU during database interaction.
 */
public class OracleDatabaseSQLList
{
  
  public OracleDatabaseSQLList()
  {
  }

  public static final String DB_OPEN_MODE_SQL =
      "\nSELECT status FROM v$instance \n";

  public static final String DB_VERSION_SQL =
      "\nSELECT version FROM v$instance \n";

  public static final String DB_UNIQUE_NAME_SQL =
      "\nSELECT db_unique_name FROM v$database \n";

  public static final String DEFAULT_DATAFILE_LOCATION_SQL =

      "\nSELECT file_name from dba_data_files where TABLESPACE_NAME = 'SYSTEM' \n";

  public static final String INIT_PARAMS_SQL =
      "\nSELECT name, value FROM v$parameter \n";

  /**
   * Each row gives the name, the contents type, the block size in KB (8192 bytes gives 8), bigfile
   * and segment space management mapped from NO/YES and MANUAL/AUTO to FALSE/TRUE, and a constant
   * 'TRUE'. Offline and UNDO tablespaces are left out.
   */
  public static final String TABLESPACE_LIST_SQL =

    "\nSELECT tablespace_name, contents, block_size/1024, DECODE(bigfile, 'NO', 'FALSE', 'YES', 'TRUE'), " + 
    "DECODE(segment_space_management, 'MANUAL', 'FALSE', 'AUTO', 'TRUE'),'TRUE' \n" + 
    "FROM sys.dba_tablespaces \n" + 
    "WHERE status = 'ONLINE' and contents <> 'UNDO' \n";

  /**
   * Sizes are rounded megabytes, so 104857600 bytes gives 100. The (+) outer join keeps data files
   * that have no free-space rows, and NVL then gives them 0 free. The second branch adds temp
   * files, where free space is size minus bytes used and falls back to the full size when no usage
   * value is found. An eighth column holds a constant 'TRUE'.
   */
  public static final String DATAFILE_LIST_SQL =
    /***
     * Order of columns in the query:
     * tablespace name, file name, total size (MB), free size (MB), can autoextend,
     * autoextend increment, autoextend max blocks
     *
     */
    "\nSELECT d.tablespace_name, d.file_name, round((d.bytes / 1024 / 1024)), \n" + 
    "round(NVL((s.bytes / 1024 / 1024), 0)), DECODE(d.autoextensible, 'NO', 'FALSE', 'YES', 'TRUE'), d.increment_by, d.maxblocks,  'TRUE' \n" + 
    "FROM sys.dba_data_files d, (SELECT file_id, SUM(bytes) bytes FROM sys.dba_free_space GROUP BY file_id) s \n" + 
    "WHERE (s.file_id (+)= d.file_id) \n" + 
    "UNION \n" + 
    "SELECT d.tablespace_name, d.file_name, round((d.bytes / 1024 / 1024)), \n" + 
    "NVL(round(((d.bytes - t.bytes_used) / 1024 / 1024)), round((d.bytes / 1024 / 1024))), \n" + 
    "DECODE(d.autoextensible, 'NO', 'FALSE', 'YES', 'TRUE'), d.increment_by, d.maxblocks, 'TRUE' \n" + 
    "FROM sys.dba_temp_files d, v$temp_extent_pool t, v$tempfile v \n" + 
    "WHERE (t.file_id (+)= d.file_id) AND (d.file_id = v.file#) \n";

  public static final String DEFAULT_TEMP_TABLESPACE_SQL =
      "\n SELECT  PROPERTY_VALUE  from database_properties where  PROPERTY_NAME = 'DEFAULT_TEMP_TABLESPACE' \n";

  public static final String DEFAULT_PERMANENT_TABLESPACE_SQL =
      "\n SELECT  PROPERTY_VALUE  from database_properties where  PROPERTY_NAME = 'DEFAULT_PERMANENT_TABLESPACE' \n";

  /**
   * UNION merges, and removes duplicates from, the user's default and temporary tablespaces and
   * those holding its tables and LOBs. The user name is compared exactly as given, so its case
   * must match the stored one.
   */
  public static final String TABLESPACES_FOR_COMPONENT_SQL =

      "\nSelect DEFAULT_TABLESPACE from dba_users where username = '%SCHEMA_USER%' \n" +
      "UNION \n" +
      "Select TEMPORARY_TABLESPACE from dba_users where username = '%SCHEMA_USER%'\n" +
      "UNION \n" +
      "Select unique TABLESPACE_NAME from all_tables where owner = '%SCHEMA_USER%'\n" +
      "UNION \n" +
      "Select distinct TABLESPACE_NAME from dba_lobs  where owner = '%SCHEMA_USER%'\n";

  public static final String NON_SHARED_TABLESPACE_SQL =
     "select count(*) from (select unique owner from all_tables  where tablespace_name = '%TABLESPACE_NAME%' ) \n" ;

  /**
   * Unlike the permanent form, this counts users who have the tablespace as their temporary one,
   * not table owners.
   */
  public static final String NON_SHARED_TEMP_TABLESPACE_SQL =
    "select count(*) from (select username from dba_users where TEMPORARY_TABLESPACE = '%TABLESPACE_NAME%' ) \n";

  /**
   * Counts users whose default tablespace is the named one; the _LIST_ forms below return those
   * user names instead of a count.
   */
  public static final String NON_SHARED_TABLESPACE_OWNER_SQL =
    "select count(*) from dba_users where DEFAULT_TABLESPACE = '%TABLESPACE_NAME%' \n";

  public static final String NON_SHARED_TEMP_TABLESPACE_OWNER_SQL =
    "select count(*) from dba_users where TEMPORARY_TABLESPACE = '%TABLESPACE_NAME%' \n";

  public static final String NON_SHARED_TABLESPACE_OWNER_LIST_SQL =
    "select username from dba_users where DEFAULT_TABLESPACE = '%TABLESPACE_NAME%' \n";

  public static final String NON_SHARED_TEMP_TABLESPACE_OWNER_LIST_SQL =
    "select username from dba_users where TEMPORARY_TABLESPACE = '%TABLESPACE_NAME%' \n";

  /**
   * Dropping the tablespace this way also removes its contents and its data files.
   */
  public static final String DROP_TABLESPACE_SQL =
      "drop tablespace %TABLESPACE_NAME% including contents and datafiles \n";

  public static final String LOCK_USER_ACCOUNT_SQL =
    "alter user %SCHEMA_USER% account lock \n";

  /**
   * Counts connected ASM clients whose instance name differs from the current instance's.
   */
  public static final String USES_ASM_SQL =
      "\n select count(*) from v$asm_client where status='CONNECTED' and instance_name not in (select instance_name from v$instance) \n";

  public static final String SELECT_DISKGROUP_SQL =
    "\n Select name from v$asm_diskgroup where state<>'DISMOUNTED' \n";
    
  /**
   * gv$instance returns one host name per running instance across the cluster.
   */
  public static final String RAC_DB_NODES_SQL =
    "select host_name from gv$instance";
    
  public static final String DB_PLATFORM =
    "select platform_name from v$database";
    
  /**
   * Returns 1 when the named tablespace exists and 0 when it does not, since tablespace names are
   * unique.
   */
  public static final String TABLESPACE_EXISTS = 
    "select count(*) from dba_tablespaces where TABLESPACE_NAME = '%TABLESPACE_NAME%'";
    
  /**
   * Reads the cluster_database parameter as its text value.
   */
  public static final String IS_RAC_DB_SQL = 
    "select value from v$parameter where name='cluster_database'";
  
  public static final String EDITIONS_LIST = "select edition_name from all_editions";
}
