// Stand-in for the assistants' prerequisite types: the PREREQ_TYPE values of a DBPrerequisite.
package oracle.sysman.assistants.common.util;

/**
 * The kind of a prerequisite check.
 */
public enum PrereqType
{
  INITPARAM, DBOPTION, DBCOMPONENT, DBVERSION, DBOBJECT, TABLESPACEFREEMB, JAVA, CUSTOMSQL;

  /**
   * Returns the type of the given name (any case, e.g. "DBVersion"), or null.
   */
  public static PrereqType getPrereqType(String name)
  {
    for (PrereqType type : values())
    {
      if (type.name().equalsIgnoreCase(name))
        return type;
    }
    return null;
  }
}
