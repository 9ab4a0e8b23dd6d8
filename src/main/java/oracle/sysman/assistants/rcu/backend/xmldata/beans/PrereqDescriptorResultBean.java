/*
 * Extends the descriptor with an overall result string, an accumulated error message and a success
 * flag, and fills its lists with result wrappers instead of plain beans. Results from other
 * descriptors are merged in by addResultDescriptorBean, which appends their beans, joins their
 * error messages and lets any failure clear the success flag. The typed array getters then hand
 * the collected result beans back.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.RCUFormatter;

/**
 * Beans describing the result of the a PrereqDescriptorBean
 */
public class PrereqDescriptorResultBean extends PrereqDescriptorBean {

  private String m_result = null;
  private String m_errorMsg = null;
  /**
   * Starts true; in the shown code it only turns false through setSuccess, including when a merged
   * descriptor failed.
   */
  private boolean m_success = true;

  public PrereqDescriptorResultBean() {
    super();
  }

  /**
   * Each set becomes a PrereqSetResultBean and each prereq a PrereqResultBean, in the same index
   * order. The typed getters below depend on every element being of those types, since toArray
   * into a typed array throws ArrayStoreException otherwise.
   */
  public PrereqDescriptorResultBean(PrereqDescriptorBean bean) {
    super();

    ArrayList<PrereqSetBean> prereqSetList = bean.getPrereqSetList();
    for (int i = 0; i < prereqSetList.size(); i++) {
      PrereqSetBean resultSetBean = new PrereqSetResultBean(prereqSetList.get(i));
      m_prereqSetList.add(i, resultSetBean);
    }

    ArrayList<PrereqBean> prereqList = bean.getPrereqList();
    for (int i = 0; i < prereqList.size(); i++) {
      PrereqBean resultBean = new PrereqResultBean(prereqList.get(i));
      m_prereqList.add(i, resultBean);
    }
  }

  public void addResultSetBean(PrereqSetResultBean resultSetBean) {
    m_prereqSetList.add(resultSetBean);
  }

  public void addResultBean(PrereqResultBean resultBean) {
    m_prereqList.add(resultBean);
  }

  public void addResultDescriptorBean(PrereqDescriptorResultBean resultDescBean) {
    // Child messages are concatenated with no separator and nulls are skipped; for example,
    // children reporting x and y contribute xy.
    String message = "";
    
    // Add the PrereqResultBeans
    PrereqResultBean[] prereqResultList = resultDescBean.getResultBeanList();
    for (int i=0; i<prereqResultList.length; i++)
    {
      m_prereqList.add(prereqResultList[i]);
      if (prereqResultList[i].getErrorMessage() != null)
        message += prereqResultList[i].getErrorMessage();
    }

    // Add the PrereqSetResultBeans
    PrereqSetResultBean[] prereqSetResultList = resultDescBean.getResultSetList();
    for (int i=0; i<prereqSetResultList.length; i++)
    {
      m_prereqSetList.add(prereqSetResultList[i]);
      if (prereqSetResultList[i].getErrorMessage() != null)
        message += prereqSetResultList[i].getErrorMessage();
    }

    // With an existing message A the result is A, a newline, then the joined text; with none, the
    // joined text becomes the message even when it is empty.
    if (m_errorMsg != null)
      m_errorMsg += "\n" + message;
    else
      m_errorMsg = message;

    // If resultdescbean was not a success then set this to false
    if (resultDescBean.isSuccess() == false)
      setSuccess(false);
  }

  public PrereqSetResultBean[] getResultSetList() {
    PrereqSetResultBean[] prereqSetResultList = new PrereqSetResultBean[m_prereqSetList.size()];
    prereqSetResultList = m_prereqSetList.toArray(prereqSetResultList);

    return prereqSetResultList;
  }

  public PrereqResultBean[] getResultBeanList() {
    PrereqResultBean[] prereqResultList = new PrereqResultBean[m_prereqList.size()];
    prereqResultList = m_prereqList.toArray(prereqResultList);

    return prereqResultList;
  }

  public String getResult() {
    return m_result;
  }

  public void setResult(String result) {
    m_result = result;
  }

  public String getErrorMessage() {
    // The formatted value is stored back into the field, so each call reformats whatever the
    // previous call left.
    m_errorMsg = RCUFormatter.updateFileSeparator(m_errorMsg);
    return m_errorMsg;
  }

  public void setErrorMessage(String errorMsg) {
    m_errorMsg = errorMsg;
  }

  public boolean isSuccess() {
    return m_success;
  }

  public void setSuccess(boolean status) {
    m_success = status;
  }
}
