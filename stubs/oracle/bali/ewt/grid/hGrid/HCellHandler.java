// Stand-in for EWT's hierarchical cell handler: the tree column of a grid, with indentation and expand/collapse.
package oracle.bali.ewt.grid.hGrid;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;

/**
 * Paints a cell of a tree column: the row's indentation, an expand/collapse
 * icon if the row has children, then the inner painter. A click on the icon
 * expands or collapses the row; other input goes to the inner handler, with
 * mouse positions made relative to the inner part. The grid's model must be a
 * TreeModel.
 */
public class HCellHandler implements TableCellRenderer, CellInputHandler
{
  private static final int INDENT = 16;
  private final TableCellRenderer m_painter;
  private final CellInputHandler m_handler;
  private final JPanel m_panel = new JPanel(new BorderLayout());
  private final JLabel m_expander = new JLabel();

  /**
   * A grid model whose rows form a tree of expandable rows.
   */
  public interface TreeModel
  {
    /**
     * Returns the depth of a row (0 for a root).
     */
    int getDepth(int row);

    /**
     * Returns whether a row has children.
     */
    boolean isExpandable(int row);

    /**
     * Returns whether the children of a row are shown.
     */
    boolean isExpanded(int row);

    /**
     * Shows or hides the children of a row.
     */
    void setExpanded(int row, boolean expanded);
  }

  /**
   * Creates the handler around the inner painter and input handler.
   */
  public HCellHandler(TableCellRenderer painter, CellInputHandler handler)
  {
    m_painter = painter;
    m_handler = handler;
    m_panel.add(m_expander, BorderLayout.WEST);
  }

  /**
   * Returns the indented cell.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    TreeModel model = (TreeModel) table.getModel();
    int depth = model.getDepth(row);
    m_expander.setIcon(model.isExpandable(row)
        ? UIManager.getIcon(model.isExpanded(row) ? "Tree.expandedIcon" : "Tree.collapsedIcon") : null);
    m_expander.setBorder(BorderFactory.createEmptyBorder(0, depth * INDENT, 0, 0));
    m_expander.setPreferredSize(new Dimension((depth + 1) * INDENT, 1));
    m_panel.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
    m_panel.add(m_painter.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column),
                BorderLayout.CENTER);
    return m_panel;
  }

  /**
   * Toggles the row on a click on its icon; passes other input to the inner handler.
   */
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    if (e instanceof MouseEvent)
    {
      TreeModel model = (TreeModel) grid.getTwoDModel();
      MouseEvent me = (MouseEvent) e;
      JTable table = (JTable) me.getSource();
      int x = me.getX() - table.getCellRect(row, table.convertColumnIndexToView(column), false).x
          - model.getDepth(row) * INDENT;
      if (x < INDENT)
      {
        if (x >= 0 && model.isExpandable(row))
        {
          model.setExpanded(row, !model.isExpanded(row));
        }
        return null;
      }
      e = new MouseEvent(table, me.getID(), me.getWhen(), me.getModifiersEx(), x - INDENT, me.getY(),
                         me.getClickCount(), me.isPopupTrigger());
    }
    return m_handler.getEditor(grid, column, row, e);
  }
}
