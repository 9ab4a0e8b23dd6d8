package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.action.ActionFactory;
import oracle.sysman.assistants.rcu.backend.models.RCUStorageDAOImpl;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Class: CustomCompManager.java
 *
 * Knows the custom components: the steps that RCU runs around the component
 * tasks. It gives their names and builds their actions.
 * <ul>
 * <li>CUSTOM_COMP_PRELOAD_SETUP runs the PreLoad actions of the component info XML.</li>
 * <li>CUSTOM_COMP_CREATE_TBS creates the tablespaces of the selected components
 * that do not exist yet.</li>
 * <li>CUSTOM_COMP_POSTLOAD_CLEANUP runs the PostLoad actions of the component info XML.</li>
 * <li>CUSTOM_COMP_DROP_TBS closes a drop: the component tasks already drop their
 * own tablespaces, so it has no actions.</li>
 * </ul>
 */
public class CustomCompManager
{
  public static final String PRELOAD_SETUP = "CUSTOM_COMP_PRELOAD_SETUP";
  public static final String CREATE_TBS = "CUSTOM_COMP_CREATE_TBS";
  public static final String POSTLOAD_CLEANUP = "CUSTOM_COMP_POSTLOAD_CLEANUP";
  public static final String DROP_TBS = "CUSTOM_COMP_DROP_TBS";

  private RCUModel m_model;

  /**
   * @param model the RCU model
   */
  public CustomCompManager(RCUModel model)
  {
    m_model = model;
  }

  /**
   * Returns the name of the custom component.
   */
  public String getDisplayName(String id)
  {
    // Any id not matched below, DROP_TBS included, gets the DROP_TBS name.
    String key = "DROP_TBS";
    if (id.equals(PRELOAD_SETUP))
    {
      key = "SETUP";
    }
    else if (id.equals(CREATE_TBS))
    {
      key = "CREATE_TBS";
    }
    else if (id.equals(POSTLOAD_CLEANUP))
    {
      key = "CLEANUP";
    }
    return RCUResource.getMessage(key);
  }

  /**
   * Returns the actions of the custom component, run by the given task.
   */
  public Action[] getActions(String id, Task task)
  {
    ArrayList<Action> actions = new ArrayList<Action>();
    ExecutionDescriptorBean desc = null;
    if (id.equals(PRELOAD_SETUP))
    {
      desc = m_model.getRepConfigManager().getPreLoadExecDescriptor();
    }
    else if (id.equals(POSTLOAD_CLEANUP))
    {
      desc = m_model.getRepConfigManager().getPostLoadExecDescriptor();
    }
    else if (id.equals(CREATE_TBS))
    {
      // This builds one action per DDL statement, so progress and checkpoints move per tablespace.
      // The DDL is read when the task builds its actions, not when the manager is created.
      String[] ddl = new RCUStorageDAOImpl(m_model).getDDL();
      for (int i = 0; i < ddl.length; i++)
      {
        // This copy is needed because the lambda cannot capture the loop index.
        final String sql = ddl[i];
        actions.add(() ->
          {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Creating tablespace: " + sql);
            try
            {
              m_model.getStepValidator().executeSql(sql);
            }
            catch (SQLFatalErrorException | InterruptedException e)
            {
              // SQL failures and interruptions both become ActionFailedException. ActualTask then
              // reports a task failure, or a cancel if the runner is interrupted.
              throw new ActionFailedException(e.getMessage(), e);
            }
            return true;
          });
      }
    }
    // desc stays null for CREATE_TBS and DROP_TBS, so DROP_TBS gets an empty action array.
    if (desc != null)
    {
      // The actions run in the order the descriptor lists them.
      for (ActionBean bean : desc.getActionList())
      {
        actions.add(ActionFactory.getAction(m_model, bean, task));
      }
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, id + ": " + actions.size() + " actions");
    return actions.toArray(new Action[0]);
  }
}
