package oracle.sysman.assistants.rcu.backend.task;

import java.io.File;

import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
 * Class: AbstractCompTask.java
 *
 * Base of the RCU tasks: a task identified by a component id (or a prerequisite
 * or custom step id), with the checkpoint hooks that ActualTask calls as the
 * task and its actions run. The hooks do nothing by default.
 */
public abstract class AbstractCompTask extends Task
{
  protected String m_componentId;
  protected RCUModel m_model;

  /**
   * @param componentId the id of the component or step
   * @param model the RCU model
   */
  public AbstractCompTask(String componentId, RCUModel model)
  {
    m_componentId = componentId;
    m_model = model;
  }

  /**
   * Returns the id of the component or step.
   */
  public String getComponentId()
  {
    return m_componentId;
  }

  /**
   * Returns the task's log file: the lower-case id with ".log" in the RCU log folder.
   */
  public String getLogFileName()
  {
    // Id "MDS" gives "mds.log" in the logging folder. Ids that differ only in case share one log
    // file.
    return m_model.getLoggingFolder() + File.separator + m_componentId.toLowerCase() + ".log";
  }

  /**
   * Returns whether the given action (numbered from 0) was completed by the run that is resumed.
   */
  public boolean actionCompletedInPreviousRun(int actionNumber)
  {
    // By default no action counts as done, so a task without checkpoints reruns every action.
    return false;
  }

  /**
   * Records that the current action has completed.
   */
  public void doActionCheckpoint()
  {
  }

  /**
   * Records that the task has started.
   */
  public void doTaskCheckpointBegin()
  {
  }

  /**
   * Records that the task has completed.
   */
  public void doTaskCheckpointEnd()
  {
  }

  /**
   * Records that the task has failed.
   */
  public void doTaskCheckpointFailed()
  {
  }
}
