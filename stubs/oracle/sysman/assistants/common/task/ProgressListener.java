// Stand-in for the assistants' progress listener: what a progressor can be told to report to; RCU registers none.
package oracle.sysman.assistants.common.task;

/**
 * Listener that a progressor may be given. RCU never registers one, so no
 * callbacks are declared.
 */
public interface ProgressListener
{
}
