package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * CustomVariableBean
 */
public class CustomVariableBean
{

    /**
     * primary tag name
     */
    public static final String CUSTOMVARIABLES              = "CustomVariables";

    /**
     * component variable tag name
     */
    public static final String VARIABLE                     = "Variable";

    /**
     * variable tag name
     */
    public static final String CUSTOM_VARIABLE_NAME              = "Name";

    /**
     * variable tag type
     */
    public static final String CUSTOM_VARIABLE_TYPE       = "type";

    /**
     * display name tag name
     */
    public static final String PROMPT_NAME                  = "Display";

    /**
     * NLS ID
     */
    public static final String NLS_ID                       = "nls_id";

    /**
     * variable max length tagname
     */
    public static final String CUSTOM_VARIABLE_MAX_LENGTH        = "max_length";

    /**
     * variable min-length tag name
     */
    public static final String CUSTOM_VARIABLE_MIN_LENGTH        = "min_length";

    /**
     * variable operation tag name
     */
    public static final String CUSTOM_VARIABLE_OPERATION         = "operation";

    /**
     * value default
     */
    public static final String CUSTOM_VARIABLE_DEFAULT_VALUE         = "default_value";   
      
    /**
     * Create operate
     */
    public static final String CUSTOM_VARIABLE_CREATE         = "create";

    /**
       * drop operate
       */
     public static final String CUSTOM_VARIABLE_DROP         = "drop";
     /**
      * both operations
      */
    public static final String CUSTOM_VARIABLE_BOTH         = "both";
    
    /*
     * Display name
     */
    private String m_displayName;

    /**
     * variable name to substitute in SQL
     */
    private String m_customvariableName;

    /**
     * NLS ID to substitute
     */

    private String m_nlsId;
    /**
     * custom variable type
     */
    private String m_customvariableType;

    /**
     * custom variable minimum length
     */
    private String m_customvariableMinLength;

    /**
     * custom variable maximum length
     */
    private String m_customvariableMaxLength;
    
    /**
     * custom variable value
     */
    private String m_customVariableValue;
    
    /**
     * custom variable operation
     */
    private String m_customvariableOperation;
    
    /**
     * custom variable default value
     */
    private String m_customvariableDefaultValue;
    
    
    
    
    /**
     * @param type set custom variable type
     */
    public void setCustomVariableType(String type)
    {
        // The type is stored exactly as given. Nothing here checks it against a known set of
        // types.
        m_customvariableType = type;
    }

    /**
     * @return custom variable type
     */
    public String getCustomVariableType()
    {
        return m_customvariableType;
    }

    /**
     * @param type set custom variable max length
     */
    public void setCustomVariableMaxLength(String type)
    {
        // Lengths are kept as strings and are not parsed here, so a non-numeric or negative value
        // is stored unchanged.
        m_customvariableMaxLength = type;
    }

    /**
     * @return custom variable max length
     */
    public String getCustomVariableMaxLength()
    {
        return m_customvariableMaxLength;
    }


    /**
     * @param type custom variable min length
     */
    public void setCustomVariableMinLength(String type)
    {
        // No check is made that the minimum is at or below the maximum. Both are plain strings.
        m_customvariableMinLength = type;
    }

    /**
     * @return custom variable min length
     */
    public String getCustomVariableMinLength()
    {
        return m_customvariableMinLength;
    }

    /**
     * @param operation custom variable operation
     */
    public void setCustomVariableOperation(String operation)
    {
        // The value should be one of create, drop or both. isOperationMatch reads it without a
        // null check, so it must be set before that method is called.
        m_customvariableOperation = operation;
    }

    /**
     * @return custom variable operation
     */
    public String getCustomVariableOperation()
    {
        return m_customvariableOperation;
    }

    /**
     * @param defaultValue custom variable default value
     */
    public void setCustomVariableDefaultValue(String defaultValue)
    {
        m_customvariableDefaultValue = defaultValue;
    }

    /**
     * @return custom variable default value
     */
    public String getCustomVariableDefaultValue()
    {
        return m_customvariableDefaultValue;
    }

    /**
     * @param operation Operation name
     * @return true for match, false otherwise
     */
    public boolean isOperationMatch(String operation)
    {
        // "both" matches every operation, case ignored. Because this test runs first, even a null
        // argument returns true here.
        if ( m_customvariableOperation.equalsIgnoreCase(CUSTOM_VARIABLE_BOTH) )
        {
            return true;
        }

        // An exact match is needed, case ignored. A null argument throws NullPointerException once
        // the stored operation is not "both".
        if ( operation.equalsIgnoreCase(m_customvariableOperation) )
            return true;
        else
            return false;
    }

    /**
     * @param id NLS ID
     */
    public void setNlsId(String id)
    {
        m_nlsId = id;
    }

    /**
     * @return  NLS ID
     */
    public String getNlsId()
    {
        return m_nlsId;
    }

    /**
     * @param prompt Friendly name to display
     */
    public void setDisplayName(String prompt)
    {
        m_displayName = prompt;
    }

    /**
     * @return Friendly name to display
     */
    public String getDisplayName()
    {
        return m_displayName;
    }

    /**
     * @param value Custom variable Value
     */
    public void setCustomVariableValue(String value)
    {
        m_customVariableValue = value;
    }

    /**
     * @return string Custom variable Value
     */
    public String getCustomVariableValue()
    {
        return m_customVariableValue;
    }

    /**
     * Resolution order is: the resource bundle entry for m_nlsId, then the message looked up for
     * the display name, then the raw display name. The result is null only when all three yield
     * nothing.
     */
    public String getNLSDisplayName()
    {
        String nlsdisplayName = null;
        RCUModel model = SingletonRCUModel.getModel();
        RepositoryConfigManager repConfigMgr = model.getRepConfigManager();
        // Without a config manager, the bundle step is skipped and the display name path below is
        // used.
        if ( repConfigMgr != null )
        {
            // get the resource bundle package from the config manager
            String resourceBundlePackage = null;
            if ( repConfigMgr.getResourceBundlePackage() != null )
            {
                resourceBundlePackage = repConfigMgr.getResourceBundlePackage();
            }
            if ( resourceBundlePackage != null )
            {
                // A null from this lookup falls through to the display-name path, the same as a
                // missing bundle package.
                nlsdisplayName = Resource.getMessage(resourceBundlePackage, null, m_nlsId);
            }
        }
        // if not found in the resource bundle then use the display name specified
        // in the xml.
        if ( nlsdisplayName == null)
        {
            String displayID = null, displayMsg = null;
            //retrieve display name from configuration xml
            String displayName = m_displayName;
            // A null display name skips the message lookup entirely.
            if ( displayName != null )
            {
                //get message ID using the display name
                displayID = model.getCustomErrorMsgID(displayName);
                //get message template
                displayMsg = RCUResource.getErrorString(displayID);
            }
            if ( displayMsg != null )
            {
                return displayMsg;
            }
            else
            {
                // This is reached when no message was found for the display name. It returns the
                // display name as written, which may be null.
                return m_displayName;
            }
        }
        else
        {
            return nlsdisplayName;
        }
    }

    /**
     * @param name set custom variable name
     */
    public void setCustomVariableName(String name)
    {
        m_customvariableName = name;
    }

    /**
     * @return custom variable name
     */
    public String getCustomVariableName()
    {
        return m_customvariableName;
    }

    /**
     * @return Private String describing CustomVariableBean
     */
    public String toString()
    {
        // Only the type, NLS ID, display name, name and operation are printed. Lengths, default
        // value and current value do not appear.
        StringBuffer buffer = new StringBuffer();

        buffer.append("\n    =====Custom variable=====");
        buffer.append("\n    Custom VariableType  = " + m_customvariableType);
        buffer.append("\n    NLS ID           = " + m_nlsId);
        buffer.append("\n    Display Name       = " + m_displayName);
        buffer.append("\n    Custom Variable Name  = " + m_customvariableName);
        buffer.append("\n    Operation Name        = " + m_customvariableOperation);

        return buffer.toString();
    }
}
