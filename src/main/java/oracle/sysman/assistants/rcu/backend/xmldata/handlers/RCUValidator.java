/*
 * Records parse problems instead of throwing them. error and fatalError set validationError, keep
 * the exception in saxParseException and log it at error level; warning only logs. Callers read
 * the public fields after parsing.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is used in order to handle any parser errors that may occur.
 */
public class RCUValidator
    extends DefaultHandler
{
  /**
   * Once set to true it is never cleared here, so one instance reports errors from every parse it
   * handles.
   */
  public boolean validationError = false;
  public SAXParseException saxParseException = null;

  @Override
  public void error(SAXParseException exception)
      throws SAXException
  {
    validationError = true;
    // Overwritten on each call, so only the most recent error is kept.
    saxParseException = exception;
    LoggingManager.getLogger()
        .log(LoggingManager.LEVEL_ERROR, "RCUValidator caught a SAXParseException.", exception);
  }

  @Override
  public void fatalError(SAXParseException exception)
      throws SAXException
  {
    validationError = true;
    saxParseException = exception;
    LoggingManager.getLogger()
        .log(LoggingManager.LEVEL_ERROR, "RCUValidator caught a FATAL SAXParseException.", exception);
  }

  @Override
  public void warning(SAXParseException exception)
      throws SAXException
  {
    LoggingManager.getLogger()
        .log(LoggingManager.LEVEL_WARNING, "RCUValidator caught a Warning SAXParseException.", exception);
  }
}
