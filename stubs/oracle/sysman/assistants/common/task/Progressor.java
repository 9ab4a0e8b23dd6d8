// Stand-in for the assistants' progressor: the display (console or dialog) of the progress of a task run.
package oracle.sysman.assistants.common.task;

/**
 * Shows the progress of a run of tasks. Progress is counted in the units that
 * the tasks give through Task.getProgressUnits().
 */
public interface Progressor
{
  /**
   * Sets the title of the progress display.
   */
  void setTitle(String msg);

  /**
   * Sets the message shown while the tasks run.
   */
  void setOperationMessage(String msg);

  /**
   * Sets the message shown when the tasks have succeeded.
   */
  void setCompletionMessage(String msg);

  /**
   * Sets the message shown when the tasks have failed.
   */
  void setFailureMessage(String msg);

  /**
   * Gives the tasks about to run, before the run starts.
   */
  void initializeTasks(Task[] tasks);

  /**
   * Shows the progress display; called once the run has started.
   */
  void startProgressor();

  /**
   * Closes the progress display.
   */
  void endProgressor();

  /**
   * Moves on to the next task.
   *
   * @param bSkipped whether the task is skipped
   * @param bCompSkipped whether the task's component is skipped
   * @return the index of the task now current
   */
  int progressToNextTask(boolean bSkipped, boolean bCompSkipped);

  /**
   * Adds progress units to the progress made.
   */
  void progress(int unit);

  /**
   * Returns the progress made on the current task, in percent.
   */
  int getCurrentTaskProgress();

  /**
   * Raises by the given units how far the display may advance on its own
   * while the next action runs.
   */
  void incrementTimerProgressLimit(int limit);

  /**
   * Tells that the run has ended: true when it succeeded, false when it failed.
   */
  void setProgressDone(boolean progressDone);
}
