// Stand-in for the common wizard page: one step of a WizardExt, with a title, a content panel and the hooks the wizard calls.
package oracle.sysman.assistants.common.wizard;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A wizard page. It is not a component itself: its content (by default the
 * interactive area) is shown by the wizard. The page is created (onCreatePage)
 * the first time it is shown and initialized (initializePage) whenever it is
 * entered while isInitNeeded() is true.
 */
public class WizardPageExt
{
  private WizardExt m_wizard;
  private String m_label;
  private JPanel m_interactiveArea = new JPanel();
  private JComponent m_content = m_interactiveArea;
  private JComponent m_initialFocus;
  private boolean m_valid = true;
  private boolean m_canAdvance = true;
  private boolean m_canGoBack = true;
  private boolean m_created;
  private boolean m_initialized;

  /**
   * Lays out the page; called once, before the page is first initialized.
   */
  protected void onCreatePage()
  {
  }

  /**
   * Fills the page from the model; called on entering the page when needed.
   */
  protected void initializePage()
  {
  }

  /**
   * Validates the page and stores its input; false keeps the wizard on it.
   */
  protected boolean updateModel()
  {
    return true;
  }

  /**
   * Returns the help topic of the page.
   */
  protected String getHelpID()
  {
    return null;
  }

  /**
   * Shows the help of the page; returns whether help was shown.
   */
  public boolean doHelp()
  {
    return false;
  }

  /**
   * Tells whether initializePage must run on entering the page (by default
   * on the first entry and after the page before it asked for it).
   */
  public boolean isInitNeeded()
  {
    return !m_initialized;
  }

  /**
   * Makes the page that follows this one initialize itself again.
   */
  protected void reinitializeNextPage()
  {
    WizardPageExt next = m_wizard == null ? null : m_wizard.getPageAfter(this);
    if (next != null)
    {
      next.m_initialized = false;
    }
  }

  /**
   * Called by the wizard when the page becomes the current one.
   */
  void enter(WizardExt wizard)
  {
    m_wizard = wizard;
    if (!m_created)
    {
      m_created = true;
      onCreatePage();
    }
    if (isInitNeeded())
    {
      m_initialized = true;
      initializePage();
    }
  }

  /**
   * Returns the panel the page lays its controls out in.
   */
  public JPanel getInteractiveArea()
  {
    return m_interactiveArea;
  }

  /**
   * Returns the component the wizard shows for this page.
   */
  public JComponent getContent()
  {
    return m_content;
  }

  /**
   * Replaces the component the wizard shows for this page.
   */
  public void setContent(JComponent content)
  {
    m_content = content;
  }

  /**
   * Returns the page title.
   */
  public String getLabel()
  {
    return m_label;
  }

  /**
   * Sets the page title.
   */
  public void setLabel(String label)
  {
    m_label = label;
    updateTitle();
  }

  /**
   * Shows the page title and the button states again if the page is current.
   */
  protected void updateTitle()
  {
    if (isSelected())
    {
      m_wizard.refresh();
    }
  }

  /**
   * Tells whether the page's input is valid.
   */
  public boolean isValid()
  {
    return m_valid;
  }

  /**
   * Sets whether the page's input is valid (Next and Finish need it).
   */
  public void setValid(boolean valid)
  {
    m_valid = valid;
    updateTitle();
  }

  /**
   * Tells whether the wizard may leave the page forward.
   */
  public boolean canAdvance()
  {
    return m_canAdvance;
  }

  /**
   * Sets whether the wizard may leave the page forward.
   */
  public void setCanAdvance(boolean canAdvance)
  {
    m_canAdvance = canAdvance;
    updateTitle();
  }

  /**
   * Tells whether Back may be used from this page.
   */
  public boolean canGoBack()
  {
    return m_canGoBack;
  }

  /**
   * Sets whether Back may be used from this page.
   */
  public void setCanGoBack(boolean canGoBack)
  {
    m_canGoBack = canGoBack;
    updateTitle();
  }

  /**
   * Returns the component that gets the focus when the page is shown.
   */
  public JComponent getInitialFocus()
  {
    return m_initialFocus;
  }

  /**
   * Sets the component that gets the focus when the page is shown.
   */
  public void setInitialFocus(JComponent component)
  {
    m_initialFocus = component;
  }

  /**
   * Tells whether the page is the wizard's current page.
   */
  public boolean isSelected()
  {
    return m_wizard != null && m_wizard.getCurrentPage() == this;
  }

  /**
   * Returns the wizard that shows the page (null before it is first shown).
   */
  public WizardExt getWizard()
  {
    return m_wizard;
  }

  /**
   * Returns the wizard that shows the page (null before it is first shown).
   */
  public WizardExt getParent()
  {
    return m_wizard;
  }
}
