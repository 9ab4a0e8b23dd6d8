/*
 * Holds one tablespace's type, English prompt, resource key and name, and resolves a localized
 * prompt through the shared RCU model's repository configuration manager. When no localized text
 * is found, it falls back to the stored English prompt.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;

public class TablespaceBean
{

  public static final String TABLESPACE       = "Tablespace";
  public static final String TABLESPACES      = "Tablespaces";
  public static final String TABLESPACE_NAME  = "TablespaceName";
  public static final String TABLESPACE_TYPE  = "type";
  public static final String PROMPT_NAME      = "Prompt";
  public static final String NLS_ID           = "nls_id";
  public static final String DEFAULT_TABLESPACE = "DEFAULT_TABLESPACE";
  public static final String TEMPORARY_TABLESPACE = "TEMPORARY_TABLESPACE";
  public static final String ADDITIONAL_TABLESPACE = "ADDITIONAL_TABLESPACE";
  


  /**
   * A bean whose type is never set reports DEFAULT_TABLESPACE rather than null.
   */
  private String m_tablespaceType = DEFAULT_TABLESPACE;
  private String m_promptName;
  private String m_tablespaceName;
  private String m_nlsId;



  public void setTablespaceType(String tablespaceType)
  {
    this.m_tablespaceType = tablespaceType;
  }

  public String getTablespaceType()
  {
    return m_tablespaceType;
  }

  public void setNlsId(String _nlsId)
  {
    this.m_nlsId = _nlsId;
  }

  public String getNlsId()
  {
    return m_nlsId;
  }

  public void setPromptName(String promptName)
  {
    this.m_promptName = promptName;
  }

  public String getPromptName()
  {
    return m_promptName;
  }
  
  /**
   * Get the tablespace prompt name from LRB.
   */
  public String getNLSPromptName()
  {
    // This stays null unless the configuration manager exists, its resource bundle package exists,
    // and the lookup returns text; a null here selects the English prompt on return.
    String promptNameNLS = null;
    RCUModel model = SingletonRCUModel.getModel();
    RepositoryConfigManager repConfigMgr = model.getRepConfigManager();

    if (repConfigMgr != null)
    {
      String resourcePackage = null;
      if (repConfigMgr.getResourceBundlePackage() != null)
      {
        resourcePackage = repConfigMgr.getResourceBundlePackage();
      }
      if (resourcePackage != null)
      {
        // m_nlsId serves as the message key within the package, and any non-null text the lookup
        // returns takes precedence over m_promptName.
        promptNameNLS = Resource.getMessage(resourcePackage, null, m_nlsId);
      }
    }
    // If prompt name couldn't be taken for LRB then use the english one.
    return (promptNameNLS == null) ? m_promptName : promptNameNLS;
  }

  public void setTablespaceName(String tablespaceName)
  {
    this.m_tablespaceName = tablespaceName;
  }

  public String getTablespaceName()
  {
    return m_tablespaceName;
  }

  /**
   * Lists all four fields indented under a Tablespace header; string concatenation prints any
   * unset field as null.
   */
  public String toString()
  {
    StringBuffer resultBuf = new StringBuffer();

    resultBuf.append("\n    =====Tablespace=====");
    resultBuf.append("\n    Tablespace Type  = " + m_tablespaceType);
    resultBuf.append("\n    NLS Id           = " + m_nlsId);
    resultBuf.append("\n    PromptName       = " + m_promptName);
    resultBuf.append("\n    Tablespace Name  = " + m_tablespaceName);

    return resultBuf.toString();
  }
}
