/*
 * Runs one SQL action through a JDBC engine that is shared between actions in the task context
 * under the key "JDBC". perform reuses an engine that is already in the context. It reconnects
 * that engine, as the component's schema owner or as the configured user, when the action asks for
 * a session reset or when the connected user differs. When no engine exists, it builds a new
 * driver-specific engine, with checkpointing if enabled, attaches an error handler that reports
 * back to this action, connects and stores the engine. It then adds the action's local errors to
 * the engine's handler, runs a script or an inline statement, and removes those errors whether
 * execution succeeds or fails.
 */
package oracle.sysman.assistants.rcu.backend.action;

import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.jdbc.CheckpointJDBCEngine;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCUtil;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.task.TaskContext;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Each instance handles one action bean; perform is the entry point and reports failure only by
 * throwing ActionFailedException.
 */
public class JDBCAction extends AbstractSQLAction
{
  /**
   * Constructor
   */
  public JDBCAction(ActionBean actionBean, RCUModel model,
      Task parentTask)
  {
    super(actionBean, model, parentTask);
  }

  /**
   * Performs the command by calling the appropriate method of the JDBCEngine
   * class
   */
  public boolean perform() throws ActionFailedException
  {
    JDBCEngine sqlEngine;

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "JDBCAction.perform: Start perform");

    // This close happens only when components are being dropped on a Windows platform; on other
    // platforms the validator's connection is left open.
    if (m_model.getOptionsModel().getDropSelected())
    {
      // Close any existing connection for the database
      // in case the user is dropping components.
      if (m_model.isWindowPlatform())
      {
        // Close the connection at the beginning
        JDBCUtil.close(m_model.getStepValidator().getJDBCEngine()
            .getCurrentConnection());
      }
    }

    String command = getCommand();
    String connString = m_model.getOptionsModel().getConnectionModel()
        .getConnectString();
    String username = m_model.getOptionsModel().getConnectionModel()
        .getUsername();
    // The password is held as characters in the connection model and converted to a String here
    // because every connect overload below takes String arguments.
    String password = String.valueOf(m_model.getOptionsModel()
        .getConnectionModel().getPassword());
    String role = m_model.getOptionsModel().getConnectionModel().getRole();
    String dbType = m_model.getOptionsModel().getConnectionModel()
        .getDatabaseType();
    sqlEngine = null;

    TaskContext taskContext = m_model.getTaskContext();

    // The schema owner credentials default to the admin connection's credentials and are replaced
    // only when the repository config knows the parent task's component.
    String schemaUser = username;
    String schemaPassword = password;

    Task parentTask = getParentTask();
    parentTask.getComponentId();
    ComponentInfoBean compInfoBean = (SingletonRCUModel.getModel()
        .getRepConfigManager()).getComponentInfoBean(parentTask
        .getComponentId());

    if (compInfoBean != null)
    {
      schemaUser = SingletonRCUModel.getModel().getRepConfigManager()
          .getComponentInfoBean(parentTask.getComponentId())
          .getSchemaUser();
      schemaPassword = SingletonRCUModel.getModel().getRepConfigManager()
          .getComponentInfoBean(parentTask.getComponentId())
          .getSchemaPassword();
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "engine = " + sqlEngine);

    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
        "m_bean.getResetSession() = " + m_bean.getResetSession());
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
        "m_bean.getConnectAsOwner() = " + m_bean.getConnectAsOwner());

    // Engines live in the shared task context, so a later action of the same run can pick up the
    // session that an earlier action left connected.
    if (taskContext.containsSQLEngine("JDBC"))
    {
      sqlEngine = (JDBCEngine) taskContext.getSQLEngine("JDBC");

      if (sqlEngine != null)
      {
        try
        {
          if (m_bean.getConnectAsOwner())
          {
            if (compInfoBean != null)
            {
              // A reconnect is needed when the action forces a reset or when the engine is
              // currently logged in as someone other than the schema owner; if the user already
              // matches and no reset is asked for, the session is kept.
              if (m_bean.getResetSession()
                  || !sqlEngine.getUser().equals(schemaUser))
              {

                LoggingManager.getLogger().log(
                    LoggingManager.LEVEL_NOTIFICATION,
                    "Connecting as SchemaOwner:" + schemaUser);

                sqlEngine.done();
                // MySQL needs a connect string built for the schema user, so it uses the
                // four-argument connect; the other types switch users on the existing connect
                // string.
                if(dbType.equals("MYSQL"))
                {
                  connString = m_model.getOptionsModel().getConnectionModel().getConnectString(schemaUser);
                  sqlEngine.connect(connString, schemaUser, schemaPassword,true);
                }
                else
                {
                  sqlEngine.connect(schemaUser, schemaPassword);
                }
              } // if engine reset
            } // If componentInfoBean is not null
          }
          else
          {
            // The non-owner path reconnects as the configured user with its role, either on an
            // explicit reset or when a previous owner connection left a different user logged in.
            if (m_bean.getResetSession())
            {
              sqlEngine.done();
              sqlEngine.connect(username, password, role);
            }
            else if (!sqlEngine.getUser().equals(username))
            {
              sqlEngine.done();
              sqlEngine.connect(username, password, role);
            }
          }

          // The reused engine is pointed at the parent task's log file with the extra true flag,
          // whereas a freshly created engine uses the one-argument form.
          sqlEngine.setSpool(getParentTask().getLogFileName(), true);
        }
        catch (Exception e)
        {
          LoggingManager.getLogger().log(
              LoggingManager.LEVEL_INTERNAL_ERROR,
              RCUResource.getMessage("RCU-6131") + " - "
                  + getParentTask().getComponentId(), e);
          throw new ActionFailedException(RCUResource
              .getMessage("RCU-6131"), e);
        }
      } // if engine not null
    }

    // Initialize the sqlengine
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "JDBCEngine.perform(): Database Type: " + dbType);

    // The engine is still null here either because the context had no "JDBC" entry or because that
    // entry was null.
    if (sqlEngine == null)
    {

      // When components are dropped on Windows, any cached engines are discarded before a fresh
      // one is created.
      if (m_model.getOptionsModel().getDropSelected())
      {
        // Reset any existing engines in case the user is
        // dropping components.
        if (m_model.isWindowPlatform())
        {
          // clear sql engines
          taskContext.clearSQLEngines();
        }
      }

      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "engine == null. Instantiating new engine.");

      // Checkpointing is on only when the property equals "true" ignoring case; a missing property
      // leaves plain JDBCEngine in use.
      String toCheckpoint = PropertyManager
          .getProperty("CHECKPOINTING");

      if (dbType.equals("ORACLE") || dbType.equals("EBR"))
      {

        if ("true".equalsIgnoreCase(toCheckpoint))
        {
          // In resume mode the resume checkpoint is passed as well, so the engine can continue
          // from where an earlier run stopped.
          if (m_model.getCommandLineParser().isResumeMode())
            sqlEngine = new CheckpointJDBCEngine(connString,
                m_model.getCheckpoint(), m_model.getResumeCheckpoint());
          else
            sqlEngine = new CheckpointJDBCEngine(connString, m_model
                .getCheckpoint());
        }
        else
          sqlEngine = new JDBCEngine(connString);

        // Set the re-connection parameters
        String reconnectAttemptStr = PropertyManager
            .getProperty("JDBC_RECONNECT_ATTEic MPT");
        // Reconnection tuning is read from properties and applied only for the ORACLE and EBR
        // types.
        String oraErrCodeToReconnectStr = PropertyManager
            .getProperty("JDBC_ORA_ERR_CODE_TO_RECONNECT");
        String connectionDelayTimeToReconnectStr = PropertyManager
            .getProperty("JDBC_CONNECTION_DELAY_TIME_TO_RECONNECT");

        short reconnectAttempt;

        try
        {
          // If the property is missing or not a valid short, Short.parseShort throws and the
          // attempt count falls back to 2.
          reconnectAttempt = Short.parseShort(reconnectAttemptStr);
        }
        catch (Exception ex)
        {
          reconnectAttempt = 2;
        }

        long connectionDelayTimeToReconnect;

        try
        {
          // A missing or non-numeric delay falls back to 1000 * 60 = 60000.
          connectionDelayTimeToReconnect = Long
              .parseLong(connectionDelayTimeToReconnectStr);
        }
        catch (Exception ex)
        {
          connectionDelayTimeToReconnect = 1000 * 60;
        }

        String[] oraErrCodeToReconnect;

        // A null, empty or whitespace-only error list falls back to the engine's default retry
        // codes.
        if (oraErrCodeToReconnectStr == null
            || "".equals(oraErrCodeToReconnectStr.trim()))
        {
          // Use the default error

          oraErrCodeToReconnect = JDBCEngine.DEFAULT_ORA_ERROR_TO_RETRY;
        }
        else
        {
          // The codes are split on commas without trimming, so a value such as "A, B" yields "A"
          // and " B", the second keeping its leading space.
          oraErrCodeToReconnect = oraErrCodeToReconnectStr.split(",");
        }

        sqlEngine.setReconnectionParameters(reconnectAttempt,
            connectionDelayTimeToReconnect, oraErrCodeToReconnect);

        // Set the query timeout value if set
        try
        {
          // Integer.parseInt also throws NumberFormatException on a null property, so an unset
          // timeout lands in the catch below; zero or negative values are ignored.
          int queryTimeOutInterval = Integer
              .parseInt(PropertyManager.getProperty("RCU_QUERY_TIMEOUT"));

          if (queryTimeOutInterval > 0)
          {
            sqlEngine.setQueryTimeOutInterval(queryTimeOutInterval);
          }
        }
        catch (NumberFormatException exp)
        {
          // RCU_QUERY_TIMEOUT property value is not set and will be set
          // with default
        }

      }
      else if (dbType.equals("SQLSERVER"))
      {
        // SQL Server, DB2 and MySQL name their driver class explicitly and skip the reconnection
        // and query-timeout setup done for Oracle.
        if ("true".equalsIgnoreCase(toCheckpoint))
        {
          if (m_model.getCommandLineParser().isResumeMode())
            sqlEngine = new CheckpointJDBCEngine(connString,
                m_model.getCheckpoint(), m_model.getResumeCheckpoint());
          else
            sqlEngine = new CheckpointJDBCEngine(
                "weblogic.jdbc.sqlserver.SQLServerDriver", connString,
                m_model.getCheckpoint());
        }
        else
          // for SQL Server
          sqlEngine = new JDBCEngine(
              "weblogic.jdbc.sqlserver.SQLServerDriver", connString);
      }
      else if (dbType.equals("IBMDB2"))
      {
        if ("true".equalsIgnoreCase(toCheckpoint))
        {
          if (m_model.getCommandLineParser().isResumeMode())
            sqlEngine = new CheckpointJDBCEngine(connString,
                m_model.getCheckpoint(), m_model.getResumeCheckpoint());
          else
            sqlEngine = new CheckpointJDBCEngine(
                "weblogic.jdbc.db2.DB2Driver", connString, m_model
                    .getCheckpoint());
        }
        else
          // for IBM DB2
          sqlEngine = new JDBCEngine("weblogic.jdbc.db2.DB2Driver",
              connString);
      }
      else if (dbType.equals("MYSQL"))
      {
        if ("true".equalsIgnoreCase(toCheckpoint))
        {
          if (m_model.getCommandLineParser().isResumeMode())
            sqlEngine = new CheckpointJDBCEngine(connString,
                m_model.getCheckpoint(), m_model.getResumeCheckpoint());
          else
            sqlEngine = new CheckpointJDBCEngine(
                "com.mysql.jdbc.Driver", connString, m_model.getCheckpoint());
        }
        else
          // for MySQL
          sqlEngine = new JDBCEngine("com.mysql.jdbc.Driver",
              connString);
      }
      else

      {
        // Any database type other than ORACLE, EBR, SQLSERVER, IBMDB2 or MYSQL fails the action
        // before an engine is created.
        LoggingManager.getLogger().log(
            LoggingManager.LEVEL_INTERNAL_ERROR,
            RCUResource.getMessage("RCU-6132", dbType) + " - "
                + getParentTask().getComponentId());
        throw new ActionFailedException(RCUResource.getMessage(
            "RCU-6132", dbType));
      }

      // The handler is created once per new engine and travels with it in the task context, so its
      // global errors and its listener apply to the actions that later reuse it.
      SQLErrorHandler errHandler = new SQLErrorHandler();

      addGlobalErrors(errHandler);
      errHandler.setErrorListener(this);
      sqlEngine.setSQLErrorHandler(errHandler);

      try
      {
        // The first connection follows the same owner-versus-user choice as the reuse path,
        // including the MySQL schema-specific connect string.
        if (m_bean.getConnectAsOwner())
        {
          if ( dbType.equals("MYSQL"))
          {
            connString = m_model.getOptionsModel().getConnectionModel().getConnectString(schemaUser);
            sqlEngine.connect(connString, schemaUser, schemaPassword, true);
          }
          else
          {
            sqlEngine.connect(schemaUser, schemaPassword);
          }
        }
        else
        {
          sqlEngine.connect(username, password, role);
        }

        sqlEngine.setSpool(getParentTask().getLogFileName());
      }
      catch (Exception e)
      {
        LoggingManager.getLogger().log(
            LoggingManager.LEVEL_INTERNAL_ERROR,
            RCUResource.getMessage("RCU-6131") + " - "
                + getParentTask().getComponentId(), e);
        throw new ActionFailedException(RCUResource
            .getMessage("RCU-6131"), e);
      }

      // The engine is registered only after a successful connect; a failure above throws before it
      // can be cached.
      taskContext.addSQLEngine("JDBC", sqlEngine);

    } // if engine == null

    // Handle any errors which occur out of the sql execution here
    SQLErrorHandler errHandler = null;

    // Set the error handler so that the class listens
    // to the executed sql statements within the action
    if ((errHandler = sqlEngine.getSQLErrorHandler()) != null)
    {
      // Local errors are added just for this action and removed again after execution or in
      // cleanAndLog, so other actions that reuse this engine's handler do not see them.
      addLocalErrors(errHandler);
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "Sql command to run: " + command);

    try
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "m_bean.getCommandType() = " + m_bean.getCommandType());

      // Log the currently connected user
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
          "current user=" + sqlEngine.getUser());

      if (isAScript())
      {
        // Actions of type JDBC bind their "BindVar" parameters to the script; other script actions
        // turn their "CmdLine" parameters into a command-line string.
        if (m_bean.getType().toString().equalsIgnoreCase("JDBC"))
        {
          String[] params = getParamValues("BindVar");

          LoggingManager.getLogger().log(
              LoggingManager.LEVEL_NOTIFICATION,
              "Performing JDBC Action Command: " + command
                  + " Parameters Length: " + params.length);

          sqlEngine.executeScript(command, params);
        }
        else
        {
          String[] params = getParamValues("CmdLine");
          String paramString = "";
          // For ORACLE, IBMDB2, EBR and MYSQL the values are appended bare, so params {"a","b"}
          // give " a b"; other types use positional variables, giving " -v v1=a -v v2=b".
          for (int i = 0; i < params.length; i++)
          {
            //param format values are different for cmdline oracle actions, so no need to append
            //names like v1=xxx
            if (dbType.equals("ORACLE")
                || dbType.equals("IBMDB2")
                || dbType.equals("EBR")
                || dbType.equals("MYSQL"))
              paramString += " " + params[i];
            else
              paramString += " -v v" + (i + 1) + "=" + params[i];
          }
          LoggingManager.getLogger()
              .log(
                  LoggingManager.LEVEL_NOTIFICATION,
                  "Performing JDBCScript Action Command: "
                      + command + " CMDLINE Parameters Length: "
                      + params.length);
          String commandAndParams = command;

          // The parameters are appended only when at least one non-blank value exists, so a
          // command with no parameters is passed through unchanged.
          if( paramString.trim().length() > 0)
            commandAndParams = commandAndParams + " " + paramString;
          // The inline flag tells the engine whether the text is a script invocation (false) or a
          // single statement (true).
          sqlEngine.setIsInline(false);
          sqlEngine.parseNexecuteScript(commandAndParams,dbType);
        }
      }
      else // Inline command
      {
        LoggingManager.getLogger().log(
            LoggingManager.LEVEL_NOTIFICATION,
            "Performing Inline Action Command: " + command);
        sqlEngine.setIsInline(true);
        sqlEngine.executeSql(command);
      }
      removeLocalErrors(errHandler);

    }
    catch (InterruptedException ie)
    {
      // An interrupt is reported with its own message, RCU-6138, while every other failure uses
      // RCU-6134; both clean up local errors first.
      cleanAndLog(errHandler, ie);
      throw new ActionFailedException(RCUResource.getMessage("RCU-6138"),
          ie);
    }
    catch (Exception e)
    {
      cleanAndLog(errHandler, e);
      throw new ActionFailedException(RCUResource.getMessage("RCU-6134"),
          e);
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
        "**** Sql script DONE**** ");

    // Success is always reported as true; failures only ever surface as ActionFailedException.
    return true;
  }

  /**
   * Method to remove the local error handlers and log the error
   * 
   * @param errHandler
   * @param e
   */
  private final void cleanAndLog(SQLErrorHandler errHandler, Exception e)
  {
    // This is the same local-error cleanup as on the success path, done before the failure is
    // logged against the parent task's component.
    removeLocalErrors(errHandler);
    LoggingManager.getLogger().log(
        LoggingManager.LEVEL_INTERNAL_ERROR,
        RCUResource.getMessage("RCU-6134") + " - "
            + getParentTask().getComponentId(), e);
  }
}
