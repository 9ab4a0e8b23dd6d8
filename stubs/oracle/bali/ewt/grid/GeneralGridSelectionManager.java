// Stand-in for EWT's grid selection manager: how rows of the grid's table can be selected.
package oracle.bali.ewt.grid;

import javax.swing.JTable;

import oracle.bali.ewt.selection.TwoDSelection;

/**
 * Sets a table's row selection mode (a ListSelectionModel constant, or -1 for
 * no selection at all) and the cell first selected; selects rows or columns.
 */
public class GeneralGridSelectionManager
{
  private final int m_mode;
  private final int m_row;
  private final int m_column;
  private JTable m_table;

  /**
   * Creates the manager with the selection mode and the cell first selected.
   */
  public GeneralGridSelectionManager(int mode, int row, int column)
  {
    m_mode = mode;
    m_row = row;
    m_column = column;
  }

  /**
   * Returns a manager that allows no selection.
   */
  public static GeneralGridSelectionManager getNullGridSelectionManager()
  {
    return new GeneralGridSelectionManager(-1, -1, -1);
  }

  /**
   * Applies the manager to the table.
   */
  void install(JTable table)
  {
    m_table = table;
    table.setColumnSelectionAllowed(false);
    table.setRowSelectionAllowed(m_mode >= 0);
    if (m_mode >= 0)
    {
      table.setSelectionMode(m_mode);
      if (m_row >= 0 && m_row < table.getRowCount())
      {
        table.changeSelection(m_row, m_column, false, false);
      }
    }
  }

  /**
   * Selects the row or column of the selection.
   */
  public void setSelection(TwoDSelection selection)
  {
    if (selection.isRow())
    {
      m_table.setRowSelectionInterval(selection.getIndex(), selection.getIndex());
    }
    else
    {
      m_table.setColumnSelectionInterval(selection.getIndex(), selection.getIndex());
    }
  }
}
