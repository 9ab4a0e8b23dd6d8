package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class DBVersionPrereqHelper extends PrereqHelper
{
  /**
   * Evaluates the prereq, using its value as identifier, and reports
   * a failure as a soft prereq failure with message RCU-6106.
   * return - the result bean of the evaluation
  */
  public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    // This changes the caller's bean, so the required version becomes the identifier both here and
    // for any later reader of the bean.
    bean.setIdentifier(bean.getValue());
    PrereqResultBean resultBean = super.evaluatePrereq(bean, model);

    if( !resultBean.isSuccess() )
    {
      // RCU-6106 takes the expected value, the found result and the operator, and no identifier.
      String param [] = new String [3];
      param[0] = resultBean.getValue();
      param[1] = resultBean.getResult();
      param[2] = resultBean.getOperatorString();

      String errMsg = RCUResource.getMessage("RCU-6106", param);
      //add a method here determining if the category is hard or soft
      handleSoftPrereq(resultBean, model, errMsg);
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
    return resultBean;
  }
}
