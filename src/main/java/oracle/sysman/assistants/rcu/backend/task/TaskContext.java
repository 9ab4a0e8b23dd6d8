package oracle.sysman.assistants.rcu.backend.task;

import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.assistants.common.dbutil.SQLEngine;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.action.HostCommandAction;

/**
Class to encapsulate data that needs to be shared among different tasks.
*/
public class TaskContext
   {
   // ------------------------ Fields -------------------------------
      //cache of database engines hooked using diff jdbc connections
   private HashMap m_databaseEngines = new HashMap();
   /**
    * Stays null until addhostCmdAction is called; until then the suspended check returns false and
    * setting the flag does nothing.
    */
   private  HostCommandAction hostCmdAction = null;

   // --------------------- Public methods --------------------------
   public void addhostCmdAction()
   {
     // Each call replaces the previous action, so a suspended flag set on the earlier one is not
     // carried over.
     this.hostCmdAction = new HostCommandAction();
   }
   public boolean isHostCommandActionSuspended()
   {
     if (this.hostCmdAction  != null)
     {
       return this.hostCmdAction .isSuspended();
     }
     return false;
   }

public void setHostCommandActionFlag(boolean hostCommandActionflag)
{
  if (this.hostCmdAction  != null)
  {
    this.hostCmdAction .setSuspendedFlag(hostCommandActionflag);
  }
}
   /**
   Returns whether a SQL Engine with the specified key exists.

   @return a <<boolean value>>
   @param  key a <<String value>>
   */
   public boolean containsSQLEngine(String key)
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Looking for SQLEngine: " + key);
      return m_databaseEngines.containsKey(key);
      }

   /**
   The SQL Engine that is cached with the specified key.

   @return a <<SQLEngine value>>
   @param  key a <<String value>>
   */
   public SQLEngine getSQLEngine(String key)
      {
      // Returns null when no engine is cached under the key.
      return (SQLEngine) m_databaseEngines.get(key);
      }

   /**
   Adds a SQL engine to the cache in the task context.

   @param  key a <<String value>>
   @param  engine a <<SQLEngine value>>
   */
   public void addSQLEngine(String key, SQLEngine engine)
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Adding SQLEngine: " + key);
      // An engine already stored under the same key is replaced without done() being called on it.
      m_databaseEngines.put(key, engine);
      }
   /**
   Clears the SQL engine cache in the context.
   */
   public void clearSQLEngines()
	   {
       // spoolOff runs before done for each engine; an exception from one engine is ignored so the
       // rest are still closed.
       Iterator iterator = m_databaseEngines.values().iterator();
       if (iterator != null)
          {
          while (iterator.hasNext())
             {
             SQLEngine engine = (SQLEngine)iterator.next();
             if (engine != null)
                {
                try
                   {
                   LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
                   engine.spoolOff();
                   engine.done();
                   }
                catch (Exception e)
                   {
                   }
                }
             }
          }
         
      // The cache is emptied only after every engine has been closed, and is emptied even if some
      // close calls threw.
      m_databaseEngines.clear();
      }

  // suspends the sqlengine(e.g when the thread suspends)
  public void suspendSQLEngines()
  {
    // Suspending, interrupting and resuming leave the engines in the cache; null entries are
    // skipped.
    Iterator iterator = m_databaseEngines.values().iterator();
    if (iterator != null)
       {
       while (iterator.hasNext())
          {
          SQLEngine engine = (SQLEngine)iterator.next();
          if (engine != null)
             {
             LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
             engine.suspendEngine();
             }
          }
       }
      }

// interrupts the sqlengine( e.g when the thread is interrupted)
public void interruptSQLEngines()
{
  Iterator iterator = m_databaseEngines.values().iterator();
  if (iterator != null)
     {
     while (iterator.hasNext())
        {
        SQLEngine engine = (SQLEngine)iterator.next();
        if (engine != null)
           {
           LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
           engine.interruptEngine();
           }
        }
     }
 }

// resumes the sqlengine(e.g when the thread resumes)
 public void reumeSQLEngines()
 {
   Iterator iterator = m_databaseEngines.values().iterator();
   if (iterator != null)
      {
      while (iterator.hasNext())
         {
         SQLEngine engine = (SQLEngine)iterator.next();
         if (engine != null)
            {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling SQLEngine.done()");
            engine.resumeEngine();
            }
         }
      }
    }
   }
