// Stand-in for EWT's radio painter: paints a Boolean cell as a radio button.
package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Paints Boolean.TRUE as a selected radio button, anything else as an unselected one.
 */
public class RadioPainter implements TableCellRenderer
{
  private final JRadioButton m_radio = new JRadioButton();

  private RadioPainter()
  {
    m_radio.setHorizontalAlignment(SwingConstants.CENTER);
    m_radio.setOpaque(true);
  }

  /**
   * Returns a painter.
   */
  public static TableCellRenderer getPainter()
  {
    return new RadioPainter();
  }

  /**
   * Returns the radio button showing value.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    m_radio.setSelected(Boolean.TRUE.equals(value));
    m_radio.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
    return m_radio;
  }
}
