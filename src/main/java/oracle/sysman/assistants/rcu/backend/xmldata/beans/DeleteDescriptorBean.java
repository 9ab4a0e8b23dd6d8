/*
 * Collects the actions of a delete descriptor in the order addAction receives them, and shares
 * that same list through getActionList; toString writes a header and then each action's text in
 * list order.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

/**
 * DeleteDescriptorBean
 */
public class DeleteDescriptorBean
{

    /**
     * Primary Tag Name
     */
    public static final String DELETE_DESCRIPTOR = "DeleteDescriptor";

    /**
     * Starts empty and is never reassigned, so it is never null; package-private, so classes in
     * this package can reach it directly.
     */
    ArrayList<ActionBean>      m_actionList      = new ArrayList<>();

    /**
     * @param bean Action Bean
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
        // Returns the live list rather than a copy, so a caller's changes alter this bean.
        return m_actionList;
    }


    /**
     * @return Private String describing DeleteDescriptorBean
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\n===ActionBean List===");
        // With no actions, only the header line is returned.
        for ( int i = 0; i < m_actionList.size(); i++ )
        {
            buffer.append(m_actionList.get(i).toString());
        }

        return buffer.toString();
    }
}
