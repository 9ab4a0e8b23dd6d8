// Stand-in for the assistants' script error: an error code (e.g. ORA-00959) listed as fatal or ignorable.
package oracle.sysman.assistants.common.util;

/**
 * An error a script may raise: its type is the error code, its error the description.
 */
public class ScriptError
{
  private String m_type;
  private String m_error;

  /**
   * Returns the error code.
   */
  public String getType()
  {
    return m_type;
  }

  /**
   * Sets the error code.
   */
  public void setType(String type)
  {
    m_type = type;
  }

  /**
   * Sets the description of the error.
   */
  public void setError(String error)
  {
    m_error = error;
  }

  @Override
  public String toString()
  {
    return m_type + ": " + m_error;
  }
}
