/*
 * Builds a PrefixSettingsBean from a PrefixSettings element and its DetectQuery children.
 * PrefixSettings supplies two boolean prefix flags from its attributes. Each DetectQuery start tag
 * sets flags from its TYPE (SQLSERVER, IBMDB2, MYSQL or other) and OPERATION (DROP or not). Its
 * end tag stores the trimmed text through one of eight setters chosen by those flags.
 * PrefixSettings must open before any DetectQuery, since endElement writes into the bean it
 * creates.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PrefixSettingsHandler extends BaseElementHandler
{

	StringBuffer m_accumulator = new StringBuffer();
	PrefixSettingsBean m_prefixBean = null;

	/**
	 * Describe the DetectQuery currently open; at most one of the three database flags is true at
	 * a time.
	 */
	boolean m_sqlserverDetectQuery = false;
	boolean m_db2DetectQuery = false;
	boolean m_dropDetectQuery = false;
	boolean m_mySqlDetectQuery = false;

	public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException
	{
		m_accumulator.setLength(0);

		if (name.equalsIgnoreCase("PrefixSettings"))
		{
			m_prefixBean = new PrefixSettingsBean();

			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				atts.getType(i); // Attr type
				String value = atts.getValue(i);

				if (aname.equalsIgnoreCase("USE_SCHEMA_PREFIX"))
				{
					// Boolean.valueOf gives true only for "true" in any case; any other value,
					// such as "yes", gives false.
					m_prefixBean.setSchemaPrefixEnabled(Boolean.valueOf(value));
				}
				else if (aname.equalsIgnoreCase("USE_TABLESPACE_PREFIX"))
				{
					m_prefixBean.setTablespacePrefixEnabled(Boolean.valueOf(value));
				}

			}

		}
		else if (name.equalsIgnoreCase("DetectQuery"))
		{
			// All four flags are cleared, so a DetectQuery without TYPE or OPERATION counts as a
			// generic, non-drop query.
			m_sqlserverDetectQuery = m_db2DetectQuery = m_mySqlDetectQuery = m_dropDetectQuery = false;
			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				atts.getType(i); // Attr type
				String value = atts.getValue(i);

				if (aname.equalsIgnoreCase("TYPE"))
				{
					// The database flags are cleared again, so if two attribute names both match
					// TYPE ignoring case, only the last one's flag remains.
					m_sqlserverDetectQuery = m_db2DetectQuery = m_mySqlDetectQuery = false;
					// A type not listed here, such as "ORACLE", leaves all three database flags
					// false and so selects the generic setters.
					if ("SQLSERVER".equalsIgnoreCase(value))
					{
						m_sqlserverDetectQuery = true;
					}
					else if ("IBMDB2".equalsIgnoreCase(value))
					{
						m_db2DetectQuery = true;
					}
					else if ("MYSQL".equalsIgnoreCase(value))
					{
						m_mySqlDetectQuery = true;
					}
				}
				else if (aname.equalsIgnoreCase("OPERATION"))
				{
					// Any OPERATION value other than DROP, in any case, selects the non-drop
					// setter.
					if ("DROP".equalsIgnoreCase(value))
					{
						m_dropDetectQuery = true;
					}
					else
					{
						m_dropDetectQuery = false;
					}
				}
			}
		}
	}

	public void endElement(String uri, String localname, String name) throws SAXException
	{
		if (name.equalsIgnoreCase("DetectQuery"))
		{
			// For example, TYPE="MYSQL" OPERATION="drop" with text " SELECT 1 " calls
			// setMySQLDropDetectQuery("SELECT 1").
			String value = m_accumulator.toString().trim();
			if (m_sqlserverDetectQuery)
			{
				if (m_dropDetectQuery)
				{
					m_prefixBean.setSQLServerDropDetectQuery(value);
				}
				else
				{
					m_prefixBean.setSQLServerDetectQuery(value);
				}
			}
			else if (m_db2DetectQuery)
			{
				if (m_dropDetectQuery)
				{
					m_prefixBean.setDB2DropDetectQuery(value);
				}
				else
				{
					m_prefixBean.setDB2DetectQuery(value);
				}
			}
			else if (m_mySqlDetectQuery)
			{
				if (m_dropDetectQuery)
				{
					m_prefixBean.setMySQLDropDetectQuery(value);
				}
				else
				{
					m_prefixBean.setMySQLDetectQuery(value);
				}
			}
			else
			{
				if (m_dropDetectQuery)
				{
					m_prefixBean.setDropDetectQuery(value);
				}
				else
				{
					m_prefixBean.setDetectQuery(value);
				}
			}
		}
	}

	public void characters(char[] cbuf, int start, int len)
	{
		m_accumulator.append(cbuf, start, len);
	}

	public PrefixSettingsBean getPrefixSettingsBean()
	{
		return m_prefixBean;
	}
}
