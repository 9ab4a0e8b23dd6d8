// Stand-in for the assistants' unterminated-statement error: a script ends inside a statement.
package oracle.sysman.assistants.common.dbutil.jdbc;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Thrown when a script ends before its last statement's ';' or '/'.
 */
public class SQLNotTerminatedException extends SQLFatalErrorException
{
  /**
   * Creates the exception with the script and the unterminated text.
   */
  public SQLNotTerminatedException(String message)
  {
    super(message);
  }
}
