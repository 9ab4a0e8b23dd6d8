// Stand-in for the assistants' storage bundle: the English labels StorageResource gives.
package oracle.sysman.assistants.common.util;

import java.util.ListResourceBundle;

/**
 * English labels of the storage pages ('&' marks the mnemonic).
 */
public class StorageResourceBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {{"MANAGE_TABLESPACE", "&Manage Tablespaces"}};
  }
}
