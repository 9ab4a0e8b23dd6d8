/*
 * Builds an ExecutionDescriptorBean from SAX events. An ExecutionDescriptor start tag creates the
 * bean and records its trimmed TYPE attribute. Each Action element is parsed by a fresh
 * ActionHandler that receives every start, end and character event until the Action closes. The
 * resulting action is then added to the descriptor if isBeanValid() is true. The bean is read
 * through getExecutionDescriptorBean after parsing.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExecutionDescHandler extends BaseElementHandler
{

	StringBuffer m_accumulator = new StringBuffer();
	ExecutionDescriptorBean m_executionDescriptorBean = null;

	/**
	 * Non-null only while inside an Action; it decides whether events are forwarded or handled
	 * here.
	 */
	ActionHandler m_actionHandler = null;

	public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException {
		m_accumulator.setLength(0);
		// Tested first so that nested tags of an Action, whatever their names, reach the action
		// handler.
		if( m_actionHandler != null)
		{
			m_actionHandler.startElement(uri, localname, name, atts);
		}

		else if( name.equalsIgnoreCase("ExecutionDescriptor") )
		{
			//This is an execution descriptor. Related actions are added to it.
			m_executionDescriptorBean = new ExecutionDescriptorBean();

			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				atts.getType(i); // Attr type
				String value = atts.getValue(i);

				if (aname.equalsIgnoreCase("TYPE"))
				{
					// Trimmed, so TYPE=" CREATE " is stored as "CREATE".
					m_executionDescriptorBean.setType(value.trim());
				}
			}

		}

		else if( name.equalsIgnoreCase("Action") )
		{
			m_actionHandler = new ActionHandler();
			m_actionHandler.startElement(uri, localname, name, atts);
		}

	}

	public void endElement(String uri, String localname, String name) throws SAXException{

		// The Action end tag is kept out of this branch so that the next branch can finish the
		// action.
		if( m_actionHandler != null && !name.equalsIgnoreCase("Action"))
		{
			m_actionHandler.endElement(uri, localname, name);
		}

		else if( name.equalsIgnoreCase("Action") )
		{
			if( m_actionHandler.isBeanValid() )
			{
				m_executionDescriptorBean.addAction( m_actionHandler.getActionBean() );
			}
			// Clearing the handler sends later events back to this class, so the next Action gets
			// its own handler.
			m_actionHandler = null;
		}

	}

	public void characters(char cbuf[],int start,int len)
	{
		// Text inside an Action belongs to the action handler and is not added to this class's
		// buffer.
		if( m_actionHandler != null )
		{
			m_actionHandler.characters(cbuf, start, len);
		}
		else
		{
			m_accumulator.append(cbuf, start, len);
		}
	}

	/**
	 * @return the m_executionDescriptorBean
	 */
	public ExecutionDescriptorBean getExecutionDescriptorBean()
	{
		return m_executionDescriptorBean;
	}

}
