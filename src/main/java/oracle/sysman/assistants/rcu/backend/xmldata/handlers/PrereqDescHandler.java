package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Builds a PrereqDescriptorBean from single DBPrerequisite elements and DBPrerequisiteSet groups.
 * ValidIf and ValidIfSet blocks go to a ValidIfHandler and are evaluated when the outermost block
 * closes. A false result drops the set or prerequisite that the block guards.
 */
public class PrereqDescHandler extends BaseElementHandler
{
	StringBuffer m_accumulator = new StringBuffer();
	PrereqDescriptorBean m_prereqDescriptorBean = new PrereqDescriptorBean();
	/**
	 * The descriptor type stays CREATE unless PrerequisiteDescriptor carries a TYPE attribute.
	 */
	String m_type = "CREATE";
	PrereqSetBean m_prereqSetBean = null;
	PrereqBean m_prereqBean = null;
	ValidIfHandler m_validIfHandler = null;
	boolean m_setBeanValid = true;
	boolean m_beanValid = true;
	boolean m_foundValidIfSet = false;

	public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException
	{
		m_accumulator.setLength(0);

		// If ValidIfHandler is not null, then we are inside a <ValidIf> block.
		if (m_validIfHandler != null)
		{
			m_validIfHandler.startElement(uri, localname, name, atts);
		}
		// Otherwise it should be null when we hit the start of a ValidIf block.
		else if (name.equalsIgnoreCase("ValidIf") || name.equalsIgnoreCase("ValidIfSet"))
		{
			// With a ValidIfSet open, the inner ValidIf closings are only forwarded. Evaluation
			// waits for the ValidIfSet to close.
			if (name.equalsIgnoreCase("ValidIfSet"))
			{
				m_foundValidIfSet = true;
			}

			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ValidIfHandler.");
			m_validIfHandler = new ValidIfHandler();
			m_validIfHandler.startElement(uri, localname, name, atts);
		}
		else if (name.equalsIgnoreCase("PrerequisiteDescriptor"))
		{
			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				String value = atts.getValue(i);
				if (aname.equalsIgnoreCase("TYPE"))
				{
					m_type = value.trim();
				}
			}
		}
		else if (name.equalsIgnoreCase("DBPrerequisiteSet"))
		{
			m_prereqSetBean = new PrereqSetBean();
			// Set the validity of this PrereqSetBean to true.
			m_setBeanValid = true;
			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				String value = atts.getValue(i);

				if (aname.equalsIgnoreCase("OPERATOR"))
				{
					m_prereqSetBean.setOperator(Operator.getOperator(value));
				}

				else if (aname.equalsIgnoreCase("SOFT"))
				{
					// Only "TRUE", in any case, makes the set soft. Any other value sets it not
					// soft.
					m_prereqSetBean.setSoftPrereqType("TRUE".equalsIgnoreCase(value));
				}
			}
		}
		else if (name.equalsIgnoreCase("DBPrerequisite"))
		{
			// Check the validity of the PrereqSetBean that we may belong to before proceeding.
			// The PrereqSetBean validity will be false if the ValidIf has explicitly given us
			// a false condition.
			if (m_prereqSetBean == null || m_setBeanValid)
			{
				// In an invalid set no bean is created. m_beanValid was cleared together with the
				// set, which keeps the child elements below from touching a stale or null bean.
				m_prereqBean = new PrereqBean();
				// Set the validity of this PrereqBean to true.
				m_beanValid = true;

				for (int i = 0; i < atts.getLength(); i++)
				{
					String aname = atts.getLocalName(i); // Attr name
					String value = atts.getValue(i);
					if (aname.equalsIgnoreCase("PREREQ_TYPE"))
					{
						m_prereqBean.setPrereqType(PrereqType.getPrereqType(value));
						LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereq type = " + value);
					}
					else if (aname.equalsIgnoreCase("DATA_TYPE"))
					{
						m_prereqBean.setDataType(value);
					}
					else if (aname.equalsIgnoreCase("SOFT"))
					{
						m_prereqBean.setSoftPrereqType("TRUE".equalsIgnoreCase(value));
					}
					else if (aname.equalsIgnoreCase("COMPARE_OPERATOR"))
					{
						m_prereqBean.setOperator(Operator.getOperator(value));
						LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereq operator = " + value);
					}
				}
			}
		}
		else if (m_beanValid && name.equalsIgnoreCase("PrereqErrorMsg"))
		{
			// m_beanValid stays false from a rejected ValidIf until the next DBPrerequisite opens,
			// so elements of a rejected prerequisite are skipped.
			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				atts.getType(i); // Attr type
				String value = atts.getValue(i);

				if (aname.equalsIgnoreCase("nls_id"))
				{
					m_prereqBean.setNlsId(value);
				}
			}
		}
		else if (m_beanValid && name.equalsIgnoreCase("PrereqValue"))
		{
			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				atts.getType(i); // Attr type
				String value = atts.getValue(i);

				if (aname.equalsIgnoreCase("unit"))
				{
					m_prereqBean.setUnit(value);
				}
			}
		}
		else if (m_prereqSetBean != null && name.equals("PrereqSetErrorMsg"))
		{

			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				atts.getType(i); // Attr type
				String value = atts.getValue(i);
				if (aname.equalsIgnoreCase("nls_id"))
				{
					m_prereqSetBean.setNlsId(value);
				}
			}
		}
	}

	public void endElement(String uri, String localname, String name) throws SAXException
	{
		// If m_validIfHandler is not null, then we must be inside a <ValidIf> block.
		// This block of code must execute before any of the below blocks.
		if (m_validIfHandler != null && !name.equalsIgnoreCase("ValidIf") && !name.equalsIgnoreCase("ValidIfSet"))
		{
			m_validIfHandler.endElement(uri, localname, name);
		}
		// The tag is "ValidIf" or "ValidIfSet" while a ValidIfHandler is active.
		else if (m_validIfHandler != null)
		{
			// Forward the end element to the ValidIfHandler unless it closes a ValidIfSet.
			if (!name.equalsIgnoreCase("ValidIfSet"))
			{
				m_validIfHandler.endElement(uri, localname, name);
			}

			// Evaluate once the outermost block closes: a ValidIf, or a ValidIfSet if one was found.
			if ((!m_foundValidIfSet && name.equalsIgnoreCase("ValidIf")) || (m_foundValidIfSet && name.equalsIgnoreCase("ValidIfSet")))
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling m_validIfHandler.evaluate()");
				// The target depends on position. A ValidIf before any DBPrerequisite of a set, or
				// between two of them, guards the whole set. One inside a DBPrerequisite guards
				// only that prerequisite. Outside both, a false result changes nothing.
				if (!m_validIfHandler.evaluate())
				{
					// A set is open but no prerequisite yet: the whole set is invalid.
					if (m_prereqSetBean != null && m_prereqBean == null)
					{
						LoggingManager.getLogger()
								.log(LoggingManager.LEVEL_TRACE, "Current PrereqSetBean is invalid based on return value of evaluate()");
						m_setBeanValid = false;
						m_beanValid = false;
					}
					// Otherwise only the current prerequisite is invalid.
					else if (m_prereqBean != null)
					{
						LoggingManager.getLogger()
								.log(LoggingManager.LEVEL_TRACE, "Current PrereqBean is invalid based on return value of evaluate()");
						m_beanValid = false;
					}
				}
				// Otherwise we evaluated to true. So set the respective bean's validifset object.
				else
				{
					if (m_prereqBean != null)
					{
						m_prereqBean.setValidIfSetBean(m_validIfHandler.getValidIfSetBean());
					}
					else if (m_prereqSetBean != null)
					{
						m_prereqSetBean.setValidIfSetBean(m_validIfHandler.getValidIfSetBean());
					}
				}
				// Sets the pointer to the ValidIfHandler to null so that we know that we're out of a valid if.
				m_validIfHandler = null;
				// Reset so the next block is judged on its own closing tag, not on one from this
				// block.
				m_foundValidIfSet = false;
			}
		}
		else if (name.equalsIgnoreCase("DBPrerequisiteSet"))
		{
			// Check the validity of the PrereqSetBean. If its valid then add it.
			if (m_setBeanValid)
			{
				// Prerequisites are never added to an invalid set, and the set itself is dropped
				// here.
				m_prereqDescriptorBean.addPrereqSet(m_prereqSetBean);
			}
			// Finally, set the prereqSet to null so that we know we're out of a PrereqSetBean.
			m_prereqSetBean = null;
		}
		else if (name.equalsIgnoreCase("DBPrerequisite"))
		{
			// Inside a set, the prerequisite is added to the set if the set and the prerequisite are valid.
			if (m_prereqSetBean != null && m_setBeanValid && m_beanValid)
			{
				// m_beanValid is reset at each DBPrerequisite start, so one rejected prerequisite
				// does not affect its siblings.
				m_prereqSetBean.addPrereq(m_prereqBean);
			}
			// Otherwise we check if the prereqset is null and add the prereq into the prereqDescriptor
			else if (m_prereqSetBean == null && m_beanValid)
			{
				m_prereqDescriptorBean.addPrereq(m_prereqBean);
			}
			// Finally, set the prereq to null so that we know we're out of a prereqBean.
			m_prereqBean = null;
		}
		else if (name.equalsIgnoreCase("PrereqIdentifier"))
		{
			// Only proceed if we have a prerequisite and beanValid is true. Text encompassing
			// prereqidentifiers inside an invalid prereqbean block are irrelevant.
			if (m_prereqBean != null && m_beanValid)
			{
				// Text inside a ValidIf goes to the child, so the buffer holds only the
				// identifier's own text.
				String identifier = m_accumulator.toString().trim();
				m_prereqBean.setIdentifier(identifier);
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqIdentifier = " + m_prereqBean.getIdentifier());
			}
		}
		else if (name.equalsIgnoreCase("PrereqValue"))
		{
			if (m_prereqBean != null && m_beanValid)
			{
				m_prereqBean.setValue(m_accumulator.toString().trim());
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqValue = " + m_prereqBean.getValue());
			}
		}
		else if (name.equalsIgnoreCase("PrereqErrorMsg"))
		{
			if (m_prereqBean != null && m_beanValid)
			{
				m_prereqBean.setCustomErrorMsg(m_accumulator.toString().trim());
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqErrMsg = " + m_prereqBean.getClass());
			}
		}
		else if (name.equalsIgnoreCase("PrereqSetErrorMsg"))
		{
			if (m_prereqSetBean != null)
			{
				m_prereqSetBean.setCustomErrorMsg(m_accumulator.toString().trim());
				LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqSetErrMsg = " + m_prereqSetBean.getClass());
			}
		}
	}

	public void characters(char[] cbuf, int start, int len)
	{
		// While a ValidIf block is open, its text goes to the child and never mixes into this
		// handler's buffer.
		if (m_validIfHandler != null)
		{
			m_validIfHandler.characters(cbuf, start, len);
		}
		else
		{
			m_accumulator.append(cbuf, start, len);
		}
	}

	public String getPrereqDescriptorType()
	{
		return m_type;
	}

	public PrereqDescriptorBean getPrereqDescriptorBean()
	{
		return m_prereqDescriptorBean;
	}
}
