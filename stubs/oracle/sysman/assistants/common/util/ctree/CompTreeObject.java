// Stand-in for the assistants' component tree node: a component's name, check state and enabling in the tree.
package oracle.sysman.assistants.common.util.ctree;

import java.util.Arrays;

/**
 * The component cell of a tree row: id, display name, selected and partially
 * selected flags, whether it can be checked, its parent and children.
 */
public class CompTreeObject
{
  private final String m_id;
  private final String m_name;
  private boolean m_selected;
  private boolean m_partialSelected;
  private boolean m_nameEnabled;
  private CompTreeObject m_parent;
  private CompTreeObject[] m_children;

  /**
   * Creates the node.
   */
  public CompTreeObject(String id, String name, boolean selected, boolean nameEnabled)
  {
    m_id = id;
    m_name = name;
    m_selected = selected;
    m_nameEnabled = nameEnabled;
  }

  /**
   * Returns the component id.
   */
  public String getId()
  {
    return m_id;
  }

  /**
   * Returns whether the component is checked.
   */
  public boolean isSelected()
  {
    return m_selected;
  }

  /**
   * Checks or unchecks the component (its children are not changed).
   */
  public void setSelected(boolean selected)
  {
    m_selected = selected;
  }

  /**
   * Returns whether only some children are checked.
   */
  public boolean isPartialSelected()
  {
    return m_partialSelected;
  }

  /**
   * Sets whether only some children are checked.
   */
  public void setPartialSelected(boolean partialSelected)
  {
    m_partialSelected = partialSelected;
  }

  /**
   * Returns whether the user can check the component.
   */
  public boolean isNameEnabled()
  {
    return m_nameEnabled;
  }

  /**
   * Sets whether the user can check the component.
   */
  public void setNameEnabled(boolean enabled)
  {
    m_nameEnabled = enabled;
  }

  /**
   * Returns the parent, or null.
   */
  public CompTreeObject getParent()
  {
    return m_parent;
  }

  /**
   * Sets the parent.
   */
  public void setParent(CompTreeObject parent)
  {
    m_parent = parent;
  }

  /**
   * Returns the children, or null.
   */
  public CompTreeObject[] getChildren()
  {
    return m_children;
  }

  /**
   * Sets the children.
   */
  public void setChildren(CompTreeObject[] children)
  {
    m_children = children;
  }

  /**
   * Returns whether every child is checked.
   */
  public boolean isAllChildrenSelected()
  {
    return Arrays.stream(children()).allMatch(CompTreeObject::isSelected);
  }

  /**
   * Returns whether no child is checked.
   */
  public boolean isNoChildSelected()
  {
    return Arrays.stream(children()).noneMatch(CompTreeObject::isSelected);
  }

  /**
   * Returns whether some child can be checked.
   */
  public boolean isAnyChildEnabled()
  {
    return Arrays.stream(children()).anyMatch(CompTreeObject::isNameEnabled);
  }

  private CompTreeObject[] children()
  {
    return m_children == null ? new CompTreeObject[0] : m_children;
  }

  /**
   * Returns the display name.
   */
  @Override
  public String toString()
  {
    return m_name;
  }
}
