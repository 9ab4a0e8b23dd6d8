/*
 * Parses a component info XML file, then one repository config XML file for each non-grouping
 * component it lists, then a storage XML file of tablespaces, and keeps the results for later
 * lookups through the getters. File locations, the DTD location and the validation flag come
 * either from constructor arguments or from properties and command-line values. parseXmlData must
 * run before any getter returns parsed data; until then they return null. Each parse builds its
 * own SAX parser and a ParseManager that registers one element name with a handler. All three
 * parses share the base URL that parseXmlData derives from the DTD location, and validation
 * problems are logged but do not stop parsing.
 */
package oracle.sysman.assistants.rcu.backend.xmldata;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.common.xml.ParseManager;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.RepositoryConfigBean;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.ComponentInfoHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.RCUValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.RepositoryConfigHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.handlers.StorageTablespaceHandler;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Reads the component info, repository config and storage XML files and
 * keeps the parsed data.
 */

public class RepositoryConfigManager
{
  //
  // private data members
  //

  private ArrayList<ComponentInfoBean>   m_componentInfoList                 = null;
  /**
   * Global prerequisite descriptors for create, drop, register and deregister, copied from the
   * component info handler by parseXmlData.
   */
  private PrereqDescriptorBean           m_createGlobalPrereqDesc            = null;
  private PrereqDescriptorBean           m_dropGlobalPrereqDesc              = null;
  private PrereqDescriptorBean           m_registerGlobalPrereqDesc          = null;
  private PrereqDescriptorBean           m_deregisterGlobalPrereqDesc        = null;
  /**
   * Descriptors run before and after loading, as read from the component info file.
   */
  private ExecutionDescriptorBean        m_preLoadExecDesc                   = null;
  private ExecutionDescriptorBean        m_postLoadExecDesc                  = null;
  private PrefixSettingsBean             m_prefixSettingsBean                = null;
  /**
   * Global error lists from the component info file; both stay null until parseXmlData runs.
   */
  private ArrayList<ScriptError>         m_globalFatalErrorList              = null;
  private ArrayList<ScriptError>         m_globalIgnorableErrorList          = null;
  /**
   * Maps component id to its parsed repository config. It is rebuilt on each parseXmlData call, so
   * grouping components and components whose integration file is missing have no entry.
   */
  private HashMap<String, RepositoryConfigBean> m_repositoryConfigMap        = null;
  /**
   * Tablespaces from the storage file, and the datafiles of all of them flattened into one list in
   * tablespace order; parseStorageData rebuilds both.
   */
  private ArrayList<StorageTablespaceBean>       m_tablespaceList            = null;
  private ArrayList<StorageDatafileBean>        m_datafileList               = null;
 
  /**
   * Turned into m_baseURL so that relative DTD references in every parsed file resolve against it.
   */
  private String                         m_dtdLocation                       = null;
  /**
   * Set by parseXmlData and reused by the two private parse methods, which are only called after
   * it has been set.
   */
  private URL                            m_baseURL                           = null;
  private String                         m_componentInfoXMLFile              = null;
  private String                         m_storageXMLFile                    = null;
  /**
   * Both constructors overwrite this default.
   */
  private boolean                        m_validate                          = true;
  private String                         m_componentInfoDisplayName          = null;
  private String                         m_resourceBundlePackage             = null;
  /**
   * Not read by any parsing here; callers only store and fetch it through the setter and getter.
   */
  private String                         m_currentComponentId                = null;

  // Constructor
  public RepositoryConfigManager()
  {
    // Get property values for DTD location and component info xml file
    // location
    m_dtdLocation = PropertyManager.getProperty("DTD_LOCATION");
    // Variables in the property value are expanded before the path is used.
    m_dtdLocation = VariableSubstUtil.substituteVariables(m_dtdLocation);
    
    RCUModel model = SingletonRCUModel.getModel();
    String value = model.getCommandLineParser().getComponentInfoXMLLocation();
    // A non-empty command-line location takes priority over the COMPONENT_INFO_LOCATION property.
    // Only the property fallback goes through variable substitution, so a command-line path is
    // used exactly as given.
    if (value == null || value.length() == 0)
    {
      value = PropertyManager.getProperty("COMPONENT_INFO_LOCATION");
      value = VariableSubstUtil.substituteVariables(value);
      m_componentInfoXMLFile = value;
    }
    else
    {
      m_componentInfoXMLFile = value;
    }
    
    // The storage file follows the same rule: the command-line value comes first, the
    // STORAGE_INFO_LOCATION property is used otherwise, and only the property value is
    // substituted.
    value = model.getCommandLineParser().getStorageXMLLocation();
    if (value == null || value.length() == 0)
    {
      value = PropertyManager.getProperty("STORAGE_INFO_LOCATION");
      value = VariableSubstUtil.substituteVariables(value);
      m_storageXMLFile = value;
    }
    else
    {
      m_storageXMLFile = value;
    }
    
    String validateStr = PropertyManager.getProperty("DTD_VALIDATION");
    // Boolean.valueOf gives true only for the string true in any letter case, so a null or
    // misspelled DTD_VALIDATION property turns validation off.
    m_validate = Boolean.valueOf(validateStr).booleanValue();
    // The resolved settings are logged so the files actually used can be traced.
    LoggingManager.getLogger().
          log(LoggingManager.LEVEL_NOTIFICATION, "DTD location : " +
                                                 m_dtdLocation);
    LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "ComponentInfo xml location : " +
                                                   m_componentInfoXMLFile);
    LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "Storage xml location : " +
                                                   m_storageXMLFile);                                               
    LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "DTD Validation : " +
                                                   m_validate);
  }

  // Constructor taking the DTD location, component info xml file
  // location, storage xml file location and validate value.
  public RepositoryConfigManager(String dtdLocation,
                                 String compInfoXMLLocation,
                                String storageXMLLocation,
                                 boolean dtdValidation)
  {
    // Values are stored as given, with no property lookup or variable substitution, unlike the
    // no-argument constructor.
    m_dtdLocation = dtdLocation;
    m_componentInfoXMLFile = compInfoXMLLocation;
    m_storageXMLFile = storageXMLLocation;
    m_validate = dtdValidation;

    LoggingManager.getLogger().
          log(LoggingManager.LEVEL_NOTIFICATION, "DTD location : " +
                                                 m_dtdLocation);
    LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "ComponentInfo xml location : " +
                                                   m_componentInfoXMLFile);
    LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "Storage xml location : " +
                                                   m_storageXMLFile);
    LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "DTD Validation : " +
                                                   m_validate);
  }

  // End of Constructor

  //
  // public methods
  //

  /**
   * This method will read the component info XML and parse it using the DTD
   * location as base URL. Based on the integration file value of each
   * non-grouping component, it will read the repository config XMLs, and
   * finally the storage XML.
   * 
   * @throws SAXParseException,SAXException,IOException
   */

  public void parseXmlData()
                      throws SAXParseException, SAXException, IOException
  {
    
    String id = null;
    String fileName = null;
    
    // Each parse builds a fresh parser, ParseManager and handler, so no state carries over between
    // files except m_baseURL.
    ComponentInfoHandler componentInfoHdlr = new ComponentInfoHandler();
    SAXParser parser = new SAXParser();
    ParseManager parseMgr = new ParseManager();

    // Registers the handler for the ComponentInfo element; once parse returns, its getters supply
    // the values stored below.
    parseMgr.setElementHandler("ComponentInfo", componentInfoHdlr);

    // Set the validation mode: 2 validates against the DTD, 0 does not validate
    if (m_validate) // Check whether it has to be validated
    {
      parser.setValidationMode(2);
    }
    else
    {
      parser.setValidationMode(0);
    }

    // Define Error handler..
    RCUValidator handler = new RCUValidator();
    parser.setErrorHandler(handler);
    parser.setContentHandler(parseMgr);

    // Set the baseURL
    try
    {
      // The DTD location becomes a file URL. A MalformedURLException is logged and rethrown as an
      // IOException, so callers only deal with the declared exception types.
      m_baseURL = new File(m_dtdLocation).toURL();
    }
    catch (MalformedURLException mue)
    {
      LoggingManager.getLogger().
            log(LoggingManager.LEVEL_ERROR, "Caught MalformedURLException:" +
                                            mue);
      throw new IOException(mue.getMessage());
    }
    // Relative DTD references in the component info file resolve against this URL; the integration
    // and storage files reuse it.
    parser.setBaseURL(m_baseURL);

    // The reader decodes with the platform default charset. A missing file throws
    // FileNotFoundException, an IOException, before any component data is stored.
    InputStreamReader in = new InputStreamReader(
                                            new FileInputStream(
                                                           m_componentInfoXMLFile));
    parser.parse(in);

    // Check the validation error status value
    if (handler.validationError)
    {
      // A validation error does not stop the method: the message is shown to the user and the
      // handler's results are still stored below. The message holds the flag value and the text of
      // the recorded exception.
      String errorMsg = "XML Document has Error: " + handler.validationError +
                        "\n" + handler.saxParseException.getMessage();
      LoggingManager.getLogger().
            log(LoggingManager.LEVEL_ERROR, "XML Document has Error:" +
                                            handler.validationError +
                                            " " +
                                            handler.saxParseException.getMessage());

      // Show the error to the user
      SingletonRCUModel.getModel().getMessageHandler().showMessage(errorMsg);
    }
    else
    // XML Document is valid
    {
      LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "XML Document: " +
                                                   m_componentInfoXMLFile +
                                                   " is valid");
    }

    // Store the values in member variables
    m_prefixSettingsBean = componentInfoHdlr.getPrefixSettingsBean();
    // The handler's objects are kept as returned, so callers of the getters share them with this
    // class.
    m_componentInfoList = componentInfoHdlr.getComponentInfoList();
    m_createGlobalPrereqDesc = componentInfoHdlr.getGlobalPrereqDescriptor();
    m_dropGlobalPrereqDesc = componentInfoHdlr.getDropGlobalPrereqDescriptor();
    m_registerGlobalPrereqDesc = componentInfoHdlr.getRegisterGlobalPrereqDescriptor();
    m_deregisterGlobalPrereqDesc = componentInfoHdlr.getDeregisterGlobalPrereqDescriptor();
    m_preLoadExecDesc = componentInfoHdlr.getPreLoadExecDescriptor();
    m_postLoadExecDesc = componentInfoHdlr.getPostLoadExecDescriptor();
    m_globalFatalErrorList = componentInfoHdlr.getGlobalFatalErrorList();
    m_globalIgnorableErrorList = componentInfoHdlr.getGlobalIgnorableErrorList();

    // Display name and resource bundle package of the component info file, exposed through their
    // own getters.
    m_componentInfoDisplayName = componentInfoHdlr.getDisplayName();
    m_resourceBundlePackage = componentInfoHdlr.getResourceBundlePackage();

    // Repository config beans keyed by component id
    m_repositoryConfigMap = new HashMap<String, RepositoryConfigBean>();

    // An explicit Iterator is used so that components can be removed during the loop without a
    // ConcurrentModificationException.
    Iterator compIterator = m_componentInfoList.iterator();
    while (compIterator.hasNext())
    {
      ComponentInfoBean componentInfoBean = (ComponentInfoBean) compIterator.next();
      // Grouping components stay in the list but get no repository config entry.
      if(componentInfoBean.isGroupingComponent())
      {
      	 continue; 
      }

      id = componentInfoBean.getComponentId();
      fileName = componentInfoBean.getRepositoryConfigFile();
      // Variables in the integration file path are expanded before the existence check.
      fileName = VariableSubstUtil.substituteVariables(fileName);
      // Example: if a component's substituted path names no file, it is logged and removed from
      // m_componentInfoList, so afterwards getComponentInfoBean and getRepositoryConfigBean both
      // return null for its id.
      if(new File(fileName).exists())
      {
        // A parse or IO failure here propagates out of parseXmlData, which ends the loop and
        // leaves the storage file unparsed.
        parseRepositoryConfigData(id, fileName);
      }
      else
      {
        LoggingManager.getLogger().
            log(LoggingManager.LEVEL_WARNING, "Integration file: " + fileName +
                                              " is missing. Skipping the " +
                                              "component");
        // Removing through the iterator keeps the loop valid. The storage file is parsed only
        // after every component has been handled.
        compIterator.remove();
      }
    }

    // Parse the storage template
    parseStorageData(m_storageXMLFile);

  }

  /**
   * This method will read the XML data (RCU integration file) and parse it
   * using the DTD location as base URL
   * 
   * @param key The component id under which the parsed data is stored
   * @param repConfigLocation The location of the integration file
   * @throws SAXParseException,SAXException,IOException
   */
  private void parseRepositoryConfigData(String key,
                                         String repConfigLocation)
                                  throws SAXParseException, SAXException,
                                         IOException
  {
    // Called only from parseXmlData, after m_baseURL and m_repositoryConfigMap are set. The setup
    // mirrors the component info parse, with the RepositoryConfig element routed to its own
    // handler.
    RepositoryConfigHandler repositoryConfigHdlr = new RepositoryConfigHandler();
    SAXParser parser = new SAXParser();
    ParseManager parseMgr = new ParseManager();
    
    // forward the control to the repository config element handler once you
    // find the RepositoryConfig tag
    parseMgr.setElementHandler("RepositoryConfig", repositoryConfigHdlr);

    // Set the validation mode: 2 validates against the DTD, 0 does not validate
    if (m_validate) // Check whether it has to be validated
    {
      parser.setValidationMode(2);
    }
    else
    {
      parser.setValidationMode(0);
    }

    // Define Error handler..
    RCUValidator handler = new RCUValidator();
    parser.setErrorHandler(handler);
    parser.setContentHandler(parseMgr);
    // Reuses the base URL from the DTD location so this file's DTD reference resolves the same
    // way.
    parser.setBaseURL(m_baseURL);

    InputStreamReader in = new InputStreamReader(
                                            new FileInputStream(
                                                              repConfigLocation));
    parser.parse(in);

    // Check the validation error status value
    if (handler.validationError)
    {
      // As with the component info file, an invalid document is reported to the user but its bean
      // is still stored.
      String errorMsg = "XML Document has Error: " + handler.validationError +
                        "\n" + handler.saxParseException.getMessage();
      LoggingManager.getLogger().
            log(LoggingManager.LEVEL_ERROR, "XML Document has Error:" +
                                            handler.validationError +
                                            " " +
                                            handler.saxParseException.getMessage());

      // Show the error to the user
      SingletonRCUModel.getModel().getMessageHandler().showMessage(errorMsg);
    }
    else
    // XML Document is valid
    {
      LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "XML Document: " +
                                                   repConfigLocation +
                                                   " is valid");
    }
    // HashMap.put replaces any earlier entry, so if two components share an id the integration
    // file parsed later wins.
    m_repositoryConfigMap.put(key,
                              repositoryConfigHdlr.getRepositoryConfigBean());

  }

  /**
   * This method will read the Storage data template and parse it using the DTD
   * 
   * @param templateName Path of Storage Template
   * @throws SAXParseException,SAXException,IOException
   */

  private void parseStorageData(String templateName) throws
                                                     SAXParseException,
                                                     SAXException,
                                                     IOException
  {
    // Unlike the other two parses, no getter on the handler is read afterwards; the tablespace
    // beans are collected from the ParseManager's attribute list instead.
    SAXParser parser = new SAXParser();
    ParseManager parseMngr = new ParseManager();
    
    if (m_validate) // Check whether it has to be validated
    {
      parser.setValidationMode(2);
    }
    else
    {
      parser.setValidationMode(0);
    }

    // Define Error handler..
    RCUValidator handler = new RCUValidator();
    parser.setErrorHandler(handler);

    BaseElementHandler tablespaceHdlr = new StorageTablespaceHandler();
    // Only TablespaceAttributes elements are given a handler.
    parseMngr.setElementHandler("TablespaceAttributes", tablespaceHdlr);

    parser.setContentHandler(parseMngr);
    parser.setBaseURL(m_baseURL);

    InputStreamReader in = new InputStreamReader(
                                            new FileInputStream(templateName));

    parser.parse(in);

    // Check the validation error status value
    if (handler.validationError)
    {
      // Storage validation errors are only logged, not shown to the user, and the lists are still
      // built.
      LoggingManager.getLogger().
            log(LoggingManager.LEVEL_ERROR, "XML Document has Error:" +
                                            handler.validationError +
                                            " " +
                                            handler.saxParseException.getMessage());
    }
    else
    // XML Document is valid
    {
      LoggingManager.getLogger().
            log(LoggingManager.LEVEL_NOTIFICATION, "XML Document: " +
                                                   templateName +
                                                   " is valid");
    }

    // Both lists are replaced on every call, so earlier results are discarded rather than added
    // to.
    m_tablespaceList = new ArrayList<StorageTablespaceBean>();
  
    m_datafileList = new ArrayList<StorageDatafileBean>();

    // Collect the parsed tablespaces and their datafiles
    for (int i = 0; i <= parseMngr.getAttributeList().size() - 1; i++)
    {
      // The bound i <= size - 1 is the same as i < size, and an empty list gives -1 and no
      // iterations. Entries of other types are skipped. Example: tablespace A with two datafiles
      // and B with one give m_tablespaceList [A, B] and a m_datafileList of three entries, A's
      // first.
      if (parseMngr.getAttributeList().get(i) instanceof StorageTablespaceBean)
      {
    	  StorageTablespaceBean tbsp = (StorageTablespaceBean)parseMngr.getAttributeList().get(i);
          m_tablespaceList.add(tbsp);
          m_datafileList.addAll(tbsp.getDatafilesList());
      }
    }
  }

  //
  // setter/getter methods
  //
  public HashMap<String, RepositoryConfigBean> getRepositoryConfigMap()
  {
    // Returns the live map, not a copy; it is null until parseXmlData runs.
    return m_repositoryConfigMap;
  }

  public ArrayList<ComponentInfoBean> getComponentInfoList()
  {
    // After parsing, the list leaves out components whose integration file was missing but keeps
    // grouping components.
    return m_componentInfoList;
  }

  public String getComponentInfoDisplayName()
  {
    return m_componentInfoDisplayName;
  }

  public String getResourceBundlePackage()
  {
    return m_resourceBundlePackage;
  }

  public PrefixSettingsBean getPrefixSettingsBean()
  {
    return m_prefixSettingsBean;
  }

  public PrereqDescriptorBean getGlobalPrereqDescriptor()
  {
    // Holds the create prerequisites; getCreateGlobalPrereqDescriptor returns this same object.
    return m_createGlobalPrereqDesc;
  }

  public PrereqDescriptorBean getCreateGlobalPrereqDescriptor()
  {
    // Delegates, so both method names return the same descriptor.
    return getGlobalPrereqDescriptor();
  }

  public PrereqDescriptorBean getDropGlobalPrereqDescriptor()
  {
    return m_dropGlobalPrereqDesc;
  }

  public PrereqDescriptorBean getRegisterGlobalPrereqDescriptor()
  {
    return m_registerGlobalPrereqDesc;
  }

  public PrereqDescriptorBean getDeregisterGlobalPrereqDescriptor()
  {
    return m_deregisterGlobalPrereqDesc;
  }

  public ExecutionDescriptorBean getPreLoadExecDescriptor()
  {
    return m_preLoadExecDesc;
  }

  public ExecutionDescriptorBean getPostLoadExecDescriptor()
  {
    return m_postLoadExecDesc;
  }

  public ArrayList<ScriptError> getGlobalFatalErrorList()
  {
    return m_globalFatalErrorList;
  }

  public ArrayList<ScriptError> getGlobalIgnorableErrorList()
  {
    return m_globalIgnorableErrorList;
  }

  public RepositoryConfigBean getRepositoryConfigBean(String id)
  {
    HashMap<String, RepositoryConfigBean> repConfigMap = getRepositoryConfigMap();
    // Needs parseXmlData to run first: before that the map is null and this call throws
    // NullPointerException. Returns null for grouping components and unknown ids.
    return repConfigMap.get(id);
  }

  /**
  * This method will get the ComponentInfo bean object for the given component
  * id
  *
  * @param id The component id.
  */
  public ComponentInfoBean getComponentInfoBean(String id)
  {
    String key = null;
    ComponentInfoBean componentInfoBean;
    // A linear scan returns the first bean whose component id equals the argument.
    ArrayList<ComponentInfoBean> list = getComponentInfoList();
    if (list == null)
    {
      return null;
    }
    else
    {
      for (int i = 0;i <list.size();i++)
      {
    	  componentInfoBean = list.get(i);
    	  key = componentInfoBean.getComponentId();
          // Checking key for null avoids calling equals on a null key. A null id argument never
          // matches, since equals(null) is false.
          if (key != null && key.equals(id))
          {
        	  componentInfoBean = list.get(i);
              return componentInfoBean;
          }
      }
    }
    // Reached when no bean matches.
    return null;
  }

  public ArrayList<StorageTablespaceBean> getStorageTablespaceBeanList()
  {
    // Null until parseXmlData has parsed the storage file.
    return m_tablespaceList;
  }

  public ArrayList<StorageDatafileBean> getStorageDatafileBeanList()
  {
    return m_datafileList;
  }
  
  public String getCurrentComponentId()
  {
    return m_currentComponentId;
  }
  
  public void setCurrentComponentId(String currentComponent)
  {
    // Stores whatever the caller passes, including null; nothing in this class reads it back
    // except the getter.
    m_currentComponentId = currentComponent;
  }
}
