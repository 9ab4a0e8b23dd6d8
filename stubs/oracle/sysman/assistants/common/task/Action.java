// Stand-in for the assistants' action: one step of a task (a script, a statement, a Java call...).
package oracle.sysman.assistants.common.task;

/**
 * One step of a task.
 */
public interface Action
{
  /**
   * Runs the action.
   *
   * @return true when the action ran
   * @throws ActionFailedException if the action failed
   */
  boolean perform() throws ActionFailedException;

  /**
   * Returns the percentage of its task's progress that the action accounts for.
   */
  default int getProgressPercentage()
  {
    return 0;
  }

  /**
   * Returns whether the action is to run at all (its run conditions hold).
   */
  default boolean evaluateValidIf()
  {
    return true;
  }
}
