/*
 * Turns TablespaceAttributes elements into a list of StorageTablespaceBean objects, each of which
 * can hold DatafileAttributes read into a StorageDatafileBean. Unit values come from the first
 * attribute of a start tag. Numeric and boolean values come from the text gathered up to the
 * matching end tag. ValidIf and ValidIfSet elements are passed to a ValidIfHandler, and the result
 * of evaluating it decides whether the enclosing tablespace is added to the list when it closes.
 * Whether a datafile is open decides if a MaxSize element belongs to the tablespace or to the
 * datafile.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX2 handler for tablespace and datafile storage attributes.
 *
 */
public class StorageTablespaceHandler extends BaseElementHandler
{
   // Element names
    public static final String TABLESPACE_ATTRIBUTES   = "TablespaceAttributes";
    public static final String DATAFILE_LIST           = "DatafileList";
    public static final String BDEFAULTTEMP            = "defaultTemp";
    public static final String BLOCKSIZE               = "blockSize";
    public static final String EXTENTSIZE              = "extentSize";
    public static final String PAGESIZE                = "pageSize";
    public static final String AUTORESIZE              = "autoResize";
    public static final String INCREASESIZE            = "increaseSize";
    public static final String DB2MAXSIZE              = "maxSize";
    public static final String TYPE                    = "type";
    public static final String DATAFILESLIST           = "datafilesList";
    public static final String BIGFILE                 = "bigfile";
    public static final String SEGMENTSPACE_MANAGEMENT = "autoSegmentSpaceManagement";
    /**
     * Because all comparisons ignore case, an element named maxSize also matches MAXSIZE
     * ("Maxsize") and takes the MAXSIZE branches.
     */
    public static final String DATAFILE_ATTRIBUTES     = "DatafileAttributes";
    public static final String SIZE                    = "Size";
    public static final String BREUSE                  = "Reuse";
    public static final String BAUTOEXTEND             = "AutoExtend";
    public static final String INCREMENT               = "Increment";
    public static final String MAXSIZE                 = "Maxsize";
 

   // tells whether a ValidIfSet element was found.
   boolean  m_foundValidIfSet            = false;
   
    // tells if this bean is valid
    private boolean                m_beanValid    = true;

   /**
    * Created on the first ValidIf or ValidIfSet start tag and cleared after evaluation. While it
    * is non-null, every end tag goes to the condition branch, not to the storage setters.
    */
   ValidIfHandler                 m_validIfHandler               =    null;

   /**
    * Non-null only between a DatafileAttributes start tag and its end tag.
    */
   private StorageDatafileBean    m_newDatafileAttributes;
   /**
    * The tablespace being built. It is set by the TablespaceAttributes start tag and cleared at
    * its end, so unit and value elements must appear inside it.
    */
   private StorageTablespaceBean  m_newAttributes;
   /**
    * Holds only the tablespaces whose last evaluated condition passed, in document order.
    */
   private ArrayList<StorageTablespaceBean> m_tablespaceList    =   new ArrayList<StorageTablespaceBean>();
   private ArrayList<StorageDatafileBean>   m_datafileList      =   new ArrayList<StorageDatafileBean>();

   /**
    * Text of the current element. It is cleared at the end of every startElement, so at an end tag
    * it holds only the text after the most recent start tag.
    */
   private StringBuffer           m_elemValue                   =   new StringBuffer();
  /**
   * Performs work for an element on its start tag.
   */
  public void startElement(String uri, String localname, String name, Attributes atts)
      throws SAXException
  {
   
    // The first attribute is taken as the tablespace name without checking its attribute name, so
    // the element needs at least one attribute.
    if( name.equalsIgnoreCase( TABLESPACE_ATTRIBUTES ) )
    {
        m_newAttributes  = new StorageTablespaceBean() ;
        m_newAttributes.setTablespaceName ( atts.getValue(0).trim() );
    }
    else if( m_newDatafileAttributes == null && name.equalsIgnoreCase( MAXSIZE ) )
    {
        m_newAttributes.setMaxSizeUnit ( atts.getValue(0).trim() ) ;
    }
    else if( name.equalsIgnoreCase( INCREASESIZE ) )
    {
        m_newAttributes.setIncreaseSizeUnit ( atts.getValue(0).trim() ) ;
    }
    else if( name.equalsIgnoreCase( PAGESIZE ) )
    {
         m_newAttributes.setPageSizeUnit (atts.getValue(0).trim());
    }
    else if( name.equalsIgnoreCase( DATAFILE_ATTRIBUTES ) )
    {
        m_newDatafileAttributes = new StorageDatafileBean() ;
        m_newDatafileAttributes.setName( atts.getValue(0).trim() );
    }
    else if(name.equalsIgnoreCase( SIZE ) )
    {   
        m_newDatafileAttributes.setSizeUnit (atts.getValue(0).trim()) ;
    }
    else if(name.equalsIgnoreCase( INCREMENT ) )  
    {   
        m_newDatafileAttributes.setIncrementUnit( atts.getValue(0).trim()) ;
    }
    else if(name.equalsIgnoreCase( MAXSIZE ) )
    {  
        m_newDatafileAttributes.setMaxSizeUnit ( atts.getValue(0).trim() ) ;
    }
    else if(name.equalsIgnoreCase("ValidIf") || 
            name.equalsIgnoreCase("ValidIfSet"))
    {
      // Seeing ValidIfSet changes which end tag closes the condition (see endElement).
      if(name.equalsIgnoreCase("ValidIfSet"))
      {
        m_foundValidIfSet  = true;
      }
      // A ValidIf inside a ValidIfSet reuses the existing handler, so all its conditions collect
      // into one set.
      if(m_validIfHandler == null)
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Instantiating ValidIfHandler");
        m_validIfHandler   = new ValidIfHandler();
      }
      // start the element
      m_validIfHandler.startElement(uri, localname, name, atts);
    }
    // The reset comes after the branches, so a unit element's text starts empty whichever branch
    // ran.
    m_elemValue.setLength(0);
  } // startElement()

  /**
   * Performs work for an element on its end tag.
   */
  public void endElement(String uri, String localname, String name) throws SAXException
  {
    if(m_validIfHandler != null)
    {
      // The ValidIfSet end tag is not forwarded. ValidIfHandler.endElement has no case for it.
      if(!name.equalsIgnoreCase("ValidIfSet"))
      {
        m_validIfHandler.endElement(uri, localname, name);
      }
      //End condition for ValidIf
      if((!m_foundValidIfSet && name.equalsIgnoreCase("ValidIf")) || 
         ( m_foundValidIfSet && name.equalsIgnoreCase("ValidIfSet")))
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Calling m_validIfHandler.evaluate()");
        // evaluate() checks only database type, version and OS name. The result replaces any
        // earlier value, so the last condition before the tablespace closes decides it.
        if(!m_validIfHandler.evaluate())
        {
          m_beanValid  = false;
        }
        else
        {
          m_beanValid  =  true;
        }
        
        // Reset so the next condition starts with a fresh handler and set.
        m_validIfHandler     =  null;
        m_foundValidIfSet    =  false;
      }
    }
    else if( name.equalsIgnoreCase( BDEFAULTTEMP ) )
    {
          // Boolean.valueOf gives true only for the text "true" in any case. Any other text,
          // including empty, gives false.
          m_newAttributes.setDefaultTemp( Boolean.valueOf(  m_elemValue.toString() ) );
    }
    else if( name.equalsIgnoreCase( BIGFILE ) )
    {
          m_newAttributes.setBigfile (  Boolean.valueOf(  m_elemValue.toString() ) );
    }
    else if( name.equalsIgnoreCase( SEGMENTSPACE_MANAGEMENT ) )
    {
          m_newAttributes.setAutomaticSegmentSpaceManagement ( Boolean.valueOf(  m_elemValue.toString() ) );
    }
    else if( name.equalsIgnoreCase( BLOCKSIZE ) )
    {
          // Integer.valueOf throws NumberFormatException on empty or non-numeric text, which ends
          // the parse with that exception.
          m_newAttributes.setBlockSize ( Integer.valueOf( m_elemValue.toString().trim() ) );
    }
    else if( name.equalsIgnoreCase( EXTENTSIZE ) )
    {
          m_newAttributes.setExtentSize ( Integer.valueOf( m_elemValue.toString().trim() ) );
    }
    else if( name.equalsIgnoreCase( PAGESIZE ) )
    {
          m_newAttributes.setPageSize ( Integer.valueOf( m_elemValue.toString().trim() ) );
    }
    else if(name.equalsIgnoreCase( TYPE ) )
    {
          m_newAttributes.setType ( m_elemValue.toString().trim() );
    }
    else if(name.equalsIgnoreCase( AUTORESIZE ) )
    {
          m_newAttributes.setAutoReSize ( m_elemValue.toString().trim() );
    }
    else if(name.equalsIgnoreCase( INCREASESIZE ) )
    {
          m_newAttributes.setIncreaseSize ( Integer.valueOf( m_elemValue.toString().trim() ) );
    } 
    else if( m_newDatafileAttributes == null && name.equalsIgnoreCase( MAXSIZE ) )
    {
        // Reached only while no datafile is open. Otherwise MaxSize text goes to the datafile.
        m_newAttributes.setMaxSize ( Integer.valueOf( m_elemValue.toString().trim() )  ) ;
    }
    else if(name.equalsIgnoreCase( TYPE ))
    { 
        m_newAttributes.setType(m_elemValue.toString().trim() );
    }
    else if( name.equalsIgnoreCase( TABLESPACE_ATTRIBUTES ))
    { 
      // An invalid tablespace is dropped here. m_beanValid goes back to true so the next
      // tablespace starts valid unless its own condition fails.
      if(m_beanValid)
      {  
       m_tablespaceList.add( m_newAttributes );
      }
       m_newAttributes  = null ;
       m_beanValid      =  true;
    }
   
    
    else if(name.equalsIgnoreCase(SIZE) )
    {   
          // The datafile setters need a DatafileAttributes start tag to have been seen, since
          // m_newDatafileAttributes is otherwise null.
          m_newDatafileAttributes.setSize ( Integer.valueOf(m_elemValue.toString().trim()) );
    }
    else if(name.equalsIgnoreCase(BREUSE) )  
    {   
          m_newDatafileAttributes.setReuse ( Boolean.valueOf(m_elemValue.toString() ));
    }
    else if(name.equalsIgnoreCase(BAUTOEXTEND) )  
    {   
          m_newDatafileAttributes.setAutoExtend ( Boolean.valueOf(m_elemValue.toString().trim()) );
    }
    else if(name.equalsIgnoreCase(INCREMENT) )  
    {   
          m_newDatafileAttributes.setIncrement ( Integer.valueOf(m_elemValue.toString().trim()) );
    }
    else if(name.equalsIgnoreCase(MAXSIZE) )
    {  
          m_newDatafileAttributes.setMaxSize ( Integer.valueOf(m_elemValue.toString().trim()) ) ;
    }
    else if( name.equalsIgnoreCase( DATAFILE_ATTRIBUTES ))
    { 
      // Attaches the finished datafile to the current tablespace and clears it, so later MaxSize
      // elements apply to the tablespace again.
      m_newAttributes.setDatafile ( m_newDatafileAttributes)   ;
      m_newDatafileAttributes = null;
    }
    
  } // endElement()

  /**
   * Returns the live internal list, not a copy.
   */
  public ArrayList getTablespaceList(){
    return m_tablespaceList;
  }

  /**
   * Adds characters to the accumulator.
   */
  public void characters(char[] cbuf, int start, int len)

  {
    // append new characters to the StringBuffer
      m_elemValue.append( new String(cbuf, start, len) );
  } // characters()

  public ArrayList getDatafileList(){
      return m_datafileList;
  }

/**
 * The tablespace still being built, or null outside a TablespaceAttributes element.
 */
public Object getAttributes() {
	return m_newAttributes;
}
} // class StorageTablespaceHandler
