// Stand-in for EWT's wizard dialog: the modal window that holds the wizard over a parent frame.
package oracle.bali.ewt.wizard;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * The wizard's window when it runs over a parent frame (modal).
 */
public class WizardDialog extends JDialog
{
  /**
   * Creates the modal dialog over owner with the title.
   */
  public WizardDialog(Frame owner, String title)
  {
    super(owner, title, true);
  }
}
