/*
 * Wizard page that asks for a template location, showing an instruction label, a labelled text
 * field and a browse button on a grid bag. onCreatePage builds the components, initializePage
 * fills the field with a fixed default path, and updateModel copies the field's text into the
 * wizard bean's template location. Both of the later methods use m_location, so onCreatePage must
 * have run first.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class TemplateLocationPage extends RCUWizardPage implements ActionListener
{
   /**
    * Holds the entered location; it is created in onCreatePage and is null before then.
    */
   private JTextField m_location;
   private JButton m_browse;

   public TemplateLocationPage()          
   {
      setLabel(RCUResource.getString("TEMPLATE_LOCATION_PAGE_TITLE"));
   }

   protected void onCreatePage() {

      JPanel contentPanel = (JPanel)getInteractiveArea();

      GridBagLayout    gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      // set layout manager
      contentPanel.setLayout(gbl);

      //MultiLineLabel for instruction
      MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                                      RCUResource.getString("TEMPLATE_LOCATION_PAGE_INSTRUCTION"));
      m_location = new JTextField(15);
      JLabel locationLabel = new JLabel(RCUResource.getString("TEMPLATE_LOCATION"));
      // The mnemonic comes from the same resource text as the caption, and setLabelFor lets that
      // mnemonic move focus to the text field.
      UIUtils.setMnemonic(locationLabel, RCUResource.getString("TEMPLATE_LOCATION"));
      locationLabel.setLabelFor(m_location);

      m_browse = new JButton();
      UIUtils.setMnemonic(m_browse, RCUResource.getString("BROWSE_BUTTON"));

      /*
       * Layout the component
       */
      Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1,
                              0, 1, 1.0, 0, new Insets(0, 0, 0, 0));

      Layout.addComponent(locationLabel, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST,
                          -1, -1, 1, 1, 0, 0, new Insets(10, 20, 0, 0));

     Layout.addComponent(m_location, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1,
                          1, 1, 1.0, 0, new Insets(10, 20, 0, 0));

     Layout.addComponent(m_browse, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1,
                         0, 1, 0, 0, new Insets(10, 10, 0, 10));

     Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST,
                          -1, -1, 0, 1, 0, 1.0, new Insets(0, 0, 0, 0));
   }


   protected void initializePage()
   {
      // Replaces whatever text the field holds with the default path.
      m_location.setText("/scratch/rcu/template");
   }

   protected boolean updateModel()
   {
      // Text is stored exactly as typed, with no trimming or check, so an empty field stores an
      // empty string.
      getBean().setTemplateLocation(m_location.getText());
      
      return true;
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
   }

   /**
    * @see oracle.sysman.assistants.rcu.ui.RCUWizardPage#getHelpID()
    */
   @Override
   protected String getHelpID()
   {
	   return "template_location_page";
   }
}
