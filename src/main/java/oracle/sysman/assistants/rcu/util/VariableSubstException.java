/*
 * Checked exception thrown when a %name% variable resolves to no value during substitution.
 */
package oracle.sysman.assistants.rcu.util;

/**
 * abnormal case in variable substitution
 */
public class VariableSubstException extends Exception {
   private static final long serialVersionUID = -4007796849040190535L;

   public VariableSubstException()  {
   }

   /**
    * Passes the message to Exception, so getMessage returns it.
    */
   public VariableSubstException(String msg) {
      super(msg);
   }
   
}
