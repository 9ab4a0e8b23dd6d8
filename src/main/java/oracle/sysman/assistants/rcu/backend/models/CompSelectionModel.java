package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;

/**
 * 
 * This file manages the hash maps which keep track of the following items:
 * 
 * The mapping between components and schema users; Which components have been selected by the user ; Which
 * components already exist in the database; Which components have been "executed" successfully.
 * 
 * 
 * 
 */
public class CompSelectionModel
{
  // Key: Component id, Value: (Boolean) selected/not-selected
  private HashMap<String, Boolean> m_newSelections;

  // Key: Component id, Value: (Long) execution time
  private HashMap<String, Long>    m_newSelectionsExecTimes;

  // Key: Component id, Value: (Boolean) selected/not-selected
  private HashMap<String, Boolean> m_existingSelections;

  // Key: Component id, Value: (ComponentInfoBean) ComponentInfoBean object
  private HashMap<String, ComponentInfoBean> m_components;

  // Key: Component id, Value: (String)
  private HashMap<String, String>  m_origSchemaUserName    = new HashMap<String, String>();

  private RCUModel                 m_model;
  /**
   * Component ids in list order; getCompID indexes into this, and the selected-id results keep
   * this order.
   */
  private String[]                 m_ids;                   // component ids

  private HashMap<String, String>  m_origDefaultTbs;

  private HashMap<String, String>  m_origTempTbs;

  private HashMap<String, String[]> m_origAdditionalTbs;

  /**
   * Constructor
   * 
   * @param model
   */
  public CompSelectionModel(final RCUModel model)
  {
    m_model = model;
    m_newSelections = new HashMap<String, Boolean>();
    m_newSelectionsExecTimes = new HashMap<String, Long>();
    m_existingSelections = new HashMap<String, Boolean>();
    m_components = new HashMap<String, ComponentInfoBean>();
    m_origDefaultTbs = new HashMap<String, String>();
    m_origTempTbs = new HashMap<String, String>();
    m_origAdditionalTbs = new HashMap<String, String[]>();
  }

  /**
   * called by RCUModel to initialize all fields
   */
  public void initialize()
  {
    String compId = null;
    ArrayList<ComponentInfoBean> list = m_model.getRepConfigManager().getComponentInfoList();

    // Clear everything first so a re-initialization keeps no entries from an earlier component
    // list. m_origSchemaUserName is not cleared here.
    m_newSelections.clear();
    m_newSelectionsExecTimes.clear();
    m_existingSelections.clear();
    m_components.clear();
    m_origDefaultTbs.clear();
    m_origTempTbs.clear();
    m_origAdditionalTbs.clear();

    if (list == null)
    {
      // With no component list the maps stay empty and m_ids keeps whatever it held before.
      return;
    }

    m_ids = new String[list.size()];

    for (int i = 0; i < list.size(); i++)
    {
      compId = list.get(i).getComponentId();
      m_ids[i] = compId;

      // store initial selection info
      m_newSelections.put(compId, false);
      m_components.put(compId, list.get(i));

      // Snapshot of the tablespaces before any setter runs; the getOrig methods return these
      // values, not the current ones.
      m_origDefaultTbs.put(compId, getDefaultTablespaceOfComponent(compId));
      m_origTempTbs.put(compId, getTempTablespaceOfComponent(compId));
      m_origAdditionalTbs.put(compId, getAdditionalTablespacesOfComponent(compId));
    }
  }

  /**
   * This method copies the original schema username entered for each component.
   */
  public final void copyOrigSchemaUserName()
  {
    // Run this only after the schema users are entered, since it keeps their values at call time.
    // Until then getSchemaUserName returns null for every id.
    Iterator schemaUserNameItr = m_components.keySet().iterator();
    while (schemaUserNameItr.hasNext())
    {
      String componentId = (String) schemaUserNameItr.next();
      // A null schema user is stored as an empty string, so every copied entry is non-null.
      String schemaUserName = m_components.get(componentId).getSchemaUser() == null ? "" : m_components.get(componentId)
          .getSchemaUser();
      this.m_origSchemaUserName.put(componentId, new String(schemaUserName));
    }
  }

  /**
   * @param i
   * @return component id of i'th component
   */
  public String getCompID(final int i)
  {
    // Index follows m_ids, which shrinks and shifts when removeComponent is called.
    return m_ids[i];
  }

  /**
   * @return HashMap containing component ID/selection pairs
   */
  public HashMap<String, Boolean> getSelectionsMap()
  {
    // Returns the live map; writing to it directly bypasses the checkpoint update in
    // setComponentSelection.
    return m_newSelections;
  }

  /**
   * @return HashMap containing component ID/existing-selection pairs
   */

  public HashMap<String, Boolean> getExistingSelectionsMap()
  {
    return m_existingSelections;
  }

  /**
   * @return HashMap of compID/ComponentInfoBean pairs
   */
  public HashMap<String, ComponentInfoBean> getComponentsMap()
  {
    return m_components;
  }

  /**
   * API to set selection of a component
   * 
   * @param id
   *          id of the component to select
   * @param flag
   *          true to select, false to deselect
   */
  public void setComponentSelection(final String id, final boolean flag)
  {
    m_newSelections.put(id, flag);

    // Only selections reach the checkpoint list; deselecting never removes an id from it.
    if (flag)
    {
      m_model.getCheckpoint().addComponentToSelectedList(id);
    }
  }

  /**
   * API to set selection of a component
   * 
   * @param id
   *          id of the component to select
   * @param flag
   *          true to select, false to deselect
   */
  public void setExistingComponentSelection(final String id, final boolean flag)
  {
    m_existingSelections.put(id, flag);
  }

  /**
   * @param id
   *          id of a component
   * @return true if a component is selected
   */
  public boolean isComponentSelected(final String id)
  {
    Object select = m_newSelections.get(id);

    if (select != null)
    {
      return ((Boolean) select).booleanValue();
    }
    else
    {
      // Ids that are unknown or removed count as not selected.
      return false;
    }
  }

  /**
   * Set the time in ms that a component took to execute
   * 
   * @param id
   *          the compId
   * @param time
   *          The time to set
   */

  public void setExecTime(final String id, final long time)
  {
    if (id != null)
    {
      m_newSelectionsExecTimes.put(id, new Long(time));
    }
  }

  /**
   * @param id
   *          the compId
   * @return The time in ms that it took to execute the component
   */
  public long getExecTime(final String id)
  {
    Long time = null;

    if (id != null)
    {
      if ((time = m_newSelectionsExecTimes.get(id)) != null)
      {
        return time.longValue();
      }
    }

    // Returns 0 for a null id or a component with no recorded time.
    return 0;
  }

  /**
   * @param id
   *          id of a component
   * @return true if a component is selected
   */
  public boolean isExistingComponentSelected(final String id)
  {
    Object select = m_existingSelections.get(id);

    if (select != null)
    {
      return ((Boolean) select).booleanValue();
    }
    else
    {
      return false;
    }
  }

  /**
   * @return true if any components have been selected
   */
  public boolean isAnyComponentsSelected()
  {
    return (m_newSelections.containsValue(true));
  }

  /**
   * @return true if all components have been selected
   */
  public boolean isAllComponentsSelected()
  {
    // Also true when the map is empty, for example before initialize or after removeAllComponents.
    return (!m_newSelections.containsValue(false));
  }

  /**
   * @return true if all components are selected
   */
  public boolean isAllExistingComponentsSelected()
  {
    // Also true when no existing selections were ever recorded.
    return (!m_existingSelections.containsValue(false));
  }

  /**
   * @return true if any components have been selected
   */
  public boolean isAnyExistingComponentsSelected()
  {
    return (m_existingSelections.containsValue(true));
  }

  /**
   * @return list of selected components
   */
  public String[] getSelectedComponentIds()
  {
    Vector<String> selectedIds = new Vector<String>();
    // Goes over m_ids, not the map, so the result keeps component list order and skips ids with no
    // selection entry.
    String[] ids = getValidComponentIds();

    for (int i = 0; i < ids.length; i++)
    {
      if (isComponentSelected(ids[i]))
      {
        selectedIds.add(ids[i]);
      }
    }

    String[] selected = new String[selectedIds.size()];
    selectedIds.copyInto(selected);

    return selected;
  }

  /**
   * @return schema users of the selected components
   */
  public String[] getSelectedComponentSchemas()
  {
    String[] ids = getSelectedComponentIds();
    String[] schemas = new String[ids.length];

    for (int i = 0; i < ids.length; i++)
    {
      schemas[i] = getComponentInfoBean(ids[i]).getSchemaUser();
    }

    return schemas;
  }

  /**
   * @return an array of ComponentInfoBean objects of the selected components
   */
  public ComponentInfoBean[] getSelectedComponentInfoBeans()
  {
    String[] selectedIds = getSelectedComponentIds();
    ComponentInfoBean[] selectedComps = new ComponentInfoBean[selectedIds.length];

    for (int i = 0; i < selectedIds.length; i++)
    {
      selectedComps[i] = m_components.get(selectedIds[i]);
    }

    return selectedComps;
  }

  /**
   * @return true if the schemas of all selected components are prefixable
   */
  public boolean allSelectedComponentsPrefixable()
  {
    // With nothing selected this returns true, and so does allSelectedComponentsNonPrefixable.
    String[] selectedIds = getSelectedComponentIds();
    for (int i = 0; i < selectedIds.length; i++)
    {
      ComponentInfoBean bean = m_components.get(selectedIds[i]);

      if (!bean.getSchemaPrefixable())
      {
        return false;
      }
    }
    return true;
  }

  /**
   * @return true if the schemas of all selected components are not prefixable
   */
  public boolean allSelectedComponentsNonPrefixable()
  {
    String[] selectedIds = getSelectedComponentIds();
    for (int i = 0; i < selectedIds.length; i++)
    {
      ComponentInfoBean bean = m_components.get(selectedIds[i]);

      if (bean.getSchemaPrefixable())
      {
        return false;
      }
    }
    return true;
  }

  /**
   * @return an array of the database names of the selected components
   */
  public String[] getDatabaseNamesForSelectedComponents()
  {
    String[] selectedIds = getSelectedComponentIds();
    List<String> selectedDatabaseNames = new ArrayList<String>();
    for (int i = 0; i < selectedIds.length; i++)
    {

      // One entry per selected component in the same order; duplicate or null names are kept.
      selectedDatabaseNames.add(getDatabaseNameOfComponent(selectedIds[i]));
    }

    String[] databaseNameArray = selectedDatabaseNames.toArray(new String[]
    {});

    return databaseNameArray;
  }

  /**
   * @return a list of all the tablespaces used by all the selected components This is used to prefix the
   *         tablespaces
   */
  public String[] getTbsForSelectedComponents()
  {
    Vector<TablespaceBean> tbs = new Vector<TablespaceBean>();
    String[] selectedIds = getSelectedComponentIds();

    List<String> selectedTablespaces = new ArrayList<String>();

    for (int i = 0; i < selectedIds.length; i++)
    {
      // Tablespaces shared by several components show up once for each component; no duplicates
      // are removed.
      tbs.addAll(getTablespacesOfComponent(selectedIds[i]));
    }

    for (int j = 0; j < tbs.size(); j++)
    {
      TablespaceBean bean = tbs.get(j);
      selectedTablespaces.add(bean.getTablespaceName());
    }

    String[] tablespaceArray = selectedTablespaces.toArray(new String[]
    {});

    return tablespaceArray;
  }

  /**
   * @param id
   *          the component ID
   * @return schema user of a component
   */
  public String getSchemaUserName(final String id)
  {
    // Returns the snapshot taken by copyOrigSchemaUserName, not the bean's current schema user.
    return m_origSchemaUserName.get(id); // return the original schema user name specified
    // by the user
  }

  /**
   * @param id
   *          the component ID
   * @return the Component Info Bean
   */
  public ComponentInfoBean getComponentInfoBean(final String id)
  {
    return m_components.get(id);
  }

  /**
   * sets the component in the mapping
   * 
   * @param bean
   *          the ComponentInfoBean
   */
  public void setComponent(final ComponentInfoBean bean)
  {
    m_components.put(bean.getComponentId(), bean);
  }

  /**
   * @return array of valid component IDs
   */
  public String[] getValidComponentIds()
  {
    return m_ids;
  }

  /**
   * @return array of valid schema user names
   */
  public String[] getValidSchemaUsers()
  {
    String[] validIds = getValidComponentIds();
    String[] validSchemas = new String[validIds.length];

    for (int i = 0; i < validIds.length; i++)
    {
      validSchemas[i] = getComponentInfoBean(validIds[i]).getSchemaUser();
    }

    return validSchemas;
  }

  /**
   * check if a given component is valid
   * 
   * @param componentId
   * @return true if the given component is valid
   */
  public boolean isComponentValid(final String componentId)
  {
    // A component counts as valid while it has a selection entry; initialize adds one for each
    // component, and the remove methods delete it.
    if (m_newSelections.containsKey(componentId))
    {
      // component is valid
      return true;
    }

    return false;
  }

  /**
   * select (or deselect) all components
   */
  public void setSelectionForAllComponents(final boolean select)
  {
    String[] ids = getValidComponentIds();

    for (int i = 0; i < ids.length; i++)
    {
      setComponentSelection(ids[i], select);
    }
  }

  /**
   * select (or deselect) all components
   */
  public void setExistingSelectionForAllComponents(final boolean select)
  {
    String[] ids = getValidComponentIds();

    for (int i = 0; i < ids.length; i++)
    {
      setExistingComponentSelection(ids[i], select);
    }
  }

  /**
   * remove a component
   * 
   * @param id
   *          component id
   */
  public void removeComponent(final String id)
  {
    m_newSelections.remove(id);
    m_existingSelections.remove(id);
    m_components.remove(id);

    // Rebuilds m_ids without the id so index lookups and iteration skip it; later indexes shift
    // down by one. The original tablespace snapshots are left in place.
    if (m_ids != null)
    {
      Vector<String> ids = new Vector<String>();
      for (int i = 0; i < m_ids.length; i++)
      {
        if (!Objects.equals(m_ids[i], id))
        {
          ids.add(m_ids[i]);
        }
      }
      m_ids = ids.toArray(new String[ids.size()]);
    }
  }

  /**
   * clear the selection and component maps
   */
  public void removeAllComponents()
  {
    // m_ids is left unchanged, so getValidComponentIds still returns the old ids.
    m_newSelections.clear();
    m_existingSelections.clear();
    m_components.clear();
  }

  // APIs to work with tablespaces and databases

  /**
   * @param id
   *          component id
   * @return string of a DB associated a component
   */
  public String getDatabaseNameOfComponent(final String id)
  {
    return getComponentInfoBean(id).getDatabaseName();
  }

  /**
   * @param id
   *          component IDs
   * @return a list of TablespaceBeans
   */
  public ArrayList<TablespaceBean> getTablespacesOfComponent(final String id)
  {
    return getComponentInfoBean(id).getTablespaces();
  }

  /**
   * @param id
   *          component IDs
   * @return a list of DependentBeans
   */
  public ArrayList<DependentBean> getDependentsOfComponent(final String id)
  {
    return getComponentInfoBean(id).getDependents();
  }

  /**
   * @param id
   *          component IDs
   * @return string of default tablespace associated a component
   */
  public String getDefaultTablespaceOfComponent(final String id)
  {
    return getTablespaceOfComponent(id, "DEFAULT_TABLESPACE");
  }

  /**
   * @param id
   *          component IDs
   * @return string of database associated a component
   */
  public String getDefaultDatabaseOfComponent(final String id)
  {
    return getComponentInfoBean(id).getDatabaseName();
  }

  /**
   * @param id
   *          component IDs
   * @return string of temp tablespace associated a component
   */
  public String getTempTablespaceOfComponent(final String id)
  {
    return getTablespaceOfComponent(id, "TEMPORARY_TABLESPACE");
  }

  /**
   * @param id
   *          component IDs
   * @param tablespaceType
   *          Type of tablepsace
   * @return string of a tablespace associated a component
   */
  public String getTablespaceOfComponent(final String id, final String tablespaceType)
  {
    TablespaceBean tbsBean = getTablespaceBeanOfComponent(id, tablespaceType);

    if (tbsBean != null)
    {
      return tbsBean.getTablespaceName();
    }

    return null;
  }

  /**
   * @param id
   *          component IDs
   * @param tablespaceType
   *          Type of tablepsace
   * @return the TablespaceBean of the given type associated a component
   */
  public TablespaceBean getTablespaceBeanOfComponent(final String id, final String tablespaceType)
  {
    ArrayList<TablespaceBean> tbsList = getComponentInfoBean(id).getTablespaces();

    for (int i = 0; i < tbsList.size(); i++)
    {
      TablespaceBean tbsBean = tbsList.get(i);
      String type = tbsBean.getTablespaceType();

      // The type match ignores case, and the first matching bean wins; null means the component
      // has no tablespace of that type.
      if (type != null && type.equalsIgnoreCase(tablespaceType))
      {
        return tbsBean;
      }
    }

    return null;
  }

  /**
   * set default database for a component
   * 
   * @param id
   *          component ID
   * @param dbName
   *          DB name
   */
  public void setDefaultDatabaseOfComponent(final String id, final String dbName)
  {
    getComponentInfoBean(id).setDatabaseName(dbName);
  }

  /**
   * set default tablespace for a component
   * 
   * @param id
   *          component ID
   * @param tbs
   *          tbs name
   */
  public void setDefaultTablespaceOfComponent(final String id, final String tbs)
  {
    setTablespaceOfComponent(id, "DEFAULT_TABLESPACE", tbs);
  }

  /**
   * set temp tablespace for a component
   * 
   * @param id
   *          component ID
   * @param tbs
   *          tbs name
   */
  public void setTempTablespaceOfComponent(final String id, final String tbs)
  {
    setTablespaceOfComponent(id, "TEMPORARY_TABLESPACE", tbs);
  }

  /**
   * set additional tablespaces for a component
   * 
   * @param id
   *          component ID
   * @param tbs
   *          tbs names
   */
  public void setAddtionalTablespaceOfComponent(final String id, final String[] tbs)
  {
    String type = "";
    for (int i = 0; i < tbs.length; i++)
    {
      // Numbering starts at 1, so {"A","B"} sets ADDITIONAL_TABLESPACE1 and
      // ADDITIONAL_TABLESPACE2. Higher-numbered entries that already exist are left unchanged.
      type = "ADDITIONAL_TABLESPACE" + (i + 1);
      setTablespaceOfComponent(id, type, tbs[i]);
    }
  }

  /**
   * set tablespace for a component
   * 
   * @param id
   *          component ID
   * @param tablespaceType
   *          Type of tablepsace
   * @param tbs
   *          tbs name
   */
  public void setTablespaceOfComponent(final String id, final String tablespaceType, final String tbs)
  {
    LoggingManager.getLogger().log(
        LoggingManager.LEVEL_TRACE,
        "Setting tablespace: id:" + id + ", type:" + tablespaceType + "tbs:" + tbs);

    ArrayList<TablespaceBean> tbsList = getComponentInfoBean(id).getTablespaces();
    TablespaceBean tbsBean = null;
    boolean tbsFound = false;

    for (int i = 0; i < tbsList.size(); i++)
    {
      tbsBean = tbsList.get(i);
      String type = tbsBean.getTablespaceType();

      if (type != null && type.equalsIgnoreCase(tablespaceType))
      {
        // Only the first bean of this type is updated.
        tbsFound = true;
        tbsBean.setTablespaceName(tbs);
        break;
      }
    }

    if (!tbsFound)
    {
      // setting for the first time
      tbsBean = new TablespaceBean();
      tbsBean.setTablespaceName(tbs);
      tbsBean.setTablespaceType(tablespaceType);
      getComponentInfoBean(id).addTablespace(tbsBean);
    }
  }

  /**
   * @param id
   *          component IDs
   * @return names of the additional tablespaces associated a component, or null if there are none
   */
  public String[] getAdditionalTablespacesOfComponent(final String id)
  {
    Vector<String> tbs = new Vector<String>();
    ArrayList<TablespaceBean> tbsList = getComponentInfoBean(id).getTablespaces();

    // Only ADDITIONAL_TABLESPACE1 through ADDITIONAL_TABLESPACE31 are read, and the result is in
    // numeric order whatever the list order is.
    for (int i = 1; i < 32; i++)
    {
      String name = "ADDITIONAL_TABLESPACE" + i;

      for (int j = 0; j < tbsList.size(); j++)
      {
        TablespaceBean tbsBean = tbsList.get(j);
        String type = tbsBean.getTablespaceType();

        if (type != null && type.equalsIgnoreCase(name))
        {
          // Every bean with a matching type is added, so a repeated type yields more than one
          // name.
          tbs.add(tbsBean.getTablespaceName());
        }
      }

    }

    if (tbs.size() > 0)
    {
      String[] tbsStr = new String[tbs.size()];
      tbs.copyInto(tbsStr);
      return tbsStr;
    }

    // Returns null rather than an empty array, and callers must check for it.
    return null;
  }

  /**
   * API to set the schema of a component
   * 
   * @param compID
   * @param schema
   */
  public void setCompSchemaUser(final String compID, final String schema)
  {
    getComponentInfoBean(compID).setSchemaUser(schema);
  }

  public String getOrigDefaultTablespaceOfComponent(final String id)
  {
    return m_origDefaultTbs.get(id);
  }

  public String getOrigTempTablespaceOfComponent(final String id)
  {
    return m_origTempTbs.get(id);
  }

  public String[] getOrigAdditionalTablespaceOfComponent(final String id)
  {
    return m_origAdditionalTbs.get(id);
  }

}
