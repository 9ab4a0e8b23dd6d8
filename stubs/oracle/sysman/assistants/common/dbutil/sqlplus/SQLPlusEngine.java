// Stand-in for the assistants' SQL*Plus engine: runs the sqlplus executable as an external process and reports its ORA-/SP2- errors.
package oracle.sysman.assistants.common.dbutil.sqlplus;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.regex.Pattern;

import oracle.sysman.assistants.common.dbutil.SQLEngine;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Runs each script or statement in a new "sqlplus -S -L /nolog" process under SQLPLUS_HOME that
 * connects, runs it and exits; the output goes to the spool file and each ORA- or SP2- line to
 * the error handler.
 */
public class SQLPlusEngine extends SQLEngine
{
  private static final Pattern ERROR = Pattern.compile("(ORA|SP2)-\\d{4,5}");

  private final String m_home;
  private String m_connectString;
  private String m_password;
  private String m_role;
  private File m_executable;
  private volatile Process m_process;

  /**
   * Creates the engine for the SQL*Plus installed under a home folder.
   */
  public SQLPlusEngine(String sqlplusHome)
  {
    m_home = sqlplusHome;
  }

  /**
   * Sets the Oracle connect string.
   */
  public void setConnectString(String connectString)
  {
    m_connectString = connectString;
  }

  /**
   * Finds the sqlplus executable (home/bin/sqlplus or home/sqlplus).
   */
  public void initialize() throws IOException
  {
    m_executable = new File(m_home, "bin" + File.separator + "sqlplus");
    if (!m_executable.canExecute())
    {
      m_executable = new File(m_home, "sqlplus");
    }
    if (!m_executable.canExecute())
    {
      throw new IOException("sqlplus not found under " + m_home);
    }
  }

  /**
   * Sets the user the next runs connect as.
   */
  public void connect(String user, String password)
  {
    connect(user, password, null);
  }

  /**
   * Sets the user and role (SYSDBA, SYSOPER or normal) the next runs connect as.
   */
  public void connect(String user, String password, String role)
  {
    m_user = user;
    m_password = password;
    m_role = role;
  }

  /**
   * Runs a script given with its parameters ("file 'p1' 'p2'").
   */
  public void executeScript(String scriptAndParams) throws IOException, SQLFatalErrorException, InterruptedException
  {
    run("@" + scriptAndParams);
  }

  /**
   * Runs one SQL statement or PL/SQL block.
   */
  public void executeSql(String sql) throws IOException, SQLFatalErrorException, InterruptedException
  {
    String text = sql.trim();
    if (text.endsWith(";") && !text.toUpperCase().endsWith("END;"))
    {
      text = text.substring(0, text.length() - 1);
    }
    run(text + "\n/");
  }

  private void run(String input) throws IOException, SQLFatalErrorException, InterruptedException
  {
    checkState();
    String role = m_role != null && m_role.toUpperCase().startsWith("SYS") ? " AS " + m_role : "";
    m_process = new ProcessBuilder(m_executable.getPath(), "-S", "-L", "/nolog").redirectErrorStream(true).start();
    try
    {
      try (Writer in = new OutputStreamWriter(m_process.getOutputStream()))
      {
        in.write("CONNECT " + m_user + "/\"" + m_password + "\"@" + m_connectString + role + "\n" + input + "\nEXIT\n");
      }
      BufferedReader out = new BufferedReader(new InputStreamReader(m_process.getInputStream()));
      for (String line = out.readLine(); line != null; line = out.readLine())
      {
        if (ERROR.matcher(line).find())
        {
          reportError(line);
        }
        else
        {
          spool(line);
        }
      }
      m_process.waitFor();
      checkState();
    }
    finally
    {
      m_process.destroy();
    }
  }

  /**
   * Stops the work, ending a running sqlplus.
   */
  public void interruptEngine()
  {
    super.interruptEngine();
    Process process = m_process;
    if (process != null)
    {
      process.destroy();
    }
  }

  /**
   * Ends the session: each run already ends its sqlplus process, so nothing stays open.
   */
  public void done() throws IOException
  {
  }
}
