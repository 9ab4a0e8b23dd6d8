/*
 * A checked exception that carries an optional message and cause; each of its four constructors
 * passes them unchanged to Exception, and callers must catch or declare it.
 */
package oracle.sysman.assistants.rcu.backend;

public class RCUCanceledException extends  Exception {
	private static final long serialVersionUID = -1396647048979795180L;
	
	public RCUCanceledException() {
	}
	public RCUCanceledException(String message) {
		super(message);
	}
	public RCUCanceledException(Throwable cause) {
		super(cause);
	}
	public RCUCanceledException(String message, Throwable cause) {
		super(message, cause);
	}
}
