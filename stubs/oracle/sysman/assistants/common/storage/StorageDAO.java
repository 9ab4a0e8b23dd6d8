// Stand-in for the assistants' storage DAO: what the storage pages and the SQL generator read and change.
package oracle.sysman.assistants.common.storage;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.MessageHandler;

/**
 * The databases and tablespaces being edited, keyed by name, and the
 * database facts the storage pages need.
 */
public interface StorageDAO
{
  /** Returns the database type (ORACLE, EBR, SQLSERVER, IBMDB2, MYSQL). */
  String getDatabaseType();

  /** Returns the database names. */
  String[] getDatabaseNames();

  /** Returns the named database, or null. */
  StorageDatabaseBean getDatabase(String databaseName);

  /** Returns the tablespace names. */
  String[] getTablespaceNames();

  /** Returns the named tablespace, or null. */
  StorageTablespaceBean getTablespace(String tablespaceName);

  /** Returns the datafiles of the named tablespace. */
  ArrayList getDatafilesOfTablespace(String tablespaceName);

  /** Adds a new, empty tablespace. */
  void createNewTablespace();

  /** Returns the database block size in KB. */
  int getDatabaseBlockSize();

  /** Returns the block sizes (KB) a tablespace may have. */
  String[] getTablespaceBlockSizes();

  /** Removes the named tablespace. */
  void removeTablespace(String tablespaceName);

  /** Records that a tablespace was renamed. */
  void mapOldNewTablespaceName(String oldTablespaceName, String newTablespaceName);

  /** Returns the new name of a renamed tablespace, or null. */
  String getNewTablespaceName(String oldTablespaceName);

  /** Returns the former name of a renamed tablespace, or null. */
  String getOldTablespaceName(String newTablespaceName);

  /** Returns the handler of messages. */
  MessageHandler getMessageHandler();

  /** Returns the directory new datafiles go to. */
  String getDefaultDatafileLocation();

  /** Adds a tablespace under a name. */
  void addTablespace(String tablespaceName, StorageTablespaceBean tablespaceBean);

  /** Returns the statements that create the new tablespaces. */
  String[] getDDL();

  /** Puts the edited tablespaces into the model; returns true on success. */
  boolean updateModel();

  /** Returns the ASM disk groups. */
  String[] getASMDiskgroups();

  /** Tells whether the database stores its files in ASM. */
  boolean isDBUsingASM();

  /** Tells whether raw devices may hold datafiles. */
  boolean isRawFeasible();
}
