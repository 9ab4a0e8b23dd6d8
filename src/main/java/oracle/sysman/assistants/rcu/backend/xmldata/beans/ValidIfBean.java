/*
 * Describes one validity condition as a custom SQL prerequisite. The inherited identifier holds
 * the SQL query filter, and database type, database version and OS name narrow where the condition
 * applies. The copy constructors run the parent's copy logic and then initialize, so the CUSTOMSQL
 * type and the three narrowing fields carry over to the copy.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.HashMap;

import oracle.sysman.assistants.common.util.PrereqType;

public class ValidIfBean
  extends PrereqBean
{

  public static final String VALIDIF            = "ValidIf";

  public static final String CUSTOM_QUERY_FILTER = "CustomQueryFilter";

  public static final String DBTYPE             = "dbType";
  public static final String DBVERSION          = "dbVersion";
  public static final String OSNAME             = "osname";
  public static final String VALUE             = "VALUE";


  protected String           m_dbType;
  protected String           m_dbVersion;
  protected String           m_osName;

  public ValidIfBean()
  {
    m_dbType    = null;
    m_dbVersion = null;
    m_osName    = null;
    // The prereq type is fixed to CUSTOMSQL here and again in initialize, so both new and copied
    // beans are custom SQL checks whatever the source held.
    m_prereqType = PrereqType.CUSTOMSQL;
  }

  public ValidIfBean(ValidIfBean src)
  {
    super(src);
    initialize(src, null);
  }
  
  public ValidIfBean(ValidIfBean src, HashMap<String, String> map)
  {
    super(src, map);
    initialize(src, map);
  }
  
  public void initialize(ValidIfBean src, HashMap<String, String> map)
  {
    // The map is passed on to the parent's initialize; this class itself only copies the three
    // narrowing fields.
    super.initialize(src, map);
    this.m_prereqType = PrereqType.CUSTOMSQL;

    this.m_dbType     = src.getDBType();
    this.m_dbVersion  = src.getDBVersion();
    this.m_osName     = src.getOSName();
  }
  

  public String getDBType()
  {
    return m_dbType;
  }

  public void setDBType(String dbType)
  {
    this.m_dbType = dbType;
  }

  public String getDBVersion()
  {
    return m_dbVersion;
  }

  public void setDBVersion(String dbVersion)
  {
    this.m_dbVersion = dbVersion;
  }

  public void setOSName(String osName)
  {
    this.m_osName = osName;
  }

  public String getOSName()
  {
    return m_osName;
  }


  /**
   * The query filter has no field of its own; reading and writing it goes through the inherited
   * identifier.
   */
  public String getQueryFilter()
  {
      return getIdentifier();
  }
  
  public void setQueryFilter(String sqlQuery)
  {
      setIdentifier(sqlQuery);
  }
  
  
  @Override
  public ValidIfBean deepClone()
  {
      ValidIfBean eq = new ValidIfBean(this);
      
      return eq;
  }

}
