/*
 * Returns a new helper for each call, choosing the subclass that evaluates one kind of prereq from
 * its PrereqType. A null type and any type not listed both fall back to the base PrereqHelper,
 * which runs checks through the PrereqEngine.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.PrereqType;

public class PrereqHelperFactory
{
  public PrereqHelperFactory()
  {    
  }
  
  /**
   * Types are compared with ==, and TABLESPACEFREEMB is the only branch that logs which class it
   * built.
   */
  public static PrereqHelper getPrereqHelper(PrereqType type)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    PrereqHelper helper = null;
    
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "PrereqType="+type);
    
    if (type == null)
    {
      helper = new PrereqHelper();
    }
    else if (type == PrereqType.DBOPTION)
    {
      helper = new DBOptionPrereqHelper();
    }
    else if (type == PrereqType.INITPARAM)
    {
      helper = new InitParamPrereqHelper();
    }
    else if (type == PrereqType.DBCOMPONENT)
    {
      helper = new DBComponentPrereqHelper();
    }
    else if (type == PrereqType.DBVERSION)
    {
      helper = new DBVersionPrereqHelper();
    }
    else if (type == PrereqType.DBOBJECT)
    {
      helper = new DBObjectPrereqHelper();
    }
    else if (type == PrereqType.TABLESPACEFREEMB)
    {
      helper = new TablespaceFreeMBPrereqHelper();
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Creating TablespaceFreeMBPrereqHelper");
    }
    else if (type == PrereqType.JAVA)
    {
      helper = new JavaPrereqHelper();
    }
    else
    {
      helper = new PrereqHelper();
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
    return helper;
  }
  
}
