/*
 * Runs one action through a SQLPlus engine that is shared in the task context under the key
 * "SQLPlus"; only the ORACLE and EBR types can get a new engine. Command-line parameter values are
 * quoted one by one. A reused engine is reconnected only when the action asks for a session reset
 * or to connect as the schema owner. A new engine gets an error handler that reports to this
 * action before it is initialized. Local errors are added to the engine's handler around the
 * script or inline statement and removed again on success or failure.
 */
package oracle.sysman.assistants.rcu.backend.action;

import java.util.StringTokenizer;

import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCUtil;
import oracle.sysman.assistants.common.dbutil.sqlplus.SQLPlusEngine;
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

public class SQLPlusAction extends AbstractSQLAction
{
  protected SQLPlusAction(ActionBean bean, RCUModel model,
      Task parent)
  {
    super(bean, model, parent);
  }

  /**
   * Unlike the JDBC action, the validator's connection is closed on any platform when components
   * are being dropped.
   */
  public boolean perform() throws ActionFailedException
  {
    // Close the connection at the beginning
    if (m_model.getOptionsModel().getDropSelected())
      JDBCUtil.close(m_model.getStepValidator().getJDBCEngine()
          .getCurrentConnection());

    String sqlplusHome = PropertyManager.getProperty("SQLPLUS_HOME");
    String commandName = getCommand();
    String connString = m_model.getOptionsModel().getConnectionModel()
        .getConnectString();
    String username = m_model.getOptionsModel().getConnectionModel()
        .getUsername();
    String password = String.valueOf(m_model.getOptionsModel()
        .getConnectionModel().getPassword());
    String role = m_model.getOptionsModel().getConnectionModel().getRole();

    // Each value is single-quoted and followed by a space, and a value containing a space after
    // its first character is split into separately quoted words, so {"x","a b"} becomes "'x' 'a'
    // 'b' ".
    String[] parameters = getParamValues("CmdLine");
    String paramString = "";
    for (int i = 0; i < parameters.length; i++)
    {
      String curParam = "'" + parameters[i] + "' ";

      // take care of the substitution strings which could contain space.
      if (parameters[i].indexOf(" ") > 0)
      {
        curParam = "";
        StringTokenizer strTok = new StringTokenizer(parameters[i], " ");

        while (strTok.hasMoreTokens())
        {
          curParam += "'" + strTok.nextToken() + "'" + " ";
        }
      }

      paramString += curParam;
    }

    SQLPlusEngine engine = null;
    TaskContext taskContext = m_model.getTaskContext();

    if (taskContext.containsSQLEngine("SQLPlus"))
    {
      engine = (SQLPlusEngine) taskContext.getSQLEngine("SQLPlus");

      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "engine = " + engine);

      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
          "m_bean.getResetSession() = " + m_bean.getResetSession());
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
          "m_bean.getConnectAsOwner() = " + m_bean.getConnectAsOwner());

      // A cached engine is reused untouched unless the action asks for a reset or an owner
      // connection; in those cases the block below may reconnect it.
      if (engine != null
          && (m_bean.getResetSession() || m_bean.getConnectAsOwner()))
      {
        try
        {
          if (m_bean.getConnectAsOwner())
          {
            Task parentTask = getParentTask();
            parentTask.getComponentId();
            ComponentInfoBean compInfoBean = (SingletonRCUModel
                .getModel().getRepConfigManager())
                .getComponentInfoBean(parentTask.getComponentId());

            if (compInfoBean != null)
            {
              String schemaUser = SingletonRCUModel.getModel()
                  .getRepConfigManager().getComponentInfoBean(
                      parentTask.getComponentId()).getSchemaUser();

              // done to support resetSession and connectAsOwner
              // at the same time
              if (m_bean.getResetSession()
                  || !engine.getUser().equals(schemaUser))
              {
                // The owner password is looked up only when a reconnect is actually needed; the
                // old session is closed before logging in as the schema owner.
                LoggingManager.getLogger().log(
                    LoggingManager.LEVEL_NOTIFICATION,
                    "Connecting as SchemaOwner:" + schemaUser);
                String schemaPassword = SingletonRCUModel
                    .getModel().getRepConfigManager()
                    .getComponentInfoBean(
                        parentTask.getComponentId())
                    .getSchemaPassword();

                engine.done();
                engine.connect(schemaUser, schemaPassword);
              } // if session reset or user changed
            } // If componentInfoBean is not null
          }
          else
          {
            // On this path connectAsOwner is false, so the reset flag must have brought the action
            // here, and the engine logs in again as the configured user with its role.
            engine.connect(username, password, role);
          }

          // After any reconnect the engine's spool is pointed at the parent task's log file with
          // the extra true flag.
          engine.setSpool(getParentTask().getLogFileName(), true);
        }
        catch (Exception e)
        {
          LoggingManager.getLogger().log(
              LoggingManager.LEVEL_ERROR,
              "Error while trying to reconnect to database", e);
          throw new ActionFailedException(RCUResource
              .getMessage("RCU-6131"), e);
        }
      } // if engine not null
    }

    if (engine == null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "engine == null. Instantiating new engine.");
      // Connect to sqlplus
      String dbType = m_model.getOptionsModel().getConnectionModel()
          .getDatabaseType();

      // Only ORACLE and EBR can start a SQLPlus engine; any other type fails with RCU-6132.
      if (dbType.equals("ORACLE") || dbType.equals("EBR"))
      {
        try
        {
          // Reset any existing engines in case the user is
          // dropping components.
          if (m_model.getOptionsModel().getDropSelected())
          {
            // clear sql engines
            if (m_model.isWindowPlatform())
            {
              taskContext.clearSQLEngines();
            }
          }

          SQLErrorHandler errHandler = new SQLErrorHandler();

          addGlobalErrors(errHandler);
          errHandler.setErrorListener(this);

          // The connect string and error handler are set before initialize, and connect runs only
          // after initialize has completed.
          engine = new SQLPlusEngine(sqlplusHome);
          engine.setConnectString(connString);
          engine.setSQLErrorHandler(errHandler);
          taskContext.addSQLEngine("SQLPlus", engine);
          engine.initialize();
          engine.connect(username, password, role);
          engine.setSpool(getParentTask().getLogFileName());
        }
        catch (Exception e)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
              "Error initializing SQLPlusEngine:", e);
          throw new ActionFailedException(RCUResource
              .getMessage("RCU-6136"), e);
        }

        taskContext.addSQLEngine("SQLPlus", engine);

      }
      else
      {
        LoggingManager.getLogger().log(
            LoggingManager.LEVEL_INTERNAL_ERROR,
            RCUResource.getMessage("RCU-6132", dbType) + " - "
                + getParentTask().getComponentId());
        throw new ActionFailedException(RCUResource.getMessage(
            "RCU-6132", dbType));
      }
    } // If engine == null

    // Handle any errors which occur during the sql execution
    SQLErrorHandler errHandler = null;

    // Set the error handler so that the class listens
    // to the executed sql statements within the action
    if ((errHandler = engine.getSQLErrorHandler()) != null)
    {
      // Local errors are added for this action only and removed on both exit paths below.
      addLocalErrors(errHandler);
    }

    // Execute the script and remove the local error handler
    try
    {
      if (isAScript())
      {
        // Scripts receive the quoted parameter string appended after the command name; inline
        // statements are run as they are, without parameters.
        engine.executeScript(commandName + " " + paramString);
      }
      else
      {
        engine.executeSql(commandName);
      }

      removeLocalErrors(errHandler);
    }

    // Handle the exception, remove the local error handler and
    // throw the exception to fail the task here
    catch (Exception e)
    {
      // The local errors are removed before the failure is wrapped as RCU-6136, so the shared
      // handler does not keep them.
      removeLocalErrors(errHandler);
      throw new ActionFailedException(RCUResource
          .getMessage("RCU-6136"), e);
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
        "**** Sql script DONE**** ");

    return true;
  }

}
