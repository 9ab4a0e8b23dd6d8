// Stand-in for EWT's table edit listener: told when a cell editor starts and when its value is stored.
package oracle.bali.ewt.table;

import java.util.EventListener;

/**
 * Listens to cell editing in a SpreadTable.
 */
public interface TableEditListener extends EventListener
{
  /**
   * An editor was started on the cell.
   */
  void cellEditing(TableEvent e);

  /**
   * The edited value was stored in the cell.
   */
  void cellEdited(TableEvent e);
}
