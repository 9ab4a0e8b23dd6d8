package oracle.sysman.assistants.rcu.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Class: RCUResource.java
 * Gives the translated strings and messages of RCU in the default locale:
 * labels from rsc.RCUString, messages from rsc.RCUMsg and the custom error
 * texts from rsc.CustomErrorMsg.
 */
public class RCUResource
{
  private static final String STRING_BUNDLE = "oracle.sysman.assistants.rcu.rsc.RCUString";
  private static final String MESSAGE_BUNDLE = "oracle.sysman.assistants.rcu.rsc.RCUMsg";
  private static final String ERROR_BUNDLE = "oracle.sysman.assistants.rcu.rsc.CustomErrorMsg";

  /**
   * Returns the label for the given key.
   */
  public static String getString(String key)
  {
    // ResourceBundle.getBundle picks the bundle for the default locale and caches it, so repeated
    // calls are cheap. An unknown key throws MissingResourceException instead of returning null.
    return ResourceBundle.getBundle(STRING_BUNDLE).getString(key);
  }

  /**
   * Returns the message for the given key.
   */
  public static String getMessage(String key)
  {
    return ResourceBundle.getBundle(MESSAGE_BUNDLE).getString(key);
  }

  /**
   * Returns the message for the given key with its parameter filled in.
   */
  public static String getMessage(String key, String param)
  {
    // A null param comes out as the text "null" in the formatted message.
    return getMessage(key, new String[] { param });
  }

  /**
   * Returns the message for the given key with its parameters filled in.
   */
  public static String getMessage(String key, String[] params)
  {
    // MessageFormat fills {0}, {1} and so on from params. A single quote in an RCUMsg entry begins
    // quoted text, so a literal apostrophe must be written twice. The one-argument getMessage
    // skips formatting, so its text keeps braces and quotes as written.
    return MessageFormat.format(getMessage(key), (Object[])params);
  }

  /**
   * Returns the custom error text for the given key.
   */
  public static String getErrorString(String key)
  {
    return ResourceBundle.getBundle(ERROR_BUNDLE).getString(key);
  }
}
