/*
 * Checks each setup step against a target database and fills the shared RCUModel with what it
 * finds. A connectDatabase overload builds a JDBCEngine for the chosen database type (ORACLE, EBR,
 * SQLSERVER, IBMDB2 or MYSQL). Nothing can query until that engine is set. The other methods then
 * read database facts, existing schema prefixes, tablespaces and database names into the model.
 * They also validate connection input, schema users, tablespace names and component dependencies.
 * Every query goes through executeQuery, whose result lists carry three leading entries before the
 * data rows, so readers start at index 3. Vendor SQL comes from getSQL, and the longer checks run
 * as task lists through the model's task runner, where a return code of 0 means success.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCUtil;
import oracle.sysman.assistants.common.dbutil.jdbc.SQLNotTerminatedException;
import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.DatabaseModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.models.RCUStorageDAOImpl;
import oracle.sysman.assistants.rcu.backend.models.StorageModel;
import oracle.sysman.assistants.rcu.backend.task.AbstractCompTask;
import oracle.sysman.assistants.rcu.backend.task.ComponentTask;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/*
 **
 ** Responsible for all validation tasks associated with each step.
 ** The step validation methods return true if the input data is valid.
 **
 */

public class StepValidator {
  /**
   * Shared model that holds the options, connection, prefix, storage and component selections;
   * almost every method reads its input from here and writes its findings back.
   */
  private RCUModel m_model;

  /**
   * Engine for the current target, replaced on each connectDatabase call; executeQuery,
   * executeSql, executeScript and createRegistry all use it, so one of the connect overloads must
   * run first.
   */
  private JDBCEngine m_engine;

  /**
   * Set to true by setPrefixInfo when the prefix detect query returns at least one data row.
   */
  private boolean m_registryExisted = false;

  /**
   * Marks the end of the user-facing part of a message: queryDatabase appends it to prerequisite
   * errors, and isConnectionStepValidated shows only the text before it.
   */
  private static final String MSG_SEPARATOR = "<==>";

  /**
   * Set when the component prerequisite tasks return nonzero; reInitData checks it to reconnect
   * and rebuild the database model before the next attempt, then clears it.
   */
  private boolean m_prereqFailed = false;

  /**
   * Maps a component id to the names of its tablespaces that did not exist yet when dropTbsList
   * ran; it is filled before tablespace creation and handed to the model as the cleanup list.
   */
  private HashMap<String, ArrayList<String>> m_cleanuptbsList;

  /**
   * Longest tablespace name that isMapSchemaTablespaceStepValidated accepts: 18 for IBMDB2, 29 for
   * ORACLE and EBR.
   */
  private int m_maxLength;

  /**
   * Variable name substituted into the per-schema tablespace query in getDropTablespaceList.
   */
  private static final String SCHEMA_USER="SCHEMA_USER";

  public StepValidator(RCUModel model) {
    m_model = model;
  }

  /**
   * Reads the type, connect string, username, password and role from the connection model and
   * delegates to the five-argument overload; the char[] password becomes a String through
   * String.valueOf.
   */
  public void connectDatabase() throws SQLFatalErrorException, InterruptedException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    String connString = m_model.getOptionsModel().getConnectionModel().getConnectString();
    String username = m_model.getOptionsModel().getConnectionModel().getUsername();
    String password = String.valueOf(m_model.getOptionsModel().getConnectionModel().getPassword());
    String role = m_model.getOptionsModel().getConnectionModel().getRole();
    connectDatabase(dbType, connString, username, password, role);
  }
  
  
  /**
   * Reads three reconnect settings from PropertyManager and passes them to the engine. An absent
   * or unparsable attempt count falls back to 2, an absent or unparsable delay falls back to 60000
   * ms, and an absent or blank error-code list falls back to
   * JDBCEngine.DEFAULT_ORA_ERROR_TO_RETRY.
   */
  private final void setReconnectParamToJDBCEngine(JDBCEngine engine){
      String reconnectAttemptStr=PropertyManager.getProperty("JDBC_RECONNECT_ATTEic MPT");
      String oraErrCodeToReconnectStr = PropertyManager.getProperty("JDBC_ORA_ERR_CODE_TO_RECONNECT");
      String connectionDelayTimeToReconnectStr = PropertyManager.getProperty("JDBC_CONNECTION_DELAY_TIME_TO_RECONNECT");
      short reconnectAttempt;
      long connectionDelayTimeToReconnect ;
      String[] oraErrCodeToReconnect;
      try{
          // Short.parseShort throws on null as well as on bad text, so the catch also covers an
          // absent property.
          reconnectAttempt = Short.parseShort(reconnectAttemptStr);
      }catch(Exception ex){
          reconnectAttempt = 2;
      }
      try{
          connectionDelayTimeToReconnect = Long.parseLong(connectionDelayTimeToReconnectStr);
      }catch(Exception ex){
          connectionDelayTimeToReconnect = 60000L; // in ms (60sec)
      }
      // A value such as "17002,17410" splits into two codes; entries are not trimmed, so a space
      // after a comma stays in the code.
      if((oraErrCodeToReconnectStr!=null) && (!"".equals(oraErrCodeToReconnectStr.trim())) ){
          oraErrCodeToReconnect = oraErrCodeToReconnectStr.split(",");
      }else{
          oraErrCodeToReconnect = JDBCEngine.DEFAULT_ORA_ERROR_TO_RETRY;
      }
      engine.setReconnectionParameters(reconnectAttempt, connectionDelayTimeToReconnect, 
                                       oraErrCodeToReconnect);      
  }

  /**
   * Builds the engine from the type stored in the connection model but connects with the given
   * credentials. ORACLE and SQLSERVER are matched ignoring case here, while IBMDB2 and MYSQL still
   * need exact case.
   */
  public void connectDatabase(String username, String password, String role) throws SQLFatalErrorException,
      InterruptedException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    String connString = m_model.getOptionsModel().getConnectionModel().getConnectString();
    // Only ORACLE and EBR get the reconnect settings; the other types keep the engine's defaults.
    if (dbType.equalsIgnoreCase("ORACLE") || dbType.equalsIgnoreCase("EBR")) {
      m_engine = new JDBCEngine(connString);
      setReconnectParamToJDBCEngine(m_engine);
    } else if (dbType.equalsIgnoreCase("SQLSERVER")) {
      m_engine = new JDBCEngine("weblogic.jdbc.sqlserver.SQLServerDriver", connString);
    }
    else if (dbType.equals("IBMDB2")) {
      m_engine = new JDBCEngine("weblogic.jdbc.db2.DB2Driver", connString);
    }
    else if (dbType.equals("MYSQL")) {
      m_engine = new JDBCEngine("com.mysql.jdbc.Driver", connString);
    }
    else {
      // Any unrecognised type gets the single-argument engine, the same as ORACLE but without
      // reconnect settings.
      m_engine = new JDBCEngine(connString);
    }
    // A failed connect surfaces as SQLFatalErrorException, and m_engine has already been replaced
    // when that happens.
    m_engine.connect(username, password, role);
  }

  /**
   * Creates a JDBCEngine for the given type, with a named driver class for SQLSERVER, MYSQL and
   * IBMDB2 and the single-argument constructor otherwise, then connects. Only EBR is compared
   * ignoring case here; ORACLE, SQLSERVER, MYSQL and IBMDB2 must match exactly or the default
   * branch is taken.
   */
  public void connectDatabase(String dbType, String connString, String username, String password, String role)
      throws SQLFatalErrorException, InterruptedException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    if (dbType.equals("ORACLE") || dbType.equalsIgnoreCase("EBR")) {
      m_engine = new JDBCEngine(connString);
      setReconnectParamToJDBCEngine(m_engine);
    } else if (dbType.equals("SQLSERVER")) {
      m_engine = new JDBCEngine("weblogic.jdbc.sqlserver.SQLServerDriver", connString);
    }
    else if (dbType.equals("MYSQL")) {
      m_engine = new JDBCEngine("com.mysql.jdbc.Driver", connString);
    }
    else if (dbType.equals("IBMDB2")) {
      m_engine = new JDBCEngine("weblogic.jdbc.db2.DB2Driver", connString);
    }
    else {
      // Unknown types, and known ones in a different case, land here without reconnect settings.
      m_engine = new JDBCEngine(connString);
    }
    m_engine.connect(username, password, role);
  }


  /**
   * For a RAC database, pairs every node host from the database model with the connection's single
   * port and stores the pairs as node VIP data. For example, nodes {n1, n2} with port 1521 give
   * n1:1521 and n2:1521. A non-RAC database is left untouched.
   */
  public void updateRACDetailsWithConnectionModel() {
    DatabaseModel databaseModel = m_model.getOptionsModel().getDatabaseModel();

    if (databaseModel.isRACDatabase()) {
      ArrayList nodeVipList = new ArrayList(5);
      String[] hostNames = null;
      String port = m_model.getOptionsModel().getConnectionModel().getPort();
      // getDatabaseModel fills the node list when cluster_database is true; a null array here
      // would throw in the loop.
      hostNames = databaseModel.getRACNodes();
      for (int i = 0; i < hostNames.length; i++) {
        nodeVipList.add(new ConnectionModel.NodeVIPData(hostNames[i], port));
      }

      ConnectionModel.NodeVIPData[] nodeVIPdata = (ConnectionModel.NodeVIPData[]) nodeVipList
          .toArray(new ConnectionModel.NodeVIPData[0]);
      m_model.getOptionsModel().getConnectionModel().setNodeVIPData(nodeVIPdata);
    }
  }

  /**
   * Parses the command-line VIP list, in the form host:port,host:port, into node VIP data for a
   * RAC database. "h1:1521,h2:1521" yields two entries, while any entry without exactly one colon,
   * such as "h1" or "h1:1521:x", returns false before anything is stored. A non-RAC database
   * returns true untouched.
   */
  private final boolean updateRACDetailsWithUserInput() {

    final DatabaseModel databaseModel = m_model.getOptionsModel().getDatabaseModel();
    final ArrayList nodeVipDetails;
    String userDetails = "";

    if (databaseModel.isRACDatabase()) {
      userDetails = m_model.getCommandLineParser().getVIPDetails();
      nodeVipDetails = new ArrayList(5);

      // split(",") on an empty string yields one empty entry; it has no colon and so fails the
      // check below.
      final String[] vipDetails = userDetails.split(",");
      String[] details;
      for (int i = 0; i < vipDetails.length; i++) {
        details = vipDetails[i].split(":");

        if (details.length != 2) {
          return false;
        }
        nodeVipDetails.add(new ConnectionModel.NodeVIPData(details[0], details[1]));
        // Each accepted pair is also echoed to standard output.
        System.out.println("Host/VIP:" + details[0] + " Port:" + details[1]);
      }
      final ConnectionModel.NodeVIPData[] node = (ConnectionModel.NodeVIPData[]) nodeVipDetails
          .toArray(new ConnectionModel.NodeVIPData[0]);

      m_model.getOptionsModel().getConnectionModel().setNodeVIPData(node);
      /*
       * HostVip:Port,HostVP:Port
       */
    }
    return true;
  }


  /**
   * Returns the engine set by the last connectDatabase call, or null if none has run.
   */
  public JDBCEngine getJDBCEngine() {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    return m_engine;
  }

  /**
   * Ends the session through the engine's done(); a connect overload must have run first, since
   * m_engine is dereferenced directly.
   */
  public void disconnectDatabase() throws IOException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    m_engine.done();
  }

  /**
   * Runs a query and returns the engine's result list, whose data rows start at index 3, as every
   * caller here assumes. A SQLException is logged and rethrown as SQLFatalErrorException carrying
   * only the message text; callers later search that text for error substrings.
   */
  public ArrayList executeQuery(String sql, String[] bindingVariables) throws SQLFatalErrorException,
      InterruptedException {
    ArrayList result = null;
    try {
      // When the engine's connection is closed, a fresh one is opened for this single query and
      // closed again, so the engine keeps no open connection afterwards and the next call
      // reconnects again.
      if(m_engine.getCurrentConnection().isClosed()){
        // Create a new connection to run the sql and close it.
        m_engine.reconnect();
        result = m_engine.executeQuery(sql, bindingVariables);
        JDBCUtil.close(m_engine.getCurrentConnection());
      }else{
        result = m_engine.executeQuery(sql, bindingVariables);
      }
    } catch (SQLException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLException", e);
      throw new SQLFatalErrorException(e.getMessage());
    }
    return result;
  }

  /**
   * Runs one statement with the same reconnect-and-close handling as executeQuery; a SQLException
   * is logged and not rethrown, so the caller sees normal completion.
   */
  public void executeSql(String sql) throws SQLFatalErrorException, InterruptedException {
    try {
      if(m_engine.getCurrentConnection().isClosed()){
        // Create a new connection to run the sql and close it.
        m_engine.reconnect();
        m_engine.executeSql(sql);
        JDBCUtil.close(m_engine.getCurrentConnection());
      }else{
        m_engine.executeSql(sql);
      }
    } catch (SQLException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLException", e);
    }

  }
  /**
   * Runs a script file by name with the same closed-connection handling as executeQuery; a
   * SQLException is only logged.
   */
  public void executeScript(String scriptName) throws SQLFatalErrorException, InterruptedException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    try {
      if(m_engine.getCurrentConnection().isClosed()){
        // Create a new connection to run the script and close it.
        m_engine.reconnect();
        m_engine.executeScript(scriptName);
        JDBCUtil.close(m_engine.getCurrentConnection());
      }else{
        m_engine.executeScript(scriptName);
      }
    } catch (SQLException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLException", e);
    }

  }

  /**
   * Expands the variables in the REGISTRY_CREATION_SCRIPT property, then has the engine parse and
   * run it for the current database type; a statement without a terminator surfaces as
   * SQLNotTerminatedException.
   */
  public void createRegistry() throws SQLFatalErrorException, InterruptedException, SQLNotTerminatedException {
    String registryCreationScript = VariableSubstUtil.substituteVariables(PropertyManager.getProperty("REGISTRY_CREATION_SCRIPT"));
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    m_engine.parseNexecuteScript(registryCreationScript, dbType);
  }

  /**
   * This method removes the duplicate prefixes from the arraylist passed.
   */
  public void filterUniqueRows(ArrayList tempList){
    // Keeps the first row seen for each value in column 0 and removes later ones in place, leaving
    // the first three entries alone. With prefixes DEV, QA and DEV at indexes 3, 4 and 5, the row
    // at index 5 is removed.
    HashMap<String, String[]> tempMap = new HashMap<String, String[]>();
    for (int k = 3; k < tempList.size(); k++) {
      String[] row = (String[]) tempList.get(k);
      String prefix = row[0];
      if(!tempMap.containsKey(prefix)){
        tempMap.put(prefix, row);
      }else{
        // After removing index k, the next row shifts into k, so k steps back to examine it.
        tempList.remove(k);
        k--;
      }
    }
  }

  /**
   * Reads all edition names and hands the non-null ones to the model; isConnectionStepValidated
   * calls this only for EBR.
   */
  public void setEditions() throws SQLFatalErrorException,
  InterruptedException {
    ArrayList tempList = new ArrayList();
    String[] row = null;
    String sql = "select edition_name from all_editions";
    tempList = executeQuery(sql, null);

    ArrayList<String> editionList = new ArrayList<String>();
    // The first three entries are skipped, as with every result from executeQuery.
    for (int k = 3; k < tempList.size(); k++) {
      row = (String[]) tempList.get(k);
      if(row[0] != null)
        editionList.add(row[0]);
    }
    m_model.populateEditions(editionList);

  }

  /**
   * Finds the schema prefixes already on the target and, for each one, which components own a
   * schema under it, then stores that in the prefix model. A type-specific prefix detect query is
   * used only when the prefix settings define one, and its drop variant is preferred when drop is
   * selected. Errors that name a missing table leave the model without existing prefixes; other
   * SQL errors propagate.
   */
  public void setPrefixInfo() throws SQLFatalErrorException,
      InterruptedException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    PrefixModel model = m_model.getOptionsModel().getPrefixModel();
    PrefixSettingsBean prefixBean = m_model.getRepConfigManager().getPrefixSettingsBean();
    String[] row = null;
    String[] row2 = null;
    String detectQuery = null;
    String[] validIds = null;
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    boolean isDrop = m_model.getOptionsModel().getDropSelected();

    try {
      /**
       * Pick the prefix detect query for the database type, preferring the drop detect query when drop is selected.
       */
      if ("SQLSERVER".equalsIgnoreCase(dbType) && (prefixBean.getSQLServerDetectQuery() != null)) {
        // For SQLSERVER with a defined detect query, the drop query wins only if it exists too.
        // The same rule repeats for IBMDB2 and MYSQL; every other type, or one of these without
        // its own query, uses the generic pair.
        if (isDrop && (prefixBean.getSQLServerDropDetectQuery() != null)) {
          detectQuery = prefixBean.getSQLServerDropDetectQuery();
        } else {
          detectQuery = prefixBean.getSQLServerDetectQuery();
        }
      } else if ("IBMDB2".equalsIgnoreCase(dbType) && (prefixBean.getDB2DetectQuery() != null) ) {
        if (isDrop && (prefixBean.getDB2DropDetectQuery() != null)) {
          detectQuery = prefixBean.getDB2DropDetectQuery();
        } else {
          detectQuery = prefixBean.getDB2DetectQuery();
        }
      } else if ("MYSQL".equalsIgnoreCase(dbType) && (prefixBean.getMySQLDetectQuery() != null)) {
        if (isDrop && (prefixBean.getMySQLDropDetectQuery() != null)) {
          detectQuery = prefixBean.getMySQLDropDetectQuery();
        } else {
          detectQuery = prefixBean.getMySQLDetectQuery();
        }
      }else {
        if (isDrop && (prefixBean.getDropDetectQuery() != null)) {
          detectQuery = prefixBean.getDropDetectQuery();
        } else {
          detectQuery = prefixBean.getDetectQuery();
        }
      }
      ArrayList<String[]> tempList;
      // With prefixes disabled or no query, a result of the same shape is built by hand: three
      // blank entries, then one row holding the default prefix, so the loop below treats the
      // default prefix as existing.
      if (!prefixBean.isSchemaPrefixEnabled() || detectQuery == null || detectQuery.length() <= 0) {
        tempList = new ArrayList<String[]>();
        String prefixes[] = {m_model.getCommandLineParser().getDefaultPrefix()};
        for (int i = 0; i < 3; i++) {
          tempList.add(new String[] { "", "", "" }); // three header rows, then the default prefix
        }
        tempList.add(prefixes);
      } else {
        try {
          // The engine logger is off only while the detect query runs; it is turned back on both
          // after success and in the catch.
          m_engine.setEnableLogger(false);
          tempList = executeQuery(detectQuery, null);
          m_engine.setEnableLogger(true);
          filterUniqueRows(tempList);
        } catch (SQLFatalErrorException e) {
          m_engine.setEnableLogger(true);
          String msg = e.getMessage();
          // A message containing any of these four substrings counts as a missing object: the
          // query is logged at trace level and tempList becomes null, which skips the loop below.
          // Any other error is rethrown.
          if ((msg.indexOf("ORA-00942") != -1) || (msg.indexOf("Invalid object name") != -1)
              || (msg.indexOf("UNDEFINED NAME") != -1) || (msg.indexOf("doesn't exist") != -1)) {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, detectQuery, e);
            tempList = null;
          } else {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, detectQuery, e);
            throw e;
          }
        }
      }
      // More than three entries means at least one prefix row came back.
      if (tempList != null && tempList.size() > 3) {
        m_registryExisted = true;
        // detectQuery is reused below for each component's own query.
        detectQuery = null;

        for (int k = 3; k < tempList.size(); k++) {
          row = tempList.get(k);
          String prefix = row[0].trim();
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Existing prefix: ", prefix);
          ArrayList<String[]> owners = new ArrayList<String[]>();

          // The valid component ids drive one detect query each for the current prefix.
          validIds = model.getCompSelectionModel().getValidComponentIds();

          /*
           * Run the detect query of every valid component for this prefix and collect the schema owners found.
           */
          for (int i = 0; i < validIds.length; i++) {
            // Component queries use the SQLSERVER variants only when the prefix settings define a
            // SQLSERVER detect query; IBMDB2 and MYSQL targets use the generic component queries
            // in this loop.
            if ("SQLSERVER".equalsIgnoreCase(dbType) && (prefixBean.getSQLServerDetectQuery() != null)) {
              String str = m_model.getRepConfigManager().getComponentInfoBean(validIds[i]).getSQLServerDropDetectQuery();
              if (isDrop && (str != null)) {
                detectQuery = str;
              } else {
                detectQuery = m_model.getRepConfigManager().getComponentInfoBean(validIds[i]).getSQLServerDetectQuery();
              }
            } else {
              String str = m_model.getRepConfigManager().getComponentInfoBean(validIds[i]).getDropDetectQuery();
              if (isDrop && (str != null)) {
                detectQuery = str;
              } else {
                detectQuery = m_model.getRepConfigManager().getComponentInfoBean(validIds[i]).getDetectQuery();
              }
            }
            if (detectQuery != null) {
              LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Detect query before variable substitution: ", detectQuery);
              // PREFIX_NAME is written into the component bean's own variable map, so the last
              // prefix processed stays set there afterwards.
              HashMap<String, String> compVars = m_model.getRepConfigManager().getComponentInfoBean(validIds[i]).getComponentVariables();
              compVars.put("PREFIX_NAME", prefix);
              detectQuery = VariableSubstUtil.substituteVariables(detectQuery, compVars);
              LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Detect query after variable substitution: ", detectQuery);
              ArrayList tempList2;
              try {
                tempList2 = executeQuery(detectQuery, null);
                // Only the first data row counts: its first column, trimmed, is recorded as the
                // owner, giving pairs such as {componentId, ownerName}.
                if (tempList2 != null && tempList2.size() > 3) {
                  Object rowObj = tempList2.get(3);
                  if (rowObj != null && ((String[]) rowObj)[0] != null) {
                    row2 = (String[]) rowObj;
                    String owner = row2[0].trim();
                    String[] list = new String[2];
                    list[0] = validIds[i];
                    list[1] = owner;
                    owners.add(list);
                  }
                }
              } catch (SQLFatalErrorException e) {
                m_engine.setEnableLogger(true);
                String msg = e.getMessage();
                // This inner query tolerates only three of the four missing-object substrings; a
                // "doesn't exist" message is rethrown from here.
                if ((msg.indexOf("ORA-00942") != -1) || (msg.indexOf("Invalid object name") != -1) || (msg.indexOf("UNDEFINED NAME") != -1)) {
                  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, detectQuery, e);
                  tempList2 = null;
                } else {
                  LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, detectQuery, e);
                  throw e;
                }
              }
            }
          }
          // A prefix for which no component found an owner is not recorded.
          if (owners.size() > 0) {
            model.setArrtributesForExistingPrefix(prefix, owners);
          }
        }
      }
    } catch (VariableSubstException e) {
      // A substitution failure ends the scan for all remaining prefixes and is only logged; the
      // prefix model is still stored below.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "VariableSubstException:",e);
    } catch(SQLFatalErrorException fe) {
      // A missing-object error that escapes the inner loops is swallowed too, so the prefix model
      // is saved with whatever was gathered up to that point.
      String msg = fe.getMessage();
      if ((msg.indexOf("ORA-00942") == -1) && (msg.indexOf("Invalid object name") == -1) && (msg.indexOf("UNDEFINED NAME") == -1)) {
        throw fe;
      }
    } catch(InterruptedException ie) {
      throw ie;
    }
    // Stores back the same prefix model instance that was fetched at the top.
    m_model.getOptionsModel().setPrefixModel(model);
  }

  /**
   * Reads the open mode with DB_OPEN_MODE_SQL and returns true only when the first data cell
   * equals OPEN, ignoring case; no data row gives false.
   */
  public boolean isDatabaseOpen() throws SQLFatalErrorException, InterruptedException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    String[] row = null;
    String openMode = null;
    ArrayList list = executeQuery(getSQL("DB_OPEN_MODE_SQL"), null);
    if (list.size() > 3) {
      row = (String[]) list.get(3);
      openMode = row[0];
    }
    if (openMode != null && openMode.equalsIgnoreCase("OPEN"))
      return true;
    else
      return false;
  }

  /**
   * Returns the sixth whitespace-separated token of the version text after skipping five; for
   * example, "a b c d e 12.0.2000 x" gives "12.0.2000". Text with fewer than six tokens throws
   * NoSuchElementException.
   */
  private String parseSQLServerVersion(String version) {
    String parsedVersion = null;
    StringTokenizer strTok = new StringTokenizer(version);
    strTok.nextToken();
    strTok.nextToken();
    strTok.nextToken();
    strTok.nextToken();
    strTok.nextToken();
    parsedVersion = strTok.nextToken();
    return parsedVersion;
  }

  /**
   * Only SQLSERVER version text is cut down to a token; every other type keeps the raw string.
   */
  private String parseDBVersion(String version, String dbType) {
    String returnVal = version;
    if (dbType.equalsIgnoreCase("SQLSERVER")) {
      returnVal = parseSQLServerVersion(version);
    }
    return returnVal;
  }

  /**
   * Builds a fresh DatabaseModel from the target. Every type gets a version, SQLSERVER and MYSQL a
   * unique name, IBMDB2 default tablespaces and a datafile location. ORACLE and EBR also get
   * platform, ASM storage, disk groups, RAC nodes and init parameters. Each single-value query
   * takes the first column of the first data row and leaves the field unset when no row returns.
   */
  public DatabaseModel getDatabaseModel() throws SQLFatalErrorException, InterruptedException {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    DatabaseModel model = new DatabaseModel();

    String[] row = null;
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    try {
      ArrayList tempList;
      try {
        tempList = executeQuery(getSQL("DB_VERSION_SQL"), null);
        if (tempList.size() > 3) {
          row = (String[]) tempList.get(3);
          // For SQLSERVER the stored version is the sixth token of the returned text, not the
          // whole string.
          model.setDatabaseVersion(parseDBVersion(row[0], dbType));
        }

        if ("SQLSERVER".equalsIgnoreCase(dbType)||"MYSQL".equalsIgnoreCase(dbType)) {
          tempList = executeQuery(getSQL("DB_UNIQUE_NAME_SQL"), null);
          if (tempList.size() > 3) {
            row = (String[]) tempList.get(3);
            model.setDatabaseUniqueName(row[0]);
          }
          /**
           * Setting default database name, to database returned by the query if the input DatabaseName is not entered.
           */
          String databaseName = m_model.getOptionsModel().getConnectionModel().getDatabaseName();
          // An empty database name on the connection is filled from the unique name just read.
          if ((databaseName == null) || (databaseName.length() == 0)) {
            m_model.getOptionsModel().getConnectionModel().setDatabaseName(model.getDatabaseUniqueName());
          }
        }

        if ("ORACLE".equalsIgnoreCase(dbType) || "EBR".equalsIgnoreCase(dbType)) {
          tempList = executeQuery("select platform_name from v$database", null);
          if (tempList.size() > 3) {
            row = (String[]) tempList.get(3);
            model.setDatabasePlatform(row[0]);
          }
        }

        /**
         * Setting default database name, to database returned by the query if the input DatabaseName is not entered.
         */
        String databaseName = m_model.getOptionsModel().getConnectionModel().getDatabaseName();
        // This default runs for every type; for types other than SQLSERVER and MYSQL the unique
        // name was not queried, so the value passed is whatever the new model holds.
        if ((databaseName == null) || (databaseName.length() == 0)) {
          m_model.getOptionsModel().getConnectionModel().setDatabaseName(model.getDatabaseUniqueName());
        }
        
      } catch (SQLFatalErrorException fe) {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
        throw fe;
      }

      /*
       * For Oracle and EBR database, query if the storage type is ASM or NON-ASM. If ASM, query the ASM diskgroups. If RAC, query the node details.
       */
      if ("ORACLE".equalsIgnoreCase(dbType) || "EBR".equalsIgnoreCase(dbType)) {
        String[] rac;
        boolean isASM = false;
        // Counts connected ASM clients whose instance is not the local one; a count above zero
        // marks the storage as ASM.
        tempList = executeQuery("\n" +
                                " select count(*) from v$asm_client where status='CONNECTED' and instance_name not in (select instance_name from v$instance) \n",
                                null);
        if (tempList.size() > 3) {
          row = (String[]) tempList.get(3);
          try {
            if (Integer.parseInt(row[0]) > 0) {
              LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Setting Storage Type to ASM");
              model.setStorageType("ASM");
              isASM = true;
            }
          } catch (NumberFormatException e) {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "NumberFormatException", e);
          }
        }
        /*
         * Determining the ASM disk groups.
         */
        if (isASM) {
          tempList = executeQuery("\n" + " Select name from v$asm_diskgroup where state<>'DISMOUNTED' \n", null);
          if (tempList.size() > 3) {
            ArrayList<String> dgList = new ArrayList<String>();
            for (int k = 3; k < tempList.size(); k++) {
              row = (String[]) tempList.get(k);
              // Null and empty names are left out of the disk group list.
              if (row[0] != null && !row[0].equals(""))
                dgList.add(row[0]);
            }
            model.setASMDiskgroups(dgList.toArray(new String[0]));
          }
        }

        /*
         * Determine whether the database is RAC and collect the host names of its nodes.
         */
        rac = (String[]) (executeQuery("select value from v$parameter where name='cluster_database'", null)).get(3);
        // Boolean parses TRUE in any case as true and anything else as false; the get(3) above
        // expects the cluster_database query to return a row.
        boolean isRAC = new Boolean(rac[0]);
        if (isRAC) {
          tempList = executeQuery("select host_name from gv$instance", null);
          // The array size is the entry count minus the three leading entries, so 5 entries give 2
          // hosts.
          String[] hostnames = new String[tempList.size() - 3];
          int count = 0;
          for (int i = 3; i < tempList.size(); i++) {
            row = (String[]) tempList.get(i);
            hostnames[count] = row[0];
            count++;
          }
          model.setRACNodes(hostnames);
        }


      }
      if ("IBMDB2".equalsIgnoreCase(dbType)) {
        tempList = executeQuery(getSQL("DEFAULT_PERMANENT_TABLESPACE_SQL"), null);
          if (tempList.size() > 3) {
              row = (String[]) tempList.get(3);
              model.setDefaultPermanentTablespace(row[0]);
          }

          tempList = executeQuery(getSQL("DEFAULT_TEMP_TABLESPACE_SQL"), null);
          if (tempList.size() > 3) {
              row = (String[]) tempList.get(3);
              model.setDefaultTempTablespace(row[0]);
          }

          tempList = executeQuery(getSQL("DEFAULT_DATAFILE_LOCATION_SQL"), null);
          if (tempList.size() > 3) {
              row = (String[]) tempList.get(3);
              String defaultLocation = null;
              // A file path is cut at its last slash or backslash, so "/u01/data/sys01.dbf" gives
              // "/u01/data". A path starting with "+" is cut at its first slash instead, so
              // "+DATA/db/sys01.dbf" gives "+DATA".
              if(!row[0].startsWith("+")){
                  String location = row[0];
                  int index = location.lastIndexOf("/");
                  if(index < 0){
                    index = location.lastIndexOf("\\");
                }
                defaultLocation = location.substring(0, index);
              }else{
                int index = row[0].indexOf("/");
                defaultLocation = row[0].substring(0, index);
              }
              model.setDefaultDatafileLoc(defaultLocation);
          }
      }
      if ("ORACLE".equalsIgnoreCase(dbType) || "EBR".equalsIgnoreCase(dbType)) {
          tempList = executeQuery(getSQL("DEFAULT_PERMANENT_TABLESPACE_SQL"), null);
          if (tempList.size() > 3) {
              row = (String[]) tempList.get(3);
              model.setDefaultPermanentTablespace(row[0]);
          }

          tempList = executeQuery(getSQL("DEFAULT_TEMP_TABLESPACE_SQL"), null);
          if (tempList.size() > 3) {
              row = (String[]) tempList.get(3);
              model.setDefaultTempTablespace(row[0]);
          }

          tempList = executeQuery(getSQL("DEFAULT_DATAFILE_LOCATION_SQL"), null);
          if (tempList.size() > 3) {
              row = (String[]) tempList.get(3);
              String defaultLocation = null;
              // Same slash rule as for IBMDB2, with a fallback for paths that use brackets instead
              // of slashes.
              if(!row[0].startsWith("+")){
                  String location = row[0];
                  int index = location.lastIndexOf("/");
                  if(index < 0){
                      index = location.lastIndexOf("\\");
                  }
                  // With no slash of either kind, the location is cut just after the first "]", so
                  // "D1:[DB.DATA]SYS.DBF" gives "D1:[DB.DATA]". The "+" branch below keeps only
                  // the text before "]".
                  if(index < 0){
                    index = row[0].indexOf("]");
                    defaultLocation = row[0].substring(0, index + 1);
                  }else{
                      defaultLocation = location.substring(0, index);
                  }
              }else{
                int index = row[0].indexOf("/");
                if(index < 0){
                    index = row[0].indexOf("]");
                    defaultLocation = row[0].substring(0, index);
                }else{
                    defaultLocation = row[0].substring(0, index);
                }
              }
              model.setDefaultDatafileLoc(defaultLocation);
          }

          tempList = executeQuery(getSQL("INIT_PARAMS_SQL"), null);
          if (tempList.size() > 3) {
              HashMap<String, String> params = new HashMap<String, String>();
              // Rows with a blank name or a null value are skipped; names are lower-cased as keys,
              // so lookups must use lower case.
              for (int k = 3; k < tempList.size(); k++) {
                  row = (String[]) tempList.get(k);
                  if (row[0] != null && !row[0].equals("") && row[1] != null) {
                      params.put(row[0].toLowerCase(), row[1]);
                  }
              }
              model.setInitParams(params);
          }
      }
    } catch(SQLFatalErrorException fe) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
      throw fe;
    } catch(InterruptedException ie) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterrruptedException", ie);
      throw ie;
    }
    return model;
  }

  /**
   * For SQLSERVER and MYSQL, lists the databases with DATABASE_LIST_SQL and populates the storage
   * model; a failure is shown to the user and returns false. Other types return true without
   * querying.
   */
  public boolean loadDatabaseNames() {
    boolean value = true;
    StorageModel model = m_model.getOptionsModel().getStorageModel();
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    String[] row = null;
    if(dbType.equalsIgnoreCase("SQLSERVER") || dbType.equalsIgnoreCase("MYSQL")) {
      try {
        ArrayList<String[]> dbsList = new ArrayList<String[]>();
        ArrayList tempList = executeQuery(getSQL("DATABASE_LIST_SQL"), null);
        for (int i = 0; i < tempList.size(); i++) {
          // Unlike the other readers, this loop starts at 0 and keeps only String[] entries,
          // skipping rows whose first cell is null or the literal "name".
          if (tempList.get(i) instanceof String[]) {
            row = (String[]) tempList.get(i);
            if (row[0] != null && !"name".equals(row[0])) {
              dbsList.add(row);
            }
          }
        }
        model.populateDatabases(dbsList);
      } catch(SQLFatalErrorException fe) {
        value = false;
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalError", fe);
        m_model.getMessageHandler().showMessage(fe.getMessage(), 2);
      } catch(InterruptedException ie) {
        value = false;
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterruptedException", ie);
        m_model.getMessageHandler().showMessage(ie.getMessage(), 2);
      }
    }
    return value;
  }

  /**
   * Substitutes TABLESPACE_NAME into TABLESPACE_EXISTS and returns true only when the first data
   * cell is exactly "1". A cell of "0" or "2", and any SQL, substitution or interruption failure,
   * give false.
   */
  public boolean isTablespaceExists(String tablespacename)
  {
    String[] row = null;
    
    HashMap<String, String> compVars1 = new HashMap<String, String>();
    compVars1.put("TABLESPACE_NAME", tablespacename);
    try
    {
    String userSQL = getSQL("TABLESPACE_EXISTS");
    userSQL = VariableSubstUtil.substituteVariables(userSQL, compVars1);
    ArrayList userList = executeQuery(userSQL, null);
    row = (String[]) userList.get(3);
    if (!"1".equals(row[0])) {
      return false;
    }
    else {
      return true;
    }
    }catch(InterruptedException e){
      return false;
    }catch(SQLFatalErrorException e){
      return false;
    }catch(VariableSubstException e){
      return false;
    }
  }
  
  /**
   * Reloads the tablespace list into the storage model and, for ORACLE, IBMDB2 and EBR, the
   * datafile list; rows with a blank first column are dropped. Errors are shown and return false.
   */
  public boolean detectTablespaces() {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    StorageModel model = m_model.getOptionsModel().getStorageModel();
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

    String[] row = null;

    try {
      ArrayList tempList = executeQuery(getSQL("TABLESPACE_LIST_SQL"), null);
      if (tempList.size() > 3) {
        ArrayList<String[]> tbsList = new ArrayList<String[]>();
        for (int k = 3; k < tempList.size(); k++) {
          row = (String[]) tempList.get(k);
          if (row[0] != null && !row[0].equals("")) {
            tbsList.add(row);
          }
        }
        // populateTablespaces runs only when at least one row came back, so an empty result leaves
        // the previous list in place.
        model.populateTablespaces(tbsList);
      }
      if (dbType.equalsIgnoreCase("ORACLE")||dbType.equalsIgnoreCase("IBMDB2") ||  dbType.equalsIgnoreCase("EBR")) {
        tempList = executeQuery(getSQL("DATAFILE_LIST_SQL"), null);
        if (tempList.size() > 3) {
          ArrayList<String[]> dbfList = new ArrayList<String[]>();
          for (int k = 3; k < tempList.size(); k++) {
            row = (String[]) tempList.get(k);
            if (row[0] != null && !row[0].equals("")) {
              dbfList.add(row);
            }
          }
          // Datafiles follow the same only-when-rows rule as tablespaces.
          model.populateDatafiles(dbfList);
        }
      }

    } catch(SQLFatalErrorException fe) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalError", fe);
      m_model.getMessageHandler().showMessage(fe.getMessage(), 2);
      return false;
    } catch(InterruptedException ie) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterruptedException", ie);
      m_model.getMessageHandler().showMessage(ie.getMessage(), 2);
      return false;
    }
    return true;
  }

  /**
   * Parses the XML metadata and builds the selection models. A parse or I/O failure is shown and
   * logged but not rethrown, so the caller cannot tell that it failed.
   */
  public void initMetaData() {
    try {
      m_model.getOptionsModel().initializeXMLAndSelectionModels();
    } catch(SAXParseException e) {
      m_model.getMessageHandler().showMessage(e.getMessage(), 2);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Caught SAXParseException while parsing Metadata: ", e);
    } catch(SAXException e) {
      m_model.getMessageHandler().showMessage(e.getMessage(), 2);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Caught SAXException while parsing Metadata: ", e);
    } catch(IOException e) {
      m_model.getMessageHandler().showMessage(e.getMessage(), 2);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Caught IOException while parsing Metadata: ", e);
    }
  }

  /**
   * Builds and stores the database model. On a SQL failure it reads the version once more, only to
   * name it in the error. For example, a version of 19.0 fills PREREQ_CHECK_PREV_ERROR with 19.0,
   * which is shown and thrown with MSG_SEPARATOR appended; if even that query fails, the exception
   * carries an empty version and nothing is shown.
   */
  public void queryDatabase() throws PrereqException {
    try {
      DatabaseModel model = getDatabaseModel();
      m_model.getOptionsModel().setDatabaseModel(model);
    } catch(SQLFatalErrorException fe) {
      String version = "";
      PrereqException pe = new PrereqException(RCUResource.getMessage("PREREQ_CHECK_PREV_ERROR", version) +
                                               MSG_SEPARATOR);
      ArrayList tempList = null;
      String[] row = null;
      String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
      try {
        tempList = executeQuery(getSQL("DB_VERSION_SQL"), null);
      } catch(Exception e) {
        throw pe;
      }
      if (tempList.size() > 3) {
        row = (String[]) tempList.get(3);
        version = parseDBVersion(row[0], dbType);
      }
      pe = new PrereqException(RCUResource.getMessage("PREREQ_CHECK_PREV_ERROR", version) + MSG_SEPARATOR);
      m_model.getMessageHandler().showMessage(RCUResource.getMessage("PREREQ_CHECK_PREV_ERROR", version), 2);
      throw pe;
    } catch(InterruptedException ie) {
      // An interruption is shown with its own message and wrapped as the cause of the
      // PrereqException.
      m_model.getMessageHandler().showMessage(ie.getMessage(), 2);
      throw new PrereqException(ie);
    }
  }

  /**
   * Maps the database type to a SQL list class, with ORACLE and EBR sharing one, and returns that
   * class's field of the given name through reflection, as in getSQL("DB_VERSION_SQL"). Type names
   * must match exactly here. Reflection failures are logged and rethrown as
   * SQLFatalErrorException.
   */
  public String getSQL(String field) throws SQLFatalErrorException {
    Class cls = null;
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    try {
      if (dbType.equals("ORACLE") || dbType.equals("EBR")) {
        cls = Class.forName("oracle.sysman.assistants.rcu.backend.validation.OracleDatabaseSQLList");
      } else if (dbType.equals("SQLSERVER")) {
        cls = Class.forName("oracle.sysman.assistants.rcu.backend.validation.MSDatabaseSQLList");
      }else if (dbType.equals("IBMDB2")) {
          cls = Class.forName("oracle.sysman.assistants.rcu.backend.validation.DB2DatabaseSQLList");
      }else if (dbType.equals("MYSQL")) {
          cls = Class.forName("oracle.sysman.assistants.rcu.backend.validation.MySQLDatabaseSQLList");
      }
      Field fld = cls.getField(field);
      // fld.get(null) works only for static fields, so every SQL constant must be public static.
      return (String) fld.get(null);
    } catch(ClassNotFoundException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "ClassNotFound", e);
      throw new SQLFatalErrorException(e.getMessage());
    } catch(NoSuchFieldException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "NoSuchField", e);
      throw new SQLFatalErrorException(e.getMessage());
    } catch(SecurityException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SecurityException", e);
      throw new SQLFatalErrorException(e.getMessage());
    } catch(IllegalArgumentException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "IllegalArg", e);
      throw new SQLFatalErrorException(e.getMessage());
    } catch(IllegalAccessException e) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "IllegalAccess", e);
      throw new SQLFatalErrorException(e.getMessage());
    }
  }

  /*
   * Validates the connection step: checks the input, connects to the database and reads the existing prefixes.
   */
  public boolean isConnectionStepValidated() {
    // Clears the previous task error and validates the input, then connects. It then runs either
    // the global prerequisites (when loading) or the metadata initialization (otherwise), reads
    // the prefixes and, for EBR, the editions. Any SQL failure or interruption is shown and
    // returns false.
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    m_model.setTaskErrorMsg(null);
    /*
     * Validate the entered data.
     */
    if (!connectionInputValid()) {
      return false;
    }

    boolean isLoad = m_model.getOptionsModel().getLoadSelected();
    m_model.getOptionsModel().getDropSelected();
    try {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Clear the QueryResultsCache");
      // The query results cache is cleared here and again after the prerequisite step, right
      // before the prefixes are read.
      QueryResultsCache.getInstance().clear();

      /*
       * Connect the database.
       */
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Connect the database");
      try {
        connectDatabase();
      } catch (SQLFatalErrorException e) {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Failed to connect database: " + e.getMessage());
        // In silent mode, a failure whose message lacks "Invalid username/password" is retried
        // once for ORACLE and EBR with setUseSid(true); if the retry fails too, its exception
        // reaches the outer catch. Credential errors, other types and interactive mode rethrow the
        // first failure.
        boolean flag = e.getMessage().contains("Invalid username/password");
        if (m_model.getCommandLineParser().isSilent() && !flag) {
          String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
          if ("ORACLE".equals(dbType) || "EBR".equals(dbType)) {
            // Connection failed, try again using the SID
              m_model.getOptionsModel().getConnectionModel().setUseSid(true);
              connectDatabase();
          } else {
              throw e;
          }
        } else {
          /*
           * Invalid credentials or GUI mode: pass the exception back to the caller.
           */
          throw e;
        }
      }
      /*
       * If Load RCU Schemas selected, check the global prerequisites and return if they fail. Otherwise initialize the metadata and return
       * if it fails.
       */
      if (isLoad) {
        if (!checkGlobalPrereqs()) {
          StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6002"));
          String taskErrorMsg = m_model.getTaskErrorMsg(); 
          // When the task error contains MSG_SEPARATOR, only the text before it is shown, so
          // "Check failed<==>detail" shows "Check failed". Otherwise the task error is appended on
          // a new line after RCU-6002.
          int index = (taskErrorMsg == null) ? -1 : taskErrorMsg.indexOf(MSG_SEPARATOR); 
          if (taskErrorMsg != null && index != -1) {
            errMsg = new StringBuffer(taskErrorMsg.substring(0, index));
          } else if (taskErrorMsg != null ){
            errMsg.append("\n").append(m_model.getTaskErrorMsg());
          }
          m_model.getMessageHandler().showMessage(errMsg.toString(), 2);
          return false;
        }
      } else {
        if (!initMetadata()) {
          return false;
        }
      }
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Clear the QueryResultsCache");
      QueryResultsCache.getInstance().clear();
      /*
       * Set the existing prefix information of the target.
       */
      setPrefixInfo();

      String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
      // Editions are read only for EBR targets.
      if("EBR".equals(dbType))
        setEditions();
    } catch(SQLFatalErrorException e) {
      m_model.getMessageHandler().showMessage(e.getMessage(), 2);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException:", e);
      return false;
    } catch(InterruptedException e) {
      m_model.getMessageHandler().showMessage(e.getMessage(), 2);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterruptedException:", e);
      return false;
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
    return true;
  }

  /**
   * Copies each non-null connection value into a system property, then checks the input. The type
   * must be supported. Host, port and, for ORACLE, the service name are required unless a connect
   * string is used. Username and password must be non-empty, and the port must lie from 0 to
   * 65535. Each failure shows one message and returns false.
   */
  private boolean connectionInputValid() {
    ConnectionModel connModel = m_model.getOptionsModel().getConnectionModel();
    String serviceName = null;

    // These properties are set before any check, so they are in place even when validation later
    // fails.
    if (connModel.getUsername() != null) {
      System.setProperty("DBADMIN_USER", connModel.getUsername());
    }
    if (connModel.getPassword() != null) {
        System.setProperty("DBADMIN_PASSWORD", new String(connModel.getPassword()));
    }
    
    if (connModel.getRole() != null) {
      System.setProperty("DBADMIN_ROLE", connModel.getRole());
    }
    if (connModel.getHostName() != null) {
      System.setProperty("DB_HOSTNAME", connModel.getHostName());
    }
    if (connModel.getPort() != null) {
      System.setProperty("DB_PORTNUMBER", connModel.getPort());
    }
    
    if (connModel.getServiceName() != null) {
      System.setProperty("DB_SERVICE", connModel.getServiceName());
    }
    
    if (connModel.getDatabaseType() != null) {
      System.setProperty("DB_TYPE", connModel.getDatabaseType());
    }
    
    if (connModel.getDatabaseName() != null) {
      System.setProperty("DATABASE_NAME", connModel.getDatabaseName());
    }
    
    if (connModel.getVarCharValue() != null) {
      System.setProperty("RCU_VARCHAR", connModel.getVarCharValue());
    }
    
    if (connModel.getCharValue() != null) {
      System.setProperty("RCU_CHAR", connModel.getCharValue());
    }
    
    if (connModel.getConnectString() != null) {
      System.setProperty("JDBC_CONNECT_STRING", connModel.getConnectString());
     }
    
   if(connModel.getDriver() != null) {
      System.setProperty("JDBC_DRIVER", connModel.getDriver());
   }
   
   if (connModel.getJDBCUrl() != null) {
      System.setProperty("JDBC_URL", connModel.getJDBCUrl());
    }
    
    String dbType = connModel.getDatabaseType();
    String hostName = connModel.getHostName();
    String port = connModel.getPort();
    
    // ORACLE takes the service name and every other type the database name, but only ORACLE
    // requires it to be non-empty.
    if ("ORACLE".equals(dbType)) {
        serviceName = connModel.getServiceName();
    } else {
        serviceName = connModel.getDatabaseName();
    }
    
    String username = connModel.getUsername();
    String connectString = connModel.getConnectString();
    char[] password = connModel.getPassword();
    connModel.getRole(); 
    String[] dbTypeParams = connModel.getSupportedDatabaseCmdLine();
    
    if (!connModel.isDatabaseSupported(dbType)) {
      m_model.getMessageHandler().showMessage(RCUResource.getMessage("UNSUPPORTED_DATABASE", dbTypeParams), 2);
      return false;
    }
        
    boolean hostPortSidInvalid =
        ((hostName == null) || (hostName.length() == 0) || (port == null) || (port.length() == 0)
            || (("ORACLE".equals(dbType) && ((serviceName == null) || (serviceName.length() == 0)))));
    // With a connect string, only its presence is checked; without one, host, port and, for
    // ORACLE, the service name must all be non-empty.
    boolean dbDetailsInvalid  =
        ((connModel.getUseConnectString() && (connectString == null)) || (!connModel.getUseConnectString() && (hostPortSidInvalid)));
    if (dbDetailsInvalid || ((username == null) || (username.length() == 0)) || (password == null) || (password.length == 0)) {
      m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6000"), 2);
      return false;
    }
    
    /*
     * Adding a validation check for the port number. The port number has to be of Integer type and should be in the range - 0-65535
     */
    try {
      // Port "1521" passes, "70000" fails the range and "abc" fails parsing, both showing
      // RCU-6001; a null port skips this check.
      if (connModel.getPort() != null) {
        Integer port_integer = Integer.valueOf(port);
        int port_int = port_integer.intValue();
        if ((port_int < 0) || (port_int > 65535)) {
          m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6001", port), 2);
          return false;
        }
      }
    } catch(NumberFormatException e) {
      m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6001", port), 2);
      return false;
    }
    return true;
  }

  /**
   * Runs the global prerequisite task list under a progressor and returns true only for return
   * code 0. Without console output, the progressor gets blank texts and a false display flag.
   */
  public boolean checkGlobalPrereqs() {
    /*
     * Run the global prerequisite tasks, to ensure that the global prerequisites are met.
     */
    String param = PropertyManager.getProperty("RCU_PRODUCT_NAME");
    // Without RCU_PRODUCT_NAME, the title resource serves as the product name in the progressor
    // title.
    if (param == null) {
      param = RCUResource.getString("RCU_TITLE");
    }

    Progressor progressor = null;
    String emptyString = "";
    boolean output = m_model.getConsoleOutput();
    if (!output) {
      progressor = m_model.createProgressor(emptyString, emptyString, emptyString, false);
    } else {
      progressor = m_model.createProgressor(RCUResource.getMessage("PROGRESSOR_PREREQ_CHECK_TITLE", param),
                                            RCUResource.getMessage("PROGRESSOR_GLOBAL_CHECK_OP_MSG"),
                                            RCUResource.getMessage("OPERATION_COMPLETE"), true);
    }
    progressor.setFailureMessage(RCUResource.getMessage("OPERATION_FAILED"));
    int retCode = m_model.getTaskRunner().runTasks(progressor, m_model.getTaskRunner().getTaskManager().getPrereqGlobalCheckTaskList());
    return (retCode == 0);
  }

  /**
   * Same progressor setup as checkGlobalPrereqs, but it runs the metadata initialization task
   * list; return code 0 means success.
   */
  private boolean initMetadata() {
    /*
     * Run the metadata initialization tasks.
     */
    String param = PropertyManager.getProperty("RCU_PRODUCT_NAME");
    if (param == null) {
      param = RCUResource.getString("RCU_TITLE");
    }

    Progressor progressor = null;
    String emptyString = "";
    boolean output = m_model.getConsoleOutput();
    if (!output) {
      progressor = m_model.createProgressor(emptyString, emptyString, emptyString, false);
    } else {
      progressor = m_model.createProgressor(RCUResource.getMessage("PROGRESSOR_PREREQ_CHECK_TITLE", param),
                                            RCUResource.getMessage("PROGRESSOR_GLOBAL_CHECK_OP_MSG"),
                                            RCUResource.getMessage("OPERATION_COMPLETE"), true);
    }
    progressor.setFailureMessage(RCUResource.getMessage("OPERATION_FAILED"));
    int retCode = m_model.getTaskRunner().runTasks(progressor, m_model.getTaskRunner().getTaskManager().getInitMetadataTaskList());
    return (retCode == 0);
  }

  /**
   * Runs the component prerequisite checks for the selected components.
   */
  public boolean checkComponentPrereqs() {

    /*
     * Re-initialize the objects to their default values if the prerequisite checks failed previously.
     */
    reInitData();

    /*
     * Run the component prerequisite tasks.
     */
    String param = PropertyManager.getProperty("RCU_PRODUCT_NAME");
    // The progressor is set up as in checkGlobalPrereqs, except for the component-check operation
    // message; this runs after reInitData has rebuilt state from any earlier failure.
    if (param == null) {
      param = RCUResource.getString("RCU_TITLE");
    }

    Progressor progressor = null;
    String emptyString = "";
    boolean output = m_model.getConsoleOutput();
    if (!output) {
      progressor = m_model.createProgressor(emptyString, emptyString, emptyString, false);
    } else {
      progressor = m_model.createProgressor(RCUResource.getMessage("PROGRESSOR_PREREQ_CHECK_TITLE", param),
                                            RCUResource.getMessage("PROGRESSOR_COMPONENT_CHECK_OP_MSG"),
                                            RCUResource.getMessage("OPERATION_COMPLETE"), true);
    }
    progressor.setFailureMessage(RCUResource.getMessage("OPERATION_FAILED"));

    ArrayList<AbstractCompTask> taskList = m_model.getTaskRunner().getTaskManager().getPrereqCompCheckTaskList();
    int retCode = m_model.getTaskRunner().runTasks(progressor, taskList);

    /*
     * Remember the failure so that the data is re-initialized on the next attempt.
     */
    if (retCode != 0) {
      // A failure sets the flag so that the next reInitData rebuilds state; a later success does
      // not clear it, only reInitData does.
      m_prereqFailed = true;
    }
    return (retCode == 0);
  }

  /**
   * Re-initialize the data objects to their default values and reset the flag.
   */
  private void reInitData() {
    // Reconnects and replaces the database model only after a failed prerequisite run, clearing
    // the flag first so the rebuild runs once per failure. Connection and query errors are
    // ignored, leaving the previous model in place.
    if (m_prereqFailed) {
      m_prereqFailed = false;
      QueryResultsCache.getInstance().clear();
      try {
        connectDatabase();
        DatabaseModel model = getDatabaseModel();
        m_model.getOptionsModel().setDatabaseModel(model);
      } catch(SQLFatalErrorException e) {
      } catch(InterruptedException e) {
      }
    }
  }

  /**
   * Validates the component selection step.
   */
  public boolean isSelectComponentStepValidated() {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    /*
     * Reset the errorMsg so that it won't be used from previous attempts.
     */
    m_model.setTaskErrorMsg(null);

    // Order matters here. Schema users are checked first, then state is rebuilt if needed. Storage
    // is detected and tablespaces substituted before the component prerequisites run on that data.
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    /*
     * If Load RCU Schemas selected, validate the schema users of the selected components.
     */
    if (m_model.getOptionsModel().getLoadSelected()) {
      if (!isSchemaUsersValid()) {
        return false;
      }
    }

    /*
     * Re-initialize the data objects to their default values if the prerequisites checks failed previously.
     */
    reInitData();
    /*
     * If Load RCU Schemas selected, get the list of tablespaces and its properties from the target.
     */

    if ("ORACLE".equals(dbType) || "IBMDB2".equals(dbType) || "EBR".equals(dbType)) {
      // Tablespace detection and substitution happen only when load is selected; for SQLSERVER and
      // MYSQL the database list is loaded instead.
      if(m_model.getOptionsModel().getLoadSelected() && !detectTablespaces())
        return false;
    }
    if ("SQLSERVER".equals(dbType) || "MYSQL".equals(dbType)){
      if (m_model.getOptionsModel().getLoadSelected() && !loadDatabaseNames()) {
          return false;
      } 
    }
    if(("ORACLE".equals(dbType) || "IBMDB2".equals(dbType) || "EBR".equals(dbType)) && m_model.getOptionsModel().getLoadSelected())
      subsituiteTbs();
    // checkComponentPrereqs calls reInitData again, which now does nothing because the flag was
    // cleared above.
    boolean retVal = checkComponentPrereqs();

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
    return retVal;
  }

  /**
   * Sets the default, temporary and additional tablespaces of the selected components, falling back to the
   * database defaults where the component uses the default tablespaces.
   */
  public void subsituiteTbs() {
    // For each selected component, a value from getOrigDefaultTablespaceOfComponent that is set
    // and differs from the DEFAULT_PERMANENT_TABLESPACE variable is resolved through the prefix
    // and storage models; otherwise the database's default permanent tablespace is used. The temp
    // tablespace follows the same rule against DEFAULT_TEMP_TABLESPACE but tests its current
    // value. Additional tablespaces always go through the prefix model.
    CompSelectionModel selectionModel = m_model.getOptionsModel().getCompSelectionModel();
    DatabaseModel databaseModel = m_model.getOptionsModel().getDatabaseModel();
    String[] selectedComps = selectionModel.getSelectedComponentIds();
    PrefixModel prefixModel = m_model.getOptionsModel().getPrefixModel();
    for (int i = 0; i < selectedComps.length; i++) {
      if (selectionModel.getOrigDefaultTablespaceOfComponent(selectedComps[i]) != null
          && !selectionModel.getOrigDefaultTablespaceOfComponent(selectedComps[i])
              .equalsIgnoreCase(VariableSubstUtil.getVariable("DEFAULT_PERMANENT_TABLESPACE"))) {
        prefixModel.setDefaultTablespaceOfComponent(selectedComps[i], m_model.getOptionsModel().getStorageModel());
      } else {
        selectionModel.setDefaultTablespaceOfComponent(selectedComps[i], databaseModel.getDefaultPermanentTablespace());
      }
      if (selectionModel.getTempTablespaceOfComponent(selectedComps[i]) != null
          && !selectionModel.getTempTablespaceOfComponent(selectedComps[i])
              .equalsIgnoreCase(VariableSubstUtil.getVariable("DEFAULT_TEMP_TABLESPACE"))) {
        prefixModel.setTempTablespaceOfComponent(selectedComps[i], m_model.getOptionsModel().getStorageModel());
      } else {
        selectionModel.setTempTablespaceOfComponent(selectedComps[i], databaseModel.getDefaultTempTablespace());
      }
      prefixModel.setAdditionalTablespaceOfComponent(selectedComps[i], m_model.getOptionsModel().getStorageModel());
    }
  }

  /**
   * Method to check the following on the component selection step.
   * 1.  If "Load RCU Schemas" is selected, check whether all the selected components have its Schema users defined.
   * 2.  If "Load RCU Schemas" is selected, check if the component is prefixable and if the defined schema user belongs to a valid prefix.
   * 3.  Check if any of the schema user is common to two or more components.
   */
  private boolean isSchemaUsersValid() {
    // Fails when there is no current prefix (RCU-6011) or no selected component (RCU-6015), then
    // checks each component in turn and stops at the first failure.
    PrefixModel prefixModel = m_model.getOptionsModel().getPrefixModel();
    CompSelectionModel selectionModel = m_model.getOptionsModel().getCompSelectionModel();

    String[] selectedComps = selectionModel.getSelectedComponentIds();
    String curPrefix = prefixModel.getCurrentPrefix();
    if(curPrefix == null || curPrefix.equals("")) {
        m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6011"), 2);
        return false;
    }
    /**
     * Check if the schema users are valid.
     */
    if (selectedComps.length == 0) {
        m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6015"), 1);
        m_model.setTaskErrorMsg(RCUResource.getMessage("RCU-6015"));
        return false;
    } else {
    	// 30 is the fallback maximum when a component's schema max length does not parse.
    	int schema_max_length = 30;
    	int num_addSchemaUsers ;
        int i;
        int j, count;
        final String[] schemaUsers = selectionModel.getSelectedComponentSchemas();
        /*
         * Loop through every component to check the following: 1. Mandatory field check for the schema user. 2. Length and valid characters of the schema user.
         * 3. Length of the additional schema user to be at most 30 characters. 4. If it is a prefixable component, check if the schema user belongs to the valid prefix or not.
         * 5. Check if the schema user is common to two or more components.
         */
        for (i = 0; i < selectedComps.length; i++) {
            final String schemaUser = selectionModel.getComponentInfoBean(selectedComps[i]).getSchemaUser();
            num_addSchemaUsers = selectionModel.getComponentInfoBean(selectedComps[i]).getNumAdditionalSchemaUsers();
            String displayname =  selectionModel.getComponentInfoBean(selectedComps[i]).getDisplay();
            if ((schemaUser == null) || (schemaUser.equals(""))) {
                m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6018", selectedComps[i]), 2);
                m_model.setTaskErrorMsg(RCUResource.getMessage("RCU-6018", selectedComps[i]));
                return false;
            }
            final String max_length = selectionModel.getComponentInfoBean(selectedComps[i]).getSchemaMaxLength();
            try {
                 schema_max_length = Integer.parseInt(max_length);
            } catch(NumberFormatException nfe) {
                 schema_max_length = 30;
            }
            // A name longer than the maximum fails with LENGTH_SCHEMA_USER_ERROR, which carries
            // the raw max-length text.
            if(schemaUser.length() > schema_max_length) {
                final String[] params = {selectedComps[i], max_length};
                m_model.setTaskErrorMsg(RCUResource.getMessage("LENGTH_SCHEMA_USER_ERROR", params));
                return false;
            }
            // The pattern needs a leading letter followed by letters, digits, $, # or _, so
            // "DEV_STB" matches while "1DEV" and "DEV-STB" do not. Its upper bound is one more
            // than the maximum, but the length check above already caps the total.
            String expr = "[a-zA-Z][a-zA-Z0-9$#_]{0," + schema_max_length + "}";
            if(!(schemaUser.matches(expr))) {
              final String[] params = {schemaUser};
              m_model.setTaskErrorMsg(RCUResource.getMessage("INVALID_SCHEMA_NAME_ERROR", params));
                return false;
            }
			// Additional schema users are capped at a fixed 30 characters, whatever the
			// component's own maximum is.
			for (j = 0; j < num_addSchemaUsers; j++) { 
                final String add_schemaUser = selectionModel.getComponentInfoBean(selectedComps[i]).getAdditionalSchemaUser(j);
                // Check the length of the additional schema user
                final String[] params = new String[2];
                params[0] = add_schemaUser;
                params[1] = displayname;
                if(add_schemaUser.length() > 30) {
                    m_model.setTaskErrorMsg(RCUResource.getMessage("LENGTH_ADD_SCHEMA_USER_ERROR", params));
                    return false;
                }	       
            }
            /* A prefixable component needs a schema user that starts with the current prefix followed by more characters. */
             if((prefixModel.isComponentPrefixable(selectedComps[i])) && ((!(schemaUser.toUpperCase().startsWith(curPrefix + "_"))) || (schemaUser.length() == curPrefix.length()+1)))  {
                // Reached when a prefixable component's upper-cased schema user does not start
                // with the prefix plus "_", or is exactly that long. With prefix DEV, "dev_stb"
                // passes while "DEV_" and "QA_STB" fail; the prefix itself is not upper-cased.
                final String[] params = {schemaUser, curPrefix};
                m_model.setTaskErrorMsg(RCUResource.getMessage("RCU-6019", params));
                return false;
            }
            /* Check if the schema user is common for any selected components. */
            for (count = 0, j = 0; j < schemaUsers.length; j++) {
               // schemaUsers includes this component's own user, so a count above 1 means another
               // selected component shares it, ignoring case.
               if (schemaUser.equalsIgnoreCase(schemaUsers[j])) {
                    count++;
                }
            }
            if (count > 1) {
              m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6020", schemaUser), 2);
              m_model.setTaskErrorMsg(RCUResource.getMessage("RCU-6020", schemaUser));
              return false;
            }
        }
      }
    return true;
  }

  /**
   * Returns the map built by dropTbsList, or null before that has run.
   */
  public HashMap<String, ArrayList<String>> getListOfTbsForCleanup() {
    return m_cleanuptbsList;
  }

  /**
   * Records, under the component id, those of its tablespaces that do not exist on the target yet,
   * replacing any earlier entry for that id. Each call creates its own RCUStorageDAOImpl for the
   * lookups.
   */
  public void dropTbsList(ComponentInfoBean compInfo) {
    StorageDAO m_storageDAO = new RCUStorageDAOImpl(m_model);
    String tablespaceName = null;

    // An existing map is kept and extended, so entries from earlier components accumulate.
    if (m_cleanuptbsList != null) {
      m_cleanuptbsList = getListOfTbsForCleanup();
    } else {
      m_cleanuptbsList = new HashMap();
    }
    ArrayList<TablespaceBean> tablespaceNames = compInfo.getTablespaces();
    ArrayList<String> tbsComps = new ArrayList<String>();
    for (int j = 0; j < tablespaceNames.size(); j++) {
      tablespaceName = tablespaceNames.get(j).getTablespaceName();
      if (!m_storageDAO.getTablespace(tablespaceName).isExisting()) {
        tbsComps.add(tablespaceName);
      }
    }
    m_cleanuptbsList.put(compInfo.getComponentId(), tbsComps);
  }
  
  
  
  /**
   * Validates the tablespace names of the selected components and, for ORACLE, EBR and IBMDB2,
   * creates the tablespaces on the target.
   */
  public boolean isMapSchemaTablespaceStepValidated() {
    // For ORACLE, IBMDB2 and EBR, collects every distinct default, temp or additional tablespace
    // name over the length limit and fails with one message listing them. Otherwise it records the
    // tablespaces that do not exist yet, runs the create-tablespace tasks and reloads the
    // tablespace lists. Other types return true after the optional command-line step.
    List list = new ArrayList();
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

    // In silent mode with tablespace options, the command-line names are applied first so that the
    // length check sees them.
    if (m_model.getCommandLineParser().isSilent() && m_model.getCommandLineParser().isTablespaceOptionPassed()) {
      setTablespacesForCmdLine();
    }
        
    boolean isOracle = "ORACLE".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    boolean isDB2 =  "IBMDB2".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    boolean isEBR = "EBR".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
    String[] selectedComps = m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentIds();
    for (int i = 0; i < selectedComps.length; i++) {
      String defaultTbs = m_model.getOptionsModel().getCompSelectionModel().getDefaultTablespaceOfComponent(selectedComps[i]);
      String tempTbs = m_model.getOptionsModel().getCompSelectionModel().getTempTablespaceOfComponent(selectedComps[i]);
      String[] addTbs =  m_model.getOptionsModel().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
      if(isDB2)
          m_maxLength = 18;
      else if(isOracle || isEBR)
          m_maxLength = 29;

      if(isOracle || isDB2 || isEBR) {
          // With a limit of 29, a 30-character name is listed once even when several components
          // use it.
          if (defaultTbs.length() > m_maxLength && !list.contains(defaultTbs))
            list.add(defaultTbs);
          if (tempTbs.length() > m_maxLength && !list.contains(tempTbs))
            list.add(tempTbs);
          if(addTbs != null){
            for(int j=0; j < addTbs.length; j++){
                if(addTbs[j].length() > m_maxLength && !list.contains(addTbs[j])){
                    list.add(addTbs[j]);
                }
            }
          }
      }
    }
    if(isOracle || isDB2 || isEBR) {
      String add1 = "";
      int k;
      Object[] params = list.toArray();
      for (k = 0; k < params.length; k++) {
        // Each name goes in front of the string built so far, so [A, B] becomes "B\nA\n", and the
        // message adds a leading newline.
        add1 = params[k] + "\n" + add1;
      }
      if (list.size() > 0) {
          String errMsg = null;
        if(isOracle || isEBR) {
          errMsg = RCUResource.getMessage("TABLESPACES_LENGTH_ERROR", "\n" + add1);
        } else if(isDB2) {
          errMsg = RCUResource.getMessage("TABLESPACES_LENGTH_ERROR_DB2", "\n" + add1);
        }
        m_model.setTaskErrorMsg(errMsg);
        return false;
      }
      
      final ComponentInfoBean[] compInfo =
          m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentInfoBeans();
      for (int i = 0; i < compInfo.length; i++) {
        // The cleanup list is built before the creation tasks run, so it names the tablespaces
        // those tasks are about to create.
        dropTbsList(compInfo[i]);
      }
      m_model.setCleanupTbsList(m_cleanuptbsList);
    }
    
    m_model.setTaskErrorMsg(null);
    String param = PropertyManager.getProperty("RCU_PRODUCT_NAME");
    if (param == null) {
        param = RCUResource.getString("RCU_TITLE");
    }
    if (!dbType.equalsIgnoreCase("ORACLE") && !dbType.equalsIgnoreCase("EBR") && !dbType.equalsIgnoreCase("IBMDB2")) {
        /*
         * Tablespaces are created only for ORACLE, EBR and IBMDB2, hence no need to invoke the progressor dialog.
         */
        return true;
    } else {

        /*
         * For the selected components, Go thru the tablespace creation tasks, if the tablespace doesn't exist on the target, feed in the user's input of
         * tablespace, datafile location, etc.
         */

        Progressor progressor = null;
        String emptyString = "";
        boolean output = m_model.getConsoleOutput();
        if (!output) {
            progressor = m_model.createProgressor(emptyString, emptyString, emptyString, false);
        } else {
            progressor = m_model.createProgressor(RCUResource.getMessage("PROGRESSOR_CREATE_TABLESPACE_TITLE", param),
                    RCUResource.getMessage("PROGRESSOR_TBS_OP_MSG"), RCUResource.getMessage("OPERATION_COMPLETE"), true);
        }
        progressor.setFailureMessage(RCUResource.getMessage("OPERATION_FAILED"));

        // Return code 0 means every task succeeded; the tablespace lists are reloaded afterwards
        // either way.
        int retCode = m_model.getTaskRunner().runTasks(progressor,
                m_model.getTaskRunner().getTaskManager().getCreateCheckTablespaceTaskList());
        
        /**
         *  after creating new tbs, get the updated set of tbs
         */
        if(!detectTablespaces())
        {
          return false;
        }
        // The exit status is set to 0 before returning, while a nonzero task code still makes the
        // result false.
        m_model.setExitStatus(0);
        return (retCode == 0);
    }
  }

  /**
   * For Silent mode, to get the default tablespace and temp tablespace for the selected components from the command line options
   *
   */
  public void setTablespacesForCmdLine(){
    // For each selected component with a command-line tablespace, that name becomes its default
    // and also fills every additional slot, ADDITIONAL_TABLESPACE1 up to the count. A command-line
    // temp name replaces the temp tablespace, and components without options keep their values.
    String []selectedComps =  m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentIds();
    String defaultTbs = null;
    String tempTbs = null;

    for( int i = 0; i < selectedComps.length; i++ ) {
        if( m_model.getCommandLineParser().getTablespaceName(selectedComps[i]) != null ) {
            defaultTbs = m_model.getCommandLineParser().getTablespaceName(selectedComps[i]);
            m_model.getOptionsModel().getCompSelectionModel().setDefaultTablespaceOfComponent(selectedComps[i], defaultTbs);

            String[] additionalTbs = m_model.getOptionsModel().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
            if(additionalTbs!= null){
                String newName = null;
                for(int j=0; j < additionalTbs.length ; j++){
                    newName = m_model.getCommandLineParser().getTablespaceName(selectedComps[i]);
                    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"oldTablespaceName: " +  additionalTbs[j] + ", newTablespaceName: " + newName);
                    String tbsType = "ADDITIONAL_TABLESPACE"+(j+1);
                    m_model.getOptionsModel().getCompSelectionModel().setTablespaceOfComponent(selectedComps[i], tbsType, newName);
                }
            }
        }
        if( m_model.getCommandLineParser().getTempTablespaceName(selectedComps[i]) != null ) {
            tempTbs = m_model.getCommandLineParser().getTempTablespaceName(selectedComps[i]);
            m_model.getOptionsModel().getCompSelectionModel().setTempTablespaceOfComponent(selectedComps[i], tempTbs);
        }
    }
  }

  /**
   * This method returns the list of tablespaces that need to be dropped.
   * @return List
   */
  public ArrayList<String>  getDropTablespaceList(int m)
  {
      // Lists the tablespaces of the m-th selected component that may be dropped. These are the
      // ones its schema and additional schemas use whose non-shared query returns 0 or 1, minus
      // SYS, SYSAUX, USERS and the default temp tablespace for the permanent test. The result is
      // then filtered by ComponentTask for ORACLE, EBR or IBMDB2. Any error is logged, and the
      // list gathered so far is returned.
      String[] row = null;
      ArrayList<String> tablespaces = new ArrayList<String>();
      
      String defaultTmp = null;
        
      String[] selectedComps = m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentIds();
        
      if(m_model.getOptionsModel().getDatabaseModel() != null) {
        defaultTmp = m_model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace();
      }
      
      boolean isOracle = "ORACLE".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
      boolean isDB2 =  "IBMDB2".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
      boolean isEBR = "EBR".equals(m_model.getOptionsModel().getConnectionModel().getDatabaseType());
      
      /**
       *  Collect the schemas of the component, including its additional schemas.
       */
        
        try{
            
            // m indexes both the selected component beans and the selected ids below, so both must
            // list components in the same order.
            String sql = getSQL("TABLESPACES_FOR_COMPONENT_SQL");
            final ComponentInfoBean[] compBean =
                          m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentInfoBeans();
            int addSchemas = compBean[m].getNumAdditionalSchemaUsers();
            String[] schemas = new String[addSchemas + 1];
            schemas[0] = compBean[m].getSchemaUser();

            // A component with two additional schemas gives the array {main, add0, add1}.
            for (int j = 0; j < addSchemas; j++) {
                schemas[j + 1] = compBean[m].getAdditionalSchemaUser(j);
            }
            

            ArrayList tempList = new ArrayList(7);
            ArrayList tablspaceList = new ArrayList(10);
            String newSQL = null;
            for(int i=0; i<schemas.length ; i++){
              
              HashMap<String, String> map = new HashMap(1);
              map.put(SCHEMA_USER, schemas[i]);
              
              /**
               * Get list of tablespaces for the Schema user use.
               */
              newSQL = VariableSubstUtil.substituteVariables(sql, map);
                
              LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Query to Find the target tablespace to Drop: (" +i+ "):" + newSQL);
              tempList = m_model.getStepValidator().executeQuery(newSQL ,null);
              /**
               * accumulate the tablespaces for all the  schemas in a list
               */
                for (int k = 3; k < tempList.size(); k++) {
                   // Rows from all schemas are appended, so a tablespace used by two of them
                   // appears twice in this list.
                   tablspaceList.add(tempList.get(k));
                   row = (String[]) tempList.get(k);
                }                
            }
            
            /*
              Keep the tablespaces that are not shared with other schemas.
            */
            HashMap<String, String> compVars = m_model.getRepConfigManager().getComponentInfoBean(selectedComps[m]).getComponentVariables();            
            for(int k=0; k<tablspaceList.size() ; k++)
            {
                row = (String[]) tablspaceList.get(k);
                if (row[0] != null && !row[0].equals("")) {
                    String tablespaceName = row[0];
                    // TABLESPACE_NAME is added to the component's own variable map for the two
                    // queries and removed afterwards, so the map returns to its prior contents
                    // unless a query fails midway.
                    compVars.put("TABLESPACE_NAME", tablespaceName);
                    String userSQL = getSQL("NON_SHARED_TABLESPACE_SQL");
                    userSQL = VariableSubstUtil.substituteVariables(userSQL, compVars);
                    ArrayList userList = m_model.getStepValidator().executeQuery(userSQL, null);
                    row = (String[]) userList.get(3);
                    // With a default temp tablespace named TEMP, a tablespace called TEMP is not
                    // added by this test.
                    if (("1".equals(row[0])||"0".equals(row[0])) && !tablespaceName.equalsIgnoreCase("SYS") && !tablespaceName.equalsIgnoreCase("SYSAUX") && !tablespaceName.equalsIgnoreCase("USERS") && !tablespaceName.equalsIgnoreCase(defaultTmp))
                    {
                        tablespaces.add(tablespaceName);
                    }
                    
                    userSQL = getSQL("NON_SHARED_TEMP_TABLESPACE_SQL");
                    userSQL = VariableSubstUtil.substituteVariables(userSQL, compVars);
                    userList = m_model.getStepValidator().executeQuery(userSQL, null);
                    row = (String[]) userList.get(3);
                    // The temp test adds the name when the first test did not, without the SYS,
                    // SYSAUX, USERS or default-temp exclusions, and never adds it twice.
                    if ((("1".equals(row[0]))||("0".equals(row[0]))) && !tablespaces.contains(tablespaceName)) {
                        tablespaces.add(tablespaceName);
                    }
                    compVars.remove("TABLESPACE_NAME");
                }                
            }  
           
            // Filtering against other components happens in ComponentTask; other types keep the
            // list unfiltered.
            if(isOracle||isEBR) {
               // Drop only those tablespaces which are used by this component alone and not common to any other components.
               ComponentTask.filterTablespacesToDrop(tablespaces, m_model, selectedComps[m]); 
            }else if(isDB2){
                ComponentTask.filterTablespacesToDropDB2(tablespaces,m_model, selectedComps[m]);
            }

      }catch(SQLFatalErrorException fe){
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
      }catch(InterruptedException ie){
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterrruptedException", ie);
      }catch(VariableSubstException e) {
      
      }
    
      return tablespaces;
  }
  
  /**
   * Shows RCU-6030 filled with the component's display name, the tablespace, the required size and
   * the free size.
   */
  private void showTablespaceSizeMsg(String compID, String tbs, String requiredSize, String freeSize) {
    final String[] args = new String[4];
    args[0] = m_model.getOptionsModel().getCompSelectionModel().getComponentInfoBean(compID).getDisplay();
    args[1] = tbs;
    args[2] = requiredSize;
    args[3] = freeSize;
    m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6030", args), 2);
  }

  /**
   * This method would check whether all the dependents of the selected components are satisfied or not. This method just calls the overloaded method with extra
   * arguments.
   * 
   * @return boolean
   */
  public boolean isComponentDependenciesStepValidated() {
    // Clears the task error; resume mode accepts the selection unchanged, and otherwise this
    // delegates with no output array.
    m_model.setTaskErrorMsg(null);
    if (m_model.getCommandLineParser().isResumeMode()) {
        return true;
    }
    OptionsModel optionsModel = m_model.getOptionsModel();
    CompSelectionModel compSelection = optionsModel.getCompSelectionModel();
    String[] ids = compSelection.getSelectedComponentIds();

    return isComponentDependenciesStepValidated(ids, null);
  }

  /**
   * Orders the given component ids so that each follows its dependents. Components already
   * installed under the current prefix or DEFAULT_PREFIX count as present. Returns false and shows
   * RCU-6120 when some component cannot be placed.
   */
  public boolean isComponentDependenciesStepValidated(String[] ids, String[] orderedIds) {

    if (m_model.getCommandLineParser().isResumeMode()) {
        for (int i = 0; i < ids.length; i++) {
            // In resume mode the ids are copied unchanged, so orderedIds must be non-null and at
            // least as long as ids.
            orderedIds[i] = ids[i];
        }
        return true;
    }

    boolean retVal = true;
    ArrayList<String> compList = new ArrayList<String>();
    ArrayList<String> orderedIdList = new ArrayList<String>();
    ArrayList<String> existingComponents = new ArrayList<String>();

    HashMap<String, String[]> compMap = m_model.getOptionsModel().getPrefixModel().getCompsMapOfPrefix(m_model.getOptionsModel().getPrefixModel().getCurrentPrefix());
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
                                   "Existing components for prefix:" + m_model.getOptionsModel().getPrefixModel().getCurrentPrefix() + ":" + compMap);

    if (compMap != null) {
        existingComponents.addAll(compMap.keySet());
    }

    compMap = m_model.getOptionsModel().getPrefixModel().getCompsMapOfPrefix("DEFAULT_PREFIX");
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Existing components for prefix:DEFAULT_PREFIX:" + compMap);
    if (compMap != null) {
        existingComponents.addAll(compMap.keySet());
    }


    int orderedIdCount = 0;

    // Components with no dependents go first, in their given order, and the rest wait in compList.
    for (int i = 0; i < ids.length; i++) {
        ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(ids[i]);
        ArrayList<DependentBean> list = compInfoBean.getDependents();
        if (list == null || list.size() == 0) {

            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "component has no dependents, add it to the ordered array:" + ids[i]);
            orderedIdList.add(orderedIdCount, ids[i]);
            orderedIdCount++;
        } else {
            compList.add(ids[i]);
        }
    }
    int count = 0;
    boolean exitLoop = false;
    // Scans compList cyclically. A component whose dependents are all ordered or existing is
    // appended and removed, leaving count on the next item. At the end the scan restarts only if
    // that last step placed something, otherwise it stops. With ids [A, B, C], A needing B, B
    // needing an existing X and C needing an absent Y: A fails, B is placed, C fails at the end,
    // and [A, C] are left.
    while (compList.size() > 0 && !(exitLoop)) {
        boolean nothingModified = true;
        ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(compList.get(count));
        ArrayList<DependentBean> list = compInfoBean.getDependents();
        boolean allDependentsPresent = true;
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Checking dependents for:" + compList.get(count));
        for (int j = 0; j < list.size() && allDependentsPresent; j++) {
            String id = (list.get(j)).getComponentId();
            if (!orderedIdList.contains(id) && !existingComponents.contains(id)) {
                allDependentsPresent = false;
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Setting allDependentsPresent:" + allDependentsPresent);
            }
        }
        if (allDependentsPresent) {
            orderedIdList.add(orderedIdCount, compList.get(count));
            orderedIdCount++;
            compList.remove(count);
            nothingModified = false;
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "allDependentsPresent:" + allDependentsPresent);
        } else {
            count++;
        }
        if (count >= compList.size()) {
            if (nothingModified) {
                exitLoop = true;
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "exitLoop:" + exitLoop);
            } else {
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "count:" + count);
                count = 0;
            }
        }
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "count:" + count);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "compList.size():" + compList.size());
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "exitLoop:" + exitLoop);
    }

    if (compList.size() > 0) {
        // we still have some components that we couldn't
        // get anywhere. Find the one that could have been
        // added from the current ComponentList
        for (int i = 0; i < compList.size(); i++) {
            // This pass also accepts dependents still in compList, so components that need only
            // each other, such as A needing B and B needing A, are placed here. In the example
            // above, A is placed now because B is ordered.
            ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(compList.get(i));
            ArrayList<DependentBean> list = compInfoBean.getDependents();
            boolean allDependentsPresent = true;
            for (int j = 0; j < list.size() && allDependentsPresent; j++) {
                String id = (list.get(j)).getComponentId();
                if (!compList.contains(id) && !orderedIdList.contains(id) && !existingComponents.contains(id)) {
                    allDependentsPresent = false;
                    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Setting allDependentsPresent:" + allDependentsPresent);
                }
            }
            if (allDependentsPresent) {
                orderedIdList.add(orderedIdCount, compList.get(i));
                orderedIdCount++;
                compList.remove(i);
                i--;
            }
        }
    }

    // Remaining components, or an empty result, produce the error. Each is listed with its
    // dependents, marked DEPENDENT_REQUIRED when found nowhere and DEPENDENT_SATISFIED otherwise.
    // They and their pending dependents are still appended to the order.
    if ((orderedIdList.size() == 0) || (compList.size() > 0)) {
        // write error message
        final String errorStr[] = new String[1];
        errorStr[0] = "";
        for (int i = 0; i < compList.size(); i++) {
            ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(compList.get(i));
            errorStr[0] += "\n" + compList.get(i);
            errorStr[0] += " (" + RCUResource.getMessage("DEPENDENT") + " - ";
            ArrayList<DependentBean> list = compInfoBean.getDependents();
            for (int j = 0; j < list.size(); j++) {
                String id = (list.get(j)).getComponentId();
                if (compList.contains(id)) {
                    orderedIdList.add(orderedIdCount, id);
                    orderedIdCount++;
                }
                if (j > 0) {
                    errorStr[0] += ", ";
                }
                errorStr[0] += id;
                if (!orderedIdList.contains(id) && !compList.contains(id) && !existingComponents.contains(id)) {
                    errorStr[0] += "(" + RCUResource.getMessage("DEPENDENT_REQUIRED") + ")";
                } else {
                    errorStr[0] += "(" + RCUResource.getMessage("DEPENDENT_SATISFIED") + ")";
                }
            }
            errorStr[0] += ")";
            if (!orderedIdList.contains(compList.get(i))) {
                orderedIdList.add(orderedIdCount, compList.get(i));
                orderedIdCount++;
            }
        }
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6120", errorStr));
        m_model.getMessageHandler().showMessage(RCUResource.getMessage("RCU-6120", errorStr), 2);
        retVal = false;
    }

    // toArray writes the order into orderedIds in place when it has enough slots, and sets the
    // slot after the last id to null when it is longer.
    if (orderedIds != null) {
        orderedIds = orderedIdList.toArray(orderedIds);
    }

    // The given and resulting orders are both logged at notification level for tracing.
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Original list of components:");
    {
        String names = "";
        for (int i = 0; i < ids.length; i++) {
            names += "[" + ids[i] + "]";
        }
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, names);
    }
    {
        String names = "";
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Ordered list of components:");
        for (int i = 0; i < orderedIdList.size(); i++) {
            names += "[" + orderedIdList.get(i) + "]";
        }
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, names);
    }
    return retVal;
  }


}
