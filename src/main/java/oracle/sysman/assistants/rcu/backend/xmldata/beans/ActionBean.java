package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.DBType;
import oracle.sysman.assistants.common.util.ScriptError;

/**
 * The Action Bean is used to store information about an Action, such as Type,
 * DBVersion and Command.
 */
public class ActionBean
{

  public static final String ACTION = "Action";

  public static final String COMMAND            = "Command";
  /**
   * Same text as ACTION_TYPE.
   */
  public static final String COMMAND_TYPE       = "TYPE";

  public static final String SCRIPT             = "Script";
  public static final String INLINE             = "Inline";
  public static final String METHOD             = "Method";

  public static final String PARAMETER          = "Parameter";
  public static final String PARAMETERS         = "Parameters";

  public static final String FATAL_ERRORS       = "FatalErrors";
  public static final String IGNORABLE_ERRORS   = "IgnorableErrors";

  // Attributes
  public static final String ACTION_TYPE        = "TYPE";
  public static final String DB_TYPE            = "DB_TYPE";
  public static final String DB_VERSION         = "DB_VERSION";
  public static final String PERCENT_PROGRESS   = "PERCENT_PROGRESS";

  public static final String RESET_SESSION      = "RESET_SESSION";
  public static final String CONNECT_AS_OWNER   = "CONNECT_AS_OWNER";

  /**
   * Separates the jar, class and method parts of a Method command.
   */
  public static final String COMMAND_SEPARATOR  = ":";

  protected DBType m_dbtype          = DBType.ORACLE;
  protected ActionType m_type          = ActionType.SQLPLUS;
  protected String  m_dbVersion        = null;
  protected String  m_percentProgress  = null;
  protected boolean m_resetSession     = false;
  protected boolean m_connectAsOwner   = false;
  protected String  m_command          = null;
  protected String  m_commandType      = ActionBean.SCRIPT;

  protected ArrayList<ParameterBean> m_parameterList      = new ArrayList<ParameterBean>();

  protected ArrayList<ScriptError> m_fatalErrorList      = new ArrayList<ScriptError>();
  protected ArrayList<ScriptError> m_ignorableErrorList  = new ArrayList<ScriptError>();

  protected ValidIfSetBean m_validIfSetBean = null;

  /**
   * Get Database Type
   * @return Database type
   */
  public DBType
  getDBType()
  {
    return m_dbtype;
  }

  /**
   * Set Database Type
   * @param dbType Database type
   */
  public void
  setDBType(DBType dbType)
  {
    m_dbtype = dbType;
  }


  /**
   * Get Action Type
   * @return Action type
   */
  public ActionType
  getType()
  {
    return m_type;
  }

  /**
   * Set Action Type
   * @param actType Action type
   */
  public void
  setType(ActionType actType)
  {
    m_type = actType;
  }

  /**
   * Get the version of the DB to which this Action applies
   * @return DB Version
   */
  public String 
  getDBVersion()
  {
    return m_dbVersion;
  }

  /**
   * Set the version of the DB to which this Action applies
   * @param ver DB Version
   */
  public void 
  setDBVersion(String ver)
  {
    m_dbVersion = ver;
  }

  /**
   * Get the PerCent Progress
   */
  public String
  getPercentProgress()
  {
	  return m_percentProgress;
  }

  /**
   * Set the  Percent Progress
   * @param perProgress
   */
  public void
  setPercentProgress(String perProgress)
  {
	  m_percentProgress= perProgress;
  }
  
  /**
   * Get the Reset Session flag
   * @return TRUE/FALSE
   */
  public boolean 
  getResetSession()
  {
    return m_resetSession;
  }

  /**
   * Set the Reset Session flag.
   * @param value
   */
  public void
  setResetSession(boolean value)
  {
    m_resetSession = value;
  }

  /**
   * Set the Reset Session flag.
   * @param value
   */
  public void 
  setResetSession(String value)
  {
    // Only "true", in any case, gives true. Null or any other text gives false.
    m_resetSession = Boolean.valueOf(value).booleanValue();
  }

  /**
   * Get the Connect as Owner flag
   * @return TRUE/FALSE
   */
  public boolean 
  getConnectAsOwner()
  {
    return m_connectAsOwner;
  }

  /**
   * Set the Connect as Owner flag
   * @param value
   */
  public void 
  setConnectAsOwner(boolean value)
  {
    m_connectAsOwner = value;
  }

  /**
   * Set the Connect as Owner flag
   * @param value 
   */
  public void 
  setConnectAsOwner(String value)
  {
    // Only "true", in any case, gives true. Null or any other text gives false.
    m_connectAsOwner = Boolean.valueOf(value).booleanValue();
  }


  /**
   * Get the value of the Attribute Command
   * @return Command
   */
  public String 
  getCommand()
  {
    return m_command;
  }

  /**
   * Set the value of the Attribute Command
   * @param value 
   */
  public void 
  setCommand(String value)
  {
    m_command = value;
  }

  /**
   * Get the value of the Attribute CommandType
   * @return Command Type
   */
  public String
  getCommandType()
  {
    return m_commandType;
  }

  /**
   * Check if command type is Inline
   * @return TRUE/FALSE
   */
  public boolean
  isCommandInline()
  {
    // The match ignores case. A null command type, set through setCommandType, throws
    // NullPointerException here and in the two checks below.
    if (m_commandType.equalsIgnoreCase(ActionBean.INLINE)) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Check if command type is Script
   * @return TRUE/FALSE
   */
  public boolean
  isCommandScript()
  {
    if (m_commandType.equalsIgnoreCase(ActionBean.SCRIPT)) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Check if command type is Method
   * @return TRUE/FALSE
   */
  public boolean
  isCommandMethod()
  {
    if (m_commandType.equalsIgnoreCase(ActionBean.METHOD)) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Set the value of the Attribute CommandType
   * @param value 
   */
  public void 
  setCommandType(String value)
  {
    m_commandType = value;
  }



  /**
   * Returns the jar part of a "jar:class:method" command, or null when there is none.
   * StringTokenizer skips empty tokens, so "a::b" counts as two tokens. With three tokens the jar
   * is the first one. With four tokens the jar is kept only when the command starts with a drive
   * letter; for example "C:\lib\x.jar:pkg.Cls:run" gives "C:\lib\x.jar". Any other count, or four
   * tokens without a drive letter, gives null.
   */
  public static String
  getCommandJarPath(String command)
  {
    String jarLocation = null;
    if (command != null) {

      StringTokenizer strTok = new StringTokenizer(command, ActionBean.COMMAND_SEPARATOR);
      int tokenCount = strTok.countTokens();

      if (tokenCount > 3) {

        if (tokenCount == 4) {
          // Check if first token is the drive letter
          // For windows, the drive letter will be the second char
          if (command.charAt(1) == ':') {
            jarLocation = strTok.nextToken().trim(); // Drive letter
            // Puts back the colon that the tokenizer removed after the drive letter.
            jarLocation += ActionBean.COMMAND_SEPARATOR;
            jarLocation += strTok.nextToken().trim();
          }
        }

      }
      else if (tokenCount == 3) {

        jarLocation = strTok.nextToken().trim();

      }

    }

    return jarLocation;

  }



  /**
   * Returns the class part of the command and follows the same token rules as getCommandJarPath.
   * With one or two tokens the first token is the class. With four tokens and no drive letter, or
   * more than four tokens, nothing is skipped, so the first token is returned. A null command
   * gives null. A non-null command with no tokens (empty or only colons) throws
   * NoSuchElementException.
   */
  public static String
  getCommandClassName(String command)
  {
    String className = null;
    if (command != null) {

      StringTokenizer strTok = new StringTokenizer(command, ActionBean.COMMAND_SEPARATOR);
      int tokenCount = strTok.countTokens();

      if (tokenCount > 3) {

        if (tokenCount == 4) {
          // Check if first token is the drive letter
          // For windows, the drive letter will be the second char
          if (command.charAt(1) == ':') {
            strTok.nextToken().trim(); // Drive letter
            strTok.nextToken().trim();
          }
        }

      }
      else if (tokenCount == 3) {

        strTok.nextToken().trim();

      } // end-if-tokenCount-3

      // The jar tokens have already been consumed, so the next token is the class.
      className = strTok.nextToken().trim();

    }

    return className;

  }

  /**
   * Returns the token after the class, or null when there is none. "pkg.Cls:run" gives "run", and
   * "pkg.Cls" alone gives null. With four tokens and no drive letter, the second token is
   * returned. A non-null command with no tokens throws NoSuchElementException.
   */
  public static String
  getCommandMethodName(String command)
  {
    String methodName = null;
    if (command != null) {

      StringTokenizer strTok = new StringTokenizer(command, ActionBean.COMMAND_SEPARATOR);
      int tokenCount = strTok.countTokens();

      if (tokenCount > 3) {

        if (tokenCount == 4) {
          // Check if first token is the drive letter
          // For windows, the drive letter will be the second char
          if (command.charAt(1) == ':') {
            strTok.nextToken(); // Drive letter
            strTok.nextToken(); // JAR File
          }
        }

      }
      else if (tokenCount == 3) {
        strTok.nextToken(); // JAR File
      }

      // Consumed without a check, so at least one token must remain at this point.
      strTok.nextToken(); // Class File

      if (strTok.hasMoreTokens()) {
        methodName = strTok.nextToken().trim();
      }

    }

    return methodName;

  }

  /**
   * Get the list of Parameters for this Action node
   * @return List of parameters
   */
  public ArrayList<ParameterBean>
  getParameterList()
  {
    // Returns the live list, so changes made by the caller change this bean.
    return m_parameterList;
  }

  /**
   * Add a parameter to the list of Parameters for this Action node
   * @param param 
   */
  public void
  addParameter(ParameterBean param)
  {
    m_parameterList.add(param);
  }


  /**
   * Get the list of Fatal Errors for this Action node
   * @return List of fatal errors
   */
  public ArrayList<ScriptError>
  getFatalErrorList()
  {
    return m_fatalErrorList;
  }

  /**
   * Sets the list of fatal errors for this Action node
   * @param list List of fatal errors
   */
  public void
  setFatalErrorList(ArrayList<ScriptError> list)
  {
    // Keeps the given list itself, so later changes by the caller show up here, and addFatalError
    // adds to the caller's list.
    m_fatalErrorList = list;
  }


  /**
   * Adds a Fatal error to the list of Fatal errors for an Action Node
   * @param error Fatal error
   */
  public void
  addFatalError(ScriptError error)
  {
    m_fatalErrorList.add(error);
  }


  /**
   * Returns list of ignorable errors
   * @return list of Ignorable errors
   */
  public ArrayList<ScriptError>
  getIgnorableErrorList()
  {
    return m_ignorableErrorList;
  }

  /**
   * Sets the errors (ScriptError list) for this Action node
   * @param list List of ignorable errors
   */
  public void
  setIgnorableErrorList(ArrayList<ScriptError> list)
  {
    // Keeps the given list itself, so later changes by the caller show up here, and
    // addIgnorableError adds to the caller's list.
    m_ignorableErrorList = list;
  }

  /**
   * Adds an Ignorable error to the list of Ignorable errors for an Action Node
   * @param error 
   */
  public void
  addIgnorableError(ScriptError error)
  {
    m_ignorableErrorList.add(error);
  }


  /**
   * Get the ValidIfSetBean for this Action node
   * @return ValidIfSetBean associated with this Action node
   */
  public ValidIfSetBean
  getValidIfSetBean()
  {
    return m_validIfSetBean;
  }

  /**
   * Associate a ValidIfSet bean with this Action node
   * @param bean 
   */
  public void
  setValidIfSetBean(ValidIfSetBean bean)
  {
    m_validIfSetBean = bean;
  }

  /**
   * Does this bean contain any Query-ValidIfSets
   * @return TRUE/FALSE
   */
  public boolean
  hasValidIfQuerries()
  {
    // False when no ValidIfSetBean has been set.
    if ( (m_validIfSetBean != null) && (m_validIfSetBean.getNumValidIfListWithQuery() > 0) ) {
      return true;
    }
    else {
      return false;
    }
  }


  /**
   * Overrides the toString method so that it outputs the contents of this bean.
   */
  @Override
  public String
  toString()
  {
    StringBuffer buffer = new StringBuffer();

    buffer.append("\n===ActionBean===");
    // A null action type, set through setType, throws NullPointerException here.
    buffer.append("\nType = " + m_type.toString());
    buffer.append("\nDBVersion = " + m_dbVersion);
    buffer.append("\nPercent Progress = "+m_percentProgress);
    buffer.append("\nCommand = " + m_command);
    buffer.append("\nCommandType = " + m_commandType);
    buffer.append("\nResetSession = " + m_resetSession);
    buffer.append("\nConnectAsOwner = " + m_connectAsOwner);

    //
    // Parameters
    //
    buffer.append("\n===Parameter List===");
    for (int i = 0; i < m_parameterList.size(); i++) {
      buffer.append(m_parameterList.get(i));
    }

    //
    // Fatal errors
    //
    buffer.append("\n===FatalError List===");
    for (int i = 0; i < m_fatalErrorList.size(); i++) {
      buffer.append(m_fatalErrorList.get(i).toString());
    }

    //
    // Non-fatal errors
    //
    buffer.append("\n===IgnorableError List===");
    for (int i = 0; i < m_ignorableErrorList.size(); i++) {
      buffer.append(m_ignorableErrorList.get(i).toString());
    }

    return buffer.toString();

  }

}
