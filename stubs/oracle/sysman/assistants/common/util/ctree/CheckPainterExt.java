// Stand-in for the assistants' check painter: paints a tree component's check box, shaded when partly selected.
package oracle.sysman.assistants.common.util.ctree;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Paints a CompTreeObject as a check box: checked when selected; when only
 * partially selected, pressed-looking (or with the partial icon if given).
 */
public class CheckPainterExt implements TableCellRenderer
{
  private final Icon m_partialIcon;
  private final JCheckBox m_box = new JCheckBox();

  /**
   * Creates the painter; partialIcon (may be null) is the box of partly selected components.
   */
  public CheckPainterExt(Icon partialIcon)
  {
    m_partialIcon = partialIcon;
    m_box.setOpaque(false);
  }

  /**
   * Returns the check box showing value.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    boolean selected = value instanceof CompTreeObject && ((CompTreeObject) value).isSelected();
    boolean partial = !selected && value instanceof CompTreeObject && ((CompTreeObject) value).isPartialSelected();
    m_box.setSelected(selected);
    m_box.getModel().setArmed(partial);
    m_box.getModel().setPressed(partial);
    m_box.setIcon(partial ? m_partialIcon : null);
    return m_box;
  }
}
