// Stand-in for the assistants' component tree model: grid rows forming a tree, with children shown when expanded.
package oracle.sysman.assistants.common.util.ctree;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.TwoDModel;

/**
 * A TwoDModel whose rows form a tree. "Expanded" rows count all rows in tree
 * order, shown or not; plain rows count only the shown ones (those whose
 * ancestors are all expanded). Rows start collapsed.
 */
public class CompTreeTwoDModel extends TwoDModel implements HCellHandler.TreeModel
{
  private final int m_columns;
  private final List<Node> m_all = new ArrayList<>();
  private final List<Node> m_shown = new ArrayList<>();

  private static class Node
  {
    Object[] m_data;
    Node m_parent;
    boolean m_expanded;

    int depth()
    {
      return m_parent == null ? 0 : m_parent.depth() + 1;
    }

    boolean isShown()
    {
      return m_parent == null || m_parent.m_expanded && m_parent.isShown();
    }
  }

  /**
   * Creates the model with rows root rows.
   */
  public CompTreeTwoDModel(int columns, int rows)
  {
    m_columns = columns;
    addRootRows(0, rows);
  }

  @Override
  public int getColumnCount()
  {
    return m_columns;
  }

  @Override
  public int getRowCount()
  {
    return m_shown.size();
  }

  @Override
  public Object getData(int column, int row)
  {
    return m_shown.get(row).m_data[column];
  }

  @Override
  public void setData(int column, int row, Object data)
  {
    m_shown.get(row).m_data[column] = data;
    fireTableCellUpdated(row, column);
  }

  /**
   * Returns the number of rows, shown or not.
   */
  public int getExpandedRowCount()
  {
    return m_all.size();
  }

  /**
   * Returns the data of a row counted over all rows.
   */
  public Object getExpandedData(int column, int row)
  {
    return m_all.get(row).m_data[column];
  }

  /**
   * Sets the data of a row counted over all rows.
   */
  public void setExpandedData(int column, int row, Object data)
  {
    Node node = m_all.get(row);
    node.m_data[column] = data;
    if (m_shown.contains(node))
    {
      fireTableCellUpdated(m_shown.indexOf(node), column);
    }
  }

  /**
   * Inserts count root rows at the (all rows) index row.
   */
  public void addRootRows(int row, int count)
  {
    insert(row, count, null);
  }

  /**
   * Inserts count child rows right after the (all rows) row parentRow.
   */
  public void addChildrenRows(int parentRow, int count)
  {
    insert(parentRow + 1, count, m_all.get(parentRow));
  }

  private void insert(int at, int count, Node parent)
  {
    for (int i = 0; i < count; i++)
    {
      Node node = new Node();
      node.m_data = new Object[m_columns];
      node.m_parent = parent;
      m_all.add(at + i, node);
    }
    refresh();
  }

  /**
   * Removes count shown rows starting at row, with their children.
   */
  public void removeRows(int row, int count)
  {
    List<Node> removed = new ArrayList<>(m_shown.subList(row, row + count));
    m_all.removeIf(n -> isIn(n, removed));
    refresh();
  }

  // whether the node or one of its ancestors is in nodes
  private static boolean isIn(Node node, List<Node> nodes)
  {
    return node != null && (nodes.contains(node) || isIn(node.m_parent, nodes));
  }

  /**
   * Returns the (all rows) index of the parent of a row, or -1 for a root.
   */
  public int getParentRow(int row)
  {
    return m_all.indexOf(m_all.get(row).m_parent);
  }

  /**
   * Expands a shown row.
   */
  public void expandRow(int column, int row)
  {
    setExpanded(row, true);
  }

  /**
   * Expands a row counted over all rows.
   */
  public void expandExpandedRow(int row)
  {
    expand(row, m_all, true);
  }

  /**
   * Collapses a row counted over all rows.
   */
  public void collapseExpandedRow(int row)
  {
    expand(row, m_all, false);
  }

  /**
   * Returns the depth of a shown row.
   */
  public int getDepth(int row)
  {
    return m_shown.get(row).depth();
  }

  /**
   * Returns whether a shown row has children.
   */
  public boolean isExpandable(int row)
  {
    int i = m_all.indexOf(m_shown.get(row));
    return i + 1 < m_all.size() && m_all.get(i + 1).m_parent == m_shown.get(row);
  }

  /**
   * Returns whether a shown row is expanded.
   */
  public boolean isExpanded(int row)
  {
    return m_shown.get(row).m_expanded;
  }

  /**
   * Expands or collapses a shown row.
   */
  public void setExpanded(int row, boolean expanded)
  {
    expand(row, m_shown, expanded);
  }

  // rows out of range are ignored
  private void expand(int row, List<Node> rows, boolean expanded)
  {
    if (row >= 0 && row < rows.size())
    {
      rows.get(row).m_expanded = expanded;
      refresh();
    }
  }

  private void refresh()
  {
    m_shown.clear();
    for (Node node : m_all)
    {
      if (node.isShown())
      {
        m_shown.add(node);
      }
    }
    fireTableDataChanged();
  }
}
