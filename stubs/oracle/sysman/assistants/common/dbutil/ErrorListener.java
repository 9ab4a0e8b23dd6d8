// Stand-in for the assistants' SQL error listener: the callback that SQLErrorHandler asks about errors.
package oracle.sysman.assistants.common.dbutil;

/**
 * Told about the errors of the statements an engine runs.
 */
public interface ErrorListener
{
  /**
   * Called for each error that is not ignorable.
   */
  void gotError();

  /**
   * Called for a fatal error, before the engine stops.
   */
  void handleFatalError(String[] errors);

  /**
   * Called for an error that is neither ignorable nor fatal; returns true to go on.
   */
  boolean handleNonIgnorableError(String[] errors);
}
