/*
 * Base for actions that run SQL, adding handling of error codes on top of AbstractAction. It turns
 * the bean's fatal and ignorable error lists into type strings and loads them into a
 * SQLErrorHandler. Global lists from the configuration manager are added as given, local lists
 * from the action's bean move each code between the handler's fatal and ignorable sets, and
 * removeLocalErrors takes the local codes out again. Each helper does nothing when given a null
 * handler.
 */
package oracle.sysman.assistants.rcu.backend.action;

import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;

public abstract class AbstractSQLAction extends AbstractAction
{
  public AbstractSQLAction()
  {
  }

  protected AbstractSQLAction(ActionBean bean, RCUModel model, Task task)
  {
    super(bean, model, task);
  }

  public abstract boolean perform()
    throws ActionFailedException;

  public String[] getIgnorableErrors()
  {
    return toErrorTypes(this.m_bean.getIgnorableErrorList());
  }

  public String[] getFatalErrors()
  {
    return toErrorTypes(this.m_bean.getFatalErrorList());
  }

  /**
   * Maps each ScriptError to its type string, keeping list order; an empty list gives an empty
   * array.
   */
  private static String[] toErrorTypes(ArrayList<ScriptError> errors)
  {
    String[] types = new String[errors.size()];
    for (int i = 0; i < types.length; ++i)
    {
      types[i] = errors.get(i).getType();
    }
    return types;
  }

  /**
   * Global codes are only added, never removed from the other set, so a code listed as both fatal
   * and ignorable ends up in both sets of the handler.
   */
  protected void addGlobalErrors(SQLErrorHandler errHandler)
  {
    if (errHandler == null)
    {
      return;
    }

    ArrayList globalFatalErrors = this.m_model.getRepConfigManager().getGlobalFatalErrorList();
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding Global Fatal and Ignorable Errors");

    if (globalFatalErrors != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding GlobalFatal Errors");

      for (int i = 0; i < globalFatalErrors.size(); ++i)
      {
        ScriptError error = (ScriptError)globalFatalErrors.get(i);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
        errHandler.addFatalError(error.getType());
      }
    }

    ArrayList globalIgnorableErrors = this.m_model.getRepConfigManager().getGlobalIgnorableErrorList();

    if (globalIgnorableErrors != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding GlobalIgnorable Errors");

      for (int i = 0; i < globalIgnorableErrors.size(); ++i)
      {
        ScriptError error = (ScriptError)globalIgnorableErrors.get(i);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
        errHandler.addIgnorableError(error.getType());
      }
    }
  }

  protected void addLocalErrors(SQLErrorHandler errHandler)
  {
    if (errHandler == null)
    {
      return;
    }

    ArrayList fatalErrorList = this.m_bean.getFatalErrorList();
    ArrayList ignorableErrorList = this.m_bean.getIgnorableErrorList();

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding Local Fatal and Ignorable Errors");

    if (fatalErrorList != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding LocalFatal Errors");

      for (int i = 0; i < fatalErrorList.size(); ++i)
      {
        ScriptError error = (ScriptError)fatalErrorList.get(i);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
        // A local fatal code is first taken out of the ignorable set, so it overrides a global
        // ignorable entry of the same code.
        errHandler.removeIgnorableError(error.getType());
        errHandler.addFatalError(error.getType());
      }
    }

    if (ignorableErrorList != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding LocalIgnorable Errors");

      // Runs after the fatal loop, so a code in both local lists ends up only ignorable.
      for (int i = 0; i < ignorableErrorList.size(); ++i)
      {
        ScriptError error = (ScriptError)ignorableErrorList.get(i);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
        errHandler.removeFatalError(error.getType());
        errHandler.addIgnorableError(error.getType());
      }

    }

  }

  /**
   * Takes each local code out of both sets without restoring global entries; a global fatal code
   * made ignorable locally is then in neither set.
   */
  protected void removeLocalErrors(SQLErrorHandler errHandler)
  {
    if (errHandler == null)
    {
      return;
    }

    ArrayList fatalErrorList = this.m_bean.getFatalErrorList();
    ArrayList ignorableErrorList = this.m_bean.getIgnorableErrorList();

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing Local Fatal and Ignorable Errors");

    if (fatalErrorList != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing LocalFatal Errors");

      for (int i = 0; i < fatalErrorList.size(); ++i)
      {
        ScriptError error = (ScriptError)fatalErrorList.get(i);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
        errHandler.removeFatalError(error.getType());
      }
    }

    if (ignorableErrorList != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Removing LocalIgnorable Errors");

      for (int i = 0; i < ignorableErrorList.size(); ++i)
      {
        ScriptError error = (ScriptError)ignorableErrorList.get(i);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Error:" + error.getType());
        errHandler.removeIgnorableError(error.getType());
      }
    }
  }
}
