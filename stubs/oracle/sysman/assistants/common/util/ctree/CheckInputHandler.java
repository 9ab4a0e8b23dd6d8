// Stand-in for the assistants' check input handler: a click or Space checks or unchecks a tree component.
package oracle.sysman.assistants.common.util.ctree;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;

/**
 * Toggles an enabled CompTreeObject on a click or Space: its enabled children
 * follow it; it and its parent are partially selected when only some of their
 * children are, and the parent is selected when all are.
 */
public class CheckInputHandler implements CellInputHandler
{
  private static final CheckInputHandler s_handler = new CheckInputHandler();

  /**
   * Returns the shared handler.
   */
  public static CellInputHandler getCellInputHandler()
  {
    return s_handler;
  }

  /**
   * Toggles the cell's component; never starts an editor.
   */
  public TableCellEditor getEditor(Grid grid, int column, int row, EventObject e)
  {
    Object data = grid.getTwoDModel().getData(column, row);
    boolean toggle = e instanceof MouseEvent || e instanceof KeyEvent && ((KeyEvent) e).getKeyCode() == KeyEvent.VK_SPACE;
    if (toggle && data instanceof CompTreeObject && ((CompTreeObject) data).isNameEnabled())
    {
      CompTreeObject node = (CompTreeObject) data;
      boolean selected = !node.isSelected();
      node.setSelected(selected);
      if (node.getChildren() != null)
      {
        for (CompTreeObject child : node.getChildren())
        {
          if (child.isNameEnabled())
          {
            child.setSelected(selected);
          }
        }
      }
      setPartial(node);
      CompTreeObject parent = node.getParent();
      if (parent != null)
      {
        parent.setSelected(parent.isAllChildrenSelected());
        setPartial(parent);
      }
    }
    return null;
  }

  // partially selected: some children, not all, are selected
  private static void setPartial(CompTreeObject node)
  {
    node.setPartialSelected(!node.isAllChildrenSelected() && !node.isNoChildSelected());
  }
}
