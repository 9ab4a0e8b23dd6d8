// Stand-in for EWT's grid: the cells of a SpreadTable, with per-column input handlers and painters.
package oracle.bali.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.model.TwoDModel;

/**
 * Holds the TwoDModel of a table and, per model column, the input handler
 * that decides how a cell is edited and the painter that draws it, plus the
 * selection, tool tip and appearance managers. The JTable showing the grid
 * consults it.
 */
public class Grid
{
  private final TwoDModel m_model;
  private final Map<Integer, CellInputHandler> m_handlers = new HashMap<>();
  private final Map<Integer, TableCellRenderer> m_painters = new HashMap<>();
  private JTable m_table;
  private GeneralGridSelectionManager m_selectionManager;
  private GridDataToolTipManager m_toolTipManager;
  private ComplexAppearanceManager m_appearanceManager;
  private boolean m_drawFocus = true;

  /**
   * Creates the grid of model.
   */
  public Grid(TwoDModel model)
  {
    m_model = model;
  }

  /**
   * Returns the data model.
   */
  public TwoDModel getTwoDModel()
  {
    return m_model;
  }

  /**
   * Called by the table that shows this grid.
   */
  public void setTable(JTable table)
  {
    m_table = table;
    if (m_selectionManager != null)
    {
      m_selectionManager.install(table);
    }
  }

  /**
   * Sets the input handler of a column; null makes it read-only.
   */
  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    m_handlers.put(column, handler);
  }

  /**
   * Returns the input handler of a column, or null.
   */
  public CellInputHandler getColumnCellInputHandler(int column)
  {
    return m_handlers.get(column);
  }

  /**
   * Sets the painter of a column; null paints the data as text.
   */
  public void setColumnPainter(int column, TableCellRenderer painter)
  {
    m_painters.put(column, painter);
  }

  /**
   * Returns the painter of a column, or null.
   */
  public TableCellRenderer getColumnPainter(int column)
  {
    return m_painters.get(column);
  }

  /**
   * Sets how cells are selected.
   */
  public void setGridSelectionManager(GeneralGridSelectionManager manager)
  {
    m_selectionManager = manager;
    if (m_table != null)
    {
      manager.install(m_table);
    }
  }

  /**
   * Returns the selection manager, or null.
   */
  public GeneralGridSelectionManager getGridSelectionManager()
  {
    return m_selectionManager;
  }

  /**
   * Sets what shows as the tool tip of a cell.
   */
  public void setToolTipManager(GridDataToolTipManager manager)
  {
    m_toolTipManager = manager;
  }

  /**
   * Returns the tool tip manager, or null.
   */
  public GridDataToolTipManager getToolTipManager()
  {
    return m_toolTipManager;
  }

  /**
   * Sets the per-column appearance.
   */
  public void setAppearanceManager(ComplexAppearanceManager manager)
  {
    m_appearanceManager = manager;
  }

  /**
   * Returns the appearance manager, or null.
   */
  public ComplexAppearanceManager getAppearanceManager()
  {
    return m_appearanceManager;
  }

  /**
   * Sets whether the focused cell is highlighted.
   */
  public void setAlwaysDrawFocusCellHighlite(boolean b)
  {
    m_drawFocus = b;
  }

  /**
   * Sets whether the focused cell gets a border (the same highlight here).
   */
  public void setDrawSelectionBorder(boolean b)
  {
    m_drawFocus = b;
  }

  /**
   * Returns whether the focused cell is highlighted.
   */
  public boolean isDrawFocus()
  {
    return m_drawFocus;
  }

  /**
   * Stores the value of the cell being edited, if any.
   */
  public void commitCellEdit()
  {
    if (m_table != null && m_table.isEditing())
    {
      m_table.getCellEditor().stopCellEditing();
    }
  }
}
