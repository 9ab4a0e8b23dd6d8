package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.HashMap;

import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.util.RCUFormatter;
import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * This class represents Prerequisite Bean to be evaluated for DB component
 */
public class PrereqBean
{

    /**
     * Prerequisite tag name
     */
    public static final String PREREQUISITE               = "DBPrerequisite";

    /**
     * TYPE attribute
     */
    public static final String PREREQUISITE_TYPE          = "PREREQ_TYPE";

    /**
     * DATA_TYPE attribute
     */
    public static final String PREREQUISITE_DATA_TYPE     = "DATA_TYPE";

    /**
     * COMPARE_OPERATOR attribute
     */
    public static final String PREREQUISITE_COMPARE_OPER  = "COMPARE_OPERATOR";

    /**
     * String DATA_TYPE token
     */
    public static final String DATA_TYPE_STRING           = "STRING";

    /**
     * NUMBER DATA_TYPE token
     */
    public static final String DATA_TYPE_NUMBER           = "NUMBER";

    /**
     * VERSION DATA_TYPE token
     */
    public static final String DATA_TYPE_VERSION          = "VERSION";

    /**
     * Soft Prereq Type token
     */
    public static final String SOFT                       = "SOFT";

    /**
     * Prerequisite identifier tag name
     */
    public static final String PREREQUISITE_IDENTIFIER    = "PrereqIdentifier";

    /**
     * Prerequisite value tag name
     */
    public static final String PREREQUISITE_VALUE         = "PrereqValue";

    /**
     * Prerequisite error message tag name
     */
    public static final String PREREQUISITE_ERRMSG        = "PrereqErrorMsg";

    /**
     * NLS ID
     */
    public static final String NLS_ID                     = "nls_id";

    /**
     * Prereq Unit
     */
    public static final String UNIT                       = "unit";

    /**
     * Type of Prereq
     */
    protected PrereqType       m_prereqType               = PrereqType.INITPARAM;

    /**
     * Operator for the evaluation
     */
    protected Operator         m_oper                     = Operator.EQ;

    /**
     * Soft prereq type
     */
    protected boolean          m_softPrereqType           = false;

    /**
     * Data type
     */
    protected String           m_dataType                 = PrereqBean.DATA_TYPE_STRING;

    /**
     * Identifier key of the prereq
     */
    protected String           m_identifier               = null;

    /**
     * Expected value or threshold of prereq
     */
    protected String           m_value                    = null;

    /**
     * Custom error message to be used
     */
    protected String           m_customErrMsg             = null;

    /**
     * NLS ID
     */
    protected String           m_nlsId;

    /**
     * Prereq unit
     */
    protected String           m_unit;

    /**
     * ValidIfSetBean object used for per prereq validIfSet
     */
    protected ValidIfSetBean   m_validIfSetBean           = null;

    /**
     * Default constructor
     */
    public PrereqBean()
    {}

    /**
     * Copy constructor
     *
     * @param bean Bean to copy
     */
    public PrereqBean(PrereqBean bean)
    {
        // No variables are passed, so the identifier is copied without substitution.
        initialize(bean,null);
    }

    /**
     * Creates a PrereqBean copy using a specified set of variables for variable substitution in identifier.
     *
     * @param bean Bean to copy
     * @param variables Map of variable's name and value
     */
    public PrereqBean(PrereqBean bean, HashMap<String, String> variables)
    {
        // Variables are applied to the identifier and passed on to a per-prereq ValidIfSetBean, if
        // present. A null map behaves like the copy constructor.
        initialize(bean,variables);
    }

    /**
     * Copies the given bean, substituting variables in the identifier.
     * 
     * @param bean Bean to copy
     * @param variables Map of variable's name and value, may be null
     */
    public void initialize(PrereqBean bean, HashMap<String, String> variables)
    {
        // A null bean leaves every field at its declared default: type INITPARAM, operator EQ,
        // data type STRING and the rest null or false.
        if ( bean != null )
        {
            m_prereqType = bean.getPrereqType();
            m_oper = bean.getOperator();
            m_dataType = bean.getDataType();
            
            // Need to substitute common variables in the Prereq Identifier
            String identifier = bean.getIdentifier();
            
            // Substitution is attempted only when a map is given. The other copied fields are
            // never substituted.
            if( variables != null )
            {
                try
                {
                    // If substitution throws, this assignment does not happen. The identifier
                    // keeps its unsubstituted text, which makes the prereq fail later rather than
                    // here.
                    identifier = VariableSubstUtil.substituteVariables(identifier, variables);
                }
                catch ( VariableSubstException vse )
                {  
                    /*
                     *  Failed substitution  of common variables in this pre-requisite. 
                     *  this will cause  prereq to simply fail.
                     *  don't throw exception to caller.
                     */
                   
                }
                
            }
            // The value, error message, NLS ID, unit and soft flag are copied as they are in the
            // source bean.
            m_identifier = identifier;
            m_value = bean.getValue();
            // This goes through getCustomErrorMsg, so the source's stored message is rewritten by
            // RCUFormatter before it is copied.
            m_customErrMsg = bean.getCustomErrorMsg();
            m_nlsId = bean.getNlsId();
            m_unit = bean.getUnit();
            m_softPrereqType = bean.isSoftPrereqType();

            // A new ValidIfSetBean is built from the source's one only when it exists. Otherwise
            // the field stays null.
            if ( bean.getValidIfSetBean() != null )
            {
                // Per prereq valid IF set
                m_validIfSetBean = new ValidIfSetBean(bean.getValidIfSetBean(),variables);
            }
        }
    }

    /**
     * @return Error Message string for NLS ID
     */
    public String getNLSErrorMsg()
    {
        // Resolution order is: the resource bundle entry for m_nlsId, then the message looked up
        // for the custom error text, then the custom error text itself. The result is null only
        // when none is set.
        String nlsErrorMsg = null;
        RCUModel model = SingletonRCUModel.getModel();
        RepositoryConfigManager repConfigMgr = model.getRepConfigManager();
        if ( repConfigMgr != null )
        {
            // get the Resource Bundle package from the RepositoryConfigManager.
            String resourceBundlePackage = null;            
            if ( repConfigMgr.getResourceBundlePackage() != null )
            {
                resourceBundlePackage = repConfigMgr.getResourceBundlePackage();
            }
            if ( resourceBundlePackage != null )
            {
                // A null result here sends resolution to the custom error message path below.
                nlsErrorMsg = Resource.getMessage(resourceBundlePackage, null, m_nlsId);
            }
        }
        //if not found in the resource bundle then use the error msg specified
        //in the xml.
        if ( nlsErrorMsg == null)
        {
            String customErrorMsgID = null, errorMsg = null;
            //retrieve custom error message from configuration xml
            String customErrorMsg = this.getCustomErrorMsg();
            // A null custom message skips the ID lookup, so the method returns null.
            if ( customErrorMsg != null )
            {
                //get error message ID using combined error message
                customErrorMsgID = model.getCustomErrorMsgID(customErrorMsg);
                //get error message template
                errorMsg = RCUResource.getErrorString(customErrorMsgID);
            }
            if ( errorMsg != null )
            {
                return errorMsg;
            }
            else
            {
                // This is reached when no message was found for the custom text. It returns that
                // text after file-separator formatting.
                return this.getCustomErrorMsg();
            }
        }
        else
        {
            return nlsErrorMsg;
        }
    }

    /**
     *  @see java.lang.Object#clone
     *  @return a deep clone of the object
     */
    public PrereqBean deepClone()
    {
        // This is the same as the copy constructor, so no variable substitution is applied.
        PrereqBean clone = new PrereqBean(this); // Same as copy constructor

        return clone;
    }

    /**
     * @return Prereq type
     */
    public PrereqType getPrereqType()
    {
        return m_prereqType;
    }

    /**
     * @param type Prereq type
     */
    public void setPrereqType(PrereqType type)
    {
        m_prereqType = type;
    }

    /**
     * @return Prereq Data type
     */
    public String getDataType()
    {
        return m_dataType;
    }

    /**
     * @param type Prereq data type
     */
    public void setDataType(String type)
    {
        m_dataType = type;
    }

    /**
     * @return Getter - Operator to be used in prereq Evaluation
     */
    public Operator getOperator()
    {
        return m_oper;
    }

    /**
     * Operator to be used in prereq Evaluation
     *
     * @param op Operator
     */
    public void setOperator(Operator op)
    {
        m_oper = op;
    }

    /**
     * Setter - whether the prereq is soft
     *
     * @param type true for a soft prereq
     */
    public void setSoftPrereqType(boolean type)
    {
        m_softPrereqType = type;
    }

    /**
     * Getter - whether the prereq is soft
     *
     * @return true for a soft prereq
     */
    public boolean isSoftPrereqType()
    {
        return m_softPrereqType;
    }

    /**
     * @return Identifier to be used in prereq Evaluation
     */
    public String getIdentifier()
    {
        return m_identifier;
    }

    /**
     * @param ident Identifier string
     */
    public void setIdentifier(String ident)
    {
        m_identifier = ident;
    }

    /**
     * @return Value to be used as 'right hand' side of evaluation
     */
    public String getValue()
    {
        return m_value;
    }

    /**
     * @return Value with unit appended
     */
    public String getValueWithUnit()
    {
        // The unit is appended only when both the unit and the value are set. For example, value
        // "512" with unit "mb" gives "512 MB".
        if ( m_unit != null && m_value != null )
        {
            String value = m_value;
            // Only MB and KB are recognised, with case ignored. Any other unit, such as "GB",
            // returns the bare value "512" with no suffix.
            if ( m_unit.equalsIgnoreCase("MB") )
            {
                value = value + " MB";
            }
            else if ( m_unit.equalsIgnoreCase("KB") )
            {
                value = value + " KB";
            }

            return value;
        }
        else
        {
            return m_value;
        }
    }

    /**
     * Value to be used as 'right hand' side of evaluation
     *
     * @param val Value
     */
    public void setValue(String val)
    {
        m_value = val;
    }

    /**
     * @return Formats custom error message to have file.separator character instead of any other character.
     */
    public String getCustomErrorMsg()
    {
        // Each call rewrites the stored message with its formatted form. toString shows the
        // formatted text only after this getter has been called.
        m_customErrMsg = RCUFormatter.updateFileSeparator(m_customErrMsg);
        return m_customErrMsg;
    }

    /**
     * Custom error message to replace the default message
     *
     * @param errMsg Error message
     */
    public void setCustomErrorMsg(String errMsg)
    {
        m_customErrMsg = errMsg;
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
     * @param unit Prereq unit
     */
    public void setUnit(String unit)
    {
        m_unit = unit;
    }

    /**
     * @return Prereq unit
     */
    public String getUnit()
    {
        return m_unit;
    }

    /**
     * @return Returns the ValidIfSetBean object
     */
    public ValidIfSetBean getValidIfSetBean()
    {
       return m_validIfSetBean;
    }

    /**
     * Sets the ValidIfSetBean object
     *
     * @param query ValidIfSetBean object
     */
    public void setValidIfSetBean(ValidIfSetBean query)
    {
        m_validIfSetBean = query;
    }

    /**
     * Checks whether there are ValidIfList with query defined.
     *
     * @return Boolean whether there are queries defined
     */
    public boolean hasValidIfQuerries()
    {
        // This is true only when a ValidIfSetBean is set and at least one of its lists has a
        // query. A null bean gives false.
        if ( m_validIfSetBean != null && m_validIfSetBean.getNumValidIfListWithQuery() > 0 )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Provides a String representation of PrereqBean
     *
     * @return String prereq description
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\n===PrerequisiteBean===");
        // The prereq type must be non-null here, because toString is called on it directly. The
        // other fields print "null" when unset.
        buffer.append("\nPrereqType = ").append(m_prereqType.toString());
        buffer.append("\nDataType = ").append(m_dataType);
        buffer.append("\nOperator = ").append(m_oper);
        buffer.append("\nIdentifier = ").append(m_identifier);
        buffer.append("\nValue = ").append(m_value);
        buffer.append("\nError Msg = ").append(m_customErrMsg);
        buffer.append("\nNLS_ID = ").append(m_nlsId);
        buffer.append("\nUnit = ").append(m_unit);

        return buffer.toString();
    }
}
