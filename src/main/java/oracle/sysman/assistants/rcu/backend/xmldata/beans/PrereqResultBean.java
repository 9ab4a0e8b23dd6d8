/*
 * Carries the outcome of checking one prerequisite: the actual value found, a success flag, an
 * error message and the operator text used to display the check. evaluatePrereq compares the
 * stored result against the expected value held in the inherited PrereqBean fields, choosing a
 * version, numeric or case-insensitive string comparison. It then applies the operator and, on
 * failure, builds the RCU-6101 message from the identifier, the expected and actual values with
 * their units, and the operator text. setResult has to be called first, because a null result
 * makes evaluation return false without touching any other field.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.StringTokenizer;

import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.util.RCUFormatter;
import oracle.sysman.assistants.rcu.backend.models.DatabaseModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Class that describes the result of a specific prerequisite.
 */
public class PrereqResultBean extends PrereqBean {

  private String m_result = null;
  private String m_errorMsg = null;
  /**
   * Starts false; evaluatePrereq sets it true only when the comparison holds, and sets it false
   * when a number cannot be parsed.
   */
  private boolean m_success = false;
  /**
   * Stays = until evaluatePrereq runs; it then holds the operator's symbol, or the operator's
   * toString form when none of the six handled operators matched.
   */
  private String m_displayOper = "=";
  private String m_operString = null;

  public PrereqResultBean(PrereqBean bean) {
    super(bean);
  }

  public String getDisplayOperator() {
    return m_displayOper;
  }

  public String getOperatorString() {
    return m_operString;
  }

  public String getResult() {
    return m_result;
  }

  public String getResultWithUnit() {
    // MB or KB case
    if (m_prereqType != PrereqType.DBVERSION && m_unit != null && m_result != null) {
      String result = m_result;
      if (m_unit.equalsIgnoreCase("MB")) {
        long resultLong = DatabaseModel.getParameterValue(m_result, "MB");

        result = resultLong + " MB";
      } else if (m_unit.equalsIgnoreCase("KB")) {
        long resultLong = DatabaseModel.getParameterValue(m_result, "KB");

        result = resultLong + " KB";
      }

      return result;
    }

    // No unit case.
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

  /**
   * Returns false only for a missing result or an unparseable number, and true otherwise even when
   * the check fails, so callers read isSuccess for the outcome.
   */
  public boolean evaluatePrereq() {
    boolean retVal = true;
    String[] params;

    // If there is no result then return false.
    if (m_result == null)
      return false;

    m_displayOper = m_oper.toString();
    float compareResult = 0;
    // The DBVERSION test comes first, so m_dataType is not consulted for version prerequisites.
    if (m_prereqType == PrereqType.DBVERSION || m_dataType.equals("VERSION")) {
      // Use the compareVersion function to compare the result and the value.
      compareResult = compareVersion(m_result, m_value);
    } else if (m_dataType.equals("NUMBER")) {
      try {
        float m_valueLong;
        float m_resultLong;

        // If no UNIT attribute, then just compare the values.
        if (m_unit == null) {
          m_valueLong = Float.parseFloat(m_value);
          m_resultLong = Float.parseFloat(m_result);
        } else {
          String value = m_value;

				  // Append the unit suffix to the expected value
				  if (m_unit.equalsIgnoreCase("MB")) {
					  // The expected value gets an m or k suffix matching its unit before both
					  // sides are turned into numbers by DatabaseModel.getParameterValue.
					  value += "m";
				  } else if (m_unit.equalsIgnoreCase("KB")) {
					  value += "k";
				  }

          // Convert the string values to numbers before comparison.
          m_valueLong = DatabaseModel.getParameterValue(value, "");
          m_resultLong = DatabaseModel.getParameterValue(m_result, "");
        }
        // A positive difference means the actual value exceeds the expected one; for example,
        // result 12 and value 10 under GE give 2, which passes.
        compareResult = m_resultLong - m_valueLong;
      } catch (NumberFormatException nfe) {
        retVal = false;
        m_success = false;
      }
    } else {
      // Otherwise just use the compareTo function of String.
      compareResult = m_result.compareToIgnoreCase(m_value);
    }

    if (retVal == false)
      return retVal;

    // Each branch tests the sign of compareResult, which is actual against expected, so LT passes
    // when the actual result is below the expected value.
    if (m_oper == Operator.EQ) {
      m_displayOper = "=";
      m_operString  = RCUResource.getMessage("EQUAL_TO");
      if (compareResult == 0) {
        m_success = true;
      }
    } else if (m_oper == Operator.NE) {
      m_displayOper = "!=";
      m_operString  = RCUResource.getMessage("NOT_EQUAL_TO");
      if (compareResult != 0) {
        m_success = true;
      }
    } else if (m_oper == Operator.LT) {
      m_displayOper = "<";
      m_operString  = RCUResource.getMessage("LESS_THAN");
      if (compareResult < 0) {
        m_success = true;
      }
    } else if (m_oper == Operator.GT) {
      m_displayOper = ">";
      m_operString  = RCUResource.getMessage("GREATER_THAN");
      if (compareResult > 0) {
        m_success = true;
      }
    } else if (m_oper == Operator.LE) {
      m_displayOper = "<=";
      m_operString  = RCUResource.getMessage("LESS_THAN_EQUAL");
      if (compareResult <= 0) {
        m_success = true;
      }
    } else if (m_oper == Operator.GE) {
      m_displayOper = ">=";
      m_operString  = RCUResource.getMessage("GREATER_THAN_EQUAL");
      if (compareResult >= 0) {
        m_success = true;
      }
    }

    if (m_success == false)
    {
      // Message arguments in order: identifier, expected value with unit, actual result with unit,
      // and the localized operator text.
      params = new String[4];

      params[0] = getIdentifier();
      params[1] = getValueWithUnit();
      params[2] = getResultWithUnit();
      params[3] = m_operString;

      m_errorMsg = RCUResource.getMessage("RCU-6101", params);
    }


    return retVal;
  }

  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();

    // Print the PrereqBean info first
    buffer.append(super.toString());
    buffer.append("\n    Result = " + m_result);
    buffer.append("\n    Success = " + m_success);
    buffer.append("\n    ErrorMsg = " + m_errorMsg);

    return buffer.toString();
  }


	/**
	 * Static method compareVersion().  Takes in 2 string values that are formatted as <major version>.<minor version>
	 * and compares them numerically.
	 * @param v1 the first version string.
	 * @param v2 the second version string
	 * @return 0 if v1 == v2
	 *         < 0 if v1 < v2
   *         > 0 if v1 > v2
	 */
  public static int compareVersion(String v1, String v2) {
    int compareValue = 0;
    String separator = new String(".");

    StringTokenizer version1 = new StringTokenizer(v1.trim(), separator);
    StringTokenizer version2 = new StringTokenizer(v2.trim(), separator);
    int value1, value2;
    while (version1.hasMoreTokens() || version2.hasMoreTokens()) {
      if (version1.hasMoreTokens())
        value1 = Integer.parseInt(version1.nextToken());
      else
        value1 = 0;

      if (version2.hasMoreTokens())
        value2 = Integer.parseInt(version2.nextToken());
      else
        value2 = 0;

      if (value1 < value2) {
        compareValue = -1;
        break;
      }
      else if (value1 > value2) {
        compareValue = 1;
        break;
      }
    }

    return compareValue;
  }

}
