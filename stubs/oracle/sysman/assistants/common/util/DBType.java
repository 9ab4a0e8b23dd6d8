// Stand-in for the assistants' database types: the DB_TYPE values of actions.
package oracle.sysman.assistants.common.util;

/**
 * The database type an action applies to.
 */
public enum DBType
{
  ORACLE, EBR, SQLSERVER, IBMDB2, MYSQL;

  /**
   * Returns the type of the given name (any case), or null.
   */
  public static DBType getType(String name)
  {
    for (DBType type : values())
    {
      if (type.name().equalsIgnoreCase(name))
        return type;
    }
    return null;
  }
}
