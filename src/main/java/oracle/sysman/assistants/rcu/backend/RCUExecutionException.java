/*
 * A checked exception with an optional message and cause; its four constructors hand both straight
 * to Exception, so callers must catch or declare it.
 */
package oracle.sysman.assistants.rcu.backend;

public class RCUExecutionException extends Exception {
	private static final long serialVersionUID = -7426933803101156917L;
	
	public RCUExecutionException() {
	}
	public RCUExecutionException(String message) {
	  super(message);
	}
	public RCUExecutionException(Throwable cause) {
		super(cause);
	}
	public RCUExecutionException(String message, Throwable cause) {
	  super(message, cause);
	}
}
