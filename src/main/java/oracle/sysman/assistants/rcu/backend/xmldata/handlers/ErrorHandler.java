/*
 * Sorts Error elements into a fatal list and an ignorable list. A FatalErrors or IgnorableErrors
 * start tag creates a fresh list and sets a flag, and the matching end tag clears that flag. Each
 * Error start tag creates a ScriptError carrying its Type attribute. Its end tag stores the
 * trimmed text and appends the error to the fatal list while the fatal flag is set, otherwise to
 * the ignorable list. A getter returns null if its group tag never appeared.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.ScriptError;
import oracle.sysman.assistants.common.xml.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ErrorHandler extends BaseElementHandler
{
	StringBuffer m_accumulator = new StringBuffer();
	ScriptError m_scriptError = null;

	/**
	 * Null until the matching group tag is seen; a repeated group tag replaces the list and drops
	 * earlier entries.
	 */
	private ArrayList<ScriptError> m_fatalErrorList = null;
	private ArrayList<ScriptError> m_ignorableErrorList = null;
	/**
	 * True only between the FatalErrors start and end tags; this flag alone picks the target list
	 * for each Error.
	 */
	private boolean m_fatalErrors = false;
	private boolean m_ignorableErrors = false;

	public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException
	{
		m_accumulator.setLength(0);

		if (name.equalsIgnoreCase("FatalErrors"))
		{
			m_fatalErrorList = new ArrayList<ScriptError>();
			m_fatalErrors = true;
		}

		else if (name.equalsIgnoreCase("IgnorableErrors"))
		{
			m_ignorableErrorList = new ArrayList<ScriptError>();
			m_ignorableErrors = true;
		}

		else if (name.equalsIgnoreCase("Error"))
		{
			m_scriptError = new ScriptError();
			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				String value = atts.getValue(i);

				if (aname.equalsIgnoreCase("Type"))
				{
					m_scriptError.setType(value);
				}
			}
		}

	}

	public void endElement(String uri, String localname, String name) throws SAXException
	{

		if (name.equalsIgnoreCase("FatalErrors"))
		{
			m_fatalErrors = false;
		}

		else if (name.equalsIgnoreCase("IgnorableErrors"))
		{
			m_ignorableErrors = false;
		}

		else if (name.equalsIgnoreCase("Error"))
		{
			// For example, an Error with text " ORA-00955 " is stored as "ORA-00955".
			m_scriptError.setError(m_accumulator.toString().trim());

			// Any Error outside a FatalErrors block goes to the ignorable list.
			if (m_fatalErrors)
			{
				m_fatalErrorList.add(m_scriptError);
			}
			else
			{
				m_ignorableErrorList.add(m_scriptError);
			}

			m_scriptError = null;

		}

	}

	public void characters(char cbuf[], int start, int len)
	{
		m_accumulator.append(cbuf, start, len);
	}

	/**
	 * @return the m_fatalErrorList
	 */
	public ArrayList<ScriptError> getFatalErrorList()
	{
		return m_fatalErrorList;
	}

	/**
	 * @return the m_ignorableErrorList
	 */
	public ArrayList<ScriptError> getIgnorableErrorList()
	{
		return m_ignorableErrorList;
	}
}
