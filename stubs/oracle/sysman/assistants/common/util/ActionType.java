// Stand-in for the assistants' action types: the kinds of action a repository config XML names.
package oracle.sysman.assistants.common.util;

/**
 * The type of an action: its text is the XML TYPE value the action factory tests.
 */
public enum ActionType
{
  SQLPLUS("SQLPlus"), JDBC("JDBC"), JDBCSQLSCRIPT("JDBCSqlScript"), JAVA("Java"), HOSTCMD("HostCmd");

  private final String m_text;

  ActionType(String text)
  {
    m_text = text;
  }

  /**
   * Returns the type named by an XML TYPE value (any case), or null.
   */
  public static ActionType getType(String text)
  {
    for (ActionType type : values())
    {
      if (type.m_text.equalsIgnoreCase(text))
        return type;
    }
    return null;
  }

  @Override
  public String toString()
  {
    return m_text;
  }
}
