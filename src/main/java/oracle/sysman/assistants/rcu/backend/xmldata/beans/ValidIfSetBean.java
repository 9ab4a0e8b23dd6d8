/*
 * Groups ValidIf conditions under one operator, with set-level database type, version and OS name,
 * and keeps the beans in the inherited prerequisite list. The constructors call one of two
 * initialize methods: one copies every bean, and the other, when asked, keeps only beans whose
 * query filter is non-empty. Each copied bean is a new ValidIfBean built with the optional
 * replacement map, so a copy does not share bean objects with its source. The deepClone and
 * getSetWithCustomQuery methods are the entry points that choose between these two paths.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.HashMap;

public class ValidIfSetBean
  extends PrereqSetBean
{

  public static final String VALIDIF_SET            = "ValidIfSet";

  protected String           m_dbType = null;
  protected String           m_dbVersion = null;
  protected String           m_osName = null;
  
  /**
   * No-arg constructor.
   */
  public ValidIfSetBean()
  {
    super();
  }
  
  /**
   * Copy Constructor.
   * 
   * @param src
   */
  public ValidIfSetBean(ValidIfSetBean src)
  {
    super();
    initialize(src, null);
  }

  /**
   * Copy construtor
   * 
   * @param src
   * @param queryFilterAsValidIf
   */
  public ValidIfSetBean(ValidIfSetBean src , boolean queryFilterAsValidIf)
  {
      // Passing false copies every bean, the same as the plain copy constructor; passing true
      // applies the query filter test in initialize.
      super();
      initialize(src, queryFilterAsValidIf, null);
  }
  
  /**
   * Copy construtor
   * 
   * @param src
   * @param queryFilterAsValidIf
   * @param replaceMap
   */
  public ValidIfSetBean(ValidIfSetBean src , boolean queryFilterAsValidIf,
                        HashMap<String, String> replaceMap)
  {
      super();
      initialize(src, queryFilterAsValidIf, replaceMap);
  }
  
  
  public ValidIfSetBean(ValidIfSetBean src , HashMap<String, String> replaceMap)
  {
      super();
      initialize(src, replaceMap);
  }
  
  /**
   * @param src
   * @param queryFilterAsValidIf
   * @param replaceMap
   */
  public void initialize(ValidIfSetBean src, 
                         boolean queryFilterAsValidIf,
                         HashMap<String, String>   replaceMap)
  {
      // A null source leaves the list empty and type, version and OS name null, and does not touch
      // the operator.
      if (src != null)
      {
          m_oper    = src.getOperator();
          m_dbType    = src.getDBType();
          m_dbVersion = src.getDBVersion();
          m_osName    = src.getOSName();

          ArrayList<ValidIfBean>     validIfBeanList;
          validIfBeanList = src.getValidIfList();
          for (int i = 0; i < validIfBeanList.size(); i++)
          {
              ValidIfBean   localValidIfBean;
              ValidIfBean validIfBean = validIfBeanList.get(i);
              // Because && binds tighter than ||, this reads as (filter mode and filter non-empty)
              // or not filter mode. For example, beans with filters "a", "" and null are all
              // copied when queryFilterAsValidIf is false, but only the first is copied when it is
              // true.
              if (queryFilterAsValidIf && 
                  validIfBean.getQueryFilter() != null && 
                  validIfBean.getQueryFilter().length() > 0 ||
                  !queryFilterAsValidIf)
              {
                  localValidIfBean = new ValidIfBean(validIfBeanList.get(i),
                                                     replaceMap);
                  // skipped entries leave gaps in i, so append instead of inserting at i
                  this.m_prereqList.add(localValidIfBean);
              }
          }
      }
      
  }
  
  /**
   * @param src
   * @param replaceMap
   */
  public void initialize(ValidIfSetBean src, 
                         HashMap<String, String>   replaceMap)
  {
      if (src != null)
      {
          m_oper    = src.getOperator();
          m_dbType    = src.getDBType();
          m_dbVersion = src.getDBVersion();
          m_osName    = src.getOSName();

          ArrayList<ValidIfBean>     validIfBeanList;
          validIfBeanList = src.getValidIfList();
          for (int i = 0; i < validIfBeanList.size(); i++)
          {
              ValidIfBean   localValidIfBean;
                  // Every bean is copied in order with no filtering, so index i matches the bean's
                  // position in the source list.
                  localValidIfBean = new ValidIfBean(validIfBeanList.get(i),
                                                     replaceMap);
                  this.m_prereqList.add(i, localValidIfBean);
          }
      }
      
  }


  
  public String getDBType()
  {
    return m_dbType;
  }

  public void setDBType(String dbType)
  {
    this.m_dbType = dbType;
  }

  public String getDBVersion()
  {
    return m_dbVersion;
  }

  public void setDBVersion(String dbVersion)
  {
    this.m_dbVersion = dbVersion;
  }
  
  public void setOSName(String osName)
  {
    this.m_osName = osName;
  }

  public String getOSName()
  {
    return m_osName;
  }

  /**
   * Returns true if the given ValidIfBean is in the Prereq List
   * 
   * @return boolean
   */
  public boolean containsValidIf(ValidIfBean prereqBeanToCheck)
  {
    return m_prereqList.contains(prereqBeanToCheck);
  }



  /**
   * Removes the A ValidIfBean to the Prereq List
   * 
   * @returns boolean.
   */
  public boolean removeValidIf(ValidIfBean prereqBeanToRemove)
  {
    return removePrereq(prereqBeanToRemove);
  }



  /**
   * Adds A ValidIfBean to the Prereq List
   */
  public void addValidIf(ValidIfBean prereqBeanToAdd)
  {
    addPrereq(prereqBeanToAdd);
  }



  /**
   * Returns the ValidIfList in an ArrayList of ValidIfBeans
   * 
   * @return ArrayList ValidIfList in an ArrayList of ValidIfBeans
   */
  public ArrayList<ValidIfBean> getValidIfList()
  {
    // Builds a new list on each call and casts each entry to ValidIfBean. Adding to or removing
    // from the returned list does not alter the set, though the bean objects themselves are
    // shared.
    ArrayList<ValidIfBean> outList = new ArrayList<ValidIfBean>(m_prereqList.size());

    for (int i = 0; i < m_prereqList.size(); i++)
    {
      ValidIfBean currentBean = (ValidIfBean) m_prereqList.get(i);
      outList.add(i, currentBean);
    }
    return outList;
  }
  
  /**
   * Returns the number of ValidIfBeans that have a query filter
   * 
   * @return int number of ValidIfBeans with a query filter
   */
  public int getNumValidIfListWithQuery()
  {
      // Counts only beans whose filter is non-null and non-empty, the same test the filtering copy
      // uses, so the count equals the size of getSetWithCustomQuery's result.
      int numValidIf = 0;
      for (int i = 0; i < m_prereqList.size(); i++)
      {
        ValidIfBean currentBean = (ValidIfBean) m_prereqList.get(i);
        if (currentBean.getQueryFilter() != null && currentBean.getQueryFilter().length() > 0)
        {
            numValidIf++;
        }
      }
      return numValidIf;
  }

  public ValidIfBean getValidIfBean()
  {
      return null;
  }
   

  public boolean hasValidIfQuery()
  {
      return false;
  }
  
  
  @Override
  public ValidIfSetBean deepClone()
  {
      // Delegates to the copy constructor, so the clone holds new ValidIfBean copies made with no
      // replacement map.
      ValidIfSetBean eq = new ValidIfSetBean(this);
      
      return eq;
  }

  public ValidIfSetBean deepClone(HashMap<String, String> replaceMap)
  {
      // Same as deepClone() but hands replaceMap to each copied ValidIfBean.
      ValidIfSetBean eq = new ValidIfSetBean(this, replaceMap);
      
      return eq;
  }
  
  
  public ValidIfSetBean getSetWithCustomQuery()
  {
      ValidIfSetBean retValidIfSet;
      // Passing true keeps only beans with a non-empty query filter, while the operator and
      // set-level fields are copied regardless.
      retValidIfSet = new ValidIfSetBean(this, true);
      
      return retValidIfSet; 
  }
  
  public ValidIfSetBean getSetWithCustomQuery(HashMap<String, String> replaceMap)
  {
      ValidIfSetBean retValidIfSet;
      retValidIfSet = new ValidIfSetBean(this, true, replaceMap);
      
      return retValidIfSet; 
  }
  
  /**
   * toString()
   * 
   * Overridden to do a nice pretty print
   * 
   * @return String - String to represent this object
   */
  public String toString()
  {
    StringBuffer resultBuf = new StringBuffer();

    resultBuf.append("\n===ValidIfSetBean===");
    // After the operator line, each bean's own text is appended in list order.
    resultBuf.append("\nOperator = " + m_oper.toString());
    resultBuf.append("\n===ValidIfBean List===");
    for (int i = 0; i < m_prereqList.size(); i++)
    {
      resultBuf.append(m_prereqList.get(i).toString());
    }

    return resultBuf.toString();
  }

}
