// Stand-in for the assistants' JDBC helpers: closing a connection quietly.
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Small JDBC helpers.
 */
public class JDBCUtil
{
  /**
   * Closes a connection (null or closed is fine), logging a failure.
   */
  public static void close(Connection connection)
  {
    try
    {
      if (connection != null)
      {
        connection.close();
      }
    }
    catch (SQLException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Closing the connection failed", e);
    }
  }
}
