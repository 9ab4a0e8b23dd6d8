// Stand-in for the common wizard's welcome page: an image beside the instruction text.
package oracle.sysman.assistants.common.wizard;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 * The first page of a wizard.
 */
public class WelcomePageExt extends WizardPageExt
{
  private boolean m_skipNextTime;

  /**
   * Creates the page showing the image (may be null) and the instruction text.
   */
  public WelcomePageExt(Image image, String instructionText)
  {
    JPanel area = getInteractiveArea();
    area.setLayout(new BorderLayout(10, 0));
    if (image != null)
    {
      area.add(new JLabel(new ImageIcon(image)), BorderLayout.WEST);
    }
    JTextArea text = new JTextArea(instructionText);
    text.setEditable(false);
    text.setOpaque(false);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    text.setFont(new JLabel().getFont());
    text.setBorder(new EmptyBorder(10, 0, 0, 0));
    area.add(text, BorderLayout.CENTER);
  }

  /**
   * Tells whether the page is to be skipped the next time the wizard runs.
   */
  public boolean isSkipNextTime()
  {
    return m_skipNextTime;
  }

  /**
   * Sets whether the page is to be skipped the next time the wizard runs.
   */
  public void setSkipNextTime(boolean skipNextTime)
  {
    m_skipNextTime = skipNextTime;
  }
}
