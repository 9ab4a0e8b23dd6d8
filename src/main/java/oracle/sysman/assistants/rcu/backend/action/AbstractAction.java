/*
 * Shared base for repository-creation actions, each built from an ActionBean with a model and
 * owning task. Command and parameter text is filled from the variable map set by setVariableMap,
 * so that map must be set before getCommand or getParameters. Errors reported by a running action
 * go to the model's error listener when it has one; otherwise they are shown through the model's
 * message handler. evaluateValidIf fills the component's variable map from the connection and
 * database settings, then runs the bean's valid-if prerequisite queries to decide whether the
 * action applies.
 */
package oracle.sysman.assistants.rcu.backend.action;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.validation.PrereqEvaluator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ParameterBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ValidIfSetBean;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

public abstract class AbstractAction
  implements Action, ErrorListener
{
  protected ActionBean m_bean = null;
  protected RCUModel m_model = null;
  protected Task m_parentTask;
  /**
   * Variable names mapped to their values for substitution; it stays null until setVariableMap is
   * called.
   */
  protected HashMap<String,String> m_variables = null;

  public AbstractAction()
  {
  }

  protected AbstractAction(ActionBean bean, RCUModel model, Task parentTask)
  {
    this.m_bean = bean;
    this.m_model = model;
    this.m_parentTask = parentTask;
  }

  public Task getParentTask()
  {
    return this.m_parentTask;
  }

  public ActionBean getActionBean()
  {
    return this.m_bean;
  }

  public String getCommand()
  {
    String cmd = this.m_bean.getCommand();
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "command=" + cmd);
    try
    {
      // If substitution fails, the error is logged and the unsubstituted template is returned,
      // because cmd is only replaced on success.
      cmd = VariableSubstUtil.substituteVariables(cmd, this.m_variables);
    }
    catch (VariableSubstException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "VariableSubstException:", e);
    }

    return cmd;
  }

  public boolean isAScript()
  {
    // Any command type other than "Inline" (case ignored) counts as a script, including an empty
    // type.
    return !(this.m_bean.getCommandType().equalsIgnoreCase("Inline"));
  }

  /**
   * Returns the bean's own parameter objects in list order. Each value is substituted and written
   * back into that object, so later calls start from the already substituted value.
   */
  public ParameterBean[] getParameters()
  {
    ParameterBean[] paramsArray = new ParameterBean[this.m_bean.getParameterList().size()];
    for (int i = 0; i < this.m_bean.getParameterList().size(); ++i)
    {
      paramsArray[i] = this.m_bean.getParameterList().get(i);
      try
      {
        String substitutedString = VariableSubstUtil.substituteVariables(paramsArray[i].getParameterValue(), this.m_variables);
        paramsArray[i].setParameterValue(substitutedString);
      }
      catch (VariableSubstException e) {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "VariableSubstException:", e);
      }
    }
    return paramsArray;
  }

  /**
   * Keeps only parameters whose type matches, ignoring case, in their original order; with no
   * match the array is empty.
   */
  public String[] getParamValues(String type)
  {
    ParameterBean[] params = getParameters();
    ArrayList valueList = new ArrayList();

    for (int i = 0; i < params.length; ++i)
    {
      if (!(type.equalsIgnoreCase(params[i].getParameterType()))) continue;
      valueList.add(params[i].getParameterValue());
    }

    String[] values = new String[valueList.size()];

    for (int i = 0; i < values.length; ++i) {
      values[i] = ((String)valueList.get(i));
    }

    return values;
  }

  public abstract boolean perform() throws ActionFailedException;

  public int getProgressPercentage()
  {
    int percentProgress = 0;
    if (this.m_bean.getPercentProgress() != null)
    {
      // The bean holds the percentage as a string, e.g. "25" gives 25; a missing value gives 0,
      // and text that is not a number throws NumberFormatException.
      percentProgress = new Integer(this.m_bean.getPercentProgress()).intValue();
    }

    return percentProgress;
  }

  public void setVariableMap(HashMap<String,String> map)
  {
    this.m_variables = map;
  }

  public void gotError()
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Got an Error. Handling appropriately ");
    if (this.m_model.getErrorListener() != null) {
      this.m_model.getErrorListener().gotError();
    }
  }

  /**
   * Each error is followed by a newline, e.g. {"A","B"} becomes "A\nB\n". The model's error
   * listener, when present, takes over and the message is not shown here.
   */
  public void handleFatalError(String[] errors)
  {
    StringBuffer errorStr = new StringBuffer();

    for (int i = 0; i < errors.length; ++i) {
      errorStr.append(errors[i]).append("\n");
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Received FATAL Error: " + errorStr.toString());

    if (this.m_model.getErrorListener() != null) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Delegating to caller ErrorListener");
      this.m_model.getErrorListener().handleFatalError(errors);
    }
    else
    {
      this.m_model.getMessageHandler().showMessage(errorStr.toString(), 2);
    }
  }

  public boolean handleNonIgnorableError(String[] errors)
  {
    StringBuffer errorStr = new StringBuffer();

    for (int i = 0; i < errors.length; ++i) {
      errorStr.append(errors[i]).append("\n");
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Received Non-Ignorable Error: " + errorStr.toString());

    if (this.m_model.getErrorListener() != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Delegating to caller ErrorListener");
      // The caller's listener decides whether to go on; its answer is returned unchanged.
      return this.m_model.getErrorListener().handleNonIgnorableError(errors);
    }

    // The result is true only when the handler returns 2; a return of 3 also sets the model's exit
    // status to 3 before false is returned.
    int retCode = this.m_model.getMessageHandler().showMessage(errorStr.toString(), 1, 2, 2);

    if (retCode == 3)
    {
      this.m_model.setExitStatus(3);
    }
    return (retCode == 2);
  }

  public boolean evaluateValidIf()
  {
    // The component comes from the parent task, so the task must carry the id of a component the
    // configuration manager knows.
    ComponentInfoBean compInfoBean = this.m_model.getRepConfigManager().getComponentInfoBean(this.m_parentTask.getComponentId());

    // Stays null when the component is unknown; that null map is then used for the valid-if query.
    HashMap compVars = null;

    String dbType = this.m_model.getOptionsModel().getConnectionModel().getDatabaseType();

    String schemaUser = null;

    if (compInfoBean != null)
    {
      // The values are put into the map the component bean returns, so that map holds the current
      // connection settings after this call.
      compVars = compInfoBean.getComponentVariables();

      compVars.put("DEFAULT_PERMANENT_TABLESPACE", this.m_model.getOptionsModel().getDatabaseModel().getDefaultPermanentTablespace());

      compVars.put("DEFAULT_TEMP_TABLESPACE", this.m_model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace());

      compVars.put("DBADMIN_USER", this.m_model.getOptionsModel().getConnectionModel().getUsername());

      // The password is converted from the connection model into a String to be stored in the map.
      compVars.put("DBADMIN_PASSWORD", new String(this.m_model.getOptionsModel().getConnectionModel().getPassword()));

      compVars.put("DBADMIN_ROLE", this.m_model.getOptionsModel().getConnectionModel().getRole());

      compVars.put("DATABASE_NAME", this.m_model.getOptionsModel().getConnectionModel().getDatabaseName());

      compVars.put("DB_HOSTNAME", this.m_model.getOptionsModel().getConnectionModel().getHostName());

      compVars.put("DB_PORTNUMBER", this.m_model.getOptionsModel().getConnectionModel().getPort());

      compVars.put("DB_SERVICE", this.m_model.getOptionsModel().getConnectionModel().getServiceName());

      compVars.put("DB_TYPE", this.m_model.getOptionsModel().getConnectionModel().getDatabaseType());

      compVars.put("RCU_VARCHAR", this.m_model.getOptionsModel().getConnectionModel().getVarCharValue());

      compVars.put("RCU_CHAR", this.m_model.getOptionsModel().getConnectionModel().getCharValue());

      compVars.put("JDBC_CONNECT_STRING", this.m_model.getOptionsModel().getConnectionModel().getConnectString());

      schemaUser = compInfoBean.getSchemaUser();

      // For MySQL the owner connect string is built for the component's schema user; every other
      // database type reuses the admin connect string.
      if (dbType.equals("MYSQL"))
      {
        compVars.put("JDBC_CONNECT_STRING_ASOWNER", this.m_model.getOptionsModel().getConnectionModel().getConnectString(schemaUser));
      }
      else {
        compVars.put("JDBC_CONNECT_STRING_ASOWNER", this.m_model.getOptionsModel().getConnectionModel().getConnectString());
      }

      compVars.put("JDBC_DRIVER", this.m_model.getOptionsModel().getConnectionModel().getDriver());

      compVars.put("JDBC_URL", this.m_model.getOptionsModel().getConnectionModel().getJDBCUrl());

      compVars.put("DEFAULT_PREFIX", this.m_model.getCommandLineParser().getDefaultPrefix());

      compVars.put("EDITION_NAME", this.m_model.getOptionsModel().getConnectionModel().getEdition());
    }

    // With no valid-if queries the action always applies; otherwise it applies only when the
    // prerequisite set succeeds.
    if (this.m_bean.hasValidIfQuerries())
    {
      ValidIfSetBean setBean = null;

      setBean = this.m_bean.getValidIfSetBean().getSetWithCustomQuery(compVars);

      PrereqSetResultBean resultSetBean = PrereqEvaluator.evaluatePrereqSet(setBean, this.m_model);

      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "ValidIfSetBean=" + setBean);

      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "EvaluationResult =" + resultSetBean.isSuccess());

      if (!(resultSetBean.isSuccess())) return false;
    }

    return true;
  }
}
