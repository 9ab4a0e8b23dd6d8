/*
 * Turns SAX events for a ComponentInfo document into ComponentInfoBean objects and file-level
 * settings: version, type, resource bundle package, display name, prefix settings, global
 * prerequisite and execution descriptors, and global error lists. startElement, endElement and
 * characters hand each event to whichever nested handler is open, meaning a field that is non-null
 * from its element's opening tag until that element closes. When no nested handler is open, the
 * event is handled here, and element text is gathered in a shared buffer that every opening tag
 * clears. A ValidIf or ValidIfSet result sets a validity flag, which decides whether later child
 * elements are recorded and whether the open component is kept when it closes. The getters return
 * what has been gathered so far, so they give the full result only after the document end.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <P> Parses a ComponentInfo document and stores the following types of
 * information.
 * <ul>
 *   <li> ComponentInfo attributes, prefix settings, global prerequisite
 *        descriptors, execution descriptors and error lists
 *   <li> Components
 *     <ul>
 *       <li> each Component's attributes
 *       <li> each Component's Dependents
 *       <li> each Component's Tablespaces
 *       <li> each Component's Custom Variables
 *       <li> each Component's schema users and detect queries
 *     </ul>
 * </ul>
 */
public class ComponentInfoHandler extends BaseElementHandler {
   /**
    * Components whose validity flag was true at their closing Component tag, in document order.
    */
   private ArrayList<ComponentInfoBean> m_componentInfoList = new ArrayList<>();
   /**
    * Text of the current element while no nested handler is open. Because it is cleared on every
    * opening tag, at a closing tag it holds only the text read since the last opening tag.
    */
   private StringBuffer m_accumulator = new StringBuffer();
   /**
    * Bean for the Component being parsed, or null outside a Component. Display and DetectQuery use
    * this null check to tell component-level data from file-level data.
    */
   private ComponentInfoBean m_componentInfo = null;
   /**
    * One global prerequisite descriptor per type CREATE, DROP, REGISTER and DEREGISTER; a later
    * descriptor of the same type replaces the earlier one.
    */
   private PrereqDescriptorBean m_createGlobalPrereqDesc = null;
   private PrereqDescriptorBean m_dropGlobalPrereqDesc = null;
   private PrereqDescriptorBean m_registerGlobalPrereqDesc = null;
   private PrereqDescriptorBean m_deregisterGlobalPrereqDesc = null;
   /**
    * Chosen by the bean's pre-load or post-load flag; a later descriptor of the same kind replaces
    * the earlier one.
    */
   private ExecutionDescriptorBean m_preLoadExecDesc = null;
   private ExecutionDescriptorBean m_postLoadExecDesc = null;
   private PrefixSettingsBean m_prefixSettingsBean = null;
   private ArrayList<ScriptError> m_globalIgnorableErrorList = null;
   private ArrayList<ScriptError> m_globalFatalErrorList = null;
   /**
    * Nested handlers. Each is created on its element's opening tag and set back to null when that
    * element ends. While one is set, opening tags and text go to it instead of being handled here.
    */
   private DependentsHandler m_dependentsHandler = null;
   private TablespacesHandler m_tablespacesHandler = null;
   private CustomVariablesHandler m_customvariablesHandler = null;
   private PrereqDescHandler m_prereqDescHandler = null;
   private ExecutionDescHandler m_execDescHandler = null;
   private ErrorHandler m_errorHandler = null;
   ValidIfHandler m_validIfHandler = null;
   private PrefixSettingsHandler m_prefixHandler = null;
   private String m_execDescType = null;
   private String m_componentInfoVersion;
   private String m_componentInfoType;
   private String m_resourceBundlePackage;
   /**
    * Result of the latest ValidIf evaluation. It is true by default and reset to true after each
    * Component closes. While it is false, children such as Dependents, Tablespaces, descriptors,
    * error lists and SchemaUser are not recorded, and the closing Component is dropped.
    */
   private boolean m_beanValid = true;
   /**
    * File-level nls_id and display text, used only for a Display element that appears outside any
    * Component.
    */
   private String m_displayID = null;
   private String m_displayName = null;
   /**
    * Set from each DetectQuery opening tag's attributes and read at its closing tag to pick one of
    * four setters.
    */
   boolean m_sqlserverDetectQuery = false;
   boolean m_dropDetectQuery = false;
   /**
    * Set when a ValidIfSet opens, so that evaluation waits for the ValidIfSet closing tag instead
    * of happening at the first inner ValidIf closing.
    */
   boolean m_foundValidIfSet = false;

   /**
    * The first open nested handler gets the event, checked in the order prefix, ValidIf, execution
    * descriptor, prerequisite descriptor, dependents, tablespaces, custom variables, errors. Only
    * when none is open does this method read attributes itself or start a new nested handler.
    */
   public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException {
      m_accumulator.setLength(0);

      if (m_prefixHandler != null) {
         m_prefixHandler.startElement(uri, localname, name, atts);
      }
      else if (m_validIfHandler != null) {
         m_validIfHandler.startElement(uri, localname, name, atts);
      }
      else if (m_execDescHandler != null) {
         m_execDescHandler.startElement(uri, localname, name, atts);
      }
      else if (m_prereqDescHandler != null) {
         m_prereqDescHandler.startElement(uri, localname, name, atts);
      }
      else if (m_dependentsHandler != null) {
         m_dependentsHandler.startElement(uri, localname, name, atts);
      }
      else if (m_tablespacesHandler != null) {
    	 m_tablespacesHandler.startElement(uri, localname, name, atts);
      }
      
      else if (m_customvariablesHandler != null) {
          m_customvariablesHandler.startElement(uri, localname, name, atts);
      }
      else if (m_errorHandler != null) {
         m_errorHandler.startElement(uri, localname, name, atts);
      }
      else {
         // Root attribute names are matched case-insensitively, and unknown attributes are
         // ignored.
         if (name.equalsIgnoreCase("ComponentInfo")) {
            for (int i = 0; i < atts.getLength(); i++) {
               String aname = atts.getLocalName(i);
               atts.getType(i);
               String value = atts.getValue(i);

               if (aname.equalsIgnoreCase("version")) {
                  m_componentInfoVersion = value;
               }

               if (aname.equalsIgnoreCase("type")) {
                  m_componentInfoType = value;
               }

               if (aname.equalsIgnoreCase("resource_bundle_package")) {
                  m_resourceBundlePackage = value;
               }
            }
         }
         else if (name.equalsIgnoreCase("PrefixSettings")) {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating PrefixSettingsHandler.");
            m_prefixHandler = new PrefixSettingsHandler();
            // The opening tag is passed on as well, so the new handler sees its own root element.
            m_prefixHandler.startElement(uri, localname, name, atts);
         }
         else if (name.equalsIgnoreCase("Component")) {
            // A new bean replaces any previous one and joins the list only at the closing
            // Component tag.
            m_componentInfo = new ComponentInfoBean();

            for (int i = 0; i < atts.getLength(); i++) {
               String aname = atts.getLocalName(i);
               atts.getType(i);
               String value = atts.getValue(i);

               if (aname.equalsIgnoreCase("ID")) {
                  m_componentInfo.setComponentId(value);

                  RCUModel model = SingletonRCUModel.getModel();
                  LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Curently Parsing Component : " + value);
                  // Besides storing the ID, this records it as the current component id on the
                  // shared model's repository configuration manager.
                  model.getRepConfigManager().setCurrentComponentId(value);
               }
               else if (aname.equalsIgnoreCase("PROGRESS_UNITS")) {
                  m_componentInfo.setProgressUnits(value);
               }
               else if (aname.equalsIgnoreCase("IS_GROUPING_COMPONENT")) {
                  m_componentInfo.setIsGroupingComponent(value);
               }
               else if (aname.equalsIgnoreCase("CHILD_OF")) {
                  m_componentInfo.setChildOf(value);
               }
               else if(aname.equalsIgnoreCase("DEFAULT_SELECTED")){
            	   m_componentInfo.setDefaultSelected(value);
               }
               else if(aname.equalsIgnoreCase("MANDATORY_SELECTED")){
            	   m_componentInfo.setMandatorySelected(value);
               }
            }
         }
         else if (name.equalsIgnoreCase("ValidIf") || name.equalsIgnoreCase("ValidIfSet")) {
            // A plain ValidIf leaves the flag false, so the condition is evaluated at its own
            // closing tag.
            if (name.equalsIgnoreCase("ValidIfSet")) {
               m_foundValidIfSet = true;
            }
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ValidIfHandler.");
            // Created whatever the current validity flag is, so a condition is evaluated even
            // after an earlier one failed.
            m_validIfHandler = new ValidIfHandler();
            m_validIfHandler.startElement(uri, localname, name, atts);
         }
         else if (name.equalsIgnoreCase("Display")) {
            for (int i = 0; i < atts.getLength(); i++) {
               String aname = atts.getLocalName(i);
               atts.getType(i);
               String value = atts.getValue(i);

               // Inside a Component the nls_id goes to the bean; otherwise it is kept as the
               // file-level display id.
               if (aname.equalsIgnoreCase("nls_id")) {
                  if (m_componentInfo != null) {
                     m_componentInfo.setNlsId(value);
                  }
                  else {
                     m_displayID = value;
                  }
               }
            }
         }
         else if (name.equalsIgnoreCase("DetectQuery")) {
            // Both flags are reset at every DetectQuery, so a missing TYPE or OPERATION attribute
            // means a plain detect query rather than a value left over from the previous element.
            m_sqlserverDetectQuery = false;
            m_dropDetectQuery = false;
            for (int i = 0; i < atts.getLength(); i++) {
               String aname = atts.getLocalName(i);
               atts.getType(i);
               String value = atts.getValue(i);

               if (aname.equalsIgnoreCase("TYPE")) {
                  if ("SQLSERVER".equalsIgnoreCase(value)) {
                     m_sqlserverDetectQuery = true;
                  }
                  else {
                     m_sqlserverDetectQuery = false;
                  }
               }
               else if (aname.equalsIgnoreCase("OPERATION")) {
                  if ("DROP".equalsIgnoreCase(value)) {
                     m_dropDetectQuery = true;
                  }
                  else {
                     m_dropDetectQuery = false;
                  }
               }
            }
         }
         else if (m_beanValid && name.equalsIgnoreCase("Dependents")) {
            m_dependentsHandler = new DependentsHandler();
            m_dependentsHandler.startElement(uri, localname, name, atts);
         }
         else if (m_beanValid && name.equalsIgnoreCase("Tablespaces")) {
            m_tablespacesHandler = new TablespacesHandler();
            m_tablespacesHandler.startElement(uri, localname, name, atts);
         }
         else if (m_beanValid && name.equalsIgnoreCase("CustomVariables")) {
             m_customvariablesHandler = new CustomVariablesHandler();
             m_customvariablesHandler.startElement(uri, localname, name, atts);
          }
         else if (m_beanValid && name.equalsIgnoreCase("ExecutionDescriptor")) {
            m_execDescHandler = new ExecutionDescHandler();
            m_execDescHandler.startElement(uri, localname, name, atts);
         }
         else if (m_beanValid && name.equalsIgnoreCase("PrerequisiteDescriptor")) {
            m_prereqDescHandler = new PrereqDescHandler();
            m_prereqDescHandler.startElement(uri, localname, name, atts);
         }
         else if (m_beanValid
                  && (name.equalsIgnoreCase("FatalErrors") || name.equalsIgnoreCase("IgnorableErrors")))
         {
            m_errorHandler = new ErrorHandler();
            m_errorHandler.startElement(uri, localname, name, atts);
         }
         else if (m_beanValid && name.equalsIgnoreCase("SchemaUser")) {
            for (int i = 0; i < atts.getLength(); i++) {
               String aname = atts.getLocalName(i);
               atts.getType(i);
               String value = atts.getValue(i);

               if (aname.equalsIgnoreCase("PREFIXABLE")) {
                  // Attribute values are trimmed before storing; the schema user name itself is
                  // taken from the element text at its closing tag.
                  m_componentInfo.setSchemaPrefixable(value.trim());
               }
               else if (aname.equalsIgnoreCase("USER_EDITABLE")) {
                  m_componentInfo.setSchemaUserEditable(value.trim());
               }
               else if (aname.equalsIgnoreCase("IS_CREATED")) {
                  m_componentInfo.setSchemaUserIsCreated(value.trim());
               }
               else if (aname.equalsIgnoreCase("STARTS_WITH_SCHEMA_USER")) {
                  m_componentInfo.setAddSchemaStartsWithSchema(value.trim());
               }
               else if (aname.equalsIgnoreCase("MAX_LENGTH")) {
                  m_componentInfo.setSchemaMaxLength(value.trim());
               }
            }
         }
      }
   }

   /**
    * A nested handler receives every closing tag except its own root's. That root closing tag
    * falls through to a branch further down, which collects the handler's result and clears the
    * field. PrefixSettings differs, because its closing tag is handled in the first branch.
    */
   public void endElement(String uri, String localname, String name) throws SAXException {
      if (m_prefixHandler != null && name.equalsIgnoreCase("PrefixSettings")) {
         m_prefixSettingsBean = m_prefixHandler.getPrefixSettingsBean();
         m_prefixHandler = null;
      } else if (m_validIfHandler != null) {
         // The ValidIfSet closing tag itself is not forwarded; only the tags inside it are.
         if (!name.equalsIgnoreCase("ValidIfSet")) {
            m_validIfHandler.endElement(uri, localname, name);
         }

         // Each condition is evaluated once: at the ValidIf closing tag when no set is open, or at
         // the ValidIfSet closing tag after all inner tags were forwarded. For example, a
         // ValidIfSet holding two ValidIf elements is evaluated once, at its own end.
         if ((!m_foundValidIfSet && name.equalsIgnoreCase("ValidIf"))
            || (m_foundValidIfSet && name.equalsIgnoreCase("ValidIfSet"))) {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling m_validIfHandler.evaluate()");
            // The result overwrites the flag either way, so a passing condition turns recording
            // back on after an earlier failure.
            if (!m_validIfHandler.evaluate()) {
               m_beanValid = false;
            }
            else {
               m_beanValid = true;
            }
            m_validIfHandler = null;
            m_foundValidIfSet = false;
         }
      }
      // Closing tags of the nested handlers fall through to the branches below.
      else if (m_execDescHandler != null && !name.equalsIgnoreCase("ExecutionDescriptor")) {
         m_execDescHandler.endElement(uri, localname, name);
      }
      else if (m_prereqDescHandler != null && !name.equalsIgnoreCase("PrerequisiteDescriptor")) {
         m_prereqDescHandler.endElement(uri, localname, name);
      }
      else if (m_dependentsHandler != null && !name.equalsIgnoreCase("Dependents")) {
         m_dependentsHandler.endElement(uri, localname, name);
      }
      else if (m_tablespacesHandler != null && !name.equalsIgnoreCase("Tablespaces")) {
         m_tablespacesHandler.endElement(uri, localname, name);
      }
      else if (m_customvariablesHandler != null && !name.equalsIgnoreCase("CustomVariables")) {
         m_customvariablesHandler.endElement(uri, localname, name);
      }
      else if (m_errorHandler != null && !name.equalsIgnoreCase("FatalErrors")
               && !name.equalsIgnoreCase("IgnorableErrors")) {
         m_errorHandler.endElement(uri, localname, name);
      }
      else if (name.equalsIgnoreCase("Component")) {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding component:" + m_componentInfo);

         if (m_beanValid) {
            m_componentInfoList.add(m_componentInfo);
         }
         m_beanValid = true;
         m_componentInfo = null;
      }
      else if (name.equalsIgnoreCase("Display")) {
         // The text goes to the open component, or becomes the file-level display name when no
         // component is open.
         if (m_componentInfo != null) {
            m_componentInfo.setDisplay(m_accumulator.toString().trim());
         }
         else {
            m_displayName = m_accumulator.toString().trim();
         }
      }
      else if (m_beanValid && name.equalsIgnoreCase("RepositoryConfigFile")) {
         m_componentInfo.setRepositoryConfigFile(m_accumulator.toString().trim());
      }
      else if (name.equalsIgnoreCase("DetectQuery")) {
         // For example, TYPE="SQLSERVER" with OPERATION="DROP" is stored through
         // setSQLServerDropDetectQuery, while a DetectQuery with neither attribute is stored
         // through setDetectQuery.
         if ((m_componentInfo != null) && m_beanValid) {
            String value = m_accumulator.toString().trim();

            if (m_sqlserverDetectQuery) {
               if (m_dropDetectQuery) {
                  m_componentInfo.setSQLServerDropDetectQuery(value);
               }
               else {
                  m_componentInfo.setSQLServerDetectQuery(value);
               }
            }
            else {
               if (m_dropDetectQuery) {
                  m_componentInfo.setDropDetectQuery(value);
               }
               else {
                  m_componentInfo.setDetectQuery(value);
               }
            }
         }
         else if (m_prefixHandler != null) {
            m_prefixHandler.endElement(uri, localname, name);
         }
      }
      else if (m_beanValid && name.equalsIgnoreCase("SchemaVersion")) {
         String schemaVersion = m_accumulator.toString().trim();
         // Variables in the text are substituted; if substitution returns null, the trimmed raw
         // text is stored instead.
         String afterSubst = VariableSubstUtil.substituteVariables(schemaVersion);

         if (afterSubst != null) {
            m_componentInfo.setSchemaVersion(afterSubst);
         }
         else {
            m_componentInfo.setSchemaVersion(schemaVersion);
         }
      }
      else if (m_beanValid && name.equalsIgnoreCase("SchemaUser")) {
         String schemaUser = m_accumulator.toString().trim();
         String afterSubst = VariableSubstUtil.substituteVariables(schemaUser);

         if (afterSubst != null) {
            m_componentInfo.setSchemaUser(afterSubst);
         }
         else {
            m_componentInfo.setSchemaUser(schemaUser);
         }
      }
      else if (m_beanValid && name.equalsIgnoreCase("DatabaseName")) {
         m_componentInfo.setDatabaseName(m_accumulator.toString().trim());
      }
      else if (m_beanValid && name.equalsIgnoreCase("AdditionalSchemaUser")) {
         // Each AdditionalSchemaUser element adds one entry, so repeated elements accumulate.
         m_componentInfo.addAdditionalSchemaUser(m_accumulator.toString().trim());
      }
      else if (m_beanValid && name.equalsIgnoreCase("Dependents")) {
         // The handler's result is stored, then the field is cleared so later events are handled
         // here again.
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                        "Adding Dependents:" + m_dependentsHandler.getDependents());
         m_componentInfo.setDependents(m_dependentsHandler.getDependents());
         m_dependentsHandler = null;
      }
      else if (m_beanValid && name.equalsIgnoreCase("Tablespaces")) {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                         "Adding Tablespaces:" + m_tablespacesHandler.getTablespaces());
          m_componentInfo.setTablespaces(m_tablespacesHandler.getTablespaces());
          m_tablespacesHandler = null;
       }
      else if (m_beanValid && name.equalsIgnoreCase("CustomVariables")) {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                         "Adding Custom Variables:" + m_customvariablesHandler.getCustomVariables());
          m_componentInfo.setCustomVariables(m_customvariablesHandler.getCustomVariables());
          m_customvariablesHandler = null;
       }
      else if (m_beanValid && name.equalsIgnoreCase("ExecutionDescriptor")) {
         // A descriptor that is neither pre-load nor post-load is dropped.
         ExecutionDescriptorBean bean = m_execDescHandler.getExecutionDescriptorBean();

         if (bean.isPreLoad()) {
            m_preLoadExecDesc = bean;
         }
         else if (bean.isPostLoad()) {
            m_postLoadExecDesc = bean;
         }
         m_execDescHandler = null;
      }
      else if (m_beanValid && name.equalsIgnoreCase("PrerequisiteDescriptor")) {
         // The type is compared case-insensitively, and a descriptor of any other type is dropped.
         // The handler is cleared in every case.
         if ("CREATE".equalsIgnoreCase(m_prereqDescHandler.getPrereqDescriptorType())) {
            m_createGlobalPrereqDesc = m_prereqDescHandler.getPrereqDescriptorBean();
         }
         else if ("DROP".equalsIgnoreCase(m_prereqDescHandler.getPrereqDescriptorType())) {
            m_dropGlobalPrereqDesc = m_prereqDescHandler.getPrereqDescriptorBean();
         }
         else if ("REGISTER".equalsIgnoreCase(m_prereqDescHandler.getPrereqDescriptorType())) {
            m_registerGlobalPrereqDesc = m_prereqDescHandler.getPrereqDescriptorBean();
         }
         else if ("DEREGISTER".equalsIgnoreCase(m_prereqDescHandler.getPrereqDescriptorType())) {
            m_deregisterGlobalPrereqDesc = m_prereqDescHandler.getPrereqDescriptorBean();
         }

         m_prereqDescHandler = null;
      }
      else if (m_beanValid && name.equalsIgnoreCase("FatalErrors")) {
         // The same ErrorHandler type serves both elements; the closing tag's name decides which
         // of its lists is kept.
         m_globalFatalErrorList = m_errorHandler.getFatalErrorList();
         m_errorHandler = null;
      }
      else if (m_beanValid && name.equalsIgnoreCase("IgnorableErrors")) {
         m_globalIgnorableErrorList = m_errorHandler.getIgnorableErrorList();
         m_errorHandler = null;
      }
   }

   /**
    * Text goes to the open nested handler, otherwise to the buffer. The check order differs from
    * startElement, which would matter only if two handlers were open at once.
    */
   public void characters(char[] cbuf, int start, int len) {
      if (m_prefixHandler != null) {
         m_prefixHandler.characters(cbuf, start, len);
      }
      else if (m_validIfHandler != null) {
         m_validIfHandler.characters(cbuf, start, len);
      }
      else if (m_dependentsHandler != null) {
         m_dependentsHandler.characters(cbuf, start, len);
      }
      else if (m_tablespacesHandler != null) {
          m_tablespacesHandler.characters(cbuf, start, len);
       }
      else if (m_customvariablesHandler != null) {
    	  m_customvariablesHandler.characters(cbuf, start, len);
       }
      else if (m_prereqDescHandler != null) {
         m_prereqDescHandler.characters(cbuf, start, len);
      }
      else if (m_execDescHandler != null) {
         m_execDescHandler.characters(cbuf, start, len);
      }
      else if (m_errorHandler != null) {
         m_errorHandler.characters(cbuf, start, len);
      }
      else {
         m_accumulator.append(cbuf, start, len);
      }
   }

   /**
    * Returns the list field itself, which parsing keeps appending to.
    */
   public ArrayList<ComponentInfoBean> getComponentInfoList() {
      return m_componentInfoList;
   }

   /**
    * Returns the CREATE descriptor; getCreateGlobalPrereqDescriptor returns the same object.
    */
   public PrereqDescriptorBean getGlobalPrereqDescriptor() {
      return m_createGlobalPrereqDesc;
   }

   public PrereqDescriptorBean getCreateGlobalPrereqDescriptor() {
      return getGlobalPrereqDescriptor();
   }

   public PrereqDescriptorBean getDropGlobalPrereqDescriptor() {
      return m_dropGlobalPrereqDesc;
   }

   public PrereqDescriptorBean getRegisterGlobalPrereqDescriptor() {
      return m_registerGlobalPrereqDesc;
   }

   public PrereqDescriptorBean getDeregisterGlobalPrereqDescriptor() {
      return m_deregisterGlobalPrereqDesc;
   }

   public ExecutionDescriptorBean getPreLoadExecDescriptor() {
      return m_preLoadExecDesc;
   }

   public ExecutionDescriptorBean getPostLoadExecDescriptor() {
      return m_postLoadExecDesc;
   }

   /**
    * Null until a FatalErrors element has been parsed while the validity flag was true.
    */
   public ArrayList<ScriptError> getGlobalFatalErrorList() {
      return m_globalFatalErrorList;
   }

   public ArrayList<ScriptError> getGlobalIgnorableErrorList() {
      return m_globalIgnorableErrorList;
   }

   public String getComponentInfoVersion() {
      return m_componentInfoVersion;
   }

   public String getComponentInfoType() {
      return m_componentInfoType;
   }

   public String getResourceBundlePackage() {
      return m_resourceBundlePackage;
   }

   /**
    * Text of a Display element found outside any Component, or null if there was none.
    */
   public String getDisplayName() {
      return m_displayName;
   }

   public PrefixSettingsBean getPrefixSettingsBean() {
      return m_prefixSettingsBean;
   }
}
