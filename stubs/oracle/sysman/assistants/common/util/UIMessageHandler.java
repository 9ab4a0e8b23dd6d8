// Stand-in for the assistants' interactive message handler: messages and questions as Swing option dialogs.
package oracle.sysman.assistants.common.util;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Shows messages in dialogs (type 0 information, 1 warning, 2 error,
 * 3 question) or, for validation messages, in the wizard's validation pane.
 * Questions have Yes and No buttons: Yes returns the options value passed,
 * No (or closing) returns 1; options 1 shows the message with OK only.
 * Callable from any thread.
 */
public class UIMessageHandler implements MessageHandler
{
  private static final int[] TYPES = {JOptionPane.INFORMATION_MESSAGE, JOptionPane.WARNING_MESSAGE,
    JOptionPane.ERROR_MESSAGE, JOptionPane.QUESTION_MESSAGE};
  private static JLabel s_pane;
  private Component m_parent;
  private boolean m_continueOnNonFatalErrors;

  /**
   * Creates a handler whose dialogs are centred on the parent (may be null).
   */
  public UIMessageHandler(Component parent)
  {
    m_parent = parent;
  }

  /**
   * Sets the label validation messages are written to (null: none).
   */
  public static void setValidationMessagePane(JLabel pane)
  {
    s_pane = pane;
  }

  /**
   * Empties the validation pane.
   */
  public static void clearValidationMessage()
  {
    if (s_pane != null)
    {
      s_pane.setText(" ");
    }
  }

  /**
   * Shows an information message.
   */
  public void showMessage(String message)
  {
    showMessage(message, 0);
  }

  /**
   * Shows a message of the given type.
   */
  public void showMessage(String message, int type)
  {
    showMessage(message, type, 1, 0);
  }

  /**
   * Shows a message of the given type; a validation message goes to the
   * validation pane if there is one.
   */
  public void showMessage(String message, int type, boolean validation)
  {
    if (validation && s_pane != null)
    {
      s_pane.setText(message.replace('\n', ' '));
    }
    else
    {
      showMessage(message, type);
    }
  }

  /**
   * Shows a message of the given type with the given buttons and returns the answer.
   */
  public int showMessage(final String message, final int type, final int options, final int defaultOption)
  {
    if (!SwingUtilities.isEventDispatchThread())
    {
      final int[] answer = {1};
      try
      {
        SwingUtilities.invokeAndWait(() -> answer[0] = showMessage(message, type, options, defaultOption));
      }
      catch (Exception e)
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_WARNING, "Message not shown: " + message, e);
      }
      return answer[0];
    }
    int messageType = type >= 0 && type < TYPES.length ? TYPES[type] : JOptionPane.PLAIN_MESSAGE;
    String title = UIManager.getString("OptionPane.messageDialogTitle");
    if (options == 1)
    {
      JOptionPane.showMessageDialog(m_parent, message, title, messageType);
      return 0;
    }
    Object[] buttons = {UIManager.getString("OptionPane.yesButtonText"), UIManager.getString("OptionPane.noButtonText")};
    int answer = JOptionPane.showOptionDialog(m_parent, message, title, JOptionPane.YES_NO_OPTION, messageType,
      null, buttons, buttons[defaultOption == options ? 0 : 1]);
    return answer == 0 ? options : 1;
  }

  /**
   * Tells whether non-fatal errors may be continued from.
   */
  public boolean getContinueOnNonFatalErrors()
  {
    return m_continueOnNonFatalErrors;
  }

  /**
   * Sets whether non-fatal errors may be continued from.
   */
  public void setContinueOnNonFatalErrors(boolean continueOnNonFatalErrors)
  {
    m_continueOnNonFatalErrors = continueOnNonFatalErrors;
  }
}
