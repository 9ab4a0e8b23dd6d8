/*
 * Builds the list of actions for one repository component and chooses them by the operation
 * selected in the options model: load, drop, cleanup or tablespace-only cleanup. initActions takes
 * a base list from the component's configuration and appends JDBC actions it generates, such as
 * schema locks, IBMDB2 tablespace grants or tablespace drops. It then fills a variable map with
 * connection and database settings and turns each bean into an Action through ActionFactory. The
 * drop helpers query the database through the model's StepValidator and keep only the tablespaces
 * that pass the non-shared and owner checks. The checkpoint overrides record progress in the
 * model's live checkpoint and read the resume checkpoint, so a resumed run can tell which actions
 * were already done.
 */
package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.action.ActionFactory;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUCheckpoint;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 *  Manages all actions and operations on a component (such as load, delete etc)
 *  This is the implementation of all common Component Task functionality.
 */
public class ComponentTask extends AbstractCompTask
{
  /**
   * Placeholder key that is substituted into SQL templates with a schema user name. The lock query
   * and the per-schema tablespace query each put one user at a time under this key.
   */
  public static final String SCHEMA_USER = "SCHEMA_USER";

  /**
   * @param componentId the Component identifier
   * @param model The Model from the Application for the component
   */
  public ComponentTask(String componentId, RCUModel model)
  {
    super(componentId, model);
  }

  /**
   * Records in the model's live checkpoint that the action now running has finished.
   */
  @Override
  public void doActionCheckpoint()
  {
    m_model.getCheckpoint().currentActionCompleted();
  }

  /**
   * Registers this component as the current one in the live checkpoint. When a run is resumed, it
   * also asks the resume checkpoint to move this component to current, so both checkpoints name
   * the same component.
   */
  @Override
  public void doTaskCheckpointBegin()
  {
    m_model.getCheckpoint().setCurrentComponent(m_componentId);
    //on resume move completed component from pending list to completed list
    RCUCheckpoint resumeCheckpoint = m_model.getResumeCheckpoint();
    // When there is no resume checkpoint, the move step is skipped.
    if(resumeCheckpoint != null)
    {
      resumeCheckpoint.moveComponentToCurrent(m_componentId);
    }
  }

  /**
   * Marks the component registered by doTaskCheckpointBegin as completed in the live checkpoint.
   */
  @Override
  public void doTaskCheckpointEnd()
  {
    m_model.getCheckpoint().currentComponentCompleted();
  }

  /**
   * On failure the current component is moved back to the pending list. The null guard means that
   * a failure occurring before any checkpoint exists does not throw here.
   */
  @Override
  public void doTaskCheckpointFailed()
  {
    // move the current component went in pending list.
    if (m_model.getCheckpoint() != null)
    {
      m_model.getCheckpoint().moveComponentToPending();
    }
  }

  /**
   * Returns true only when a resume checkpoint exists and actionNumber is strictly below its
   * resume point. For example, with a resume point of 3, actions 1 and 2 report true and action 3
   * reports false. Without a resume checkpoint every action reports false.
   */
  @Override
  public boolean actionCompletedInPreviousRun(int actionNumber)
  {

    if(m_model.getResumeCheckpoint() != null && actionNumber < m_model.getResumeCheckpoint().resumeFromActionNumber())
      return true;
    else
      return false;
  }

  /**
   * Builds m_actions for the one operation selected. The flags are checked in the order load,
   * drop, cleanup, tablespace cleanup, and the first true flag wins. If no flag is set the method
   * returns early and leaves m_actions as it was. The order of the chosen ActionBean list is kept
   * in m_actions.
   */
  @Override
  public void initActions()
  {
    ArrayList<ActionBean> actionList;

    // Load: the component's execution descriptor supplies the base actions, and the generated JDBC
    // actions are appended after them.
    if (m_model.getOptionsModel().getLoadSelected())
    {
      actionList = m_model.getRepConfigManager().getRepositoryConfigBean(m_componentId).getExecutionDescriptor().getActionList();
      //add schema lock if we are not doing CAS and the DB type is Oracle, IBM DB2 or EBR
      if (!m_model.getOptionsModel().getCasSelected() )
      {
    	// Locks and grants are skipped when CAS is selected. ORACLE and IBMDB2 are matched
    	// case-sensitively, while EBR is matched without regard to case.
    	String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    	if(dbType.equals("ORACLE") || dbType.equals("IBMDB2") || dbType.equalsIgnoreCase("EBR"))
    	{
	    	// Locking is enabled only when the LOCK_SCHEMAS property reads true, in any case.
	    	String toLock = PropertyManager.getProperty("LOCK_SCHEMAS");
	
	    	if(toLock.equalsIgnoreCase("true"))
	    	{
	    	    // Adds one lock action for the main schema user and one for each additional schema
	    	    // user.
	    	    actionList.addAll(getSchemasToLockActionList());
	    	}
    	}
    	// On IBMDB2 the schema user is also granted use of each configured tablespace, and these
    	// grants come after any lock actions.
    	if(dbType.equals("IBMDB2"))
    	{
    	    actionList.addAll(getGrantUseTbsToSchemaUser());    	    
    	}
      }
    }
    else if (m_model.getOptionsModel().getDropSelected())
    {
      // Drop: the delete descriptor's actions come first, then the computed tablespace drops. If
      // the descriptor list is null the drop list stands alone. A null or empty drop list leaves
      // the descriptor list unchanged.
      actionList = m_model.getRepConfigManager().getRepositoryConfigBean(m_componentId).getDeleteDescriptor().getActionList();
      String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
      if (dbType.equals("ORACLE") || dbType.equals("IBMDB2") || dbType.equalsIgnoreCase("EBR"))
      {
        ArrayList<ActionBean> dropTablespacesActions = getDropTablespaceActionList();
        if (dropTablespacesActions != null && dropTablespacesActions.size() > 0)
        {
          if (actionList == null)
          {
            actionList = dropTablespacesActions;
          }
          else
          {
            actionList.addAll(dropTablespacesActions);
          }
        }
      }
    }
    else if (m_model.getOptionsModel().getCleanupSelected())
    {
      // Cleanup has the same shape as drop, but its tablespaces come from the model's cleanup list
      // for this component instead of being discovered from the schemas.
      actionList = m_model.getRepConfigManager().getRepositoryConfigBean(m_componentId).getDeleteDescriptor().getActionList();
      String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
      if (dbType.equals("ORACLE") || dbType.equals("IBMDB2") || dbType.equalsIgnoreCase("EBR"))
      {
        ArrayList<ActionBean> dropTbsactions = getDropTbsActionList();
        if (dropTbsactions != null && dropTbsactions.size() > 0)
        {
          if (actionList == null)
          {
            actionList = dropTbsactions;
          }
          else
          {
            actionList.addAll(dropTbsactions);
          }
        }
      }
    }
    else if (m_model.getOptionsModel().getCleanupTbsSelected())
    {
      // Starts from an empty list, so a database type other than ORACLE, IBMDB2 or EBR, or a null
      // or empty drop list, yields zero actions.
      actionList = new ArrayList<ActionBean>();
      String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
      if (dbType.equals("ORACLE") || dbType.equals("IBMDB2") || dbType.equalsIgnoreCase("EBR"))
      {
        ArrayList<ActionBean> dropTbsactions = getDropTbsActionList();
        if (dropTbsactions != null && dropTbsactions.size() > 0)
        {
          actionList = dropTbsactions;
        }
      }
    }
    else
    {
      //there is no action selected, there is no work to do return
      return;
    }

    // Every branch that did not return early shares the variable setup and the action creation
    // below.
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

    String schemaUser = null;

    // One Action slot per bean, indexed the same way as actionList.
    m_actions = new Action[actionList.size()];
    //get the component variables for this component.
    HashMap<String,String> compVars =  m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getComponentVariables();

    //Now add the database specific connection variables
    compVars.put("DEFAULT_PERMANENT_TABLESPACE",m_model.getOptionsModel().getDatabaseModel().getDefaultPermanentTablespace());
    // Connection and database settings are stored under fixed names in the component variable map
    // and replace any component variable of the same name. ActionFactory receives this map for
    // each action.
    compVars.put("DEFAULT_TEMP_TABLESPACE", m_model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace());
    compVars.put("DATAFILE_LOCATION",m_model.getOptionsModel().getDatabaseModel().getDefaultDatafileLoc());
    compVars.put("DBADMIN_USER", m_model.getOptionsModel().getConnectionModel().getUsername());
    // The password char array is turned into a String so that it fits the String-valued map.
    compVars.put("DBADMIN_PASSWORD", new String(m_model.getOptionsModel().getConnectionModel().getPassword()));
    compVars.put("DBADMIN_ROLE", m_model.getOptionsModel().getConnectionModel().getRole());
    compVars.put("DATABASE_NAME", m_model.getOptionsModel().getConnectionModel().getDatabaseName());
    compVars.put("DB_HOSTNAME", m_model.getOptionsModel().getConnectionModel().getHostName());
    compVars.put("DB_PORTNUMBER", m_model.getOptionsModel().getConnectionModel().getPort());
    compVars.put("DB_SERVICE", m_model.getOptionsModel().getConnectionModel().getServiceName());
    compVars.put("DB_TYPE", m_model.getOptionsModel().getConnectionModel().getDatabaseType());

    compVars.put("RCU_VARCHAR", m_model.getOptionsModel().getConnectionModel().getVarCharValue());
    compVars.put("RCU_CHAR",m_model.getOptionsModel().getConnectionModel().getCharValue());

    compVars.put("JDBC_CONNECT_STRING", m_model.getOptionsModel().getConnectionModel().getConnectString());
    schemaUser = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getSchemaUser();
    // For MYSQL the owner connect string is built for the component's schema user. Other types
    // reuse the admin connect string.
    if(dbType.equals("MYSQL"))
    {
      compVars.put("JDBC_CONNECT_STRING_ASOWNER", m_model.getOptionsModel().getConnectionModel().getConnectString(schemaUser));
    }
    else
    {
      compVars.put("JDBC_CONNECT_STRING_ASOWNER", m_model.getOptionsModel().getConnectionModel().getConnectString());
    }
    compVars.put("JDBC_DRIVER", m_model.getOptionsModel().getConnectionModel().getDriver());
    compVars.put("JDBC_URL", m_model.getOptionsModel().getConnectionModel().getJDBCUrl());

    // DEFAULT_PREFIX comes from the command line parser rather than from the options model.
    compVars.put("DEFAULT_PREFIX", m_model.getCommandLineParser().getDefaultPrefix());
    //Make edition variable available in components
    compVars.put("EDITION_NAME", m_model.getOptionsModel().getConnectionModel().getEdition());
    //create action for each action defined.
    for (int i = 0; i < actionList.size(); i++)
    {
      // Each bean becomes an Action bound to this task and to the shared variable map.
      ActionBean actionBean = actionList.get(i);
      m_actions[i] = ActionFactory.getAction(m_model, actionBean, this, compVars);
    }
  }

  @Override
  public String getDisplayName()
  {
    return m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getNLSDisplay();
  }

  @Override
  public int getProgressUnits()
  {
    // The Integer built from the bean's progress units is unboxed for the int return.
    return new Integer(m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getProgressUnits());
  }

  /**
   * Gets a list of actions to grant the schema user the use of the component tablespaces.
   *
   * @return ArrayList of ActionBeans, each ActionBean represents a grant on a component tablespace.
   */
  private ArrayList<ActionBean> getGrantUseTbsToSchemaUser()
  {
    // Builds one inline JDBC action per non-empty configured tablespace name from the
    // GRANT_USE_OF_TABLESPACE_SCHEMAUSER template, with TABLESPACE_NAME substituted. A
    // SQLFatalErrorException returns null. A VariableSubstException is logged, and the actions
    // built before it are returned.
    ArrayList<ActionBean> actionList = new ArrayList<ActionBean>();

    String newsql = null;
    String tablespaceName = null;

    try
    {
      StepValidator validator = m_model.getStepValidator();

      ComponentInfoBean compBean = m_model.getRepConfigManager().getComponentInfoBean(m_componentId);
      ArrayList<TablespaceBean> tablespaceNames = compBean.getTablespaces();
      ArrayList<String> tbsComps = new ArrayList<String>();

      // The first pass only gathers names and keeps nulls; the second pass skips null and empty
      // names.
      for (int j = 0; j < tablespaceNames.size(); j++)
      {
        tablespaceName = tablespaceNames.get(j).getTablespaceName();

        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Tablespace Name is :" + tablespaceName);

        tbsComps.add(tablespaceName);
      }

      // TABLESPACE_NAME is put into the map returned by getComponentVariables and is overwritten
      // on each pass, so after the loop it holds the last non-empty name.
      HashMap<String,String> compVars = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getComponentVariables();

      for (int k = 0; k < tbsComps.size(); k++)
      {
        tablespaceName = tbsComps.get(k);
        if (tablespaceName != null && !tablespaceName.equals(""))
        {
          compVars.put("TABLESPACE_NAME", tablespaceName);
          // The template is fetched again on each pass because newsql is replaced by the
          // substituted text.
          newsql = validator.getSQL("GRANT_USE_OF_TABLESPACE_SCHEMAUSER");
          newsql = VariableSubstUtil.substituteVariables(newsql, compVars);

          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Grant Query (" + k + "):" + newsql);

          ActionBean actionBean = new ActionBean();
          actionBean.setType(ActionType.JDBC);
          actionBean.setCommand(newsql);
          actionBean.setCommandType("Inline");
          actionList.add(actionBean);
        }
      }
    }
    catch(SQLFatalErrorException fe)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
      actionList = null;
    }
    catch(VariableSubstException vse)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "VariableSubstException", vse);
    }


    return actionList;
  }

  /**
   * Gets a list of actions to lock all the component schemas.
   *
   * @return ArrayList of ActionBeans, each ActionBean represents an action to lock a component schema.
   */
  private ArrayList<ActionBean> getSchemasToLockActionList()
  {
    // Builds lock actions from the LOCK_USER_ACCOUNT_SQL template, first for the component's
    // schema user and then for each additional user in index order. With two additional users the
    // list holds three actions.
    ArrayList<ActionBean> actionList = new ArrayList<ActionBean>();

    m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentSchemas();

    ComponentInfoBean compBean = m_model.getRepConfigManager().getComponentInfoBean(m_componentId);
    // Additional users are read at indexes 0 through count minus 1. A count of 0 gives an empty
    // array, so only the main lock action is built.
    int addSchemas = compBean.getNumAdditionalSchemaUsers();

    String[] additionalSchemas = new String[addSchemas];
    for (int j = 0; j < addSchemas; j++)
    {
      additionalSchemas[j] = compBean.getAdditionalSchemaUser(j);
    }

    // The map holds only SCHEMA_USER, which is overwritten for each user, so no other placeholder
    // is substituted.
    HashMap<String,String> map = new HashMap<String,String>();
    try
    {

      StepValidator validator = m_model.getStepValidator();
      validator.getSQL("LOCK_USER_ACCOUNT_SQL");

      // The raw template is kept in origLockSQL so that each user is substituted into the
      // unmodified text.
      String origLockSQL = validator.getSQL("LOCK_USER_ACCOUNT_SQL");

      map.put(SCHEMA_USER, compBean.getSchemaUser());

      String lockSQL = VariableSubstUtil.substituteVariables(origLockSQL,map);

      ActionBean actionBean = new ActionBean();
      actionBean.setType(ActionType.JDBC);
      actionBean.setCommand(lockSQL);
      actionBean.setCommandType("Inline");
      actionList.add(actionBean);

      for (int i = 0; i < additionalSchemas.length; i++)
      {
        map.put(SCHEMA_USER,additionalSchemas[i]);
        lockSQL = VariableSubstUtil.substituteVariables(origLockSQL,map);
        ActionBean actBean = new ActionBean();
        actBean.setType(ActionType.JDBC);
        actBean.setCommand(lockSQL);
        actBean.setCommandType("Inline");
        actionList.add(actBean);
      }

    }
    catch(SQLFatalErrorException fe)
    {
      // A fatal SQL error makes the method return null instead of a partial list.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
      actionList = null;
    }
    catch(VariableSubstException vse)
    {

    }

    return actionList;
  }

  /**
   * Gets a list of actions to drop the component tablespaces.
   *
   * @return ArrayList of ActionBeans, each ActionBean represents an action
   *         to drop a component tablespace.
   */
  private ArrayList<ActionBean> getDropTbsActionList()
  {

    // Drops the tablespaces that the model lists for cleanup of this component. The list is
    // filtered in place by the ORACLE/EBR filter or the IBMDB2 filter, and each remaining
    // tablespace gets one drop action. The variable map here is new and holds only
    // TABLESPACE_NAME.
    StepValidator validator = m_model.getStepValidator();
    ArrayList<ActionBean> actionList = new ArrayList<ActionBean>();
    HashMap<String,String> compVars = new HashMap<String,String>();
    ArrayList<String> tbsList = m_model.getCleanupTbsList(m_componentId);
    // These exact-case comparisons choose the filter. Any other type skips filtering, so every
    // listed tablespace gets a drop action.
    boolean isOracle = "ORACLE".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    boolean isDB2 =  "IBMDB2".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    boolean isEBR = "EBR".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());

    try
    {

      //filter out the tablespaces that are still referenced by the user

      if (isOracle || isEBR)
      {
        filterTablespacesToDrop(tbsList, m_model, m_componentId);

      }
      else
        if (isDB2)
        {
          // The IBMDB2 filter can append revoke actions to actionList, so those actions come
          // before the drop actions.
          filterTablespacesToDropDB2(tbsList, m_model, m_componentId, actionList);
        }

      // A single ScriptError of type ORA-00959 is attached as an ignorable error to every drop
      // action.
      ScriptError ignorableError = new ScriptError();
      ignorableError.setType("ORA-00959");
      ignorableError.setError("Tablespace  does not exist");

      for (int k = 0; k < tbsList.size(); k++)
      {
        String dropSQL = validator.getSQL("DROP_TABLESPACE_SQL");
        compVars.put("TABLESPACE_NAME", tbsList.get(k));
        dropSQL = VariableSubstUtil.substituteVariables(dropSQL,compVars);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Drop Query (" + k + "):" + dropSQL);
        ActionBean actionBean = new ActionBean();
        actionBean.setType(ActionType.JDBC);
        // Each drop action also carries a DB version, a progress share of 20 and a session reset
        // flag, the same values used in getDropTablespaceActionList.
        actionBean.setDBVersion("10.1.0.1");
        actionBean.setPercentProgress("20");
        actionBean.setResetSession("TRUE");
        actionBean.setCommand(dropSQL);
        actionBean.setCommandType("Inline");
        actionBean.addIgnorableError(ignorableError);
        actionList.add(actionBean);

      }

    }
    catch(SQLFatalErrorException e)
    {
      // SQL and substitution errors are logged and the actions built so far are returned. Only an
      // interrupt makes the result null.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"SQLFatalErrorException",e);
    }
    catch(VariableSubstException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"VariableSubstException",e);
    }
    catch(InterruptedException ie)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"InterrruptedException",ie);
      actionList = null;
    }

    return actionList;
  }

  /**
   * Gets a list of actions to drop the tablespaces associated to a
   * component.
   *
   * @return ArrayList of ActionBeans, each ActionBean represents an action
   *         to drop a component tablespace.
   */

  private ArrayList<ActionBean> getDropTablespaceActionList()
  {
    // Finds the tablespaces to drop in stages. First come those returned by
    // TABLESPACES_FOR_COMPONENT_SQL for each component schema. For ORACLE or EBR drops, configured
    // tablespaces that exist are added. Only names that pass both non-shared queries and then the
    // owner filter are kept. Returns one drop action per remaining tablespace, placed after any
    // IBMDB2 revoke actions.
    ArrayList<ActionBean> actionList = new ArrayList<ActionBean>();

    String sql;
    String userSQL;
    String[] row = null;
    ArrayList<String> tablespaces = new ArrayList<String>();
    ArrayList<String> tablespacesToDrop = new ArrayList<String>();
    String defaultTmp = null;
    boolean isOracle = "ORACLE".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    boolean  isDB2 = "IBMDB2".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    boolean isEBR = "EBR".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    // Without a database model defaultTmp stays null. Since equalsIgnoreCase(null) is false, no
    // name is then excluded as the default temp tablespace.
    if (m_model.getOptionsModel().getDatabaseModel() != null)
    {
      defaultTmp = m_model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace();
    }

    try
    {
      StepValidator validator = m_model.getStepValidator();
      sql = validator.getSQL("TABLESPACES_FOR_COMPONENT_SQL");

      ComponentInfoBean compBean = m_model.getRepConfigManager().getComponentInfoBean(m_componentId);
      int addSchemas = compBean.getNumAdditionalSchemaUsers();

      // Index 0 holds the main schema user and the additional users follow, so with two additional
      // users the array has length 3.
      String[] schemas = new String[addSchemas + 1];
      schemas[0] = compBean.getSchemaUser();
      for (int j = 0; j < addSchemas; j++)
      {
        schemas[j + 1] = compBean.getAdditionalSchemaUser(j);
      }

      HashMap<String,String> map;

      ArrayList tempList = new ArrayList(7);
      String newSQL = null;
      for (int i = 0; i < schemas.length; i++)
      {
        // Each schema gets a new one-entry map, so only SCHEMA_USER is substituted into the query.
        map = new HashMap<String,String>(1);
        map.put(SCHEMA_USER, schemas[i]);
        newSQL = VariableSubstUtil.substituteVariables(sql, map);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to Find the target tablespace to Drop: (" + i + "):" + newSQL);
        tempList = m_model.getStepValidator().executeQuery(newSQL, null);
        // Result entries are read from index 3 onward, and the first column of each row is taken
        // as a tablespace name. Null names are skipped, and duplicates across schemas are allowed
        // at this stage.
        for (int k = 3; k < tempList.size(); k++)
        {
          row = (String[])tempList.get(k);
          if(row[0] != null)
          {
            tablespaces.add(row[0]);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding to tablespaces based on query(current size=" + tablespaces.size() + "):" + row[0]);
          }
        }
      }

      
      //getting tablespaces from config file for DROP
      ArrayList<TablespaceBean> tbsList = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getTablespaces();
      // Configured tablespaces are added only for ORACLE or EBR, and only when drop is selected.
      if ((isOracle || isEBR) && m_model.getOptionsModel().getDropSelected())
      {
        //var to hold tablespace name
        String tablespaceName = null;
        for (int i = 0; i < tbsList.size(); i++)
        {
          /* check if prefix is added to tablespace */
          String tbsName = tbsList.get(i).getTablespaceName();
          // A configured name that lacks the current prefix is tried with it; for example, prefix
          // DEV and name IAS give DEV_IAS.
          String prefix = m_model.getOptionsModel().getPrefixModel().getCurrentPrefix();
          if (!tbsName.startsWith(prefix))
          {
            tablespaceName = prefix + "_" +tbsName;
          }
          /* skip tablespaces already in the list */
          if(tablespaceName != null && !tablespaces.contains(tablespaceName))
          {
            HashMap<String,String> compVars = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getComponentVariables();
            compVars.put("TABLESPACE_NAME", tablespaceName);  
            userSQL = validator.getSQL("TABLESPACE_EXISTS");
            userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
            ArrayList userList = m_model.getStepValidator().executeQuery(userSQL, null);
            // Only the first column of result index 3 is read. The name is added when that value
            // is 1 and the name is not SYS, SYSAUX, USERS or the default temp tablespace, compared
            // without case.
            row = (String[])userList.get(3);
            //this is record value from query

            if("1".equals(row[0]) && (!tablespaceName.equalsIgnoreCase("SYS") && !tablespaceName.equalsIgnoreCase("SYSAUX") && !tablespaceName.equalsIgnoreCase("USERS") && !tablespaceName.equalsIgnoreCase(defaultTmp)) )
            {
            	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding to tablespaces based on xml(current size=" + tablespaces.size() + "):" + tablespaceName);
            	tablespaces.add(tablespaceName);
            }
            
          }
         
          // The name exactly as configured is probed the same way, so both the prefixed and
          // unprefixed forms can reach the list.
          if(tbsName != null && !tablespaces.contains(tablespaceName))
          {
            //check the unprefixed name as given in the config file
            HashMap<String,String> compVars = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getComponentVariables();
            compVars.put("TABLESPACE_NAME",tbsName);  
            userSQL = validator.getSQL("TABLESPACE_EXISTS");
            userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
            ArrayList userList = m_model.getStepValidator().executeQuery(userSQL, null);
            row = (String[])userList.get(3);
            //this is record value from query
           
            if("1".equals(row[0]) && (!tbsName.equalsIgnoreCase("SYS") && !tbsName.equalsIgnoreCase("SYSAUX") && !tbsName.equalsIgnoreCase("USERS") && !tbsName.equalsIgnoreCase(defaultTmp) ) )
            {
            	tablespaces.add(tbsName);
            	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding to tablespaces based on xml(current size=" + tablespaces.size() + "):" + tbsName);
            }
          }

        }
      }

      //iterate through the tablespaces and make sure they are non-shared
      //get the component variables for this component.
      HashMap<String,String> compVars = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getComponentVariables();
      // Each candidate must pass NON_SHARED_TABLESPACE_SQL and NON_SHARED_TEMP_TABLESPACE_SQL.
      // Both must return 0 or 1, so a result such as 2, or a null, keeps the tablespace off the
      // drop list.
      for (int k = 0; k < tablespaces.size(); k++)
      {
        String tablespaceName = tablespaces.get(k);
        if (tablespaceName != null && !tablespaceName.equals(""))
        {
          compVars.put("TABLESPACE_NAME", tablespaceName);
          //check to see that the tablespace is not used by another schema
          userSQL = validator.getSQL("NON_SHARED_TABLESPACE_SQL");
          userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared tablespace:" + userSQL);
          ArrayList userList = m_model.getStepValidator().executeQuery(userSQL, null);
          row = (String[])userList.get(3);

          String output1 = row[0]; //this is record value from query

         
          userSQL = validator.getSQL("NON_SHARED_TEMP_TABLESPACE_SQL");
          userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared tablespace:" + userSQL);
          userList = m_model.getStepValidator().executeQuery(userSQL, null);
          row = (String[])userList.get(3);

          String output2 = row[0]; //this is record value from query

          if ( (("1".equals(output1) || "0".equals(output1))
                &&  ("1".equals(output2) || "0".equals(output2)))
               && (!tablespaceName.equalsIgnoreCase("SYS") &&
               !tablespaceName.equalsIgnoreCase("SYSAUX") &&
               !tablespaceName.equalsIgnoreCase("USERS") &&
               !tablespaceName.equalsIgnoreCase(defaultTmp) ) )
          {
            // contains() keeps tablespacesToDrop free of the duplicates gathered from several
            // schemas.
            if (!tablespacesToDrop.contains(tablespaceName))
            {
              tablespacesToDrop.add(tablespaceName);
              LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding to tablespacesToDrop(current size=" + tablespacesToDrop.size() + "):" + tablespaceName);
            }
          }
          // The key is removed after each checked name; the drop loop below puts it back for each
          // tablespace.
          compVars.remove("TABLESPACE_NAME");
        }
      }

      //filter out the tablespaces that are still referenced by the user

      if (isOracle || isEBR)
      {
        // The owner filter removes entries from tablespacesToDrop in place.
        filterTablespacesToDrop(tablespacesToDrop, m_model, m_componentId);

      }
      else
        if (isDB2)
        {
          // On IBMDB2 the filter appends revoke actions to actionList before any drop action is
          // added.
          filterTablespacesToDropDB2(tablespacesToDrop, m_model, m_componentId, actionList);
        }

      ScriptError ignorableError = new ScriptError();
      ignorableError.setType("ORA-00959");
      ignorableError.setError("Tablespace  does not exist");

      // Drop actions are built as in getDropTbsActionList, but the substitution uses the component
      // variable map.
      for (int i = 0; i < tablespacesToDrop.size(); i++)
      {
        compVars.put("TABLESPACE_NAME", tablespacesToDrop.get(i));
        String dropSQL = validator.getSQL("DROP_TABLESPACE_SQL");
        dropSQL = VariableSubstUtil.substituteVariables(dropSQL, compVars);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Drop Query (" + i + "):" + dropSQL);
        ActionBean actionBean = new ActionBean();
        actionBean.setType(ActionType.JDBC);
        actionBean.setDBVersion("10.1.0.1");
        actionBean.setPercentProgress("20");
        actionBean.setResetSession("TRUE");
        actionBean.setCommand(dropSQL);
        actionBean.setCommandType("Inline");
        actionBean.addIgnorableError(ignorableError);
        actionList.add(actionBean);

      }

    }

    catch(SQLFatalErrorException fe)
    {
      // Fatal SQL errors and interrupts return null, which initActions checks for before
      // appending. A VariableSubstException returns the actions built so far.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
      actionList = null;
    }
    catch(InterruptedException ie)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterrruptedException", ie);
      actionList = null;
    }
    catch(VariableSubstException vse)
    {
    }

    return actionList;
  }

  /**
   * Filter out the list of tablespaces that are still in use by other
   * users. For each tablespace that is kept, add an action to ActionList to
   * revoke the schema user's use of that tablespace.
   *
   * @return the filtered list of tablespaces to drop.
   */

  public static ArrayList<String> filterTablespacesToDropDB2(ArrayList<String> tablespaces,RCUModel model, String componentId,ArrayList<ActionBean> actionList) throws SQLFatalErrorException,VariableSubstException,InterruptedException
  {

    // Runs NON_SHARED_TABLESPACE_OWNER_SQL for each tablespace. If the first column at result
    // index 3 is anything other than 0 or 1, the tablespace is removed and a revoke action built
    // from REVOKE_USE_OF_TABLESPACE_SCHEMAUSER is appended. The list is changed in place and also
    // returned.
    HashMap<String,String> compVars = model.getRepConfigManager().getComponentInfoBean(componentId).getComponentVariables();
    StepValidator validator = model.getStepValidator();
    String userSQL = null;
    String[] row = null;
    for (int i = 0; i < tablespaces.size(); i++)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Processing tablespace:" + tablespaces.get(i));
      // TABLESPACE_NAME is set before the removal, so the revoke statement below still names the
      // removed tablespace.
      compVars.put("TABLESPACE_NAME", tablespaces.get(i));
      userSQL = validator.getSQL("NON_SHARED_TABLESPACE_OWNER_SQL");
      userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared temp or default tablespace owner:" + userSQL);
      ArrayList userList = model.getStepValidator().executeQuery(userSQL, null);
      row = (String[])userList.get(3);
      String result1 = row[0]; // this is record value from query
      if (!("1".equals(result1) || "0".equals(result1))) // If it is shared if still in use directly remove it from Tabelspace arry list without checking the Owner.
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing tablespace from dropList in DB2:" + tablespaces.get(i));
        tablespaces.remove(i);
        
        //revoke the schema user's use of the tablespace that is kept
        String newsql = validator.getSQL("REVOKE_USE_OF_TABLESPACE_SCHEMAUSER");        
        newsql = VariableSubstUtil.substituteVariables(newsql, compVars);

        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "revoke Query (" + i + "):" + newsql);

        ActionBean actionBean = new ActionBean();
        actionBean.setType(ActionType.JDBC);
        actionBean.setCommand(newsql);
        actionBean.setCommandType("Inline");
        actionList.add(actionBean);
        // Stepping i back after the removal keeps the next element from being skipped. With [A, B,
        // C], removing A at index 0 sets i to -1, and the loop increment brings it back to 0,
        // which is now B.
        i--;
        
      }
    }
    return tablespaces;
  }

  public static ArrayList<String> filterTablespacesToDropDB2(ArrayList<String> tablespaces,RCUModel model, String componentId) throws SQLFatalErrorException,VariableSubstException,InterruptedException
  {

    // Performs the same check as the four-argument form and removes tablespaces whose result is
    // not 0 or 1, but appends no revoke actions.
    HashMap<String,String> compVars = model.getRepConfigManager().getComponentInfoBean(componentId).getComponentVariables();
    StepValidator validator = model.getStepValidator();
    String userSQL = null;
    String[] row = null;
    for (int i = 0; i < tablespaces.size(); i++)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Processing tablespace:" + tablespaces.get(i));
      compVars.put("TABLESPACE_NAME",tablespaces.get(i));
      userSQL = validator.getSQL("NON_SHARED_TABLESPACE_OWNER_SQL");
      userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared temp or default tablespace owner:" + userSQL);
      ArrayList userList = model.getStepValidator().executeQuery(userSQL, null);
      row = (String[])userList.get(3);
      String result1 = row[0]; // this is record value from query
      if (!("1".equals(result1) || "0".equals(result1))) // If it is shared if still in use directly remove it from Tabelspace arry list without checking the Owner.
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing tablespace from dropList in DB2:" + tablespaces.get(i));
        tablespaces.remove(i);
        i--;
      }

    }
    return tablespaces;
  }

  /**
   * Filter out the list of tablespaces that still have users referencing
   * them, based on the owners of the objects in each tablespace.
   *
   * @return the filtered list of tablespaces to drop.
   */


  public static ArrayList<String> filterTablespacesToDrop(ArrayList<String> tablespaces,RCUModel model, String componentId) throws SQLFatalErrorException, VariableSubstException,InterruptedException
  {

    // Reads two counts for each tablespace, from NON_SHARED_TEMP_TABLESPACE_OWNER_SQL and from
    // NON_SHARED_TABLESPACE_OWNER_SQL. When both are 0 the tablespace stays without further
    // queries. Otherwise the owners from both owner-list queries are compared with the component's
    // schema users.
    HashMap<String,String> compVars = model.getRepConfigManager().getComponentInfoBean(componentId).getComponentVariables();
    StepValidator validator = model.getStepValidator();
    String userSQL = null;
    String[] row = null;
    boolean flag = false;
    for (int i = 0; i < tablespaces.size(); i++)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Processing tablespace:" + tablespaces.get(i));
      compVars.put("TABLESPACE_NAME", tablespaces.get(i));
      userSQL = validator.getSQL("NON_SHARED_TEMP_TABLESPACE_OWNER_SQL");
      userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared temp tablespace owner:" + userSQL);
      ArrayList userList = model.getStepValidator().executeQuery(userSQL, null);
      row = (String[])userList.get(3);
      String result1 = row[0]; // this is record value from query

      userSQL = validator.getSQL("NON_SHARED_TABLESPACE_OWNER_SQL");
      userSQL = VariableSubstUtil.substituteVariables(userSQL,compVars);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared tablespace owner:" + userSQL);
      userList = model.getStepValidator().executeQuery(userSQL, null);
      row = (String[])userList.get(3);
      String result2 = row[0]; // this is record value from query
      // The schema user list is rebuilt for each tablespace and uppercased, so owner names must be
      // uppercase to match.
      ComponentInfoBean compBean = model.getRepConfigManager().getComponentInfoBean(componentId);
      int addSchemas = compBean.getNumAdditionalSchemaUsers();

      ArrayList<String> schemas = new ArrayList<String>();
      schemas.add(compBean.getSchemaUser().toUpperCase());
      for (int j = 0; j < addSchemas; j++)
      {
        schemas.add(compBean.getAdditionalSchemaUser(j).toUpperCase());
      }

      // This branch runs when either count is something other than 0 or 1, for example 2 or null.
      if (!("1".equals(result1) || "0".equals(result1)) || !("1".equals(result2) || "0".equals(result2))) // If either result is neither 0 nor 1 we check the owners of the objects using the space
      {
        ArrayList<String> userNewList = new ArrayList<String>();
        String ownerListSQL = validator.getSQL("NON_SHARED_TABLESPACE_OWNER_LIST_SQL");
        ownerListSQL = VariableSubstUtil.substituteVariables(ownerListSQL,compVars);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared tablespace owner (if result is greater than 1):" + ownerListSQL);
        ArrayList ownerList = model.getStepValidator().executeQuery(ownerListSQL, null);
        // Owner rows are read from index 3 onward, first column only, and the same owner may
        // appear twice.
        for (int k = 3; k < ownerList.size(); k++ )
        {
          row = (String[])ownerList.get(k);
          userNewList.add(row[0]);
        }

        ownerListSQL = validator.getSQL("NON_SHARED_TEMP_TABLESPACE_OWNER_LIST_SQL");
        ownerListSQL = VariableSubstUtil.substituteVariables(ownerListSQL,compVars);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to confirm non-shared tablespace owner (if result is greater than 1):" + ownerListSQL);
        ownerList = model.getStepValidator().executeQuery(ownerListSQL, null);
        for (int k = 3; k < ownerList.size(); k++ )
        {
          row = (String[])ownerList.get(k);
          userNewList.add(row[0]);
        }

        // The scan stops at the first owner not among the schemas, which leaves flag false and
        // removes the tablespace. For example, owners DEV_A and OTHER_USER checked against schemas
        // DEV_A and DEV_B remove it, while DEV_A alone keeps it.
        for (int j = 0; j < userNewList.size(); j++)
        {
          flag = schemas.contains(userNewList.get(j));
          if (!flag)
            break;
        }
        if (!flag)
        {

          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing tablespace from dropList:" + tablespaces.get(i));

          // Same step back of the index as in the DB2 filter, so the following entry is not
          // skipped.
          tablespaces.remove(i);
          i--;

        }
      }
      else if ("1".equals(result1) || "1".equals(result2))  // If either result is 1 we also check the owners of the objects using the space
      {
        // This branch runs when both counts are 0 or 1 and at least one is 1; the same owner
        // comparison decides removal.
        ArrayList<String> userNewList = new ArrayList<String>();
        String ownerListSQL = validator.getSQL("NON_SHARED_TABLESPACE_OWNER_LIST_SQL");
        ownerListSQL = VariableSubstUtil.substituteVariables(ownerListSQL,compVars);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to find non-shared tablespace owner list(if result is equal to 1): " + ownerListSQL);
        ArrayList ownerList = model.getStepValidator().executeQuery(ownerListSQL, null);
        for (int k = 3; k < ownerList.size(); k++ )
        {
          row = (String[])ownerList.get(k);
          userNewList.add(row[0]);
        }

        ownerListSQL = validator.getSQL("NON_SHARED_TEMP_TABLESPACE_OWNER_LIST_SQL");
        ownerListSQL = VariableSubstUtil.substituteVariables(ownerListSQL,compVars);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to find non-shared temp tablespace owner list(if result is equal to 1): " + ownerListSQL);
        ownerList = model.getStepValidator().executeQuery(ownerListSQL, null);
        for (int k = 3; k < ownerList.size(); k++ )
        {
          row = (String[])ownerList.get(k);
          userNewList.add(row[0]);
        }

        for (int j = 0; j < userNewList.size(); j++)
        {
          flag = schemas.contains(userNewList.get(j));
          if (!flag)
            break;
        }
        if (!flag)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing tablespace from dropList:" + tablespaces.get(i));
          tablespaces.remove(i);
          i--;
        }

      }
    }
    // The caller's list is returned after the in-place removals.
    return tablespaces;
  }

}
