package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;

// ----------------------------------------------------------------
/**
Class: TaskManager.java

This class is responsible for holding task lists based on what operation the user has specified.
The task lists are retrieved based by action and scope.

*/
// ----------------------------------------------------------------

public class TaskManager
   {
      // ------------------------ Fields ---------------------------------

   private RCUModel m_model;

   /**
    * The model is kept by reference, so each task list built below reads the options as they stand
    * at the time of the call.
    */
   public TaskManager(RCUModel model)
      {
      m_model = model;
      initialize();
      }

   private void initialize()
      {
      }

   /** Returns the task list the user must execute in order to check and create tablespaces
   *
   *
   * @return a <code>ArrayList</code> containing the tasklist
   */
   public ArrayList getCreateCheckTablespaceTaskList()
      {
      ArrayList<AbstractCompTask> tasks = new ArrayList<AbstractCompTask>();
      AbstractCompTask task = null;

      // perform the tablespace check
      task = new PrereqTask("PREREQ_TBS_CHECK", m_model);
      // The tablespace check is placed ahead of creation in the list the runner receives.
      tasks.add(task);

      // create the tablespaces
      task = new CustomCompTask("CUSTOM_COMP_CREATE_TBS", m_model);
      tasks.add(task);

      return tasks;
      }

   /** Returns the task list the user must execute in order to create tablespaces [ getCreateTablespaceTaskList ]
   *
   *
   * @return a <code>ArrayList</code> containing the tasklist
   */
   public ArrayList<AbstractCompTask> getCreateTablespaceTaskList()
      {
      ArrayList<AbstractCompTask> tasks = new ArrayList<AbstractCompTask>();
      AbstractCompTask task = null;
      // create the tablespaces
      task = new CustomCompTask("CUSTOM_COMP_CREATE_TBS", m_model);
      tasks.add(task);
      
      return tasks;
      }

   /** getPrereqGlobalCheckTaskList [ getTaskList ]
   *
   *
   * @return a <code>ArrayList</code> containing the task list
   */
   public ArrayList<AbstractCompTask> getPrereqGlobalCheckTaskList()
      {
      ArrayList<AbstractCompTask> tasks = new ArrayList<AbstractCompTask>();
      AbstractCompTask task = null;

      // init the metada
      task = new PrereqTask("INIT_META_DATA", m_model);
      // Metadata is initialised first, then the database is queried, then the global check runs;
      // the preload setup task is appended after all three, and only for load operations.
      tasks.add(task);

      // query the database
      task = new PrereqTask("PREREQ_QUERY_DATABASE", m_model);
      tasks.add(task);

      // perform the global check
      task = new PrereqTask("PREREQ_GLOBAL_CHECK", m_model);
      tasks.add(task);

            
      OptionsModel optionsModel = m_model.getOptionsModel();

      // add any actions to be performed before pending operations
      addPreOperationTasks(tasks, optionsModel);

      return tasks;
      }

   public ArrayList<AbstractCompTask> getInitMetadataTaskList()
   {
     ArrayList<AbstractCompTask> tasks = new ArrayList<AbstractCompTask>();
     AbstractCompTask task = null;

     // init the metada
     task = new PrereqTask("INIT_META_DATA", m_model);
     tasks.add(task);
       
     return tasks;
   }
   public ArrayList<AbstractCompTask> getPrereqCompCheckTaskList()
   {
     // One PrereqTask per selected component id, in selection order and unsorted; an empty
     // selection gives an empty list.
     String[] comps = m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentIds();
     ArrayList<AbstractCompTask> tasks = new ArrayList<AbstractCompTask>();
     AbstractCompTask task = null;

     // perform the component prereq check
     for (int i = 0; i < comps.length; i++)
      {
        task = new PrereqTask(comps[i], m_model);
        tasks.add(task);
      }
    
    return tasks;
      
   }
   public ArrayList<AbstractCompTask> getPrereqTbsCheckTaskList()
   {
     ArrayList<AbstractCompTask> tasks = new ArrayList<AbstractCompTask>();
     AbstractCompTask task = null;
     // perform the tablespace prereq check
     task = new PrereqTask("PREREQ_TBS_CHECK", m_model);
     tasks.add(task);
      
     return tasks;
   }



   /** Returns the task list for the operation the user has selected, or null if there is none
   *
   *
   * @return a <code>ArrayList</code> containing the tasklist
   */
   public ArrayList<AbstractCompTask> getTaskList()
      {
      ArrayList<AbstractCompTask> tasks = new ArrayList<AbstractCompTask>();
      AbstractCompTask task = null;

      // STEP 1 of 3: get options information / get selected components
      OptionsModel optionsModel = m_model.getOptionsModel();
      // Callers get null here, not an empty list, when there is no operation; runTasks(Progressor)
      // hands the result straight to runTasks(Progressor, ArrayList), so callers must handle null
      // first.
      if (optionsModel.isNonOperation())
         {
         return null;
         }
      boolean bLoadSelected = optionsModel.getLoadSelected();
      optionsModel.getCasSelected();
      optionsModel.getCloneSelected();
      boolean bDropSelected = optionsModel.getDropSelected();

      // For any other selected operation no component tasks are built, and addPostOperationTasks
      // adds nothing either, so the returned list is empty.
      if (bLoadSelected || bDropSelected)
         {
         CompSelectionModel csm = optionsModel.getCompSelectionModel();
         String[] comps = null;

         // Drop is checked first, so if both flags are set the selection order is used, while
         // addPostOperationTasks still adds only the load cleanup.
         if (bDropSelected)
            {
            comps = csm.getSelectedComponentIds();        //No sorting, no need
            }
         else
            {
            comps = getSelectedComponentIdsInOrder();
            }

         // STEP 2 of 3: Create the associated tasks from the selected components
         for (int i = 0; i < comps.length; i++)
            {
            task = new ComponentTask(comps[i], m_model);
            tasks.add(task);
            }
         }

      // STEP 3 of 3: add any pending actions
      addPostOperationTasks(tasks, optionsModel);

      return tasks;
      }

   // --------------------- Private Methods -----------------------------

   /**
   * Returns the selected component ids ordered by their dependencies.
   * The ids are logged if the dependency validation fails.
   */
   private String[] getSelectedComponentIdsInOrder()
      {
      OptionsModel optionsModel = m_model.getOptionsModel();
      CompSelectionModel csm = optionsModel.getCompSelectionModel();
      String[] ids = csm.getSelectedComponentIds();
      // Filled in by the dependency validator and always the same length as ids.
      String[] orderedIds = new String[ids.length];

      // A failed validation does not stop the load; the ordered array is logged and returned as
      // filled.
      if (!m_model.getStepValidator().isComponentDependenciesStepValidated(ids, orderedIds))
         {
         String msg = "";
         for (int i = 0; i < orderedIds.length; i++)
            {
            // For example, ids "A" and "B" give "[A][B]"; a slot the validator left empty prints
            // as "[null]".
            msg += "[" + orderedIds[i] + "]";
            }
         LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, msg);
         }

      return orderedIds;
      }

   /**
   This method checks the operation you are about to execute, and based on the flags it sets, it
   adds the appropriate tasks to the task list.

   @param  tasks   a <<ArrayList value>>
   @param  options a <<OptionsModel value>>
   */
   private void addPreOperationTasks(ArrayList<AbstractCompTask> tasks, OptionsModel options)
      {
      AbstractCompTask task;

      // add the PreloadSetup task for load operations
      if (options.getLoadSelected())
         {
         task = new CustomCompTask("CUSTOM_COMP_PRELOAD_SETUP", m_model);
         tasks.add(task);
         }
      }

   /**
   This method checks the operation you are about to execute, and based on the flags it sets, it
   adds the appropriate tasks to the task list.

   @param  tasks   a <<ArrayList value>>
   @param  options a <<OptionsModel value>>
   */
   private void addPostOperationTasks(ArrayList<AbstractCompTask> tasks, OptionsModel options)
      {
      AbstractCompTask task;

      // add the PostloadCleanup task for load operations
      if (options.getLoadSelected())
         {
         // Add postload cleanup task
         task = new CustomCompTask("CUSTOM_COMP_POSTLOAD_CLEANUP", m_model);
         tasks.add(task);
         }

      // add the DropTablespaces task for drop operations
      else if (options.getDropSelected())
         {
         task = new CustomCompTask("CUSTOM_COMP_DROP_TBS", m_model);
         tasks.add(task);
         }
      }
   }
   ;
