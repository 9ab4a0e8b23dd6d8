/*
 * Builds one ActionBean from an Action element and its children as SAX events arrive. While an
 * ErrorHandler or ValidIfHandler is active, nested start, end and character events are passed to
 * it. Otherwise the Action, Command, Parameter and error-list elements write straight into the
 * bean. Element text collects in a shared buffer that is cleared at each start tag and read at the
 * matching end tag. When a ValidIf block closes it is evaluated, and a false result clears
 * m_beanValid, so later Command, Parameter and error elements are skipped.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.DBType;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ParameterBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ActionHandler extends BaseElementHandler
{
  //
  // Members
  //
  StringBuffer m_accumulator = new StringBuffer();
  /**
   * Created at each Action start tag; every later element writes into this instance.
   */
  ActionBean m_actionBean = null;
  ParameterBean m_parameterBean = null;
  ErrorHandler m_errorHandler = null;
  ValidIfHandler m_validIfHandler = null;
  /**
   * Decides which end tag closes the condition block: the ValidIfSet end tag when true, otherwise
   * the first ValidIf end tag.
   */
  boolean m_foundValidIfSet = false;
  /**
   * Not reset between Command elements, so a Command without a TYPE attribute reuses the previous
   * command's type.
   */
  String m_commandType = "Script";  // Default is the "Script" type

  //
  // Constructor
  //
  public ActionHandler()
  {

  }

  /**
   * Starts true and is changed only when a ValidIf block is evaluated.
   */
  private boolean m_beanValid = true;

  public void startElement(final String uri, final String localname, final String name,
                           final Attributes atts) throws SAXException
  {
    //
    // Clear the character buffer for the new element.
    //
  	m_accumulator.setLength(0);

    // Delegation is checked before element names, so a Command or Parameter nested in an error or
    // condition block goes to that block's handler.
    if (m_errorHandler != null)  // Nested elements belong to the active error handler
    {
      m_errorHandler.startElement(uri, localname, name, atts);
    }
    else if (m_validIfHandler != null)  // Nested elements belong to the active ValidIf handler
    {
      m_validIfHandler.startElement(uri, localname, name, atts);
    }
    else if (name.equalsIgnoreCase("Action"))
    {
      m_actionBean = new ActionBean();

      // Attribute names match case-insensitively and unknown ones are ignored; if a name repeats,
      // the later value overwrites the earlier one.
      for (int i = 0; i < atts.getLength(); i++)
      {
        final String aname = atts.getLocalName(i);
        final String value = atts.getValue(i);

        if (aname.equalsIgnoreCase("TYPE"))
        {
          m_actionBean.setType(ActionType.getType(value));
        }
        else if (aname.equalsIgnoreCase("DB_TYPE"))
        {
          m_actionBean.setDBType(DBType.getType(value));
        }
        else if (aname.equalsIgnoreCase("DB_VERSION"))
        {
          m_actionBean.setDBVersion(value);
        }
        else if (aname.equalsIgnoreCase("PERCENT_PROGRESS"))
        {
          m_actionBean.setPercentProgress(value);
        }
        else if (aname.equalsIgnoreCase("RESET_SESSION"))
        {
          m_actionBean.setResetSession(value);
        }
        else if (aname.equalsIgnoreCase("CONNECT_AS_OWNER"))
        {
          m_actionBean.setConnectAsOwner(value);
        }
      } // for (int i = 0; i < atts.getLength(); i++)
    }
    else if (name.equalsIgnoreCase("ValidIf") || name.equalsIgnoreCase("ValidIfSet"))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ValidIfHandler." );

      // With a ValidIfSet open, nested ValidIf end tags are only forwarded and do not end the
      // block.
      if (name.equalsIgnoreCase("ValidIfSet"))
      {
        m_foundValidIfSet = true;
      }

      m_validIfHandler = new ValidIfHandler();
      m_validIfHandler.startElement(uri, localname, name, atts);
    }
    else if (m_beanValid && name.equalsIgnoreCase("Command"))
    {
      for (int i = 0; i < atts.getLength(); i++)
      {
        final String aname = atts.getLocalName(i);
        final String value = atts.getValue(i);

        if (aname.equalsIgnoreCase("TYPE"))
        {
          m_commandType = value;
        }
      } // for (int i = 0; i < atts.getLength(); i++)
    }
    else if (m_beanValid && name.equalsIgnoreCase("Parameter"))
    {
      m_parameterBean = new ParameterBean();

      for (int i = 0; i < atts.getLength(); i++)
      {
        final String aname = atts.getLocalName(i);
        final String value = atts.getValue(i);

        if (aname.equalsIgnoreCase("TYPE"))
        {
          m_parameterBean.setParameterType(value);
        }
      } // for (int i = 0; i < atts.getLength(); i++)
    }
    else if (m_beanValid && (name.equalsIgnoreCase("FatalErrors") || name.equalsIgnoreCase("IgnorableErrors")))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ErrorHandler." );
      m_errorHandler = new ErrorHandler();
      m_errorHandler.startElement(uri, localname, name, atts);
    }
  }

  public void endElement(final String uri, final String localname, final String name)
    throws SAXException
  {
    // The FatalErrors and IgnorableErrors end tags are not forwarded; they fall through to the
    // branches below, which copy the collected list and drop the handler.
    if (m_errorHandler != null && (!name.equalsIgnoreCase("FatalErrors") && !name.equalsIgnoreCase("IgnorableErrors")))
    {
      m_errorHandler.endElement(uri, localname, name);
    }
    else if (m_validIfHandler != null)
    {
      // The ValidIfSet end tag is kept from the handler, though its start tag was passed on.
      if (!name.equalsIgnoreCase("ValidIfSet"))
      {
        m_validIfHandler.endElement(uri, localname, name);
      }

      // For example, a lone ValidIf closes at its own end tag, but inside a ValidIfSet two ValidIf
      // end tags pass through and only the ValidIfSet end tag triggers evaluation.
      if ((!m_foundValidIfSet && name.equalsIgnoreCase("ValidIf")) ||
          (m_foundValidIfSet && name.equalsIgnoreCase("ValidIfSet")))
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling m_validIfHandler.evaluate()" );

        // On a true result the condition bean is attached to the action; on false, later content
        // is skipped.
        if (!m_validIfHandler.evaluate())
        {
          m_beanValid = false;
        }
        else
        {
          m_beanValid = true;
          m_actionBean.setValidIfSetBean(m_validIfHandler.getValidIfSetBean());
        }
        // Clearing the handler ends delegation, so following elements reach the branches below
        // again.
        m_validIfHandler = null;
      }
    }
    else if (m_beanValid && name.equalsIgnoreCase("Command"))
    {
      m_actionBean.setCommand(m_accumulator.toString().trim());
      m_actionBean.setCommandType(m_commandType);
    }
    else if (m_beanValid && name.equalsIgnoreCase("Parameter"))
    {
      // Parameters are added in document order, each holding its trimmed element text.
      m_parameterBean.setParameterValue(m_accumulator.toString().trim());
      m_actionBean.addParameter(m_parameterBean);
      m_parameterBean = null;
    }
    else if (m_beanValid && name.equalsIgnoreCase("FatalErrors"))
    {
      m_actionBean.setFatalErrorList(m_errorHandler.getFatalErrorList());
      m_errorHandler = null;
    }
    else if (m_beanValid && name.equalsIgnoreCase("IgnorableErrors"))
    {
      m_actionBean.setIgnorableErrorList(m_errorHandler.getIgnorableErrorList());
      m_errorHandler = null;
    }
  }

  public void characters(final char[] cbuf, final int start, final int len)
  {
    if (m_errorHandler != null)
    {
      m_errorHandler.characters(cbuf, start, len);
    }
    else if (m_validIfHandler != null)
    {
      m_validIfHandler.characters(cbuf, start, len);
    }
 	else
    {
      // SAX may split one text node into several calls, so chunks are appended rather than
      // replaced.
      m_accumulator.append(cbuf, start, len);
    }
  }

  public oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean getActionBean()
  {
    return m_actionBean;
  }

  public boolean isBeanValid()
  {
    return m_beanValid;
  }
}
