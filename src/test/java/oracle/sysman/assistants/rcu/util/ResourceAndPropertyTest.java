/*
 * Checks that RCUResource fills message RCU-6001 with its argument in both English and German, and
 * that VariableSubstUtil expands a %VAR% property value but throws on an unknown variable name.
 */
package oracle.sysman.assistants.rcu.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Messages resolve with their parameters per locale; %VAR% resolves through PropertyManager.
 */
public class ResourceAndPropertyTest
{
  @Test
  public void messageResolvesWithParametersInEnglishAndGerman()
  {
    // The default locale is shared by the whole JVM, so it is saved here and restored in finally
    // for later tests.
    Locale saved = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      String english = RCUResource.getMessage("RCU-6001", "70000");
      // Only the argument and the upper bound 65535 must appear, so English wording changes do not
      // break this check.
      assertTrue(english.contains("70000") && english.contains("65535"), english);
      Locale.setDefault(Locale.GERMAN);
      assertEquals("Ungültige Port-Nummer: 70000. Eine gültige Port-Nummer geht von 0 bis 65535.",
                   RCUResource.getMessage("RCU-6001", "70000"));
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }

  @Test
  public void variableSubstitutionUsesPropertiesAndReportsUnknownNames() throws Exception
  {
    // The expected path is built from the RCU_HOME system property.
    String home = System.getProperty("RCU_HOME");
    assertEquals(home + "/rcu/config/ComponentInfo.xml",
                 VariableSubstUtil.substituteVariables(PropertyManager.getProperty("COMPONENT_INFO_LOCATION"), null));
    // An unknown name must throw rather than be left in the text.
    assertThrows(VariableSubstException.class,
                 () -> VariableSubstUtil.substituteVariables("%NO_SUCH_RCU_VARIABLE%/x", null));
  }
}
