package oracle.sysman.assistants.rcu.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Class: PropertyManager.java
 * Gives the value of a named RCU property: from the environment first, then
 * from the system properties, then from the properties file
 * rcu/config/rcu.properties under RCU_HOME.
 */
public class PropertyManager
{
  /** The properties file, relative to RCU_HOME. */
  private static final String PROPERTIES_FILE = "rcu" + File.separator + "config" + File.separator + "rcu.properties";

  private static Properties m_props = null;

  /**
   * Returns the value of the named property, or null if it is not set.
   *
   * @param name the property name
   * @return the value, or null
   */
  public static String getProperty(String name)
  {
    // An environment variable overrides a system property, which overrides the file.
    String value = System.getenv(name);
    if (value == null)
      value = System.getProperty(name);
    if (value == null)
      value = getFileProperties().getProperty(name);
    return value;
  }

  /**
   * Loads the properties file once.
   */
  private static synchronized Properties getFileProperties()
  {
    // Synchronized, so the file is read only once. If the read fails, the empty properties stay
    // and the file is never read again.
    if (m_props == null)
    {
      m_props = new Properties();
      // RCU_HOME is taken from the system properties only and defaults to the current folder.
      File file = new File(System.getProperty("RCU_HOME", "."), PROPERTIES_FILE);
      try (InputStream in = new FileInputStream(file))
      {
        m_props.load(in);
      }
      catch (IOException ioe)
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_WARNING, "Cannot read " + file, ioe);
      }
    }
    return m_props;
  }
}
