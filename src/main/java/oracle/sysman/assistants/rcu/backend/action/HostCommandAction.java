package oracle.sysman.assistants.rcu.backend.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCUtil;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.ErrorHandler;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.hostcommand.ExternalProcessEngine;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/** This class peforms host operations. It is used to execute a command on the host
 *
 */
public class HostCommandAction extends AbstractAction
{
	/**
	 * Only set and read in this class.
	 */
	private boolean m_suspendedFlag = false;

	public HostCommandAction()
	{
	}

	/**
	 * Constructor
	 * @param actionBean
	 * @param model
	 * @param component
	 */
	protected HostCommandAction(ActionBean actionBean, RCUModel model, Task component)
	{
		super(actionBean, model, component);
	}

	public void setSuspendedFlag(boolean suspend)
	{
		m_suspendedFlag = suspend;
	}

	public boolean isSuspended()
	{
		return m_suspendedFlag;
	}

	/***
	 * @return boolean success/failure
	 * @exception ActionFailedException if the host command fails
	 */
	public boolean perform() throws ActionFailedException
	{

		// close the jdbc connection prior to performing the command
		if (m_model.getOptionsModel().getDropSelected())
		{
			JDBCUtil.close(m_model.getStepValidator().getJDBCEngine().getCurrentConnection());
		}

		String commandName = getCommand();
		getParameters();
		String commandParam = "";
		List<String> inputList=null;
		
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
				"command to run: " + commandName + ", logfile: " + getParentTask().getLogFileName());

		try
		{
			// Each CmdLine value is appended with a leading space. Example: command "cmd" and
			// values ["-a","x"] give "cmd -a x". With no values the command runs bare.
			String[] values = this.getParamValues("CmdLine");
			for (int i = 0; i < values.length; i++)
				commandParam = commandParam + " " + values[i];
			String[] inputValues = this.getParamValues("ProcessInput");
			// inputList stays null when there is no ProcessInput value.
			if(inputValues.length > 0)
				inputList =new ArrayList<String>(Arrays.asList(inputValues));
			
			// clear engines prior to running host command action.
			if (m_model.getOptionsModel().getDropSelected() && m_model.isWindowPlatform())
			{
				m_model.getTaskContext().clearSQLEngines();
			}

			// register the host command action with the task context
			m_model.getTaskContext().addhostCmdAction();
			ErrorHandler errHandler = new ErrorHandler();
			errHandler.setErrorListener(HostCommandAction.this);
			// The handler is set statically on the engine. It is set right before executing so
			// that this run's errors reach this action.
			ExternalProcessEngine.setErrorHandler(errHandler);

			ExternalProcessEngine.executeHostCommand(commandName + commandParam, null,inputList, getParentTask().getLogFileName(),m_model);

			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "excution done");
		}
		catch (Exception e)
		{
			// Any failure, including registration or handler setup, is wrapped as RCU-6133 with
			// the full command line logged.
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
					RCUResource.getMessage("RCU-6133") + " - " + getParentTask().getComponentId() + ":" + commandName + commandParam, e);
			throw new ActionFailedException(RCUResource.getMessage("RCU-6133"), e);
		}

		return true;
	} // perform

}
