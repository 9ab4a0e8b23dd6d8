// Stand-in for the assistants' XML parse manager: a SAX ContentHandler that passes elements to registered handlers.
package oracle.sysman.assistants.common.xml;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Gives an element with a registered name, with all its content, to its
 * handler; elements outside such an element are skipped.
 */
public class ParseManager extends DefaultHandler
{
  private HashMap<String, BaseElementHandler> m_handlers = new HashMap<>();
  private ArrayList<Object> m_attributeList = new ArrayList<>();
  private BaseElementHandler m_handler;
  private String m_name;
  private int m_depth;

  /**
   * Registers the handler of the elements of the given name.
   */
  public void setElementHandler(String name, BaseElementHandler handler)
  {
    m_handlers.put(name, handler);
  }

  /**
   * Returns the objects the handlers built (see BaseElementHandler.getAttributes), in document order.
   */
  public ArrayList<Object> getAttributeList()
  {
    return m_attributeList;
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
  {
    if (m_handler == null)
    {
      m_handler = m_handlers.get(qName);
      m_name = qName;
    }
    if (m_handler != null)
    {
      if (qName.equals(m_name))
        m_depth++;
      m_handler.startElement(uri, localName, qName, atts);
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    BaseElementHandler handler = m_handler;
    if (handler == null)
      return;
    if (qName.equals(m_name) && --m_depth == 0)
    {
      Object attributes = handler.getAttributes();
      if (attributes != null)
        m_attributeList.add(attributes);
      m_handler = null;
    }
    handler.endElement(uri, localName, qName);
  }

  @Override
  public void characters(char[] ch, int start, int length)
  {
    if (m_handler != null)
      m_handler.characters(ch, start, length);
  }
}
