package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * Keeps the schema prefixes found on the target database with the components installed under
 * each of them, and the prefix of the current operation. Prefixes are kept in upper case.
 */
public class PrefixModel
{
  // Key: prefix, Value: (Key: component id, Value: {component id, schema owner})
  private HashMap<String, HashMap<String, String[]>> m_prefixes = new HashMap<String, HashMap<String, String[]>>();

  // Key: component id, Value: its schema user in the component catalogue, kept at the first use
  private HashMap<String, String> m_catalogueUsers;

  private String m_currentPrefix;

  private RCUModel m_model;

  private CompSelectionModel m_selectionModel;

  /** Creates an empty prefix model over the component selection model. */
  public PrefixModel(RCUModel model, CompSelectionModel selectionModel)
  {
    m_model = model;
    m_selectionModel = selectionModel;
  }

  private static String key(String prefix)
  {
    // Every prefix key goes through here, so lookups ignore case: "dev" and "DEV" reach the same
    // entry. A null prefix stays a null key, which HashMap accepts.
    return (prefix == null) ? null : prefix.toUpperCase();
  }

  /**
   * Records an existing prefix and the components found under it.
   * @param owners rows of {component id, schema owner}
   */
  public void setArrtributesForExistingPrefix(String prefix, ArrayList<String[]> owners)
  {
    HashMap<String, String[]> comps = new HashMap<String, String[]>();
    for (String[] owner : owners)
    {
      // Rows are keyed by their component id in column 0. A second row with the same id replaces
      // the first.
      comps.put(owner[0], owner);
    }
    // This replaces whatever was recorded for this prefix before; the two sets are not merged.
    m_prefixes.put(key(prefix), comps);
  }

  /**
   * @return the components (id to {id, schema owner}) existing under a prefix, or null
   */
  public HashMap<String, String[]> getCompsMapOfPrefix(String prefix)
  {
    return m_prefixes.get(key(prefix));
  }

  /**
   * @return the existing prefixes
   */
  public String[] getAllPrefixes()
  {
    // The order is the HashMap's iteration order. It is neither insertion order nor sorted.
    return m_prefixes.keySet().toArray(new String[0]);
  }

  /** true if the prefix exists on the database */
  public boolean prefixExists(String prefix)
  {
    return m_prefixes.containsKey(key(prefix));
  }

  /** the prefix of the current operation */
  public String getCurrentPrefix()
  {
    return m_currentPrefix;
  }

  /** the prefix of the current operation */
  public void setCurrentPrefix(String prefix)
  {
    m_currentPrefix = key(prefix);
  }

  /**
   * @return true if the component exists under any existing prefix
   */
  public boolean isComponentSelectedInAnyExistingPrefix(String id)
  {
    for (HashMap<String, String[]> comps : m_prefixes.values())
    {
      if (comps.containsKey(id))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks the components existing under the prefix as existing in the selection model and gives
   * them their schema owners; all other components are marked as not existing and get their
   * catalogue schema users back.
   */
  public void setExistingPrefixToCompSelectionModel(String prefix)
  {
    // The catalogue users are captured once, on the first call, before any prefix's owners are
    // written into the selection model. Every later call restores from this capture, so owners
    // from a previously chosen prefix never carry over.
    if (m_catalogueUsers == null)
    {
      m_catalogueUsers = new HashMap<String, String>();
      for (String id : m_selectionModel.getValidComponentIds())
      {
        m_catalogueUsers.put(id, m_selectionModel.getComponentInfoBean(id).getSchemaUser());
      }
    }
    for (String id : m_catalogueUsers.keySet())
    {
      m_selectionModel.setCompSchemaUser(id, m_catalogueUsers.get(id));
    }
    // Order matters here: restore the users, clear every existing flag, then mark this prefix's
    // components. Reversing the last two steps would wipe out the marks.
    m_selectionModel.setExistingSelectionForAllComponents(false);
    HashMap<String, String[]> comps = getCompsMapOfPrefix(prefix);
    // An unknown prefix leaves every component as not existing, with its catalogue user.
    if (comps != null)
    {
      for (String[] comp : comps.values())
      {
        // comp[0] is the component id and comp[1] its schema owner, as stored by
        // setArrtributesForExistingPrefix.
        m_selectionModel.setExistingComponentSelection(comp[0], true);
        m_selectionModel.setCompSchemaUser(comp[0], comp[1]);
      }
    }
  }

  /**
   * Sets the schema user chosen for a component under a prefix.
   */
  public void setCompSchemas(String id, String prefix, String schema)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Prefix " + prefix + ", component " + id + ", schema " + schema);
    m_selectionModel.setCompSchemaUser(id, schema);
  }

  /** the prefix settings of the component catalogue */
  public PrefixSettingsBean getPrefixSettingBean()
  {
    return m_model.getRepConfigManager().getPrefixSettingsBean();
  }

  /** the component selection model */
  public CompSelectionModel getCompSelectionModel()
  {
    return m_selectionModel;
  }

  /**
   * @return true if schema prefixes are used and the component's schema user takes one
   */
  public boolean isComponentPrefixable(String id)
  {
    return getPrefixSettingBean().isSchemaPrefixEnabled() && m_selectionModel.getComponentInfoBean(id).getSchemaPrefixable();
  }

  /**
   * Prefixes the default tablespace of the component with the current prefix.
   */
  public void setDefaultTablespaceOfComponent(String id, StorageModel storage)
  {
    prefixTablespace(id, TablespaceBean.DEFAULT_TABLESPACE, m_selectionModel.getOrigDefaultTablespaceOfComponent(id), storage);
  }

  /**
   * Prefixes the temporary tablespace of the component with the current prefix.
   */
  public void setTempTablespaceOfComponent(String id, StorageModel storage)
  {
    prefixTablespace(id, TablespaceBean.TEMPORARY_TABLESPACE, m_selectionModel.getOrigTempTablespaceOfComponent(id), storage);
  }

  /**
   * Prefixes the additional tablespaces of the component with the current prefix.
   */
  public void setAdditionalTablespaceOfComponent(String id, StorageModel storage)
  {
    String[] tbs = m_selectionModel.getOrigAdditionalTablespaceOfComponent(id);
    for (int i = 0; tbs != null && i < tbs.length; i++)
    {
      // Types are numbered from 1, so tbs[0] gets ADDITIONAL_TABLESPACE followed by "1".
      prefixTablespace(id, TablespaceBean.ADDITIONAL_TABLESPACE + (i + 1), tbs[i], storage);
    }
  }

  // gives the component the tablespace <prefix>_<tbs> and adds it to the storage model
  private void prefixTablespace(String id, String type, String tbs, StorageModel storage)
  {
    // Names that start with VARIABLE_MARKER are left alone. A name is prefixed only when
    // tablespace prefixing is enabled and the component is prefixable, which itself needs schema
    // prefixing enabled.
    if (tbs != null && !tbs.startsWith(VariableSubstUtil.VARIABLE_MARKER)
        && getPrefixSettingBean().isTablespacePrefixEnabled() && isComponentPrefixable(id))
    {
      // Prefix "DEV" and tablespace "DATA_TBS" give "DEV_DATA_TBS". The storage model's key is
      // renamed in the same way.
      String name = m_currentPrefix + "_" + tbs;
      storage.replaceTbsKey(tbs, name, m_currentPrefix);
      m_selectionModel.setTablespaceOfComponent(id, type, name);
    }
  }
}
