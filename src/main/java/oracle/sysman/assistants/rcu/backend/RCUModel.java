/*
 * Holds the shared state of one assistant run and drives it. The constructor reads environment
 * variables and properties into console flags and JDBC engine settings. initialize() then builds
 * the checkpoint, options model, managers, task runner and step validator, most of which receive
 * this model, and startOperation() passes control to the subclass's performOperation() once the
 * command-line parser accepts the input. executeTasks() runs the task list, records the exit
 * status and writes or removes the checkpoint file, while cleanUp() and cleanTbs() rerun component
 * tasks in cleanup mode. Subclasses supply the message handler, progressor and completion message,
 * and the component getters return null until initialize() has run.
 */
package oracle.sysman.assistants.rcu.backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.task.AbstractCompTask;
import oracle.sysman.assistants.rcu.backend.task.ComponentTask;
import oracle.sysman.assistants.rcu.backend.task.CustomCompManager;
import oracle.sysman.assistants.rcu.backend.task.TaskContext;
import oracle.sysman.assistants.rcu.backend.task.TaskManager;
import oracle.sysman.assistants.rcu.backend.task.TaskRunner;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUCheckpoint;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.StatusListener;

public abstract class RCUModel {
	
	public static final int
	/**
	 *  Indication for a cancelled operation. 
	 */
	CANCELED = -1,
	/**
	 *  Indication for a successful operation. 
	 */
	SUCCEEDED = 0,
	/**
	 *  Indication for a failed operation. 
	 */
	FAILED = 1,
	/**
	 *  Indication for an aborted operation. 
	 */
	ABORTED = 2;
	
	/**
	 * Name of checkpoint object.
	 */
	public static final String CHECKPOINT_OBJECT_NAME = "RCUCheckpointObj";
	
  /**
   * Result code of the last run, one of the constants above; executeTasks() stores the task
   * runner's result here and setExitStatus() overwrites it.
   */
  protected int m_exitStatus;
  
  /**
   * command-line parser instance
   */
  private RCUCommandLineParser m_cmdLineParser;
  
  /**
   * repository model instance
   */
  private OptionsModel m_optionsModel;
  
 
  /**
   *  Repository configuration management.
   */
  private RepositoryConfigManager m_repConfigManager = null;
  
  /**
   * Custom component manager.
  */
  private CustomCompManager m_customCompManager = null;

  /**
   * Task sequencer.
   */
  private TaskRunner m_taskRunner = null;

  /**
   * Step validator.
   */
  private StepValidator m_stepValidator = null;
  
  /**
   * error listener
   */
  private ErrorListener m_errorListener = null;
  
  /**
   * status listener
   */
  private StatusListener m_statusListener = null;
  
  /**
   * error message in case of a task failure
   */
  private String m_taskErrorMsg = null;
  
  /**
   * Checkpoint information
   */
  private RCUCheckpoint m_checkpoint = null;
  
  /**
   * Checkpoint information
   */
  private RCUCheckpoint m_resumeCheckpoint = null;
  
  /**
   * String to hold checkpoint location.
   */
  private String m_checkpointWrittenAt = null;
  
  /**
   * Total elapsed time.
   */
  private long m_totalElapsedTime = 0;
  
  /**
   * These flags are static, so all instances share them, and each new model's constructor
   * overwrites them from the environment.
   */
  private static boolean m_output = true;
  private static boolean m_finalStatus = false;
  /**
   * Static and only ever set to true, by cleanUp() when it queues a task, so once set it stays
   * true for later calls and for other instances.
   */
  private static boolean flag = false;
  
  /**
   * Maps a component id to the tablespace names to drop for it; it is null until
   * setCleanupTbsList() is called, and cleanTbs() and getCleanupTbsList() both allow for that.
   */
  private HashMap<String, ArrayList<String>> m_tbsList;
  
  private ArrayList<String> m_editions; // stores the existing editions present in the selected DB

  /**
   * Static, so the custom messages loaded by one model are seen by all; each
   * initCustomErrorMessages() call replaces it with a fresh table.
   */
  private static Properties m_props = null;
  
  private static HashMap m_variablesMap = null;
  
  public static final String CUSTOM_ERROR_MESSAGES_PROPERTY_FILE = "customerrormessages.properties";
  
  public static final String RCU_HOME = "RCU_HOME";
  /**
   * the constructor
   */
  public RCUModel(RCUCommandLineParser cmdLineParser) {
    
    m_cmdLineParser = cmdLineParser;
   
    
    // Keys are compared ignoring case, so rcu_console_output also matches; if the environment
    // holds several case variants, the one iterated last wins.
    Map map = System.getenv();                  
    Set keys = map.keySet();                  
    Iterator iterator = keys.iterator();
    String consoleOutputValue = null;
    String finalStatusValue = null;
    while(iterator.hasNext())                 
    {
        String key = (String) iterator.next();
        
        if ( key.equalsIgnoreCase( "RCU_CONSOLE_OUTPUT" ) ) 
        {
          consoleOutputValue = (String)map.get(key);
        }
        
        if ( key.equalsIgnoreCase( "RCU_FINAL_STATUS" ) ) 
        {
          finalStatusValue = (String)map.get(key);
        }

    }
    
    
    // Console output stays on unless the value is "false" in any case; any other value, or none at
    // all, turns it on.
    if (consoleOutputValue != null && consoleOutputValue.equalsIgnoreCase("FALSE"))
    {
      m_output = false;
    }
    else 
    {
      m_output = true;
    }

    
    // Final status works the other way round: it is off unless the value is "true" in any case.
    if (finalStatusValue != null && finalStatusValue.equalsIgnoreCase("TRUE") )
    {
      m_finalStatus = true;
    }
    else
    {
      m_finalStatus = false;
    }
    
    
    String dbType = null;

    // A missing database type is treated as ORACLE, so dbType is never null below.
    if (m_cmdLineParser.getDatabaseType() == null){
       dbType = "ORACLE";
    } else {
       dbType = m_cmdLineParser.getDatabaseType();
    }
    
    String loginTimeoutStr = PropertyManager.getProperty("JDBC_LOGIN_TIMEOUT");
    // For IBMDB2 the DB2-specific key replaces the general one even when it is unset, and in that
    // case the default of 10 below applies.
    if (dbType.equalsIgnoreCase("IBMDB2")){
    	loginTimeoutStr = PropertyManager.getProperty("JDBC_LOGIN_TIMEOUT_DB2");
    }
    
    String dbmsOutputInSeparateFile = PropertyManager.getProperty("RCU_DBMS_OUTPUT_IN_SEPARATE_FILE");
    // An unparsable value such as "abc" falls back to 10, the same as a missing one.
    if (loginTimeoutStr != null ){
        int timeout;
    	try{
          timeout = Integer.parseInt(loginTimeoutStr);          
          JDBCEngine.setLoginTimeout(timeout);
    	} catch( Exception e){
          JDBCEngine.setLoginTimeout(10);          
      	}
    } else {
      JDBCEngine.setLoginTimeout(10);
    }

   // Only "true" and "stdout" (in any case) are passed through; anything else, including no
   // property, becomes "false".
   if (( dbmsOutputInSeparateFile != null ) && ( dbmsOutputInSeparateFile.equalsIgnoreCase("true")))
   {
       JDBCEngine.setDbmsOutputToSeparateFile("true");
   } else if (( dbmsOutputInSeparateFile != null ) && ( dbmsOutputInSeparateFile.equalsIgnoreCase("stdout")))
   {
       JDBCEngine.setDbmsOutputToSeparateFile("stdout");
   } else {
       JDBCEngine.setDbmsOutputToSeparateFile("false");
   }
 
	int queryTimeOutInterval;
	// Integer.parseInt(null) throws NumberFormatException, so a missing property, like an
	// unparsable one, leaves the engine's query timeout unchanged; zero and negative values are
	// skipped too.
	try{
		queryTimeOutInterval = Integer.parseInt(PropertyManager.getProperty("RCU_QUERY_TIMEOUT"));

		if (queryTimeOutInterval > 0){
			JDBCEngine.setQueryTimeOutInterval(queryTimeOutInterval);
		}
		
	}catch (NumberFormatException exp){
		
	}


  }

  /**
   * returns the command line parser
   * @return command line parser instance
   */
  public RCUCommandLineParser getCommandLineParser() {
    return m_cmdLineParser;
  }

  public boolean getConsoleOutput() {
    return m_output;
  }

  public boolean getFinalStatus() {
    return m_finalStatus;
  }
  /**
   * initialize the model
   */
  public boolean initialize() {
	  
    
	  // The checkpoint is created before the parser call, which receives this model; the parser's
	  // result becomes the return value, but the remaining objects are built even when it is
	  // false.
	  boolean status = true;
    m_checkpoint = new RCUCheckpoint();
    status = m_cmdLineParser.checkResumeModeAndGetData(this);

    // These are built only after m_cmdLineParser is set, and their getters return null until this
    // point.
    m_optionsModel = new OptionsModel(this);
    
    m_repConfigManager = new RepositoryConfigManager();

    m_customCompManager = new CustomCompManager(this);

    m_taskRunner = new TaskRunner(this);

    m_stepValidator = new StepValidator(this);
    
    initCustomErrorMessages();
    
    return status;
  }

  /**
   * Method to initialize custom error message docs
   */
  public void initCustomErrorMessages()
  {
  
	// A new table replaces the old one first, so a missing or unreadable file leaves no messages
	// and getCustomErrorMsgID() returns an empty string.
	m_props = new Properties();
    // The directory comes from the RCU_HOME Java system property, not the environment variable of
    // that name.
    String customErrorMessagePropertyFile = System.getProperty("RCU_HOME") + File.separator + "rcu" + File.separator + File.separator + 
	          "config" + File.separator + CUSTOM_ERROR_MESSAGES_PROPERTY_FILE;
	
	if (new File(customErrorMessagePropertyFile).exists())
	{
	     try
	     {
	       m_props.load(new FileInputStream(customErrorMessagePropertyFile));
	     } 
	    catch (IOException e) 
	    {
	       // A load failure is logged and not rethrown, so initialization continues.
	       LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Error loading RCU property file. ", e);
	    }
	}
  }
  
  /**
   * Returns the key of a custom message whose text equals the whitespace-normalized msg exactly,
   * or an empty string when none matches; m_props must be non-null and msg must not be null.
   */
  public String getCustomErrorMsgID(String msg)
  {
	  
	  String empty_string = "";
	  Pattern pattern = Pattern.compile("\\s+");
	  
	  Matcher matcher = pattern.matcher(msg);
	  
	  msg = msg.replaceAll("\\n", " ");
	  msg = msg.replaceAll("\\t", " ");
	  
	  // str is the original msg with every run of whitespace, including newlines and tabs,
	  // collapsed to one space and not trimmed; for example "a\n\tb  c" becomes "a b c".
	  String str =  matcher.replaceAll(" ");
	   
	  
	  
	  
		 // Properties iterates in hash order, so if two keys have the same text, which one is
		 // returned is not fixed.
		 Iterator it = m_props.keySet().iterator();
		 
		 while (it.hasNext())
		 {
		 
		   String key = (String)it.next();
		   String value = (String)m_props.get(key);
		   
		   if ( str.equals(value))
		   {
			 return key;
		   }
		 }

	  return empty_string;
  }
  /**
   * Method to add to total elapsed time.
   */
  public void addToElapsedTime(long time)
  {
	  // Accumulates the durations that callers pass in, in whatever unit they use; nothing in this
	  // class resets the total.
	  m_totalElapsedTime += time;
  }
  
  /**
   * get total elapsed time.
   */
  public long getTotalElapsedTime()
  {
	  return m_totalElapsedTime;
  }
  
  /**
   * Set resume checkpoint , if any.
   */
  public void setResumeCheckpoint(RCUCheckpoint checkpoint)
  {
	  m_resumeCheckpoint = checkpoint;
  }
  
  /**
   * get checkpoint , if resume mode.
   */
  public RCUCheckpoint getResumeCheckpoint()
  {
	  return m_resumeCheckpoint;
  }
  
  /**
   * process input parameters and start the operation
   */
  public void startOperation() throws RCUExecutionException {
    // When the parser rejects the input, process() returns false and nothing runs, and no
    // exception is thrown.
    if (m_cmdLineParser.process(this)) {
      performOperation();
    }
  }

  public abstract void performOperation() throws RCUExecutionException;

  protected abstract void showCompletionMessage();

  /**
   * returns the message handler
   * @return MessageHandler the message handler instance
   */
  public abstract MessageHandler getMessageHandler();

  /**
   * creates a progressor
   * @param title the progressor title
   * @param operationMessage the current operation message
   * @param completionMessage the completion message
   * @param showProgress indicates whether to show progress percentage
   * @return Progressor the created progressor
   */
  public abstract Progressor createProgressor(String title, String operationMessage, String completionMessage, boolean showProgress);

  /**
   * get checkpoint information.
   * @return checkpoint information.
   */
  public RCUCheckpoint getCheckpoint() {
	  return m_checkpoint;
  }
  
  /**
   * get options model 
   * @return OptionsModel the model
   */
  public OptionsModel getOptionsModel() {
    return m_optionsModel;
  }

  /**
   * Accessor for field repConfigManager
   * @return Returns the repConfigManager.
   */
  public RepositoryConfigManager getRepConfigManager() {
  	return m_repConfigManager;
  }
  
  /**
  * Accessor for field customCompManager
  * @return Returns the customCompManager.
  */
  public CustomCompManager getCustomCompManager() {
  	return m_customCompManager;
  }

  /**
   * Accessor for task context.
   * @return  Returns the task context.
   */
  public TaskContext getTaskContext() {
  	// Delegates to the task runner, so this throws NullPointerException before initialize().
  	return m_taskRunner.getTaskContext();
  }

  public TaskRunner getTaskRunner() {
	  return m_taskRunner;
  }

  /**
   * Accessor for step validator.
   * @return  Returns the step validator.
   */
  public StepValidator getStepValidator() {
  	return m_stepValidator;
  }

  /**
   * Retrieve RCU logging directory.
   * @return RCU logging directory.
   */
  public String getLoggingFolder(){
  	final String filePath =LoggingManager.getLogDirectory();
  	try{
  		final File file = new File(filePath);
  		// The canonical path resolves relative parts such as ".."; if that lookup fails, the raw
  		// log directory string is returned.
  		return file.getCanonicalPath();
  	}catch( IOException ioe ){
  		return filePath;
  	}
  }

  /**
   * executes tasks
   */
  public void executeTasks(final Progressor progressor) {
	  
	// Builds the task list from the current options and runs it; the runner's code becomes the
	// exit status that getExitStatus() reports.
	TaskManager taskManager = new TaskManager(this);
	ArrayList taskList = taskManager.getTaskList();
	this.m_exitStatus = m_taskRunner.runTasks(progressor, taskList);

	// Only FAILED shows RCU-6130, filled with the text the failing task left through
	// setTaskErrorMsg(); CANCELED and ABORTED show nothing here.
	if (m_exitStatus == FAILED) {
	  String[] params = {this.getTaskErrorMsg()};
	  getMessageHandler().showMessage(RCUResource.getMessage("RCU-6130", params), 2, 1, 0);
	}
	  
	try {
	  // The validator's JDBC engine is closed once the tasks finish; a close failure is ignored so
	  // that checkpoint handling still runs.
	  m_stepValidator.getJDBCEngine().done();
	} catch (IOException ioexception) {
	  ;
	}

	// write checkpoint to an object if there are pending components
	this.m_checkpoint.moveComponentToPending();
	// The checkpoint goes to the directory named by CHECKPOINT_LOCATION if that is set, otherwise
	// to the log directory, for example <logdir>/RCUCheckpointObj.
	String objectName = PropertyManager.getProperty("CHECKPOINT_LOCATION");
	
	if (objectName == null)
	{
	  objectName = LoggingManager.getLogDirectory();
	}
	
	objectName += File.separator + CHECKPOINT_OBJECT_NAME;
	
	  // With pending components the checkpoint is written and its path recorded; if that fails,
	  // one retry goes to the log directory, and if that also fails the user sees RCU-6068 and
	  // getCheckpointLocation() keeps its previous value.
	  if (this.m_checkpoint.getPendingComponents().length > 0) {
        try {
      	  RCUCheckpoint.writeObject(m_checkpoint,objectName);
      	  m_checkpointWrittenAt = objectName;
        } catch (IOException ioe) {
      	  LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,"Failed to write checkpoint at:"+objectName);
      	  objectName = LoggingManager.getLogDirectory();
      	  objectName += File.separator + CHECKPOINT_OBJECT_NAME;
      	  LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,"Writing checkpoint at:"+objectName);
      	  try {
      		  RCUCheckpoint.writeObject(m_checkpoint,objectName);
      		  m_checkpointWrittenAt = objectName;
      	  } catch (IOException nioe) {
      		  LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,"Failed to write checkpoint at:"+objectName,nioe);
      	      getMessageHandler().showMessage(RCUResource.getMessage("RCU-6068"));
      	  }
        }
      } else {
        // With nothing pending, any checkpoint file an earlier run left at that path is deleted;
        // if no file exists, delete() returns false and that is ignored.
        File checkpointFile = new File(objectName);
      	checkpointFile.delete();
      }

      // The completion message is shown on every path, whatever the exit status.
      showCompletionMessage();
	  
    }

  public String getCheckpointLocation()
  {
	  // Null until executeTasks() has written a checkpoint successfully.
	  return m_checkpointWrittenAt;
  }
  
    /**
     * Sets the status from the operation to be used by the caller of RCU when done.
     * @param code Status code to convey the results to the caller of RCU.
     * @see #SUCCEEDED
     * @see #FAILED
     * @see #CANCELED
     * @see #ABORTED
     */
    public void setExitStatus(final int code){
        m_exitStatus = code;
    }

    /**
     * Returns the exit status of this RCU invocation.
     * @return Exit status of this RCU invocation.
     * @see #SUCCEEDED
     * @see #FAILED
     * @see #CANCELED
     * @see #ABORTED
     */
    public int getExitStatus(){
        return m_exitStatus;
    }
	  
  
  /**
   * returns the error listener
   * @return the error listener instance
   */
  public ErrorListener getErrorListener() {
    return m_errorListener;
  }
  
  /**
   * interface to set an error listener
   * @param statusLsnr the error listener instance
   */
  public void setErrorListener(ErrorListener statusLsnr) {
  	m_errorListener = statusLsnr;
  }
  
  /**
   * returns the status listener
   * @return the status listener instance
   */
  public StatusListener getStatusListener() {
    return m_statusListener;
  }
  
  /**
   * interface to set a status listener
   * @param statusLsnr the status listener instance
   */
  public void setStatusListener(StatusListener statusLsnr) {
  	m_statusListener = statusLsnr;
  }
  
  public void setTaskErrorMsg(String taskErrorMsg) {
    m_taskErrorMsg = taskErrorMsg;
  }

  public String getTaskErrorMsg() {
    return m_taskErrorMsg;
  }
  
  /**
   * Appends every entry to the stored list and creates it on first use; repeated calls accumulate
   * and keep duplicates, and a null argument throws NullPointerException.
   */
  public void populateEditions(ArrayList<String> editions){
	  int i;
	  
	  if(m_editions == null){
		  m_editions = new ArrayList<String>();
	  }
	  
	  for(i=0;i<editions.size();i++){
		  String row = editions.get(i);
		  
		  m_editions.add(row);
	  }
  }

  public ArrayList<String> getEditions(){
	  // Null until populateEditions() has been called.
	  return m_editions;
  }
  
  public void setCleanupTbsList(HashMap<String, ArrayList<String>> cleanupTbsList){
	  // Stores the caller's map itself, so changes the caller makes later are seen here.
	  m_tbsList = cleanupTbsList;
  }
  
  public ArrayList<String> getCleanupTbsList(String compID){
	  // Returns a new list of the component's tablespace names only when its load did not succeed;
	  // a successful component, an unset map or an id absent from the map gives an empty list, and
	  // the lookup uses the bean's own component id.
	  ArrayList<String> dropTbsList = new ArrayList<String>();
	  ComponentInfoBean compInfo = getOptionsModel().getCompSelectionModel().getComponentInfoBean(compID);

	  if (!compInfo.getSuccess()) {
		  if(m_tbsList != null && m_tbsList.containsKey(compInfo.getComponentId())){
			  String tablespaceName = null;
			  ArrayList<String> tbs = m_tbsList.get(compInfo.getComponentId());
			  
			  for(int j=0;j<tbs.size();j++){
				  tablespaceName = tbs.get(j);
				  
				  dropTbsList.add(tablespaceName);
			  }
		  }
	  }
	  
	  return dropTbsList;
  }
  

    /**
     * cleans up the schemas of components whose loading failed
     */
    public boolean cleanUp() {
    	// Queues one component task for each selected component whose load failed, provided
    	// cleanup is selected, and runs them; returns true when nothing was queued or when the run
    	// returned SUCCEEDED.
    	String operation = null;
    	SQLErrorHandler errHandler = new SQLErrorHandler();
    	ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();

		operation = RCUResource.getMessage("DROP_CLEANUP_FAILED_SCHEMAS");
		String param = PropertyManager.getProperty("RCU_PRODUCT_NAME");

		if (param == null){
			param = RCUResource.getString("RCU_TITLE");
		}
	
		String[] params = new String[] { param, operation };
		String progressorStr = RCUResource.getMessage("PROGRESSOR_MESSAGE", params);		
		ComponentInfoBean[] compInfo = this.getOptionsModel().getCompSelectionModel().getSelectedComponentInfoBeans();
	 
		for (int i = 0; i < compInfo.length; i++)
		{
			// The first match forces cleanup mode by turning drop and load off;
			// getCleanupSelected() then stays true, so every later failed component also
			// qualifies.
			if (!compInfo[i].getSuccess() && getOptionsModel().getCleanupSelected())
			{
	  		 	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding LocalIgnorable Errors");

	  		 	flag = true;
	  		 	getOptionsModel().setCleanupSelected(true);
	  		 	getOptionsModel().setDropSelected(false);
	  		 	getOptionsModel().setLoadSelected(false);

	  		 	// A CleanUpErrorListener is installed only when no listener is set, so one given
	  		 	// through setErrorListener() is kept.
	  		 	if (m_errorListener == null)
	  		 	{
	  		 		m_errorListener = new CleanUpErrorListener();
	  		 	}

	  		 	errHandler.setErrorListener(m_errorListener);
	  		 	errHandler.setAnyErrorIgnorable(true);
	  		 	
	  		 	try 
	  		 	{
	  		 		// A connection failure or interruption is swallowed and the task is still
	  		 		// queued; the connection is attempted again for each failed component.
	  		 		getStepValidator().connectDatabase();
	  		 	}catch (SQLFatalErrorException fatal) {
	  		 	}catch (InterruptedException interrupt) {
	  		 	}
	  		 	
	  		 	taskList.add(new ComponentTask(compInfo[i].getComponentId(), this));
			}
		}
		
		// Because flag is static, a true value left by an earlier call skips this early return
		// even when no task was queued in this call.
		if(!flag)
		{
			// Outside silent mode the logging manager is closed on both exits of this method.
			if (!m_cmdLineParser.isSilent()) {
				LoggingManager.getInstance().close();
			}

			return true;
		}
	  
		int retCode;
		String operationMsg = RCUResource.getMessage("PROGRESSOR_PROGRESS_MESSAGE", operation);
		String completionMsg = RCUResource.getMessage("PROGRESSOR_COMPLETE_MESSAGE", operation);

		// Interactive runs use the subclass's progressor, and silent runs print through a
		// SilentProgressor.
		if (!m_cmdLineParser.isSilent()) {
			Progressor progressor = createProgressor(progressorStr, operationMsg, completionMsg, true);
	  		progressor.setTitle(progressorStr);
	  		progressor.setOperationMessage(operationMsg);
	  		progressor.setCompletionMessage(completionMsg);
	  		retCode = getTaskRunner().runTasks(progressor, taskList);
		} else {		
	  	 	SilentProgressor progressor = new SilentProgressor();
	  	 	progressor.setTitle(progressorStr);
	  	 	progressor.setOperationMessage(operationMsg);
	  	 	progressor.setCompletionMessage(completionMsg);
	  	 	progressor.setShowProgress(true);
	  	 	retCode = getTaskRunner().runTasks(progressor, taskList);
			
			// SilentProgressor's integer division can stop short of 100, for example at 99 after
			// three one-unit tasks, so progress is pushed to completion here.
			if (progressor.getCurrentPercentage() < 100)
			{
		  		progressor.progress(100);
			}	
		}

		if (!m_cmdLineParser.isSilent()) {
	  		LoggingManager.getInstance().close();
		}

		return (retCode == SUCCEEDED); /* cleanup succeeded */
	}
    
    public boolean isWindowPlatform(){
    	boolean isWindowPlatform = false;
    	
    	if ( (this.getOptionsModel()!=null) &&
    			(this.getOptionsModel().getDatabaseModel()!=null) &&
    			(this.getOptionsModel().getDatabaseModel().getDatabasePlatform()!=null) ){
    		// True only when the platform string contains "Window" with that exact case, as
    		// "Windows" does; a null anywhere along the chain gives false.
    		isWindowPlatform = this.getOptionsModel().getDatabaseModel().getDatabasePlatform().contains("Window");
    	}
    	
    	return isWindowPlatform;
    }
  

    /**
     * cleanup tablespaces when loading schema scripts fails
     */
    public boolean cleanTbs() {
    	SQLErrorHandler errHandler = new SQLErrorHandler();
    	ArrayList<AbstractCompTask> taskList = new ArrayList<AbstractCompTask>();
    	String dbType = this.getOptionsModel().getConnectionModel().getDatabaseType();

    	// SQLSERVER and MYSQL (exact case) get no tablespace cleanup, and the method reports false
    	// for them, as it does for a failed run.
    	if (dbType.equals("SQLSERVER") || dbType.equals("MYSQL")) {
    		return false;
    	}

		// With no tablespace map the task list stays empty, but runTasks() is still called with
		// it, and its code decides the result.
		if (null != m_tbsList) { // m_tbsList could be null
		    ComponentInfoBean[] compInfo = this.getOptionsModel().getCompSelectionModel().getSelectedComponentInfoBeans();

		    for (int i = 0; i < compInfo.length; i++)
		    {
				// The first selected component switches the options to tablespace-cleanup mode;
				// since getCleanupTbsSelected() is then true, every selected component gets a
				// task, whether or not it loaded.
				if (getOptionsModel().getLoadSelected() || getOptionsModel().getCleanupTbsSelected())
				{
		  		 	LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding LocalIgnorable Errors");
		  		 	getOptionsModel().setCleanupTbsSelected(true);
		  		 	getOptionsModel().setCleanupSelected(false);
		  		 	getOptionsModel().setDropSelected(false);
		  		 	getOptionsModel().setLoadSelected(false);

		  		 	if (m_errorListener == null)
		  		 	{
		  		 		m_errorListener = new CleanUpErrorListener();
		  		 	}

		  		 	errHandler.setErrorListener(m_errorListener);
		  		 	errHandler.setAnyErrorIgnorable(true);

		  		 	taskList.add(new ComponentTask(compInfo[i].getComponentId(), this));
				}
		    }
		}

		 // Progress display is turned off, so this progressor prints no percentages for the run.
		 SilentProgressor progressor = new SilentProgressor();
		 progressor.setShowProgress(false);
		 int retCode = getTaskRunner().runTasks(progressor, taskList);

    	 return (retCode == SUCCEEDED); /* clean tablespaces succeeded */
    }
  
    /**
     * Error Listener used to ignore any negative errors.
     */
    class CleanUpErrorListener implements ErrorListener {
    	/**
    	 * gotError() and handleFatalError() do nothing, and handleNonIgnorableError() returns true
    	 * for any codes it is given.
    	 */
    	public void gotError() {}
	
    	public boolean handleNonIgnorableError(String [] internalErrCode) {
    		return true;
    	}
	
    	public void handleFatalError(String [] internalErrCode) {}
    }
}
