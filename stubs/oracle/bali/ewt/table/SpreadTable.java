// Stand-in for EWT's spread table: a JTable showing a TwoDModel, edited and painted per column through its Grid.
package oracle.bali.ewt.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;

/**
 * A table of a TwoDModel with column headers from a OneDModel and an optional
 * row header. Its Grid holds per column the input handler that decides how a
 * cell reacts to a click or key (edit it, toggle it, nothing) and the painter
 * that draws it; columns without a handler are read-only.
 */
public class SpreadTable extends JTable
{
  private final Grid m_grid;
  private final OneDModel m_columnHeader;
  private final OneDModel m_rowHeader;
  private final List<TableResizeListener> m_resizeListeners = new ArrayList<>();
  private final List<TableEditListener> m_editListeners = new ArrayList<>();
  private TableCellEditor m_editor;

  /**
   * Creates the table; rowHeader may be null.
   */
  public SpreadTable(TwoDModel data, OneDModel columnHeader, OneDModel rowHeader)
  {
    super(data);
    m_columnHeader = columnHeader;
    m_rowHeader = rowHeader;
    for (int i = 0; i < getColumnCount(); i++)
    {
      getColumnModel().getColumn(i).setHeaderValue(columnHeader.getData(i));
    }
    setRowHeight(Math.max(getRowHeight(), new JComboBox<Object>().getPreferredSize().height));
    m_grid = createGrid(data);
    m_grid.setTable(this);
  }

  /**
   * Creates the grid that edits and paints the cells.
   */
  protected Grid createGrid(TwoDModel data)
  {
    return new Grid(data);
  }

  /**
   * Returns the grid.
   */
  public Grid getGrid()
  {
    return m_grid;
  }

  /**
   * Returns the column header.
   */
  public Header getColumnHeader()
  {
    return (Header) getTableHeader();
  }

  /**
   * Sets the width of a model column.
   */
  public void setColumnWidth(int column, int width)
  {
    getColumnModel().getColumn(convertColumnIndexToView(column)).setPreferredWidth(width);
  }

  /**
   * Sets the width of every column.
   */
  public void setDefaultColumnWidth(int width)
  {
    for (int i = 0; i < getColumnCount(); i++)
    {
      getColumnModel().getColumn(i).setPreferredWidth(width);
    }
  }

  /**
   * Shows or hides a model column.
   */
  public void setColumnVisible(int column, boolean visible)
  {
    int view = convertColumnIndexToView(column);
    if (!visible && view >= 0)
    {
      removeColumn(getColumnModel().getColumn(view));
    }
    else if (visible && view < 0)
    {
      TableColumn c = new TableColumn(column);
      c.setHeaderValue(m_columnHeader.getData(column));
      addColumn(c);
    }
  }

  /**
   * Adds a listener told when the user resizes a column.
   */
  public void addResizeListener(TableResizeListener l)
  {
    m_resizeListeners.add(l);
  }

  /**
   * Adds a listener told when a cell editor starts and stops.
   */
  public void addEditListener(TableEditListener l)
  {
    m_editListeners.add(l);
  }

  @Override
  public boolean isCellEditable(int row, int column)
  {
    return m_grid.getColumnCellInputHandler(convertColumnIndexToModel(column)) != null;
  }

  /**
   * Lets the column's input handler act on the event; starts the editor it returns, if any.
   */
  @Override
  public boolean editCellAt(int row, int column, EventObject e)
  {
    if (row < 0 || column < 0 || !isCellEditable(row, column) || isEditing() && !getCellEditor().stopCellEditing())
    {
      return false;
    }
    int modelColumn = convertColumnIndexToModel(column);
    m_editor = m_grid.getColumnCellInputHandler(modelColumn).getEditor(m_grid, modelColumn, row, e);
    repaint();
    if (m_editor == null || !super.editCellAt(row, column, e))
    {
      return false;
    }
    TableEvent event = new TableEvent(this, modelColumn, row);
    for (TableEditListener l : m_editListeners)
    {
      l.cellEditing(event);
    }
    return true;
  }

  /**
   * Cancels editing when all rows change (the edited row may be gone).
   */
  @Override
  public void tableChanged(TableModelEvent e)
  {
    if (isEditing() && e.getLastRow() == Integer.MAX_VALUE)
    {
      getCellEditor().cancelCellEditing();
    }
    super.tableChanged(e);
  }

  @Override
  public TableCellEditor getCellEditor(int row, int column)
  {
    return m_editor;
  }

  @Override
  public void editingStopped(ChangeEvent e)
  {
    TableEvent event = new TableEvent(this, convertColumnIndexToModel(getEditingColumn()), getEditingRow());
    super.editingStopped(e);
    for (TableEditListener l : m_editListeners)
    {
      l.cellEdited(event);
    }
  }

  /**
   * Space acts on the focused cell of columns that toggle rather than edit.
   */
  @Override
  protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
  {
    int row = getSelectionModel().getLeadSelectionIndex();
    int column = getColumnModel().getSelectionModel().getLeadSelectionIndex();
    if (e.getKeyCode() == KeyEvent.VK_SPACE && e.getID() == KeyEvent.KEY_PRESSED && e.getModifiersEx() == 0
        && row >= 0 && row < getRowCount() && column >= 0 && isCellEditable(row, column) && !isEditing()
        && !(m_grid.getColumnCellInputHandler(convertColumnIndexToModel(column)) instanceof TableCellEditor))
    {
      editCellAt(row, column, e);
      return true;
    }
    return super.processKeyBinding(ks, e, condition, pressed);
  }

  @Override
  public TableCellRenderer getCellRenderer(int row, int column)
  {
    TableCellRenderer painter = m_grid == null ? null : m_grid.getColumnPainter(convertColumnIndexToModel(column));
    return painter == null ? super.getCellRenderer(row, column) : painter;
  }

  /**
   * Paints the cell, with the grid's focus highlight and column justification.
   */
  @Override
  public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
  {
    boolean focus = m_grid.isDrawFocus() && isFocusOwner() && getSelectionModel().getLeadSelectionIndex() == row
        && getColumnModel().getSelectionModel().getLeadSelectionIndex() == column;
    Component c = renderer.getTableCellRendererComponent(this, getValueAt(row, column), isCellSelected(row, column),
                                                         focus, row, column);
    ComplexAppearanceManager am = m_grid.getAppearanceManager();
    if (am != null && c instanceof JLabel)
    {
      ((JLabel) c).setHorizontalAlignment(am.getColumnAppearance(convertColumnIndexToModel(column)).getAlignment());
    }
    return c;
  }

  @Override
  public String getToolTipText(MouseEvent e)
  {
    GridDataToolTipManager tips = m_grid.getToolTipManager();
    int row = rowAtPoint(e.getPoint());
    int column = columnAtPoint(e.getPoint());
    if (tips == null || row < 0 || column < 0)
    {
      return super.getToolTipText(e);
    }
    return tips.getToolTipText(m_grid, convertColumnIndexToModel(column), row);
  }

  /**
   * Prefers the columns' widths and 4 to 10 rows.
   */
  @Override
  public Dimension getPreferredScrollableViewportSize()
  {
    int width = 0;
    for (int i = 0; i < getColumnCount(); i++)
    {
      width += getColumnModel().getColumn(i).getPreferredWidth();
    }
    return new Dimension(width, Math.max(4, Math.min(getRowCount(), 10)) * getRowHeight());
  }

  @Override
  protected JTableHeader createDefaultTableHeader()
  {
    return new Header(columnModel);
  }

  @Override
  protected void configureEnclosingScrollPane()
  {
    super.configureEnclosingScrollPane();
    JScrollPane pane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
    if (pane != null && m_rowHeader != null)
    {
      Object[] items = new Object[m_rowHeader.getItemCount()];
      for (int i = 0; i < items.length; i++)
      {
        items[i] = m_rowHeader.getData(i);
      }
      JList<Object> list = new JList<>(items);
      list.setFixedCellHeight(getRowHeight());
      list.setBackground(pane.getBackground());
      pane.setRowHeaderView(list);
    }
  }

  private void fireResize(int column, boolean done)
  {
    TableEvent e = new TableEvent(this, column, -1);
    for (TableResizeListener l : m_resizeListeners)
    {
      if (done)
      {
        l.columnResized(e);
      }
      else
      {
        l.columnResizing(e);
      }
    }
  }

  /**
   * The column header: columns can be resized (reported to the resize
   * listeners) and, if allowed, moved.
   */
  public class Header extends JTableHeader
  {
    private int m_resizing = -1;

    Header(TableColumnModel model)
    {
      super(model);
      setReorderingAllowed(false);
      MouseInputAdapter l = new MouseInputAdapter()
      {
        @Override
        public void mouseDragged(MouseEvent e)
        {
          if (getResizingColumn() != null)
          {
            m_resizing = getResizingColumn().getModelIndex();
            fireResize(m_resizing, false);
          }
        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
          if (m_resizing >= 0)
          {
            fireResize(m_resizing, true);
            m_resizing = -1;
          }
        }
      };
      addMouseListener(l);
      addMouseMotionListener(l);
    }

    /**
     * Allows or forbids resizing columns.
     */
    public void setCanResizeItems(boolean b)
    {
      setResizingAllowed(b);
    }

    /**
     * Allows or forbids moving columns.
     */
    public void setCanMoveItems(boolean b)
    {
      setReorderingAllowed(b);
    }
  }
}
