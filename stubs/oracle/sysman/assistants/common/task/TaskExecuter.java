// Stand-in for the assistants' task executer: what a progress display may ask of the object that runs the tasks.
package oracle.sysman.assistants.common.task;

import oracle.sysman.assistants.common.util.MessageHandler;

/**
 * Runs tasks and lets them be suspended, resumed and cancelled.
 */
public interface TaskExecuter
{
  /**
   * Suspends the running tasks before their next action.
   */
  void suspendExecution();

  /**
   * Resumes suspended tasks.
   */
  void resumeExecution();

  /**
   * Cancels the running tasks.
   */
  void cancelExecution();

  /**
   * Returns whether the running tasks were cancelled.
   */
  boolean isCurrentThreadInterrupted();

  /**
   * Returns the handler that shows messages to the user.
   */
  MessageHandler getMessageHandler();

  /**
   * Returns the folder the tasks log to.
   */
  String getLoggingFolder();
}
