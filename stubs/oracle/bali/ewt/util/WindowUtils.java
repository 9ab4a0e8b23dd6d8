// Stand-in for EWT's window utilities: centering a window.
package oracle.bali.ewt.util;

import java.awt.Window;

/**
 * Window helpers.
 */
public class WindowUtils
{
  /**
   * Centers the window over its owner, or on the screen if it has none.
   */
  public static void centerWindow(Window window)
  {
    window.setLocationRelativeTo(window.getOwner());
  }
}
