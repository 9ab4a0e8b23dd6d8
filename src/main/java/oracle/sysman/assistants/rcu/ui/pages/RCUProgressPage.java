/*
 * Holds a single ProgressPanel that fills the whole page and hands it out through
 * getProgressPanel. The panel exists only after onCreatePage has run; initializePage does nothing
 * and updateModel always lets the wizard move on.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.sysman.assistants.common.task.ProgressPanel;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;

public class RCUProgressPage extends RCUWizardPage
{
  private ProgressPanel m_progressPanel;

  public RCUProgressPage()
  {
    super();
    setLabel("Progress Page");
    
  }
  
  protected void onCreatePage()
  {
    m_progressPanel = new ProgressPanel();
    // The page is passed as the panel's parent dialog.
    m_progressPanel.setParentDialog(this);
   
    JPanel contentPanel = (JPanel) getInteractiveArea();
    
    GridBagLayout     gbl          = new GridBagLayout();
    GridBagConstraints gbc         = new GridBagConstraints();
    
    contentPanel.setLayout(gbl);
    
    // Full weight and BOTH fill let the progress panel take all of the page area.
    Layout.addComponent(m_progressPanel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
  }
  
  /**
   * Returns null until onCreatePage has created the panel.
   */
  public ProgressPanel getProgressPanel()
  {
    return m_progressPanel;
  }
  
  protected void initializePage()
  {
    
  }
  
  protected boolean updateModel()
  {
    return true;
  }
  
   protected String getHelpID()
  {
    return "db_connection_page";
  }
}
