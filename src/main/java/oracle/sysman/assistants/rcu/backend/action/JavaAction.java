package oracle.sysman.assistants.rcu.backend.action;

import java.sql.Connection;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCUtil;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.ErrorHandler;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Runs the action's Java method through an ActionThread. Failures raised in that thread come back
 * through setException and are rethrown by perform().
 */
public class JavaAction extends AbstractAction
{
  // To save any exception occurred in another thread
  private ActionFailedException m_exception = null;

  public boolean              m_flag = false;

  public JavaAction()
  {
  }

  /**
   * Constructor
   */
  public JavaAction(ActionBean actionBean, RCUModel model, Task parentTask)
  {
    super(actionBean, model, parentTask);
  }

  /**
   * Set the interrupted flag
   * 
   * @param value
   *          the boolean value to indicate if action execution was interupted
   */
  public void setInterrupted(boolean value)
  {
    m_flag = value;
  }

  /**
   * Query user if the action was interrupted
   * 
   * @return if the action was interrupted
   */
  public boolean isInterrupted()
  {
    return m_flag;
  }

  /**
   * Entry point to perform the Java action command
   * 
   * @return the success of the action
   * @throws ActionFailedException
   */
  @Override
  public boolean perform() throws ActionFailedException
  {
    ErrorHandler errHandler = new ErrorHandler();

    // Set the error handler so that the class listens
    // to errors within the action
    errHandler.setErrorListener(this);

    ActionThread actionThread = null;

    if (m_model.getOptionsModel().getDropSelected())
    {
      if (m_model.isWindowPlatform())
      {
        // Close the connection at the beginning
        JDBCUtil.close(m_model.getStepValidator().getJDBCEngine()
            .getCurrentConnection());
      }
    }

    try
    {
      // The ActionThread constructor throws NoSuchMethodException when the target method cannot be
      // located. That failure goes to the error handler and then fails with RCU-6135.
      actionThread = new ActionThread(this, m_model);
    }
    catch (NoSuchMethodException ne)
    {
      LoggingManager.getLogger().log(
          LoggingManager.LEVEL_INTERNAL_ERROR,
          "Failed to locate method: " + " Excepton: ", ne);
      errHandler.handleError(ne);
      throw new ActionFailedException(RCUResource.getMessage("RCU-6135"),
          ne);
    }

    // In interactive mode the thread is started and polled. Otherwise run() executes the action on
    // the calling thread.
    Thread curThread = new Thread(actionThread);

    /**
     * There may be scenarios in which the method (java action) execution
     * fail due to some reasons, so adding isAlive check to prevent the
     * never ending execution in those cases
     */
    if (m_model.getCommandLineParser().isInteractive())
    {
      curThread.start();

      while (curThread.isAlive())
      {
        try
        {
          // Polls every 3 seconds. An InterruptedException from the status check or the sleep
          // marks the action interrupted and fails with RCU-6138, without waiting for the worker.
          m_model.getTaskRunner().checkCurrentThreadStatus();
          Thread.yield();
          Thread.sleep(3000);
        }
        catch (InterruptedException e)
        {
          setInterrupted(true);

          LoggingManager.getLogger().log(
              LoggingManager.LEVEL_NOTIFICATION,
              "User clicked stop. Stopping execution of the method.");
          throw new ActionFailedException(RCUResource
              .getMessage("RCU-6138"), e);
        }
      }
    }
    else
    {
      curThread.run();
    }

    // Checked only after the worker has ended, or right after run() returns in non-interactive
    // mode.
    if (m_exception != null)
      throw m_exception;

    return true;
  }

  /**
   * Stores an exception raised while the action runs in a separate
   * thread; perform() rethrows it once the thread has finished.
   * 
   * @param ex
   *          ActionFailedException raised while running the action
   */
  public void setException(ActionFailedException ex)
  {
    m_exception = ex;
  }

  /**
   * for testing purposes
   */

  public static void test(Connection connection, int int_value,
      String string, boolean boolean_value)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "connection object**** JavaAction " + connection);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "int *** " + int_value);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "string **** " + string);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "boolean **** " + boolean_value);
  }
}
