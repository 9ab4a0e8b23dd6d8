/*
 * Overrides evaluatePrereq so that a tablespace free-space prereq is judged from the free
 * megabytes the storage model holds for the bean's identifier. That figure becomes the result
 * text, and the result bean compares it with the required value. A failure builds message RCU-6108
 * and passes it to handleSoftPrereq, which may still mark the prereq passed.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class TablespaceFreeMBPrereqHelper extends PrereqHelper
{
  public TablespaceFreeMBPrereqHelper()
  {
    super();
  }
  
  public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel instance)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    // The unit is set on the bean before the result bean is built from it, so a required value of
    // 500 is shown as 500MB in the message.
    bean.setUnit("MB");
    PrereqResultBean resultBean = null;
    
    //Tablespace table data is already available in RCUModel, no need to run query against DB.
    int freeMB =  instance.getOptionsModel().getStorageModel().getStorageTablespaceBean(bean.getIdentifier()).getFreeSpaceMB();
    
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Identifier="+ bean.getIdentifier()+":freeMB="+freeMB);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "required="+ bean.getValue());
    
    resultBean = new PrereqResultBean(bean);
    // With 250 free MB the result text is 250MB, in the same unit as the required value.
    resultBean.setResult( String.valueOf(freeMB)+ "MB");
    resultBean.evaluatePrereq();            
    String errMsg;

    if (!resultBean.isSuccess() )//raise err if prereq failed
    {
      // The message parameters, in order, are the tablespace identifier, the required amount with
      // its unit, the actual free amount and the comparison operator.
      String[] params = {resultBean.getIdentifier(),
                         resultBean.getValue() + resultBean.getUnit(),
                         resultBean.getResult(),
                         resultBean.getOperatorString()};
      errMsg = RCUResource.getMessage("RCU-6108", params );  
      handleSoftPrereq(resultBean, instance, errMsg);
    }//if checkfailed           
    
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
    return resultBean;
  }
}
