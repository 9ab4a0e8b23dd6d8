// Stand-in for the assistants' storage texts: the labels of the tablespace storage pages.
package oracle.sysman.assistants.common.util;

import java.util.ResourceBundle;

/**
 * Gives the storage pages' labels from StorageResourceBundle.
 */
public class StorageResource
{
  /**
   * Returns the label of the key.
   */
  public static String getString(String key)
  {
    return ResourceBundle.getBundle(StorageResourceBundle.class.getName()).getString(key);
  }
}
