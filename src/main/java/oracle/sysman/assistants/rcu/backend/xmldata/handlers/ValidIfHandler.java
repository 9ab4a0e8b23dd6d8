/*
 * Gathers ValidIf conditions, alone or grouped in a ValidIfSet, into one ValidIfSetBean during
 * parsing, and later tests them against the current connection in the shared RCU model. The set's
 * database type, version and OS name come from ValidIfSet attributes, or else from the first
 * ValidIf that names them. evaluate first checks the database type against a comma-separated list,
 * then the OS name prefix, then the database version through PrereqEvaluator. When asked, it also
 * runs custom query conditions with the current component's variables. Parsing of the condition
 * must be finished before evaluate is called.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.HashMap;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.validation.PrereqEvaluator;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ValidIfBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ValidIfSetBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX2 handler for the ValidIf and ValidIfSet elements.
 *
 */
public class ValidIfHandler extends BaseElementHandler
{
  // accumulator for the character data of the current element
  // plus possible whitespace from between sub-elements
  StringBuffer   m_accumulator         = new StringBuffer();
  /**
   * The ValidIf open between its start and end tags. CustomQueryFilter attributes and text are
   * written to it, so CustomQueryFilter must appear inside a ValidIf.
   */
  ValidIfBean    m_validIfBean         = null;
  /**
   * Created once per handler, so every ValidIf seen by this handler collects into the same set.
   */
  ValidIfSetBean m_validIfSetBean      = new ValidIfSetBean();
  /**
   * Performs work for an element on its start tag.
   */
  public void startElement(String uri, String localname, String name, Attributes atts)
      throws SAXException
  {
    String aname;
    String value;

    // Cleared on every start tag, so the CustomQueryFilter text read at its end tag holds only
    // text after the last start tag.
    m_accumulator.setLength(0);

    if(name.equalsIgnoreCase("ValidIfSet"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Found ValidIfSet");
      for(int i = 0; i < atts.getLength(); i++)
      {
        aname = atts.getLocalName(i);
        value = atts.getValue(i);

        // Set-level attributes are set without condition. Because ValidIfSet opens before its
        // ValidIf children, they take precedence over values copied from those children.
        if(aname.equalsIgnoreCase("OPERATOR"))
        {
          m_validIfSetBean.setOperator(Operator.getOperator(value));
        }
        else if(aname.equalsIgnoreCase("dbType"))
        {
          m_validIfSetBean.setDBType(value);
        }
        else if(aname.equalsIgnoreCase("dbVersion"))
        {
          m_validIfSetBean.setDBVersion(value);
        }
        else if(aname.equalsIgnoreCase("osname"))
        {
          m_validIfSetBean.setOSName(value);
        }
      }
    }
    else if(name.equalsIgnoreCase("ValidIf"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Found ValidIf");
      m_validIfBean = new ValidIfBean();
      for(int i = 0; i < atts.getLength(); i++)
      {
        aname = atts.getLocalName(i);
        value = atts.getValue(i);
        
        // The set-level value is filled only while it is still null, so the first value wins. For
        // example, ValidIf dbType=A followed by ValidIf dbType=B leaves the set's dbType as A.
        if(aname.equalsIgnoreCase("dbType"))
        {
          m_validIfBean.setDBType(value);
          if(m_validIfSetBean.getDBType() == null)
          {
            m_validIfSetBean.setDBType(value);
          }
        }
        else if(aname.equalsIgnoreCase("dbVersion"))
        {
          m_validIfBean.setDBVersion(value);
          if(m_validIfSetBean.getDBVersion() == null)
          {
            m_validIfSetBean.setDBVersion(value);
          }
        }
        else if(aname.equalsIgnoreCase("osname"))
        {
          m_validIfBean.setOSName(value);
          if(m_validIfSetBean.getOSName() == null)
          {
            m_validIfSetBean.setOSName(value);
          }
        }
      }
    }
    else if(name.equalsIgnoreCase("CustomQueryFilter"))
    {
      // get the attributes
      for(int i = 0; i < atts.getLength(); i++)
      {
        aname = atts.getLocalName(i);
        String type = atts.getType(i);
        value = atts.getValue(i);

        // These attributes describe the custom query comparison for the current ValidIf.
        if(aname.equalsIgnoreCase("DATA_TYPE"))
        {
          m_validIfBean.setDataType(value);
        }

        else if(aname.equalsIgnoreCase("COMPARE_OPERATOR"))
        {
          m_validIfBean.setOperator(Operator.getOperator(value));
        }
        else if(aname.equalsIgnoreCase("VALUE"))
        {
          m_validIfBean.setValue(value);
        }
      }
    }
  } // startElement()

  /**
   * Performs work for an element on its end tag.
   */
  public void endElement(String uri, String localname, String name) throws SAXException
  {
    if(name.equalsIgnoreCase("CustomQueryFilter"))
    {
      // Trimmed so surrounding whitespace is not part of the filter.
      String queryFilter = m_accumulator.toString().trim();
      m_validIfBean.setQueryFilter(queryFilter);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"QueryFilter = " + m_validIfBean.getQueryFilter());
    }
    else if(name.equalsIgnoreCase("ValidIf"))
    {
      // The finished ValidIf joins the set and the slot is cleared for the next one.
      m_validIfSetBean.addValidIf(m_validIfBean);
      m_validIfBean = null;
    }
  } // endElement()

  /**
   * Adds characters to the accumulator.
   */
  public void characters(char[] cbuf, int start, int len)

  {
    m_accumulator.append(cbuf, start, len);
  } // characters()

  /**
   * Returns the ValidIfSetBean decribed by this object.
   */
  public ValidIfSetBean getValidIfSetBean()
  {
    return m_validIfSetBean;
  }
  
  /**
   * Evaluate the ValidIf using only DBType,Version and OSName condition
   */
  public boolean evaluate()
  {
    // Passing false skips the custom query step.
    return evaluate(false);
  }

  /**
   * Evaluate the ValidIf
   * @param completeEvaluation should the meta query be evaluated or not?
   */
  public boolean evaluate(boolean completeEvaluation)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Evaluating ValidIfBean.");
    // A set of size zero has no condition to fail and is valid.
    if(m_validIfSetBean == null || m_validIfSetBean.getSize() == 0)
    {
      // No condition, means valid by default
      return true;
    }

    RCUModel model = SingletonRCUModel.getModel();

    String dbType = m_validIfSetBean.getDBType();
    String dbVersion = m_validIfSetBean.getDBVersion();
    String osname = m_validIfSetBean.getOSName();

    // Lowercased so the prefix comparison below ignores case, with osname lowercased too.
    String currentOS = model.getOptionsModel().getConnectionModel().getOSName().toLowerCase();

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Required dbType=" + dbType);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "Current dbType=" + model.getOptionsModel().getConnectionModel().getDatabaseType());

    // dbType may list several types separated by commas. The loop returns false only when the last
    // entry also fails to match. For example, "A,B" with current type B: A fails but is not last,
    // then B matches and the loop breaks.
    String[] dbParams = null;
    if(dbType != null)
    {
      dbParams = dbType.split(",");
    }
    if(dbParams != null)
    {
      for(int i = 0; i < dbParams.length; i++)
      {
        if(dbParams[i] != null)
        {
          if(!dbParams[i].equalsIgnoreCase(model.getOptionsModel().getConnectionModel()
              .getDatabaseType()))
          {
            if(i == dbParams.length - 1) return false;
          }
          else
          {
            break;
          }
        }
      }

    }

    // Only the leading part of the current OS name is compared.
    if(osname != null && !currentOS.startsWith(osname.toLowerCase()))
    {
      return false;
    }

    if(dbVersion != null)
    {
      // The required version goes into a DBVERSION prerequisite, and PrereqEvaluator compares it
      // with the connected database. Its result text is logged as the current version.
      PrereqBean bean = new PrereqBean();
      bean.setPrereqType(PrereqType.DBVERSION);
      bean.setValue(dbVersion);
      PrereqResultBean resultBean = PrereqEvaluator.evaluatePrereq(bean, model);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Required dbVersion=" + dbVersion);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "Current dbVersion=" + resultBean.getResult());
      if(!resultBean.isSuccess())
      {
        return false;
      }
    }

    // check the validIf condition using variable map from repository
    if(completeEvaluation && m_validIfSetBean.getNumValidIfListWithQuery() > 0)
    {
      ValidIfSetBean setBean = m_validIfSetBean;
      RepositoryConfigManager manager = SingletonRCUModel.getModel().getRepConfigManager();
      // The component id comes from the shared RepConfigManager, where RepositoryConfigHandler
      // records COMP_ID.
      String compInfoId = manager.getCurrentComponentId();
      ComponentInfoBean compInfoBean = manager.getComponentInfoBean(compInfoId);
      // If the component has no info bean, the original set is evaluated without variable
      // substitution.
      if(compInfoBean != null)
      {
        HashMap<String, String> variableMap = manager.getComponentInfoBean(compInfoId)
            .getComponentVariables();
        setBean = m_validIfSetBean.getSetWithCustomQuery(variableMap);
      }
      // Skipped when the set to evaluate is empty, so the condition passes.
      if(setBean.getSize() > 0)
      {
        PrereqSetResultBean resultSetBean = PrereqEvaluator.evaluatePrereqSet(setBean, model);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"ValidIfSet=" + setBean);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Result=" + resultSetBean);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
            "EvaluationResult =" + resultSetBean.isSuccess());
        if(!resultSetBean.isSuccess())
        {
          return false;
        }
      }
    }
    // Reached only after every check that applies has passed.
    return true;
  }
}
