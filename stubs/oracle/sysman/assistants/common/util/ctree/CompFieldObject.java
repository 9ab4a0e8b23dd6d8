// Stand-in for the assistants' component field: the schema name cell of a component tree row.
package oracle.sysman.assistants.common.util.ctree;

/**
 * A text cell of a tree row: component id, text, and whether it can be edited.
 */
public class CompFieldObject
{
  private final String m_id;
  private final String m_text;
  private final boolean m_fieldEnabled;

  /**
   * Creates the field.
   */
  public CompFieldObject(String id, String text, boolean fieldEnabled)
  {
    m_id = id;
    m_text = text;
    m_fieldEnabled = fieldEnabled;
  }

  /**
   * Returns the component id.
   */
  public String getId()
  {
    return m_id;
  }

  /**
   * Returns whether the text can be edited.
   */
  public boolean isFieldEnabled()
  {
    return m_fieldEnabled;
  }

  /**
   * Returns the text.
   */
  @Override
  public String toString()
  {
    return m_text;
  }
}
