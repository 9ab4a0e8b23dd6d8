package oracle.sysman.assistants.rcu.backend;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.CustomVariableBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUCheckpoint;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Parses the RCU command line (-silent or -interactive, -createRepository or -dropRepository and
 * their options), reads the passwords and custom variable values that the caller did not give from
 * standard input, and hands the values to the models of a silent run.
 */
public class RCUCommandLineParser
{
  private static final String SILENT = "-silent";
  private static final String INTERACTIVE = "-interactive";
  private static final String CREATE = "-createRepository";
  private static final String DROP = "-dropRepository";
  private static final String DEFAULT_PREFIX = "DEFAULT_PREFIX";
  private static final String DEFAULT_VALUE = "DEFAULT_VALUE";
  private static final String RESUME = "-resume";
  private static final String CHECKPOINTING = "CHECKPOINTING";
  private static final String[] DATABASE_TYPES = { ConnectionModel.ORACLE_DATABASE, ConnectionModel.MS_SQL_SERVER,
      ConnectionModel.IBM_DB2, ConnectionModel.EBR_DATABASE, ConnectionModel.MYSQL_DATABASE };
  private static final String[] YES_NO = { ConnectionModel.VALUE_YES, ConnectionModel.VALUE_NO };

  /**
   * Options that take a value: name, usage key, key of the error when the value is missing (null for
   * the true/false options, whose value may be left out), and "C" for options of -createRepository only.
   */
  private static final String[][] OPTIONS =
  {
    { "-databaseType", "USAGE_DATABASE_TYPE", "RCU-6054", null },
    { "-connectString", "USAGE_CONNECT_STRING", "RCU-6055", null },
    { "-dbUser", "USAGE_DBUSER", "RCU-6059", null },
    { "-dbRole", "USAGE_DBROLE", "RCU-6061", null },
    { "-edition", "USAGE_EDITION_NAME", "RCU-6052", null },
    { "-unicodeSupport", "USAGE_UNICODE_SUPPORT", null, "C" },
    { "-skipCleanupOnFailure", "USAGE_SKIP_CLEANUP_ON_FAILURE", null, "C" },
    { "-useSamePasswordForAllSchemaUsers", "USAGE_USE_SAME_PASSWORD_FOR_ALL_SCHEMA_USERS", null, "C" },
    { "-selectDependentsForComponents", "USAGE_SELECT_DEPENDENTS_FOR_COMPONENTS", null, "C" },
    { "-lockSchemas", "USAGE_LOCK_SCHEMAS", null, "C" },
    { RESUME, "USAGE_RESUME", null, "C" },
    { "-variables", "USAGE_VARIABLES", "RCU-6052", null },
    { "-schemaPrefix", "USAGE_SCHEMA_PREFIX", "RCU-6062", null },
    { "-component", "USAGE_COMPONENT", "RCU-6052", null },
    { "-tablespace", "USAGE_TABLESPACE_NAME", "RCU-6063", "C" },
    { "-tempTablespace", "USAGE_TEMP_TABLESPACE_NAME", "RCU-6063", "C" },
    { "-compInfoXMLLocation", "USAGE_COMPONENT_INFO_LOCATION", "RCU-6052", null },
    { "-storageXMLLocation", "USAGE_STORAGE_INFO_LOCATION", "RCU-6052", null }
  };

  private String[] m_args;
  private String m_errorMessage;
  private boolean m_silent;
  private boolean m_interactive;
  private boolean m_create;
  private boolean m_drop;
  private static boolean s_checkpointingSet; // CHECKPOINTING set by enableCheckpointing
  private boolean m_resumeMode = false;
  private String m_databaseType = ConnectionModel.ORACLE_DATABASE;
  private String m_connectString;
  private String m_host;
  private String m_port;
  private String m_service;
  private String m_dbUser;
  private String m_dbRole;
  private String m_edition;
  private char[] m_dbPassword;
  private boolean m_unicodeSupport = true;
  private boolean m_skipCleanup;
  private boolean m_samePassword;
  private boolean m_selectDependents;
  private String m_schemaPrefix;
  private String m_compInfoXML;
  private String m_storageXML;
  private ArrayList<String> m_components = new ArrayList<String>();
  /**
   * The LinkedHashMap keeps the order in which components were given, and that order is the order
   * of the missing-tablespace message.
   */
  private HashMap<String, String> m_tablespaces = new LinkedHashMap<String, String>();
  private HashMap<String, String> m_tempTablespaces = new LinkedHashMap<String, String>();
  private HashMap<String, String> m_variables = new HashMap<String, String>();
  private HashMap<String, HashMap<String, String>> m_schemaPasswords;
  private BufferedReader m_in;

  /**
   * Creates a parser for the given command line arguments.
   */
  public RCUCommandLineParser(String[] args)
  {
    m_args = args;
    // an earlier run in this JVM may have turned checkpointing on
    if (s_checkpointingSet)
      System.clearProperty(CHECKPOINTING);
    // Reset so that a later enableCheckpointing decides anew whether this class owns the property.
    s_checkpointingSet = false;
  }

  /**
   * Parses the arguments; with validate, also checks that a silent run has all it needs.
   *
   * @return false on a command line error (see getErrorMessage())
   */
  public boolean parse(boolean validate)
  {
    String comp = null; // the component that -tablespace and -tempTablespace apply to
    for (int i = 0; i < m_args.length; i++)
    {
      String opt = m_args[i];
      String value = null;
      boolean flag = true;
      String[] def = null;
      for (String[] o : OPTIONS)
      {
        if (o[0].equals(opt))
          def = o;
      }
      if (def != null)
      {
        // A following argument counts as the value only when it does not start with "-", so a
        // value can never begin with a dash. With no such argument, the options that need a value
        // fail, and the true/false options keep flag true, so "-lockSchemas" alone means true.
        if (i + 1 < m_args.length && !m_args[i + 1].startsWith("-"))
          value = m_args[++i];
        else if (def[2] != null)
          return error(def[2], def[2].equals("RCU-6052") ? opt : "");
        if (def[2] == null && value != null)
        {
          // Accepts true/false or the yes/no values in any case; any other text is an error rather
          // than false.
          flag = value.equalsIgnoreCase("true") || value.equalsIgnoreCase(ConnectionModel.VALUE_YES);
          if (!flag && !value.equalsIgnoreCase("false") && !value.equalsIgnoreCase(ConnectionModel.VALUE_NO))
            return error("RCU-6052", value);
        }
      }
      // -tablespace and -tempTablespace apply to the nearest -component before them, and any other
      // option in between ends that. For example, "-component MDS -tablespace T1 -tempTablespace
      // T2" sets both for MDS, but "-component MDS -dbUser u -tablespace T1" fails.
      if (!opt.equals("-tablespace") && !opt.equals("-tempTablespace"))
        comp = null;

      switch (opt)
      {
        case SILENT:
          m_silent = true;
          break;
        case INTERACTIVE:
          m_interactive = true;
          break;
        case CREATE:
          m_create = true;
          break;
        case DROP:
          m_drop = true;
          break;
        case "-databaseType":
          m_databaseType = value.toUpperCase();
          if (!Arrays.asList(DATABASE_TYPES).contains(m_databaseType))
            return error("RCU-6052", value);
          break;
        case "-connectString":
          if (!setConnectString(value))
            return false;
          break;
        case "-dbUser":
          m_dbUser = value;
          break;
        case "-dbRole":
          m_dbRole = value;
          break;
        case "-edition":
          m_edition = value;
          break;
        case "-unicodeSupport":
          m_unicodeSupport = flag;
          break;
        case "-skipCleanupOnFailure":
          m_skipCleanup = flag;
          break;
        case "-useSamePasswordForAllSchemaUsers":
          m_samePassword = flag;
          break;
        case "-selectDependentsForComponents":
          m_selectDependents = flag;
          break;
        case "-lockSchemas":
          // read by ComponentTask through PropertyManager
          System.setProperty("LOCK_SCHEMAS", String.valueOf(flag));
          break;
        case RESUME:
          m_resumeMode = flag;
          break;
        case "-variables":
          // These are comma-separated name=value pairs, trimmed, and the value keeps any later
          // '='. For example, "A=1, B = x=y" gives A "1" and B "x=y". A pair with no name or no
          // '=' is an error, and a repeated -variables adds to or overrides earlier names.
          for (String pair : value.split(","))
          {
            int eq = pair.indexOf('=');
            if (eq <= 0)
              return error("RCU-6052", value);
            m_variables.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
          }
          break;
        case "-schemaPrefix":
          // The prefix is upper-cased before the length check, and more than 12 characters is an
          // error.
          m_schemaPrefix = value.toUpperCase();
          if (m_schemaPrefix.length() > 12)
            return error("PREFIX_LENGTH_INVALID", "");
          break;
        case "-component":
          comp = value.toUpperCase();
          // A component given twice is kept once, in its first position, but it still becomes the
          // target of the tablespace options that follow.
          if (!m_components.contains(comp))
            m_components.add(comp);
          break;
        case "-tablespace":
        case "-tempTablespace":
          if (comp == null)
            return error(opt.equals("-tablespace") ? "INVALID_USAGE_TABLESPACE" : "INVALID_USAGE_TEMP_TABLESPACE", "");
          // DEFAULT_VALUE, in any case, records nothing, so getTablespaceName returns null for
          // that component and isTablespaceOptionPassed ignores it.
          if (!value.equalsIgnoreCase(DEFAULT_VALUE))
            (opt.equals("-tablespace") ? m_tablespaces : m_tempTablespaces).put(comp, value);
          break;
        case "-compInfoXMLLocation":
          m_compInfoXML = value;
          break;
        case "-storageXMLLocation":
          m_storageXML = value;
          break;
        default:
          // An unknown "-" option gives RCU-6051; a bare word here is a value that no option took.
          return error(opt.startsWith("-") ? "RCU-6051" : "RCU-6052", opt);
      }
    }

    if (validate)
    {
      if (m_silent && m_interactive)
        return error("RCU-6053", SILENT + " " + INTERACTIVE);
      if (m_create && m_drop)
        return error("RCU-6053", CREATE + " " + DROP);
      // -resume is accepted only with -silent and never with -dropRepository.
      if (m_resumeMode && (m_drop || !m_silent))
        return error("RCU-6051", RESUME);
      if (m_silent)
      {
        if (!m_create && !m_drop)
          return error("INVALID_OPERATION_OPTION", CREATE + " " + DROP);
        // in resume mode these come from the checkpoint
        if (m_connectString == null && !m_resumeMode)
          return error("RCU-6055", "");
        if (m_dbUser == null && !m_resumeMode)
          return error("RCU-6059", "");
        if (m_components.isEmpty() && !m_resumeMode)
          return error("RCU-6015", "");
      }
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Command line parsed: silent=" + m_silent + ", create=" + m_create
        + ", drop=" + m_drop + ", components=" + m_components);
    return true;
  }

  /**
   * Takes the connect string: host:port:service (or database) is split, anything else is used as is.
   */
  private boolean setConnectString(String value)
  {
    // The string is stored before the split is checked, so the raw string is kept even when an
    // empty part makes this fail.
    m_connectString = value;
    // The -1 limit keeps trailing empty parts, so "db:1521:" gives three parts and fails with
    // RCU-6058 instead of passing as a plain string. "db:1521:orcl" sets host db, port 1521 and
    // service orcl. Any other number of parts leaves m_host null, and the whole string is used as
    // is.
    String[] parts = value.split(":", -1);
    if (parts.length == 3)
    {
      if (parts[0].length() == 0)
        return error("RCU-6056", "");
      if (parts[1].length() == 0)
        return error("RCU-6057", "");
      if (parts[2].length() == 0)
        return error("RCU-6058", "");
      m_host = parts[0];
      m_port = parts[1];
      m_service = parts[2];
    }
    return true;
  }

  /**
   * Sets the command line error message from the given key and appends the given text.
   */
  private boolean error(String key, String suffix)
  {
    // Only the latest error is kept. It always returns false, so callers can return error(...)
    // directly.
    m_errorMessage = RCUResource.getMessage(key) + suffix;
    return false;
  }

  /**
   * Reports an error of a silent run: logs and shows it, and marks the run failed.
   */
  private boolean fail(RCUModel model, String message)
  {
    m_errorMessage = message;
    LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, message);
    model.getMessageHandler().showMessage(message, 2);
    model.setExitStatus(RCUModel.FAILED);
    return false;
  }

  /**
   * Prints the prompt and reads one line from the console, or from standard input when there is no
   * console (a pipe); secret lines are not echoed on the console.
   */
  private String read(String prompt, boolean secret)
  {
    Console console = System.console();
    if (console != null)
    {
      if (!secret)
        return console.readLine("%s", prompt);
      char[] line = console.readPassword("%s", prompt);
      // Null means end of input, and the callers treat it like an empty answer.
      return (line == null) ? null : new String(line);
    }
    System.out.println(prompt);
    try
    {
      // One reader is kept for the whole run, because a new reader per prompt could lose lines the
      // previous one had already buffered from a pipe.
      if (m_in == null)
        m_in = new BufferedReader(new InputStreamReader(System.in));
      return m_in.readLine();
    }
    catch (IOException ioe)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Cannot read standard input", ioe);
      // A read failure returns null, which the callers treat as no answer.
      return null;
    }
  }

  /**
   * Returns the command line error message, or null.
   */
  public String getErrorMessage()
  {
    return m_errorMessage;
  }

  /**
   * Returns the usage text of the silent operations and the environment variables RCU reads.
   */
  public String usage()
  {
    StringBuilder sb = new StringBuilder(RCUResource.getMessage("USAGE")).append('\n');
    sb.append(RCUResource.getMessage("USAGE_COMMAND_MSG")).append('\n');
    for (String operation : new String[] { CREATE, DROP })
    {
      boolean create = operation.equals(CREATE);
      // substring(1) drops the leading dash from the operation name.
      sb.append('\n').append(RCUResource.getMessage(create ? "USAGE_LOAD" : "USAGE_DROP", operation.substring(1))).append('\n');
      sb.append("  ").append(SILENT).append('\n').append("  ").append(operation).append('\n');
      for (String[] o : OPTIONS)
      {
        // Options marked "C" are listed under create only.
        if (create || o[3] == null)
          sb.append("  ").append(o[0]).append(' ').append(usageText(o[1]).trim()).append('\n');
      }
    }
    sb.append('\n').append(RCUResource.getMessage("USAGE_ENV_VARS")).append('\n');
    for (String var : new String[] { "RCU_LOG_LOCATION", "RCU_LOG_NAME", "RCU_LOG_LEVEL", "RCU_TIMESTAMP_LOG_DIR" })
    {
      // The variable's current value, or "", is passed into its usage text.
      String value = PropertyManager.getProperty(var);
      sb.append("  ").append(var).append(' ').append(RCUResource.getMessage("USAGE_" + var, value == null ? "" : value).trim()).append('\n');
    }
    return sb.toString();
  }

  /**
   * Returns the usage text of an option, with the parameters its key takes.
   */
  private static String usageText(String key)
  {
    switch (key)
    {
      case "USAGE_DATABASE_TYPE":
        return RCUResource.getMessage(key, DATABASE_TYPES);
      case "USAGE_UNICODE_SUPPORT":
      case "USAGE_SKIP_CLEANUP_ON_FAILURE":
        return RCUResource.getMessage(key, YES_NO);
      case "USAGE_COMPONENT_INFO_LOCATION":
        return RCUResource.getMessage(key, "ComponentInfo");
      case "USAGE_STORAGE_INFO_LOCATION":
        return RCUResource.getMessage(key, "Storage");
      default:
        return RCUResource.getMessage(key);
    }
  }

  /**
   * Prepares the operation before the model runs it: in silent mode selects the operation in the
   * options model and reads the database password if the caller did not give it. The connection
   * and the validations are done by SilentRCUModel.performOperation.
   *
   * @return false if the operation must not run
   */
  public boolean process(RCUModel model)
  {
    // Nothing is prepared for the wizard, and the run goes on.
    if (!m_silent)
      return true;
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, RCUResource.getMessage("PROCESSING_COMMAND_LINE"));
    OptionsModel options = model.getOptionsModel();
    options.setLoadSelected(m_create);
    options.setDropSelected(m_drop);
    // The password is read only when setDBPassword was not called. Empty or closed input fails the
    // run with RCU-6060.
    if (m_dbPassword == null)
    {
      String password = read(RCUResource.getMessage("DBPASSWORD_PROMPT", m_dbUser), true);
      if (password == null || password.length() == 0)
        return fail(model, RCUResource.getMessage("RCU-6060"));
      m_dbPassword = password.toCharArray();
    }
    return true;
  }

  /**
   * Puts the database type, connect string, user, password, role, edition and the create flags
   * into the connection model.
   */
  public void setConnectionDetails(SilentRCUModel model)
  {
    ConnectionModel conn = model.getOptionsModel().getConnectionModel();
    conn.setDatabaseType(m_databaseType);
    // m_host is set only for a three-part connect string; otherwise the string goes to the model
    // whole.
    if (m_host == null)
    {
      conn.setUseConnectString(true);
      conn.setConnectString(m_connectString);
    }
    else
    {
      conn.setHostName(m_host);
      conn.setPort(m_port);
      // The third part is a service name for Oracle and EBR databases and a database name for the
      // other types.
      if (m_databaseType.equals(ConnectionModel.ORACLE_DATABASE) || m_databaseType.equals(ConnectionModel.EBR_DATABASE))
        conn.setServiceName(m_service);
      else
        conn.setDatabaseName(m_service);
    }
    // The checkpoint keeps the connect string as typed, and a resumed run splits it again.
    model.getCheckpoint().setDBConnectString(m_connectString);
    conn.setUsername(m_dbUser);
    conn.setPassword(m_dbPassword);
    if (m_dbRole != null)
      conn.setRole(m_dbRole);
    if (m_edition != null)
      conn.setEdition(m_edition);
    conn.setUnicodeSupport(m_unicodeSupport);
    conn.setSkipCleanupOnFailure(m_skipCleanup);
  }

  /**
   * Selects the given components (and their dependents with -selectDependentsForComponents) under
   * the prefix, sets their schema owners, and reads the schema passwords (create) and the custom
   * variable values. Called once the repository metadata is loaded.
   *
   * @return false (with the error shown) if a component or the prefix is not valid
   */
  public boolean setComponentSelections(SilentRCUModel model)
  {
    OptionsModel options = model.getOptionsModel();
    CompSelectionModel selection = options.getCompSelectionModel();
    PrefixModel prefixes = options.getPrefixModel();
    String prefix = (m_schemaPrefix == null) ? getDefaultPrefix() : m_schemaPrefix;

    // On drop, an explicit prefix must already exist; the error lists the prefixes found, or gives
    // RCU-6012 when there are none. Without -schemaPrefix, DEFAULT_PREFIX is not checked here.
    if (m_drop && m_schemaPrefix != null && !prefixes.prefixExists(prefix))
    {
      String[] all = prefixes.getAllPrefixes();
      return fail(model, (all.length == 0) ? RCUResource.getMessage("RCU-6012")
          : RCUResource.getMessage("RCU-6013", String.join(", ", all)));
    }
    prefixes.setCurrentPrefix(prefix);
    model.getCheckpoint().setPrefix(m_schemaPrefix);
    if (prefixes.prefixExists(prefix))
      prefixes.setExistingPrefixToCompSelectionModel(prefix);
    selection.setSelectionForAllComponents(false);

    // This is a copy because dependents are appended while walking it. The index loop also visits
    // the added ones, so dependents of dependents are selected too, each once.
    ArrayList<String> ids = new ArrayList<String>(m_components);
    for (int i = 0; i < ids.size(); i++)
    {
      String id = ids.get(i);
      ComponentInfoBean bean = selection.getComponentInfoBean(id);
      if (bean == null || bean.isGroupingComponent())
        return fail(model, RCUResource.getMessage("RCU-6065") + id);
      boolean prefixable = prefixes.isComponentPrefixable(id);
      // A prefixable component needs -schemaPrefix, because DEFAULT_PREFIX is not used for it.
      if (prefixable && m_schemaPrefix == null)
        return fail(model, RCUResource.getMessage("RCU-6062"));
      boolean exists = exists(prefixes, prefix, id);
      // On create, an existing component fails unless the run resumes.
      if (m_create && exists && !m_resumeMode)
        return fail(model, prefixable ? RCUResource.getMessage("RCU-6016") : RCUResource.getMessage("RCU-6021", id));
      if (m_drop && !exists)
        return fail(model, RCUResource.getMessage("RCU-6014") + " " + id);
      selection.setComponentSelection(id, true);
      if (m_create)
      {
        // a resumed component that exists already has its schema user from the database
        String schema = (prefixable && !exists ? prefix + "_" + bean.getSchemaUser() : bean.getSchemaUser()).toUpperCase();
        // For example, prefix DEV and schema user mds give DEV_MDS; a component without a prefix
        // keeps its own user name, upper-cased.
        selection.setCompSchemaUser(id, schema);
        prefixes.setCompSchemas(id, prefix, schema);
        if (m_selectDependents && bean.getDependents() != null)
        {
          for (DependentBean dep : bean.getDependents())
          {
            // Dependents that already exist in the database or are already listed are not added.
            if (!ids.contains(dep.getComponentId()) && !exists(prefixes, prefix, dep.getComponentId()))
              ids.add(dep.getComponentId());
          }
        }
      }
    }
    // Passwords are read only for create, and when they fail, the custom variables are not asked.
    return (!m_create || readSchemaPasswords(model, selection, ids)) && readCustomVariables(model, selection, ids);
  }

  /**
   * Tells whether the component already has schemas in the database: under the prefix, or under
   * DEFAULT_PREFIX for a component that takes no prefix.
   */
  private static boolean exists(PrefixModel prefixes, String prefix, String id)
  {
    // Components that take no prefix are looked up under DEFAULT_PREFIX whatever prefix is given.
    HashMap<String, String[]> comps = prefixes.getCompsMapOfPrefix(prefixes.isComponentPrefixable(id) ? prefix : DEFAULT_PREFIX);
    return comps != null && comps.containsKey(id);
  }

  /**
   * Sets the passwords of the main and additional schema users of the components: from the map the
   * caller gave, else read from standard input (one for all with -useSamePasswordForAllSchemaUsers).
   */
  private boolean readSchemaPasswords(RCUModel model, CompSelectionModel selection, ArrayList<String> ids)
  {
    String same = null;
    for (String id : ids)
    {
      ComponentInfoBean bean = selection.getComponentInfoBean(id);
      HashMap<String, String> given = (m_schemaPasswords == null) ? null : m_schemaPasswords.get(id);
      // k runs from 0 to the count inclusive. k 0 is the main user, and k n is additional user n-1
      // in the bean with the key "ADDITIONAL_SCHEMA_USER" + n. Two additional users use the keys
      // SCHEMA_USER, ADDITIONAL_SCHEMA_USER1 and ADDITIONAL_SCHEMA_USER2.
      for (int k = 0; k <= bean.getNumAdditionalSchemaUsers(); k++)
      {
        String user = (k == 0) ? bean.getSchemaUser() : bean.getAdditionalSchemaUser(k - 1);
        String password = (given == null) ? null : given.get((k == 0) ? "SCHEMA_USER" : "ADDITIONAL_SCHEMA_USER" + k);
        // A given password always wins. The shared one is read once, at the first missing
        // password, and is reused for all the rest.
        if (password == null && m_samePassword)
        {
          if (same == null)
            same = read(RCUResource.getMessage("SAME_SCHEMAPASSWORD_FOR_ALL_USERS_PROMPT", String.join(",", ids)), true);
          password = same;
        }
        else if (password == null)
        {
          password = read(RCUResource.getMessage("SCHEMAPASSWORD_PROMPT", user), true);
        }
        // An empty or unread password stops the run. The shared answer is checked at each use, so
        // an empty one fails at the first.
        if (password == null || password.length() == 0)
          return fail(model, m_samePassword ? RCUResource.getMessage("SAME_SCHEMAPASSWORD_FOR_ALL_USERS_NEEDED")
              : RCUResource.getMessage("SCHEMAPASSWORD_NEEDED", user));
        // Additional passwords are added in user order, 1 to n.
        if (k == 0)
          bean.setSchemaPassword(password);
        else
          bean.addAdditionalSchemaPassword(password);
      }
    }
    return true;
  }

  /**
   * Sets the custom variables of the components for the operation: from -variables, else read from
   * standard input; an empty value takes the variable's default. Checks the type and the lengths.
   */
  private boolean readCustomVariables(RCUModel model, CompSelectionModel selection, ArrayList<String> ids)
  {
    for (String id : ids)
    {
      // Only the variables of the current operation, create or drop, are handled.
      for (CustomVariableBean var : selection.getComponentInfoBean(id).getCustomVariables(m_create ? "create" : "drop"))
      {
        String name = var.getCustomVariableName();
        String min = (var.getCustomVariableMinLength() == null) ? "" : var.getCustomVariableMinLength();
        String max = (var.getCustomVariableMaxLength() == null) ? "" : var.getCustomVariableMaxLength();
        String value = m_variables.get(name);
        // The prompt appears only for names missing from -variables. A pair like "A=" skips the
        // prompt and takes the default.
        if (value == null)
        {
          String display = (var.getDisplayName() == null) ? name : var.getDisplayName();
          value = read(RCUResource.getMessage("CUSTOM_VARIABLE_PROMPT", new String[] { display, id, min, max }), false);
        }
        // An empty answer falls back to the variable's default, and when there is none either, the
        // run fails.
        if (value == null || value.length() == 0)
          value = var.getCustomVariableDefaultValue();
        if (value == null || value.length() == 0)
          return fail(model, RCUResource.getMessage("CUSTOM_VARIABLE_NEEDED", name));
        boolean number = "NUMBER".equalsIgnoreCase(var.getCustomVariableType());
        // NUMBER accepts an optional minus sign and digits only, so "-12" passes but "1.5" or "+3"
        // do not.
        if (number && !value.matches("-?[0-9]+"))
          return fail(model, RCUResource.getMessage("INVALID_CUSTOM_VALUE", name));
        String num = number ? "_NUM" : "";
        // The limits count characters for every type, numbers included ("-12" has length 3). A
        // missing or non-numeric limit means no limit.
        if (value.length() < length(min, 0))
          return fail(model, RCUResource.getMessage("INVALID_MIN_LENGTH" + num + "_ERROR", new String[] { name, min, max }));
        if (value.length() > length(max, Integer.MAX_VALUE))
          return fail(model, RCUResource.getMessage("INVALID_MAX_LENGTH" + num + "_ERROR", new String[] { name, max, min }));
        var.setCustomVariableValue(value);
      }
    }
    return true;
  }

  /**
   * Returns the length limit given as text, or the default when there is none.
   */
  private static int length(String text, int dflt)
  {
    try
    {
      // An empty or non-numeric limit throws NumberFormatException, which is caught here, so it
      // yields the default.
      return Integer.parseInt(text.trim());
    }
    catch (RuntimeException e)
    {
      return dflt;
    }
  }

  /**
   * Tells whether -tablespace or -tempTablespace was given for a component.
   */
  public boolean isTablespaceOptionPassed()
  {
    return !m_tablespaces.isEmpty() || !m_tempTablespaces.isEmpty();
  }

  /**
   * Checks that the tablespaces given on the command line exist; if not, sets the model's task error
   * message to the components whose tablespaces are missing.
   */
  public boolean isTablespaceOptionValidated(SilentRCUModel model)
  {
    // Both checks always run, so the message names every missing tablespace of both kinds.
    String msg = missingTablespaces(model, m_tablespaces, "TABLESPACE_NOT_EXIST")
        + missingTablespaces(model, m_tempTablespaces, "TEMP_TABLESPACE_NOT_EXIST");
    if (msg.length() == 0)
      return true;
    // The trim drops the final newline that each part ends with.
    model.setTaskErrorMsg(msg.trim());
    return false;
  }

  /**
   * Returns the message naming the components whose given tablespaces don't exist, or "".
   */
  private static String missingTablespaces(SilentRCUModel model, HashMap<String, String> tablespaces, String key)
  {
    StringBuilder comps = new StringBuilder();
    for (Map.Entry<String, String> e : tablespaces.entrySet())
    {
      if (!model.getStepValidator().isTablespaceExists(e.getValue()))
        comps.append(e.getKey()).append(" (").append(e.getValue()).append(")\n");
    }
    return (comps.length() == 0) ? "" : RCUResource.getMessage(key, comps.toString()) + "\n";
  }

  /**
   * In resume mode (-resume), reads the checkpoint of the earlier failed create (under
   * CHECKPOINT_LOCATION, else the log folder), takes its connection details, prefix and pending
   * components, and hands it to the model.
   *
   * @return false if there is no readable checkpoint or nothing in it to resume
   */
  public boolean checkResumeModeAndGetData(RCUModel model)
  {
    if (!m_resumeMode)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Running in normal mode.");
      return true;
    }
    String location = PropertyManager.getProperty("CHECKPOINT_LOCATION");
    // Without CHECKPOINT_LOCATION, the file is RCUModel.CHECKPOINT_OBJECT_NAME in the log folder.
    String path = (location == null ? LoggingManager.getLogDirectory() : location) + File.separator
        + RCUModel.CHECKPOINT_OBJECT_NAME;
    RCUCheckpoint checkpoint;
    try
    {
      checkpoint = RCUCheckpoint.readObject(path);
    }
    catch (IOException ioe)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Cannot read " + path, ioe);
      return error("RCU-6066", "");
    }
    String[] pending = checkpoint.getPendingComponents();
    // A checkpoint with no pending components has nothing to resume.
    if (pending.length == 0)
      return error("RCU-6067", "");
    // Checkpoint values replace those of the command line; the database and schema passwords still
    // come from the caller or standard input.
    m_databaseType = checkpoint.getDatabaseType();
    setConnectString(checkpoint.getDBConnectString());
    m_dbUser = checkpoint.getDBUser();
    m_dbRole = checkpoint.getDBRole();
    m_edition = checkpoint.getEditionName();
    m_unicodeSupport = checkpoint.getUnicodeSupport();
    m_skipCleanup = checkpoint.getSkipCleanupOnFailure();
    m_schemaPrefix = checkpoint.getPrefix();
    // The pending components replace -component, so the components given on the command line are
    // not used in resume mode.
    m_components = new ArrayList<String>(Arrays.asList(pending));
    String details = RCUResource.getMessage("RESUME_MODE_DETAILS",
        new String[] { String.join(", ", checkpoint.getSelectedComponents()), String.join(", ", pending) });
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, details);
    model.getMessageHandler().showMessage(details);
    model.setResumeCheckpoint(checkpoint);
    return true;
  }

  /**
   * Tells whether the run resumes an earlier failed run.
   */
  public boolean isResumeMode()
  {
    return m_resumeMode;
  }

  /**
   * Turns statement checkpointing on for this run: sets CHECKPOINTING, which JDBCAction reads.
   */
  public void enableCheckpointing()
  {
    // Records whether the property was absent, so the next parser clears only a value that this
    // class set.
    s_checkpointingSet = System.getProperty(CHECKPOINTING) == null;
    System.setProperty(CHECKPOINTING, "true");
  }

  /**
   * Sets the database password (instead of reading it from standard input).
   */
  public void setDBPassword(char[] password)
  {
    m_dbPassword = password;
  }

  /**
   * Sets the schema passwords by component id, then "SCHEMA_USER" or "ADDITIONAL_SCHEMA_USER" + n
   * (n from 1); the passwords missing here are read from standard input.
   */
  public void setSchemaPasswordMap(HashMap<String, HashMap<String, String>> map)
  {
    m_schemaPasswords = map;
  }

  /**
   * Returns the tablespace given for the component, or null.
   */
  public String getTablespaceName(String compId)
  {
    return m_tablespaces.get(compId);
  }

  /**
   * Returns the temporary tablespace given for the component, or null.
   */
  public String getTempTablespaceName(String compId)
  {
    return m_tempTablespaces.get(compId);
  }

  /**
   * Returns the RAC node/VIP details; they serve MAS registration only, which this command line
   * does not offer, so there are none.
   */
  public String getVIPDetails()
  {
    return null;
  }

  /**
   * Returns the prefix of the components that take no prefix.
   */
  public String getDefaultPrefix()
  {
    return DEFAULT_PREFIX;
  }

  /**
   * Returns the ComponentInfo XML location given on the command line, or null.
   */
  public String getComponentInfoXMLLocation()
  {
    return m_compInfoXML;
  }

  /**
   * Returns the storage XML location given on the command line, or null.
   */
  public String getStorageXMLLocation()
  {
    return m_storageXML;
  }

  /**
   * Returns the database type (ORACLE unless -databaseType says otherwise).
   */
  public String getDatabaseType()
  {
    return m_databaseType;
  }

  /**
   * Tells whether RCU runs silently.
   */
  public boolean isSilent()
  {
    return m_silent;
  }

  /**
   * Tells whether RCU runs the wizard.
   */
  public boolean isInteractive()
  {
    return !m_silent;
  }
}
