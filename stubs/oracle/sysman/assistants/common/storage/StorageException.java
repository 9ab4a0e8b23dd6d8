// Stand-in for the assistants' storage exception: the storage model cannot be turned into SQL.
package oracle.sysman.assistants.common.storage;

/**
 * Thrown when a tablespace to create is not fully described.
 */
public class StorageException extends Exception
{
  /**
   * Creates the exception with its message.
   */
  public StorageException(String message)
  {
    super(message);
  }
}
