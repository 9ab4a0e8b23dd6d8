package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;

import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.task.TaskExecuter;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
Class: TaskRunner.java

This class runs the tasks obtained from the TaskManager and supports
suspending, resuming and cancelling them.
*/
public class TaskRunner
   implements TaskExecuter
{

   // ------------------------ Fields ---------------------------------

   private TaskManager m_taskManager;
   private RCUModel m_model;
   private TaskContext m_taskContext;
   private Thread m_curThread;
   private boolean m_bCurrentThreadSuspended;
   private boolean m_bCurrentThreadInterrupted;

   public TaskRunner(RCUModel model)
   {
      m_model = model;
      initialize();
   }

   private void initialize()
   {
      m_taskManager = new TaskManager(m_model);
      m_taskContext = new TaskContext();
   }

   public TaskManager getTaskManager()
   {
      return m_taskManager;
   }

   public TaskContext getTaskContext()
   {
      return m_taskContext;
   }

   public RCUModel getModel()
   {
      return m_model;
   }

   public final boolean isCurrentThreadInterrupted()
   {
      return m_bCurrentThreadInterrupted;
   }

   public void setCurrentThreadInterrupted(boolean b)
   {
      m_bCurrentThreadInterrupted = b;
   }

   /** Method that invokes runTasks with Tasklist obtained from TaskManager
   *
   *
   * @param  progressor   a <code>Progressor</code>
   */
   public int runTasks(Progressor progressor)
   {
      return runTasks(progressor, m_taskManager.getTaskList());
   }

   /** Method that actually executes the tasks in a separate thread.
   * It first initializes the tasks then starts the thread and invokes progressor to reflect that.
   *
   *
   * @param  progressor   a <code>Progressor</code>
   * @param  taskList   a <code>ArrayList</code>
   */
   public int runTasks(Progressor progressor, ArrayList taskList)
   {
      Task[] tasks = new Task[taskList.size()];
      for (int i = 0; i < taskList.size(); i++)
      {
         tasks[i] = (Task)taskList.get(i);
         tasks[i].setProgressor(progressor);
      }

      progressor.initializeTasks(tasks);
      ActualTask actualTask = new ActualTask(this, progressor, tasks);
      m_curThread = new Thread(actualTask);
      try
      {
         m_curThread.start();
         progressor.startProgressor();

         // join on the thread to wait for it to finish
         m_curThread.join();

         // Explicitely set it as task has been cancelled successfully
         if (m_model.getExitStatus() == 3)
             return 2;

         if(actualTask.m_returnCode == 1)
         {
           m_model.setTaskErrorMsg(actualTask.m_errorMsg);
         }

         return actualTask.m_returnCode;
      }
      catch(InterruptedException e)
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "User cancelled operation", e);
         return -1;
      }
   }

   public MessageHandler getMessageHandler()
   {
      return m_model.getMessageHandler();
   }

   public void suspendExecution()
   {
      if (m_curThread != null)
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Suspending the execution");
         m_bCurrentThreadSuspended = true;
       }
      m_model.getTaskContext().suspendSQLEngines();

   }

   public synchronized void resumeThread()
   {
       notifyIfSuspended();
   }

   public synchronized void resumeExecution()
   {
      notifyIfSuspended();
       // Resume any SQLEngines
      m_model.getTaskContext().reumeSQLEngines();
   }

   private final void notifyIfSuspended()
   {
       if (m_curThread != null && m_bCurrentThreadSuspended)
       {
           LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Resuming the execution");
           m_bCurrentThreadSuspended = false;
           notify();

       }

   }

   public synchronized void cancelExecution()
   {
       m_bCurrentThreadSuspended = false;
       notify();

      if (m_curThread != null)
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Canceling the execution");
         m_bCurrentThreadInterrupted = true;
      }
      // Cancel any SQLEngines
      m_model.getTaskContext().interruptSQLEngines();

      // flag the host command action as suspended
      m_model.getTaskContext().setHostCommandActionFlag(true);


   }
   public String getLoggingFolder()
   {
      return m_model.getLoggingFolder();
   }
   /**
   * Method that blocks while the current thread is suspended.
   * It checks for the boolean value and depending on that it waits until resumed.
   */
   public final void checkCurrentThreadSuspended()
      throws InterruptedException
   {
      //check for suspended and release when resumed by user
      // synchronizes only when the execution is suspended.
      if (m_bCurrentThreadSuspended)
      {
         synchronized (this)
         {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Thread is suspending. Waiting for user action");

            while (m_bCurrentThreadSuspended)
            {
               wait();
            }
         }
      }
   }

   /**
   * Method that throws if the current thread is interrupted. It also inturn checks whether current thread is suspended
   */
   public final void checkCurrentThreadStatus()
      throws InterruptedException
   {
      if (isCurrentThreadInterrupted())
      {
         throw new InterruptedException();
      }

      // check for suspended and release when resumed by user
      checkCurrentThreadSuspended();
   }

}
