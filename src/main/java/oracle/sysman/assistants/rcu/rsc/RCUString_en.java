/*
 * Declares no members, so it behaves exactly like its superclass RCUString.
 */
package oracle.sysman.assistants.rcu.rsc;

public class RCUString_en extends RCUString
{

}
