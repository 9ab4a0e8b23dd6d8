// Stand-in for the assistants' SQL error handler: sorts each SQL error into ignorable, fatal or non-ignorable and asks its listener.
package oracle.sysman.assistants.common.dbutil;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Decides what an SQL error means from the error types (codes such as ORA-00959 or 1007, or
 * message parts) it has been given: an error whose text holds an ignorable type is skipped, one
 * that holds a fatal type stops the engine, any other one is put to the listener.
 */
public class SQLErrorHandler
{
  private final ArrayList<String> m_fatalErrors = new ArrayList<String>();
  private final ArrayList<String> m_ignorableErrors = new ArrayList<String>();
  private ErrorListener m_listener;
  private boolean m_anyErrorIgnorable;

  /**
   * Sets the listener asked about the errors.
   */
  public void setErrorListener(ErrorListener listener)
  {
    m_listener = listener;
  }

  /**
   * Makes every error ignorable (or not).
   */
  public void setAnyErrorIgnorable(boolean flag)
  {
    m_anyErrorIgnorable = flag;
  }

  /**
   * Adds a fatal error type.
   */
  public void addFatalError(String type)
  {
    m_fatalErrors.add(type);
  }

  /**
   * Removes one entry of a fatal error type.
   */
  public void removeFatalError(String type)
  {
    m_fatalErrors.remove(type);
  }

  /**
   * Adds an ignorable error type.
   */
  public void addIgnorableError(String type)
  {
    m_ignorableErrors.add(type);
  }

  /**
   * Removes one entry of an ignorable error type.
   */
  public void removeIgnorableError(String type)
  {
    m_ignorableErrors.remove(type);
  }

  /**
   * Handles one error: returns when the work may go on, throws when it must stop.
   */
  public void handleError(String error) throws SQLFatalErrorException
  {
    if (m_anyErrorIgnorable || matches(m_ignorableErrors, error))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Ignorable error: " + error);
      return;
    }
    String[] errors = { error };
    if (m_listener != null)
    {
      m_listener.gotError();
      if (matches(m_fatalErrors, error))
      {
        m_listener.handleFatalError(errors);
      }
      else if (m_listener.handleNonIgnorableError(errors))
      {
        return;
      }
    }
    throw new SQLFatalErrorException(error);
  }

  private static boolean matches(ArrayList<String> types, String error)
  {
    String text = error.toUpperCase();
    for (String type : types)
    {
      if (type != null && type.trim().length() > 0 && text.contains(type.trim().toUpperCase()))
      {
        return true;
      }
    }
    return false;
  }
}
