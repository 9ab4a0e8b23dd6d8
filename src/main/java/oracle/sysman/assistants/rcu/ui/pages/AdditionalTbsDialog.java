package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.ArrayList;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The modal dialog in which the additional tablespaces of the selected
 * components are chosen among the non-temporary tablespaces ('*' marks one
 * still to be created). OK gives the choices to the tablespace mapping page.
 */
public class AdditionalTbsDialog extends JDialog
{
  private MapUserTablespacePage m_page;
  private ArrayList<String[]> m_rows;
  private JTable m_table;
  private boolean m_applied;

  /**
   * Creates the dialog over the wizard window for the tablespace mapping page.
   */
  public AdditionalTbsDialog(Window owner, String title, MapUserTablespacePage page)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    m_page = page;
    // Per row: [0] and [1] go back to setAdditionalTbs, [2] is the tablespace name, [3] the
    // component and [4] the tablespace type.
    m_rows = page.getDataSourceForAdditionalTbs();
    DefaultTableModel model = new DefaultTableModel(new Object[] {RCUResource.getString("COMPONENT"),
      RCUResource.getString("TABLESPACE_TYPE"), RCUResource.getString("TABLESPACE_NAME")}, 0)
    {
      public boolean isCellEditable(int row, int column)
      {
        // Only the tablespace name can be changed.
        return column == 2;
      }
    };
    for (String[] row : m_rows)
    {
      // The '*' prefix marks a tablespace that does not exist yet; apply strips it again.
      model.addRow(new Object[] {row[3], row[4], page.isTbsExisting(row[2]) ? row[2] : "*" + row[2]});
    }
    m_table = new JTable(model);
    m_table.getColumnModel().getColumn(2).setCellEditor(
      new DefaultCellEditor(new JComboBox<String>(page.getAvailableTbsForAdditionalTbs())));
    JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
    ok.addActionListener(e -> apply());
    JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
    cancel.addActionListener(e -> dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    MultiLineLabel instruction = new MultiLineLabel(WordWrapper.getTextWrapper(),
      RCUResource.getString("ADDITIONAL_TABLESPACE_INSTRUCTION"));
    instruction.setBorder(new EmptyBorder(10, 10, 10, 10));
    getContentPane().add(instruction, BorderLayout.NORTH);
    getContentPane().add(new JScrollPane(m_table), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
  }

  /**
   * Gives the chosen tablespaces to the page and closes the dialog.
   */
  private void apply()
  {
    // An edit still open in the combo box would otherwise not reach the model and would be lost.
    if (m_table.isEditing())
    {
      m_table.getCellEditor().stopCellEditing();
    }
    // Table row i matches m_rows entry i because no sorter reorders the table.
    for (int i = 0; i < m_rows.size(); i++)
    {
      String name = (String)m_table.getValueAt(i, 2);
      // Example: "*X" is applied as "X".
      m_page.setAdditionalTbs(m_rows.get(i)[0], m_rows.get(i)[1], name.startsWith("*") ? name.substring(1) : name);
    }
    m_applied = true;
    dispose();
  }

  /**
   * Shows the dialog until it is closed; returns whether OK applied the choices.
   */
  public boolean runDialog()
  {
    // The dialog is modal, so this blocks until it is disposed. Cancel or the close button leave
    // m_applied false.
    setVisible(true);
    return m_applied;
  }
}
