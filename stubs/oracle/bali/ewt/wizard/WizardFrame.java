// Stand-in for EWT's wizard frame: the top-level window that holds the wizard.
package oracle.bali.ewt.wizard;

import javax.swing.JFrame;

/**
 * The wizard's window when it has no parent window.
 */
public class WizardFrame extends JFrame
{
  /**
   * Creates the frame with the title.
   */
  public WizardFrame(String title)
  {
    super(title);
  }
}
