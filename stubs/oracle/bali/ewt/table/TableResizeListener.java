// Stand-in for EWT's table resize listener: told while and after the user drags a column border.
package oracle.bali.ewt.table;

import java.util.EventListener;

/**
 * Listens to column resizing by the user in a SpreadTable.
 */
public interface TableResizeListener extends EventListener
{
  /**
   * A column border is being dragged.
   */
  void columnResizing(TableEvent e);

  /**
   * A column border was released.
   */
  void columnResized(TableEvent e);
}
