/*
 * Collects the database connection details (type, host or server, port, service or database name,
 * user, password, role and SQL Server Unicode choice) on one wizard page and copies them into the
 * shared ConnectionModel. onCreatePage builds the grid of components once, initializePage fills
 * the combos and restores earlier input from the model, and updateModel writes the fields back,
 * runs the step validator and reinitializes the next page when key values changed. Choosing a
 * database type drives actionPerformed, which shows or hides fields and picks a sequence index on
 * dynamic sequencer 5 when load is selected. Typing a username flips the role between SYSDBA and
 * Normal.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.EventPopUp;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * This class is a panel for Database connection
 *  page.This consists of a UI to input database details.
 */
public class DBConnectionPage extends RCUWizardPage
implements ActionListener, DocumentListener
{
	private Logger m_logger = LoggingManager.getLogger();


	private JLabel          m_dbTypeLabel;
	private JLabel          m_hostNameLabel;
	private JLabel          m_portLabel;
	private JLabel          m_passwordLabel;
	private JLabel          m_usernameLabel;
	private JLabel          m_roleLabel;
	private JLabel          m_serviceNameLabel;
	private JLabel          m_unicodeSupportLabel;
	private MultiLineLabel  m_roleText;
	private MultiLineLabel  m_usernameText;
	private MultiLineLabel  m_serviceNameHelp;
	private MultiLineLabel  m_HostNameHelp;
	private JTextField      m_hostName;
	private JTextField      m_serviceField;
	private JTextField      m_username;
	private NumberTextField m_port;
	/**
	 * Holds localized display names, not type codes; getDatabaseType and getNLSDatabaseType
	 * convert between the two.
	 */
	private JComboBox       m_databaseType;
	/**
	 * Shown only while SQL Server is the chosen type, but updatedModelWithInput reads its
	 * selection for every type.
	 */
	private JComboBox       m_sqlServerUnicodeSupport;
	private JPasswordField  m_password;
	private JComboBox       m_role;
	/**
	 * Null until initializePage runs, so getConnectionModel, isSYSDBA and updateModel depend on
	 * that call having happened first.
	 */
	private ConnectionModel m_model;
	private StepValidator   m_validator;
	private int mapTbsPageIndex = 4;

	/**
	 * Only the title is set here; no components exist until onCreatePage builds them.
	 */
	public DBConnectionPage()
	{
		super();
		setLabel(RCUResource.getString("DB_CONNECTION_PAGE_TITLE"));
	}

	/**
	 * Creates every component first and then adds them in display order; the grid positions are
	 * RELATIVE, so the order of the addComponent calls is the order on screen, and moving a call
	 * moves its row.
	 */
	protected void onCreatePage()
	{
		JPanel contentPanel = (JPanel)this.getInteractiveArea();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		contentPanel.setLayout(gbl);

		// EventQueue.push installs the EventPopUp as the queue that dispatches events for the
		// whole application from now on, not just for this page.
		Toolkit.getDefaultToolkit().getSystemEventQueue().push(new EventPopUp());

		// database type.
		m_dbTypeLabel = new JLabel();
		UIUtils.setMnemonic(m_dbTypeLabel, RCUResource.getString("DB_TYPE"));
		m_databaseType = new JComboBox();
		m_dbTypeLabel.setLabelFor(m_databaseType);
		m_databaseType.addActionListener(this);

		// Unicode support.
		m_unicodeSupportLabel = new JLabel();
		UIUtils.setMnemonic(m_unicodeSupportLabel,RCUResource.getString("UNICODE_SUPPORT"));
		// Hidden by default; actionPerformed shows it and its combo only for SQL Server.
		m_unicodeSupportLabel.setVisible(false);
		m_sqlServerUnicodeSupport = new JComboBox();
		m_unicodeSupportLabel.setLabelFor(m_sqlServerUnicodeSupport);
		m_sqlServerUnicodeSupport.addActionListener(this);
		m_sqlServerUnicodeSupport.setVisible(false);

		// hostname.

		m_hostNameLabel = new JLabel();
		UIUtils.setMnemonic(m_hostNameLabel,RCUResource.getString("HOSTNAME_LABEL"));
		m_hostName = new JTextField(15);
		m_hostNameLabel.setLabelFor(m_hostName);


		// port.
		m_portLabel = new JLabel();
		UIUtils.setMnemonic(m_portLabel,RCUResource.getString("PORT_LABEL"));
		// Five columns wide and, with the two settings below, accepts unsigned whole numbers only,
		// so text such as 1521 fits while -1 or 15.2 cannot be typed.
		m_port = new NumberTextField(5);
		m_port.setDecimal(false);
		m_port.setSigned(false);

		m_portLabel.setLabelFor(m_port);

		// password.
		m_passwordLabel = new JLabel();
		UIUtils.setMnemonic(m_passwordLabel,RCUResource.getString("PASSWORD"));
		m_password = new JPasswordField(15);
		m_passwordLabel.setLabelFor(m_password);

		// Username.
		m_usernameLabel = new JLabel();
		UIUtils.setMnemonic(m_usernameLabel,RCUResource.getString("USERNAME"));
		m_username = new JTextField(15);
		m_usernameLabel.setLabelFor(m_username);

		// Role
		m_roleLabel = new JLabel();
		UIUtils.setMnemonic(m_roleLabel,RCUResource.getString("ROLE"));
		m_role = new JComboBox();
		m_roleLabel.setLabelFor(m_role);

		// Service.
		m_serviceNameLabel = new JLabel();
		UIUtils.setMnemonic(m_serviceNameLabel,RCUResource.getString("CONNECT_USING_SERVICE"));
		m_serviceField = new JTextField(15);
		m_serviceNameLabel.setLabelFor(m_serviceField);

		// hostname help.
		m_HostNameHelp = new MultiLineLabel(WordWrapper.getTextWrapper(),
				RCUResource.getString("HOSTNAME_HELP"));

		// service name help
		m_serviceNameHelp = new MultiLineLabel(WordWrapper.getTextWrapper(),
				RCUResource.getString("SQL_SERVER_DATABASE_NAME_HELP"));
		// Hidden at first; actionPerformed shows this help for SQL Server and MySQL and hides it
		// for the other types.
		m_serviceNameHelp.setVisible(false);

		// user name help
		m_usernameText = new MultiLineLabel(WordWrapper.getTextWrapper(),
				RCUResource.getString("USERNAME_HELP"));

		// role help.
		m_roleText = new MultiLineLabel(WordWrapper.getTextWrapper(),
				RCUResource.getString("ROLE_HELP"));

		

		// adding  all the components at proper location.

		// dummy row for spacing at the top of the page.
		Layout.addComponent(new JLabel(""),
				contentPanel,gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,0,0,0));

		// Database Type.
		Layout.addComponent(m_dbTypeLabel,
				contentPanel,gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));

		Layout.addComponent(m_databaseType,
				contentPanel,gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));

		// Unicode support.
		Layout.addComponent(m_unicodeSupportLabel,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));

		Layout.addComponent(m_sqlServerUnicodeSupport,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));

		// Spacing rows.
		Layout.addComponent(new JLabel(""),
				contentPanel,gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,0,0,0));
		Layout.addComponent(new JLabel(""),
				contentPanel,gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,0,0,0));
		// hostname.
		Layout.addComponent(m_hostNameLabel,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));


		Layout.addComponent(m_hostName,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));

		// Empty label fills the label column so the help text below lands under the host field
		// rather than under its label.
		Layout.addComponent(new JLabel(""),contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(0,20,0,0));
		
		Layout.addComponent(m_HostNameHelp,contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(0,10,0,10));

		// port.
		Layout.addComponent(m_portLabel,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));


		Layout.addComponent(m_port,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));

		// Service name.
		Layout.addComponent(m_serviceNameLabel,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));


		Layout.addComponent(m_serviceField,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));

		// Same spacer trick as for the host help: keeps the service help in the field column.
		Layout.addComponent(new JLabel(""),
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(0,20,0,0));
		Layout.addComponent(m_serviceNameHelp,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(0,10,0,10));

		// Spacing rows.
		Layout.addComponent(new JLabel(""),
				contentPanel,gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,0,0,0));

		Layout.addComponent(new JLabel(""),
				contentPanel,gbl,gbc,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,0,0,0));

		// Username.
		Layout.addComponent(m_usernameLabel,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));

		Layout.addComponent(m_username,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));
		
		// Spacer in the label column so the username help sits under the username field.
		Layout.addComponent(new JLabel(""),contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(0,20,0,0));
		
		Layout.addComponent(m_usernameText,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,1.0,0,new Insets(0,10,0,10));

		// Password
		Layout.addComponent(m_passwordLabel,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));

		Layout.addComponent(m_password,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));

		// Role
		Layout.addComponent(m_roleLabel,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(10,20,0,0));

		Layout.addComponent(m_role,
				contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,0,0,new Insets(10,10,0,10));

		// Spacer in the label column so the role help sits under the role combo.
		Layout.addComponent(new JLabel(""),contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,1,1,0,0,new Insets(0,20,0,0));

		Layout.addComponent(m_roleText,contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,1.0,0,new Insets(0,10,0,10));

		// Adding dummy label just to adjust the page spacing.
		Layout.addComponent(new JLabel(""),contentPanel,gbl,gbc,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE,GridBagConstraints.RELATIVE,0,1,1.0,1.0,new Insets(0,0,0,0));

		// Adding user name field listener to update the
		// role accordingly.
		m_username.getDocument().addDocumentListener(this);

	}

	/**
	 * Runs after onCreatePage, since it fills components created there; model and validator come
	 * from the bean and page model and are kept for the later calls.
	 */
	protected void initializePage()
	{
		// Get the connectionModel.
		m_model = this.getBean().getConnectionModel();
		// Get the validator.
		m_validator = this.getModel().getStepValidator();

		// Initialize the database combo, skipping empty entries.
		String dbTypes[] = m_model.getSupportedDatabaseTypes();
		for (int i=0; i < dbTypes.length; i++)
		{
			// Null or empty type names are skipped so the combo never shows a blank choice.
			if((dbTypes[i] == null) || (dbTypes[i].equals("")))
				continue;

			m_databaseType.addItem(dbTypes[i]);
		}
		m_databaseType.setEditable(false);
		String initialDBType = null;
		// The model stores a type code such as SQLSERVER, so it is turned into its localized name
		// before selecting; with no stored type the Oracle entry is chosen.
		if ((initialDBType = m_model.getDatabaseType())!= null)
		{
			m_databaseType.setSelectedItem(getNLSDatabaseType(initialDBType));
		}
		else
		{
			// default select the oracle database.
			m_databaseType.setSelectedItem(RCUResource.getMessage("DB_TYPE_ORACLE"));
		}

		// Initialize user roles
		String[] roles = m_model.getConnectionRoles();
		for (int i=0; i<roles.length; i++)
		{
			m_role.addItem(roles[i]);
		}
		m_role.setEditable(false);
		// SYSDBA is the default only until the stored role, if any, is applied at the end of this
		// method.
		m_role.setSelectedItem("SYSDBA");

		// Add the values for "UNICODE SUPPORT" dropdown.
		String unicodeSupportValues[] = m_model.getUnicodeSupportValues();
		for (int i=0; i < unicodeSupportValues.length; i++)
		{
			if((unicodeSupportValues[i] == null) || (unicodeSupportValues[i].equals("")))
				continue;
			m_sqlServerUnicodeSupport.addItem(unicodeSupportValues[i]);
		}
		// The default choice is the literal Yes, while updatedModelWithInput compares against the
		// VALUE_YES message, so the two must agree for the default to mean true.
		m_sqlServerUnicodeSupport.setEditable(false);
		// default select "Yes" to unicode support.
		m_sqlServerUnicodeSupport.setSelectedItem("Yes");

		// Set initial focus on "Hostname".
		setInitialFocus(m_hostName);

		// Set default input values if present in the model.

		if (m_model.getUsername()!=null)
		{
			// Setting the text fires insertUpdate, which resets the role from the username; the
			// stored role applied below runs later and so wins.
			m_username.setText(m_model.getUsername());
		}
		if (m_model.getPassword()!=null)
		{
			// The model keeps the password as a char array, copied into a String only to fill the
			// field.
			m_password.setText(new String(m_model.getPassword()));
		}
		if (m_model.getServiceName()!=null)
		{
			m_serviceField.setText(m_model.getServiceName());
		}
		if (m_model.getHostName()!= null)
		{
			m_hostName.setText(m_model.getHostName());
		}
		if (m_model.getPort()!= null)
		{
			m_port.setText(m_model.getPort());
		}
		if (m_model.getRole()!=null)
		{
			// Uppercased so a stored value such as sysdba matches the SYSDBA combo item.
			m_role.setSelectedItem(m_model.getRole().toUpperCase());
		}

	}

	/**
	 * Returns false only when the step validator rejects the input; the model has already been
	 * overwritten with the field values by then.
	 */
	protected boolean updateModel()
	{

		UIMessageHandler.clearValidationMessage();
		setValid(true);

		m_logger.log(LoggingManager.LEVEL_TRACE, "Entering.");

		// These are for storing the older value of model.
		String connectStr = m_model.getConnectString();
		// Old values are captured before the write so changes can be detected; if one was null, as
		// on a first visit, equalsIgnoreCase(null) is false and the next page is reinitialized.
		String userName = m_model.getUsername();
		String dbRole = m_model.getRole();
		String db = m_model.getDatabaseType();

		updatedModelWithInput();

		// Validate the updated model.
		if(!m_validator.isConnectionStepValidated())
			return false;

		// if any of the model values get changed then we have to
		// re initialize the next page.
		if (!m_model.getConnectString().equalsIgnoreCase(connectStr) ||
				!m_model.getUsername().equalsIgnoreCase(userName) ||
				!m_model.getRole().equalsIgnoreCase(dbRole) ||
				!m_model.getDatabaseType().equalsIgnoreCase(db)
		)
		{
			// Any change to connect string, username, role or type, compared ignoring case, forces
			// the next page to rebuild; changing only the password or port does not.
			reinitializeNextPage();
		}

		// Only the SQL Server load case touches the sequencer here; for other types the index set
		// earlier in actionPerformed stands.
		DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(5);
		String dbType="";

		// If load operation on SQL Server, then inject 2nd sequence and rechoose the workflow.
		if (getBean().getLoadSelected())
		{
			// for SQL Server.
			dbType = getDatabaseType((String)m_databaseType.getSelectedItem());
			
			if ("SQLSERVER".equals(dbType))
			{
				// Index 1 chooses the second sequence, and rechooseSequence applies it now rather
				// than waiting for another type change.
				dSequencer.setSequenceIndex(1);
				dSequencer.rechooseSequence();
			}
		}
		
		m_logger.log(LoggingManager.LEVEL_TRACE, "Leaving.");
		return true;
	}

	/**
	 * Update the model with the ui values.
	 */
	private void updatedModelWithInput() {
		// Stores the type code, not the display name; an unknown display name yields null.
		m_model.setDatabaseType(
				getDatabaseType((String)m_databaseType.getSelectedItem()));

		m_model.setUsername(m_username.getText());
		m_model.setPassword(m_password.getPassword());
		m_model.setRole((String)m_role.getSelectedItem());
		m_model.setHostName(m_hostName.getText());
		m_model.setPort(m_port.getText());

		// If database type is neither oracle nor EBR then set database name of the model.
		if ( (!"ORACLE".equals(getDatabaseType((String)m_databaseType.getSelectedItem()))) && (!"EBR".equals(getDatabaseType((String)m_databaseType.getSelectedItem()))))
		{
			// For SQL Server, IBM DB2, MySQL or an unknown type the field text becomes the
			// database name; for Oracle and EBR it becomes the service name. Only one of the two
			// is written, so the other keeps any earlier value.
			m_model.setDatabaseName(m_serviceField.getText());
		}
		else // set service name.
			m_model.setServiceName(m_serviceField.getText());
		// The flag is true only when the Unicode combo shows the VALUE_YES text, ignoring case;
		// this runs for every type, even while that combo is hidden.
		String YES_VALUE=RCUResource.getMessage("VALUE_YES");
		if(YES_VALUE.equalsIgnoreCase((String)m_sqlServerUnicodeSupport.getSelectedItem()))
			m_model.setUnicodeSupport(true);
		else
			m_model.setUnicodeSupport(false);
	}

	// DocumentListener implementation

	public void insertUpdate(DocumentEvent e)
	{
		// Runs on every insertion: typing SYS selects SYSDBA, one more letter such as SYST selects
		// Normal, so any edit replaces a role the user chose by hand.
		Object source = e.getDocument();
		if (source==m_username.getDocument()) {
			String name = m_username.getText();
			if (name.equalsIgnoreCase("SYS"))
				m_role.setSelectedItem("SYSDBA");
			else
				m_role.setSelectedItem("Normal");
		}

	}
	public void removeUpdate(DocumentEvent e)
	{
		// Deletions follow the same rule, so removing the last letter of SYST brings the role back
		// to SYSDBA.
		insertUpdate(e);

	}
	/**
	 * Attribute changes do not alter the text, so they leave the role alone.
	 */
	public void changedUpdate(DocumentEvent e)
	{}

	/**
	 * Compares the localized name with each resource message in turn and returns the matching type
	 * code, or null when none matches; callers test with literal.equals(result), so null falls to
	 * their default branches.
	 */
	private String getDatabaseType(String nlsType)
	{
		if(nlsType.equals(RCUResource.getMessage("DB_TYPE_ORACLE")))
			return "ORACLE";
		if(nlsType.equals(RCUResource.getMessage("DB_TYPE_EBR")))
			return "EBR";
		if(nlsType.equals(RCUResource.getMessage("DB_TYPE_MS")))
			return "SQLSERVER";
		if(nlsType.equals(RCUResource.getMessage("DB_TYPE_IBM")))
			return "IBMDB2";
		if(nlsType.equals(RCUResource.getMessage("DB_TYPE_MYSQL")))
			return "MYSQL";
		return null;
	}

	/**
	 * Get the localized display name of a database type.
	 * @param dbType
	 */
	private String getNLSDatabaseType(String dbType)
	{
		// Inverse of getDatabaseType: a code maps back to its localized name, and an unknown code
		// gives null.
		if(dbType.equals("ORACLE"))
			return RCUResource.getMessage("DB_TYPE_ORACLE");
		if(dbType.equals("EBR"))
			return RCUResource.getMessage("DB_TYPE_EBR");
		if(dbType.equals("SQLSERVER"))
			return RCUResource.getMessage("DB_TYPE_MS");
		if(dbType.equals("IBMDB2"))
			return RCUResource.getMessage("DB_TYPE_IBM");
		if(dbType.equals("MYSQL"))
			return RCUResource.getMessage("DB_TYPE_MYSQL");
		return null;
	}

	/**
	 * Builds a DBAConnectionDialog owned by the wizard window and passes this page to it; any
	 * owner that is not a WizardFrame is cast to WizardDialog. Returns the dialog's own result,
	 * and its exceptions pass through to the caller.
	 */
	private boolean runDialog()
	throws SQLFatalErrorException, InterruptedException
	{
		DBAConnectionDialog dialog = null;
		Window owner = (getNavigator().getWizard()).getWizardWindow();

		if (owner instanceof WizardFrame) {
			dialog = new DBAConnectionDialog((WizardFrame)owner, RCUResource.getMessage("DBA_CONN_DIALOG_TITLE"), this);
		}
		else {
			dialog = new DBAConnectionDialog((WizardDialog)owner, RCUResource.getMessage("DBA_CONN_DIALOG_TITLE"), this);
		}
		dialog.pack();

		if(dialog.runDialog())
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "DB Dialog finished.");
			return true;
		}
		return false;
	}

	public ConnectionModel getConnectionModel()
	{
		return m_model;
	}

	public StepValidator getValidator()
	{
		return m_validator;
	}

	/**
	 * Reads the role stored in the model, case-sensitively, so it reflects the last updateModel
	 * and not the combo's current selection.
	 */
	public boolean isSYSDBA()
	{
		return m_model.getRole().equals("SYSDBA");
	}

	/**
	 * Cancels the whole wizard, not just this page.
	 */
	public void disposeWizard()
	{
		this.getWizard().doCancel();
	}

	/**
	 * Both combos send events here, so a change in the Unicode choice also reruns the branch for
	 * the current type; nothing changes while isSelected() is false.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		if(this.isSelected())
		{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Action event "+evt.getActionCommand());
		DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(5);
		// for SQL Server. 
		
		if ("SQLSERVER".equals(getDatabaseType((String)m_databaseType.getSelectedItem())))
		{
					// SQL Server: the host becomes a server name, the service field becomes a
					// database name with its help, the role controls are hidden and Unicode
					// support is shown.
					m_serviceField.setVisible(true);
					m_serviceNameLabel.setVisible(true);
					m_roleLabel.setVisible(false);
					m_role.setVisible(false);
					m_HostNameHelp.setText(RCUResource.getString("SQL_SERVER_HELP"));
					m_HostNameHelp.setVisible(true);
					UIUtils.setMnemonic(m_serviceNameLabel,RCUResource.getString("DATABASE_NAME_LABEL"));
					m_serviceNameHelp.setVisible(true);
					UIUtils.setMnemonic(m_hostNameLabel,RCUResource.getString("SERVERNAME_LABEL"));	
					m_roleText.setVisible(false);
					//UnicodeSupport
					m_unicodeSupportLabel.setVisible(true);
					m_sqlServerUnicodeSupport.setVisible(true);
					
					// Inject 2nd sequence if load selected.
					if (getBean().getLoadSelected())
					{
						// SQL Server and MySQL use sequence index 1 when load is selected; IBM DB2
						// and the default branch use index 0.
						dSequencer.setSequenceIndex(1);
					}
		}
		else if ("IBMDB2".equals(getDatabaseType((String)m_databaseType.getSelectedItem())))
		{
					// IBM DB2: database name instead of service, no role and no Unicode choice;
					// the host help text is swapped for the IBM label text.
					m_serviceField.setVisible(true);
					m_serviceNameLabel.setVisible(true);
					m_roleLabel.setVisible(false);
					m_role.setVisible(false);
					m_HostNameHelp.setText(RCUResource.getString("IBM_SERVER_LABEL"));
					m_HostNameHelp.setVisible(true);
					m_serviceNameHelp.setVisible(false);
					UIUtils.setMnemonic(m_serviceNameLabel,RCUResource.getString("DATABASE_NAME_LABEL"));
					
					//UnicodeSupport
					m_unicodeSupportLabel.setVisible(false);
					m_sqlServerUnicodeSupport.setVisible(false);
					// Remove the role text 
					m_roleText.setVisible(false);
					
					// Inject 1st sequence if load selected.
					if (getBean().getLoadSelected())
					{
						dSequencer.setSequenceIndex(0);
					}
		}
		else if ("MYSQL".equals(getDatabaseType((String)m_databaseType.getSelectedItem())))
			{
					// MySQL: host wording restored, database name with its help shown, role and
					// Unicode controls hidden.
					m_serviceNameLabel.setVisible(true);
					m_serviceField.setVisible(true);
					m_roleLabel.setVisible(false);
					m_role.setVisible(false);
					m_HostNameHelp.setText(RCUResource.getString("HOSTNAME_HELP"));
					m_HostNameHelp.setVisible(true);
					UIUtils.setMnemonic(m_hostNameLabel,RCUResource.getString("HOSTNAME_LABEL"));
					UIUtils.setMnemonic(m_serviceNameLabel,RCUResource.getString("DATABASE_NAME_LABEL"));
					m_serviceNameHelp.setVisible(true);
					
					//UnicodeSupport
					m_unicodeSupportLabel.setVisible(false);
					m_sqlServerUnicodeSupport.setVisible(false);
					// Remove the role text 
					m_roleText.setVisible(false);
					
					// Inject 2nd sequence if load selected.
					if (getBean().getLoadSelected())
					{
						dSequencer.setSequenceIndex(1);
					}
			}
			
			else
					{
						// Oracle, EBR and any unmatched type: service name, role combo and role
						// help shown; Unicode controls hidden.
						m_serviceNameLabel.setVisible(true);
						m_serviceField.setVisible(true);
						m_roleLabel.setVisible(true);
						m_role.setVisible(true);
						m_HostNameHelp.setText(RCUResource.getString("HOSTNAME_HELP"));
						m_HostNameHelp.setVisible(true);
						UIUtils.setMnemonic(m_hostNameLabel,RCUResource.getString("HOSTNAME_LABEL"));
						m_serviceNameHelp.setVisible(false);
						UIUtils.setMnemonic(m_serviceNameLabel,RCUResource.getString("CONNECT_USING_SERVICE"));
						
						//UnicodeSupport
						m_unicodeSupportLabel.setVisible(false);
						m_sqlServerUnicodeSupport.setVisible(false);
						// show the role text 
						m_roleText.setVisible(true);
						
						// Inject 1st sequence if load selected.
						if (getBean().getLoadSelected())
						{
							dSequencer.setSequenceIndex(0);
						}
					}
			// The chosen index takes effect only here, once per event, and only when load is
			// selected.
			if (getBean().getLoadSelected())
				{ dSequencer.rechooseSequence();}
		}
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,"Entering.");
}

	protected String getHelpID()
	{
		// Key the help system uses to find this page's help topic.
		return "db_connection_page";
	}
}
