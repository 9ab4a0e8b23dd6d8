package oracle.sysman.assistants.rcu.backend.task;

import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
 * Class: CustomCompTask.java
 *
 * The task of a custom component (CUSTOM_COMP_PRELOAD_SETUP, CUSTOM_COMP_CREATE_TBS,
 * CUSTOM_COMP_POSTLOAD_CLEANUP, CUSTOM_COMP_DROP_TBS); the model's CustomCompManager
 * gives its name and actions.
 */
public class CustomCompTask extends AbstractCompTask
{
  /** Progress units of a custom component. */
  private static final int PROGRESS_UNITS = 100;

  /**
   * @param componentId the custom component id
   * @param model the RCU model
   */
  public CustomCompTask(String componentId, RCUModel model)
  {
    super(componentId, model);
  }

  /**
   * Returns the name of the custom component.
   */
  public String getDisplayName()
  {
    return m_model.getCustomCompManager().getDisplayName(m_componentId);
  }

  /**
   * Returns the progress units of the custom component.
   */
  public int getProgressUnits()
  {
    // The units are a fixed 100 whatever the number of actions. ActualTask spreads them by each
    // action's percentage and credits the remainder at the end.
    return PROGRESS_UNITS;
  }

  /**
   * Builds the actions of the custom component.
   */
  public void initActions()
  {
    // Actions are built when the task runs, not at construction, so each run reads the current
    // descriptors and DDL.
    m_actions = m_model.getCustomCompManager().getActions(m_componentId, this);
  }
}
