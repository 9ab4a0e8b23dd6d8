// Stand-in for the assistants' dependents listener: told when a component's check box in the tree is toggled.
package oracle.sysman.assistants.common.util;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.Grid;

/**
 * Told when the selection of a component tree cell changes, to update its dependents.
 */
public interface DependentsListener
{
  /**
   * The cell at column, row was toggled with the mouse.
   */
  void handleDependents(MouseEvent e, Grid grid, int column, int row);

  /**
   * The cell at column, row was toggled with the keyboard.
   */
  void handleDependents(KeyEvent e, Grid grid, int column, int row);
}
