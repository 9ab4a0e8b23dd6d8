package oracle.sysman.assistants.rcu.util;

import java.util.HashMap;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * variable substitution utility.
 * 
 */
public class VariableSubstUtil {

   /**
    * variable marker string
    */
   public static final String VARIABLE_MARKER = "%";

   /**
    * variable marker character
    */
   public static final char VARIABLE_MARKER_CHAR = '%';
   
   /**
    * convert logical variable name to physical variable name
    * According to the convention of the variable substitution utility, each
    * logical variable needs to be surrounded by a pair of %%.  for example,
    * the logical variable name "xyz" needs to be converted to
    * "%xyz%"
    * @param varName logical variable name
    * @return physical variable name
    */
   public static String getVariable(String varName) {
      return "%" + varName + "%";
   }
   
   /**
    * variable substitution
    * @param inputString string which contains variables
    * @return string string after variable substitutions
    */
   public static String substituteVariables(String inputString) {

      String outputString = null;
      try {
         // With no context map, every name is resolved through PropertyManager alone.
         outputString = substituteVariables(inputString, null);
      } catch (VariableSubstException vse) {
         // An unresolved variable is logged here, so callers get null back instead of an
         // exception.
         LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
            "variable substitution error",  vse);
      }
      return outputString;
   }

   /**
    * substitute variables with the name vs. value pairs contained in the
    * contextValues parameter.  
    * First, the variable value is looked up in the given hash table 
    * contextValues.  If not found, then it is resolved using the
    * PropertyManager.
    * @param inputString
    * @param contextValues
    * @return outputString
    */
   public static String substituteVariables
   (String inputString, HashMap<String,String> contextValues) 
      throws VariableSubstException
   {
      // Null and empty input are returned as is, even if they contain no variables.
      if (inputString == null || inputString.equals("")) {
         return inputString;
      }

      // Input without any marker is returned unchanged, skipping the scan.
      if (inputString.indexOf(VARIABLE_MARKER) == -1) {
         return inputString;
      }
      StringBuffer varNameBuffer = null;
      boolean inVar = false;
      StringBuffer out = new StringBuffer();
      for (int i = 0; i < inputString.length(); i++) {
         char ch = inputString.charAt(i);
         if (ch == VARIABLE_MARKER_CHAR) {
            if (!inVar) {
               // beginning of a variable
               varNameBuffer = new StringBuffer();
               inVar = true;
            } else {
               // end of variable
               String varName = varNameBuffer.toString();
               // An empty name means two adjacent markers, which stand for one literal marker:
               // "100%%" gives "100%".
               if (varName.length() == 0) {
                  out.append(VARIABLE_MARKER);
                  inVar = false;
                  continue;
               }
               
               String value = null;

               if (contextValues != null) {
                  // First, look it up in the given list
                  value = contextValues.get(varName);
               }
               
               // A context entry takes precedence over a property of the same name; a key mapped
               // to null also falls through to PropertyManager.
               if (value == null) {
                  value = PropertyManager.getProperty(varName);
               }
               
               // Any name with no value in either source stops the whole substitution.
               if (value == null) {
                  throw new VariableSubstException(
                     "Variable " + varNameBuffer + " Not Found");
               }
               out.append(value);

               inVar = false;
            }

         } else {
            if (inVar) {
               varNameBuffer.append(ch);
            } else {
               out.append(ch);
            }
         }
      }
      return out.toString();
   }

} // end of class VariableSubstUtil
