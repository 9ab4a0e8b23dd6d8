// Stand-in for the assistants' upper-case text field: typed and pasted text is upper-cased.
package oracle.sysman.assistants.common.util;

import javax.swing.JTextField;

/**
 * A text field whose typed input is upper-cased (whatever its document).
 */
public class UpperCaseField extends JTextField
{
  /**
   * Creates the field with the given number of columns.
   */
  public UpperCaseField(int columns)
  {
    super(columns);
  }

  /**
   * Inserts typed or pasted text in upper case.
   */
  @Override
  public void replaceSelection(String content)
  {
    super.replaceSelection(content == null ? null : content.toUpperCase());
  }
}
