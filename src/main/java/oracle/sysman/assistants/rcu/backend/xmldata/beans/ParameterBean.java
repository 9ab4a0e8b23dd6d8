package oracle.sysman.assistants.rcu.backend.xmldata.beans;

/**
 * ParameterBean
 */
public class ParameterBean
{

    /**
     * PARM tag name
     */
    public static final String PARAMETER       = "Parameter";

    /**
     * Parm Type name
     */
    public static final String PARAMETER_TYPE  = "TYPE";

    // PROC parm Types ...

    /**
     * PARM list tag name
     */
    public static final String PARAMETERS      = "Parameters";
    
    /**
     * bind variable
     */
    public static final String BIND_VAR        = "BindVar";

    /**
     * environment var
     */
    public static final String ENV_VAR         = "EnvVar";
    
    /**
     * Comand line name
     */
    public static final String CMDLINE         = "CmdLine";

    /**
     * PROCESS_INPUT tag name
     */
    public static final String PROCESS_INPUT   = "ProcessInput";

    /**
     * Connection type
     */
    public static final String CONNECTION      = "Connection";

    /*
     * Parameter types ...
     */
    /**
     * int type
     */
    public static final String INTEGER         = "int";

    /**
     * String type
     */
    public static final String STRING          = "String";

    /**
     * String array type
     */
    public static final String STRINGARRAY     = "StringArray";
    
    /**
     * boolean type
     */
    public static final String BOOLEAN         = "boolean";

    /*
     * Type of Parameter
     */
    private String             m_parameterType;

    /**
     * Parameter value
     */
    private String             m_parameterValue;

    /**
     * @param type Type of Parameter
     */
    public void setParameterType(String type)
    {
        // The type must be set before any is* method is called. Each one calls equalsIgnoreCase on
        // this field and throws NullPointerException when it is null.
        m_parameterType = type;
    }

    /**
     * @return Type of Parameter
     */
    public String getParameterType()
    {
        return m_parameterType;
    }

    /**
     * @param type Parameter Value
     */
    public void setParameterValue(String type)
    {
        // The value is kept as a string whatever the type. Conversion to int, boolean or an array
        // is not done in this bean.
        m_parameterValue = type;
    }

    /**
     * @return Parameter value
     */
    public String getParameterValue()
    {
        return m_parameterValue;
    }
    
    /**
     * @return TRUE if parameter is of type Connection
     */
    public boolean isConnection()
    {
        // Every is* test ignores case, so "connection" and "CONNECTION" both count as Connection.
        return m_parameterType.equalsIgnoreCase(ParameterBean.CONNECTION);
    }
    
    /**
     * @return TRUE if parameter is of type StringArray
     */
    public boolean isStringArray()
    {
        return m_parameterType.equalsIgnoreCase(ParameterBean.STRINGARRAY);
    }

    /**
     * @return TRUE if parameter is of type String
     */
    public boolean isString()
    {
        return m_parameterType.equalsIgnoreCase(ParameterBean.STRING);
    }

    /**
     * @return TRUE if parameter is of type Boolean
     */
    public boolean isBoolean()
    {
        return m_parameterType.equalsIgnoreCase(ParameterBean.BOOLEAN);
    }

    /**
     * @return TRUE if parameter is of type INTEGER
     */
    public boolean isInteger()
    {
        // With case ignored, "INT" and "Int" also match the "int" token.
        return m_parameterType.equalsIgnoreCase(ParameterBean.INTEGER);
    }

    /**
     * @return TRUE if parameter is of type BIND_VAR
     */
    public boolean isBindVar()
    {
        return m_parameterType.equalsIgnoreCase(ParameterBean.BIND_VAR);
    }
    
    /**
     * @return TRUE if parameter is of type ENV_VAR
     */
    public boolean isEnvVar()
    {
        return m_parameterType.equalsIgnoreCase(ParameterBean.ENV_VAR);
    }

    /**
     * @return TRUE if parameter is of type CMD LINE (process arguments)
     */
    public boolean isCmdLine()
    {
        // The type tests are independent. A type string satisfies at most one of them because all
        // the tokens differ even with case ignored.
        return m_parameterType.equalsIgnoreCase(ParameterBean.CMDLINE);
    }

    /**
     * @return TRUE if parameter is of type PROCESS_INPUT
     */
    public boolean isProcessInput()
    {
        return m_parameterType.equalsIgnoreCase(ParameterBean.PROCESS_INPUT);
    }

    /**
     * @return Private String describing ParameterBean
     */
    public String toString()
    {
        // The output reads "null" for a type or value that was never set.
        StringBuffer buffer = new StringBuffer();

        buffer.append("\n=====Parameter=====");
        buffer.append("\nParameter Type         = " + m_parameterType);
        buffer.append("\nParameter Value        = " + m_parameterValue);

        return buffer.toString();
    }
}
