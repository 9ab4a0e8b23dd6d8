// Stand-in for the assistants' silent message handler: prints messages to standard output.
package oracle.sysman.assistants.common.util;

/**
 * Prints messages; a question is answered with its default when going on
 * after non-fatal errors is allowed, else with -1 (stop).
 */
public class SilentMessageHandler implements MessageHandler
{
  private boolean m_continueOnNonFatalErrors;

  /**
   * Prints a message.
   */
  public void showMessage(String message)
  {
    System.out.println(message);
  }

  /**
   * Prints a message of any type.
   */
  public void showMessage(String message, int type)
  {
    System.out.println(message);
  }

  /**
   * Prints a message of any type, validation or not.
   */
  public void showMessage(String message, int type, boolean validation)
  {
    System.out.println(message);
  }

  /**
   * Prints a question and answers it without asking.
   */
  public int showMessage(String message, int type, int options, int defaultOption)
  {
    System.out.println(message);
    return m_continueOnNonFatalErrors ? defaultOption : -1;
  }

  /**
   * Tells whether questions are answered by going on.
   */
  public boolean getContinueOnNonFatalErrors()
  {
    return m_continueOnNonFatalErrors;
  }

  /**
   * Sets whether questions are answered by going on.
   */
  public void setContinueOnNonFatalErrors(boolean value)
  {
    m_continueOnNonFatalErrors = value;
  }
}
