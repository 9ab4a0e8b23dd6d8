// Stand-in for the assistants' SQL engine base: error handler, spool file, user, and suspend/resume/interrupt of a running engine.
package oracle.sysman.assistants.common.dbutil;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Base of the engines that run SQL: holds the connected user, the error handler and the spool
 * file, and lets another thread suspend, resume or interrupt the work between statements.
 */
public abstract class SQLEngine
{
  protected String m_user;
  protected String m_spoolFile;
  private SQLErrorHandler m_errorHandler;
  private PrintWriter m_spool;
  private boolean m_suspended;
  private boolean m_interrupted;

  /**
   * Sets the handler that decides about SQL errors.
   */
  public void setSQLErrorHandler(SQLErrorHandler handler)
  {
    m_errorHandler = handler;
  }

  /**
   * Returns the handler that decides about SQL errors.
   */
  public SQLErrorHandler getSQLErrorHandler()
  {
    return m_errorHandler;
  }

  /**
   * Returns the connected user.
   */
  public String getUser()
  {
    return m_user;
  }

  /**
   * Spools the work to the end of a file (a component log may already hold other engines' output).
   */
  public void setSpool(String file) throws IOException
  {
    setSpool(file, true);
  }

  /**
   * Spools the work to a file, appending or not.
   */
  public void setSpool(String file, boolean append) throws IOException
  {
    spoolOff();
    m_spool = new PrintWriter(new FileWriter(file, append), true);
    m_spoolFile = file;
  }

  /**
   * Stops spooling.
   */
  public void spoolOff()
  {
    if (m_spool != null)
    {
      m_spool.close();
      m_spool = null;
    }
  }

  protected void spool(String text)
  {
    if (m_spool != null)
    {
      m_spool.println(text);
    }
  }

  /**
   * Holds the work before the next statement until resumed.
   */
  public synchronized void suspendEngine()
  {
    m_suspended = true;
  }

  /**
   * Lets suspended work go on.
   */
  public synchronized void resumeEngine()
  {
    m_suspended = false;
    notifyAll();
  }

  /**
   * Stops the work: the next statement check throws InterruptedException.
   */
  public synchronized void interruptEngine()
  {
    m_interrupted = true;
    notifyAll();
  }

  /**
   * Waits while suspended; throws (once) when interrupted.
   */
  protected synchronized void checkState() throws InterruptedException
  {
    while (m_suspended && !m_interrupted)
    {
      wait();
    }
    if (m_interrupted)
    {
      m_interrupted = false;
      throw new InterruptedException("SQL execution interrupted");
    }
  }

  /**
   * Logs and spools an error and passes it to the error handler (fatal when there is none).
   */
  protected void reportError(String error) throws SQLFatalErrorException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, error);
    spool(error);
    if (m_errorHandler == null)
    {
      throw new SQLFatalErrorException(error);
    }
    m_errorHandler.handleError(error);
  }

  /**
   * Ends the session.
   */
  public abstract void done() throws IOException;
}
