// Stand-in for EWT's scroll pane: a JScrollPane (a table inside shows its header above).
package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A scroll pane around a component.
 */
public class EWTScrollPane extends JScrollPane
{
  /**
   * Creates the pane scrolling view.
   */
  public EWTScrollPane(Component view)
  {
    super(view);
  }
}
