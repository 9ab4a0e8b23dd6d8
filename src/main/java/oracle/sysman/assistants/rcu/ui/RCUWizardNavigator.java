package oracle.sysman.assistants.rcu.ui;

import java.awt.image.BufferedImage;
import java.text.MessageFormat;

import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.common.wizard.WizardExt;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.ui.pages.CompletionSummaryDialog;
import oracle.sysman.assistants.rcu.ui.pages.DBConnectionPage;
import oracle.sysman.assistants.rcu.ui.pages.FinishPage;
import oracle.sysman.assistants.rcu.ui.pages.MapUserDatabasePage;
import oracle.sysman.assistants.rcu.ui.pages.MapUserTablespacePage;
import oracle.sysman.assistants.rcu.ui.pages.OperationsPage;
import oracle.sysman.assistants.rcu.ui.pages.RCUProgressPage;
import oracle.sysman.assistants.rcu.ui.pages.SchemaPasswordPage;
import oracle.sysman.assistants.rcu.ui.pages.SelectComponentPage;
import oracle.sysman.assistants.rcu.ui.pages.WelcomePage;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Lays out the page order of the RCU wizard. The welcome and operations pages
 * are followed by dynamic sequencer 0, which chooses the create sequence
 * (index 0; 1 and 2 stand for operations without pages of their own) or the
 * drop sequence (index 3). In the create sequence, sequencer 4 follows the
 * schema passwords (index 1 when the components have custom variables, which
 * have no page yet) and sequencer 5 chooses the tablespace mapping (index 0)
 * or the database mapping of SQL Server and MySQL (index 1). The progress and
 * completion pages are shown after the summary page, outside the order.
 */
public class RCUWizardNavigator
{
  private WizardExt m_wizard;
  /**
   * Only indexes 0, 4 and 5 get sequences here; getDynamicSequencer hands any index out to the
   * pages.
   */
  private DynamicSequencer[] m_sequencers = new DynamicSequencer[6];
  private RCUProgressPage m_progressPage = new RCUProgressPage();
  private CompletionSummaryDialog m_completionPage = new CompletionSummaryDialog();

  /**
   * Creates the pages and sequencers and sets the page order of the wizard.
   */
  public RCUWizardNavigator(WizardExt wizard)
  {
    m_wizard = wizard;
    for (int i = 0; i < m_sequencers.length; i++)
    {
      m_sequencers[i] = new DynamicSequencer(wizard);
    }
    DBConnectionPage connection = new DBConnectionPage();
    FinishPage summary = new FinishPage();
    // This one array is shared by the three create sequences, so they all use the same page
    // instances and the same page state.
    Object[] create = {connection, new SelectComponentPage(true), new SchemaPasswordPage(), m_sequencers[4],
      m_sequencers[5], summary};
    // Indexes 0 to 2 all lead to the create pages; the drop sequence must stay at index 3.
    m_sequencers[0].addSequence(create);
    m_sequencers[0].addSequence(create);
    m_sequencers[0].addSequence(create);
    // The drop sequence shares the connection and summary pages with create.
    m_sequencers[0].addSequence(connection, new SelectComponentPage(false), summary);
    // Both choices of sequencer 4 add no page.
    m_sequencers[4].addSequence();
    m_sequencers[4].addSequence();
    m_sequencers[5].addSequence(new MapUserTablespacePage());
    m_sequencers[5].addSequence(new MapUserDatabasePage());
    m_progressPage.setLabel(RCUResource.getString("REP_LOADER_TITLE"));

    String dropDisabled = PropertyManager.getProperty("DISABLE_DROP_OPERATION");
    // Any value other than "false" (case ignored), including an empty one, hides the drop
    // operation.
    String welcome = dropDisabled != null && !dropDisabled.equalsIgnoreCase("false") ?
      "WELCOME_PAGE_INSTRUCTION_NO_DROP" : "WELCOME_PAGE_INSTRUCTION";
    // The welcome image is a blank, fully transparent 150x300 image.
    wizard.setSequence(new WelcomePage(new BufferedImage(150, 300, BufferedImage.TYPE_INT_ARGB),
      MessageFormat.format(RCUResource.getString(welcome), InteractiveRCUModel.getProductName())),
      new OperationsPage(), m_sequencers[0]);
  }

  /**
   * Returns the dynamic sequencer of the given point of the running wizard.
   */
  public static DynamicSequencer getDynamicSequencer(int index)
  {
    // Valid only in the interactive model, after its wizard has been built. Before that
    // getNavigator returns null.
    return ((InteractiveRCUModel)SingletonRCUModel.getModel()).getNavigator().m_sequencers[index];
  }

  /**
   * Returns the wizard.
   */
  public WizardExt getWizard()
  {
    return m_wizard;
  }

  /**
   * Returns the page that shows the progress of the operation.
   */
  public RCUProgressPage getProgressPage()
  {
    return m_progressPage;
  }

  /**
   * Returns the page that sums up the finished operation.
   */
  public CompletionSummaryDialog getCompletionPage()
  {
    return m_completionPage;
  }
}
