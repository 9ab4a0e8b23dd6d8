package oracle.sysman.assistants.rcu.util;

/**
 * Interface: StatusListener.java
 * Told by RCU when each task and each action of a task starts and completes.
 */
public interface StatusListener
{
  /** A task has started. */
  void startedTask(String taskId, String info);

  /** A task has completed. */
  void completedTask(String taskId, boolean success, String info);

  /** A task has completed with an exception. */
  void completedTask(String taskId, boolean success, Exception e);

  /** An action of a task has started. */
  void startedAction(String taskId, String action, String info);

  /** An action of a task has completed. */
  void completedAction(String taskId, String action, boolean success, String info);

  /** An action of a task has completed with an exception. */
  void completedAction(String taskId, String action, boolean success, Exception e);
}
