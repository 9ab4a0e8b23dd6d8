package oracle.sysman.assistants.rcu.ui;

import oracle.sysman.assistants.common.wizard.WizardPageExt;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;

/**
 * Base class of the RCU wizard pages: gives them the RCU model, its options
 * model and the navigator, and shows their help topic.
 */
public abstract class RCUWizardPage extends WizardPageExt
{
  /**
   * Returns the RCU model the wizard runs for.
   */
  public RCUModel getModel()
  {
    return SingletonRCUModel.getModel();
  }

  /**
   * Returns the options model (the page's data) of the RCU model.
   */
  public OptionsModel getBean()
  {
    return getModel().getOptionsModel();
  }

  /**
   * Returns the navigator that holds the wizard and its page sequences.
   */
  public RCUWizardNavigator getNavigator()
  {
    // The cast holds only when the singleton model is an InteractiveRCUModel.
    return ((InteractiveRCUModel)getModel()).getNavigator();
  }

  /**
   * Shows the help topic of the page.
   */
  public boolean doHelp()
  {
    InteractiveRCUModel model = (InteractiveRCUModel)getModel();
    // Both the help provider and the help set come from the interactive model.
    model.getHelpProvider().showTopic(model.getHelpSet(), getHelpID());
    return true;
  }
}
