/*
 * Evaluates prerequisite checks at three levels: single prereqs, sets whose members combine by AND
 * or OR, and descriptors that hold both prereqs and sets. Each level gathers its outcomes into
 * result beans. Descriptor evaluation calls set evaluation, which calls evaluatePrereq for each
 * member, so a subclass that overrides evaluatePrereq changes every level. The shorter overloads
 * pass a null type and a false stop flag. Failure texts are joined into one message, stored only
 * when the whole level fails, and handleSoftPrereq lets the user accept a failed soft prereq.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetResultBean;

public class PrereqHelper
{
  public PrereqHelper(){}

  /**
   * Builds a fresh PrereqEngine on the model's JDBC engine for every call and returns its result
   * as is; subclasses override this to judge a prereq without the engine.
   */
  public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel instance)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");    
    PrereqEngine prereqEngine = new PrereqEngine(instance.getStepValidator().getJDBCEngine());
    return prereqEngine.execute(bean);
  }

public PrereqSetResultBean evaluatePrereqSet(PrereqSetBean setBean, RCUModel instance)
{      
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
  return evaluatePrereqSet(setBean, null, false, instance); 
}

public PrereqSetResultBean evaluatePrereqSet(PrereqSetBean setBean, boolean stopOnFailure, RCUModel instance)
{      
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
  return evaluatePrereqSet(setBean, null, stopOnFailure, instance);        
}

/**
 * A null type takes every prereq in the set; otherwise only the prereqs of that type are
 * evaluated.
 */
public PrereqSetResultBean evaluatePrereqSet(PrereqSetBean setBean, PrereqType type, boolean stopOnFailure, RCUModel instance )
{  
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
  boolean success = true;
  PrereqSetResultBean resultSetBean = new PrereqSetResultBean();    
  resultSetBean.setOperator(setBean.getOperator());
  StringBuffer errorMsg = new StringBuffer();

  Operator oper = setBean.getOperator();

  ArrayList prereqList = null;

  if (type == null)
  {
    prereqList = setBean.getPrereqList();
  }
  else 
  {
    prereqList = setBean.getPrereqList(type);
  }          

  // An empty list leaves success true under either operator, so an empty OR set passes.
  if (oper == Operator.OR && !prereqList.isEmpty())
  {
    success = false; // an OR set passes only if at least one prereq passes
  }

  for (int i=0; i< prereqList.size(); i++)
  {
    PrereqBean  prereqBean = (PrereqBean) prereqList.get(i);    
    PrereqResultBean resultBean = evaluatePrereq(prereqBean, instance);

    if (oper == Operator.OR )//it's OR, success if one passes        
    {    
      success |= resultBean.isSuccess();
    } 
    else
    {
      // Under AND or any other non-OR operator, one failure sinks the set: pass, fail, pass gives
      // false.
      success &= resultBean.isSuccess();
    }                        
    
    resultSetBean.addResultBean(resultBean);
  
    // Failure texts are collected even under OR; with fail then pass the set succeeds and the
    // collected text is never stored.
    if (resultBean.isSuccess() == false)
    {
      errorMsg.append(resultBean.getErrorMessage() + "\n");
      // The stop flag is ignored for OR sets, since a later member could still make the set pass.
      if (stopOnFailure && oper != Operator.OR)  break; 
    }        
  }    
  
  if ( success == false)  
  {
    resultSetBean.setErrorMessage(errorMsg.toString());
  }    
  resultSetBean.setSuccess(success);
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  return resultSetBean;
}

public PrereqDescriptorResultBean evaluatePrereqDescriptor(PrereqDescriptorBean descBean, RCUModel instance ) 
{   
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
  return evaluatePrereqDescriptor(descBean, null, false, instance);
}

public PrereqDescriptorResultBean evaluatePrereqDescriptor(PrereqDescriptorBean descBean, boolean stopOnFailure, RCUModel instance)
{
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
  return evaluatePrereqDescriptor(descBean, null, stopOnFailure, instance);
}


/**
 * Runs the descriptor's own prereqs first and then its sets; with stopOnFailure, the first failure
 * in either loop ends evaluation and the sets are skipped once any prereq has failed.
 */
public PrereqDescriptorResultBean evaluatePrereqDescriptor(PrereqDescriptorBean descBean, PrereqType type, boolean stopOnFailure, RCUModel instance)
{    
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
  PrereqEngine prereqEngine = new PrereqEngine(instance.getStepValidator().getJDBCEngine());

  boolean success = true;
  StringBuffer errorMsg = new StringBuffer();
  PrereqDescriptorResultBean resultDesc = new PrereqDescriptorResultBean();      

  //loop thru prereqs first
  ArrayList <PrereqBean>prereqList = null;

  if (type == null)
  {
    prereqList = descBean.getPrereqList();
  }
  else
  {
    prereqList = descBean.getPrereqList(type);
  }

  for(int i=0; i< prereqList.size(); i++)
  {
    PrereqBean prereqBean = prereqList.get(i);
    PrereqResultBean resultBean = evaluatePrereq(prereqBean, instance);   
    
    resultDesc.addResultBean(resultBean);
    
    if ( resultBean.isSuccess() == false)  
    {
      errorMsg.append(resultBean.getErrorMessage() + "\n");
      success = false;
      if (stopOnFailure) break;
    }           
  }    

  if ( !stopOnFailure || success == true)
  {
    // The set list itself is not filtered by type; the type is passed down so that each set
    // filters its own prereqs.
    ArrayList <PrereqSetBean> prereqSetList = descBean.getPrereqSetList();        

    for (int i=0; i< prereqSetList.size(); i++)
    {
      PrereqSetBean prereqSetBean = prereqSetList.get(i);        
      PrereqSetResultBean resultSetBean = evaluatePrereqSet(prereqSetBean, type, stopOnFailure, instance);             
      
      resultDesc.addResultSetBean(resultSetBean);

      if ( resultSetBean.isSuccess() == false)  
      {      
        // setCustomErrorMsg runs before getNLSErrorMsg is read; if the set then has an NLS message
        // it is appended, otherwise the set's joined member messages are.
        PrereqEvaluator.setCustomErrorMsg(prereqSetBean, resultSetBean.getErrorMessage(), instance);
        errorMsg.append( (prereqSetBean.getNLSErrorMsg() == null) ? resultSetBean.getErrorMessage() : prereqSetBean.getNLSErrorMsg());
        success = false;

        if (stopOnFailure) break;
      }        
    }
  }

  if ( success == false)  
  {
    resultDesc.setErrorMessage(errorMsg.toString());
  }      
  
  resultDesc.setSuccess(success);
  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  return resultDesc; 
}

 /**
  * Shows errMsg for a failed soft prereq and lets the user continue; the continue-on-non-fatal
  * flag is forced on only while the message shows and is then put back to its earlier value.
  */
 public void handleSoftPrereq(PrereqResultBean resultBean, RCUModel instance, String errMsg)
 {
   // retCode stays -1 unless the dialog is shown, so a prereq that is not soft always keeps its
   // failure and receives errMsg.
   int retCode = -1;
   boolean value = instance.getMessageHandler().getContinueOnNonFatalErrors();
   if (resultBean.isSoftPrereqType())
   {
     instance.getMessageHandler().setContinueOnNonFatalErrors(true);
     retCode=instance.getMessageHandler().showMessage(errMsg, 1, 2, 2);
   }
   instance.getMessageHandler().setContinueOnNonFatalErrors(value);
   
   // 2 is the index of the continue button
   if(2 == retCode)
   { 
     resultBean.setSuccess(true);          
   }
   else
   {
     resultBean.setErrorMessage(errMsg);
   }  
 }
}
