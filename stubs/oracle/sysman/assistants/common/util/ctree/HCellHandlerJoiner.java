// Stand-in for the assistants' cell joiner: a check box and a text side by side in one tree cell.
package oracle.sysman.assistants.common.util.ctree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.sysman.assistants.common.util.DependentsListener;

/**
 * Paints a cell as a check part followed by a text part, each with its own
 * painter and input handler. Clicks on the check part and keys go to the
 * check handler, other clicks to the text handler; when the check changes a
 * CompTreeObject's selection, the dependents listener is told.
 */
public class HCellHandlerJoiner implements TableCellRenderer, CellInputHandler
{
  private final TableCellRenderer m_checkPainter;
  private final CellInputHandler m_checkHandler;
  private final TableCellRenderer m_textPainter;
  private final CellInputHandler m_textHandler;
  private final DependentsListener m_listener;
  private final JPanel m_panel = new JPanel(new BorderLayout());

  /**
   * Creates the joiner.
   */
  public HCellHandlerJoiner(TableCellRenderer checkPainter, CellInputHandler checkHandler,
                            TableCellRenderer textPainter, CellInputHandler textHandler, DependentsListener listener)
  {
    m_checkPainter = checkPainter;
    m_checkHandler = checkHandler;
    m_textPainter = textPainter;
    m_textHandler = textHandler;
    m_listener = listener;
  }

  /**
   * Returns the check and text parts in one panel.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    Component check = m_checkPainter.getTableCellRendererComponent(table, value, isSelected, false, row, column);
    m_panel.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
    m_panel.add(check, BorderLayout.WEST);
    m_panel.add(m_textPainter.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column),
                BorderLayout.CENTER);
    return m_panel;
  }

  /**
   * Passes the event to the check or text handler; tells the listener of a changed check.
   */
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    Object data = grid.getTwoDModel().getData(column, row);
    if (e instanceof MouseEvent && ((MouseEvent) e).getX() >= m_checkPainter.getTableCellRendererComponent(
        (JTable) e.getSource(), data, false, false, row, column).getPreferredSize().width)
    {
      return m_textHandler.getEditor(grid, column, row, e);
    }
    boolean before = data instanceof CompTreeObject && ((CompTreeObject) data).isSelected();
    TableCellEditor editor = m_checkHandler.getEditor(grid, column, row, e);
    if (data instanceof CompTreeObject && ((CompTreeObject) data).isSelected() != before)
    {
      if (e instanceof MouseEvent)
      {
        m_listener.handleDependents((MouseEvent) e, grid, column, row);
      }
      else
      {
        m_listener.handleDependents((KeyEvent) e, grid, column, row);
      }
    }
    return editor;
  }
}
