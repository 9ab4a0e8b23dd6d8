/*
 * Drives the Swing wizard that Rcu opens when started without arguments, from the test thread.
 * startWizard runs Rcu on its own thread and polls the windows until a WizardExt appears. act
 * queues a page action on the event thread and, while that action runs, clicks through and records
 * any message dialog. edt runs lookups and field edits on the event thread and hands back their
 * result or exception. Fields are found through the JLabel showing the bundle text with & removed.
 * Each test joins the Rcu thread, then checks the exit status and the databases.
 */
package oracle.sysman.assistants.rcu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.sysman.assistants.common.util.UpperCaseField;
import oracle.sysman.assistants.common.wizard.WizardExt;
import oracle.sysman.assistants.rcu.ui.pages.SchemaPasswordPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

import org.junit.jupiter.api.Test;

/**
 * The wizard (Rcu without -silent) creates and drops the sample components, driven through its
 * pages as a person would: fields found by their labels, Next and Finish pressed, dialogs answered.
 */
public class WizardTest extends RcuTestSupport
{
  /**
   * One Rcu per test instance; its exit status is read once the wizard thread has been joined.
   */
  private final Rcu m_rcu = new Rcu();
  private final List<String> m_dialogs = new ArrayList<String>();
  private Thread m_thread;
  private WizardExt m_wizard;

  @Test
  public void wizardCreatesTheComponents() throws Exception
  {
    // another prefix is in the database already: its schema owners must not reach the new prefix
    assertEquals(0, run(DBA_PASSWORD + "\npw1\npw2\n",
                        silentArgs("-createRepository", "TV", "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    // TW_TV is registered for cleanup as well. The final databases check requires exactly
    // TW_SAMPLE and TW_SAMPLE_DEP, so no name built from the existing TV prefix may appear under
    // TW_.
    String prefix = dropAfterTest("TW");
    dropAfterTest("TW_TV");
    startWizard();
    // The first Next leaves the opening page. The second keeps the default operation, which the
    // drop test changes on that same page.
    act(m_wizard::doNext);
    act(m_wizard::doNext);
    fillConnectionPage();
    act(m_wizard::doNext);
    // Selecting nothing yet must not have brought up the no-selection warning.
    assertFalse(m_dialogs.contains(RCUResource.getMessage("NO_COMP_SELECTION_WARNING")));
    edt(() -> { find(m_wizard, UpperCaseField.class, null).setText(prefix); return null; });
    // editCellAt with a space-bar key event edits cell (0, 0) of the component table as a key
    // press would.
    JTable table = edt(() -> find(m_wizard, JTable.class, null));
    edt(() -> table.editCellAt(0, 0, new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                                                  KeyEvent.VK_SPACE, ' ')));
    act(m_wizard::doNext);

    act(m_wizard::doNext); // the schema passwords are empty: an error, and the page stays
    assertTrue(edt(() -> m_wizard.getCurrentPage() instanceof SchemaPasswordPage));
    assertEquals(RCUResource.getMessage("PASSWORD_INCORRECT"), m_dialogs.get(m_dialogs.size() - 1));
    // Both fields get the same value; the following Next must then move on.
    edt(() -> {
      ((JTextComponent)labelled("PASSWORD_LABEL")).setText("Wizard_pw1");
      ((JTextComponent)labelled("CONFIRM_PASSWORD_LABEL")).setText("Wizard_pw1");
      return null; });
    act(m_wizard::doNext);
    act(m_wizard::doNext);
    // Two Finish presses come before the Rcu thread ends. Join waits up to 60 seconds, and the
    // exit status is read afterwards.
    act(m_wizard::doFinish);
    act(m_wizard::doFinish);
    m_thread.join(60000);

    assertEquals(0, m_rcu.getExitStatus());
    // The escaped underscore makes the LIKE pattern match a literal TW_ start, so a TW_TV_
    // database would be listed and fail the equality.
    assertEquals(List.of("TW_SAMPLE", "TW_SAMPLE_DEP"), databases("TW\\_%"));
    assertTrue(exists(prefix + "_SAMPLE", "SAMPLE_INFO"));
    assertTrue(exists(prefix + "_SAMPLE_DEP", "SAMPLE_DEP_INFO"));
  }

  @Test
  public void wizardDropsTheComponents() throws Exception
  {
    assertEquals(0, run(DBA_PASSWORD + "\npw1\npw2\n",
                        silentArgs("-createRepository", "TX", "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    startWizard();
    act(m_wizard::doNext);
    // The operation button is found by its bundle text with & removed and clicked on the page the
    // first Next reached.
    edt(() -> { find(m_wizard, AbstractButton.class, RCUResource.getString("DROP_LABEL").replace("&", "")).doClick();
                return null; });
    act(m_wizard::doNext);
    fillConnectionPage();
    act(m_wizard::doNext);
    // Every showing combo box with items is set to TX, which reaches the prefix box without
    // knowing its label.
    edt(() -> {
      for (JComboBox<?> box : findAll(m_wizard, JComboBox.class))
      {
        if (box.isShowing() && box.getItemCount() > 0)
          box.setSelectedItem("TX");
      }
      return null; });
    act(m_wizard::doNext);
    act(m_wizard::doFinish);
    act(m_wizard::doFinish);
    m_thread.join(60000);

    assertEquals(0, m_rcu.getExitStatus());
    assertFalse(exists("TX_SAMPLE", null));
    assertFalse(exists("TX_SAMPLE_DEP", null));
  }

  /** Starts Rcu without arguments (the wizard) and waits for its window. */
  private void startWizard() throws Exception
  {
    // Rcu runs on its own thread so this thread can drive the wizard. run swaps System.in and
    // System.out until that thread ends.
    m_thread = new Thread(() -> run(m_rcu, ""));
    m_thread.start();
    // Polls every 200 ms for up to 150 tries, about 30 seconds. assertNotNull fails if no showing
    // window holds a WizardExt by then.
    for (int i = 0; i < 150 && m_wizard == null; i++)
    {
      Thread.sleep(200);
      m_wizard = edt(() -> {
        for (Window w : Window.getWindows())
        {
          if (w.isShowing() && w instanceof RootPaneContainer)
          {
            List<WizardExt> found = findAll(((RootPaneContainer)w).getContentPane(), WizardExt.class);
            if (!found.isEmpty())
              return found.get(0);
          }
        }
        return null; });
    }
    assertNotNull(m_wizard);
  }

  /** Fills the database connection page for the test server. */
  private void fillConnectionPage() throws Exception
  {
    String[] parts = CONNECT.split(":");
    edt(() -> {
      ((JComboBox<?>)labelled("DB_TYPE")).setSelectedItem(RCUResource.getMessage("DB_TYPE_MYSQL"));
      ((JTextComponent)labelled("HOSTNAME_LABEL")).setText(parts[0]);
      ((JTextComponent)labelled("PORT_LABEL")).setText(parts[1]);
      ((JTextComponent)labelled("DATABASE_NAME_LABEL")).setText(parts[2]);
      ((JTextComponent)labelled("USERNAME")).setText(DBA);
      ((JTextComponent)labelled("PASSWORD")).setText(DBA_PASSWORD);
      return null; });
  }

  /**
   * Runs a wizard action on the event thread and, until it is done, answers each message dialog
   * with its first button (OK or Yes).
   */
  private void act(Runnable action) throws Exception
  {
    // A one-element array so the event-thread lambda can set the flag that this loop reads.
    boolean[] done = { false };
    // invokeLater lets the action block inside a modal dialog. That dialog's own event loop still
    // runs the edt calls below, so this loop can dismiss it.
    SwingUtilities.invokeLater(() -> { try { action.run(); } finally { done[0] = true; } });
    // Up to 600 checks 200 ms apart, about two minutes, before assertTrue fails.
    for (int i = 0; i < 600 && !done[0]; i++)
    {
      Thread.sleep(200);
      edt(() -> {
        for (Window w : Window.getWindows())
        {
          // Only showing JDialogs are searched. In each pass, only the first option pane per
          // dialog is recorded and answered.
          List<JOptionPane> panes = w instanceof JDialog && w.isShowing() ? findAll((JDialog)w, JOptionPane.class)
                                                                           : new ArrayList<JOptionPane>();
          if (!panes.isEmpty())
          {
            m_dialogs.add(String.valueOf(panes.get(0).getMessage()));
            findAll(panes.get(0), AbstractButton.class).get(0).doClick();
          }
        }
        return null; });
    }
    assertTrue(done[0]);
  }

  /** The field that the label with the given key's text is for. */
  private JComponent labelled(String key)
  {
    // The label text must equal the bundle text with & removed. getLabelFor then gives the field
    // that label was attached to.
    return (JComponent)find(m_wizard, JLabel.class, RCUResource.getString(key).replace("&", "")).getLabelFor();
  }

  /** The first showing component of the type whose label or button text is the given one. */
  private static <T extends Component> T find(Container root, Class<T> type, String text)
  {
    for (T c : findAll(root, type))
    {
      // Text is compared only for JLabel and AbstractButton; other types match only when text is
      // null. A component that is not showing never matches.
      String own = c instanceof JLabel ? ((JLabel)c).getText() : c instanceof AbstractButton ? ((AbstractButton)c).getText() : null;
      if (c.isShowing() && (text == null || text.equals(own)))
        return c;
    }
    return null;
  }

  /** All components of the type below the root. */
  private static <T> List<T> findAll(Container root, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    // Depth-first in child order: a matching container is listed before its matching descendants.
    for (Component c : root.getComponents())
    {
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(findAll((Container)c, type));
    }
    return found;
  }

  /** Runs the call on the event thread and returns its result. */
  private static <T> T edt(Callable<T> call) throws Exception
  {
    // The result and any checked exception are carried out of the Runnable through a list and an
    // array. invokeAndWait has returned before they are read, and a failure is rethrown on the
    // caller's thread.
    List<T> result = new ArrayList<T>();
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        result.add(call.call());
      }
      catch (Exception e)
      {
        failure[0] = e;
      }
    });
    if (failure[0] != null)
      throw failure[0];
    return result.get(0);
  }
}
