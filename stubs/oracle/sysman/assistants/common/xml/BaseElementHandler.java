// Stand-in for the assistants' XML element handler: the SAX callbacks ParseManager passes to a handler.
package oracle.sysman.assistants.common.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handles an element registered with ParseManager and everything inside it.
 */
public abstract class BaseElementHandler
{
  /**
   * Called on a start tag.
   */
  public abstract void startElement(String uri, String localname, String name, Attributes atts)
    throws SAXException;

  /**
   * Called on an end tag.
   */
  public abstract void endElement(String uri, String localname, String name) throws SAXException;

  /**
   * Called with character data of the current element.
   */
  public abstract void characters(char[] cbuf, int start, int len);

  /**
   * Returns the object built for the registered element, taken just before its end tag is
   * handled and put in ParseManager's attribute list; null (the default) adds nothing.
   */
  public Object getAttributes()
  {
    return null;
  }
}
