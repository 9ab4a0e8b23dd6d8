/*
 * Holds a prerequisite descriptor: a list of prerequisite sets and a list of standalone
 * prerequisites, filled through addPrereqSet and addPrereq and read back as the live lists. The
 * copy constructors and deepClone variants all route through initialize, which rebuilds both lists
 * from another descriptor by building new set and prereq objects with their own copy constructors.
 * An optional PrereqType array filters what is copied, and an optional variables map is handed to
 * every copied PrereqSetBean and PrereqBean.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oracle.sysman.assistants.common.util.PrereqType;

/**
 * Bean describing a PrerequisiteDescriptor, holding its prerequisite sets
 * and its prerequisites.
 */
public class PrereqDescriptorBean {
  static public final String PREREQUISITE_DESCRIPTOR = "PrerequisiteDescriptor";
  static public final String TYPE = "TYPE";
  static public final String CREATE = "CREATE";
  static public final String DROP  = "DROP";
  static public final String REGISTER  = "REGISTER";
  static public final String DEREGISTER  = "DEREGISTER";

  /**
   * Every constructor creates both lists, so they are never null after construction; the getters
   * hand out these same list objects, so a caller that modifies them changes this bean.
   */
  protected ArrayList<PrereqSetBean> m_prereqSetList = null;
  protected ArrayList<PrereqBean> m_prereqList = null;

  public PrereqDescriptorBean() {
    m_prereqSetList = new ArrayList<PrereqSetBean>();
    m_prereqList = new ArrayList<PrereqBean>();
  }

  public PrereqDescriptorBean(PrereqDescriptorBean bean) {
    initialize(bean, null, null);
  }

  public PrereqDescriptorBean(PrereqDescriptorBean bean, PrereqType[] typeArray) {
    initialize(bean, typeArray, null);
  }

  public PrereqDescriptorBean(PrereqDescriptorBean bean, PrereqType[] typeArray, HashMap<String,String> variables) {
    initialize(bean, typeArray, variables);
  }

  /**
   * A null source leaves both lists empty. The type filter works at two levels: every set is
   * copied, but typeArray goes into the set's own constructor so the set's members are filtered
   * there, while the standalone prereqs are filtered here.
   */
  private void initialize(PrereqDescriptorBean bean, PrereqType[] typeArray, HashMap<String,String> variables) {
    m_prereqSetList = new ArrayList<PrereqSetBean>();
    m_prereqList = new ArrayList<PrereqBean>();

    if (bean != null) {
      ArrayList<PrereqSetBean> prereqSetList = bean.getPrereqSetList();
      ArrayList<PrereqBean> prereqList = bean.getPrereqList();

      if (typeArray != null) {
        // Add only the beans that match the types in typeArray
        HashSet<PrereqType> typeSet = new HashSet<PrereqType>();
        for (int i = 0; i < typeArray.length; i++) {
          typeSet.add(typeArray[i]);
        }

        // Clone all of the set beans
        for (int i = 0; i < prereqSetList.size(); i++) {
          PrereqSetBean prereqSetBean = new PrereqSetBean(prereqSetList.get(i), typeArray, variables);
          m_prereqSetList.add(i, prereqSetBean);
        }

        // currentLocation always equals the number of beans kept so far, so add(currentLocation,
        // ...) appends and source order is preserved; for example, source types T1, T2, T1 with
        // filter {T1} put the two T1 copies at positions 0 and 1.
        int currentLocation = 0;
        for (int i = 0; i < prereqList.size(); i++) {
          PrereqBean sourceBean = prereqList.get(i);
          if (typeSet.contains(sourceBean.getPrereqType())) {
            // If the bean's Type is in the typeSet, clone it
            PrereqBean prereqBean = new PrereqBean(sourceBean, variables);
            m_prereqList.add(currentLocation, prereqBean);
            currentLocation++;
          }
        }
      } else {
        // Add all of the beans
        // Clone all of the set beans
        for (int i = 0; i < prereqSetList.size(); i++) {
          PrereqSetBean prereqSetBean = new PrereqSetBean(prereqSetList.get(i), null, variables);
          m_prereqSetList.add(i, prereqSetBean);
        }

        for (int i = 0; i < prereqList.size(); i++) {
          PrereqBean prereqBean = new PrereqBean(prereqList.get(i), variables);
          m_prereqList.add(i, prereqBean);
        }
      }
    }
  }

  /**
   * Copies everything: no type filter is passed, and no variables map.
   */
  public PrereqDescriptorBean deepClone() {
    PrereqDescriptorBean cloneBean = new PrereqDescriptorBean(this);

    return cloneBean;
  }

  public PrereqDescriptorBean deepClone(PrereqType[] typeArray) {
    PrereqDescriptorBean cloneBean = new PrereqDescriptorBean(this, typeArray);

    return cloneBean;
  }

  public PrereqDescriptorBean deepClone(PrereqType[] typeArray, HashMap<String,String> variables) {
    PrereqDescriptorBean cloneBean = new PrereqDescriptorBean(this, typeArray, variables);

    return cloneBean;
  }

  public void addPrereqSet(PrereqSetBean bean) {
    m_prereqSetList.add(bean);
  }

  public ArrayList<PrereqSetBean> getPrereqSetList() {
    return m_prereqSetList;
  }

  public void addPrereq(PrereqBean bean) {
    m_prereqList.add(bean);
  }

  public ArrayList<PrereqBean> getPrereqList() {
    return m_prereqList;
  }

  /**
   * Returns a new list holding the matching beans themselves, not copies; types are compared with
   * ==, and no match gives an empty list.
   */
  public ArrayList<PrereqBean> getPrereqList(PrereqType type) {
    ArrayList<PrereqBean> newList = new ArrayList<PrereqBean>();

    for (int i = 0; i < m_prereqList.size(); i++) {
      PrereqBean bean = m_prereqList.get(i);
      if (bean.getPrereqType() == type) {
        newList.add(bean);
      }
    }
    return newList;
  }

  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();

    // Print out the SetBeans first
    buffer.append("\n===PrereqSetBean List===");
    for (int i = 0; i < m_prereqSetList.size(); i++) {
      buffer.append(m_prereqSetList.get(i).toString());
    }

    buffer.append("\n===PrereqBean List===");
    for (int i = 0; i < m_prereqList.size(); i++) {
      buffer.append(m_prereqList.get(i).toString());
    }

    return buffer.toString();
  }
}
