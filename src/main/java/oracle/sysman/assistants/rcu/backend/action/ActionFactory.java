/*
 * Picks the Action class from the bean's type name, ignoring case, and hands the variable map to
 * the new action. "SQLPlus", "Java" and "HostCmd" each map to their own class, while "JDBC" and
 * "JDBCSqlScript" both map to JDBCAction.
 */
package oracle.sysman.assistants.rcu.backend.action;

import java.util.HashMap;

import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;

public class ActionFactory
{
  public static Action getAction(RCUModel model, ActionBean bean, Task task)
  {
    // Uses a null variable map, so the action does no substitution from values given here.
    return getAction(model, bean, task, null);
  }

  public static Action getAction(RCUModel model, ActionBean bean, Task task, HashMap variableMap)
  {
    Action action = null;

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Getting Action Type: " + bean.getType());

    if (bean.getType().toString().equalsIgnoreCase("SQLPlus"))
    {
      action = new SQLPlusAction(bean, model, task);
    }
    else if (bean.getType().toString().equalsIgnoreCase("Java"))
    {
      action = new JavaAction(bean, model, task);
    }
    else if ((bean.getType().toString().equalsIgnoreCase("JDBC")) || (bean.getType().toString().equalsIgnoreCase("JDBCSqlScript")))
    {
      action = new JDBCAction(bean, model, task);
    }

    else if (bean.getType().toString().equalsIgnoreCase("HostCmd"))
    {
      action = new HostCommandAction(bean, model, task);
    }

    ((AbstractAction)action).setVariableMap(variableMap);

    return action;
  }
}
