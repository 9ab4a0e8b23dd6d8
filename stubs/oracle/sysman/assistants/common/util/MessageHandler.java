// Stand-in for the assistants' message handler: how the model shows messages and asks questions.
package oracle.sysman.assistants.common.util;

/**
 * Shows messages; types are 0 information, 1 warning, 2 error, 3 question.
 */
public interface MessageHandler
{
  /**
   * Shows an information message.
   */
  void showMessage(String message);

  /**
   * Shows a message of the given type.
   */
  void showMessage(String message, int type);

  /**
   * Shows a message of the given type; a validation message goes to the wizard's message pane.
   */
  void showMessage(String message, int type, boolean validation);

  /**
   * Asks about a message: options names the buttons; returns the answer,
   * which is the value of options (also passed as default) when the user goes on.
   */
  int showMessage(String message, int type, int options, int defaultOption);

  /**
   * Tells whether a question about a non-fatal error may be answered by going on.
   */
  boolean getContinueOnNonFatalErrors();

  /**
   * Sets whether a question about a non-fatal error may be answered by going on.
   */
  void setContinueOnNonFatalErrors(boolean value);
}
