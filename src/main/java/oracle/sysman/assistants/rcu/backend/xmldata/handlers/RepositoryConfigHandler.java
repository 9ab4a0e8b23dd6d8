/*
 * Builds a RepositoryConfigBean from SAX events and hands each prerequisite, execution or delete
 * descriptor to its own sub-handler. A sub-handler is created on its descriptor's start tag. While
 * it is active, every start tag, end tag and piece of text inside that descriptor is passed to it.
 * On the descriptor's closing tag this handler collects the sub-handler's bean, stores it in the
 * repository config bean and drops the sub-handler. The COMP_ID attribute is also written to the
 * shared RCU model's RepConfigManager, where ValidIfHandler.evaluate later reads it as the current
 * component.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.RepositoryConfigBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX2 handler for the RepositoryConfig element.
 * 
 */
public class RepositoryConfigHandler extends BaseElementHandler
{
  // accumulator for the character data of the current element,
  // plus possible whitespace from between sub-elements
  StringBuffer  m_accumulator = new StringBuffer();

  /**
   * Created anew on each RepositoryConfig start tag and null until then. Every descriptor end tag
   * writes into it, so the RepositoryConfig start tag must come first.
   */
  RepositoryConfigBean m_repositoryConfigBean     = null;

  /**
   * A sub-handler is only created when all three are null, so at most one is non-null at a time.
   * While one is set, this handler routes events to it.
   */
  PrereqDescHandler    m_prereqDescHandler        = null;
  ExecutionDescHandler m_executionDescHandler     = null;
  DeleteDescHandler    m_deleteDescHandler        = null;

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
    m_accumulator.setLength(0);

    // Routing follows the order prerequisite, execution, delete. Only when no sub-handler is
    // active does this handler read the tag itself.
    if(m_prereqDescHandler != null)
    {
      m_prereqDescHandler.startElement(uri, localname, name, atts);
    }
    else if(m_executionDescHandler != null)
    {
      m_executionDescHandler.startElement(uri, localname, name, atts);
    }
    else if(m_deleteDescHandler != null)
    {
      m_deleteDescHandler.startElement(uri, localname, name, atts);
    }
    else
    {
      if(name.equalsIgnoreCase("RepositoryConfig"))
      {
        // A second RepositoryConfig start tag replaces the bean, so descriptors stored earlier are
        // lost.
        m_repositoryConfigBean = new RepositoryConfigBean();

        // get the attributes
        for(int i = 0; i < atts.getLength(); i++)
        {
          aname = atts.getLocalName(i);
          type = atts.getType(i);
          value = atts.getValue(i);

          // Attribute names are matched without regard to case, and attributes other than COMP_ID
          // are ignored.
          if(aname.equalsIgnoreCase("COMP_ID"))
          {
            m_repositoryConfigBean.setComponentId(value);
            //Also set it into the RepConfigManager so that all ValidIfBeans will get this Component ID
            RCUModel model = SingletonRCUModel.getModel();
            LoggingManager
                .getLogger()
                .log(
                    LoggingManager.LEVEL_NOTIFICATION,
                    "Curently Parsing Repository Config data for Component : "
                        + value);
            // Sets the component id on the shared model, so later condition checks that look up
            // component variables use this component.
            model.getRepConfigManager().setCurrentComponentId(value);
          }

        } // for attributes
      }

      else if(name.equalsIgnoreCase("PrerequisiteDescriptor"))
      {
        m_prereqDescHandler = new PrereqDescHandler();
        // The descriptor's own start tag is forwarded so the new sub-handler also sees its root
        // element.
        m_prereqDescHandler.startElement(uri, localname, name, atts);
      }

      else if(name.equalsIgnoreCase("ExecutionDescriptor"))
      {
        m_executionDescHandler = new ExecutionDescHandler();
        m_executionDescHandler.startElement(uri, localname, name, atts);
      }

      else if(name.equalsIgnoreCase("DeleteDescriptor"))
      {
        m_deleteDescHandler = new DeleteDescHandler();
        m_deleteDescHandler.startElement(uri, localname, name, atts);
      }

    }

  } // startElement()

  /**
   * Performs work for an element on its end tag.
   */
  public void endElement(String uri, String localname, String name) throws SAXException
  {
    // The descriptor's own closing tag is not forwarded. It drops to the else branch, where the
    // sub-handler's result is collected.
    if(m_prereqDescHandler != null && !name.equalsIgnoreCase("PrerequisiteDescriptor"))
    {
      m_prereqDescHandler.endElement(uri, localname, name);
    }
    else if(m_executionDescHandler != null && !name.equalsIgnoreCase("ExecutionDescriptor"))
    {
      m_executionDescHandler.endElement(uri, localname, name);
    }
    else if(m_deleteDescHandler != null && !name.equalsIgnoreCase("DeleteDescriptor"))
    {
      m_deleteDescHandler.endElement(uri, localname, name);
    }
    else
    {
      if(name.equalsIgnoreCase("PrerequisiteDescriptor"))
      {
        // Stores both the prerequisite bean and its type taken from the finished sub-handler.
        m_repositoryConfigBean.setPrereqDescriptor(
            m_prereqDescHandler.getPrereqDescriptorBean(), m_prereqDescHandler
                .getPrereqDescriptorType());
        // Clearing the field returns routing of later events to this handler.
        m_prereqDescHandler = null;
      }

      else if(name.equalsIgnoreCase("ExecutionDescriptor"))
      {
        m_repositoryConfigBean.setExecutionDescriptor(m_executionDescHandler
            .getExecutionDescriptorBean());
        m_executionDescHandler = null;
      }

      else if(name.equalsIgnoreCase("DeleteDescriptor"))
      {
        m_repositoryConfigBean.setDeleteDescriptor(m_deleteDescHandler.getDeleteDescriptorBean());
        m_deleteDescHandler = null;
      }
    }
  } // endElement()

  /**
   * Adds characters to the accumulator.
   */
  public void characters(char[] cbuf, int start, int len)
  {
    // Text follows the same routing as start tags and is only accumulated here when no descriptor
    // is open.
    if(m_prereqDescHandler != null)
    {
      m_prereqDescHandler.characters(cbuf, start, len);
    }
    else if(m_executionDescHandler != null)
    {
      m_executionDescHandler.characters(cbuf, start, len);
    }
    else if(m_deleteDescHandler != null)
    {
      m_deleteDescHandler.characters(cbuf, start, len);
    }
    else
    {
      // append new characters to the StringBuffer
      m_accumulator.append(cbuf, start, len);
    }
  } // characters()

  // RepositoryConfig Access

  /**
   * Returns the RepositoryConfigBean parsed by this object.
   */
  public RepositoryConfigBean getRepositoryConfigBean()
  {
    // Null if no RepositoryConfig start tag has been seen yet.
    return m_repositoryConfigBean;
  }

} // class RepositoryConfigHandler
