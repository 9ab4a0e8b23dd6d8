/*
 * Models one prerequisite set: a list of PrereqBeans joined by an operator that defaults to OR, a
 * soft flag, an optional valid-if condition and an optional custom or localized error message. The
 * copy constructors and deepClone variants go through initialize, which copies the scalar settings
 * and rebuilds the member list, optionally filtered by PrereqType and with a variables map passed
 * to each copied PrereqBean. getNLSErrorMsg chooses the message a set shows by trying the
 * repository's resource bundle with the nls id, then a bundled text for the custom message, then
 * the raw custom message.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.util.RCUFormatter;
import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Bean describing a prerequisite set.
 */
public class PrereqSetBean {
	static public final String PREREQUISITE_SET="DBPrerequisiteSet";
	static public final String OPERATOR = "OPERATOR";
	static public final String PREREQSET_ERROR_MSG = "PrereqSetErrorMsg";
	static public final String NLS_ID = "nls_id";
	static public final String SOFT = "SOFT";

	/**
	 * Created by every constructor; getPrereqList returns this live list, so changes through it
	 * affect the set.
	 */
	protected ArrayList<PrereqBean> m_prereqList;
	protected Operator m_oper = Operator.OR;
	/**
	 * Copied from the source by initialize and by PrereqSetResultBean; in the shown code it is
	 * only stored, returned and printed.
	 */
	protected boolean m_softPrereqType = false;
	protected ValidIfSetBean m_validIfSetBean = null;
	protected PrereqDescriptorBean m_validIfDescBean = null;
	protected String m_customErrMsg = null;
	protected String m_nlsId = null;

	public PrereqSetBean() {
	    m_prereqList = new ArrayList<PrereqBean>();
	}

	public PrereqSetBean(PrereqSetBean bean) {
	    initialize(bean, null, null);
	}

	public PrereqSetBean(PrereqSetBean bean, PrereqType[] typeArray) {
	    initialize(bean, typeArray, null);
	}

	public PrereqSetBean(PrereqSetBean bean, PrereqType[] typeArray, HashMap<String,String> variables) {
	    initialize(bean, typeArray, variables);
	}

	/**
	 * The list is created only when absent. The valid-if bean is assigned by reference, so a copy
	 * shares the source's ValidIfSetBean object, and reading the source's custom message through
	 * getCustomErrorMsg also rewrites the source's field.
	 */
	public void initialize(PrereqSetBean bean, PrereqType[] typeArray, HashMap<String,String> variables) {
	    if (m_prereqList == null) {
	        m_prereqList = new ArrayList<PrereqBean>();
	    }
	    if (bean != null) {
	        m_oper = bean.getOperator();
	        m_validIfSetBean = bean.getValidIfSetBean();
	        m_customErrMsg = bean.getCustomErrorMsg();
	        m_nlsId = bean.getNlsId();
	        m_softPrereqType = bean.isSoftPrereqType();
	        ArrayList<PrereqBean> prereqList = bean.getPrereqList();
	        if (typeArray != null) {
	            // Add only the beans that match the types in typeArray
	            HashSet<PrereqType> typeSet = new HashSet<PrereqType>();
	            for (int i = 0; i < typeArray.length; i++) {
	                typeSet.add(typeArray[i]);
	            }
	            // currentLocation counts the beans kept so far, so each insert lands at the end
	            // and source order is preserved; an empty typeArray keeps none.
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
	            for (int i = 0; i < prereqList.size(); i++) {
	                PrereqBean prereqBean = new PrereqBean(prereqList.get(i), variables);
	                m_prereqList.add(i, prereqBean);
	            }
	        }
	    }

	}

	public boolean containsPrereq(PrereqBean bean) {
		return m_prereqList.contains(bean);
	}


	/**
	 * ArrayList.remove drops only the first element equal to bean and returns false when there is
	 * none.
	 */
	public boolean removePrereq(PrereqBean bean) {

		return m_prereqList.remove(bean);
	}

	public void addPrereq(PrereqBean bean) {
		m_prereqList.add(bean);

	}

	public ArrayList<PrereqBean> getPrereqList() {
		return m_prereqList;
	}

	/**
	 * Builds a new list of the matching beans, comparing types with ==; an empty list means no
	 * match.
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

	public Operator getOperator() {
		return m_oper;
	}

	public void setOperator (Operator op) {
		m_oper = op;
	}

	public int getSize() {
		if ( m_prereqList != null ) {
			return m_prereqList.size();
		} else {
			return 0;
		}
	}

	public ValidIfSetBean getValidIfSetBean() {
		return m_validIfSetBean;
	}

	public void setValidIfSetBean(ValidIfSetBean bean) {
		m_validIfSetBean = bean;
	}

	/**
	 * True only when a valid-if set exists and reports at least one entry that has a query.
	 */
	public boolean hasValidIfQuerries()
	{
		if(m_validIfSetBean != null)
			{
			if(m_validIfSetBean.getNumValidIfListWithQuery()> 0 )
				return true;
			else
				return false;
			}
		else
			return false;
	}

	public PrereqSetBean deepClone() {
		PrereqSetBean clone = new PrereqSetBean(this);

		return clone;
	}

	public PrereqSetBean deepClone(PrereqType[] typeArray) {
		PrereqSetBean clone = new PrereqSetBean(this, typeArray);

		return clone;
	}

	public PrereqSetBean deepClone(PrereqType[] typeArray, HashMap<String,String> variables) {
		PrereqSetBean clone = new PrereqSetBean(this, typeArray, variables);

      if (m_customErrMsg != null)
          clone.setCustomErrorMsg(m_customErrMsg);

   	if (m_nlsId != null)
           clone.setNlsId(m_nlsId);

		return clone;
	}// END deepClone

	/**
	 * SingletonRCUModel.getModel must return a model, since the result is dereferenced without a
	 * check.
	 */
	public String getNLSErrorMsg() {

		String nlsErrorMsg = null;

		   RCUModel model = SingletonRCUModel.getModel();

         //Get The NLS Error Message
         //First Check if RepConfigMgr Has the Resource_Bundle Package?
         //If yes Format the Error Message Using Resource Bundle.

		   RepositoryConfigManager repConfigMgr = model.getRepConfigManager();
         if(repConfigMgr != null)
         {
           String resourceBundlePackage = null;
           if(repConfigMgr.getResourceBundlePackage() != null)
           {
             resourceBundlePackage = repConfigMgr.getResourceBundlePackage();
           }
           // The localized lookup uses m_nlsId as the key; with no config manager or no bundle
           // package this step is skipped and the fallback below is used.
           if(resourceBundlePackage != null)
           {
             // Msg is formatted Now
             nlsErrorMsg = Resource.getMessage(resourceBundlePackage, null,m_nlsId);
           }
         }

        //Now NLS Error message could be null or it could be available
        if(nlsErrorMsg == null)
        {
          //NLS Error message is null so Format the Error Message Using RCUResource Bundle.
          String customErrorMsgID = null;
          String errorMsg = null;

          // The model maps the custom message to an id and RCUResource maps the id to a bundled
          // string; if that yields nothing, the custom message itself is returned, which may be
          // null.
          String customErrorMsg = getCustomErrorMsg();
          if (customErrorMsg != null)
          {
               customErrorMsgID = model.getCustomErrorMsgID(customErrorMsg);
               errorMsg = RCUResource.getErrorString(customErrorMsgID);
          }

          if (errorMsg!= null)
          {
              return errorMsg;
          }
          else //custom error message is not defined in bundle
          {
            return getCustomErrorMsg();
          }
        }
        else
        {
          return nlsErrorMsg;
        }
	} //END getNLSErrorMsg

	/**
	 * Stores the result of updateFileSeparator back into the field, so the stored message is
	 * rewritten on each read.
	 */
	public String getCustomErrorMsg() {
		m_customErrMsg = RCUFormatter.updateFileSeparator(m_customErrMsg);
		return m_customErrMsg;
	}

	public void setCustomErrorMsg(String errMsg) {
		m_customErrMsg = errMsg;
	}

	public void setSoftPrereqType(boolean type) {
		m_softPrereqType = type;
	}

	public boolean isSoftPrereqType() {
		return m_softPrereqType;
	}

	public void setNlsId(String id) {
		m_nlsId = id;
	}

	public String getNlsId() {
		return m_nlsId;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("\n===PrereqSetBean===");
		buffer.append("\nOperator = " + m_oper.toString());
		buffer.append("\nError Msg = ").append(m_customErrMsg);
		buffer.append("\nNLS_ID = ").append(m_nlsId);
		buffer.append("\nSoftPrereq Type = ").append(m_softPrereqType);

		buffer.append("\n===PrereqBean List===");
		for (int i = 0; i < m_prereqList.size(); i++) {
			buffer.append(m_prereqList.get(i).toString());
		}

		return buffer.toString();
	}

}
