// Stand-in for the assistants' checkpointing JDBC engine: records how far each script got and skips that part on resume.
package oracle.sysman.assistants.common.dbutil.jdbc;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.util.RCUCheckpoint;

/**
 * A JDBCEngine that records in the checkpoint the number of statements done in each script of
 * the current action, and, when resuming, skips the statements that the previous run's checkpoint
 * records as done in the action where that run stopped.
 */
public class CheckpointJDBCEngine extends JDBCEngine
{
  private final RCUCheckpoint m_checkpoint;
  private RCUCheckpoint m_resumeCheckpoint;

  /**
   * Creates the engine for an Oracle connect string or a JDBC URL.
   */
  public CheckpointJDBCEngine(String connectString, RCUCheckpoint checkpoint)
  {
    super(connectString);
    m_checkpoint = checkpoint;
  }

  /**
   * Creates the engine for an Oracle connect string or a JDBC URL, resuming from a previous checkpoint.
   */
  public CheckpointJDBCEngine(String connectString, RCUCheckpoint checkpoint, RCUCheckpoint resumeCheckpoint)
  {
    this(connectString, checkpoint);
    m_resumeCheckpoint = resumeCheckpoint;
  }

  /**
   * Creates the engine for a driver class and a JDBC URL.
   */
  public CheckpointJDBCEngine(String driver, String url, RCUCheckpoint checkpoint)
  {
    super(driver, url);
    m_checkpoint = checkpoint;
  }

  protected void runStatement(String script, int number, String sql) throws SQLFatalErrorException, InterruptedException
  {
    if (script != null && m_resumeCheckpoint != null
        && m_checkpoint.getActionsDone() == m_resumeCheckpoint.resumeFromActionNumber()
        && number <= m_resumeCheckpoint.getStatementsDone(script))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Done in the previous run: " + script + " statement " + number);
    }
    else
    {
      super.runStatement(script, number, sql);
    }
    if (script != null)
    {
      m_checkpoint.setStatementsDone(script, number);
    }
  }
}
