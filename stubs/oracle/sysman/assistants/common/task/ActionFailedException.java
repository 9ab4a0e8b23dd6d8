// Stand-in for the assistants' action failure: thrown by an action that could not do its work.
package oracle.sysman.assistants.common.task;

/**
 * An action failed; the message says why.
 */
public class ActionFailedException extends Exception
{
  /**
   * Creates the exception with a message.
   */
  public ActionFailedException(String message)
  {
    super(message);
  }

  /**
   * Creates the exception with a message and its cause.
   */
  public ActionFailedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
