package oracle.sysman.assistants.rcu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs RCU through Rcu.execute against the MariaDB named by the rcu.test.* properties,
 * and looks at the database with the DBA account.
 */
public abstract class RcuTestSupport
{
  /**
   * The format is host:port:database. dba() uses only the host and port.
   */
  protected static final String CONNECT = System.getProperty("rcu.test.connectString", "localhost:3306:mysql");
  protected static final String DBA = System.getProperty("rcu.test.dbUser", "rcu_dba");
  protected static final String DBA_PASSWORD = System.getProperty("rcu.test.dbPassword", "rcu_dba_pw");
  /**
   * RCU_HOME must be set as a system property, or this path begins with "null".
   */
  protected static final String LOG_DIR = System.getProperty("RCU_HOME") + "/target/rcu-test-logs";

  /** What the last run printed on standard output. */
  protected String m_out;

  /** The prefixes whose schemas are dropped after each test. */
  private final List<String> m_prefixes = new ArrayList<String>();

  @BeforeEach
  public void setLogLocation()
  {
    // Reset before every test because some tests point the log elsewhere.
    System.setProperty("RCU_LOG_LOCATION", LOG_DIR);
  }

  @AfterEach
  public void dropTestSchemas() throws SQLException
  {
    try (Connection con = dba(); Statement st = con.createStatement())
    {
      for (String prefix : m_prefixes)
      {
        for (String comp : new String[] { "SAMPLE", "SAMPLE_DEP" })
        {
          // Schemas are named PREFIX_COMPONENT, as RCU creates them. IF EXISTS lets cleanup pass
          // after failed or partial runs.
          st.execute("DROP DATABASE IF EXISTS `" + prefix + "_" + comp + "`");
          st.execute("DROP USER IF EXISTS '" + prefix + "_" + comp + "'@'%'");
        }
      }
    }
  }

  /**
   * The silent command line for an operation on MariaDB with the given prefix (dropped after the
   * test) and further arguments.
   */
  protected String[] silentArgs(String operation, String prefix, String... more)
  {
    // The prefix is registered before the run, so a failed run's schemas are still dropped.
    dropAfterTest(prefix);
    List<String> args = new ArrayList<String>(Arrays.asList("-silent", operation, "-databaseType", "MYSQL",
        "-connectString", CONNECT, "-dbUser", DBA, "-schemaPrefix", prefix));
    args.addAll(Arrays.asList(more));
    return args.toArray(new String[0]);
  }

  /** Has the schemas of the given prefix dropped after the test. */
  protected String dropAfterTest(String prefix)
  {
    m_prefixes.add(prefix);
    return prefix;
  }

  /**
   * Runs rcu with the given standard input and returns its exit status; m_out holds its output.
   */
  protected int run(Rcu rcu, String stdin, String... args)
  {
    InputStream savedIn = System.in;
    PrintStream savedOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The input is encoded in the platform default charset.
    System.setIn(new ByteArrayInputStream(stdin.getBytes()));
    // Autoflush, so everything printed is in the buffer when the streams are restored.
    System.setOut(new PrintStream(out, true));
    try
    {
      rcu.execute(args);
    }
    catch (Exception e)
    {
      // the exit status tells
    }
    finally
    {
      System.setIn(savedIn);
      System.setOut(savedOut);
      m_out = out.toString();
      // Echoes the captured output to the real stdout so it still appears in the test log.
      savedOut.print(m_out);
    }
    return rcu.getExitStatus();
  }

  /** Runs a new Rcu. */
  protected int run(String stdin, String... args)
  {
    return run(new Rcu(), stdin, args);
  }

  /** A DBA connection to the test server. */
  protected static Connection dba() throws SQLException
  {
    String[] parts = CONNECT.split(":");
    // No database is named in the URL, because the DBA queries information_schema and drops across
    // databases.
    return DriverManager.getConnection("jdbc:mysql://" + parts[0] + ":" + parts[1] + "/", DBA, DBA_PASSWORD);
  }

  /** Runs one statement as the DBA. */
  protected static void dbaExecute(String sql) throws SQLException
  {
    try (Connection con = dba(); Statement st = con.createStatement())
    {
      st.execute(sql);
    }
  }

  /** The names of the databases that match the LIKE pattern, in order. */
  protected static List<String> databases(String pattern) throws SQLException
  {
    List<String> names = new ArrayList<String>();
    try (Connection con = dba(); Statement st = con.createStatement();
         ResultSet rs = st.executeQuery("select schema_name from information_schema.schemata where schema_name like '"
                                        + pattern + "' order by schema_name"))
    {
      while (rs.next())
        names.add(rs.getString(1));
    }
    return names;
  }

  /** Whether the named table exists (with a null table: whether the database exists). */
  protected static boolean exists(String database, String table) throws SQLException
  {
    // A null table checks only that the database exists.
    String sql = table == null
        ? "select 1 from information_schema.schemata where schema_name = '" + database + "'"
        : "select 1 from information_schema.tables where table_schema = '" + database + "' and table_name = '" + table + "'";
    try (Connection con = dba(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql))
    {
      return rs.next();
    }
  }
}
