/*
 * Keeps an editable copy of storage settings taken from the RCU model and serves it through the
 * StorageDAO interface. The constructor fills the maps: database beans for SQL Server and MySQL,
 * and cloned tablespace beans for DB2, Oracle and EBR, followed by any existing tablespaces.
 * Callers then edit the copy with the add, remove and rename-mapping methods. getDDL passes this
 * object to StorageSQLGenerator, and updateModel writes the copy back by removing the tablespaces
 * recorded at construction and inserting all current ones.
 */
package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.storage.StorageDatabaseBean;
import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageException;
import oracle.sysman.assistants.common.storage.StorageSQLGenerator;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * StorageSQLGenerator reads the working state through the StorageDAO methods implemented here, so
 * their results must stay consistent with the maps below.
 */
public class RCUStorageDAOImpl implements StorageDAO
{

    /**
     * Filled only by mapOldNewTablespaceName, which always writes this map and its reverse
     * together.
     */
    HashMap<String, String> m_oldNewTablespaceNameMap = new HashMap<String,String>();

    /**
     * Reverse of the map above; if two old names are mapped to the same new name, the later call
     * overwrites the entry, so only the last old name is returned.
     */
    HashMap<String, String> m_newOldTablespaceNameMap = new HashMap<String,String>();

    /**
     * Working set keyed by tablespace name: filled by the constructor, edited by addTablespace and
     * removeTablespace, and copied into the storage model by updateModel.
     */
    HashMap<String, StorageTablespaceBean> m_tablespaceMap = new HashMap<String,StorageTablespaceBean>();

    /**
     * Filled only in the constructor for SQLSERVER or MYSQL connections; no method in this class
     * changes it afterwards.
     */
    HashMap<String, StorageDatabaseBean> m_databaseMap = new HashMap<String,StorageDatabaseBean>();

    private RCUModel         m_model;

    /**
     * Key snapshot taken at the end of the constructor; updateModel removes exactly these names
     * from the storage model before adding the current set, so renamed or dropped tablespaces do
     * not remain there.
     */
    private String[]         m_initialTablespaces;

    /**
     * Constructor.
     *
     * @param model, RCUModel
     *
     */

    public RCUStorageDAOImpl(RCUModel model)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Constructing RCUStorageDAOImpl ");
        m_model                             = model;

        // The type is compared as the argument of a constant's equals, so a null database type
        // simply skips this branch.
        if ("SQLSERVER".equals(model.getOptionsModel().getConnectionModel().getDatabaseType()) || "MYSQL".equals(model.getOptionsModel().getConnectionModel().getDatabaseType()))
        {
            String[] databaseNames = m_model.getOptionsModel().getStorageModel().getDatabaseNames();
            for(int i = 0; i < databaseNames.length; i++)
            {
                // Database beans are stored as the storage model returns them, without the clone
                // used for tablespaces.
                m_databaseMap.put( databaseNames[i], m_model.getOptionsModel().getStorageModel().getStorageDatabaseBean(databaseNames[i]));
            }
        }

        if("IBMDB2".equals(model.getOptionsModel().getConnectionModel().getDatabaseType()))
        {
            // Only tablespaces of the selected components are loaded here; the rest come from the
            // existing-tablespace pass below.
            String[] tablespaces     = m_model.getOptionsModel().getCompSelectionModel().getTbsForSelectedComponents();

            for(int i = 0; i < tablespaces.length; i++)
            {
                StorageTablespaceBean tablespaceBean  = m_model.getOptionsModel().getStorageModel().getStorageTablespaceBean(tablespaces[i]);
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "StorageTablespaceBean ("+tablespaces[i]+"): "+tablespaceBean);
                try
                {
                    // Cloning gives the map its own bean object, and that object is what
                    // updateModel later puts into the storage model's map.
                    StorageTablespaceBean clonedBean = (StorageTablespaceBean)tablespaceBean.clone();
                    // Existing tablespaces keep their datafile names unchanged; only new ones get
                    // the location variable resolved.
                    if (!clonedBean.isExisting())  //substitute datadir variable for non-existing datafiles
                    {
                      for (int j=0; j < clonedBean.getDatafilesList().size(); j++)
                      {
                        StorageDatafileBean datafileBean = (StorageDatafileBean)clonedBean.getDatafilesList().get(j);
                        HashMap<String, String> map = new HashMap();
                        // The location comes from getDefaultDatafileLocation: db_create_file_dest
                        // if set, else the database's default datafile location.
                        map.put("DATAFILE_LOCATION", getDefaultDatafileLocation());
                        try
                        {
                          // If substitution throws, the datafile keeps its old name, the ASM step
                          // is skipped and only a trace message is logged.
                          String datafileName = VariableSubstUtil.substituteVariables(datafileBean.getName(), map);
                          datafileBean.setName(datafileName);
                          // derive the ASM diskgroup from the datafile name
                          if (isDBUsingASM() && datafileName.startsWith("+"))
                          {
                            // Example: "+DATA/rcu/tbs01.dbf" has "/" at index 5, so the diskgroup
                            // becomes "DATA"; a name with no slash (-1) or "+/x" (index 1, empty
                            // group) is left without a diskgroup.
                            int asmSepIndex = datafileName.indexOf("/");
                            if (asmSepIndex > 1)
                            {
                              datafileBean.setDiskgroup(datafileName.substring(1, asmSepIndex));
                              datafileBean.setStorageType("ASM");
                            }
                          }
                          
                        }
                        catch (VariableSubstException vse)
                        {
                          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "variable substitution Exception ", vse);
                        }
                      }
                    }
                    // Keyed by the cloned bean's own tablespace name, not by the array entry used
                    // to look it up.
                    this.m_tablespaceMap.put(clonedBean.getTablespaceName(), clonedBean);
                }
                catch(CloneNotSupportedException e)
                {
                    // A bean that cannot be cloned is left out of the map and the loop continues
                    // with the next one.
                    LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,"Failed to clone tablespace: " + tablespaces[i] + " Excepton: ", e);
                }
            }
        }


        /*
         * Load Mapped tablespaces of the selected components.
         */
        if("ORACLE".equals(model.getOptionsModel().getConnectionModel().getDatabaseType()) || "EBR".equals(model.getOptionsModel().getConnectionModel().getDatabaseType()))
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Getting Mapped tablespaces from selected components");
            // Same steps as the DB2 branch above, applied to Oracle and EBR connections.
            String[] tablespaces = m_model.getOptionsModel().getCompSelectionModel().getTbsForSelectedComponents();
            for(int i = 0; i < tablespaces.length; i++)
            {
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "cloning StorageTablespaceBean: "+tablespaces[i]);
                StorageTablespaceBean tablespaceBean  = m_model.getOptionsModel().getStorageModel().getStorageTablespaceBean(tablespaces[i]);
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "StorageTablespaceBean ("+tablespaces[i]+"): "+tablespaceBean);
                try
                {
                    // As above, the map holds the clone, and substitution edits the clone's
                    // datafile beans.
                    StorageTablespaceBean clonedBean = (StorageTablespaceBean)tablespaceBean.clone();
                    if (!clonedBean.isExisting())  //substitute datadir variable for non-existing datafiles
                    {
                      for (int j=0; j < clonedBean.getDatafilesList().size(); j++)
                      {
                        StorageDatafileBean datafileBean = (StorageDatafileBean)clonedBean.getDatafilesList().get(j);
                        HashMap<String, String> map = new HashMap();
                        map.put("DATAFILE_LOCATION", getDefaultDatafileLocation());
                        try
                        {
                          String datafileName = VariableSubstUtil.substituteVariables(datafileBean.getName(), map);
                          datafileBean.setName(datafileName);
                          // derive the ASM diskgroup from the datafile name
                          if (isDBUsingASM() && datafileName.startsWith("+"))
                          {
                            int asmSepIndex = datafileName.indexOf("/");
                            if (asmSepIndex > 1)
                            {
                              // Same diskgroup rule as above: the text between the leading "+" and
                              // the first "/".
                              datafileBean.setDiskgroup(datafileName.substring(1, asmSepIndex));
                              datafileBean.setStorageType("ASM");
                            }
                          }
                          
                        }
                        catch (VariableSubstException vse)
                        {
                          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "variable substitution Exception ", vse);
                        }
                      }
                    }
                    this.m_tablespaceMap.put(clonedBean.getTablespaceName(), clonedBean);
                }
                catch(CloneNotSupportedException e)
                {
                    // On clone failure this tablespace is skipped and the rest still load.
                    LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,"Failed to clone tablespace: " + tablespaces[i] + " Excepton: ", e);
                }
            }
        }

        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Getting Existing tablespaces ");
        /*
         * Load Existing tablespaces.
         */
        String[] existingTablespaces = m_model.getOptionsModel().getStorageModel().getExistingTablespaceNames();
        // Existing tablespaces are added only when not already loaded, so a component tablespace
        // with substituted datafiles takes precedence over the existing entry with the same name.
        for(int i = 0; i < existingTablespaces.length; i++)
        {
            if(this.m_tablespaceMap.get(existingTablespaces[i]) == null)
            {
                StorageTablespaceBean tablespaceBean  = m_model.getOptionsModel().getStorageModel().getStorageTablespaceBean(existingTablespaces[i]);
                try
                {
                    // Existing tablespaces are cloned without any datafile substitution.
                    StorageTablespaceBean clonedBean = (StorageTablespaceBean)tablespaceBean.clone();
                    this.m_tablespaceMap.put(clonedBean.getTablespaceName(), clonedBean);
                }
                catch(CloneNotSupportedException e)
                {
                    LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,"Failed to clone tablespace: " + existingTablespaces[i] + " Excepton: ", e);
                }
            }
        }

        /*
         * remember the initial tablespaces.
         */
        m_initialTablespaces = new String[m_tablespaceMap.keySet().size()];
        // Tablespaces added later through addTablespace or createNewTablespace are not part of
        // this snapshot.
        m_tablespaceMap.keySet().toArray(m_initialTablespaces);

    }

    /**
     * Returns the database type.
     *
     * @return String, database type
     *
    */
    public String getDatabaseType()
    {
        // Any value other than the four matched names, including unknown ones, is reported as
        // IBMDB2.
        if(m_model.getOptionsModel().getConnectionModel().getDatabaseType().equals("ORACLE"))
        {
            return "ORACLE";
        }
        else if(m_model.getOptionsModel().getConnectionModel().getDatabaseType().equals("SQLSERVER"))
        {
            return "SQLSERVER";
        }
        else if(m_model.getOptionsModel().getConnectionModel().getDatabaseType().equals("EBR"))
        {
            return "EBR";
        }
        else if(m_model.getOptionsModel().getConnectionModel().getDatabaseType().equals("MYSQL"))
        {
            return "MYSQL";
        }
        else
        {
            return "IBMDB2";
        }
    }

    /**
     * Returns the database names.
     *
     * @return String[], database names
     *
    */
    public String[] getDatabaseNames()
    {
        // Names come in HashMap key order, which is unspecified and not the order of the storage
        // model's list.
        String[] databaseNames = new String[m_databaseMap.keySet().size()];
        m_databaseMap.keySet().toArray(databaseNames);
        return databaseNames;
    }

    /**
     * Returns the database bean for the supplied database name
     *
     * @return StorageDatabaseBean, database bean
     *
    */
    public StorageDatabaseBean getDatabase(String databaseName)
    {
        StorageDatabaseBean databaseBean    = null;

        // An unknown name yields null.
        if(m_databaseMap.containsKey(databaseName))
        {
            databaseBean                    = m_databaseMap.get(databaseName);
        }

        return (databaseBean);
    }

    /**
     * Returns the tablespace names.
     *
     * @return String[], tablespace names
     *
    */
    public String[] getTablespaceNames()
    {
        // Key order is unspecified, and the result includes the placeholder name if
        // createNewTablespace was called.
        String[] tbsNames = new String[m_tablespaceMap.keySet().size()];
        m_tablespaceMap.keySet().toArray(tbsNames);
        return tbsNames;
    }

    /**
     * Returns the tablespace bean for the supplied tablespace name
     *
     * @return StorageTablespaceBean, tablespace bean
     *
    */
    public StorageTablespaceBean getTablespace(String tablespaceName)
    {
        StorageTablespaceBean tablespaceBean = null;
        if(m_tablespaceMap.containsKey(tablespaceName))
        {
            tablespaceBean = m_tablespaceMap.get(tablespaceName);
        }

        return tablespaceBean;
    }

    /**
     * Returns the datafiles beans for the supplied tablespace name
     *
     * @return ArrayList, datafiles beans
     *
    */
    public ArrayList getDatafilesOfTablespace(String tablespaceName)
    {
        // The name must be a key in the map; for an unknown name get returns null and the
        // dereference throws NullPointerException.
        return (ArrayList)(m_tablespaceMap.get(tablespaceName)).getDatafilesList();
    }

    /**
     * Creates a new target tablespace for the storage panel.
     *
     */
    public void createNewTablespace()
    {
        // The new bean is marked non-existing, which tells the SQL generator it must be created
        // rather than reused.
        StorageTablespaceBean tbsBean = new StorageTablespaceBean();
        tbsBean.setExisting(false);

        // Every call uses the same placeholder key, so a second call replaces the first
        // placeholder bean.
        this.addTablespace("<New Tablespace>", tbsBean);

    }

    /**
     * Gets the Database BlockSize
     *
     * The blocksize parameter is given in Bytes and is converted to KB.
     *
     * @return int the blocksize in KB
     */
    public int getDatabaseBlockSize()
    {
        // db_block_size is in bytes; for "8192" the integer division gives 8. A non-numeric value
        // makes new Integer throw NumberFormatException.
        String blockSize    = m_model.getOptionsModel().getDatabaseModel().getInitParameterValue("db_block_size");
        Integer size        = new Integer(blockSize);
        int intBlockSize    = size.intValue() / 1024;

        return intBlockSize;
    }

    /**
     * Returns the possible Tablespace Block Sizes
     *
     *
     * @return String[] size array
     */
    public String[] getTablespaceBlockSizes()
    {
        // Fixed list in KB, the same unit as getDatabaseBlockSize; a new array is built on each
        // call.
        String sizes[]      = new String[]{"2","4", "8", "16", "32"};
        return sizes;
    }

    /**
     * Removes the supplied tablespace name from the tablespace map.
     *
     * @param tablespaceName, tablespace name
     */
    public void removeTablespace(String tablespaceName)
    {
        // Affects only the working map; the storage model changes only when updateModel runs.
        m_tablespaceMap.remove(tablespaceName);
    }


    /**
     * Maps the original tablespace name to the new tablespace name
     * and the new name back to the original one.
     *
     */
    public void mapOldNewTablespaceName(String oldTablespaceName, String newTablespaceName)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "oldTablespaceName: "+oldTablespaceName+", newTablespaceName: "+newTablespaceName);
        // Both directions are written so either name can be looked up from the other.
        m_oldNewTablespaceNameMap.put(oldTablespaceName, newTablespaceName);
        m_newOldTablespaceNameMap.put(newTablespaceName, oldTablespaceName);
    }

    /**
     * Returns the new name of the mapped tablespace for the supplied tablespace.
     *
     * @return newTablespaceName, new tablespace name (may be null)
     *
     */
    public String getNewTablespaceName(String oldTablespaceName)
    {
        // Returns null for a name that was never mapped.
        return m_oldNewTablespaceNameMap.get(oldTablespaceName);
    }

    /**
     * Returns the name of the tablespace to replace for the supplied new replacment tablespace.
     *
     * @return oldTablespaceName, tablespace name to replace (may be null)
     *
     */
    public String getOldTablespaceName(String newTablespaceName)
    {
        return m_newOldTablespaceNameMap.get(newTablespaceName);
    }

    public MessageHandler getMessageHandler()
    {
        // Delegates to the model, so messages go through the same handler as the rest of the
        // assistant.
        return m_model.getMessageHandler();
    }

    /**
     * Determines the default datafile location.
     *
     * @return Return address, either OMF or default data directory, of where
     *         the datafile will reside
     */
    public String getDefaultDatafileLocation()
    {
      String datafileLocation;
      datafileLocation = m_model.getOptionsModel().getDatabaseModel().getInitParameterValue("db_create_file_dest");
      // A null or blank db_create_file_dest falls back to the database model's default location.
      if ( datafileLocation == null || datafileLocation.trim().equals("") ) {
        datafileLocation = m_model.getOptionsModel().getDatabaseModel().getDefaultDatafileLoc();
      }
      return (datafileLocation);
    }



    public void addTablespace(String tablespaceName, StorageTablespaceBean tablespaceBean)
    {
        // Replaces any bean already stored under the name, and the key need not match the bean's
        // own tablespace name.
        m_tablespaceMap.put(tablespaceName, tablespaceBean);
    }


    /**
     * Creates the SQL ddl to conform the model to the current view state.
     *
     * @return String[] storage ddl statements
     *
     */
    public String[] getDDL()
    {
        // Starts as an empty array so that a StorageException yields no statements; the error is
        // logged only at trace level, so callers cannot tell failure from having nothing to
        // generate.
        String[] sql = new String[0];
        try
        {
            // The generator reads this DAO's maps and name mappings to build the statements.
            sql = StorageSQLGenerator.generateSQL(this);
        }
        catch(StorageException se)
        {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Storage Exception ", se);
        }
        return sql;
    }

    /**
     * Updates the storage model with current view state.
     * It swaps out the initial tablespaces with the current ones.
     *
     */
    public boolean updateModel()
    {
        StorageModel storageModel = m_model.getOptionsModel().getStorageModel();

        /*
         * remove initial tablespaces.
         */
        for(int i = 0; i < m_initialTablespaces.length; i++)
        {
            // Removal must run before the copy below; in the reverse order, a current tablespace
            // that kept an initial name would be deleted.
            storageModel.removeTablespace(m_initialTablespaces[i]);
        }

        /*
         * add the current tablespaces.
         */
        storageModel.getTablespaceMap().putAll(m_tablespaceMap);

        // Always reports success; the storage model's map now holds the same bean objects as
        // m_tablespaceMap.
        return true;
    }

    public String[] getASMDiskgroups()
    {
        // Delegates to the database model without caching.
        return m_model.getOptionsModel().getDatabaseModel().getASMDiskgroups();
    }

    public boolean isDBUsingASM()
    {
        // Case-insensitive, so "asm" also counts; the constructor uses this to decide whether to
        // derive diskgroups.
        return m_model.getOptionsModel().getDatabaseModel().getStorageType().equalsIgnoreCase("ASM");
    }

    public boolean isRawFeasible()
    {
        // Always false, so callers are told raw storage is not available for this assistant.
        return false;
    }
}
