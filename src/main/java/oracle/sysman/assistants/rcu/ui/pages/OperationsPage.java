/*
 * Lets the user choose between creating schemas (load) and dropping them, records that choice in
 * the options bean and steers the wizard's dynamic sequencers to match. Clicking a radio button
 * calls actionPerformed, which moves sequencer 0 to index 0 for load or 3 for drop and re-chooses
 * its sequence. initializePage restores the button from the bean and clicks it, so the sequencer
 * follows the stored choice. updateModel writes the load, cas, clone and drop flags so that only
 * one of load or drop is set, and for SQL Server or MySQL loads it also switches sequencer 5.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class OperationsPage extends RCUWizardPage
  implements ActionListener
{
  /**
   * Action commands that actionPerformed compares with the command of the clicked button.
   */
  private static final String         LOAD =   "LOAD";
  private static final String         CLONE =   "CLONE";
  private static final String         DROP =   "DROP";
    
  private MultiLineLabel              m_loadLabel = null; 
  private MultiLineLabel              m_casLabel = null;
  private MultiLineLabel              m_cloneLabel = null;
  private MultiLineLabel              m_dropLabel = null;
  
  private JRadioButton                m_load = null;
  private JRadioButton                m_cas = null;
  private JRadioButton                m_clone = null;
  private JRadioButton                m_drop = null;
  
  /**
   * Grouping the two buttons makes selecting one clear the other.
   */
  private ButtonGroup                 m_buttonGroup = null;
  
  public OperationsPage() 
  {
    setLabel(RCUResource.getString("LOAD_TITLE"));    
  }

  protected void onCreatePage()
  {
    JPanel            contentPanel = (JPanel) getInteractiveArea();
    GridBagLayout     gbl          = new GridBagLayout();
    GridBagConstraints gbc         = new GridBagConstraints();
    
    contentPanel.setLayout(gbl);
    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("OPERATIONS_PAGE_INSTRUCTION"));

    m_loadLabel = new MultiLineLabel(RCUResource.getString("CREATE_INSTRUCTION"));
    m_loadLabel.setTextWrapper(WordWrapper.getTextWrapper());
    m_loadLabel.setPreferredAspectRatio(0.0f); 

    m_dropLabel = new MultiLineLabel(RCUResource.getString("DROP_INSTRUCTION"));
    m_dropLabel.setTextWrapper(WordWrapper.getTextWrapper());
    m_dropLabel.setPreferredAspectRatio(0.0f);       

    m_load = new JRadioButton();
    UIUtils.setMnemonic(m_load, RCUResource.getString("CREATE_LABEL"));
    m_load.setActionCommand(LOAD);
    m_load.setSelected(true);
    m_load.addActionListener(this);

    m_drop = new JRadioButton();
    UIUtils.setMnemonic(m_drop, RCUResource.getString("DROP_LABEL"));
    m_drop.setActionCommand(DROP);
    m_drop.addActionListener(this);

    m_buttonGroup = new ButtonGroup();
    m_buttonGroup.add(m_load);
    m_buttonGroup.add(m_drop);
    
    // The DISABLE_DROP_OPERATION property decides below whether the drop option appears at all.
    String value = PropertyManager.getProperty("DISABLE_DROP_OPERATION");

    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    // Any value other than "false", ignoring case, hides the drop option: "TRUE" hides it, while
    // "False" or a missing property shows it. When hidden, the load label takes the vertical
    // weight instead of the drop label.
    if (value != null && !value.equalsIgnoreCase("false"))
    {
      Layout.addComponent(m_load, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
      Layout.addComponent(m_loadLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH, 
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 1.0, new Insets(0, 30, 0, 10));
    }
    else
    {
      Layout.addComponent(m_load, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
      Layout.addComponent(m_loadLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(0, 30, 0, 10));
    }

    // Exactly the complement of the test above; the two empty labels only add 10-pixel vertical
    // gaps between the load and drop options.
    if (value == null || value.equalsIgnoreCase("false"))
    {
      Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, 
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 
        0.0, 0.0, new Insets(10, 0, 0, 0));
      Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, 
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 
        0.0, 0.0, new Insets(10, 0, 0, 0));
      Layout.addComponent(m_drop, contentPanel, gbl, gbc, 
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 
        0.0, 0.0, new Insets(10, 20, 0, 0));
      Layout.addComponent(m_dropLabel, contentPanel, gbl, gbc, 
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 
        0.0, 1.0, new Insets(0, 30, 0, 10));
    }
  }

  protected void initializePage()
  {
    OptionsModel model  = getBean();    
    // Both buttons are cleared before one is selected again from the bean.
    m_load.setSelected(false);
    m_drop.setSelected(false);

    if (model.getDropSelected())
    {
      m_drop.setSelected(true);      
      // doClick fires actionPerformed, so the sequencer and title are brought in line with the
      // restored choice, not just the button state.
      m_drop.doClick();      
      setInitialFocus(m_drop);
    }
    else
    {
      m_load.setSelected(true);
      m_load.doClick();
      setInitialFocus(m_load);
      setLabel(RCUResource.getString("LOAD_TITLE"));
    }
  }
  
  
  protected boolean updateModel()
  {  
    // Anything other than drop counts as load, so the four flags always end with exactly one of
    // load or drop set and cas and clone cleared.
    if (m_drop.isSelected())
    {
      getBean().setLoadSelected(false);
      getBean().setCasSelected(false);
      getBean().setCloneSelected(false);
      getBean().setDropSelected(true);
      setLabel(RCUResource.getString("DROP_TITLE"));
    }
    else
    {
      getBean().setLoadSelected(true);
      getBean().setCasSelected(false);
      getBean().setCloneSelected(false);
      getBean().setDropSelected(false);
      setLabel(RCUResource.getString("LOAD_TITLE"));
    }
    
    // SQL Server and MySQL switch sequencer 5 to its alternate sequence
    if(getBean().getLoadSelected() && ("SQLSERVER".equals(getBean().getConnectionModel().getDatabaseType()) || "MYSQL".equals(getBean().getConnectionModel().getDatabaseType()))){
	  // Reached only when load was chosen above and the connection's database type is SQLSERVER or
	  // MYSQL; the sequencer at position 5 moves to sequence index 1.
	  DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(5);
	  dSequencer.setSequenceIndex(1);
	  dSequencer.rechooseSequence();
    }
	  
    return true;          
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // Acts only while isSelected() returns true.
    if (isSelected())
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, e.getActionCommand());
      // Sequence index 0 is the load flow and 3 the drop flow; the index checks below skip the
      // work when the sequencer is already on the chosen flow, e.g. clicking Load while the index
      // is 0 changes nothing.
      DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(0);
      boolean bRechooseSequence = false;
      
      // If the selected radio button does not represent what is currently selected in the model, 
      // then change the selected model and sequencer
      if ((LOAD.equals(e.getActionCommand())) && dSequencer.getSequenceIndex() != 0)
      {
        getBean().setLoadSelected(true);
        getBean().setDropSelected(false);
        dSequencer.setSequenceIndex(0);
        bRechooseSequence = true;
        setLabel(RCUResource.getString("LOAD_TITLE"));
      }
      else if ((DROP.equals(e.getActionCommand())) && dSequencer.getSequenceIndex() != 3)
      {
        getBean().setLoadSelected(false);
        getBean().setDropSelected(true);
        dSequencer.setSequenceIndex(3);
        bRechooseSequence = true;
        setLabel(RCUResource.getString("DROP_TITLE"));
      }
      if (bRechooseSequence)
      {
         // Re-choosing runs only after the index really changed, and the title is updated right
         // after so it matches the new flow.
         dSequencer.rechooseSequence();
         updateTitle();
      }
    }
  }
  
  protected String getHelpID()
  {
    return "operations_page";
  }
}
