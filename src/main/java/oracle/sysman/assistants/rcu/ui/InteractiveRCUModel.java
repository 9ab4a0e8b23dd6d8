package oracle.sysman.assistants.rcu.ui;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.help.Help;
import oracle.sysman.assistants.common.task.ProgressPanel;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.common.wizard.WizardExt;
import oracle.sysman.assistants.common.wizard.WizardPageExt;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.ui.pages.CompletionSummaryDialog;
import oracle.sysman.assistants.rcu.ui.pages.FinishPage;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The model of the interactive RCU: shows the wizard (a frame, or a modal
 * dialog over the parent frame) and waits until it is closed. The summary
 * page's Create or Drop button runs the operation on the progress page and
 * shows the completion summary, whose Finish button cleans up the failed
 * components (if chosen) and closes the wizard. Cancel closes it with the
 * exit status CANCELED once confirmed, or cancels the running tasks.
 */
public class InteractiveRCUModel extends RCUModel
{
  private Frame m_parentFrame;
  private UIMessageHandler m_messageHandler;
  private RCUWizardNavigator m_navigator;
  private Help m_help = new Help();

  /**
   * Creates the model; the wizard runs over the parent frame if it is not null.
   */
  public InteractiveRCUModel(RCUCommandLineParser cmdLineParser, Frame parentFrame)
  {
    super(cmdLineParser);
    m_parentFrame = parentFrame;
    m_messageHandler = new UIMessageHandler(parentFrame);
  }

  /**
   * Returns the product name shown in titles.
   */
  static String getProductName()
  {
    String name = PropertyManager.getProperty("RCU_PRODUCT_NAME");
    return name != null ? name : RCUResource.getString("RCU_TITLE");
  }

  /**
   * Shows the wizard and returns when its window has been closed.
   */
  public void performOperation() throws RCUExecutionException
  {
    // The loop is created first so that the window listener can end it. Its enter() blocks this
    // thread while events still get dispatched, which also holds when this runs on the event
    // dispatch thread.
    final SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
    try
    {
      // invokeAndWait cannot be called from the event dispatch thread, so there the wizard is
      // built directly.
      if (SwingUtilities.isEventDispatchThread())
      {
        createWizard(loop);
      }
      else
      {
        SwingUtilities.invokeAndWait(() -> createWizard(loop));
      }
    }
    catch (Exception e)
    {
      // This also wraps the InvocationTargetException and InterruptedException that invokeAndWait
      // can throw.
      throw new RCUExecutionException(e.toString(), e);
    }
    // Returns once windowClosed has called loop.exit().
    loop.enter();
  }

  /**
   * Builds the wizard window, which ends the loop when it is closed, and shows it later.
   */
  private void createWizard(final SecondaryLoop loop)
  {
    WizardExt wizard = new WizardExt()
    {
      protected void finish()
      {
        // Finish on the summary page runs the operation. On any other page, which is the
        // completion page whose Finish text reads as exit, it cleans up and closes.
        if (getCurrentPage() instanceof FinishPage)
        {
          boolean load = getOptionsModel().getLoadSelected();
          // A configured operation name takes precedence; without one the CREATE or DROP resource
          // text is used.
          String operation = PropertyManager.getProperty(load ? "RCU_OPERATION1_NAME" : "RCU_OPERATION2_NAME");
          if (operation == null)
          {
            operation = RCUResource.getString(load ? "CREATE" : "DROP");
          }
          // The current page is the FinishPage, so createProgressor switches to the progress page
          // and does not open a dialog.
          executeTasks(createProgressor(RCUResource.getMessage("PROGRESSOR_MESSAGE", new String[] {getProductName(),
            operation}), RCUResource.getMessage("PROGRESSOR_PROGRESS_MESSAGE", operation),
            RCUResource.getMessage("PROGRESSOR_COMPLETE_MESSAGE", operation), false));
        }
        else
        {
          cleanUp();
          closeWizard();
        }
      }

      public void doCancel()
      {
        // Nothing is done unless the confirmation returns 0.
        if (m_messageHandler.showMessage(RCUResource.getMessage("CANCEL_CONFIRM"), 3, 0, 0) == 0)
        {
          // While tasks run, cancel only stops them and the wizard stays open.
          if (getCurrentPage() == m_navigator.getProgressPage())
          {
            getTaskRunner().cancelExecution();
            return;
          }
          // On the completion page the operation has already run, so the exit status is left as it
          // is.
          if (getCurrentPage() != m_navigator.getCompletionPage())
          {
            setExitStatus(CANCELED);
          }
          closeWizard();
        }
      }
    };
    m_navigator = new RCUWizardNavigator(wizard);
    // This replaces the handler made over the parent frame, so that messages are shown over the
    // wizard from now on.
    m_messageHandler = new UIMessageHandler(wizard);
    final Window window;
    if (m_parentFrame == null)
    {
      JFrame frame = new WizardFrame(getProductName());
      // The close button must not close the window directly: windowClosing routes it through
      // doCancel and its confirmation.
      frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      frame.getContentPane().add(wizard);
      window = frame;
    }
    else
    {
      JDialog dialog = new WizardDialog(m_parentFrame, getProductName());
      // Same as the frame: closing goes through doCancel.
      dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      dialog.getContentPane().add(wizard);
      window = dialog;
    }
    window.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        wizard.doCancel();
      }

      // Fires only once the window is actually closed. Ending the loop lets performOperation
      // return.
      public void windowClosed(WindowEvent e)
      {
        loop.exit();
      }
    });
    window.setSize(800, 600);
    // A null parent centers the frame on the screen.
    window.setLocationRelativeTo(m_parentFrame);
    wizard.showPage(wizard.getPages().get(0));
    // Shown later so that createWizard (possibly inside invokeAndWait) returns first. For the
    // modal dialog, setVisible(true) would otherwise block here.
    SwingUtilities.invokeLater(() -> window.setVisible(true));
  }

  /**
   * Returns the navigator of the wizard.
   */
  public RCUWizardNavigator getNavigator()
  {
    return m_navigator;
  }

  /**
   * Returns the handler that shows messages in dialogs over the wizard.
   */
  public MessageHandler getMessageHandler()
  {
    return m_messageHandler;
  }

  /**
   * Returns the progress panel of the progress page, shown now, when the
   * operation or the cleanup runs; for checks run while a page is left, a
   * progress panel in a modal dialog that closes when the tasks end.
   */
  public Progressor createProgressor(String title, String operationMsg, String completionMsg, boolean showProgress)
  {
    WizardExt wizard = m_navigator.getWizard();
    WizardPageExt page = wizard.getCurrentPage();
    ProgressPanel panel;
    // The operation (from the summary page) and the cleanup (from the completion page) report on
    // the progress page. Any other page gets a dialog.
    if (page instanceof FinishPage || page instanceof CompletionSummaryDialog)
    {
      wizard.showPage(m_navigator.getProgressPage());
      panel = m_navigator.getProgressPage().getProgressPanel();
    }
    else
    {
      // DOCUMENT_MODAL blocks input to the wizard window while the checks run.
      final JDialog dialog = new JDialog(wizard.getWizardWindow(), title, Dialog.ModalityType.DOCUMENT_MODAL);
      panel = new ProgressPanel()
      {
        public void endProgressor()
        {
          super.endProgressor();
          // Disposed later so that it happens on the event dispatch thread after the panel has
          // ended.
          SwingUtilities.invokeLater(dialog::dispose);
        }
      };
      panel.setBorder(new EmptyBorder(10, 10, 10, 10));
      // The user cannot close the dialog; only endProgressor closes it.
      dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      dialog.getContentPane().add(panel);
      dialog.setSize(500, 250);
      dialog.setLocationRelativeTo(wizard);
      // Shown later because setVisible on a modal dialog blocks, and the panel must be returned to
      // the caller first.
      SwingUtilities.invokeLater(() -> dialog.setVisible(true));
    }
    panel.setTitle(title);
    panel.setOperationMessage(operationMsg);
    panel.setCompletionMessage(completionMsg);
    return panel;
  }

  /**
   * Shows the completion summary page, whose Finish button closes the wizard,
   * once the operation has run.
   */
  protected void showCompletionMessage()
  {
    // finish() takes its cleanup-and-close branch on this page.
    m_navigator.getWizard().setFinishText(RCUResource.getString("SUMMARY_EXIT_BUTTON"));
    m_navigator.getWizard().showPage(m_navigator.getCompletionPage());
  }

  /**
   * Returns the help provider.
   */
  public Help getHelpProvider()
  {
    return m_help;
  }

  /**
   * Returns the help set the topics are taken from.
   */
  public Object getHelpSet()
  {
    // The product name serves as the help set.
    return getProductName();
  }
}
