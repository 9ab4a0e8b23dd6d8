package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The modal dialog that creates the Schema Version Registry in a database that
 * has none yet: as the connected SYSDBA user, or else as SYS with the password
 * entered here (then the page's user is connected again). It can close the
 * wizard afterwards.
 */
public class DBAConnectionDialog extends JDialog
{
  private DBConnectionPage m_page;
  private JPasswordField m_password = new JPasswordField(15);
  private JCheckBox m_exit = new JCheckBox(RCUResource.getMessage("EXIT_WIZARD_CHECK"));
  private boolean m_applied;

  /**
   * Creates the dialog over the wizard window for the connection page.
   */
  public DBAConnectionDialog(Window owner, String title, DBConnectionPage page)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    m_page = page;
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));
    panel.add(new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getMessage("DBA_CONN_DIALOG_INSTRUCTION")));
    // The instruction depends on whether the page's user already connects as SYSDBA.
    panel.add(new MultiLineLabel(WordWrapper.getTextWrapper(),
      RCUResource.getMessage(page.isSYSDBA() ? "SYS_USER_INSTRUCTION" : "NON_SYS_USER_INSTRUCTION")));
    if (!page.isSYSDBA())
    {
      JLabel label = new JLabel(RCUResource.getMessage("SYS_PASSWORD"));
      label.setLabelFor(m_password);
      panel.add(label);
      panel.add(m_password);
    }
    panel.add(m_exit);
    // BoxLayout on the Y axis aligns each child by its alignmentX, so all children are set left to
    // line up.
    for (Component c : panel.getComponents())
    {
      ((JComponent)c).setAlignmentX(LEFT_ALIGNMENT);
    }
    JButton apply = new JButton(UIManager.getString("OptionPane.okButtonText"));
    apply.addActionListener(e -> apply());
    JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
    cancel.addActionListener(e -> dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(apply);
    buttons.add(cancel);
    getContentPane().add(panel, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    // Enter triggers OK.
    getRootPane().setDefaultButton(apply);
  }

  /**
   * Creates the registry; on success closes the dialog (and the wizard if chosen).
   */
  private void apply()
  {
    StepValidator validator = m_page.getValidator();
    try
    {
      // A non-SYSDBA user cannot create the registry, so the connection switches to SYS with the
      // entered password.
      if (!m_page.isSYSDBA())
      {
        validator.connectDatabase("SYS", new String(m_password.getPassword()), "SYSDBA");
      }
      validator.createRegistry();
      if (!m_page.isSYSDBA())
      {
        // The page's own user is connected again, so the following steps run as that user.
        validator.connectDatabase();
      }
      // Records the registry as present in the database model.
      m_page.getBean().getDatabaseModel().setRegistryExists(true);
    }
    catch (Exception e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Schema Version Registry not created", e);
      // The dialog stays open, so the user can correct the password and try again.
      m_page.getModel().getMessageHandler().showMessage(e.getMessage(), 2);
      return;
    }
    m_applied = true;
    // The dialog is disposed before the wizard, so runDialog returns true before the wizard goes
    // away.
    dispose();
    if (m_exit.isSelected())
    {
      m_page.disposeWizard();
    }
  }

  /**
   * Shows the dialog until it is closed; returns whether the registry was created.
   */
  public boolean runDialog()
  {
    setVisible(true);
    return m_applied;
  }
}
