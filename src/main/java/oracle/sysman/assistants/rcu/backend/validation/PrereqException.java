/*
 * A checked exception for prerequisite failures that can carry the failing descriptor result, so
 * callers get both a summary message and the detailed error text.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorResultBean;

public class PrereqException  extends Exception {

	private static final long serialVersionUID = -8062089606549511379L;
	/**
	 * The field stays null for the constructors that take no result bean.
	 */
	PrereqDescriptorResultBean  m_resultBean = null;
	
	public PrereqException() {
		super();
	}

	public PrereqException(String message) {
		super(message);
	}

	public PrereqException(String message, PrereqDescriptorResultBean resultBean) {
		super(message);
		m_resultBean = resultBean;
	}

	public PrereqException(Throwable cause) {
		super(cause);
	}


	public PrereqException(String message, PrereqDescriptorResultBean resultBean, Throwable cause) {
		super(message, cause);
		m_resultBean = resultBean;
	}

	public PrereqDescriptorResultBean getResultDescriptorBean()
	{
		return m_resultBean;
	}
	
	/**
	 * Gives the result bean's accumulated error message, or null when no bean was supplied.
	 */
	public String getDetailedErrorMessage()
	{
		if (m_resultBean != null)
		{
			return m_resultBean.getErrorMessage();
		}
		
		return null;
	}
}
