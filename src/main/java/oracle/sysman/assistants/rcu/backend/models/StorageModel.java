/*
 * Keeps the tablespace beans of a repository, keyed by tablespace name, plus a map of database
 * names. initialize loads beans from the repository configuration and stores a clone of each as
 * its original. populateStorage fills tablespaces from result rows and then attaches datafile rows
 * to them. The tablespaces must be loaded first, because datafile rows whose tablespace is not in
 * the map are dropped. replaceTbsKey later clones an original bean under a new name and rewrites
 * its datafile names with a prefix.
 */
package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.storage.StorageDatabaseBean;
import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;

public class StorageModel {

  public static final String UNIX_FILE_SEPARATOR = "/";
  public static final String WINDOWS_FILE_SEPARATOR = "\\";

  /**
   * Live map keyed by tablespace name; getTablespaceMap hands out this same object and
   * setTablespaceMap swaps it, so callers edit the model directly.
   */
  private HashMap<String, StorageTablespaceBean> m_tablespaces;
  // backup of the original m_tablespaces, used by 'replaceTbsKey' to restore bean
  // values
  private HashMap<String, StorageTablespaceBean> m_origTablespaces;

  /**
   * Stays null until populateDatabases runs, so getDatabaseNames and getStorageDatabaseBean need
   * that call first.
   */
  private HashMap<String, StorageDatabaseBean> m_databaseNames;

  private RCUModel m_model;

  public StorageModel(RCUModel model) {
    m_model = model;
    m_tablespaces = new HashMap<>();
    m_origTablespaces = new HashMap<>();
  }

  public void initialize() {
    String key = null;

    RepositoryConfigManager repConfigMgr = m_model.getRepConfigManager();
    ArrayList<StorageTablespaceBean> list = repConfigMgr
        .getStorageTablespaceBeanList();

    // Only the live map is cleared; originals from an earlier call stay and are overwritten only
    // for names that appear again.
    m_tablespaces.clear();
    for (int i = 0; i < list.size(); i++) {
      key = list.get(i).getTablespaceName();
      m_tablespaces.put(key, list.get(i));

      m_tablespaces.put(key, list.get(i));

      try {
        // The clone is the source replaceTbsKey copies from. If cloning fails, the name has no
        // original, and a later replaceTbsKey for it logs and adds nothing.
        m_origTablespaces.put(key, (StorageTablespaceBean) list.get(i).clone());
      } catch (CloneNotSupportedException e) {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
                                       "Failed to clone tablespace: " + key + " Excepton: ", e);
      }
    }

  }

  public String[] getDatabaseNames() {
    // Names come back in HashMap key order, not in the order of the rows.
    String[] databaseNames = new String[m_databaseNames.size()];
    return m_databaseNames.keySet().toArray(databaseNames);

  }

  public StorageDatabaseBean getStorageDatabaseBean(String name) {
    return m_databaseNames.get(name);
  }

  public String[] getTablespaces() {
    String[] tbsNames = new String[m_tablespaces.size()];
    return m_tablespaces.keySet().toArray(tbsNames);
  }

  public StorageTablespaceBean getStorageTablespaceBean(String name) {
    return m_tablespaces.get(name);
  }

  public StorageTablespaceBean getOrigStorageTablespaceBean(String name) {
    return m_origTablespaces.get(name);
  }

  public void addTablesapce(StorageTablespaceBean bean) {
    // A bean whose name is already present replaces the earlier one.
    m_tablespaces.put(bean.getTablespaceName(), bean);
  }

  public void removeTablespace(String name) {
    m_tablespaces.remove(name);
  }

  public void removeAllTablespaces() {
    m_tablespaces.clear();
  }

  public ArrayList<StorageDatafileBean> getDatafilesOfTablespace(String tablespace) {
    // The named tablespace must already be in the map.
    return (ArrayList) getStorageTablespaceBean(tablespace).getDatafilesList();
  }

  public HashMap<String, StorageTablespaceBean> getTablespaceMap() {
    return m_tablespaces;
  }

  public void setTablespaceMap(HashMap<String, StorageTablespaceBean> map) {
    m_tablespaces = map;
  }

  // Method to populate repository storage models.
  public void populateStorage(ArrayList<String[]> tablespaces,
                              ArrayList<String[]> datafiles) throws SQLFatalErrorException {
    // Tablespaces must be present before datafiles, since each datafile row is matched to its
    // tablespace by name.
    populateTablespaces(tablespaces);
    populateDatafiles(datafiles);
  }

  // Method to populate database names.
  public void populateDatabases(ArrayList<String[]> databases) {
    // Created on first use; later calls add to the same map, and a repeated name replaces its
    // bean.
    if (m_databaseNames == null)
      m_databaseNames = new HashMap<>();
    for (int i = 0; i < databases.size(); i++) {
      String[] row = databases.get(i);
      // row[0] = dbname from dbName
      m_databaseNames.put(row[0], new StorageDatabaseBean(row[0]));
    }
  }

  // Method to populate tablespaces in the storage model
  public void populateTablespaces(ArrayList<String[]> tablespaces) {
    // Which column holds what depends on the database type; for any other type only the name in
    // column 0 is set.
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    for (int i = 0; i < tablespaces.size(); i++) {
      StorageTablespaceBean bean = new StorageTablespaceBean();
      String[] row = tablespaces.get(i);
      bean.setTablespaceName(row[0]);
      // Oracle and EBR rows are name, type, block size, bigfile, segment space management flag and
      // existing flag. The Boolean constructor yields true only for "true", ignoring case.
      if (dbType.equalsIgnoreCase("ORACLE") ||
          dbType.equalsIgnoreCase("EBR")) {
        bean.setType(row[1]);
        bean.setBlockSize(Integer.valueOf(row[2]));
        bean.setBigfile(new Boolean(row[3]));
        bean.setAutomaticSegmentSpaceManagement(new Boolean(row[4]));
        bean.setExisting(new Boolean(row[5]));
      }
      if (dbType.equalsIgnoreCase("IBMDB2")) {
        // Any type text containing TEMP counts as temporary; everything else, including unrelated
        // text, becomes PERMANENT.
        if (row[1].contains("TEMP"))
          bean.setType("TEMPORARY");
        else
          bean.setType("PERMANENT");
        // The first value that fails to parse skips all later setters, but the partly filled bean
        // is still added below. A null in column 2 or 7 also fails here, because parseInt treats
        // null as a format error.
        try {
          bean.setExtentSize(Integer.parseInt(row[2]));
          bean.setExisting(new Boolean(row[3]));
          if (row[4] != null)
            bean.setAutoReSize(row[4]);
          else
            bean.setAutoReSize("1");
          if (row[5] != null)
            bean.setMaxSize(Integer.parseInt(row[5]));
          if (row[6] != null)
            bean.setIncreaseSize(Integer.parseInt(row[6]));
          bean.setPageSize(Integer.parseInt(row[7]));

        } catch (NumberFormatException nfe) {
          // non-numeric value: keep what has been set so far
        }
      }
      // Added whether or not the database type matched either branch.
      addTablesapce(bean);
    }
  }

  // Method to populate datafiles in the storage models
  public void populateDatafiles(ArrayList<String[]> datafiles) throws SQLFatalErrorException {
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
    // Any failure in a row, such as a non-numeric size, is wrapped as SQLFatalErrorException and
    // stops the loop. Datafiles attached to earlier rows stay attached.
    try {
      for (int i = 0; i < datafiles.size(); i++) {
        int blockSizeKB = 0;
        String[] row = datafiles.get(i);
        // The lookup uses the trimmed name, but the untrimmed column 0 is what gets stored on the
        // datafile.
        StorageTablespaceBean tbsBean = getStorageTablespaceBean(row[0].trim());
        if (tbsBean != null) {
          StorageDatafileBean bean;
          // DB2 rows carry the file name in column 2, size in MB in column 5, free MB in column 6
          // and the existing flag in column 8; a null size or free value becomes 0.
          if (dbType.equalsIgnoreCase("IBMDB2")) {
            bean = new StorageDatafileBean();
            bean.setTablespace(row[0]);
            bean.setName(row[2]);
            if ((row[5]) != null)
              bean.setSize(Integer.valueOf(row[5]));
            else
              bean.setSize(0);
            bean.setSizeUnit("MB");
            if ((row[6]) != null)
              bean.setFreeSpaceMB(Integer.valueOf(row[6]));
            else
              bean.setFreeSpaceMB(0);
            bean.setExisting(new Boolean(row[8]));
          } else {
            // Columns 5 and 6 are block counts, converted with the tablespace block size. With
            // block size 8, an increment of 16 blocks gives 128 KB, and a maximum of 131072 blocks
            // gives 131072*8/1024 = 1024 MB. Integer division drops any remainder.
            blockSizeKB = new Integer(tbsBean.getBlockSize());
            bean = new StorageDatafileBean();
            bean.setTablespace(row[0]);
            bean.setName(row[1]);
            int temp;
            if ((row[2]) != null)
              bean.setSize(Integer.valueOf(row[2]));
            else
              bean.setSize(0);
            bean.setSizeUnit("MB");
            if ((row[3]) != null)
              bean.setFreeSpaceMB(Integer.valueOf(row[3]));
            else
              bean.setFreeSpaceMB(0);
            bean.setAutoExtend(new Boolean(row[4]));
            if ((row[5]) != null)
              temp = Integer.valueOf(row[5]).intValue() * blockSizeKB;
            else
              temp = 0;
            bean.setIncrement(temp);
            bean.setIncrementUnit("KB");
            try {
              if ((row[6]) != null)
                temp = Integer.valueOf(row[6]).intValue()
                      * blockSizeKB / 1024;
              else
                temp = 0;
            } catch (Exception ex) {
              // non-numeric value: temp keeps its previous value
            }
            bean.setMaxSize(temp);
            bean.setMaxSizeUnit("MB");
            bean.setExisting(new Boolean(row[7]));
          }
          tbsBean.setDatafile(bean);
        }
      }
    } catch (Exception ex) {
      throw new SQLFatalErrorException(ex);
    }
  }

  public void setTablespaceExistence(String name) {
    StorageTablespaceBean bean = getStorageTablespaceBean(name);
    // Marks the tablespace as existing and sets each datafile's free space to its full size. The
    // name must be in the map.
    bean.setExisting(true);
    List datafiles = bean.getDatafilesList();
    for (int i = 0; i < datafiles.size(); i++) {
      StorageDatafileBean datafile = (StorageDatafileBean) datafiles.get(i);
      datafile.setFreeSpaceMB(datafile.getSize());
    }
  }

  public String[] getExistingTablespaceNames() {
    ArrayList<String> existingTablespaces = new ArrayList<>();
    String[] tbsList = getTablespaces();
    for (int i = 0; i < tbsList.length; i++) {
      // The result follows the map's key order.
      if (getStorageTablespaceBean(tbsList[i]).isExisting())
        existingTablespaces.add(getStorageTablespaceBean(tbsList[i])
                                .getTablespaceName());
    }
    String[] tbsNames = new String[existingTablespaces.size()];
    return existingTablespaces.toArray(tbsNames);
  }

  public String[] getTablespaceNames(boolean temp) {
    boolean pickIt = false;
    // A map is used as a set of names. A tablespace whose type is null or neither TEMPORARY nor
    // PERMANENT appears in neither result.
    HashMap<String, Object> tbs = new HashMap<>();
    String[] tbsList = getTablespaces();

    for (int i = 0; i < tbsList.length; i++) {
      pickIt = false;
      String name = getStorageTablespaceBean(tbsList[i]).getTablespaceName();
      String type = getStorageTablespaceBean(tbsList[i]).getType();
      if (temp && type != null && type.equalsIgnoreCase("TEMPORARY")) {
        pickIt = true;
      } else if (!temp && type != null && type.equalsIgnoreCase("PERMANENT")) {
        pickIt = true;
      }

      if (pickIt) {
        tbs.put(name, null);
      }
    }

    if (tbs.size() > 0) {
      Object[] otbs = tbs.keySet().toArray();
      String[] stbs = new String[otbs.length];
      for (int i = 0; i < otbs.length; i++) {
        stbs[i] = (String) otbs[i];
      }

      return stbs;
    } else {
      // Returns an empty array rather than null when no name matches.
      return new String[0];
    }
  }

  public String[] getMarkedTablespaceNames(boolean bTemp) {
    String[] tbs = getTablespaceNames(bTemp);

    for (int i = 0; i < tbs.length; i++) {
      // A tablespace that does not exist yet gets a trailing asterisk, so FOO becomes FOO*. The
      // bean is looked up before the element is changed.
      if (!getStorageTablespaceBean(tbs[i]).isExisting()) {
        tbs[i] = tbs[i] + "*";
      }
    }

    return tbs;
  }

  public String[] getMarkedTempTablespaceNames() {

    // Returns the temporary names without the asterisk marking.
    return getTablespaceNames(true);
  }

  public void replaceTbsKey(String origKey, String newKey, String prefix) {
    // Does nothing when newKey is already taken. The new bean starts from the stored original, so
    // edits made to the live bean under origKey are not carried over.
    if (getStorageTablespaceBean(newKey) == null) {
      StorageTablespaceBean bean = null;
      // clone with original values
      try {
        bean = (StorageTablespaceBean) getOrigStorageTablespaceBean(origKey).clone();
      } catch (CloneNotSupportedException e) {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
                                       "Failed to clone tablespace: " + origKey + " Excepton: ", e);
        return;
      } catch (Exception ex) {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
                                       "Failed to clone tablespace: " + origKey + " Excepton: ", ex);
        return;
      }
      bean.setTablespaceName(newKey);
      bean.setExisting(false);

      List datafiles = bean.getDatafilesList();

      for (int i = 0; i < datafiles.size(); i++) {

        StorageDatafileBean datafile = (StorageDatafileBean) datafiles.get(i);
        String fullName = datafile.getName();
        // The Unix separator is tried first, then the Windows one. For example, /u01/data/foo.dbf
        // with prefix DEV becomes /u01/data/DEV_foo.dbf, C:\data\foo.dbf becomes
        // C:\data\DEV_foo.dbf, and a bare foo.dbf becomes DEV_foo.dbf.
        String seperator = UNIX_FILE_SEPARATOR;
        int lastSlash = fullName.lastIndexOf(UNIX_FILE_SEPARATOR);
        if (lastSlash < 0) {
          lastSlash = fullName.lastIndexOf(WINDOWS_FILE_SEPARATOR);
          seperator = lastSlash < 0 ? "" : WINDOWS_FILE_SEPARATOR;
        }
        String path = lastSlash < 0 ? "" : fullName.substring(0, lastSlash);
        String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
        if ("ORACLE".equalsIgnoreCase(dbType) || dbType.equalsIgnoreCase("EBR")) {
          String platform = m_model.getOptionsModel().getDatabaseModel().getDatabasePlatform();
          // Matches only when VMS appears after the first character of the trimmed platform. The
          // path and the prefixed name are then joined with no separator.
          if (platform.trim().indexOf("VMS") > 0) {
            seperator = "";
          }
        }

        // With no separator, lastSlash is -1, so the whole name is kept.
        String fileName = fullName.substring(lastSlash + 1);
        datafile.setName(path + seperator + prefix + "_" + fileName);
        datafile.setExisting(false);
      }
      // add entry to tbs map
      m_tablespaces.put(newKey, bean);
    }

  }

}
