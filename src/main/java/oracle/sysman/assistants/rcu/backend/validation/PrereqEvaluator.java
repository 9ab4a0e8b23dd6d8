/*
 * Evaluates repository prerequisite checks and runs the named prerequisite tasks that gate create,
 * drop, register and deregister operations. executePrereqTask picks a prerequisite descriptor for
 * the selected operation, clones it with substitution variables, and passes it to
 * evaluatePrereqDescriptor. That method evaluates single prerequisites through evaluatePrereq and
 * then grouped sets through evaluatePrereqSet, which recurses for each prerequisite's valid-if
 * guard. When a PrereqType is supplied, set and descriptor evaluation goes whole to that type's
 * helper instead of the generic loops here. Failed soft prerequisites are shown to the user
 * through the model's message handler, and a return code of 2 turns the failure into a success.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetResultBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * Every member is static and the class keeps no mutable fields, but evaluation changes shared
 * state: the message handler's continue-on-non-fatal flag, and JVM system properties during
 * component checks.
 */
public class PrereqEvaluator
{

	/**
	 * Fixed task IDs recognised by getPrereqDisplayName, getPrereqTaskUnits and executePrereqTask;
	 * any other task ID is treated as a component ID and looked up in the repository
	 * configuration.
	 */
	public static final String INIT_META_DATA = "INIT_META_DATA";
	public static final String PREREQ_QUERY_DATABASE = "PREREQ_QUERY_DATABASE";
	public static final String PREREQ_GLOBAL_CHECK = "PREREQ_GLOBAL_CHECK";
	public static final String PREREQ_TBS_CHECK = "PREREQ_TBS_CHECK";

	/**
	 * Progress units for the fixed tasks, kept as strings because getPrereqTaskUnits returns the
	 * component's progress units in the same string form.
	 */
	private static final String INIT_META_DATA_UNITS = "500";
	private static final String PREREQ_QUERY_DATABASE_UNITS = "100";
	private static final String PREREQ_GLOBAL_CHECK_UNITS = "50";
	private static final String PREREQ_TBS_CHECK_UNITS = "200";

	/**
	 * Evaluates one prerequisite by choosing a helper from the bean's own type; this generic path
	 * does not prompt, build a custom message or combine results.
	 */
	public static PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
	{
		  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		  PrereqHelper helper = PrereqHelperFactory.getPrereqHelper(bean.getPrereqType());
		  return helper.evaluatePrereq(bean, model);
	}

	/**
	 * Convenience form with no type and no stop-on-failure, so the set always goes through the
	 * generic operator loop below rather than a type helper.
	 */
	public static PrereqSetResultBean evaluatePrereqSet(PrereqSetBean setBean, RCUModel model)
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		return evaluatePrereqSet(setBean, null, false, model);
	}

	public static PrereqSetResultBean evaluatePrereqSet(PrereqSetBean setBean,
            PrereqType type, boolean stopOnFailure, RCUModel model)
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		PrereqSetResultBean resultSetBean = null;

		// A null type selects the generic evaluation in this class; any other type hands the whole
		// set, stop flag included, to that type's helper.
		if (type == null)
		{
			boolean success = true;
			resultSetBean = new PrereqSetResultBean();
			// The operator and soft flag are copied onto the result because later steps read them
			// from the result bean, not from setBean.
			resultSetBean.setOperator(setBean.getOperator());
			resultSetBean.setSoftPrereqType(setBean.isSoftPrereqType());

			StringBuffer errorMsg = new StringBuffer();
			Operator oper = setBean.getOperator();
			
			ArrayList<PrereqBean> prereqList = null;
			prereqList = setBean.getPrereqList();
			
			boolean atleastOneValid = false;
			boolean first = true;;
			for (int i = 0; i < prereqList.size(); i++)
			{
				PrereqBean prereqBean = prereqList.get(i);
				boolean validIf = true;
				// A valid-if guard is itself a prerequisite set, evaluated recursively with the
				// two-argument overload; if the guard fails, the prerequisite is skipped entirely,
				// adds no result and does not affect success.
				if (prereqBean.hasValidIfQuerries())
				{
					PrereqSetResultBean validIfSetResult = evaluatePrereqSet(prereqBean.getValidIfSetBean(), model);
					validIf = validIfSetResult.isSuccess();
					if (!atleastOneValid && validIf)
					{
						first = true;
						atleastOneValid = true;
					}
				}
				else
				{
					atleastOneValid = true;
				}
				if (validIf)
				{
					// Each evaluated prerequisite is recorded in the set result before its outcome
					// is examined, so failed checks also appear in the result list.
					PrereqResultBean resultBean = evaluatePrereq(prereqBean, model);
					resultSetBean.addResultBean(resultBean);
					if (!resultBean.isSuccess())
					{
						// Replaces the failed result's error text with its NLS template after
						// variable substitution, so the prompt and errorMsg below use the
						// customised message.
						setCustomErrorMsg(resultBean, model);
						int retCode =  -1;
						// The handler's continue flag is saved here and restored after the
						// optional prompt, so forcing it to true for a soft prompt does not change
						// later non-soft handling.
						boolean value = model.getMessageHandler().getContinueOnNonFatalErrors();
						
						// A per-prerequisite prompt happens only for a soft prerequisite inside a
						// hard set; in a soft set, failures are gathered and shown once after the
						// loop instead.
						if (!resultSetBean.isSoftPrereqType() && resultBean.isSoftPrereqType())
						{
							model.getMessageHandler().setContinueOnNonFatalErrors(true);
							retCode = model.getMessageHandler().showMessage(resultBean.getErrorMessage(), 1, 2, 2);
						}
						model.getMessageHandler().setContinueOnNonFatalErrors(value);
						
						// A return code of 2 from showMessage turns the failure into a success;
						// any other code, including the -1 kept when no prompt was shown, keeps
						// the failure and adds its message to errorMsg.
						if (2 == retCode)
						{
							resultBean.setSuccess(true);
						}
						else
						{
							errorMsg.append(resultBean.getErrorMessage() + "\n");
							if (stopOnFailure && oper != Operator.OR)
								break;
						}
					}
					// The first evaluated result seeds success instead of combining with the
					// initial true; for an OR set with one failing check, true|false would give
					// true, while seeding gives false.
					if(first)
						success = resultBean.isSuccess();
					first = false;
	
					// OR sets succeed if any evaluated check passes, and other operators need all
					// to pass; e.g. OR over false then true gives false, then false|true = true.
					if (oper == Operator.OR)
						success |= resultBean.isSuccess();
					else
						success &= resultBean.isSuccess();
				}
			}
			// If no prerequisite passed its valid-if guard, success stays true and the set passes.
			if (!success)
			{
				int retCode = -1;
				
				// For a soft set, all gathered failure messages are shown in one prompt, and a
				// return of 2 accepts the set; otherwise the joined text becomes the set's error
				// message.
				if (resultSetBean.isSoftPrereqType())
				{
					model.getMessageHandler().setContinueOnNonFatalErrors(true);
					retCode = model.getMessageHandler().showMessage(errorMsg.toString(), 1, 2, 2);
				}
				
				if (2 == retCode)
				{
					success = true;
				}
				else
					resultSetBean.setErrorMessage(errorMsg.toString());
			}
			resultSetBean.setSuccess(success);

		}
		else
		{
			PrereqHelper helper = PrereqHelperFactory.getPrereqHelper(type);
			resultSetBean = helper.evaluatePrereqSet(setBean, type, stopOnFailure, model);
		}
		return resultSetBean;
	}
	
	/**
	 * Builds a custom message only when the result has an NLS template; the template may refer to
	 * the default message and to the result's value and result fields, plus every well-known
	 * connection variable. If substitution throws, the template is used without substitution.
	 */
	private static final void  setCustomErrorMsg(PrereqResultBean p_resultBean, RCUModel model)
	{
		String NLSErrorMsgStr = p_resultBean.getNLSErrorMsg();
		if (NLSErrorMsgStr != null)
		{
			String customErrMsg = NLSErrorMsgStr;
			HashMap<String, String> variables = new HashMap<String, String>();
			
			variables = PrereqEvaluator.addWellknownVariablesInMap(variables, model);
			// Placeholder names come from PropertyManager properties, so the keys used in
			// templates are set by configuration, not by this code.
			variables.put(PropertyManager.getProperty("PREREQ_DEFAULT_ERROR_MSG"), p_resultBean.getErrorMessage());
			variables.put(PropertyManager.getProperty("PREREQ_EXISTING_VALUE"), p_resultBean.getValue());
			variables.put(PropertyManager.getProperty("PREREQ_CURRENT_VALUE"), p_resultBean.getResult());
			try
			{
				customErrMsg = VariableSubstUtil.substituteVariables(customErrMsg, variables);
			}
			catch (VariableSubstException ex)
			{
			}
			
			p_resultBean.setErrorMessage(customErrMsg);
		}
	}

	/**
	 * Set-level form of the custom message: only the well-known variables and the default message
	 * are available, and the text goes into the set bean's custom error message rather than a
	 * result bean.
	 */
	public static final void setCustomErrorMsg(PrereqSetBean p_prereqSetBean, String errorMsg, RCUModel model)
	{
		String NLSErrorMsgStr = p_prereqSetBean.getNLSErrorMsg();
		if (NLSErrorMsgStr != null)
		{
			String customErrMsg = NLSErrorMsgStr;
			HashMap<String, String> variables = new HashMap<String, String>();
			
			variables = PrereqEvaluator.addWellknownVariablesInMap(variables, model);
            variables.put(PropertyManager.getProperty("PREREQ_DEFAULT_ERROR_MSG"), errorMsg);
	
			try
			{
				customErrMsg = VariableSubstUtil.substituteVariables(customErrMsg, variables);
			}
			catch (VariableSubstException ex)
			{
			}
			
			p_prereqSetBean.setCustomErrorMsg(customErrMsg);
		}
	}

	/**
	 * Convenience form with no type and no stop-on-failure, so the generic loop evaluates every
	 * prerequisite and every set.
	 */
	public static PrereqDescriptorResultBean evaluatePrereqDescriptor(PrereqDescriptorBean descBean, RCUModel model)	   
	{
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		return evaluatePrereqDescriptor(descBean, null, false, model);
	}

	public static PrereqDescriptorResultBean evaluatePrereqDescriptor(PrereqDescriptorBean descBean, PrereqType type, boolean stopOnFailure, RCUModel model)	   
	{
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		PrereqDescriptorResultBean resultDesc = null;

		// With a null type, individual prerequisites are evaluated first and prerequisite sets
		// second; the overall success is false if any non-accepted failure occurs in either.
		if (type == null)
		{
			boolean success = true;
			StringBuffer errorMsg = new StringBuffer();
			resultDesc = new PrereqDescriptorResultBean();


			ArrayList<PrereqBean> prereqList = null;
			if (type == null )
				prereqList = descBean.getPrereqList();
			else
				prereqList = descBean.getPrereqList(type);
		
			for (int i = 0; i < prereqList.size(); i++)
			{
				PrereqBean prereqBean = prereqList.get(i);
				boolean validIf = true;
				if (prereqBean.hasValidIfQuerries())
				{
					// The guard is evaluated with the generic two-argument set overload, whatever
					// stopOnFailure the caller gave.
					PrereqSetResultBean validIfSetResult = evaluatePrereqSet(prereqBean.getValidIfSetBean(), model);
					validIf = validIfSetResult.isSuccess();
				}
				if (validIf)
				{
					PrereqResultBean resultBean = evaluatePrereq(prereqBean, model);
					resultDesc.addResultBean(resultBean);
					if (!resultBean.isSuccess())
					{
						int retCode = -1;
						setCustomErrorMsg(resultBean, model);
						// For a soft prerequisite the message is added to errorMsg before
						// prompting, so the prompt shows all failures gathered so far, not only
						// this one.
						if(prereqBean.isSoftPrereqType())
						{
							model.getMessageHandler().setContinueOnNonFatalErrors(true);
							errorMsg.append(resultBean.getErrorMessage() + "\n");
							retCode = model.getMessageHandler().showMessage(errorMsg.toString(), 1, 2, 2);
							if (2 == retCode)
							{
								// An accepted soft failure is marked successful and leaves success
								// unchanged, but its text stays in errorMsg and can reappear in
								// later prompts and the descriptor's message.
								resultBean.setSuccess(true);
							}
							else
							{
								// A declined soft failure stores the whole gathered text on this
								// result, so its message can include earlier failures too.
								resultBean.setErrorMessage(errorMsg.toString());
								success = false;
								if (stopOnFailure)
									break;
							}
						}
						else
						{
							// A hard failure never prompts; it only adds its message and marks the
							// descriptor failed.
							errorMsg.append(resultBean.getErrorMessage() + "\n");
							success = false;
							if (stopOnFailure)
								break;
						}
					}
				}
			}
			// prereqset will be evaluated only when overall stopOnFailure = false or if  all the prereq bean prerequisites are satisfied within the same prereqdescriptor
			if(!stopOnFailure || success)
			{
				/* Prereq Sets */
				ArrayList<PrereqSetBean> prereqSetList = descBean.getPrereqSetList();
				for (int i = 0; i < prereqSetList.size(); i++)
				{
					PrereqSetBean prereqSetBean = prereqSetList.get(i);
					// Each set uses the type and stop flag given to this call; with a null type,
					// evaluatePrereqSet runs its generic operator loop.
					PrereqSetResultBean resultSetBean = evaluatePrereqSet(prereqSetBean, type, stopOnFailure,  model);
					resultDesc.addResultSetBean(resultSetBean);
					if (!resultSetBean.isSuccess())
					{
						setCustomErrorMsg(prereqSetBean, resultSetBean.getErrorMessage(), model);
						// Adds the set's NLS message when it has one, otherwise the set result's
						// own error message, so the descriptor's text uses the configured wording
						// when it exists.
						errorMsg.append(prereqSetBean.getNLSErrorMsg() == null ? resultSetBean.getErrorMessage() : prereqSetBean.getNLSErrorMsg());
						errorMsg.append("\n");
						LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "MSG:" + errorMsg);
						success = false;
						if (stopOnFailure)
							break;
					}
				}
			}
			// The gathered text is stored only on failure, so a passing descriptor has no error
			// message set here.
			if(!success)
				resultDesc.setErrorMessage(errorMsg.toString());
			
			resultDesc.setSuccess(success);
		}
		else
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "PrereqType="+ type);
			PrereqHelper helper = PrereqHelperFactory.getPrereqHelper(type);
			// For a given type, the type's helper evaluates the whole descriptor, including any
			// filtering by type and stop-on-failure handling.
			resultDesc = helper.evaluatePrereqDescriptor(descBean, type, stopOnFailure, model);
		}
		return resultDesc;
	}

	/**
	 * Fixed task IDs resolve to resource messages keyed by the same ID; any other ID must name a
	 * component known to the repository configuration, since the lookup result is used without a
	 * null check.
	 */
	public static String getPrereqDisplayName(String taskID, RCUModel model) 
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		if (taskID.equals(PREREQ_GLOBAL_CHECK))
		{
			return RCUResource.getMessage(PREREQ_GLOBAL_CHECK);
		}
		else if (taskID.equals(INIT_META_DATA))
		{
			return RCUResource.getMessage(INIT_META_DATA);
		}
		else if (taskID.equals(PREREQ_QUERY_DATABASE))
		{
			return RCUResource.getMessage(PREREQ_QUERY_DATABASE);
		}
		else if (taskID.equals(PREREQ_TBS_CHECK))
		{
			return RCUResource.getMessage(PREREQ_TBS_CHECK);
		}
		return model.getRepConfigManager().getComponentInfoBean(taskID).getNLSDisplay();
	}
	
	/**
	 * Returns the fixed units for the known tasks; component tasks use the progress units
	 * configured in their ComponentInfoBean.
	 */
	public static String getPrereqTaskUnits(String taskID, RCUModel model)
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		if (taskID.equals(PREREQ_GLOBAL_CHECK))
		{
			return PREREQ_GLOBAL_CHECK_UNITS;
		}
		else if (taskID.equals(INIT_META_DATA))
		{
			return INIT_META_DATA_UNITS;
		}
		else if (taskID.equals(PREREQ_QUERY_DATABASE))
		{
			return PREREQ_GLOBAL_CHECK_UNITS;
		}
		else if (taskID.equals(PREREQ_TBS_CHECK))
		{
			return PREREQ_TBS_CHECK_UNITS;
		}
		return model.getRepConfigManager().getComponentInfoBean(taskID).getProgressUnits();
	}

	/**
	 * Writes the connection, database and prefix values into the map it is given and returns that
	 * same map, so values passed in under the same keys are overwritten.
	 */
	private static HashMap<String, String> addWellknownVariablesInMap(HashMap<String, String> compVars, RCUModel model) {
		compVars.put("DEFAULT_PERMANENT_TABLESPACE",model.getOptionsModel().getDatabaseModel().getDefaultPermanentTablespace());
		compVars.put("DEFAULT_TEMP_TABLESPACE",model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace());				
		compVars.put("DATAFILE_LOCATION", model.getOptionsModel().getDatabaseModel().getDefaultDatafileLoc());
		compVars.put("DBADMIN_USER", model.getOptionsModel().getConnectionModel().getUsername());
		compVars.put("DBADMIN_PASSWORD", new String(model.getOptionsModel().getConnectionModel().getPassword()));
		compVars.put("DBADMIN_ROLE", model.getOptionsModel().getConnectionModel().getRole());
		compVars.put("DATABASE_NAME", model.getOptionsModel().getConnectionModel().getDatabaseName());
		compVars.put("DB_HOSTNAME", model.getOptionsModel().getConnectionModel().getHostName());
		compVars.put("DB_PORTNUMBER", model.getOptionsModel().getConnectionModel().getPort());
		compVars.put("DB_SERVICE", model.getOptionsModel().getConnectionModel().getServiceName());
		compVars.put("DB_TYPE", model.getOptionsModel().getConnectionModel().getDatabaseType());
		compVars.put("RCU_VARCHAR", model.getOptionsModel().getConnectionModel().getVarCharValue());
		compVars.put("RCU_CHAR", model.getOptionsModel().getConnectionModel().getCharValue());
		compVars.put("JDBC_CONNECT_STRING", model.getOptionsModel().getConnectionModel().getConnectString());
		compVars.put("JDBC_DRIVER", model.getOptionsModel().getConnectionModel().getDriver());
		compVars.put("JDBC_URL", model.getOptionsModel().getConnectionModel().getJDBCUrl());
		compVars.put("DEFAULT_PREFIX",model.getCommandLineParser().getDefaultPrefix());
		compVars.put("EDITION_NAME", model.getOptionsModel().getConnectionModel().getEdition());

		return compVars;
	}

	/**
	 * Runs one prerequisite task by ID and signals failure by throwing PrereqException carrying
	 * the result bean; returning normally means the task passed or had nothing to check.
	 */
	public static void executePrereqTask(String taskID, RCUModel model) throws PrereqException
	{
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Prereq taskId = "+ taskID);
		if (taskID.equals(INIT_META_DATA))
		{
			// Metadata initialisation runs before the database query, so INIT_META_DATA covers
			// both steps, while PREREQ_QUERY_DATABASE repeats only the query.
			model.getStepValidator().initMetaData();
			model.getStepValidator().queryDatabase();
		}
		else if (taskID.equals(PREREQ_QUERY_DATABASE))
		{
			model.getStepValidator().queryDatabase();
		}
		else if (taskID.equals(PREREQ_GLOBAL_CHECK))
		{
			PrereqDescriptorBean prereqDescriptor = null;
			
			// The operation flags are checked in a fixed order of load, drop, register,
			// deregister; the first that is set picks the global descriptor, and if none is set no
			// check runs.
			if (model.getOptionsModel().getLoadSelected())
			{
				prereqDescriptor = model.getRepConfigManager().getCreateGlobalPrereqDescriptor(); 
			}
			else if (model.getOptionsModel().getDropSelected())
			{
				prereqDescriptor = model.getRepConfigManager().getDropGlobalPrereqDescriptor(); 

			}
			else if (model.getOptionsModel().getCasSelected() && model.getOptionsModel().getCASModel().isRegisterWithCAS())
			{
				prereqDescriptor = model.getRepConfigManager().getRegisterGlobalPrereqDescriptor(); 
			}
			else if (model.getOptionsModel().getCasSelected() && model.getOptionsModel().getCASModel().isDeRegisterWithCAS())
			{
				prereqDescriptor = model.getRepConfigManager().getDeregisterGlobalPrereqDescriptor(); 
			}

			if (prereqDescriptor != null)
			{
				PrereqDescriptorResultBean resultBean = null;
				
				HashMap<String, String> variables = new HashMap<String, String>();
				variables = PrereqEvaluator.addWellknownVariablesInMap(variables, model);
				
				// A null type list is passed to deepClone with the substitution variables; if the
				// clone is null, resultBean stays null and no exception is thrown.
				PrereqDescriptorBean filteredDescriptor = prereqDescriptor.deepClone(null, variables);
				if (filteredDescriptor != null)
				{
					resultBean = PrereqEvaluator.evaluatePrereqDescriptor(filteredDescriptor, model);
				}
				
				if (resultBean != null && !resultBean.isSuccess())
				{
					PrereqException prereqException = new PrereqException(RCUResource.getMessage("RCU-6080"), resultBean);
					throw prereqException;
				}
			}
		}
		else if (taskID.equals(PREREQ_TBS_CHECK))
		{
			PrereqDescriptorResultBean resultBean = null;
			CompSelectionModel selectionModel = model.getOptionsModel().getCompSelectionModel();

			String[] selectedCompIds = selectionModel.getSelectedComponentIds();
			for (int i = 0; i < selectedCompIds.length; i++)
			{
				// Each selected component's descriptor is cloned with its own variables, and only
				// tablespace free-space checks are evaluated for it, without stopping on the first
				// failure.
				PrereqDescriptorBean prereqDescriptor = model.getRepConfigManager().getRepositoryConfigBean(selectedCompIds[i]).getPrereqDescriptor();
				if (prereqDescriptor != null)
				{
					ComponentInfoBean compInfoBean = selectionModel.getComponentInfoBean(selectedCompIds[i]);
					HashMap<String, String> variables = compInfoBean.getComponentVariables();
	
					variables = PrereqEvaluator.addWellknownVariablesInMap(variables, model);
		
					PrereqType prereqTypes[] = { PrereqType.TABLESPACEFREEMB };
					PrereqDescriptorBean filteredDescriptor = prereqDescriptor.deepClone(prereqTypes, variables);
				
					if (filteredDescriptor != null)
					{
						// The first component's result becomes the accumulated result, and later
						// components' results are attached to it through addResultDescriptorBean.
						if (resultBean == null)
							resultBean = PrereqEvaluator.evaluatePrereqDescriptor(filteredDescriptor, PrereqType.TABLESPACEFREEMB, false, model);
						else
							resultBean.addResultDescriptorBean(PrereqEvaluator.evaluatePrereqDescriptor(filteredDescriptor, PrereqType.TABLESPACEFREEMB, false, model));
					}
				}
				
				// The check runs after each component, so a failure already recorded stops the
				// loop and later components are not evaluated.
				if (resultBean != null && !resultBean.isSuccess())
				{					
					PrereqException prereqException = new PrereqException(RCUResource.getMessage("RCU-6082"), resultBean);
					throw prereqException;
				}
			}
		}
		else
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Starting component prereq check");
			PrereqDescriptorResultBean resultBean = null;
			String dbType = null;
			String schemaUser = null;
			PrereqDescriptorBean prereqDescriptor = null;
			
			// Picks the component descriptor by operation name in the same order as the global
			// check; a null descriptor skips the check but still reaches the pause below.
			if (model.getOptionsModel().getLoadSelected())
			{
				prereqDescriptor = model.getRepConfigManager().getRepositoryConfigBean(taskID).getPrereqDescriptor("CREATE"); 
			}
			else if (model.getOptionsModel().getDropSelected())
			{
				prereqDescriptor = model.getRepConfigManager().getRepositoryConfigBean(taskID).getPrereqDescriptor("DROP"); 

			}
			else if (model.getOptionsModel().getCasSelected() && model.getOptionsModel().getCASModel().isRegisterWithCAS())
			{
				prereqDescriptor = model.getRepConfigManager().getRepositoryConfigBean(taskID).getPrereqDescriptor("REGISTER"); 
			}
			else if (model.getOptionsModel().getCasSelected() && model.getOptionsModel().getCASModel().isDeRegisterWithCAS())
			{
				prereqDescriptor = model.getRepConfigManager().getRepositoryConfigBean(taskID).getPrereqDescriptor("DEREGISTER"); 
			}

			if (prereqDescriptor != null)
			{			
				// The clone is given these seven types; tablespace free-space checks are handled
				// by the PREREQ_TBS_CHECK task instead.
				PrereqType prereqTypes[] = { PrereqType.INITPARAM, PrereqType.DBOPTION, PrereqType.DBCOMPONENT, 
						PrereqType.DBVERSION, PrereqType.DBOBJECT, PrereqType.JAVA, PrereqType.CUSTOMSQL };

				CompSelectionModel selectionModel = model.getOptionsModel().getCompSelectionModel();

				ComponentInfoBean compInfoBean = selectionModel.getComponentInfoBean(taskID);
				HashMap<String, String> variables = compInfoBean.getComponentVariables();
				variables = PrereqEvaluator.addWellknownVariablesInMap(variables, model);
	            dbType = model.getOptionsModel().getConnectionModel().getDatabaseType();

				PrereqDescriptorBean filteredDescriptor = prereqDescriptor.deepClone(prereqTypes, variables);
				
				if (filteredDescriptor != null)
				{
	
					schemaUser = compInfoBean.getSchemaUser();
	
		            //set jdbc connectstring  for  schema in System property
		            if (dbType.equals("MYSQL")) { 
		            	System.setProperty("JDBC_CONNECT_STRING_ASOWNER",model.getOptionsModel().getConnectionModel().getConnectString(schemaUser));
		            } else {
		            	System.setProperty("JDBC_CONNECT_STRING_ASOWNER",model.getOptionsModel().getConnectionModel().getConnectString());
		            }
					// Schema details are published as JVM system properties, which are global to
					// the process, and each exit path below clears them after evaluation.
					System.setProperty("SCHEMA_USER",compInfoBean.getSchemaUser());
					
					int additionalSchemaUsers = compInfoBean.getNumAdditionalSchemaUsers();
					for (int i = 0; i < additionalSchemaUsers; i++)
					{
						// Additional users are numbered from 1; with two additional users, indices
						// 0 and 1 become ADDITIONAL_SCHEMA_USER1 and ADDITIONAL_SCHEMA_USER2.
						System.setProperty("ADDITIONAL_SCHEMA_USER" + (i+1), compInfoBean.getAdditionalSchemaUser(i));
					}
					
					resultBean = PrereqEvaluator.evaluatePrereqDescriptor(filteredDescriptor, model);

					if (resultBean != null && !resultBean.isSuccess())
					{
						// The exception is built before the properties are cleared; its message
						// joins the RCU-6083 text, the task ID and the log file location.
						PrereqException prereqException = new PrereqException(RCUResource.getMessage("RCU-6083") +taskID + RCUResource.getMessage("RCU_LOGFILE_LOC",LoggingManager.getInstance().getLogFileSpec()), resultBean);
						System.clearProperty("JDBC_CONNECT_STRING_ASOWNER");
						System.clearProperty("SCHEMA_USER");
						for (int i = 0; i < additionalSchemaUsers; i++)
						{
							System.clearProperty("ADDITIONAL_SCHEMA_USER" + (i+1));
						}
						throw prereqException;
					}
					System.clearProperty("JDBC_CONNECT_STRING_ASOWNER");
					System.clearProperty("SCHEMA_USER");
					for (int i = 0; i < additionalSchemaUsers; i++)
					{
						System.clearProperty("ADDITIONAL_SCHEMA_USER" + (i+1));
					}
				}
			}
			try
			{
				// Pauses 30 milliseconds after each component task; an interrupt ends the pause
				// early and the method returns normally.
				Thread.sleep(30);
			}
			catch (InterruptedException ie)
			{
			}
		}
	}

}
