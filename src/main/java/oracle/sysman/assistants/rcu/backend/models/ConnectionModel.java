/*
 * Holds the database connection settings entered for the assistant and turns them into connect
 * strings, JDBC URLs and driver class names. Many setters also copy the value into the checkpoint
 * obtained from the RCUModel. The model passed to the constructor must therefore already supply a
 * checkpoint. The setters for host, port, database name, service and user also trim their input.
 * The constructor sets defaults (Oracle type, Normal role) and builds parallel lists of supported
 * database types whose length depends on the ENABLE_ORACLE_ONLY property. getConnectString either
 * returns a string the caller supplied or builds one from host, port and service or database name,
 * and getJDBCUrl hands that result on for Oracle-style types.
 */
package oracle.sysman.assistants.rcu.backend.models;

import oracle.sysman.assistants.common.dbutil.jdbc.ConnectionFactory;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class ConnectionModel
{

    /**
     * Keywords compared case-insensitively against m_databaseType to choose the URL format and the
     * driver; EBR has no branch of its own and is handled like ORACLE.
     */
    public final static     String ORACLE_DATABASE           = "ORACLE";
    public final static     String MS_SQL_SERVER             = "SQLSERVER";
    public final static     String IBM_DB2                   = "IBMDB2";
    public final static     String  EBR_DATABASE             = "EBR";
    public final static     String  MYSQL_DATABASE             = "MYSQL";
    /**
     * Values stored in m_role and copied to the checkpoint; getConnectionRoles offers only Normal
     * and SYSDBA.
     */
    public final static     String ROLE_NORMAL               = "Normal";
    public final static     String ROLE_SYSOPER                = "SYSOPER";
    public final static     String ROLE_SYSDBA               = "SYSDBA";
    public final static     String VALUE_YES                 = "Yes";
    public final static     String VALUE_NO                  = "No";
    /**
     * Column type names returned by getVarCharValue and getCharValue: the N-prefixed ones when
     * unicode support is on, the plain ones when it is off.
     */
    public final static     String VALUE_YES_VARCHAR         = "NVARCHAR";
    public final static     String VALUE_NO_VARCHAR          = "VARCHAR";
    public final static     String VALUE_YES_CHAR            = "NCHAR";
    public final static     String VALUE_NO_CHAR             = "CHAR";

    /**
     * Key written into the connect_data clause of the Oracle descriptor; setUseSid(true) makes
     * getConnectString use SID instead.
     */
    private final static String SERVICE_NAME                 = "service_name";
    private final static String SID                          = "sid";

    private String          m_osName                         = null;
    private String          m_databaseType                   = null;
    private String          m_hostName                       = null;
    private String          m_port                           = null;
    private String          m_serviceName                    = null;
    private String              m_edition                                        = null;
    /**
     * Chooses sid instead of service_name as the key in the Oracle descriptor; unlike most
     * settings it is not copied to the checkpoint.
     */
    private boolean         m_useSid                         = false;
    /**
     * When true, getConnectString returns m_connectString unchanged and ignores host, port,
     * service and database name.
     */
    private boolean         m_useConnectString               = false;
    private String          m_connectString                  = null;
    private String          m_username                       = null;
    private char[]          m_password                       = null;
    private String          m_role                           = null;
    private String          m_databaseName                   = null;
    private boolean         m_unicodeSupport                 = false;
    private boolean         m_skipCleanupOnFailure           = false;
    /**
     * Parallel arrays filled by initialize: index i holds a resource label and the matching
     * command-line keyword.
     */
    private String[]        m_supportedDatabaseTypes         = null;
    private String[]        m_supportedDatabaseCmdLine       = null;
    private String[]        m_connectionRoles                = null;
    private String[]        m_unicodeSupportValues           = null;
    private NodeVIPData[]   m_nodeVIPData                    = null;

    private RCUModel        m_model                          = null;

    public ConnectionModel(RCUModel model)
    {
        // Assigned before initialize runs, because initialize writes its defaults through this
        // model's checkpoint.
        m_model = model;
        initialize();
    }

    private void initialize()
    {
        // Platform name read from the JVM; setOSName can replace it later.
        m_osName = System.getProperty("os.name");
        
        // Set default database type to Oracle
        m_databaseType = ORACLE_DATABASE;
        
        // The default is written straight to the checkpoint so that it matches the field before
        // any setter runs.
        m_model.getCheckpoint().setDatabaseType(ORACLE_DATABASE);

        // Set default role to Normal
        m_role = ROLE_NORMAL;
        
        m_model.getCheckpoint().setDBRole(ROLE_NORMAL);

        // Initialize supported database types
        String s = PropertyManager.getProperty("ENABLE_ORACLE_ONLY");
        // If the property is unset or "false" (any case), all five types are enabled; any other
        // value, such as "true", limits both lists to Oracle.
        if((s == null) || (s.equalsIgnoreCase("false"))){

        m_supportedDatabaseTypes = new String[5];
        m_supportedDatabaseCmdLine = new String[5];
        m_supportedDatabaseTypes[0] = RCUResource.getMessage("DB_TYPE_ORACLE");
        m_supportedDatabaseTypes[1] = RCUResource.getMessage("DB_TYPE_MS");
        m_supportedDatabaseTypes[2] = RCUResource.getMessage("DB_TYPE_IBM");
        m_supportedDatabaseTypes[3] = RCUResource.getMessage("DB_TYPE_EBR");
        m_supportedDatabaseTypes[4] = RCUResource.getMessage("DB_TYPE_MYSQL");

        // Keywords matched by isDatabaseSupported, in the same index order as the labels above.
        m_supportedDatabaseCmdLine[0] = ORACLE_DATABASE;
        m_supportedDatabaseCmdLine[1] = MS_SQL_SERVER;
        m_supportedDatabaseCmdLine[2] = IBM_DB2;
        m_supportedDatabaseCmdLine[3] = EBR_DATABASE;
        m_supportedDatabaseCmdLine[4] = MYSQL_DATABASE;

        }else{
            m_supportedDatabaseTypes = new String[1];
            m_supportedDatabaseCmdLine = new String[1];
            
            m_supportedDatabaseTypes[0] = RCUResource.getMessage("DB_TYPE_ORACLE");
            
            m_supportedDatabaseCmdLine[0] = ORACLE_DATABASE;
           
        
        }
        
        

        // Initialize connection roles
        m_connectionRoles = new String[2];
        // SYSOPER is defined as a constant but is not offered in this list.
        m_connectionRoles[0] = ROLE_NORMAL;
        m_connectionRoles[1] = ROLE_SYSDBA;


        // Initialize unicode support values;
        m_unicodeSupportValues = new String[2];
        // Display labels for the unicode choice come from resources, not from the VALUE_YES and
        // VALUE_NO constants.
        m_unicodeSupportValues[0] = RCUResource.getMessage("VALUE_YES");
        m_unicodeSupportValues[1] = RCUResource.getMessage("VALUE_NO");

    }

    public void setNodeVIPData(NodeVIPData[] nodeVIPData)
    {
        m_nodeVIPData = nodeVIPData;
    }

    public NodeVIPData[] getNodeVIPData()
    {
        return m_nodeVIPData;
    }

    public void setOSName(String osName)
    {
        m_osName = osName;
    }

    public String getOSName()
    {
        return m_osName;
    }

    public String getDatabaseType()
    {
        return m_databaseType;
    }

    public void setDatabaseType(String type)
    {
        // Setting the field and the checkpoint together keeps getConnectString, getDriver and
        // getJDBCUrl consistent with what the checkpoint records.
        m_databaseType = type;
        m_model.getCheckpoint().setDatabaseType(type);
    }
    
    public boolean getUnicodeSupport()
    {
        return m_unicodeSupport;
    }
  
    public void setUnicodeSupport(boolean flag)
    {
        m_unicodeSupport = flag;
        m_model.getCheckpoint().setUnicodeSupport(flag);
    }

    public String getEdition()
    {
        return m_edition;
    }

    public void setEdition(String edition)
    {
        m_edition = edition;
        m_model.getCheckpoint().setEditionName(edition);
    }
    public boolean getSkipCleanupOnFailure()
    {
        return m_skipCleanupOnFailure;
    }

    public void setSkipCleanupOnFailure(boolean flag)
    {
        m_skipCleanupOnFailure = flag;
        m_model.getCheckpoint().setSkipCleanupOnFailure(flag);
    }
    
    public String getVarCharValue()
    {
        // Example: with unicode support on, callers get NVARCHAR; with it off, VARCHAR.
        if (m_unicodeSupport)
        {
            return VALUE_YES_VARCHAR;
        }
        else
        {
            return VALUE_NO_VARCHAR;
        }
    }

    public String getCharValue()
    {
        if (m_unicodeSupport)
        {
            return VALUE_YES_CHAR;
        }
        else
        {
            return VALUE_NO_CHAR;
        }
    }

    public String getHostName()
    {
        return m_hostName;
    }

    public void setHostName(String host)
    {
        // Null is stored and copied to the checkpoint as null; otherwise surrounding spaces are
        // dropped, so " db1 " becomes "db1".
        if (host != null)
            host = host.trim();
        m_hostName = host;
        
        m_model.getCheckpoint().setDBHost(host);
    }

    public String getPort()
    {
        return m_port;
    }

    public void setPort(String port)
    {
        if (port != null)
            port = port.trim();
        m_port = port;
        m_model.getCheckpoint().setDBPort(port);
    }

    public String getDatabaseName()
    {
        return m_databaseName;
    }

    public void setDatabaseName(String databaseName)
    {
        // A null argument leaves the previous name in place, and unlike the setters around it
        // nothing is sent to the checkpoint.
        if (databaseName != null)
            m_databaseName = databaseName.trim();
    }

    public String getServiceName()
    {
        return m_serviceName;
    }

    public void setServiceName(String service)
    {
        if (service != null)
        {
            service = service.trim();
            // Upper-casing means " orcl " is stored as "ORCL".
            m_serviceName = service.toUpperCase().trim();
        }
        
        // Runs even for null input, in which case the checkpoint receives the previously stored
        // service name again.
        m_model.getCheckpoint().setDBService(m_serviceName);
    }

    public boolean getUseSid()
    {
        return m_useSid;
    }

    public void setUseSid(boolean flag)
    {
        // Only changes which key getConnectString writes; it is not recorded in the checkpoint.
        m_useSid = flag;
    }

    public boolean getUseConnectString()
    {
        return m_useConnectString;
    }

    public void setUseConnectString(boolean flag)
    {
        m_useConnectString = flag;
    }

    public String getUsername()
    {
        return m_username;
    }

    public void setUsername(String name)
    {
        if (name != null)
            name = name.trim();
        m_username = name;
        
        m_model.getCheckpoint().setDBUser(name);
    }

    public char[] getPassword()
    {
        // Returns the stored array itself, not a copy, so a caller that clears it also clears the
        // model's value.
        return m_password;
    }

    public void setPassword(char[] password)
    {
        // The caller's array is stored as it is, without a copy.
        m_password = password;
        
        m_model.getCheckpoint().setDBPassword(password);
    }

    public String getRole()
    {
        return m_role;
    }

    public void setRole(String role)
    {
        m_role = role;
        
        m_model.getCheckpoint().setDBRole(role);
    }

    public String[] getUnicodeSupportValues()
    {
        return m_unicodeSupportValues;
    }

    public String[] getSupportedDatabaseTypes()
    {
        return m_supportedDatabaseTypes;
    }

    public String[] getSupportedDatabaseCmdLine()
    {
        return m_supportedDatabaseCmdLine;
    }

    public boolean isDatabaseSupported(String dbType)
    {
        // Case-insensitive scan of the keyword list, so "oracle" matches ORACLE; a null dbType
        // throws NullPointerException.
        for (int i = 0; i < m_supportedDatabaseCmdLine.length; i++)
        {
            if (dbType.equalsIgnoreCase(m_supportedDatabaseCmdLine[i]))
            {
                return true;
            }
        }
        return false;
    }

    public String[] getConnectionRoles()
    {
        return m_connectionRoles;
    }

    public void setConnectString(String connectString)
    {
        m_connectString = connectString;

        m_model.getCheckpoint().setDBConnectString(connectString);
    }

    public String getJDBCUrl(){

        // Connect strings for SQL Server, DB2 and MySQL are already complete jdbc: URLs, so they
        // are returned unchanged.
        if(m_databaseType.equalsIgnoreCase(ConnectionModel.MS_SQL_SERVER)
           || m_databaseType.equalsIgnoreCase(ConnectionModel.IBM_DB2) 
           || m_databaseType.equalsIgnoreCase(ConnectionModel.MYSQL_DATABASE))
        {
                     String url = getConnectString();
                     return url;
        }
        else
        {
        String connString = getConnectString(); 
        // Oracle, EBR and any other type pass their descriptor, or the string the user supplied,
        // through ConnectionFactory.
        String url_oracle = ConnectionFactory.getJDBCURL(connString, false);
        return url_oracle;
        }

    }

    public String getDriver(){
    
        // Uses the same case-insensitive type test as getConnectString; EBR and unknown types get
        // the Oracle driver.
        if (m_databaseType.equalsIgnoreCase(MS_SQL_SERVER)) 
        { 
            return "weblogic.jdbc.sqlserver.SQLServerDriver"; 
        }
        else if (m_databaseType.equalsIgnoreCase(IBM_DB2)) 
        { 
            return "weblogic.jdbc.db2.DB2Driver";
        }
        else if (m_databaseType.equalsIgnoreCase(MYSQL_DATABASE)) 
        {
            return "com.mysql.jdbc.Driver";
        }
        else 
        {
           return  "oracle.jdbc.driver.OracleDriver";
        }
    
    
    }
    
    public String getConnectString()
    {
        if (m_useConnectString)
        {
            // The string passes through JDBCEngine.maskPwd before it is written to the trace log.
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "m_useConnectString=true, Returning connectString=" + JDBCEngine.maskPwd(m_connectString));
            return m_connectString;
        }
        
        // The default key is service_name; setUseSid(true) switches it to sid, and only the Oracle
        // branch uses it.
        String service_sid = SERVICE_NAME;
        if (m_useSid)
        {
            service_sid = SID;
        }

        String connectionStr = null;
        if (m_databaseType.equalsIgnoreCase(MS_SQL_SERVER))
        {
                if(m_databaseName != null && m_databaseName.length()>0) {
                    connectionStr = "jdbc:weblogic:sqlserver://"+m_hostName+":"+m_port+";" +
                        "DatabaseName="+m_databaseName; 
                                }else                           
                                {
                                     connectionStr = "jdbc:weblogic:sqlserver://"+m_hostName+":"+m_port; 
                                }

        }else if (m_databaseType.equalsIgnoreCase(IBM_DB2))
        {
            // jdbc:weblogic:db2://<server-name>:<port>;DatabaseName=<db-name>
            connectionStr = "jdbc:weblogic:db2://"+m_hostName+":"+m_port+";"+"DatabaseName="+m_databaseName;
        }else if (m_databaseType.equalsIgnoreCase(MYSQL_DATABASE))
        {
                connectionStr = "jdbc:mysql://"+m_hostName+":"+m_port+"/"+m_databaseName;


        }
        else
        {
            // Oracle-style descriptor for every other type; host db1, port 1521 and service ORCL
            // give
            // (description=(address=(host=db1)(protocol=tcp)(port=1521))(connect_data=(service_name=ORCL)(server=dedicated))).
            connectionStr  = "(description=(address=(host="+m_hostName+")(" + 
                    "protocol=tcp)(port="+m_port+"))" + 
                    "(connect_data=("+service_sid+"="+m_serviceName+")" + 
                    "(server=dedicated)))";
         
        }

        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Returning connectString=" + JDBCEngine.maskPwd(connectionStr));
        return connectionStr;              

    }

    /**
     * Builds a MySQL URL whatever m_databaseType is, with the schema user name as the database
     * part; m_useConnectString is not checked.
     */
    public String getConnectString(String schemaUser){
        String connectionStr = null;
                connectionStr = "jdbc:mysql://"+m_hostName+":"+m_port+"/"+schemaUser;
        return connectionStr;
    }

    /**
     * A host-or-VIP name and port pair, kept in the array set through setNodeVIPData; both values
     * are stored as given, without trimming.
     */
    public static class NodeVIPData
    {
        private String m_hostNameOrVipName;
        private String m_portNumber;

        public NodeVIPData()
        {
        }

        public NodeVIPData(String hostNameOrVipName, String portNumber)
        {
            m_hostNameOrVipName = hostNameOrVipName;
            m_portNumber = portNumber;
        }

        public void setHostNameOrVipName(String nodeName)
        {
            m_hostNameOrVipName = nodeName;
        }

        public String getHostNameOrVipName()
        {
            return m_hostNameOrVipName;
        }

        public void setPortNumber(String portNumber)
        {
            m_portNumber = portNumber;
        }

        public String getPortNumber()
        {
            return m_portNumber;
        }
    }
}
