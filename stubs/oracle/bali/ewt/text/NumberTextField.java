// Stand-in for EWT's number field: a text field that accepts only a number.
package oracle.bali.ewt.text;

import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * A text field whose typed or pasted input must keep it a number: digits,
 * with a leading '-' if signed and one '.' if decimal.
 */
public class NumberTextField extends JTextField
{
  private boolean m_decimal = true;
  private boolean m_signed = true;

  /**
   * Creates the field with the given number of columns.
   */
  public NumberTextField(int columns)
  {
    super(columns);
  }

  /**
   * Sets whether a decimal point is accepted.
   */
  public void setDecimal(boolean decimal)
  {
    m_decimal = decimal;
  }

  /**
   * Sets whether a leading minus sign is accepted.
   */
  public void setSigned(boolean signed)
  {
    m_signed = signed;
  }

  /**
   * Inserts the input only if the text stays a number.
   */
  @Override
  public void replaceSelection(String content)
  {
    String text = getText();
    String result = text.substring(0, getSelectionStart()) + (content == null ? "" : content)
        + text.substring(getSelectionEnd());
    if (result.matches((m_signed ? "-?" : "") + "\\d*" + (m_decimal ? "(\\.\\d*)?" : "")))
    {
      super.replaceSelection(content);
    }
    else
    {
      UIManager.getLookAndFeel().provideErrorFeedback(this);
    }
  }
}
