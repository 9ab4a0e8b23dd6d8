// Stand-in for the assistants' tablespace dialog: lists the storage DAO's tablespaces and renames the new ones.
package oracle.sysman.assistants.common.storage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

import oracle.sysman.assistants.common.util.StorageResource;

/**
 * A modal dialog listing the tablespaces (name, type, existing, datafiles).
 * The name of a tablespace still to be created can be edited: the DAO gets
 * the renamed tablespace and the old-to-new name mapping. OK applies the DAO
 * to its model.
 */
public class StoragePage extends JDialog
{
  private static final String[] COLUMNS = {"Tablespace", "Type", "Existing", "Datafiles"};
  private StorageDAO m_dao;
  private JTable m_table;
  private boolean m_applied;

  /**
   * Creates the dialog over the wizard window for the DAO's tablespaces.
   */
  public StoragePage(Window owner, StorageDAO dao)
  {
    super(owner, StorageResource.getString("MANAGE_TABLESPACE").replace("&", ""), ModalityType.APPLICATION_MODAL);
    m_dao = dao;
    String[] names = dao.getTablespaceNames();
    Arrays.sort(names);
    Object[][] rows = new Object[names.length][];
    for (int i = 0; i < names.length; i++)
    {
      StorageTablespaceBean tbs = dao.getTablespace(names[i]);
      StringBuilder files = new StringBuilder();
      for (Object file : (List<?>)tbs.getDatafilesList())
      {
        files.append(files.length() > 0 ? ", " : "").append(((StorageDatafileBean)file).getName());
      }
      rows[i] = new Object[] {names[i], tbs.getType(), tbs.isExisting(), files.toString()};
    }
    m_table = new JTable(new DefaultTableModel(rows, COLUMNS)
    {
      @Override
      public boolean isCellEditable(int row, int column)
      {
        return column == 0 && !Boolean.TRUE.equals(getValueAt(row, 2));
      }

      @Override
      public Class<?> getColumnClass(int column)
      {
        return column == 2 ? Boolean.class : String.class;
      }

      @Override
      public void setValueAt(Object value, int row, int column)
      {
        String name = value.toString().trim().toUpperCase();
        if (rename((String)getValueAt(row, 0), name))
        {
          super.setValueAt(name, row, column);
        }
      }
    });
    JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
    ok.addActionListener(e ->
    {
      if (!m_table.isEditing() || m_table.getCellEditor().stopCellEditing())
      {
        m_dao.updateModel();
        m_applied = true;
        dispose();
      }
    });
    JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
    cancel.addActionListener(e -> dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    getContentPane().add(new JScrollPane(m_table), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().setDefaultButton(ok);
  }

  private boolean rename(String oldName, String name)
  {
    if (name.isEmpty() || m_dao.getTablespace(name) != null)
    {
      return false;
    }
    StorageTablespaceBean tbs = m_dao.getTablespace(oldName);
    tbs.setTablespaceName(name);
    m_dao.removeTablespace(oldName);
    m_dao.addTablespace(name, tbs);
    String original = m_dao.getOldTablespaceName(oldName);
    m_dao.mapOldNewTablespaceName(original == null ? oldName : original, name);
    return true;
  }

  /**
   * Sets the preferred size of the dialog.
   */
  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }

  /**
   * Shows the dialog until closed; returns whether OK applied it.
   */
  public boolean runDialog()
  {
    setVisible(true);
    return m_applied;
  }

  /**
   * Drops a name edit left unfinished when the dialog was closed.
   */
  public void cleanupUnfinishedTbs()
  {
    if (m_table.isEditing())
    {
      m_table.getCellEditor().cancelCellEditing();
    }
  }
}
