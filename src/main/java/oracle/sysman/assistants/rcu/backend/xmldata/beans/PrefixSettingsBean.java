package oracle.sysman.assistants.rcu.backend.xmldata.beans;

/**
 * PrefixSettingsBean
 */
public class PrefixSettingsBean
{

    /**
     * Top-level tag name
     */
    public static final String PREFIX_SETTINGS        = "PrefixSettings";

    /**
     * Indicates if the schema prefix should be used
     */
    public static final String PREFIX_SCHEMA_USER    = "USE_SCHEMA_PREFIX";
    
    /**
     * Indicates if the tablespace prefix should be used
     */
    public static final String PREFIX_TABLESPACE    = "USE_TABLESPACE_PREFIX";
    
    /**
     * Detect query tag name
     */
    public static final String DETECT_QUERY        = "DetectQuery";
    
    /**
     * Query type
     */
    public static final String DETECT_QUERY_TYPE    = "TYPE";
        
    /**
     * Query operation
     */
    public static final String DETECT_QUERY_OPERATION= "OPERATION";
    
    /**
     * Drop operation name
     */
    public static final String DETECT_QUERY_DROP     = "DROP";
    
    // instance fields
    
    private boolean m_bPrefixUser = true;
    
    /**
     * Both prefix flags start true, so a bean whose setters are never called keeps schema and
     * tablespace prefixes enabled.
     */
    private boolean m_bPrefixTablespace = true;
    
    // detect query associated with the prefix
    private String m_detectQuery = null;
    
    // drop detect query associated with the prefix
    private String m_dropDetectQuery = null;
    
    // detect query associated with the prefix for SQLServer
    private String m_sqlserverDetectQuery = null;
    
    // drop detect query associated with the prefix for SQLServer
    private String m_sqlserverDropDetectQuery = null;
    
    // detect query associated with the prefix for DB2
    private String m_db2DetectQuery = null;
    
    // drop detect query associated with the prefix for DB2
    private String m_db2DropDetectQuery = null;
    
    // detect query associated with the prefix for MySQL
    private String m_mySqlDetectQuery = null;
    
    // drop detect query associated with the prefix for MySQL
    private String m_mySqlDropDetectQuery = null;
    
    /**
     * @param bEnabled Indicates if the schema prefix should be enabled
     */
    public void setSchemaPrefixEnabled(boolean bEnabled)
    {
        // Passing false is the only way to turn the schema prefix off. It is not tied to the
        // tablespace flag.
        m_bPrefixUser = bEnabled;
    }

    /**
     * @return Indicates if the schema prefix should be enabled
     */
    public boolean isSchemaPrefixEnabled()
    {
        return m_bPrefixUser;
    }

    /**
     * @param bEnabled Indicates if the tablespace prefix should be enabled
     */
    public void setTablespacePrefixEnabled(boolean bEnabled)
    {
        m_bPrefixTablespace = bEnabled;
    }

    /**
     * @return Indicates if the tablespace prefix should be enabled
     */
    public boolean isTablespacePrefixEnabled()
    {
        return m_bPrefixTablespace;
    }

    /**
     * @param detectQuery Set detect query
     */
    public void setDetectQuery(String detectQuery)
    {
        // This is the default detect query. The SQL Server, DB2 and MySQL queries are held apart,
        // and none falls back to another, so each getter returns null unless its own setter was
        // called.
        m_detectQuery = detectQuery;
    }

    /**
     * @return Detect query
     */
    public String getDetectQuery()
    {
        return m_detectQuery;
    }
    
    /**
     * @param detectQuery Set Drop detect query
     */
    public void setDropDetectQuery(String detectQuery)
    {
        // The drop query is kept apart from the detect query above. Neither is used in place of
        // the other here.
        m_dropDetectQuery = detectQuery;
    }

    /**
     * @return Drop detect query
     */
    public String getDropDetectQuery()
    {
        return m_dropDetectQuery;
    }
    
    /**
     * @return Sqlserver detect query
     */
    public String getSQLServerDetectQuery()
    {
        return m_sqlserverDetectQuery;
    }

    /**
     * The query text is stored as given. Null or empty is not rejected.
     */
    public void setSQLServerDetectQuery(String query)
    {
        m_sqlserverDetectQuery = query;
    }
    
    
    /**
     * @return Sqlserver drop detect query
     */
    public String getSQLServerDropDetectQuery()
    {
        return m_sqlserverDropDetectQuery;
    }

    /**
     * This is paired with the SQL Server detect query, but either may be set without the other.
     */
    public void setSQLServerDropDetectQuery(String query)
    {
        m_sqlserverDropDetectQuery = query;
    }
    
    
    /**
     * @return DB2 detect query
     */
    public String getDB2DetectQuery()
    {
        return m_db2DetectQuery;
    }

    /**
     * The DB2 query is stored as given, with no fallback to the default detect query.
     */
    public void setDB2DetectQuery(String query)
    {
        m_db2DetectQuery = query;
    }
    
    
    /**
     * @return DB2 drop detect query
     */
    public String getDB2DropDetectQuery()
    {
        return m_db2DropDetectQuery;
    }

    /**
     * This is paired with the DB2 detect query, and either may be set alone.
     */
    public void setDB2DropDetectQuery(String query)
    {
        m_db2DropDetectQuery = query;
    }
    
    
    /**
     * @return MySQL detect query
     */
    public String getMySQLDetectQuery()
    {
        return m_mySqlDetectQuery;
    }

    /**
     * The MySQL query is stored as given, with no fallback to the default detect query.
     */
    public void setMySQLDetectQuery(String query)
    {
        m_mySqlDetectQuery = query;
    }
    
    
    /**
     * @return MySQL drop detect query
     */
    public String getMySQLDropDetectQuery()
    {
        return m_mySqlDropDetectQuery;
    }

    /**
     * This is paired with the MySQL detect query, and either may be set alone.
     */
    public void setMySQLDropDetectQuery(String query)
    {
        m_mySqlDropDetectQuery = query;
    }
}
