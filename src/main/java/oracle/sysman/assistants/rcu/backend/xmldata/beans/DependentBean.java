package oracle.sysman.assistants.rcu.backend.xmldata.beans;

/**
 * DependentBean
 */
public class DependentBean
{
    /**
     * Primary Tag Name
     */
    public static final String DEPENDENT   = "Dependent";
    /**
     * This plural tag differs from DEPENDENT only by the trailing s, so the two names must not be
     * swapped when matching elements.
     */
    public static final String DEPENDENTS  = "Dependents";

    /**
     * component id tag name
     */
    public static final String COMPONENT_ID = "COMPONENT_ID";
    /**
     * alternate component id tag name
     */
    public static final String ALT_COMPONENT_ID = "ALT_COMPONENT_ID";

    /*
     * dependent component name
     */
    private String m_dependentName;

    /**
     * dependent component id
     */
    private String m_componentId;

    /**
     * dependent component alternate id
     */
    private String m_altComponentId;


    /**
     * @param name Set component name
     */
    public void setDependentName(String name)
    {
        // The name is stored as given. No setter in this bean checks for null or empty values.
        m_dependentName = name;
    }

    /**
     * @return Component name
     */
    public String getDependentName()
    {
        return m_dependentName;
    }


    /**
     * @param name Set component ID
     */
    public void setComponentId(String name)
    {
        m_componentId = name;
    }

    /**
     * @return Component ID
     */
    public String getComponentId()
    {
        return m_componentId;
    }

    /**
     * @param name Set alternate Component Id
     */
    public void setAltComponentId(String name)
    {
        // The alternate id is held apart from the component id. Neither replaces the other when
        // unset.
        m_altComponentId = name;
    }

    /**
     * @return dependent component alternate id
     */
    public String getAltComponentId()
    {
        return m_altComponentId;
    }

    /**
     * @return Private String describing DependentBean
     */
    public String toString()
    {
        // Only the component id and name are printed. The alternate id does not appear in this
        // output.
        StringBuffer buffer = new StringBuffer();

        buffer.append("\n    =====Dependent=====");
        buffer.append("\n    Component Id           = " + m_componentId);
        buffer.append("\n    Component Name         = " + m_dependentName);

        return buffer.toString();
    }

}
