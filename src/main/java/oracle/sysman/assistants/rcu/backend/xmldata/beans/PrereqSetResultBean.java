/*
 * Collects the results for one prerequisite set and works out whether the set passed. The
 * constructor carries over only the operator and soft flag and wraps each member in a
 * PrereqResultBean. Results are then added through addResultBean, which updates the set's success
 * flag by the OR rule, or by the AND rule for any other operator.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.RCUFormatter;

/**
 * Beans describing the result of the a PrereqSetBean
 */
public class PrereqSetResultBean extends PrereqSetBean {

    private String  m_result   = null;
    private String  m_errorMsg = null;
    private boolean m_success  = true;
    /**
     * Marks whether an OR set has received a result yet, so the first result sets the flag
     * outright instead of being ORed with the initial true.
     */
    private boolean m_orResultAdded = false;

    public PrereqSetResultBean() {
        super();
    }

    public PrereqSetResultBean(PrereqSetBean bean) {
        super();
        m_oper = bean.getOperator();
        m_softPrereqType = bean.isSoftPrereqType();
        ArrayList<PrereqBean> prereqList = bean.getPrereqList();

        for (int i = 0; i < prereqList.size(); i++) {
            PrereqBean resultBean = new PrereqResultBean(prereqList.get(i));

            m_prereqList.add(i, resultBean);
        }
    }

    /**
     * Each result from the other set is folded in under this set's operator, not the other set's.
     */
    public void addResultSetBean(PrereqSetResultBean resultSetBean) {
        PrereqResultBean[] prereqSetResultList = resultSetBean.getResultSetList();

        boolean success = true;

        for (int i = 0; i < prereqSetResultList.length; i++) {
            addResultBean(prereqSetResultList[i]);
        }
    }

    public void addResultBean(PrereqResultBean resultBean) {
        m_prereqList.add(resultBean);

        // For an OR set any success makes the whole SET succeed,
        // otherwise any failure makes the whole SET fail.
        if (m_oper == Operator.OR) {
            // For OR, fail then pass gives false then true; for any other operator, pass then fail
            // gives true then false. A set that never receives a result stays true.
            m_success = (m_orResultAdded && m_success) || resultBean.isSuccess();
            m_orResultAdded = true;
        } else {
            m_success &= resultBean.isSuccess();
        }
    }

    public PrereqResultBean[] getResultSetList() {
        PrereqResultBean[] prereqSetResultList = new PrereqResultBean[m_prereqList.size()];
        prereqSetResultList = m_prereqList.toArray(prereqSetResultList);

        return prereqSetResultList;
    }

    public String getResult() {
        return m_result;
    }

    public void setResult(String result) {
        m_result = result;
    }

    public String getErrorMessage() {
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
