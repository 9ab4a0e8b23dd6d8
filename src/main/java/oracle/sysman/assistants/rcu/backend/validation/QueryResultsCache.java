/*
 * Holds query results as text keyed by identifier in one shared instance that getInstance creates
 * on first use, so what one caller stores can be read by others until clear is called.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.util.HashMap;

public class QueryResultsCache
{
  public QueryResultsCache()
  {
    m_results = new HashMap<String,String>();
  }
  
  public static final QueryResultsCache getInstance() 
  {
    if (instance == null)
    {
        instance = new QueryResultsCache();
    }
    return instance;
  }  
  
  public void addEntry(String identifier, String value)
  {
    m_results.put(identifier, value);
  }
  
  public String getValue(String identifier)
  {
    return m_results.get(identifier);
  } 
  
  /**
   * This tells a key stored with a null value apart from a missing key, which getValue cannot.
   */
  public boolean containsIdentifier(String identifier)
  {
    return m_results.containsKey(identifier);
  } 
  
  public void clear()
  {
    m_results.clear();
  }
  
  private HashMap<String, String> m_results;
  
  private static QueryResultsCache instance = null;  
}
