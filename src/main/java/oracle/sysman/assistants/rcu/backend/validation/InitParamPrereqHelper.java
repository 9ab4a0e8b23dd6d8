/*
 * Checks a database initialization parameter prereq. The live value is read from the database
 * model by parameter name and compared through a new PrereqResultBean. Only when that lookup
 * yields null or throws does it fall back to PrereqHelper's own evaluation. A failure is reported
 * as a soft prereq with message RCU-6107.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class InitParamPrereqHelper extends PrereqHelper
{
  public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
  {
    PrereqResultBean resultBean = null;
    String result = null;
    
    long resultLong = 0;
    
    try {
        result =
            model.getOptionsModel().getDatabaseModel().getInitParameterValue(bean.getIdentifier());
    } catch (Exception e) {
         result = null;
    }
    
    if (result != null) {
        resultBean = new PrereqResultBean(bean);
    
        resultBean.setResult(result);
        
        resultBean.evaluatePrereq();
    }
    else {
        resultBean  = super.evaluatePrereq(bean, model);
    }
    if( !resultBean.isSuccess() )
    {
      // There are four message arguments: the parameter name, the expected value and the actual
      // value, each with its unit, and then the comparison operator.
      String param [] = new String [4];
      param[0] = resultBean.getIdentifier();
      param[1] = resultBean.getValueWithUnit();
      param[2] = resultBean.getResultWithUnit();
      param[3] = resultBean.getOperatorString();

      String errMsg = RCUResource.getMessage("RCU-6107", param);
      //add a method here determining if the category is hard or soft
      handleSoftPrereq(resultBean, model, errMsg);
    }
    return resultBean;
  }
}
