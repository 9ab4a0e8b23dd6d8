// Stand-in for the assistants' event queue that gives text fields a Cut/Copy/Paste menu on the popup mouse button.
package oracle.sysman.assistants.common.util;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Push it on the system event queue to get the menu on every text component.
 */
public class EventPopUp extends EventQueue
{
  /**
   * Dispatches the event, then shows the menu for a popup click on a text component.
   */
  @Override
  protected void dispatchEvent(AWTEvent event)
  {
    super.dispatchEvent(event);
    if (!(event instanceof MouseEvent))
    {
      return;
    }
    MouseEvent me = (MouseEvent)event;
    if (!me.isPopupTrigger() || me.getComponent() == null)
    {
      return;
    }
    Component c = SwingUtilities.getDeepestComponentAt(me.getComponent(), me.getX(), me.getY());
    if (!(c instanceof JTextComponent) || !c.isEnabled())
    {
      return;
    }
    final JTextComponent text = (JTextComponent)c;
    boolean selected = text.getSelectionStart() != text.getSelectionEnd();
    JPopupMenu menu = new JPopupMenu();
    JMenuItem cut = menu.add("Cut");
    cut.addActionListener(e -> text.cut());
    cut.setEnabled(selected && text.isEditable());
    JMenuItem copy = menu.add("Copy");
    copy.addActionListener(e -> text.copy());
    copy.setEnabled(selected);
    JMenuItem paste = menu.add("Paste");
    paste.addActionListener(e -> text.paste());
    paste.setEnabled(text.isEditable());
    menu.show(me.getComponent(), me.getX(), me.getY());
  }
}
