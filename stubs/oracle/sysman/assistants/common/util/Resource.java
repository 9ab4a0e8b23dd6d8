// Stand-in for the assistants' resource lookup: a key's text from a named resource bundle.
package oracle.sysman.assistants.common.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up texts in the resource bundles of integrated components.
 */
public class Resource
{
  /**
   * Returns the text of the key in the bundle (base name) for the locale
   * (null: the default one), or null if the bundle or key is missing.
   */
  public static String getMessage(String bundleName, Locale locale, String key)
  {
    if (key == null)
      return null;
    try
    {
      return ResourceBundle.getBundle(bundleName, locale != null ? locale : Locale.getDefault()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
