// Stand-in for the assistants' action error handler: reports an action's errors to its listener as fatal.
package oracle.sysman.assistants.common.util;

import oracle.sysman.assistants.common.dbutil.ErrorListener;

/**
 * Passes the errors of a Java or host command action to its error listener.
 */
public class ErrorHandler
{
  private ErrorListener m_listener;

  /**
   * Sets the listener told about errors.
   */
  public void setErrorListener(ErrorListener listener)
  {
    m_listener = listener;
  }

  /**
   * Reports an error text as a fatal error.
   */
  public void handleError(String error)
  {
    if (m_listener != null)
    {
      m_listener.gotError();
      m_listener.handleFatalError(new String[] {error});
    }
  }

  /**
   * Reports an exception (its message, or itself if it has none) as a fatal error.
   */
  public void handleError(Exception e)
  {
    handleError(e.getMessage() != null ? e.getMessage() : e.toString());
  }
}
