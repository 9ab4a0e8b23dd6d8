package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;

/**
 * ComponentInfoBean: one component of the component catalogue (ComponentInfo XML), with the
 * schema users, passwords, tablespaces, dependents and custom variables chosen for it and the
 * outcome of its last operation.
 */
public class ComponentInfoBean
{
  private String m_componentId;
  /**
   * This is kept as text as read from the XML. Callers parse it.
   */
  private String m_progressUnits;
  private String m_isGroupingComponent;
  private String m_childOf;
  /**
   * The flags stay false until their setters run.
   */
  private boolean m_defaultSelected;
  private boolean m_mandatorySelected;
  private String m_nlsId;
  private String m_display;
  private String m_repositoryConfigFile;
  private String m_detectQuery;
  private String m_dropDetectQuery;
  private String m_sqlServerDetectQuery;
  private String m_sqlServerDropDetectQuery;
  private String m_schemaVersion;
  private String m_schemaUser;
  private String m_schemaPassword;
  private boolean m_schemaPrefixable;
  private boolean m_schemaUserEditable;
  private boolean m_schemaUserIsCreated;
  private boolean m_addSchemaStartsWithSchema;
  private String m_schemaMaxLength;
  private String m_databaseName;
  private boolean m_success;
  private ArrayList<String> m_additionalSchemaUsers = new ArrayList<String>();
  private ArrayList<String> m_additionalSchemaPasswords = new ArrayList<String>();
  private ArrayList<TablespaceBean> m_tablespaces = new ArrayList<TablespaceBean>();
  private ArrayList<DependentBean> m_dependents = new ArrayList<DependentBean>();
  private ArrayList<CustomVariableBean> m_customVariables = new ArrayList<CustomVariableBean>();
  private ArrayList<String> m_logfileList = new ArrayList<String>();

  /** the component id */
  public String getComponentId()
  {
    return m_componentId;
  }

  /** the component id */
  public void setComponentId(String id)
  {
    m_componentId = id;
  }

  /** the progress units of the component */
  public String getProgressUnits()
  {
    return m_progressUnits;
  }

  /** the progress units of the component */
  public void setProgressUnits(String units)
  {
    m_progressUnits = units;
  }

  /**
   * @return the IS_GROUPING_COMPONENT attribute as written ("TRUE"/"FALSE" or null)
   */
  public String getIsGroupingComponent()
  {
    return m_isGroupingComponent;
  }

  /** the IS_GROUPING_COMPONENT attribute */
  public void setIsGroupingComponent(String value)
  {
    m_isGroupingComponent = value;
  }

  /**
   * @return true if the component only groups child components and has no schema
   */
  public boolean isGroupingComponent()
  {
    // parseBoolean gives false for null and for anything other than "true" in any case.
    return Boolean.parseBoolean(m_isGroupingComponent);
  }

  /** the id of the parent (grouping) component, or null */
  public String getChildOf()
  {
    return m_childOf;
  }

  /** the id of the parent (grouping) component */
  public void setChildOf(String parentId)
  {
    m_childOf = parentId;
  }

  /** true if the component is selected by default */
  public boolean isDefaultSelected()
  {
    return m_defaultSelected;
  }

  /** "TRUE" if the component is selected by default */
  public void setDefaultSelected(String value)
  {
    // As with the other flag setters, only "true" in any case sets the flag; null or other text
    // leaves false.
    m_defaultSelected = Boolean.parseBoolean(value);
  }

  /** true if the component must be selected */
  public boolean isMandatorySelected()
  {
    return m_mandatorySelected;
  }

  /** "TRUE" if the component must be selected */
  public void setMandatorySelected(String value)
  {
    m_mandatorySelected = Boolean.parseBoolean(value);
  }

  /** the resource bundle key of the display name */
  public void setNlsId(String id)
  {
    m_nlsId = id;
  }

  /** the display name written in the XML */
  public String getDisplay()
  {
    return m_display;
  }

  /** the display name written in the XML */
  public void setDisplay(String display)
  {
    m_display = display;
  }

  /**
   * @return the display name from the catalogue's resource bundle, or the one written in the XML
   */
  public String getNLSDisplay()
  {
    String pkg = SingletonRCUModel.getModel().getRepConfigManager().getResourceBundlePackage();
    // This falls back to the XML display name when there is no bundle package, no NLS id, or the
    // lookup gives null.
    String display = (pkg == null || m_nlsId == null) ? null : Resource.getMessage(pkg, null, m_nlsId);
    return (display == null) ? m_display : display;
  }

  /** the path of the repository config XML */
  public String getRepositoryConfigFile()
  {
    return m_repositoryConfigFile;
  }

  /** the path of the repository config XML */
  public void setRepositoryConfigFile(String file)
  {
    m_repositoryConfigFile = file;
  }

  /** the query finding the schema owner under %PREFIX_NAME% */
  public String getDetectQuery()
  {
    return m_detectQuery;
  }

  /** the query finding the schema owner under %PREFIX_NAME% */
  public void setDetectQuery(String query)
  {
    m_detectQuery = query;
  }

  /** the detect query used for drop, or null */
  public String getDropDetectQuery()
  {
    return m_dropDetectQuery;
  }

  /** the detect query used for drop */
  public void setDropDetectQuery(String query)
  {
    m_dropDetectQuery = query;
  }

  /** the SQL Server detect query */
  public String getSQLServerDetectQuery()
  {
    return m_sqlServerDetectQuery;
  }

  /** the SQL Server detect query */
  public void setSQLServerDetectQuery(String query)
  {
    m_sqlServerDetectQuery = query;
  }

  /** the SQL Server detect query used for drop */
  public String getSQLServerDropDetectQuery()
  {
    return m_sqlServerDropDetectQuery;
  }

  /** the SQL Server detect query used for drop */
  public void setSQLServerDropDetectQuery(String query)
  {
    m_sqlServerDropDetectQuery = query;
  }

  /** the schema version */
  public void setSchemaVersion(String version)
  {
    m_schemaVersion = version;
  }

  /** the schema user (owner) */
  public String getSchemaUser()
  {
    return m_schemaUser;
  }

  /** the schema user (owner) */
  public void setSchemaUser(String user)
  {
    m_schemaUser = user;
  }

  /** the schema user's password */
  public String getSchemaPassword()
  {
    return m_schemaPassword;
  }

  /** the schema user's password */
  public void setSchemaPassword(String password)
  {
    m_schemaPassword = password;
  }

  /** true if the schema user takes the prefix */
  public boolean getSchemaPrefixable()
  {
    return m_schemaPrefixable;
  }

  /** "TRUE" if the schema user takes the prefix */
  public void setSchemaPrefixable(String value)
  {
    m_schemaPrefixable = Boolean.parseBoolean(value);
  }

  /** true if the user may change the schema user */
  public boolean getSchemaUserEditable()
  {
    return m_schemaUserEditable;
  }

  /** "TRUE" if the user may change the schema user */
  public void setSchemaUserEditable(String value)
  {
    m_schemaUserEditable = Boolean.parseBoolean(value);
  }

  /**
   * @param value "TRUE" if the schema user is created by the component's own actions
   */
  public void setSchemaUserIsCreated(String value)
  {
    m_schemaUserIsCreated = Boolean.parseBoolean(value);
  }

  /**
   * @param value "TRUE" if the additional schema users are the schema user followed by their suffix
   */
  public void setAddSchemaStartsWithSchema(String value)
  {
    m_addSchemaStartsWithSchema = Boolean.parseBoolean(value);
  }

  /** the maximum length of the schema user */
  public String getSchemaMaxLength()
  {
    return m_schemaMaxLength;
  }

  /** the maximum length of the schema user */
  public void setSchemaMaxLength(String length)
  {
    m_schemaMaxLength = length;
  }

  /** the database of the component (SQL Server) */
  public String getDatabaseName()
  {
    return m_databaseName;
  }

  /** the database of the component (SQL Server) */
  public void setDatabaseName(String name)
  {
    m_databaseName = name;
  }

  /**
   * @return true if the last operation on the component succeeded
   */
  public boolean getSuccess()
  {
    return m_success;
  }

  /** true if the last operation on the component succeeded */
  public void setSuccess(boolean success)
  {
    m_success = success;
  }

  /**
   * @return the log files written for the component; the task running it adds to this list
   */
  public ArrayList<String> getLogfileList()
  {
    // Returns the live list, not a copy. ActualTask appends each task's log file to it.
    return m_logfileList;
  }

  /** adds an additional schema user */
  public void addAdditionalSchemaUser(String user)
  {
    m_additionalSchemaUsers.add(user);
  }

  /** the number of additional schema users */
  public int getNumAdditionalSchemaUsers()
  {
    return m_additionalSchemaUsers.size();
  }

  /** the i'th additional schema user */
  public String getAdditionalSchemaUser(int i)
  {
    String user = m_additionalSchemaUsers.get(i);
    // With the flag set, the stored value is a suffix read against the current schema user. Schema
    // user "DEV_X" with "_AUX" gives "DEV_X_AUX", so changing the schema user also changes these
    // derived names.
    return m_addSchemaStartsWithSchema ? m_schemaUser + user : user;
  }

  /** adds the password of the next additional schema user */
  public void addAdditionalSchemaPassword(String password)
  {
    m_additionalSchemaPasswords.add(password);
  }

  /**
   * @return the password of the i'th additional schema user, or null if none was given yet
   */
  public String getAdditionalSchemaPassword(int i)
  {
    // Passwords are matched to users by index. An index past the end gives null rather than an
    // exception.
    return (i < m_additionalSchemaPasswords.size()) ? m_additionalSchemaPasswords.get(i) : null;
  }

  /** the tablespaces of the component */
  public ArrayList<TablespaceBean> getTablespaces()
  {
    return m_tablespaces;
  }

  /** the tablespaces of the component */
  public void setTablespaces(ArrayList<TablespaceBean> tablespaces)
  {
    // The given list is stored, not copied, so later changes by the caller show here.
    m_tablespaces = tablespaces;
  }

  /** adds a tablespace */
  public void addTablespace(TablespaceBean tablespace)
  {
    m_tablespaces.add(tablespace);
  }

  /**
   * @return a copy of the components this component depends on
   */
  public ArrayList<DependentBean> getDependents()
  {
    // Only the list is copied; the DependentBean objects are shared.
    return new ArrayList<DependentBean>(m_dependents);
  }

  /** the components this component depends on */
  public void setDependents(ArrayList<DependentBean> dependents)
  {
    // The list is stored as given, not copied.
    m_dependents = dependents;
  }

  /**
   * @return true if the given component is a dependent, or an alternate dependent, of this one
   */
  public boolean isComponentAltDepOrDependentOn(String id)
  {
    for (DependentBean dep : m_dependents)
    {
      // A match on either the main or the alternate id counts.
      if (id.equals(dep.getComponentId()) || id.equals(dep.getAltComponentId()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * @return the main component of the dependent whose alternate is the given component, or null
   */
  public String getDependentComponentId(String altId)
  {
    for (DependentBean dep : m_dependents)
    {
      // The first dependent with a matching alternate wins.
      if (altId.equals(dep.getAltComponentId()))
      {
        return dep.getComponentId();
      }
    }
    return null;
  }

  /**
   * @return the alternate of the dependent whose main component is the given one, or null
   */
  public String getDependentAltComponentId(String id)
  {
    for (DependentBean dep : m_dependents)
    {
      if (id.equals(dep.getComponentId()))
      {
        return dep.getAltComponentId();
      }
    }
    return null;
  }

  /** the custom variables of the component */
  public void setCustomVariables(ArrayList<CustomVariableBean> variables)
  {
    m_customVariables = variables;
  }

  /**
   * @param operation "create" or "drop"
   * @return the custom variables asked for that operation
   */
  public ArrayList<CustomVariableBean> getCustomVariables(String operation)
  {
    // A new list is built on each call, and the order of the XML is kept.
    ArrayList<CustomVariableBean> list = new ArrayList<CustomVariableBean>();
    for (CustomVariableBean var : m_customVariables)
    {
      if (var.isOperationMatch(operation))
      {
        list.add(var);
      }
    }
    return list;
  }

  /**
   * @return a new map of the variables the component's scripts and queries may use: SCHEMA_USER,
   *   SCHEMA_PASSWORD, SCHEMA_VERSION, ADDITIONAL_SCHEMA_USERn/PASSWORDn, the tablespaces by type
   *   and the custom variables by name
   */
  public HashMap<String, String> getComponentVariables()
  {
    HashMap<String, String> vars = new HashMap<String, String>();
    // Null fields are stored as null values under their keys.
    vars.put("SCHEMA_USER", m_schemaUser);
    vars.put("SCHEMA_PASSWORD", m_schemaPassword);
    vars.put("SCHEMA_VERSION", m_schemaVersion);
    for (int i = 0; i < getNumAdditionalSchemaUsers(); i++)
    {
      // Numbering starts at 1: index 0 becomes ADDITIONAL_SCHEMA_USER1 and
      // ADDITIONAL_SCHEMA_PASSWORD1.
      vars.put("ADDITIONAL_SCHEMA_USER" + (i + 1), getAdditionalSchemaUser(i));
      vars.put("ADDITIONAL_SCHEMA_PASSWORD" + (i + 1), getAdditionalSchemaPassword(i));
    }
    for (TablespaceBean tbs : m_tablespaces)
    {
      // Tablespaces are keyed by type, so a later bean of the same type overwrites an earlier one.
      vars.put(tbs.getTablespaceType(), tbs.getTablespaceName());
    }
    for (CustomVariableBean var : m_customVariables)
    {
      String value = var.getCustomVariableValue();
      // The default applies only when the value is null; an empty value is kept. Custom variables
      // go in last, so one named like a built-in key replaces it.
      vars.put(var.getCustomVariableName(), (value == null) ? var.getCustomVariableDefaultValue() : value);
    }
    return vars;
  }
}
