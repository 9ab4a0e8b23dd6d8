// Stand-in for the assistants' disabling painter: paints tree cells that cannot be changed as disabled.
package oracle.sysman.assistants.common.util.ctree;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Paints with another painter, disabled when the cell is a CompTreeObject or
 * CompFieldObject that cannot be checked or edited.
 */
public class GridDisablingPainter implements TableCellRenderer
{
  private final TableCellRenderer m_painter;

  /**
   * Creates the painter around painter.
   */
  public GridDisablingPainter(TableCellRenderer painter)
  {
    m_painter = painter;
  }

  /**
   * Returns the inner painter's component, enabled as the cell is.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    Component c = m_painter.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    c.setEnabled(CompTreeUtils.isEnabled(value));
    return c;
  }
}
