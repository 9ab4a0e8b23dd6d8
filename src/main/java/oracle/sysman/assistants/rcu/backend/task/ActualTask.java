package oracle.sysman.assistants.rcu.backend.task;

import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.util.StatusListener;

/**
 * Class: ActualTask.java
 *
 * The thread body that TaskRunner starts: runs the tasks one after the other and
 * the actions of each task in order, with the checkpoint hooks, the progressor
 * and the model's status listener. It waits while the runner is suspended and
 * stops when it is cancelled. A failed task stops the run unless the message
 * handler continues on non fatal errors. The outcome is left in m_returnCode
 * (RCUModel.SUCCEEDED, FAILED or CANCELED) and m_errorMsg.
 */
public class ActualTask implements Runnable
{
  /** The outcome of the run. */
  public int m_returnCode = RCUModel.SUCCEEDED;

  /** The message of the last failure. */
  public String m_errorMsg;

  private TaskRunner m_runner;
  private Progressor m_progressor;
  private Task[] m_tasks;
  private RCUModel m_model;
  private StatusListener m_listener;

  /**
   * @param runner the runner that started the run
   * @param progressor the progressor of the run
   * @param tasks the tasks to run
   */
  public ActualTask(TaskRunner runner, Progressor progressor, Task[] tasks)
  {
    m_runner = runner;
    m_progressor = progressor;
    m_tasks = tasks;
    m_model = runner.getModel();
    m_listener = m_model.getStatusListener();
  }

  /**
   * Runs the tasks.
   */
  public void run()
  {
    // This clears an interrupt left from an earlier run. Otherwise the failure handling in runTask
    // would treat a fresh run's failures as a cancel.
    m_runner.setCurrentThreadInterrupted(false);
    try
    {
      for (int i = 0; i < m_tasks.length; i++)
      {
        // The progressor moves to the next task before each task, the first one included.
        m_progressor.progressToNextTask(false, false);
        if (!runTask((AbstractCompTask)m_tasks[i]))
        {
          m_returnCode = RCUModel.FAILED;
          // A failure is passed over only when the handler allows it and the exit status is not 3.
          // m_returnCode stays FAILED even if later tasks succeed.
          if (!m_runner.getMessageHandler().getContinueOnNonFatalErrors() || m_model.getExitStatus() == 3)
          {
            break;
          }
        }
      }
    }
    catch (InterruptedException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "The run was cancelled");
      m_returnCode = RCUModel.CANCELED;
    }
    finally
    {
      // This runs after success, failure and cancel alike. Progress is reported done-with-success
      // only when every task succeeded.
      m_model.getTaskContext().clearSQLEngines();
      m_progressor.setProgressDone(m_returnCode == RCUModel.SUCCEEDED);
    }
  }

  /**
   * Runs the actions of one task and reports its outcome.
   *
   * @return whether the task succeeded
   * @throws InterruptedException if the run was cancelled
   */
  private boolean runTask(AbstractCompTask task) throws InterruptedException
  {
    String id = task.getComponentId();
    String name = task.getDisplayName();
    int units = task.getProgressUnits();
    int done = 0;
    long start = System.currentTimeMillis();
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Starting task: " + id);
    if (m_listener != null)
    {
      m_listener.startedTask(id, name);
    }
    task.doTaskCheckpointBegin();
    try
    {
      task.initActions();
      Action[] actions = task.getActions();
      for (int j = 0; actions != null && j < actions.length; j++)
      {
        m_runner.checkCurrentThreadStatus();
        // The step is the action's share of the task's units, capped at what is left so the sum
        // never exceeds units. With 100 units and shares of 60 and 60, the steps are 60 and then
        // 40. Integer division truncates: 50% of 7 gives 3.
        int step = Math.min(units - done, units * actions[j].getProgressPercentage() / 100);
        // Actions skipped here, because they finished in an earlier run or failed evaluateValidIf,
        // still get their checkpoint and progress. The bar therefore reaches the same total.
        if (!task.actionCompletedInPreviousRun(j) && actions[j].evaluateValidIf())
        {
          runAction(id, String.valueOf(j + 1), name, actions[j], step);
        }
        task.doActionCheckpoint();
        progress(step);
        done += step;
      }
      // Credits any remainder. Shares summing to 90 of 100 units add a final 10, and progress()
      // ignores values of 0 or less.
      progress(units - done);
      task.doTaskCheckpointEnd();
      endTask(task, start, true, name, null);
      return true;
    }
    catch (ActionFailedException | RuntimeException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Task " + id + " failed", e);
      // An ActionFailedException keeps its own message. Other runtime exceptions use toString so
      // the class name shows.
      m_errorMsg = e instanceof ActionFailedException ? e.getMessage() : e.toString();
      task.doTaskCheckpointFailed();
      endTask(task, start, false, null, e);
      // A failure caused by the runner being interrupted is raised as a cancel, after the task has
      // already been recorded as failed.
      if (m_runner.isCurrentThreadInterrupted())
      {
        throw new InterruptedException();
      }
      return false;
    }
    catch (InterruptedException e)
    {
      task.doTaskCheckpointFailed();
      endTask(task, start, false, null, e);
      throw e;
    }
  }

  /**
   * Performs one action and tells the status listener.
   */
  private void runAction(String id, String action, String name, Action act, int units)
    throws ActionFailedException
  {
    if (m_listener != null)
    {
      m_listener.startedAction(id, action, name);
    }
    m_progressor.incrementTimerProgressLimit(units);
    try
    {
      act.perform();
    }
    catch (ActionFailedException e)
    {
      if (m_listener != null)
      {
        m_listener.completedAction(id, action, false, e);
      }
      throw e;
    }
    if (m_listener != null)
    {
      m_listener.completedAction(id, action, true, name);
    }
  }

  /**
   * Records the outcome of a component task on its component (for the summary
   * and the cleanup) and tells the status listener.
   */
  private void endTask(AbstractCompTask task, long start, boolean success, String info, Exception e)
  {
    OptionsModel options = m_model.getOptionsModel();
    // Only ComponentTask outcomes are written to the component bean, and only for load or drop.
    // Prerequisite and custom tasks reach just the listener.
    if (task instanceof ComponentTask && (options.getLoadSelected() || options.getDropSelected()))
    {
      long time = System.currentTimeMillis() - start;
      ComponentInfoBean bean = options.getCompSelectionModel().getComponentInfoBean(task.getComponentId());
      bean.setSuccess(success);
      // The log file is added only once, even if the component's task runs again.
      if (!bean.getLogfileList().contains(task.getLogFileName()))
      {
        bean.getLogfileList().add(task.getLogFileName());
      }
      options.getCompSelectionModel().setExecTime(task.getComponentId(), time);
      m_model.addToElapsedTime(time);
    }
    if (m_listener != null)
    {
      if (success)
      {
        m_listener.completedTask(task.getComponentId(), true, info);
      }
      else
      {
        m_listener.completedTask(task.getComponentId(), false, e);
      }
    }
  }

  /**
   * Adds progress units, if any.
   */
  private void progress(int units)
  {
    if (units > 0)
    {
      m_progressor.progress(units);
    }
  }
}
