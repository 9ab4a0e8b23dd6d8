// Stand-in for Oracle Help for Java: no help content ships, so a topic is shown as a small window naming it.
package oracle.help;

import javax.swing.JOptionPane;

/**
 * The help provider.
 */
public class Help
{
  /**
   * Shows the topic of the help set (whose name titles the window).
   */
  public void showTopic(Object helpSet, String topicId)
  {
    // Only names the topic in a message box, unlike Oracle Help, which opens the topic's page in
    // its help window.
    JOptionPane.showMessageDialog(null, topicId, helpSet == null ? "" : helpSet.toString(),
      JOptionPane.INFORMATION_MESSAGE);
  }
}
