/*
 * Welcome page of the wizard, built from an image and instruction text handed to WelcomePageExt,
 * with a title taken from RCUResource. The skip-next-time accessors only delegate to the
 * superclass. doHelp opens the welcome topic through the help provider of the shared interactive
 * model.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.Image;

import oracle.help.Help;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.wizard.WelcomePageExt;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.ui.InteractiveRCUModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class WelcomePage extends WelcomePageExt
{

  /**
   * Create a new instance of this class.
   * @param image
   * @param instruction
   */
  public WelcomePage(Image image, String instruction)
  {
    super(image, instruction);
    setLabel(RCUResource.getString("WELCOME_PAGE_TITLE"));
  }


  @Override
  public boolean isSkipNextTime()
  {
    return super.isSkipNextTime();
  }


  @Override
  public void setSkipNextTime(boolean skipNextTime)
  {
    super.setSkipNextTime(skipNextTime);
  }


  /**
   * @see oracle.sysman.assistants.common.wizard.WizardPageExt#doHelp()
   */
  public boolean doHelp()
  {
      // Ask the interactive model for the help provider
      Help help =  ((InteractiveRCUModel)(SingletonRCUModel.getModel())).getHelpProvider();
  
      // The shared model must be an InteractiveRCUModel for these casts. A null provider or a
      // failing showTopic throws inside this try and is only logged at notification level.
      try  
      { 
        help.showTopic(((InteractiveRCUModel)(SingletonRCUModel.getModel())).getHelpSet(),
                "welcome_page");
      } 
      catch(Exception e1)
      { 
          LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Caught Exception", e1);
      }
      
      // Returns true whether or not the topic was shown.
      return true;
  }

}
