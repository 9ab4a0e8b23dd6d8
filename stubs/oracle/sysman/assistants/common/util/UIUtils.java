// Stand-in for the assistants' UI utilities: '&' mnemonics, time formatting and table column sizing.
package oracle.sysman.assistants.common.util;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Small Swing helpers.
 */
public class UIUtils
{
  /**
   * Sets the button's text; the character after '&' becomes its mnemonic.
   */
  public static void setMnemonic(AbstractButton button, String text)
  {
    int i = text.indexOf('&');
    button.setText(strip(text, i));
    if (i >= 0 && i + 1 < text.length())
    {
      button.setMnemonic(text.charAt(i + 1));
      button.setDisplayedMnemonicIndex(i);
    }
  }

  /**
   * Sets the label's text; the character after '&' becomes its mnemonic.
   */
  public static void setMnemonic(JLabel label, String text)
  {
    int i = text.indexOf('&');
    label.setText(strip(text, i));
    if (i >= 0 && i + 1 < text.length())
    {
      label.setDisplayedMnemonic(text.charAt(i + 1));
      label.setDisplayedMnemonicIndex(i);
    }
  }

  private static String strip(String text, int i)
  {
    return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
  }

  /**
   * Formats milliseconds as HH:MM:SS.
   */
  public static String getFormattedTimeHoursMinSec(long millis)
  {
    long s = millis / 1000;
    return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
  }

  /**
   * Formats milliseconds as HH:MM:SS.mmm.
   */
  public static String getFormattedTime(long millis)
  {
    return getFormattedTimeHoursMinSec(millis) + String.format(".%03d", millis % 1000);
  }

  /**
   * Sets each column's preferred width to its widest header or cell.
   */
  public static void autoResizeTable(JTable table)
  {
    for (int c = 0; c < table.getColumnCount(); c++)
    {
      TableColumn column = table.getColumnModel().getColumn(c);
      int width = table.getTableHeader().getDefaultRenderer().getTableCellRendererComponent(table,
        column.getHeaderValue(), false, false, -1, c).getPreferredSize().width;
      for (int r = 0; r < table.getRowCount(); r++)
      {
        width = Math.max(width, table.prepareRenderer(table.getCellRenderer(r, c), r, c).getPreferredSize().width);
      }
      column.setPreferredWidth(width + 10);
    }
  }
}
