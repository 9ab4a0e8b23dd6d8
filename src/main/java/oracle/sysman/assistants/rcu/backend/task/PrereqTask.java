package oracle.sysman.assistants.rcu.backend.task;

import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.validation.PrereqEvaluator;
import oracle.sysman.assistants.rcu.backend.validation.PrereqException;

/**
 * Class: PrereqTask.java
 *
 * A prerequisite step: INIT_META_DATA, PREREQ_QUERY_DATABASE, PREREQ_GLOBAL_CHECK,
 * PREREQ_TBS_CHECK or the prerequisite check of a component (its id). Its single
 * action runs the step through PrereqEvaluator and fails with the step's message.
 */
public class PrereqTask extends AbstractCompTask
{
  /**
   * @param taskId the step id or the component id
   * @param model the RCU model
   */
  public PrereqTask(String taskId, RCUModel model)
  {
    super(taskId, model);
  }

  /**
   * Returns the name of the step.
   */
  public String getDisplayName()
  {
    return PrereqEvaluator.getPrereqDisplayName(m_componentId, m_model);
  }

  /**
   * Returns the progress units of the step.
   */
  public int getProgressUnits()
  {
    // The units arrive as text. A non-numeric value throws NumberFormatException.
    return Integer.parseInt(PrereqEvaluator.getPrereqTaskUnits(m_componentId, m_model));
  }

  /**
   * Builds the action that runs the step.
   */
  public void initActions()
  {
    // The step is a single action, so one action checkpoint covers the whole step.
    m_actions = new Action[] { () ->
      {
        try
        {
          PrereqEvaluator.executePrereqTask(m_componentId, m_model);
        }
        catch (PrereqException e)
        {
          String detail = e.getDetailedErrorMessage();
          // When present, the detail follows the message on a new line, e.g. "message\ndetail".
          throw new ActionFailedException(detail == null ? e.getMessage() : e.getMessage() + "\n" + detail, e);
        }
        return true;
      } };
  }
}
