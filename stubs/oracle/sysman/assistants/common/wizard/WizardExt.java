// Stand-in for the common wizard: a Swing panel showing one page at a time with Help, Back, Next, Finish and Cancel buttons.
package oracle.sysman.assistants.common.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;

/**
 * The wizard. Its page order is a list of items (pages and DynamicSequencers,
 * set with setSequence); a sequencer contributes the pages of its chosen
 * sequence. Next runs the current page's updateModel and, if it returns true,
 * shows the following page; Back shows the previous one; Finish runs
 * updateModel and then finish(); Cancel runs doCancel(). Next is enabled
 * before the last page, Finish on the last page and on pages shown outside
 * the order, both only while the page is valid and can advance.
 */
public class WizardExt extends JPanel implements ActionListener
{
  private Object[] m_items = new Object[0];
  private WizardPageExt m_current;
  private JLabel m_title = new JLabel();
  private JPanel m_pageArea = new JPanel(new BorderLayout());
  private JPanel m_south = new JPanel(new BorderLayout());
  private JLabel m_validationPane;
  private JButton m_help = createButton("&Help");
  private JButton m_back = createButton("< &Back");
  private JButton m_next = createButton("&Next >");
  private JButton m_finish = createButton("&Finish");
  private JButton m_cancel = createButton("Cancel");

  /**
   * Creates an empty wizard.
   */
  public WizardExt()
  {
    super(new BorderLayout());
    m_title.setFont(m_title.getFont().deriveFont(Font.BOLD, 16f));
    m_title.setBorder(new EmptyBorder(10, 10, 10, 10));
    m_pageArea.setBorder(new EmptyBorder(0, 10, 0, 10));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_back);
    buttons.add(m_next);
    buttons.add(m_finish);
    buttons.add(m_cancel);
    JPanel bar = new JPanel(new BorderLayout());
    bar.setBorder(new EmptyBorder(5, 5, 5, 5));
    bar.add(m_help, BorderLayout.WEST);
    bar.add(buttons, BorderLayout.EAST);
    m_south.add(bar, BorderLayout.SOUTH);
    add(m_title, BorderLayout.NORTH);
    add(m_pageArea, BorderLayout.CENTER);
    add(m_south, BorderLayout.SOUTH);
    JLabel pane = new JLabel(" ");
    pane.setForeground(Color.RED);
    pane.setBorder(new EmptyBorder(5, 10, 0, 10));
    setValidationMessagePane(pane);
  }

  private JButton createButton(String text)
  {
    JButton button = new JButton();
    UIUtils.setMnemonic(button, text);
    button.addActionListener(this);
    return button;
  }

  /**
   * Sets the page order: pages and DynamicSequencers.
   */
  public void setSequence(Object... items)
  {
    m_items = items;
  }

  /**
   * Returns the pages in the order currently chosen by the sequencers.
   */
  public List<WizardPageExt> getPages()
  {
    List<WizardPageExt> pages = new ArrayList<WizardPageExt>();
    addPages(m_items, pages);
    return pages;
  }

  static void addPages(Object[] items, List<WizardPageExt> pages)
  {
    for (Object item : items)
    {
      if (item instanceof DynamicSequencer)
      {
        ((DynamicSequencer)item).addPagesTo(pages);
      }
      else
      {
        pages.add((WizardPageExt)item);
      }
    }
  }

  /**
   * Returns the page that follows the given one in the current order, or null.
   */
  public WizardPageExt getPageAfter(WizardPageExt page)
  {
    List<WizardPageExt> pages = getPages();
    int i = pages.indexOf(page);
    return i >= 0 && i + 1 < pages.size() ? pages.get(i + 1) : null;
  }

  /**
   * Returns the page shown.
   */
  public WizardPageExt getCurrentPage()
  {
    return m_current;
  }

  /**
   * Shows a page (of the order or not), creating and initializing it as needed.
   */
  public void showPage(WizardPageExt page)
  {
    m_current = page;
    page.enter(this);
    m_pageArea.removeAll();
    m_pageArea.add(page.getContent());
    refresh();
    m_pageArea.revalidate();
    m_pageArea.repaint();
    if (page.getInitialFocus() != null)
    {
      page.getInitialFocus().requestFocusInWindow();
    }
  }

  /**
   * Shows the current page's title and sets the button states.
   */
  void refresh()
  {
    List<WizardPageExt> pages = getPages();
    int i = pages.indexOf(m_current);
    int last = pages.size() - 1;
    boolean ok = m_current.isValid() && m_current.canAdvance();
    m_title.setText(m_current.getLabel());
    m_back.setEnabled(i > 0 && m_current.canGoBack());
    m_next.setEnabled(ok && i >= 0 && i < last);
    m_finish.setEnabled(ok && (i < 0 || i == last));
  }

  /**
   * Handles the buttons.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == m_help)
    {
      doHelp();
    }
    else if (source == m_cancel)
    {
      doCancel();
    }
    else
    {
      m_back.setEnabled(false);
      m_next.setEnabled(false);
      m_finish.setEnabled(false);
      try
      {
        if (source == m_back)
        {
          doBack();
        }
        else if (source == m_next)
        {
          doNext();
        }
        else
        {
          doFinish();
        }
      }
      finally
      {
        refresh();
      }
    }
  }

  /**
   * Leaves the current page forward if its updateModel accepts.
   */
  public void doNext()
  {
    if (m_current.updateModel())
    {
      WizardPageExt next = getPageAfter(m_current);
      if (next != null)
      {
        showPage(next);
      }
    }
  }

  /**
   * Shows the page before the current one.
   */
  public void doBack()
  {
    List<WizardPageExt> pages = getPages();
    int i = pages.indexOf(m_current);
    if (i > 0)
    {
      showPage(pages.get(i - 1));
    }
  }

  /**
   * Runs finish() if the current page's updateModel accepts.
   */
  public void doFinish()
  {
    if (m_current.updateModel())
    {
      finish();
    }
  }

  /**
   * What Finish does after validation; closes the wizard unless overridden.
   */
  protected void finish()
  {
    closeWizard();
  }

  /**
   * What Cancel does; closes the wizard unless overridden.
   */
  public void doCancel()
  {
    closeWizard();
  }

  /**
   * Shows the current page's help.
   */
  public void doHelp()
  {
    m_current.doHelp();
  }

  /**
   * Disposes of the window the wizard is in.
   */
  public void closeWizard()
  {
    Window window = getWizardWindow();
    if (window != null)
    {
      window.dispose();
    }
  }

  /**
   * Returns the window the wizard is in (a WizardFrame or WizardDialog).
   */
  public Window getWizardWindow()
  {
    return SwingUtilities.getWindowAncestor(this);
  }

  /**
   * Replaces the label that shows validation messages above the buttons
   * (null: none); UIMessageHandler writes to it.
   */
  public void setValidationMessagePane(JLabel pane)
  {
    if (m_validationPane != null)
    {
      m_south.remove(m_validationPane);
    }
    m_validationPane = pane;
    if (pane != null)
    {
      m_south.add(pane, BorderLayout.CENTER);
    }
    m_south.revalidate();
    UIMessageHandler.setValidationMessagePane(pane);
  }

  /**
   * Sets the Finish button's text ('&' marks the mnemonic).
   */
  public void setFinishText(String text)
  {
    UIUtils.setMnemonic(m_finish, text);
  }

  /**
   * Sets the Finish button's mnemonic key.
   */
  public void setFinishMnemonic(int key)
  {
    m_finish.setMnemonic(key);
  }
}
