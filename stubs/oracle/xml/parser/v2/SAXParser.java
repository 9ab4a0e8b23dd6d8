// Stand-in for Oracle's SAX parser: parses with the JDK's SAX, resolving DTDs against a base URL, never the network.
package oracle.xml.parser.v2;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.URLDecoder;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * A SAX parser: validation mode 0 does not validate, any other validates
 * against the DTD. A DTD is read from the file its system id names, else
 * from the file of that name beside the base URL, else it is empty.
 */
public class SAXParser
{
  private int m_validationMode;
  private URL m_baseURL;
  private ErrorHandler m_errorHandler;
  private ContentHandler m_contentHandler;

  /**
   * Sets the validation mode (0 none, 2 DTD).
   */
  public void setValidationMode(int mode)
  {
    m_validationMode = mode;
  }

  /**
   * Sets the URL that relative system ids are resolved against.
   */
  public void setBaseURL(URL url)
  {
    m_baseURL = url;
  }

  /**
   * Sets the handler of parse errors.
   */
  public void setErrorHandler(ErrorHandler handler)
  {
    m_errorHandler = handler;
  }

  /**
   * Sets the handler of the document's content.
   */
  public void setContentHandler(ContentHandler handler)
  {
    m_contentHandler = handler;
  }

  /**
   * Parses the document read from the reader.
   */
  public void parse(Reader reader) throws SAXException, IOException
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setValidating(m_validationMode != 0);
    XMLReader xmlReader;
    try
    {
      xmlReader = factory.newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    xmlReader.setContentHandler(m_contentHandler);
    if (m_errorHandler != null)
      xmlReader.setErrorHandler(m_errorHandler);
    xmlReader.setEntityResolver((publicId, systemId) -> resolve(systemId));
    InputSource source = new InputSource(reader);
    if (m_baseURL != null)
      source.setSystemId(m_baseURL.toString());
    xmlReader.parse(source);
  }

  private InputSource resolve(String systemId) throws IOException
  {
    URL[] candidates = {new URL(m_baseURL, systemId),
      new URL(m_baseURL, systemId.substring(systemId.lastIndexOf('/') + 1))};
    for (URL url : candidates)
    {
      if ("file".equals(url.getProtocol()) && new File(URLDecoder.decode(url.getPath(), "UTF-8")).isFile())
        return new InputSource(url.toString());
    }
    return new InputSource(new StringReader(""));
  }
}
