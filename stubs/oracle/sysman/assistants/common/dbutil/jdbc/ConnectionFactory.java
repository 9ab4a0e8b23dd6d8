// Stand-in for the assistants' connection factory: turns an Oracle connect string into a JDBC URL.
package oracle.sysman.assistants.common.dbutil.jdbc;

/**
 * Builds JDBC URLs.
 */
public class ConnectionFactory
{
  /**
   * Returns the Oracle JDBC URL (thin driver, or OCI when oci) for a connect descriptor,
   * host:port:sid or host:port/service; a string that already is a JDBC URL is returned as it is.
   */
  public static String getJDBCURL(String connectString, boolean oci)
  {
    String s = connectString.trim();
    if (s.startsWith("jdbc:"))
    {
      return s;
    }
    if (!s.startsWith("(") && !s.startsWith("//") && s.indexOf('/') > 0)
    {
      s = "//" + s;
    }
    return "jdbc:oracle:" + (oci ? "oci" : "thin") + ":@" + s;
  }
}
