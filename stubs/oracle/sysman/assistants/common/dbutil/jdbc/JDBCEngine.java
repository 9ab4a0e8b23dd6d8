// Stand-in for the assistants' JDBC engine: one JDBC connection that runs statements, queries and SQL script files.
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.common.dbutil.SQLEngine;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Runs SQL through one JDBC connection. Script files are split into statements the SQL*Plus way:
 * a statement ends at ';' (outside quotes), a PL/SQL block (BEGIN, DECLARE, CREATE PROCEDURE ...)
 * or any statement ends at a line holding only '/' (or GO), comments are dropped, SQL*Plus commands
 * are skipped (SET, SHOW and EXEC only on Oracle, where EXEC runs its call and SET/SHOW are SQL
 * elsewhere), '@file' runs another script, and &amp;1, &amp;&amp;1 or $(v1) take the parameters.
 */
public class JDBCEngine extends SQLEngine
{
  /**
   * Connect errors (listener out of handlers, too many processes) after which a connect is retried.
   */
  public static final String[] DEFAULT_ORA_ERROR_TO_RETRY = { "ORA-12516", "ORA-12519", "ORA-12520", "ORA-00020" };

  private static final Pattern BLOCK = Pattern.compile(
    "(?is)\\s*(BEGIN\\s|DECLARE\\s|CREATE\\s+(OR\\s+REPLACE\\s+)?(\\w+\\s+)?(FUNCTION|PROCEDURE|PACKAGE|TRIGGER|TYPE|LIBRARY|JAVA)\\s)");
  private static final Pattern PARAM = Pattern.compile("&&?(\\d+)\\.?|\\$\\(v(\\d+)\\)");
  private static final String SQLPLUS_COMMANDS = "REM|REMARK|PROMPT|WHENEVER|EXIT|QUIT|SPOOL|DEFINE|UNDEFINE|COLUMN|PAUSE";

  private static int s_queryTimeout;
  private static String s_dbmsOutput = "false";

  private String m_url;
  private boolean m_oracle;
  private String m_password;
  private String m_role;
  private Connection m_connection;
  private volatile Statement m_statement;
  private short m_reconnectAttempts;
  private long m_reconnectDelay;
  private String[] m_reconnectErrors = DEFAULT_ORA_ERROR_TO_RETRY;
  private boolean m_logEnabled = true;
  private boolean m_isInline;

  /**
   * Creates an engine for an Oracle connect string (descriptor, host:port:sid, host:port/service or URL).
   */
  public JDBCEngine(String connectString)
  {
    this("oracle.jdbc.OracleDriver", ConnectionFactory.getJDBCURL(connectString, false));
  }

  /**
   * Creates an engine for a JDBC URL, loading the driver class when it is there.
   */
  public JDBCEngine(String driver, String url)
  {
    try
    {
      Class.forName(driver);
    }
    catch (ClassNotFoundException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Driver " + driver + " not found, using the registered drivers");
    }
    setURL(url);
  }

  private void setURL(String url)
  {
    m_url = url;
    m_oracle = url.startsWith("jdbc:oracle:");
  }

  /**
   * Sets the login timeout of new connections, in seconds.
   */
  public static void setLoginTimeout(int seconds)
  {
    DriverManager.setLoginTimeout(seconds);
  }

  /**
   * Sets the timeout of each statement, in seconds.
   */
  public static void setQueryTimeOutInterval(int seconds)
  {
    s_queryTimeout = seconds;
  }

  /**
   * Sets where Oracle DBMS_OUTPUT goes: "true" a file beside the spool file, "stdout", else the spool file.
   */
  public static void setDbmsOutputToSeparateFile(String where)
  {
    s_dbmsOutput = where;
  }

  /**
   * Hides the passwords in a connect string or statement before it is logged.
   */
  public static String maskPwd(String text)
  {
    if (text == null)
    {
      return null;
    }
    return text.replaceAll("(?i)(password=)[^;&)\\s]*", "$1****")
      .replaceAll("(?i)(identified\\s+by\\s+)(\"[^\"]*\"|'[^']*'|\\S+)", "$1****")
      .replaceAll("([^/\\s@:(]+)/[^@\\s/]+@", "$1/****@");
  }

  /**
   * Sets how often and after which errors a failed connect is retried, and the delay in ms.
   */
  public void setReconnectionParameters(short attempts, long delay, String[] errors)
  {
    m_reconnectAttempts = attempts;
    m_reconnectDelay = delay;
    m_reconnectErrors = errors;
  }

  /**
   * Turns the logging of statements and their errors on or off.
   */
  public void setEnableLogger(boolean flag)
  {
    m_logEnabled = flag;
  }

  /**
   * Tells whether executeSql gets an inline command, which may end with ';' or '/'.
   */
  public void setIsInline(boolean flag)
  {
    m_isInline = flag;
  }

  /**
   * Connects as a user.
   */
  public void connect(String user, String password) throws SQLFatalErrorException, InterruptedException
  {
    connect(user, password, null);
  }

  /**
   * Connects as a user in a role (SYSDBA or SYSOPER on Oracle; ignored elsewhere).
   */
  public void connect(String user, String password, String role) throws SQLFatalErrorException, InterruptedException
  {
    m_user = user;
    m_password = password;
    m_role = role;
    reconnect();
  }

  /**
   * Connects as a user to another connect string: a JDBC URL when isURL, else an Oracle connect string.
   */
  public void connect(String connectString, String user, String password, boolean isURL)
    throws SQLFatalErrorException, InterruptedException
  {
    setURL(isURL ? connectString : ConnectionFactory.getJDBCURL(connectString, false));
    connect(user, password, null);
  }

  /**
   * Opens a new connection with the last credentials, retrying on the configured errors.
   */
  public void reconnect() throws SQLFatalErrorException, InterruptedException
  {
    Properties props = new Properties();
    if (m_user != null)
    {
      props.put("user", m_user);
    }
    if (m_password != null)
    {
      props.put("password", m_password);
    }
    if (m_oracle && m_role != null && m_role.toUpperCase().startsWith("SYS"))
    {
      props.put("internal_logon", m_role.toLowerCase());
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Connecting to " + maskPwd(m_url) + " as " + m_user);
    for (int attempt = 0;; attempt++)
    {
      try
      {
        m_connection = DriverManager.getConnection(m_url, props);
        break;
      }
      catch (SQLException e)
      {
        if (attempt >= m_reconnectAttempts || !isRetryError(e))
        {
          throw new SQLFatalErrorException(e);
        }
        LoggingManager.getLogger().log(LoggingManager.LEVEL_WARNING, "Connect failed, retrying: " + e.getMessage());
        Thread.sleep(m_reconnectDelay);
      }
    }
    if (m_oracle)
    {
      runStatement(null, 0, "BEGIN DBMS_OUTPUT.ENABLE(NULL); END;");
    }
  }

  private boolean isRetryError(SQLException e)
  {
    for (String code : m_reconnectErrors)
    {
      if (String.valueOf(e.getMessage()).contains(code.trim()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the current connection (closed after done()).
   */
  public Connection getCurrentConnection()
  {
    return m_connection;
  }

  /**
   * Closes the connection.
   */
  public void done() throws IOException
  {
    JDBCUtil.close(m_connection);
  }

  /**
   * Stops the work, cancelling the running statement.
   */
  public void interruptEngine()
  {
    super.interruptEngine();
    Statement statement = m_statement;
    try
    {
      if (statement != null)
      {
        statement.cancel();
      }
    }
    catch (SQLException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Cancel failed", e);
    }
  }

  /**
   * Runs a query with '?' parameters bound to the given values. The list holds three header rows
   * (column labels as a List, SQL types and display sizes as int[]), then one String[] per row.
   */
  public ArrayList<Object> executeQuery(String sql, String[] params) throws SQLFatalErrorException, InterruptedException
  {
    checkState();
    if (m_logEnabled)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query: " + sql);
    }
    ArrayList<Object> result = new ArrayList<Object>();
    try (PreparedStatement statement = m_connection.prepareStatement(sql))
    {
      for (int i = 0; params != null && i < params.length; i++)
      {
        statement.setString(i + 1, params[i]);
      }
      statement.setQueryTimeout(s_queryTimeout);
      ResultSet rs = statement.executeQuery();
      ResultSetMetaData meta = rs.getMetaData();
      int count = meta.getColumnCount();
      String[] labels = new String[count];
      int[] types = new int[count];
      int[] sizes = new int[count];
      for (int i = 0; i < count; i++)
      {
        labels[i] = meta.getColumnLabel(i + 1);
        types[i] = meta.getColumnType(i + 1);
        sizes[i] = meta.getColumnDisplaySize(i + 1);
      }
      result.add(Arrays.asList(labels));
      result.add(types);
      result.add(sizes);
      while (rs.next())
      {
        String[] row = new String[count];
        for (int i = 0; i < count; i++)
        {
          row[i] = rs.getString(i + 1);
        }
        result.add(row);
      }
    }
    catch (SQLException e)
    {
      if (m_logEnabled)
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Query failed: " + sql, e);
      }
      throw new SQLFatalErrorException(e);
    }
    return result;
  }

  /**
   * Runs one statement; an inline command may end with ';' or a '/' line.
   */
  public void executeSql(String sql) throws SQLFatalErrorException, InterruptedException
  {
    String text = sql.trim();
    if (m_isInline)
    {
      text = text.replaceFirst("\\n\\s*/$", "").trim();
      if (text.endsWith(";") && !BLOCK.matcher(text).lookingAt())
      {
        text = text.substring(0, text.length() - 1);
      }
    }
    runStatement(null, 0, text);
  }

  /**
   * Runs a script file.
   */
  public void executeScript(String file) throws SQLFatalErrorException, InterruptedException
  {
    executeScript(file, null);
  }

  /**
   * Runs a script file whose &amp;1... markers take the given values.
   */
  public void executeScript(String file, String[] params) throws SQLFatalErrorException, InterruptedException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Running script " + file);
    String text;
    try
    {
      text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new SQLFatalErrorException(e);
    }
    StringBuilder buf = new StringBuilder();
    boolean inComment = false;
    boolean inQuote = false;
    boolean block = false;
    int count = 0;
    for (String line : text.split("\r?\n"))
    {
      line = substitute(line, params);
      String trimmed = line.trim();
      String command = buf.length() > 0 || inComment ? null : trimmed.isEmpty() ? "" : sqlPlusCommand(file, trimmed, params);
      if (command != null)
      {
        if (!command.isEmpty())
        {
          runStatement(file, ++count, command);
        }
        continue;
      }
      if (!inComment && !inQuote && (trimmed.equals("/") || trimmed.equalsIgnoreCase("GO")))
      {
        if (buf.length() > 0)
        {
          runStatement(file, ++count, buf.toString().trim());
        }
        buf.setLength(0);
        block = false;
        continue;
      }
      for (int i = 0; i < line.length(); i++)
      {
        char c = line.charAt(i);
        if (inComment)
        {
          if (line.startsWith("*/", i))
          {
            inComment = false;
            i++;
          }
        }
        else if (inQuote)
        {
          buf.append(c);
          inQuote = c != '\'';
        }
        else if (line.startsWith("--", i))
        {
          break;
        }
        else if (line.startsWith("/*", i))
        {
          inComment = true;
          i++;
        }
        else if (c == ';' && !block && !(block = BLOCK.matcher(buf).lookingAt()))
        {
          if (buf.length() > 0)
          {
            runStatement(file, ++count, buf.toString().trim());
          }
          buf.setLength(0);
        }
        else if (buf.length() > 0 || !Character.isWhitespace(c))
        {
          buf.append(c);
          inQuote = c == '\'';
        }
      }
      if (buf.length() > 0)
      {
        buf.append('\n');
      }
    }
    if (buf.length() > 0)
    {
      throw new SQLNotTerminatedException(file + ": " + buf.toString().trim());
    }
  }

  /**
   * Runs a script given with its parameters in one string ("file p1 p2", or "file -v v1=p1" for SQLSERVER).
   */
  public void parseNexecuteScript(String commandAndParams, String dbType) throws SQLFatalErrorException, InterruptedException
  {
    String[] tokens = commandAndParams.trim().split("\\s+");
    ArrayList<String> params = new ArrayList<String>();
    for (int i = 1; i < tokens.length; i++)
    {
      if ("SQLSERVER".equals(dbType) && tokens[i].equals("-v"))
      {
        continue;
      }
      params.add("SQLSERVER".equals(dbType) ? tokens[i].replaceFirst("^v\\d+=", "") : tokens[i]);
    }
    executeScript(tokens[0], params.toArray(new String[0]));
  }

  private static String substitute(String line, String[] params)
  {
    if (params == null || params.length == 0)
    {
      return line;
    }
    Matcher m = PARAM.matcher(line);
    StringBuffer out = new StringBuffer();
    while (m.find())
    {
      int n = Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2));
      m.appendReplacement(out, Matcher.quoteReplacement(n >= 1 && n <= params.length ? params[n - 1] : m.group()));
    }
    m.appendTail(out);
    return out.toString();
  }

  /**
   * Handles a SQL*Plus command line of a script: returns null when the line is SQL, "" when it was
   * skipped or run here ('@file'), else the statement it stands for (EXEC).
   */
  private String sqlPlusCommand(String file, String line, String[] params) throws SQLFatalErrorException, InterruptedException
  {
    String word = line.split("[\\s;]+")[0].toUpperCase();
    if (line.startsWith("@"))
    {
      String name = line.replaceFirst("^@@?", "").trim().split("\\s+")[0];
      File script = new File(name);
      if (!script.isAbsolute())
      {
        script = new File(new File(file).getAbsoluteFile().getParentFile(), name);
      }
      executeScript(script.getPath() + (name.contains(".") ? "" : ".sql"), params);
      return "";
    }
    if (m_oracle && (word.equals("EXEC") || word.equals("EXECUTE")))
    {
      return "BEGIN " + line.substring(word.length()).trim().replaceFirst(";$", "") + "; END;";
    }
    boolean skip = word.matches(SQLPLUS_COMMANDS)
      || (m_oracle && word.matches("SET|SHOW") && !line.toUpperCase().matches("SET\\s+(TRANSACTION|ROLE|CONSTRAINTS?)\\b.*"));
    return skip ? "" : null;
  }

  /**
   * Runs one statement of a script (numbered from 1; script null and number 0 outside scripts),
   * passing its error to the error handler.
   */
  protected void runStatement(String script, int number, String sql) throws SQLFatalErrorException, InterruptedException
  {
    checkState();
    if (m_logEnabled)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Executing: " + maskPwd(sql));
    }
    spool(maskPwd(sql));
    try (Statement statement = m_connection.createStatement())
    {
      m_statement = statement;
      statement.setQueryTimeout(s_queryTimeout);
      statement.execute(sql);
      if (m_oracle)
      {
        fetchDbmsOutput();
      }
    }
    catch (SQLException e)
    {
      checkState();
      reportError("ERROR " + e.getErrorCode() + " (" + e.getSQLState() + "): " + e.getMessage()
        + (script == null ? "" : " [" + script + ", statement " + number + "]"));
    }
    finally
    {
      m_statement = null;
    }
  }

  private void fetchDbmsOutput() throws SQLException
  {
    try (CallableStatement call = m_connection.prepareCall("BEGIN DBMS_OUTPUT.GET_LINE(?, ?); END;"))
    {
      call.registerOutParameter(1, Types.VARCHAR);
      call.registerOutParameter(2, Types.INTEGER);
      for (call.execute(); call.getInt(2) == 0; call.execute())
      {
        String line = call.getString(1);
        if ("stdout".equals(s_dbmsOutput))
        {
          System.out.println(line);
        }
        else if ("true".equals(s_dbmsOutput) && m_spoolFile != null)
        {
          try (PrintWriter out = new PrintWriter(new FileWriter(m_spoolFile + ".dbms_output", true)))
          {
            out.println(line);
          }
          catch (IOException e)
          {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_WARNING, "DBMS output not written", e);
          }
        }
        else
        {
          spool(line);
        }
      }
    }
  }
}
