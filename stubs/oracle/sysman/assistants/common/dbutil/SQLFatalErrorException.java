// Stand-in for the assistants' fatal SQL error: thrown when a connection or statement fails for good.
package oracle.sysman.assistants.common.dbutil;

/**
 * A database error that ends the work in progress.
 */
public class SQLFatalErrorException extends Exception
{
  /**
   * Creates the exception with a message.
   */
  public SQLFatalErrorException(String message)
  {
    super(message);
  }

  /**
   * Creates the exception for its cause, keeping the cause's message.
   */
  public SQLFatalErrorException(Exception cause)
  {
    super(cause.getMessage(), cause);
  }
}
