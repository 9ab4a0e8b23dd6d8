/*
 * Holds descriptive values about a database: version, platform, unique name, RAC nodes, storage
 * type, ASM disk groups, default tablespaces and a map of init parameters. The setters store
 * values without checks, and the getters return whatever was stored, arrays and the map included.
 * The lowercase constants match the key form that getInitParameterValue looks up. Two static
 * helpers need no instance. One converts size strings with a K or M suffix into a requested unit,
 * and the other takes the first column from a list of query rows.
 */
package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class DatabaseModel
{
    public  final static String BACKGROUND_DUMP_DEST = "background_dump_dest";
    public  final static String CONTROL_FILES = "control_files";
    public  final static String CLUSTER_DATABASE = "cluster_database";
    public  final static String CLUSTER_DATABASE_INSTANCES = "cluster_database_instances";
    public  final static String COMPATIBLE = "compatible";
    public  final static String CORE_DUMP_DEST = "core_dump_dest";
    public  final static String DB_BLOCK_SIZE = "db_block_size";
    public  final static String DB_CACHE_SIZE = "db_cache_size";
    public  final static String DB_CREATE_ONLINE_LOG_DEST = "db_create_online_log_dest";
    public  final static String DB_CREATE_FILE_DEST = "db_create_file_dest";
    public  final static String DB_DOMAIN = "db_domain";
    public  final static String DB_NAME = "db_name";
    public  final static String DB_UNIQUE_NAME = "db_unique_name";
    public  final static String DB_RECOVERY_FILE_DEST = "db_recovery_file_dest";
    public  final static String DB_RECOVERY_FILE_DEST_SIZE = "db_recovery_file_dest_size";
    public  final static String INSTANCE_NAME = "instance_name";
    public  final static String INSTANCE_NUMBER = "instance_number";
    public  final static String JAVA_POOL_SIZE = "java_pool_size";
    public  final static String JOB_QUEUE_PROCESSES = "job_queue_processes";
    public  final static String LARGE_POOL_SIZE = "large_pool_size";
    public  final static String OPEN_CURSORS = "open_cursors";
    public  final static String PGA_AGGREGATE_TARGET = "pga_aggregate_target";
    public  final static String PROCESSES = "processes";
    public  final static String SERVICE_NAMES = "service_names";
    public  final static String SESSIONS = "sessions";
    public  final static String SGA_TARGET = "sga_target";
    public  final static String SHARED_POOL_SIZE = "shared_pool_size";
    public  final static String SPFILE = "spfile";
    public  final static String UNDO_TABLESPACE = "undo_tablespace";
    public  final static String USER_DUMP_DEST = "user_dump_dest";
    public  final static String DEFAULT_PERMANENT_TABLESPACE = "DEFAULT_PERMANENT_TABLESPACE";
    public  final static String DEFAULT_TEMP_TABLESPACE = "DEFAULT_TEMP_TABLESPACE";
    public  final static String DATAFILE_LOCATION = "DATAFILE_LOCATION";
    public  final static String SYS_TABLESPACE = "SYS";
    public  final static String SYSTEM_TABLESPACE = "SYSTEM";
    public  final static String SYSAUX_TABLESPACE = "SYSAUX";
    public  final static String USERS_TABLESPACE = "USERS";

    private boolean m_registryExists;

    private String  m_version;
    /**
     * Starts as an empty string, not null, and stays that way until setDatabasePlatform stores
     * something else.
     */
    private String  m_platform = "";
    private String  m_dbUniqueName;
    private String  m_defaultDatafileLoc;
    /**
     * FILE_SYSTEM is the default until setStorageType changes it.
     */
    private String  m_storageType = "FILE_SYSTEM";
    private String[] m_racNodes;

    private String  m_defaultPermanentTablespace;
    private String  m_defaultTempTablespace;

    /**
     * Raw map keyed by lowercase parameter name; getInitParameterValue casts its values to String.
     */
    private HashMap m_initParams;
    private String[] m_diskgroups;

    public String getInitParameterValue(String name)
    {
        // Without a map, every lookup returns null. With one, the name is lowercased under
        // Locale.US, so "DB_NAME" finds "db_name"; a null name throws NullPointerException.
        if (m_initParams != null)
        {
            return (String)m_initParams.get(name.toLowerCase(Locale.US));
        }
        return null;
    }

    public static long getParameterValue(String value, String unit) throws NumberFormatException
    {
        long num = 1;
        int multiplier = 1;
        // Suffixes are tested in this order: a trailing k or m (either case) drops one character,
        // and kb/KB/Kb or mb/MB/Mb drop two, so "512KB" fails the first test and matches the
        // second; a value with no suffix is taken as bytes.
        if (value.endsWith("k") || value.endsWith("K"))
        {
            multiplier = 1024;
            value = value.substring(0, value.length() - 1).trim();
        }
        else if (value.endsWith("kb") || value.endsWith("KB") || value.endsWith("Kb"))
        {
            multiplier = 1024;
            value = value.substring(0, value.length() - 2).trim();
        }
        else if (value.endsWith("m") || value.endsWith("M"))
        {
            multiplier = 1024*1024;
            value = value.substring(0, value.length() - 1).trim();
        }
        else if (value.endsWith("mb") || value.endsWith("MB") || value.endsWith("Mb"))
        {
            multiplier = 1024*1024;
            value = value.substring(0, value.length() - 2).trim();
        }

        // Any other remaining text, such as a G suffix, makes Long.valueOf throw
        // NumberFormatException.
        num = Long.valueOf(value).longValue();
        num *= multiplier;

        // Example: 512M with unit KB gives 512 * 1048576 = 536870912 bytes, then 524288. MB uses
        // integer division, so 1500K gives 1536000 bytes and then 1. Any other unit returns bytes.
        if (unit.equalsIgnoreCase("KB"))
        {
            num /= 1024;
        }
        else if (unit.equalsIgnoreCase("MB"))
        {
            num = (num / 1024) / 1024;
        }

        return num;
    }

    public boolean isRegistryExists()
    {
        return m_registryExists;
    }

    public void setRegistryExists(boolean flag)
    {
        m_registryExists = flag;
    }

    public String getDatabaseVersion()
    {
        return m_version;
    }

    public void setDatabaseVersion(String version)
    {
        m_version = version;
    }

    public String getDatabasePlatform()
    {
        return m_platform;
    }

    public void setDatabasePlatform(String platform)
    {
        m_platform = platform;
    }

    public String getDatabaseUniqueName()
    {
        return m_dbUniqueName;
    }

    public void setDatabaseUniqueName(String name)
    {
        m_dbUniqueName = name;
    }
    
    public String[] getRACNodes()
    {
        return m_racNodes;
    }

    public boolean isRACDatabase()
    {
        // Any non-null array counts as RAC, even an empty one.
        if (m_racNodes != null)
        {
            return true;
        }
        
        return false;
    }

    public void setRACNodes(String[] nodes)
    {
        m_racNodes = nodes;
    }

    public String getDefaultDatafileLoc()
    {
        return m_defaultDatafileLoc;
    }

    public void setDefaultDatafileLoc(String loc)
    {
        m_defaultDatafileLoc = loc;
    }

    public String getDefaultPermanentTablespace()
    {
        return m_defaultPermanentTablespace;
    }

    public void setDefaultPermanentTablespace(String tbs)
    {
        m_defaultPermanentTablespace = tbs;
    }

    public String getDefaultTempTablespace()
    {
        return m_defaultTempTablespace;
    }

    public void setDefaultTempTablespace(String tbs)
    {
        m_defaultTempTablespace = tbs;
    }

    public String getStorageType()
    {
        return m_storageType;
    }

    public void setStorageType(String type)
    {
        m_storageType = type;
    }

    public String[] getASMDiskgroups()
    {
        return m_diskgroups;
    }

    public void setASMDiskgroups(String[] diskgroups)
    {
        m_diskgroups = diskgroups;
    }

    public static String[] getTablespaceNames(ArrayList list)
    {
        // Each element must be a String[] row, and its first column is taken; an empty list gives
        // an empty array, and an element that is not an array throws ClassCastException.
        String[] tbsNames = new String[list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            String[] row = (String[])list.get(i);
            tbsNames[i] = row[0];
        }
        return tbsNames;
    }

    public HashMap getInitParams()
    {
        // Returns the stored map itself, so changes made through it show up in
        // getInitParameterValue.
        return m_initParams;
    }

    public void setInitParams(HashMap params)
    {
        m_initParams = params;
    }

}
