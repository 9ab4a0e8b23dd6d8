// Stand-in for the assistants' logging manager: one java.util.logging logger writing to a log file.
package oracle.sysman.assistants.common.util;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.core.ojdl.logging.ODLLevel;

/**
 * Opens the log file and hands out the logger that the program logs to.
 */
public class LoggingManager
{
  public static final Level LEVEL_INTERNAL_ERROR = ODLLevel.INTERNAL_ERROR;
  public static final Level LEVEL_ERROR = ODLLevel.ERROR;
  public static final Level LEVEL_WARNING = ODLLevel.WARNING;
  public static final Level LEVEL_NOTIFICATION = ODLLevel.NOTIFICATION;
  public static final Level LEVEL_TRACE = ODLLevel.TRACE;

  private static final LoggingManager s_instance = new LoggingManager();

  private Logger m_logger = Logger.getLogger("oracle.rcu.rcu");
  private FileHandler m_handler;
  private File m_logFile = new File("rcu.log").getAbsoluteFile();

  /**
   * Returns the single instance.
   */
  public static LoggingManager getInstance()
  {
    return s_instance;
  }

  /**
   * Returns the program's logger.
   */
  public static Logger getLogger()
  {
    return s_instance.m_logger;
  }

  /**
   * Returns the folder that holds the log file.
   */
  public static String getLogDirectory()
  {
    return s_instance.m_logFile.getParent();
  }

  /**
   * Returns the full path of the log file.
   */
  public String getLogFileSpec()
  {
    return m_logFile.getPath();
  }

  /**
   * Opens the log file (creating its folder) and logs to it at the given level.
   *
   * @param logfile the log file path
   * @param level the lowest level written
   * @param useParentHandler whether records also go to the parent handlers
   * @param formatterClass a java.util.logging.Formatter class name, or null
   * @param loggerName the logger's name
   * @param propsFile unused: no logging properties file is read
   */
  public synchronized void initialize(String logfile, Level level, boolean useParentHandler,
                                      String formatterClass, String loggerName, String propsFile)
    throws IOException
  {
    close();
    m_logFile = new File(logfile).getAbsoluteFile();
    m_logFile.getParentFile().mkdirs();
    m_handler = new FileHandler(m_logFile.getPath(), true);
    Formatter formatter = new RCUFormatter();
    if (formatterClass != null)
    {
      try
      {
        formatter = (Formatter)Class.forName(formatterClass).getDeclaredConstructor().newInstance();
      }
      catch (Exception e)
      {
        throw new IOException("Cannot create log formatter " + formatterClass, e);
      }
    }
    m_handler.setFormatter(formatter);
    m_handler.setLevel(level);
    m_logger = Logger.getLogger(loggerName);
    m_logger.setLevel(level);
    m_logger.setUseParentHandlers(useParentHandler);
    m_logger.addHandler(m_handler);
  }

  /**
   * Closes the log file.
   */
  public synchronized void close()
  {
    if (m_handler != null)
    {
      m_logger.removeHandler(m_handler);
      m_handler.close();
      m_handler = null;
    }
  }
}
