package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

/**
 * ExecutionDescriptorBean
 */
public class ExecutionDescriptorBean
{

    /**
     * Primary Tag Name
     */
    public static final String EXECUTION_DESCRIPTOR = "ExecutionDescriptor";

    /**
     * TYPE attribute
     */
    public static final String TYPE                 = "TYPE";

    /**
     * PRELOAD token
     */
    public static final String PRE_LOAD             = "PreLoad";

    /**
     * POSTLOAD token
     */
    public static final String POST_LOAD            = "PostLoad";

    /**
     * Actions keep insertion order, and getActionList returns this same list. m_type starts null,
     * so both isPreLoad and isPostLoad return false until a type is set.
     */
    ArrayList<ActionBean>        m_actionList         = new ArrayList<>();
    String                       m_type               = null;

    /**
     * @param bean Take an ActionBean
     */
    public void addAction(ActionBean bean)
    {
        m_actionList.add(bean);
    }

    /**
     * @return Returns ArrayList of actions
     */
    public ArrayList<ActionBean> getActionList()
    {
        return m_actionList;
    }

    /**
     * @param type Take Type value for PreLoad or PostLoad
     */
    public void setType(String type)
    {
        // The type is compared case-sensitively in isPreLoad and isPostLoad. "preload" therefore
        // matches neither.
        m_type = type;
    }

    /**
     * @return Returns Type value for PreLoad or PostLoad
     */
    public String getType()
    {
        return m_type;
    }

    /**
     * @return Returns whether it is for PreLoad
     */
    public boolean isPreLoad()
    {
        // This needs an exact match to "PreLoad". A null type returns false rather than throwing.
        if ( m_type != null && m_type.equals(ExecutionDescriptorBean.PRE_LOAD) ) return true;

        return false;
    }

    /**
     * @return Returns whether it is for PostLoad
     */
    public boolean isPostLoad()
    {
        // This needs an exact match to "PostLoad". Any other value, including one for PreLoad,
        // returns false.
        if ( m_type != null && m_type.equals(ExecutionDescriptorBean.POST_LOAD) ) return true;

        return false;
    }

    /**
     * @return Private String describing ExecutionDescriptorBean
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\n===ActionBean List===");
        for ( int i = 0; i < m_actionList.size(); i++ )
        {
            buffer.append(m_actionList.get(i).toString());
        }

        return buffer.toString();
    }
}
