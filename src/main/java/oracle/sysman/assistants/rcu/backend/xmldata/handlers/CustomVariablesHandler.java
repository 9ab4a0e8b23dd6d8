/*
 * Collects the Variable entries of a CustomVariables element into CustomVariableBean objects, one
 * per Variable. Each bean is filled from the Variable's attributes and from its Name and Display
 * children. The list is created only when the CustomVariables opening tag arrives, so
 * getCustomVariables returns null before then. All text goes into one buffer, which every opening
 * tag clears.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.CustomVariableBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <P> Parses a component's CustomVariables element and stores the
 * following information for each Variable.
 * <ul>
 *     <li> Variable's attributes
 *     <li> Variable's name
 *     <li> Variable's display name
 *     <li> Variable's NLS_ID
 * </ul>
 */
public class CustomVariablesHandler extends BaseElementHandler {
    ArrayList<CustomVariableBean> customVariables = null;
   StringBuffer accumulator = new StringBuffer();
   /**
    * Bean for the open Variable. Display and Name closing tags write into it, and the Variable
    * closing tag appends it to the list and clears it.
    */
   CustomVariableBean customvariablecBean = null;

   public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException {
      accumulator.setLength(0);

      if (name.equalsIgnoreCase("CustomVariables")) {
    	  customVariables = new ArrayList<>();
      }
      else if (name.equalsIgnoreCase("Variable")) {
         customvariablecBean = new CustomVariableBean();

         // Attribute names are matched case-insensitively, values are stored as given, and unknown
         // attributes are ignored.
         for (int i = 0; i < atts.getLength(); i++) {
            String aname = atts.getLocalName(i);
            atts.getType(i);
            String value = atts.getValue(i);

            if (aname.equalsIgnoreCase("type")) {
               customvariablecBean.setCustomVariableType(value);
            }
            else if(aname.equalsIgnoreCase("max_length")) {
                customvariablecBean.setCustomVariableMaxLength(value);
            }
            else if(aname.equalsIgnoreCase("min_length")) {
                customvariablecBean.setCustomVariableMinLength(value);
            }
            else if(aname.equalsIgnoreCase("operation")) {
                customvariablecBean.setCustomVariableOperation(value);
            }
            else if(aname.equalsIgnoreCase("default_value")) {
                customvariablecBean.setCustomVariableDefaultValue(value);
            }
         }
      }
      else if (name.equalsIgnoreCase("Display")) {
         for (int i = 0; i < atts.getLength(); i++) {
            String aname = atts.getLocalName(i);
            atts.getType(i);
            String value = atts.getValue(i);

            if (aname.equalsIgnoreCase("nls_id")) {
            	customvariablecBean.setNlsId(value);
            }
         }
      }
   }

   public void endElement(String uri, String localname, String name) throws SAXException {
      // The buffer was cleared at this element's opening tag, so the trimmed text is this
      // element's own text.
      if (name.equalsIgnoreCase("Display")) {
    	  customvariablecBean.setDisplayName(accumulator.toString().trim());
      }
      else if (name.equalsIgnoreCase("Name")) {
         customvariablecBean.setCustomVariableName(accumulator.toString().trim());
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "CustomVariableName = " + customvariablecBean.getCustomVariableName());
      }
      else if(name.equalsIgnoreCase("Variable")) {
    	  // Variables are appended in document order.
    	  customVariables.add(customvariablecBean);
    	  customvariablecBean = null;
      }
   }

   public void characters(char[] cbuf, int start, int len) {
      accumulator.append(cbuf, start, len);
   }

   public ArrayList<CustomVariableBean> getCustomVariables() {
      return customVariables;
   }
}
