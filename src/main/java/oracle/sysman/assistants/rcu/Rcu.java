package oracle.sysman.assistants.rcu;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import oracle.core.ojdl.logging.ODLLevel;
import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.SilentRCUModel;
import oracle.sysman.assistants.rcu.ui.InteractiveRCUModel;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.StatusListener;

/**
 * Class that wraps the execution of the Repository Creation Utility.
 * 
 * The rcu may be launched interactively from the command line
 *
 * <pre>
 * > rcu
 * </pre>
 *
 * or in silent mode:
 *
 * <pre>
 * > rcu -silent [arguments] 
 * </pre>
 *
 * RCU may also be launched programmatically. An instance of this class must be created and
 * the rcu executed by calling the execute method with the command line arguments specified
 * in an array of String.
 *
 * RCU throws an Exception if any errors occur during execution.
 *
 * <P>
 * Here's an example that shows the general usage of the class:
 *
 * <pre>
 * String[] args = { "-silent", "-createRepository", "-connectString",
 *                   "db.example:1521:orcl", "-dbUser",
 *                   "sys", "-dbRole", "sysdba", "-schemaPrefix",
 *                   "DEV", "-component", "ORACLAS_META",
 *                   "-component", "OCS" };
 *
 * oracle.sysman.assistants.rcu.Rcu rcu = new oracle.sysman.assistants.rcu.Rcu();
 *
 * try
 * {
 *   rcu.execute(args);
 * }
 * catch (RCUExecutionException rcuEe)
 * {
 *   // Be sure to also use getExitStatus() to get the exit status!!
 *   // RCU failed, do cleanup.
 * }
 * catch (RCUCanceledException rcuCe)
 * {
 *   // RCU was canceled. Try the operation again.
 * }
 * finally
 * {
 *   // Be sure to call getExitStatus() regardless of whether or not
 *   // an exception was thrown.
 *
 *   int exitStatus = rcu.getExitStatus();
 *   System.exit(exitStatus);
 * }
 * </pre>
 *
 * @see oracle.sysman.assistants.rcu.backend.RCUExecutionException
 * @see oracle.sysman.assistants.rcu.backend.RCUCanceledException
 */
public class Rcu
{

  /**
   * This stays null unless setParentFrame is called, and it is used only when building the
   * interactive model.
   */
  private Frame        m_parentFrame;
  private ErrorListener m_errorListener;
  private StatusListener m_statusListener;

  // Variables set with parameters passed from the caller.
  private char[]			m_dbPassword = null;
  private char[]			m_masPassword = null;
  private HashMap<String,HashMap<String, String>>	m_schemaPasswordMap = null;
  private boolean			m_checkpointing = false;
  
  /**
   * This stays null until execute() creates a model, and getExitStatus returns 1 while it is null.
   */
  RCUModel          m_rcuModel = null;

  /**
   * Constructor
   */
  public Rcu()
  {
    super();
  }

  /**
   * This will set up the log file and the logging level as specified by the RCU_LOG_LEVEL property
   * 
   * RCU_LOG_LEVEL = ERROR 
   * RCU_LOG_LEVEL = INTERNAL_ERROR 
   * RCU_LOG_LEVEL = TRACE 
   * RCU_LOG_LEVEL = NOTIFICATION 
   * RCU_LOG_LEVEL = WARNING 
   * RCU_LOG_LEVEL = PERFORMANCE
   * 
   * @throws IOException
   */
  private void initLoggingManager() throws IOException
  {
    String defaultLogfileName = "rcu.log";

    // Get the log file
    String logfileName = PropertyManager.getProperty("RCU_LOG_NAME");

    if (logfileName == null)
      logfileName = defaultLogfileName;

    String logfile = logfileName;

    // Allow the log file to be specified with a log location.
    String loglocation = PropertyManager.getProperty("RCU_LOG_LOCATION");

    // check if a timestamp subdirectory in the log location was requested
    // e.g. - logDir/logdir.date
    boolean timestampLogdir = false;
    String timestampLogdirStr = PropertyManager.getProperty("RCU_TIMESTAMP_LOG_DIR");
    if (timestampLogdirStr != null)
    {
      // Only "true", in any case, turns it on; any other value leaves it off.
      if (timestampLogdirStr.equalsIgnoreCase("true"))
        timestampLogdir = true;
    }

    if (loglocation != null)
    {
      // RCU_TIMESTAMP_LOG_DIR only has an effect together with RCU_LOG_LOCATION.
      if (timestampLogdir)
      {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm");
        String dateStr = dateFormat.format(new Date(System.currentTimeMillis()));
        // The subdirectory name has minute resolution, so two runs started within the same minute
        // share one directory of the form "logdir.yyyy-MM-dd_HH-mm".
        loglocation += File.separator + "logdir." + dateStr;
      }
      
      // With location "/u01/logs" and no RCU_LOG_NAME this gives "/u01/logs/rcu.log". Without a
      // location the bare file name is passed on unchanged.
      logfile = loglocation + File.separator + logfileName;
    }
      
    // Get current level (default to NOTIFICATION)
    //
    Level level = LoggingManager.LEVEL_NOTIFICATION;

    String loglevel = PropertyManager.getProperty("RCU_LOG_LEVEL");

    if (loglevel != null)
    {
      if (loglevel.equalsIgnoreCase("ERROR"))
      {
        level = ODLLevel.ERROR;
      }
      else if (loglevel.equalsIgnoreCase("INTERNAL_ERROR"))
      {
        level = ODLLevel.INTERNAL_ERROR;
      }
      else if (loglevel.equalsIgnoreCase("WARNING"))
      {
        level = ODLLevel.WARNING;
      }
      else if (loglevel.equalsIgnoreCase("TRACE"))
      {
        level = ODLLevel.TRACE;
      }
      else if (loglevel.equalsIgnoreCase("PERFORMANCE"))
      {
        level = Level.FINEST;
      }
      else
      {
        // Any unrecognised value, including "NOTIFICATION" itself, ends up at NOTIFICATION. Only
        // PERFORMANCE maps to a plain java.util.logging level.
        level = ODLLevel.NOTIFICATION;
      }
    }

    String useParentHandlerStr = PropertyManager.getProperty("RCU_LOG_USE_PARENT_HANDLER");
    // Boolean.valueOf yields false for null or anything but "true" ignoring case, so parent
    // handlers are off by default.
    boolean useParentHandler = Boolean.valueOf(useParentHandlerStr).booleanValue();

    String formatterClass = PropertyManager.getProperty("RCU_LOG_FORMATTER");
    String loggerName = PropertyManager.getProperty("RCU_LOG_LOGGER_NAME");

    // Use the new RCU named logger
    // ie any logging that originates from oracle.rcu.rcu
    //
    if (loggerName == null)
      loggerName = "oracle.rcu.rcu";

    // Initialize the logging subsystem
    LoggingManager.getInstance().initialize(logfile, level, useParentHandler, formatterClass, loggerName, null /* Use default sysdev.properties
                                                                                                                 file */);

    // Register this as a property for log file location
    //
    LoggingManager.getInstance();
    // This overwrites any RCU_LOG_LOCATION system property with the directory LoggingManager
    // resolved, which may include the timestamp subdirectory.
    System.setProperty("RCU_LOG_LOCATION", LoggingManager.getLogDirectory());

    String rcuVerion = PropertyManager.getProperty("RCU_VERSION");

    if (rcuVerion == null)
      rcuVerion = "NA";

    LoggingManager.getLogger().log(ODLLevel.NOTIFICATION, "RCU version:" + rcuVerion);
  }
  


  /**
   * Turn checkpointing on for the sequence of create repository operations.
   */
  public void enableCheckpointing()
  {
    m_checkpointing = true;
  }
  
  /**
   * Turn checkpointing off for the sequence of create repository operations.
   */
  public void disableCheckpointing()
  {
    m_checkpointing = false;
  }

  /**
   * Specify password for app SYS or SYSTEM
   * 
   * @param passwd
   */
  public void setDBPassword(char[] passwd)
  {
    m_dbPassword = passwd;
  }
  
  /**
   * Specify password for component main schema user
   * 
   * @param compID
   * @param passwd
   */
  public void setSchemaPassword(String compID, String passwd)
  {
    // The outer map is created lazily. Each component keeps one inner map shared with
    // setAddSchemaPassword, and a repeat call replaces the earlier password.
    if (m_schemaPasswordMap == null)
    {
      m_schemaPasswordMap = new HashMap<String,HashMap<String, String>>();
    }
    
    HashMap<String, String> map = m_schemaPasswordMap.get(compID);
    
    if (map == null)
    {
      map = new HashMap<String, String>();
    }

    map.put("SCHEMA_USER", passwd);
    m_schemaPasswordMap.put(compID, map);
  }
  
  /**
   * Specify password for component additional schemas
   *  
   * @param compID
   * @param schema_num
   * @param passwd
   */
  public void setAddSchemaPassword(String compID, int schema_num, String passwd)
  {
    if (m_schemaPasswordMap == null)
    {
      m_schemaPasswordMap = new HashMap<String, HashMap<String, String>>();
    }
    
    HashMap<String, String> map = m_schemaPasswordMap.get(compID);
    
    if (map == null)
    {
      map = new HashMap<String, String>();
    }

    // For example, schema_num 2 is stored under "ADDITIONAL_SCHEMA_USER2" in the same
    // per-component map as SCHEMA_USER.
    map.put("ADDITIONAL_SCHEMA_USER" + schema_num, passwd);
    m_schemaPasswordMap.put(compID, map);
  }
  
  /**
   * Specify password for app SYS or SYSTEM
   * 
   * @param passwd
   */
  public void setDBPasswordStr(String passwd)
  {
    // A null argument throws NullPointerException here, unlike setDBPassword, which stores null as
    // is.
    m_dbPassword = passwd.toCharArray();
  }
  
  /**
   * Specify Password for the Metadata Service database
   * 
   * @param passwd
   */
  public void setMASPassword(char[] passwd)
  {
    m_masPassword = passwd;
  }

  /**
   * Specify Password for the Metadata Service database as a string
   * 
   * @param passwd
   */
  public void setMASPasswordStr(String passwd)
  {
    m_masPassword = passwd.toCharArray();
  }

  /**
   * Returns an integer <tt>exit status</tt> code from the RCU model,
   * or 1 if no model has been created.
   */
  public int getExitStatus()
  {
    // A return of 1 also covers runs that failed before a model was created, such as logging or
    // argument errors.
    if (m_rcuModel != null)
      return m_rcuModel.getExitStatus();
    else
      return 1;
  }

  /**
   * Runs one RCU operation: it sets up logging, parses the arguments, builds a silent or
   * interactive model, then starts it. Passwords, checkpointing, listeners and the parent frame
   * must be set before this call to take effect.
   */
  public void execute(String[] args) throws RCUExecutionException, RCUCanceledException
  {

    // Initialize the Logging Manager
    try
    {
      // Disable JDBC logging
      redirectLogMsgs("oracle.jdbc", getNullPrintStream());

      // An IOException here surfaces as RCUExecutionException before any model exists, so
      // getExitStatus still returns 1.
      initLoggingManager();
    }
    catch (IOException ioe)
    {
      // had trouble initializing the logging
      throw new RCUExecutionException(ioe.getMessage(), ioe);
    }

    // Log the start of operation
    LoggingManager.getLogger().log(ODLLevel.NOTIFICATION, "Launching RCU.");

    RCUCommandLineParser cmdLineParser = null;

    try
    {
      cmdLineParser = new RCUCommandLineParser(args);

      // Caller-set values are pushed into the parser before parse(), and only when set, so
      // otherwise the parser's own values stay.
      if (m_dbPassword != null)
      {
        cmdLineParser.setDBPassword(m_dbPassword);
      }
      
      if (m_schemaPasswordMap != null)
      {
        cmdLineParser.setSchemaPasswordMap(m_schemaPasswordMap);
      }
      
      if (m_checkpointing)
      {
        cmdLineParser.enableCheckpointing();
      }
      
      boolean validate = true;

      if (!cmdLineParser.parse(validate))
      {
        String errorMsg = cmdLineParser.getErrorMessage();
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, errorMsg);

        // Also print out this message with a usage
        System.out.println(errorMsg);
        System.out.println("\n" + cmdLineParser.usage());

        throw new RCUExecutionException(errorMsg);
      }
      else
      {
        if (cmdLineParser.isSilent())
        {
          LoggingManager.getLogger().log(ODLLevel.NOTIFICATION, "Creating SilentRCUModel");
          m_rcuModel = new SilentRCUModel(cmdLineParser);
        }
        else
        {
          LoggingManager.getLogger().log(ODLLevel.NOTIFICATION, "Creating InteractiveRCUModel");
          m_rcuModel = new InteractiveRCUModel(cmdLineParser, m_parentFrame);
        }

        // Set the model in the singleton instance to be made available for application
        SingletonRCUModel.setModel(m_rcuModel);

        // If initialize() fails, the model already exists, so the catch below marks it FAILED.
        boolean status = m_rcuModel.initialize();

        // model initialization failed, do not proceed
        if (!status)
        {
          String errorMsg = cmdLineParser.getErrorMessage();
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, errorMsg);
          
          // Also print out this message
          System.out.println(errorMsg);
          
          throw new RCUExecutionException(errorMsg);
        }
      }

      // Slipstream for testing
      // If USE_LISTENER_FOR_TESTING environment variable is found then
      // create these handlers

      if (System.getenv("USE_LISTENER_FOR_TESTING") != null)
      {
        m_errorListener = new TestErrorListener();
        m_statusListener = new TestStatusListener();
      }
      // setup the error and status listener
      if (m_errorListener != null)
      {
        // Listeners are attached only after initialize() succeeds and before startOperation().
        m_rcuModel.setErrorListener(m_errorListener);
      }

      if (m_statusListener != null)
      {
        m_rcuModel.setStatusListener(m_statusListener);
      }

      // Start running the operation
      m_rcuModel.startOperation();
    }
    catch (RCUExecutionException rcuEe)
    {
      // RCUCanceledException bypasses this catch, so the exit status is left to whatever the model
      // set.
      if (m_rcuModel != null)
        m_rcuModel.setExitStatus(RCUModel.FAILED);
      // Just re-throw the exception here
      throw rcuEe;
    }
    finally
    {
      // Clean up - close the logging ONLY for silent mode (command-line)

      if (cmdLineParser != null)
      {
        // This runs on success and on failure, and interactive runs keep logging open. If the
        // parser constructor threw, nothing is closed.
        if (cmdLineParser.isSilent())
        {
          LoggingManager.getInstance().close();
        }
      }
    }
  }

  /**
   * Principal main method which is invoked by the JVM upon startup.
   * 
   * @param args args as the command-line arguments to be passed to RCU
   */
  public static void main(String[] args)
  {
    List			myList = new ArrayList();
    Rcu rcu = new Rcu();

    try
    {
      rcu.execute(args);
    }
    catch (RCUExecutionException e1)
    {
      // System.exit does not return, so the finally block below never runs on these paths.
      // "Execution Complete." is not logged and the exit code is always 1.
      System.exit(1);
    }
    catch (RCUCanceledException e2)
    {
      System.exit(1);
    }
    finally
    {
      LoggingManager.getLogger().log(ODLLevel.NOTIFICATION, "Execution Complete.");
      Collections.addAll(myList, args);
      if (myList.contains("-silent"))
      {
        // Only the exact, case-sensitive "-silent" token forces an exit with the model's status.
        // Otherwise main returns normally.
        System.exit(rcu.getExitStatus());
      }
    }
  }

  /**
   * Sets the error listener for this Rcu object.
   * 
   * @param errLsnr The error listener callback
   */
  public void setErrorListener(ErrorListener errLsnr)
  {
    m_errorListener = errLsnr;
  }

  /**
   * Sets the task status listener for this Rcu object.
   * 
   * @param statusLsnr The status listener callback
   */
  public void setStatusListener(StatusListener statusLsnr)
  {
    m_statusListener = statusLsnr;
  }

  /**
   * Sets the parent frame for any popups to be modal with respect to. This is
   * used in the execute method.
   * 
   * @param frame The parent frame for dialogs to be modal with respect to
   */
  public void setParentFrame(Frame frame)
  {
    m_parentFrame = frame;
  }

  // Redirects the output of the named logger to the given stream
  public static void redirectLogMsgs(String logger, PrintStream stream)
  {
    // Each call adds one more handler, and handlers from earlier calls stay attached to the same
    // named logger.
    Logger jdbcLogger = Logger.getLogger(logger);
    Handler stdoutHandler = new StreamHandler(stream, new SimpleFormatter());
    jdbcLogger.addHandler(stdoutHandler);
    // This stops records from also going to parent handlers such as the console.
    jdbcLogger.setUseParentHandlers(false);
  }

  /**
   * Returns a stream that discards output, or System.out when the null device cannot be opened.
   */
  public static PrintStream getNullPrintStream()
  {
     String nullDestination = null;
     File file = null;
     PrintStream nullPS = null;

    try
    {
      nullDestination = "/dev/null";
      // Any platform whose separator is not "/" uses a NUL path under user.dir instead of
      // /dev/null.
      if (!File.separator.equals("/"))
      {
        nullDestination = System.getProperty("user.dir") + File.separator + "NUL";
      }
      
      file = new File(nullDestination);
      nullPS = new PrintStream(file);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return System.out;
    }

    return nullPS;
  }

  /**
   * This listener is installed only when USE_LISTENER_FOR_TESTING is set. It prints to stdout, and
   * handleNonIgnorableError always returns true.
   */
  class TestErrorListener implements ErrorListener
  {
    public void gotError()
    {
      System.out.println("Got an error");
    }

    public void handleFatalError(String[] error)
    {
      System.out.println("Handling Fatal errors" + error);
    }

    public boolean handleNonIgnorableError(String[] error)
    {
      System.out.println("Handling NonIgnorable errors" + error);
      return true;
    }
  }

  /**
   * This listener is installed only via USE_LISTENER_FOR_TESTING, and every callback just prints
   * to stdout.
   */
  class TestStatusListener implements StatusListener
  {
    public void startedTask(String taskId, String info)
    {
      System.out.println("Started task:" + taskId + "\nInfo:" + info);
    }

    public void completedTask(String taskId, boolean success, String info)
    {
      System.out.println("Completed task:" + taskId + "\nStatus:" + success + "\nInfo:" + info);
    }

    public void completedTask(String taskId, boolean success, Exception e)
    {
      System.out.println("Started task:" + taskId + "\nStatus:" + success + "\nException:" + e);
    }

    public void startedAction(String taskId, String action, String info)
    {
      System.out.println("Started task:" + taskId + "\nAction:" + action + "\nInfo:" + info);
    }

    public void completedAction(String taskId, String action, boolean success, String info)
    {
      System.out.println("Started task:" + taskId + "Action:" + action + "\nStatus:" + success + "\nInfo:" + info);
    }

    public void completedAction(String taskId, String action, boolean success, Exception e)
    {
      System.out.println("Started task:" + taskId + "Action:" + action + "\nStatus:" + success + "\nException:" + e);
    }
  }

}
