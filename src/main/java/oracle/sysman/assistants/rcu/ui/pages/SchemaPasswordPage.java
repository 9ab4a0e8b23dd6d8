/*
 * Wizard page that collects database schema passwords for the selected components. The user either
 * types one shared password into two fields, or enters a password per schema in a four-column
 * table of component, schema user, password and confirmation. Three radio buttons switch the mode;
 * their handler toggles the table and fields and calls initializePage, which resizes the table and
 * refills it through populateData, with row positions taken from NumberOfRows. updateModel
 * validates the entries, writes them into each ComponentInfoBean and, for IBMDB2 with load
 * selected, also checks user name lengths and test-connects each main schema user. clearTableFlag
 * ties these steps together: updateModel clears it so the next refill can restore stored
 * passwords, while populateData and the radio handler set it so later refills blank the password
 * cells.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultCellEditor;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The page is its own listener for the three radio buttons; actionPerformed handles their mode
 * switches.
 */
public class SchemaPasswordPage extends RCUWizardPage implements ActionListener,
																 ComponentListener,
																 TableResizeListener
{

	private MultiLineLabel instructionLabel;
	private JLabel m_passwordLabel;
	private JLabel m_confirm_passwordLabel;
	private JPasswordField m_password;
	private JPasswordField m_confirm_password;

	/**
	 * Column 0 holds the component name, 1 the schema user, 2 the password and 3 its confirmation;
	 * the widths are preferred widths applied in onCreatePage.
	 */
	private static final int       _NUM_COLUMNS         		= 4;
	private static final int       _FIRST_COLUMN_WIDTH   		= 160;
	private static final int       _SECOND_COLUMN_WIDTH   		= 160;
	private static final int       _THIRD_COLUMN_WIDTH          = 116;
	private static final int       _FOURTH_COLUMN_WIDTH         = 116;
	private JTable m_table;

	private ConnectionModel m_connectionModel;

	/**
	 * Holds the result of the last isPasswordSet call made in populateData; true means the
	 * password cell was null or differed from the stored password.
	 */
	private boolean flag 				 = true;
	/**
	 * When false, the next populateData may restore stored passwords into the table; populateData
	 * sets it true when it finishes, and actionPerformed sets it true before refilling, so only
	 * the first refill after updateModel restores.
	 */
	private boolean clearTableFlag 		 = false;

    /**
     * The three buttons are not in a ButtonGroup, so actionPerformed deselects the other two by
     * hand; m_auxSchemas also decides whether extra schema users get their own table rows.
     */
    private JRadioButton           		   m_auxSchemas       = null;
	private JRadioButton           		   m_allSchemas       = null;
	private JRadioButton           		   m_Schemas		  = null;

	/**
	 * Checked before the pattern test, so a long password gets the length message rather than the
	 * format message.
	 */
	private static final int                     PASSWORD_MAX_LENGTH  = 30;
	/**
	 * Action commands that actionPerformed compares against; any other command falls to the third
	 * branch.
	 */
	private static final String _AUX_SELECTED = "AUX_SELECTED";
	private static final String _ALL_SELECTED = "ALL_SELECTED";
	private static final String _NO_SELECTED  = "NO_SELECTED";

	/**
	 * Only sets the page title; the widgets are built later in onCreatePage.
	 */
	public SchemaPasswordPage()
	{
	    super();
		this.setLabel(RCUResource.getString("SCHEMA_PASSWORD_PAGE_TITLE"));
  	}

	/**
	  * This method gets called when page creation request is made.

	  */
	protected void onCreatePage()
	{
		// set the connection model
		m_connectionModel = this.getBean().getConnectionModel();

		// Builds every widget once; initializePage later resizes and refills the table each time
		// the page is shown or the mode changes.
		JPanel contentPanel = (JPanel)getInteractiveArea();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		contentPanel.setLayout(gbl);

		instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("SCHEMA_PASSWORD_PAGE_INSTRUCTION"));
		m_passwordLabel = new JLabel();
		UIUtils.setMnemonic(m_passwordLabel, RCUResource.getString("PASSWORD_LABEL"));
		m_password = new JPasswordField(15);
		m_passwordLabel.setLabelFor(m_password);
		m_confirm_passwordLabel = new JLabel();
		UIUtils.setMnemonic(m_confirm_passwordLabel, RCUResource.getString("CONFIRM_PASSWORD_LABEL"));
		m_confirm_password = new JPasswordField(15);
		m_confirm_passwordLabel.setLabelFor(m_confirm_password);

	    // Setting up radio buttons
		m_auxSchemas = new JRadioButton();
		m_allSchemas = new JRadioButton();
		m_Schemas    = new JRadioButton();

		// UIUtils.setMnemonic is given the resource text for each button, as it is for the two
		// labels above.
		UIUtils.setMnemonic(m_auxSchemas, RCUResource.getString("SELECT_AUX_SCHEMAS"));
		UIUtils.setMnemonic(m_allSchemas, RCUResource.getString("SELECT_ALL_SCHEMAS"));
		UIUtils.setMnemonic(m_Schemas, RCUResource.getString("SELECT_NO_SCHEMAS"));
		m_auxSchemas.setActionCommand(_AUX_SELECTED);
		m_auxSchemas.addActionListener(this);
		m_allSchemas.setActionCommand(_ALL_SELECTED);
		m_allSchemas.addActionListener(this);
		// The shared-password mode is the default, which is why the table is created disabled
		// further down.
		m_allSchemas.setSelected(true);
		m_Schemas.setActionCommand(_NO_SELECTED);
		m_Schemas.addActionListener(this);

	String [] selectedComps = this.getBean().getCompSelectionModel().getSelectedComponentIds();

	// TableSize reads m_auxSchemas, so the radio buttons must be created before this line. With
	// all-schemas selected, each additional schema user adds one row, for example 2 components
	// with 1 and 2 extra users give 2 + 3 = 5 rows.
	int num_rows = selectedComps.length + TableSize();

	// Anonymous JTable subclass that masks the password columns, adds tooltips to the name columns
	// and locks those name columns against editing.
	m_table = new JTable(num_rows, _NUM_COLUMNS)
	{
		@Override
		public TableCellRenderer getCellRenderer(int row, int column)
		{
		// A new PasswordRenderer is built on every call, but only columns 2 and 3 use it; other
		// columns get the default renderer.
		TableCellRenderer passwordRenderer = new PasswordRenderer();
				if (column != 2 && column != 3)
				return super.getCellRenderer(row, column);
			else
					return passwordRenderer;

		}

		// This override prepareRenderer method enables tips for the first and second columns.
		@Override
		public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
		{
			// Copies the table's enabled state to the rendered cell, so in shared-password mode
			// the whole table is drawn greyed out.
			Component comp = super.prepareRenderer(renderer, row, column);

			//disable cell editor when the table is "disabled".
			comp.setEnabled(isEnabled());

			if (comp instanceof JComponent)
			{
				JComponent jcomp = (JComponent) comp;
				// Tooltips show the full component name or schema user, which can be wider than
				// the 160-pixel columns.
				if (column == 0 || column == 1)
				{
					jcomp.setToolTipText((String) getValueAt(row, column));
				}
			}
			return comp;
		}
		// override the isCellEditable method so component-name and component-schema can not be edited.
		@Override
		public boolean isCellEditable(int row, int column)
		{
			// Only the password and confirmation columns accept edits, which the Tab action below
			// relies on to skip cells.
			if (column == 0 || column == 1)
			{
				return false;
			}
			else
				return true;
		}
	};	// End of table

		// Replaces the table's Tab binding so focus moves only between editable cells.
		InputMap im = m_table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		KeyStroke tab = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);
        final Action oldTabAction = m_table.getActionMap().get(im.get(tab));

		Action tabAction = new AbstractAction()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// The standard action runs first and moves the selection one cell on; the loop
				// then continues from there.
				oldTabAction.actionPerformed(e);
				JTable table = (JTable) e.getSource();
				int rowCount = table.getRowCount();
				int columnCount = table.getColumnCount();
				int row = table.getSelectedRow();
				int column = table.getSelectedColumn();
				// Steps right and wraps to the next row, then to row 0 after the last row. For
				// example, with the selection on row 1 column 0, columns 0 and 1 are skipped and
				// the loop stops at row 1 column 2.
				while (!table.isCellEditable(row, column))
				{
					column += 1;
					if (column == columnCount)
					{
						column = 0;
						row += 1;
					}
					if (row == rowCount)
					{
						row = 0;
					}
					// Back to where we started, get out.
					if (row == table.getSelectedRow()
						&& column == table.getSelectedColumn())
					{
						// Guards against looping forever when no cell is editable: a full cycle
						// back to the starting cell ends the search.
						break;
					}
				}
				// Moves the selection to the editable cell found, or leaves it on the starting
				// cell after a full cycle.
				table.changeSelection(row, column, false, false);
    		}
        };
		m_table.getActionMap().put(im.get(tab), tabAction);

		// Sets each column's preferred width and its localized header.
		for (int i = 0; i < _NUM_COLUMNS; i++)	{
			TableColumn col = m_table.getColumnModel().getColumn(i);

			if (i == 0) // component-name
			{
				col.setPreferredWidth(_FIRST_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getString("COMPONENT"));
			}
			if (i == 1) // component-schema
			{
				col.setPreferredWidth(_SECOND_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getString("SCHEMA_USER"));
			}
			if (i == 2) // schema_password
			{
				col.setPreferredWidth(_THIRD_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getString("SCHEMA_PASSWORD"));
			}
			if (i == 3) // confirm schema password
			{
				col.setPreferredWidth(_FOURTH_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getString("CONFIRM_SCHEMA_PASSWORD"));
			}
		}
		EWTScrollPane scrollPane = new EWTScrollPane(m_table);

		m_table.addComponentListener(this);
		// Disabled to match the default shared-password mode; actionPerformed enables it for the
		// other two modes.
		m_table.setEnabled(false);

		// Horizontal and vertical lines
		m_table.setShowGrid(true);

		// Disable row selection
		m_table.setRowSelectionAllowed(false);
		// The header is grey, and the body takes the panel's background while disabled;
		// actionPerformed switches the body to white when the table is enabled.
		m_table.getTableHeader().setBackground(Color.lightGray);
		m_table.setGridColor(Color.gray);
		m_table.setBackground(contentPanel.getBackground());

		// Components are added in display order: instructions, shared-password option with its two
		// labelled fields, auxiliary option, the third option, and finally the table. Empty labels
		// serve as spacers.
		Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 0));
   		Layout.addComponent(m_allSchemas, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
		Layout.addComponent(m_passwordLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_password, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 10, 0, 240));
		Layout.addComponent(m_confirm_passwordLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_confirm_password, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 10, 0, 240));
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 0));
		Layout.addComponent(m_auxSchemas, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 0));
		Layout.addComponent(m_Schemas, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
		Layout.addComponent(scrollPane, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(10, 0, 0, 0));

	}

	/**
	  * This method gets called before page is revealed to the user.
	  */
	protected void initializePage()
	{
		// Getting and storing selected Components and their schema from bean
		String [] selectedComps = this.getBean().getCompSelectionModel().getSelectedComponentIds();
		String [] selectedSchemas = this.getBean().getCompSelectionModel().getSelectedComponentSchemas();

		// Set initial focus
        setInitialFocus(m_password);

		// The row count must be updated before populateData writes cells, because a mode switch
		// can change how many rows are needed.
		DefaultTableModel tableModel = (DefaultTableModel) m_table.getModel();
		tableModel.setRowCount(selectedComps.length + TableSize());
	    populateData(selectedComps, selectedSchemas);

		// The password editors are installed again on every refresh.
		initTwoDModel();
		UIUtils.autoResizeTable(m_table);
	}


	/**
	 * Fills the name and schema columns for each component and, unless the auxiliary option is
	 * selected, for the rows of its extra schema users beneath it. It then either restores stored
	 * passwords or blanks the password cells, depending on isPasswordSet and clearTableFlag.
	 */
	private void populateData(String [] selectedComps, String [] selectedSchemas)
    {

		final int size = selectedComps.length;

		// Set only when the auxiliary option is off; in auxiliary mode it stays 0, so no
		// extra-user rows are written or cleared.
		int num = 0;

		int i = 0;

		for (int j = 0; j < size; j++)
		{

			// For the first component the row index equals j, 0; later components use
			// NumberOfRows(j) to skip the extra-user rows above them.
			if (j <= 0)
			{
				m_table.setValueAt(getCompNlsName(selectedComps[j]), j, i);
		    	m_table.setValueAt(selectedSchemas[j], j, i + 1);

			if (!m_auxSchemas.isSelected())
			{
			num = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getNumAdditionalSchemaUsers();

					for(int m = 0 ; m < num ; m++)
					{
						String add_user = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaUser(m);
						// Extra users of component j occupy rows j+m+1, labelled as auxiliary
						// schemas, directly after the component's own row.
						m_table.setValueAt(RCUResource.getString("AUXILIARY SCHEMA"), j + m + 1, i);
						m_table.setValueAt(add_user, j + m + 1, i + 1);
					}
			}
			// This also resizes the table if the row count is stale, then compares the cell in
			// column 2 with the bean's stored password.
			flag = isPasswordSet(selectedComps[j], j);

			// The stored passwords are written back only when the cell already equals the stored
			// password and no clearing is pending; every other case blanks the cells.
			if (flag == false && clearTableFlag == false)
			{
				if (getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getSchemaPassword() != null)
				{
					m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getSchemaPassword(), j, i + 2);
					m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getSchemaPassword(), j, i + 3);

				if (!m_auxSchemas.isSelected())
				{
					for(int m = 0 ; m < num ; m++)
					{
						if (getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaPassword(m) != null)
						{
							m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaPassword(m), j + m + 1, i + 2);
							m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaPassword(m), j + m + 1, i + 3);
						}
					}
				}
				}

			}else
				{
					// Blanks both password columns of the component row and, when num is above 0,
					// of its extra-user rows.
					m_table.setValueAt("", j, i + 2);
				    m_table.setValueAt("", j, i + 3);

				for(int m = 0 ; m < num ; m++)
				{
					m_table.setValueAt("", j + m + 1, i + 2);
					m_table.setValueAt("", j + m + 1, i + 3);

			    }

			}

		}else
			 {
		        // Same steps as above with the row offset from NumberOfRows. For example, if
		        // component 0 has 2 extra users, component 1 starts at row 3.
		        m_table.setValueAt(getCompNlsName(selectedComps[j]), NumberOfRows(j), i);
		    	m_table.setValueAt(selectedSchemas[j], NumberOfRows(j), i + 1);

			if (!m_auxSchemas.isSelected())
			{
			num = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getNumAdditionalSchemaUsers();

					for(int m = 0 ; m < num ; m++)
					{
						String add_user = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaUser(m);
						m_table.setValueAt(RCUResource.getString("AUXILIARY SCHEMA"), NumberOfRows(j) + m + 1, i);
						m_table.setValueAt(add_user, NumberOfRows(j) + m + 1, i + 1);
					}
			}

			flag = isPasswordSet(selectedComps[j], NumberOfRows(j));

			if (flag == false && clearTableFlag == false)
			{
				if (getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getSchemaPassword() != null)
				{
					m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getSchemaPassword(),NumberOfRows(j), i + 2);
					m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getSchemaPassword(),NumberOfRows(j), i + 3);

				if (!m_auxSchemas.isSelected())
				{
					for(int m = 0 ; m < num ; m++)
					{
						if (getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaPassword(m) != null)
						{
							m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaPassword(m), NumberOfRows(j) + m + 1, i + 2);
							m_table.setValueAt(getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[j]).getAdditionalSchemaPassword(m), NumberOfRows(j) + m + 1, i + 3);
						}
					}
				}
				}

			}else
				{
					m_table.setValueAt("", NumberOfRows(j), i + 2);
				    m_table.setValueAt("", NumberOfRows(j), i + 3);

				for(int m = 0 ; m < num ; m++)
				{
					m_table.setValueAt("", NumberOfRows(j) + m + 1, i + 2);
					m_table.setValueAt("", NumberOfRows(j) + m + 1, i + 3);

			    }

			}

		 } // End of else




		} // End of for loop

		// Later refills, such as after a radio switch, blank the password cells until updateModel
		// clears this flag again.
		clearTableFlag = true;

    }


	/**
	 * Returns false only when the password cell at row num is non-null and equal to the
	 * component's stored schema password, otherwise true. Before reading, it resets the table's
	 * row count if it no longer matches the current selection.
	 */
	private boolean isPasswordSet(String SelectedComp, int num)
	{
			String [] selectedComps_new = getBean().getCompSelectionModel().getSelectedComponentIds();
			int num_rows_new = selectedComps_new.length + TableSize();
			int rows = 0;

			rows = m_table.getRowCount();

			// Keeps getValueAt in range when the component selection or the mode has changed since
			// the table was sized.
			if(rows != num_rows_new)
			{
				DefaultTableModel tableModel = (DefaultTableModel) m_table.getModel();
				tableModel.setRowCount(num_rows_new);
			}

			String schemaPassword = (String)m_table.getValueAt(num, 2);

			String passwd = getBean().getCompSelectionModel().getComponentInfoBean(SelectedComp).getSchemaPassword();

			if (schemaPassword != null)
			{
				if (schemaPassword.equals(passwd))
				{
					return false;
				}
				else
					return true;
			}
			else
				return true;
	}


	/**
	  * Initialize two D model
	  */
	private void initTwoDModel()
	{
		// Getting valid components and their schema from componentBean
		String[] validComps = this.getBean().getCompSelectionModel().getSelectedComponentIds();
		String[] validSchemas = this.getBean().getCompSelectionModel().getSelectedComponentSchemas();

		// If the id and schema arrays disagree, the error is logged and the password editors are
		// not installed.
		if(validComps.length != validSchemas.length)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Inconsistent array length: validComps vs validSchemas");
			return;
		}

		// Setting custom cell editors for  schema_password and confirm_schema_password
		JPasswordField password = new JPasswordField();
		password.setBorder(new LineBorder(Color.BLACK));

		// DefaultCellEditor treats the JPasswordField as a text field, so an edited cell is stored
		// as a plain String, which the String casts in updateModel depend on. One editor instance
		// serves both columns.
		final TableCellEditor editor = new DefaultCellEditor(password);
		m_table.getColumnModel().getColumn(2).setCellEditor(editor);
		m_table.getColumnModel().getColumn(3).setCellEditor(editor);
	}


	/**
	  * This method get called when user clicks on next button
	  * @return boolean
	  **/
	protected boolean updateModel()
	{
		// Commits a cell that is still being edited, so the value typed last is in the model
		// before it is read.
		if (m_table.isEditing())
       	{
          	m_table.getCellEditor().stopCellEditing();
        }

		UIMessageHandler.clearValidationMessage();
        setValid(true);
        // Lets the next populateData restore stored passwords when the user comes back to this
        // page.
        clearTableFlag = false;

		String [] selectedComps = this.getBean().getCompSelectionModel().getSelectedComponentIds();
		String dbType =  this.getBean().getConnectionModel().getDatabaseType();
		String connString = this.getBean().getConnectionModel().getConnectString();
	    String role = this.getBean().getConnectionModel().getRole();

		// A letter followed by up to 30 letters, digits, $, # or _. For example "a#1" passes,
		// while "1abc" and "" fail.
		String expr = "[a-zA-Z][a-zA-Z0-9$#_]{0,30}";

		// Schemas with same password
		if (m_allSchemas.isSelected()) {

			String password = m_password.getText();
		    String confirm_password = m_confirm_password.getText();

		    // Length is checked first, so a 31-character password that would match the pattern is
		    // still rejected.
		    if (password != null && password.length() > PASSWORD_MAX_LENGTH) {
				StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("PASSWORD_LENGTH_ERROR"));
				getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
		    	return false;
		    }
			// An empty password fails the pattern here and gets PASSWORD_INCORRECT; the branch
			// below is reached when a confirmation is null.
			if (password != null && !password.matches(expr))
		    {
				getModel().getMessageHandler().showMessage(RCUResource.getMessage("PASSWORD_INCORRECT"), 2);
				return false;
		    }
		    else if(password == null || confirm_password == null || password.length() <= 0) {
				StringBuffer errMsg2 = new StringBuffer(RCUResource.getMessage("PASSWORD_NULL_ERROR"));
				getModel().getMessageHandler().showMessage(errMsg2.toString(), 2);
		    	return false;
		    }

	        for(int i = 0; i < selectedComps.length; i++) {

		        ComponentInfoBean bean_new = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]);

		    	// The match check sits inside the component loop and returns on the first mismatch
		    	// before any bean is changed.
		    	if(!password.equals(confirm_password))
		       	{
					StringBuffer errMsg1 = new StringBuffer(RCUResource.getMessage("PASSWORD_MATCH_ERROR"));
			       	getModel().getMessageHandler().showMessage(errMsg1.toString(), 2);
			       	return false;
		       	}

		        // Each component and each of its extra schema users is given the same shared
		        // password.
		        bean_new.setSchemaPassword(password);

			int num = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]).getNumAdditionalSchemaUsers();

			if (num > 0)
			{
				for(int m = 0 ; m < num ; m++)
				{
					bean_new.addAdditionalSchemaPassword(password);

				}
			}
      		}
    		}



		// Schemas with different password
		if(!m_allSchemas.isSelected())
		{
	        // Per-schema mode: each component's password is read from its own row, located as in
	        // populateData.
	        for(int i = 0; i < selectedComps.length; i++) {

		        ComponentInfoBean bean = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]);

	        		if (i <= 0) {

	        			String schemaPassword = (String)m_table.getValueAt(i, 2);
	        			String confirm_schemaPassword = (String)m_table.getValueAt(i, 3);

			        	// Validation order per row: length, pattern, empty or missing, then
			        	// confirmation match. The first failure shows a message naming the
			        	// component and returns false.
			        	if (schemaPassword != null && schemaPassword.length() > PASSWORD_MAX_LENGTH)
			        	{
							StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_LENGTH_ERROR",selectedComps[i]));
							getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
			        		return false;
			        	}
				     	if(schemaPassword != null && !schemaPassword.matches(expr))
					 	{
					 		StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("PASSWORD_NOT_CORRECT",selectedComps[i]));
				       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
				       		return false;

					 	}
				  	  	else if(schemaPassword == null || confirm_schemaPassword == null
					  		|| schemaPassword.length() <= 0) {

					  		StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_NULL_ERROR",selectedComps[i]));
				       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
				       	  	return false;
			        	}
			        	if (!schemaPassword.equals(confirm_schemaPassword))
						{
				        	StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_MATCH_ERROR",selectedComps[i]));
				       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
				       		return false;

						}

					// The bean is updated as soon as its component row passes, so earlier
					// components keep their new passwords even if a later row fails.
					bean.setSchemaPassword(schemaPassword);

				    int num = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]).getNumAdditionalSchemaUsers();

				    if (num > 0)
				    {
						for(int m = 0 ; m < num ; m++)
						{

							// In auxiliary mode the table has no extra-user rows, so each extra
							// schema user reuses the component's own password.
							if (m_auxSchemas.isSelected() && !m_allSchemas.isSelected())  // This condition takes care of 'Select Auxiliary Schema Users' radio button
						    {                                                             // in schema password page
							  bean.addAdditionalSchemaPassword(schemaPassword);
						    }
							else
							{
								String add_user = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]).getAdditionalSchemaUser(m);
								// Extra-user passwords come from rows i+m+1, the rows populateData
								// filled for that component.
								String add_schemaPassword = (String)m_table.getValueAt(i + m + 1, 2);
								String add_confirm_schemaPassword = (String)m_table.getValueAt(i + m + 1, 3);

								// Blank or whitespace-only entries are rejected here; the messages
								// for extra users name the schema user rather than the component.
								if(add_schemaPassword == null || add_schemaPassword.trim().length() == 0 || add_confirm_schemaPassword == null || add_confirm_schemaPassword.trim().length() == 0)
								{
									StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_NULL_ERROR",add_user));
						       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
									return false;
								}
								 if(add_schemaPassword != null && add_confirm_schemaPassword != null && !add_schemaPassword.matches(expr))
							 	 {
							 		StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("PASSWORD_NOT_CORRECT",add_user));
						       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
						       		return false;

							 	 }
								 if(add_schemaPassword == null || add_confirm_schemaPassword == null
								  	|| !add_schemaPassword.equals(add_confirm_schemaPassword)) {
								  		StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_MATCH_ERROR",add_user));
						       			getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
						       			return false;
							      	}

							      bean.addAdditionalSchemaPassword(add_schemaPassword);
							   }
						   }
					  }
	           	}	// End of if 
				
				else {

							// Same checks as the first component, with rows offset by
							// NumberOfRows(i).
							String schemaPassword = (String)m_table.getValueAt(NumberOfRows(i), 2);
				        	String confirm_schemaPassword = (String)m_table.getValueAt(NumberOfRows(i), 3);

				        	if (schemaPassword != null && schemaPassword.length() > PASSWORD_MAX_LENGTH)
				        	{
								StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_LENGTH_ERROR",selectedComps[i]));
								getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
				        		return false;
				        	}
					     	if(schemaPassword != null && !schemaPassword.matches(expr))
						 	{
						 		StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("PASSWORD_NOT_CORRECT",selectedComps[i]));
					       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
					       		return false;
						 	}
							else if(schemaPassword == null || confirm_schemaPassword == null
						  		|| schemaPassword.length() <= 0) {
						  		StringBuffer errMsg2 = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_NULL_ERROR",selectedComps[i]));
					       		getModel().getMessageHandler().showMessage(errMsg2.toString(), 2);
					       	  	return false;
				        	}
				        	if (!schemaPassword.equals(confirm_schemaPassword))
							{
					        	StringBuffer errMsg1 = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_MATCH_ERROR",selectedComps[i]));
					       		getModel().getMessageHandler().showMessage(errMsg1.toString(), 2);
					       		return false;
							}

							bean.setSchemaPassword(schemaPassword);

							int num = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]).getNumAdditionalSchemaUsers();

						if (num > 0)
						{
							for(int m = 0 ; m < num ; m++)
							{
								if (m_auxSchemas.isSelected() && !m_allSchemas.isSelected())  // This condition takes care of 'Select Auxiliary Schema Users' radio button
								{                                                              // in schema password page
									bean.addAdditionalSchemaPassword(schemaPassword);
								}
								else
								{
									String add_user = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]).getAdditionalSchemaUser(m);
									String add_schemaPassword = (String)m_table.getValueAt(NumberOfRows(i) + m + 1, 2);
									String add_confirm_schemaPassword = (String)m_table.getValueAt(NumberOfRows(i) + m + 1, 3);

									if(add_schemaPassword == null || add_schemaPassword.trim().length() == 0 || add_confirm_schemaPassword == null || add_confirm_schemaPassword.trim().length() == 0)
									{
										StringBuffer errMsg2 = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_NULL_ERROR",add_user));
							       		getModel().getMessageHandler().showMessage(errMsg2.toString(), 2);
										return false;
									}
									 if(add_schemaPassword != null && add_confirm_schemaPassword != null && !add_schemaPassword.matches(expr))
								 	 {
								 		StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("PASSWORD_NOT_CORRECT",add_user));
							       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
							       		return false;

								 	 }
									 if(add_schemaPassword == null || add_confirm_schemaPassword == null
									  	|| !add_schemaPassword.equals(add_confirm_schemaPassword)) {
									  		StringBuffer errMsg1 = new StringBuffer(RCUResource.getMessage("SCHEMA_PASSWORD_MATCH_ERROR",add_user));
							       			getModel().getMessageHandler().showMessage(errMsg1.toString(), 2);
							       			return false;
								      	}

								      bean.addAdditionalSchemaPassword(add_schemaPassword);

								}

							}

			    		}

				}	// End of else

	       	}	// End of for
		}	// End of if



		// Extra checks run only for IBMDB2 when the load option is selected; they read schema
		// names from column 1 of the component rows, not the extra-user rows.
		if (dbType.equals("IBMDB2") && getModel().getOptionsModel().getLoadSelected())
		{

			JDBCEngine m_engine = null;
			String driver = "weblogic.jdbc.db2.DB2Driver";

			m_engine = new JDBCEngine(driver, connString);
			String params = "";
			String params_new = "";

			for(int k = 0; k < selectedComps.length; k++) {
				String username;

				if(k <= 0)
				{
					username = (String)m_table.getValueAt(k,1);
				}
				else
				{
					username = (String)m_table.getValueAt(NumberOfRows(k),1);
				}
				// User names longer than 8 characters are collected into a comma-separated list,
				// such as "LONGNAME1,LONGNAME2,".
				if(username != null && username.length() > 8)
				{
					params_new = params_new + username + ",";
				}

			}	// End of for loop

			// Any collected name makes the list longer than 1; the trailing comma is cut before
			// the list goes into the message.
			if(params_new.length() > 1)
			{
				params_new = params_new.substring(0, params_new.lastIndexOf(","));

				StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("SCHEMA_USER_LENGTH_ERROR", params_new));
	       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
	       		return false;
			}

			// Tries to log in as each component's schema user, with the shared password or the
			// password from that component's row.
			for(int i = 0; i < selectedComps.length; i++) {

	        	String password_new;
	        	String username;
				if (i <= 0)
				{
					if (m_allSchemas.isSelected())
					{
						password_new = m_password.getText();
					}
					else
					{
						password_new = (String)m_table.getValueAt(i, 2);
					}

					username = (String)m_table.getValueAt(i,1);

				}
				else
				{
					if (m_allSchemas.isSelected())
					{
						password_new = m_password.getText();
					}
					else
					{
						password_new = (String)m_table.getValueAt(NumberOfRows(i), 2);
					}

					username = (String)m_table.getValueAt(NumberOfRows(i), 1);
				}
				// Each failed login adds the user to params instead of stopping, so one message
				// can name every failing schema. Passwords already written to the beans above stay
				// set even when this check returns false.
				try
				{
					m_engine.connect(username, password_new, role);
					m_engine.done();
				}catch(SQLFatalErrorException e) {
					params = params + username +",";
				}
				catch(InterruptedException e) {
					params = params + username +",";
				}catch(IOException e)	{
					params = params + username +",";
				}

			}  // End of for loop
			if(params.length() > 1)
			{
				// Drop the trailing separator
				params = params.substring(0, params.lastIndexOf(","));

				StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("DB_CONNECTION_FAILED", params));
	       		getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
	       		return false;
			}
		}
		// Reached only when every check passed; the beans already hold the new passwords.
		return true;
	}

	/**
	 * Handles the three radio buttons. Each branch sets the selection states first, because
	 * initializePage rebuilds the rows from m_auxSchemas.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		JPanel contentPanel = (JPanel)getInteractiveArea();
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
		// Events are handled only while this page is the selected wizard page.
		if(this.isSelected())
        {
		  // Makes the refill below blank every password cell, so switching modes discards table
		  // entries.
		  clearTableFlag = true;
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Action event: " + evt.getActionCommand());
	      if (evt.getActionCommand().equals(_ALL_SELECTED))
	      {
	      // Shared mode: the table is read-only and greyed, and the two password fields are shown.
	      m_table.setEnabled(false);
		  m_table.setBackground(contentPanel.getBackground());
	      m_auxSchemas.setSelected(false);
	      m_Schemas.setSelected(false);
	      m_password.setVisible(true);
	      m_confirm_password.setVisible(true);
	      m_passwordLabel.setVisible(true);
	      m_confirm_passwordLabel.setVisible(true);
		  initializePage();
	      }
	      else if (evt.getActionCommand().equals(_AUX_SELECTED))
	      {
		  // Auxiliary mode: the table is editable but has one row per component only, since
		  // TableSize and NumberOfRows skip extra users.
		  m_table.setEnabled(true);
		  m_table.setBackground(Color.WHITE);
	      m_allSchemas.setSelected(false);
	      m_auxSchemas.setSelected(true);
	      m_Schemas.setSelected(false);
	      m_password.setVisible(false);
	      m_confirm_password.setVisible(false);
	      m_passwordLabel.setVisible(false);
	      m_confirm_passwordLabel.setVisible(false);
	  	  initializePage();
	      }
	      else
	      {
	      // Third mode, also reached for any unknown command: the editable table lists every
	      // component and every extra schema user.
	      m_table.setEnabled(true);
		  m_table.setBackground(Color.WHITE);
	  	  m_auxSchemas.setSelected(false);
	      m_allSchemas.setSelected(false);
	      m_Schemas.setSelected(true);
	      m_password.setVisible(false);
	      m_confirm_password.setVisible(false);
	      m_passwordLabel.setVisible(false);
	      m_confirm_passwordLabel.setVisible(false);
	      initializePage();
	      }
     }
	}

	/**
	 * Counts the extra schema-user rows; with the auxiliary option selected it returns 0. Callers
	 * add one row per component, for example extras of 2, 0 and 1 give 3, for a 6-row table.
	 */
	public int TableSize()
	{
		String [] selectedComps = this.getBean().getCompSelectionModel().getSelectedComponentIds();

	 	ComponentInfoBean bean_comp;

	    int rows = 0;

		for(int i = 0; i < selectedComps.length; i++)
		{
			bean_comp = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]);

			if (!m_auxSchemas.isSelected())
			{
				rows = rows + bean_comp.getNumAdditionalSchemaUsers();
			}

		}
		return rows;
	}

	/**
	 * Returns the table row of component NumberOfComps by summing the rows of all earlier
	 * components: 1 plus their extra users, or 1 each in auxiliary mode. With extras 2, 0 and 1,
	 * components 0, 1 and 2 start at rows 0, 3 and 4.
	 */
	public int NumberOfRows(int NumberOfComps)
	{

		int rows = 0;

		String [] selectedComps = this.getBean().getCompSelectionModel().getSelectedComponentIds();

		for(int i = 0; i < NumberOfComps; i++)
		{
			ComponentInfoBean bean_comp = getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]);

			if (!m_auxSchemas.isSelected())
			{
				if (bean_comp.getNumAdditionalSchemaUsers() > 0)
					rows = rows + bean_comp.getNumAdditionalSchemaUsers() + 1;
				else
					rows = rows + 1;
			}
			else
				rows = rows + 1;
		}
		return rows;
	}


	/**
	  * Checks if initialization is necessary to construct page.

	  */
	public boolean isInitNeeded()
	{
		return true;
	}

	/**
	  * This method returns the component nls display.
	  * @param compID
	  */
	public String getCompNlsName(String compID)
	{
		// Looks up the component's display name from its ComponentInfoBean.
		return	this.getBean().getCompSelectionModel().getComponentInfoBean(compID).getNLSDisplay();
	}

	@Override
	protected String getHelpID()
	{
		// Help topic id for this page.
		return "schema_passwords_page";
	}
	// Component listener methods

	public void componentResized(ComponentEvent e)
	{
	}

	public void componentMoved(ComponentEvent componentEvent)
	{
	}

	public void componentShown(ComponentEvent componentEvent)
	{
	}

	public void componentHidden(ComponentEvent componentEvent)
	{
	}

	// TableResize listener methods

	public void columnResizing(TableEvent tableEvent)
	{
	}

	public void columnResized(TableEvent tableEvent)
	{
	}

	public void rowResizing(TableEvent tableEvent)
	{
	}

	public void rowResized(TableEvent tableEvent)
	{
	}
	// Password cell renderer
	static class PasswordRenderer extends DefaultTableCellRenderer
	{
		/**
		 * Masks password cells: any non-empty value shows as eight asterisks whatever its length,
		 * and null or empty shows as blank.
		 */
		@Override
		protected void setValue(Object value)
		{
			if ((value == null) || (value.equals("")))
			{
				setText("");
			}
			else
			{
				setText("********");
			}
		}
	}	// End of password cell renderer
}	// End of class
