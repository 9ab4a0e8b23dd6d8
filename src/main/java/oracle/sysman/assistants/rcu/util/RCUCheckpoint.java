package oracle.sysman.assistants.rcu.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * What a create run has done: the connection details, the selected, completed and pending
 * components, the number of actions done per component and the number of statements done per
 * script of an action. Written to a file when components are left pending, so that a run in
 * resume mode carries on where this one stopped. The password is not written.
 */
public class RCUCheckpoint implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String m_dbHost;
  private String m_dbPort;
  private String m_dbService;
  private String m_dbUser;
  /**
   * Transient: never written to the file, so the password is null in a checkpoint read back.
   */
  private transient char[] m_dbPassword;
  private String m_dbRole;
  private String m_dbConnectString;
  private String m_databaseType;
  private String m_editionName;
  private boolean m_unicodeSupport;
  private boolean m_skipCleanupOnFailure;
  private String m_prefix;
  private ArrayList<String> m_selected = new ArrayList<String>();
  private ArrayList<String> m_completed = new ArrayList<String>();
  private ArrayList<String> m_pending = new ArrayList<String>();
  private String m_currentComponent;
  private HashMap<String, Integer> m_actionsDone = new HashMap<String, Integer>();
  private HashMap<String, Integer> m_statementsDone = new HashMap<String, Integer>();

  /**
   * Writes a checkpoint to a file, creating its folder.
   */
  public static void writeObject(RCUCheckpoint checkpoint, String path) throws IOException
  {
    File file = new File(path);
    // A bare file name has no parent folder to create.
    if (file.getParentFile() != null)
    {
      file.getParentFile().mkdirs();
    }
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file)))
    {
      out.writeObject(checkpoint);
    }
  }

  /**
   * Reads a checkpoint written by writeObject.
   */
  public static RCUCheckpoint readObject(String path) throws IOException
  {
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path)))
    {
      // A file holding some other object throws ClassCastException; like ClassNotFoundException,
      // it reaches the caller as an IOException.
      return (RCUCheckpoint)in.readObject();
    }
    catch (ClassNotFoundException | ClassCastException e)
    {
      throw new IOException(e);
    }
  }

  public String getDBHost()
  {
    return m_dbHost;
  }

  public void setDBHost(String host)
  {
    m_dbHost = host;
  }

  public String getDBPort()
  {
    return m_dbPort;
  }

  public void setDBPort(String port)
  {
    m_dbPort = port;
  }

  public String getDBService()
  {
    return m_dbService;
  }

  public void setDBService(String service)
  {
    m_dbService = service;
  }

  public String getDBUser()
  {
    return m_dbUser;
  }

  public void setDBUser(String user)
  {
    m_dbUser = user;
  }

  /**
   * Returns the password of this run (never read back from a file).
   */
  public char[] getDBPassword()
  {
    return m_dbPassword;
  }

  public void setDBPassword(char[] password)
  {
    m_dbPassword = password;
  }

  public String getDBRole()
  {
    return m_dbRole;
  }

  public void setDBRole(String role)
  {
    m_dbRole = role;
  }

  public String getDBConnectString()
  {
    return m_dbConnectString;
  }

  public void setDBConnectString(String connectString)
  {
    m_dbConnectString = connectString;
  }

  public String getDatabaseType()
  {
    return m_databaseType;
  }

  public void setDatabaseType(String type)
  {
    m_databaseType = type;
  }

  public String getEditionName()
  {
    return m_editionName;
  }

  public void setEditionName(String edition)
  {
    m_editionName = edition;
  }

  public boolean getUnicodeSupport()
  {
    return m_unicodeSupport;
  }

  public void setUnicodeSupport(boolean flag)
  {
    m_unicodeSupport = flag;
  }

  public boolean getSkipCleanupOnFailure()
  {
    return m_skipCleanupOnFailure;
  }

  public void setSkipCleanupOnFailure(boolean flag)
  {
    m_skipCleanupOnFailure = flag;
  }

  /**
   * Returns the schema prefix given for the run (null when none was given).
   */
  public String getPrefix()
  {
    return m_prefix;
  }

  public void setPrefix(String prefix)
  {
    m_prefix = prefix;
  }

  /**
   * Adds a component to the selected ones (once).
   */
  public void addComponentToSelectedList(String componentId)
  {
    // A duplicate id is ignored, so the order of first selection is kept.
    if (!m_selected.contains(componentId))
    {
      m_selected.add(componentId);
    }
  }

  /**
   * Returns the selected components.
   */
  public String[] getSelectedComponents()
  {
    return m_selected.toArray(new String[0]);
  }

  /**
   * Starts a component: no action of it is done yet.
   */
  public void setCurrentComponent(String componentId)
  {
    m_currentComponent = componentId;
    // Resets the count to 0 even if progress was recorded; on resume, moveComponentToCurrent keeps
    // the recorded count.
    m_actionsDone.put(componentId, 0);
  }

  /**
   * Counts one more action of the current component as done (also one skipped as done before).
   */
  public void currentActionCompleted()
  {
    // Also called for an action skipped on resume, so the count stays the number of the running
    // action.
    m_actionsDone.put(m_currentComponent, getActionsDone() + 1);
  }

  /**
   * Returns the number of actions of the current component done, which is the (0-based) number of
   * the action running now.
   */
  public int getActionsDone()
  {
    // 0 when the current component has no recorded count.
    Integer done = m_actionsDone.get(m_currentComponent);
    return done == null ? 0 : done;
  }

  /**
   * Records the current component as completed.
   */
  public void currentComponentCompleted()
  {
    // With no current component, getActionsDone returns 0 until the next component starts.
    m_completed.add(m_currentComponent);
    m_currentComponent = null;
  }

  /**
   * Makes every selected component that is not completed pending.
   */
  public void moveComponentToPending()
  {
    // Recomputed from scratch in selection order. The component that was running and did not
    // complete becomes pending too.
    m_pending = new ArrayList<String>(m_selected);
    m_pending.removeAll(m_completed);
  }

  /**
   * Returns the pending components.
   */
  public String[] getPendingComponents()
  {
    return m_pending.toArray(new String[0]);
  }

  /**
   * On resume: makes a pending component the current one, whose recorded progress then applies.
   */
  public void moveComponentToCurrent(String componentId)
  {
    // The action count recorded for this component is kept, which is what resumeFromActionNumber
    // uses.
    m_pending.remove(componentId);
    m_currentComponent = componentId;
  }

  /**
   * Returns the (0-based) number of the current component's action to resume from. Progress counts
   * only when cleanup was skipped: a failed component that was cleaned up starts again.
   */
  public int resumeFromActionNumber()
  {
    // Example: with cleanup skipped and 3 actions done, the run resumes at action 3, the fourth.
    // With cleanup, it resumes at 0.
    return m_skipCleanupOnFailure ? getActionsDone() : 0;
  }

  /**
   * Records the number of statements done in a script of the current action.
   */
  public void setStatementsDone(String script, int count)
  {
    m_statementsDone.put(scriptKey(script), count);
  }

  /**
   * Returns the number of statements of a script of the current action to skip on resume
   * (none when cleanup was not skipped).
   */
  public int getStatementsDone(String script)
  {
    Integer done = m_statementsDone.get(scriptKey(script));
    // A count is returned only when cleanup was skipped, since after cleanup the script runs again
    // from its first statement.
    return done == null || !m_skipCleanupOnFailure ? 0 : done;
  }

  private String scriptKey(String script)
  {
    // Keys count statements per component, action and script. Example: component "X" with 2
    // actions done and script "a.sql" gives "X|2|a.sql".
    return m_currentComponent + "|" + getActionsDone() + "|" + script;
  }
}
