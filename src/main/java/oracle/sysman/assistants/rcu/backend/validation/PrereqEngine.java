package oracle.sysman.assistants.rcu.backend.validation;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Class: PrereqEngine.java
 *
 * Evaluates a prerequisite against the database: finds its current value (the
 * database version, or the first column of the first row of the query that
 * its type and identifier give) and compares it with the expected value.
 * The values of dictionary queries are kept in the QueryResultsCache.
 */
public class PrereqEngine
{
  /**
   * The first match is taken, so "Release 12.2.0.1.0 Production" yields "12.2.0.1.0".
   */
  private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)*");

  private JDBCEngine m_engine;

  /**
   * @param engine the engine connected to the database
   */
  public PrereqEngine(JDBCEngine engine)
  {
    m_engine = engine;
  }

  /**
   * Evaluates the prerequisite.
   *
   * @return the result, with its error message when it failed
   */
  public PrereqResultBean execute(PrereqBean bean)
  {
    PrereqResultBean result = new PrereqResultBean(bean);
    PrereqType type = bean.getPrereqType();
    String id = bean.getIdentifier();
    RCUModel model = SingletonRCUModel.getModel();
    try
    {
      String value;
      if (type == PrereqType.DBVERSION)
      {
        Matcher m = VERSION.matcher(model.getOptionsModel().getDatabaseModel().getDatabaseVersion());
        // A version text with no digits gives null, and the result then fails with RCU-6102.
        value = m.find() ? m.group() : null;
      }
      else
      {
        String sql = getQuery(type, id, model.getOptionsModel().getConnectionModel().getDatabaseType());
        QueryResultsCache cache = QueryResultsCache.getInstance();
        // Custom SQL always runs and is never cached. Other queries are cached by their SQL text,
        // null values included, so a repeated query reuses the first answer.
        if (type != PrereqType.CUSTOMSQL && cache.containsIdentifier(sql))
        {
          value = cache.getValue(sql);
        }
        else
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Prereq query: " + sql);
          ArrayList rows = m_engine.executeQuery(sql, null);
          // The value is the first column of the list element at index 3. A list with fewer than
          // four elements gives null.
          value = rows != null && rows.size() > 3 ? ((String[])rows.get(3))[0] : null;
          if (type != PrereqType.CUSTOMSQL)
          {
            cache.addEntry(sql, value);
          }
        }
      }
      result.setResult(value);
      // With no value the result carries RCU-6102 and evaluatePrereq is never called.
      if (value == null)
      {
        result.setErrorMessage(RCUResource.getMessage("RCU-6102", id));
      }
      else
      {
        result.evaluatePrereq();
      }
    }
    catch (Exception e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Prereq evaluation failed", e);
      result.setSuccess(false);
      result.setErrorMessage(RCUResource.getMessage("RCU-6100", String.valueOf(e.getMessage())));
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Prereq result: " + result);
    return result;
  }

  /**
   * Returns the query that gives the current value of a prerequisite.
   */
  private static String getQuery(PrereqType type, String id, String dbType)
  {
    if (type == PrereqType.INITPARAM)
    {
      // MySQL reads the system variable through @@. Other databases query v$parameter by the
      // lower-cased name.
      return "MYSQL".equals(dbType) ? "select @@" + id
        : "select value from v$parameter where name = '" + id.toLowerCase() + "'";
    }
    if (type == PrereqType.DBOPTION)
    {
      return "select value from v$option where parameter = '" + id + "'";
    }
    if (type == PrereqType.DBCOMPONENT)
    {
      return "select status from dba_registry where comp_id = '" + id + "'";
    }
    if (type == PrereqType.DBOBJECT)
    {
      // "SYS.PKG" gives object_name 'PKG' and owner 'SYS'. Without a dot, substring(0) is the
      // whole id and no owner filter is added.
      int dot = id.indexOf('.');
      return "select status from dba_objects where object_name = '" + id.substring(dot + 1) + "'"
        + (dot < 0 ? "" : " and owner = '" + id.substring(0, dot) + "'");
    }
    // For CUSTOMSQL and any other type, the identifier itself is the query.
    return id;
  }
}
