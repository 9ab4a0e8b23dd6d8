/*
 * Runs the repository creation utility without a GUI: it picks the operation name, checks each
 * validation step in a fixed order before running tasks, and reports the result as plain text.
 * performOperation first copies connection details and then component selections from the
 * command-line parser into the model, so the step validators see them. It stops at the first
 * failed step, logging it, showing it through the silent message handler and throwing
 * RCUExecutionException. After the tasks run, showCompletionMessage prints a summary and, after a
 * create run, can switch the model to drop-and-cleanup and call cleanUp.
 */
package oracle.sysman.assistants.rcu.backend;

import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.SilentMessageHandler;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.RCUSummaryGenerator;

public class SilentRCUModel extends RCUModel
{
  private MessageHandler m_messageHandler;

  public SilentRCUModel(RCUCommandLineParser cmdLineParser)
  {
    super(cmdLineParser);
    // Created once per model, so every message from this model goes through the same silent
    // handler.
    this.m_messageHandler = new SilentMessageHandler();
  }

  public MessageHandler getMessageHandler()
  {
    return this.m_messageHandler;
  }

  public Progressor createProgressor(String title, String operationMsg, String completionMsg, boolean isBusyBar)
  {
    SilentProgressor progressor = new SilentProgressor();

    progressor.setTitle(title);
    progressor.setOperationMessage(operationMsg);
    progressor.setCompletionMessage(completionMsg);
    // Progress display is the inverse of the busy-bar flag; both calls in performOperation pass
    // false, so progress is always shown.
    progressor.setShowProgress(!isBusyBar);

    return progressor;
  }

  /**
   * Drop is checked after create, so if both are selected the drop name wins; with neither
   * selected the result is null. A configured RCU_OPERATIONn_NAME property overrides the resource
   * string.
   */
  public String getOperation()
  {
    String operation = null;

    if (getOptionsModel().getLoadSelected())
    {
      String operationName = PropertyManager.getProperty("RCU_OPERATION1_NAME");

      if (operationName != null)
        operation = operationName;
      else
        operation = RCUResource.getString("CREATE");
    }

    if (getOptionsModel().getDropSelected())
    {
      String operationName = PropertyManager.getProperty("RCU_OPERATION2_NAME");

      if (operationName != null)
        operation = operationName;
      else
        operation = RCUResource.getString("DROP");
    }

    return operation;
  }

  public void performOperation() throws RCUExecutionException
  {
    String operation = getOperation();

    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, RCUResource.getMessage("START_VALIDATION"));

    // Must run before the connection check, because that validator reads the connection details
    // this call fills in.
    getCommandLineParser().setConnectionDetails(this);

    if (!(this.getStepValidator().isConnectionStepValidated()))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6090"));
      getMessageHandler().showMessage(RCUResource.getMessage("RCU-6090"), 2);

      throw new RCUExecutionException(RCUResource.getMessage("RCU-6090"));
    }

    // A false return means the requested components could not be applied to the model, so
    // component validation is never reached.
    if (!(getCommandLineParser().setComponentSelections(this)))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6091"));
      getMessageHandler().showMessage(RCUResource.getMessage("RCU-6091"), 2);

      throw new RCUExecutionException(RCUResource.getMessage("RCU-6091"));
    }

    if (!(getStepValidator().isSelectComponentStepValidated()))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6092"));

      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6092", LoggingManager.getInstance().getLogFileSpec()));

      // Any task error text is appended to the message shown to the user, but the exception
      // carries only the plain resource message.
      if (getTaskErrorMsg() != null) {
        errMsg.append("\n").append(getTaskErrorMsg());
      }

      getMessageHandler().showMessage(errMsg.toString(), 2);

      throw new RCUExecutionException(RCUResource.getMessage("RCU-6092"));
    }

    // Dependency checks apply only to create, since a drop does not need a component's
    // prerequisites installed.
    if (getOptionsModel().getLoadSelected() && (!(getStepValidator().isComponentDependenciesStepValidated())))
    {
      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6121"));
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, errMsg.toString());

      if (getTaskErrorMsg() != null) {
        errMsg.append("\n").append(getTaskErrorMsg());
      }

      getMessageHandler().showMessage(errMsg.toString(), 2);

      throw new RCUExecutionException(RCUResource.getMessage("RCU-6121"));
    }

    // Tablespace options are validated only when they were given on the command line; otherwise
    // this step is skipped.
    if (getCommandLineParser().isTablespaceOptionPassed())
    {
      if (!(getCommandLineParser().isTablespaceOptionValidated(this)))
      {
        StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("TABLESPACE_OPTION_FAILED"));
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, errMsg.toString());

        if (getTaskErrorMsg() != null) {
          errMsg.append("\n").append(getTaskErrorMsg());
        }

        getMessageHandler().showMessage(errMsg.toString(), 2);

        throw new RCUExecutionException(RCUResource.getMessage("TABLESPACE_OPTION_FAILED"));
      }
    }
    // Schema-to-tablespace mapping is checked last and again only for create.
    if (getOptionsModel().getLoadSelected() && (!(getStepValidator().isMapSchemaTablespaceStepValidated())))
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6093"));

      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6093"));

      if (getTaskErrorMsg() != null) {
        errMsg.append("\n").append(getTaskErrorMsg());
      }

      getMessageHandler().showMessage(errMsg.toString(), 2);

      throw new RCUExecutionException(RCUResource.getMessage("RCU-6093"));
    }

    String productName = PropertyManager.getProperty("RCU_PRODUCT_NAME");
    String operationName = operation;
    // With no RCU_PRODUCT_NAME property, the tool title is used as the product name in the
    // progress and completion text.
    if (productName == null) productName = RCUResource.getString("RCU_TITLE");

    String[] messageParams = { productName, operationName };

    String progressorStr = RCUResource.getMessage("PROGRESSOR_MESSAGE", messageParams);

    Progressor progressor = null;
    String emptyString = "";

    boolean consoleOutput = getConsoleOutput();
    // Without console output the progressor gets empty title and messages, so only the progress
    // itself is reported.
    if (!consoleOutput) {
      progressor = createProgressor(emptyString, emptyString, emptyString, false);
    }
    else {
      progressor = createProgressor(progressorStr, RCUResource.getMessage("PROGRESSOR_PROGRESS_MESSAGE", operationName), RCUResource.getMessage("PROGRESSOR_COMPLETE_MESSAGE", operationName), false);
    }

    executeTasks(progressor);
  }

  public void showCompletionMessage()
  {
    getMessageHandler().showMessage(RCUSummaryGenerator.getPlainTextPostOperationSummary(this));

    String productName = PropertyManager.getProperty("RCU_PRODUCT_NAME");
    // Read before the flags are changed below, so the completion text names the operation that
    // actually ran.
    String operationName = getOperation();
    if (productName == null) productName = RCUResource.getString("RCU_TITLE");

    String[] messageParams = { productName, operationName };

    getMessageHandler().showMessage(RCUResource.getMessage("COMPLETION_MESSAGE", messageParams));

    // Only a create run continues past here, and only when skip-cleanup-on-failure is not set.
    if (!(getOptionsModel().getLoadSelected()))
      return;
    if (getOptionsModel().getConnectionModel().getSkipCleanupOnFailure()) {
      return;
    }
    // Load is cleared and drop and cleanup are set before cleanUp, so from here on getOperation
    // returns the drop name.
    getOptionsModel().setLoadSelected(false);
    getOptionsModel().setDropSelected(true);
    getOptionsModel().setCleanupSelected(true);
    cleanUp();
  }
}
