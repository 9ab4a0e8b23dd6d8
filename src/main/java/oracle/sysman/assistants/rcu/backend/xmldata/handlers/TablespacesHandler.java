package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX2 handler for the Tablespaces element.
 * 
 */
public class TablespacesHandler extends BaseElementHandler
{
  // List of TablespaceBeans which this object reads.
  ArrayList<TablespaceBean> tablespaces         = null;

  // accumulator for the character data of the current element,
  // plus possible whitespace from between sub-elements
  StringBuffer     accumulator        = new StringBuffer();
  /**
   * Tablespace being built; non-null only between a Tablespace start and end tag.
   */
  TablespaceBean   tablespaceBean     = null;

  /**
   * Performs work for an element on its start tag.
   */
  public void startElement(String uri, String localname, String name, Attributes atts)
      throws SAXException

  {
    String aname;
    String type;
    String value;

    // Empty the accumulator.
    accumulator.setLength(0);

    // Tablespace and Prompt elements must come inside Tablespaces, since the list and current bean
    // are created at their start tags.
    if(name.equalsIgnoreCase("Tablespaces"))
    {
      tablespaces = new ArrayList<TablespaceBean>();
    }

    else if(name.equalsIgnoreCase("Tablespace"))
    {
      tablespaceBean = new TablespaceBean();

      // get the attributes
      for(int i = 0; i < atts.getLength(); i++)
      {
        aname = atts.getLocalName(i);
        type = atts.getType(i);
        value = atts.getValue(i);

        // Only the type attribute is read; its name is matched case-insensitively.
        if(aname.equalsIgnoreCase("type"))
        {
          tablespaceBean.setTablespaceType(value);
        }

      } // for attributes
    }

    else if(name.equalsIgnoreCase("Prompt"))
    {
      // get the attributes
      for(int i = 0; i < atts.getLength(); i++)
      {
        aname = atts.getLocalName(i);
        type = atts.getType(i);
        value = atts.getValue(i);
        
        if(aname.equalsIgnoreCase("nls_id"))
        {
          tablespaceBean.setNlsId(value);
        }
      }
    }

  } // startElement()

  /**
   * Performs work for an element on its end tag.
   */
  public void endElement(String uri, String localname, String name) throws SAXException
  {
    if(name.equalsIgnoreCase("Prompt"))
    {
      // The accumulator is emptied at every start tag, so this is the Prompt's own text, trimmed.
      tablespaceBean.setPromptName(accumulator.toString().trim());
    }
    else if(name.equalsIgnoreCase("TablespaceName"))
    {
      tablespaceBean.setTablespaceName(accumulator.toString().trim());
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "tablespaceName = " + tablespaceBean.getTablespaceName());
    }
    else if(name.equalsIgnoreCase("Tablespace"))
    {
      // Added in document order; duplicate names are kept.
      tablespaces.add(tablespaceBean);
      tablespaceBean = null;
    }
  } // endElement()

  /**
   * Adds characters to the accumulator.
   */
  public void characters(char[] cbuf, int start, int len)

  {
    // append new characters to the StringBuffer
    accumulator.append(cbuf, start, len);
  } // characters()

  /**
   * Returns a List containing the tablespaces parsed by this object.
   */
  public ArrayList<TablespaceBean> getTablespaces()
  {
    // Null if no Tablespaces element was parsed.
    return tablespaces;
  }
}
