// Stand-in for the assistants' task: a named unit of work made of actions, with its share of the progress.
package oracle.sysman.assistants.common.task;

/**
 * A task of an operation: it knows its component, display name, progress units,
 * log file and the actions it runs.
 */
public abstract class Task
{
  /** The actions of the task, in the order they run; set by initActions(). */
  protected Action[] m_actions;

  /** The progressor that shows the progress of the task. */
  protected Progressor m_progressor;

  /**
   * Returns the id of the component the task works on.
   */
  public abstract String getComponentId();

  /**
   * Returns the name shown for the task.
   */
  public abstract String getDisplayName();

  /**
   * Returns the task's share of the operation's progress.
   */
  public abstract int getProgressUnits();

  /**
   * Returns the file the task's actions log to.
   */
  public abstract String getLogFileName();

  /**
   * Builds the actions of the task; called just before the task runs.
   */
  public abstract void initActions();

  /**
   * Returns the actions built by initActions(), or null if there are none.
   */
  public Action[] getActions()
  {
    return m_actions;
  }

  /**
   * Sets the progressor that shows the progress of the task.
   */
  public void setProgressor(Progressor progressor)
  {
    m_progressor = progressor;
  }
}
