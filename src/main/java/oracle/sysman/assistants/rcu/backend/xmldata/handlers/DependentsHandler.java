/*
 * Collects Dependent elements into a list of DependentBean. Each Dependent start tag creates a
 * bean from its COMPONENT_ID and ALT_COMPONENT_ID attributes. Its end tag stores the trimmed text
 * as the dependent name and appends the bean. A Dependents start tag replaces the list with an
 * empty one, so only entries after the last Dependents tag remain.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DependentsHandler extends BaseElementHandler
{
	ArrayList<DependentBean> dependents = new ArrayList<DependentBean>();
	StringBuffer accumulator = new StringBuffer();
	DependentBean dependentBean = null;

	public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException
	{
		// Cleared on every start tag, so a Dependent's name is only the text read since the most
		// recent start tag.
		accumulator.setLength(0);

		if (name.equalsIgnoreCase("Dependents"))
		{
			dependents = new ArrayList<DependentBean>();
		}

		else if (name.equalsIgnoreCase("Dependent"))
		{
			dependentBean = new DependentBean();
			for (int i = 0; i < atts.getLength(); i++)
			{
				String aname = atts.getLocalName(i); // Attr name
				atts.getType(i); // Attr type
				String value = atts.getValue(i);

				// Attribute names match case-insensitively, and other attributes are ignored.
				if (aname.equalsIgnoreCase("COMPONENT_ID"))
				{
					dependentBean.setComponentId(value);
				}
				else if (aname.equalsIgnoreCase("ALT_COMPONENT_ID"))
				{
					dependentBean.setAltComponentId(value);
				}
			}
		}
	}

	public void endElement(String uri, String localname, String name) throws SAXException
	{
		if (name.equalsIgnoreCase("Dependent"))
		{
			// For example, text "  MDS  " inside a Dependent gives the name "MDS".
			dependentBean.setDependentName(accumulator.toString().trim());
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "dependentName = " + dependentBean.getDependentName());

			dependents.add(dependentBean);
			dependentBean = null;
		}
	}

	public void characters(char cbuf[], int start, int len)
	{
		accumulator.append(cbuf, start, len);
	}

	public ArrayList<DependentBean> getDependents()
	{
		// Returns the same list instance that the handler fills, not a copy.
		return dependents;
	}

}
