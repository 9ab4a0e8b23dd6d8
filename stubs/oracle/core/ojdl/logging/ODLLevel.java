// Stand-in for Oracle Diagnostic Logging's levels: the ODL names as java.util.logging levels.
package oracle.core.ojdl.logging;

import java.util.logging.Level;

/**
 * The ODL message levels, mapped onto java.util.logging values.
 */
public class ODLLevel extends Level
{
  public static final ODLLevel INTERNAL_ERROR = new ODLLevel("INTERNAL_ERROR", 1100);
  public static final ODLLevel ERROR = new ODLLevel("ERROR", 1000);
  public static final ODLLevel WARNING = new ODLLevel("WARNING", 900);
  public static final ODLLevel NOTIFICATION = new ODLLevel("NOTIFICATION", 800);
  public static final ODLLevel TRACE = new ODLLevel("TRACE", 500);

  /**
   * Creates a level with the given name and value.
   */
  protected ODLLevel(String name, int value)
  {
    super(name, value);
  }
}
