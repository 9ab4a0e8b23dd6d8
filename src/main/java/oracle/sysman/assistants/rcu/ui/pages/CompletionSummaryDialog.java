/*
 * Builds the read-only summary page shown after a schema operation. It shows the connection
 * details, the operation performed, log locations, total elapsed time, optional prefix lines and a
 * four-column table with status, log name and execution time for each selected component.
 * onCreatePage reads the connection, prefix and options models and stacks every row in a single
 * GridBag panel. If any component failed, it moves the options model from load to drop. A checkbox
 * for cleaning up failed schemas appears only after a load with at least one failure, and
 * actionPerformed turns its state into the drop, load and cleanup flags.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class CompletionSummaryDialog extends RCUWizardPage implements
		ActionListener, ComponentListener, TableResizeListener
{

	static final long				 serialVersionUID	= 3900211701615977565L;

	/**
	 * Set in onCreatePage: m_model from getModel(), model and model_prefix from the bean's
	 * connection and prefix models.
	 */
	private RCUModel				 m_model;
	private ConnectionModel			 model;
	private PrefixModel				 model_prefix;

	private JTable					 m_table;
	private ArrayTwoDModel			 m_model1;
	/**
	 * Preferred pixel widths for the component, status, log and time columns, applied in
	 * onCreatePage before UIUtils.autoResizeTable is called on the table.
	 */
	private static final int		 _NUM_COLUMNS		= 4;
	private static final int		 _FIRST_COLUMN_WIDTH	= 140;
	private static final int		 _SECOND_COLUMN_WIDTH	= 70;
	private static final int		 _THIRD_COLUMN_WIDTH	= 120;
	private static final int		 _FOURTH_COLUMN_WIDTH	= 120;
	/**
	 * Created fresh in each onCreatePage call and starts selected, so the default choice after a
	 * failed load is to drop the failed schemas.
	 */
	private JCheckBox				 m_drop_failed_comps	= null;
	/**
	 * Action command set on the checkbox so actionPerformed can tell its events apart from any
	 * other command.
	 */
	private static final String		 _DROP_FAILED_SELECTED	= "DROP_FAILED_SELECTED";

	public CompletionSummaryDialog()
	{
		setLabel(RCUResource.getString("EOP_TITLE"));
	}

	protected void     initializePage()
	{
	}

	public boolean isInitNeeded()
	{
		return true;
	}
	/**
	 * Method to lay out the CompletionSummaryDialog page.
	 */
	protected void onCreatePage()
	{
		JPanel contentPanel = new JPanel();

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		contentPanel.setLayout(gbl);
		model = getBean().getConnectionModel();
		model_prefix = getBean().getPrefixModel();
		m_model = getModel();
		// Exactly one of these flags can be true, and it picks the single service or database line
		// added later; a type matching none of the five literals adds no such line.
		boolean isOracle = "ORACLE".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
		boolean isSQLServer = "SQLSERVER".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
		boolean isDB2 = "IBMDB2".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
		boolean isEBR = "EBR".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
		boolean isMySql = "MYSQL".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
		String subHeader = "";
		String componentHeader = "";
		m_drop_failed_comps = new JCheckBox();
		UIUtils.setMnemonic(m_drop_failed_comps, RCUResource.getString("CLEANUP_FAILED_SCHEMAS"));
		m_drop_failed_comps.setSelected(true);
		m_drop_failed_comps.setActionCommand(_DROP_FAILED_SELECTED);
		m_drop_failed_comps.addActionListener(this);
		// The cleanup flag is set to the opposite of the drop flag: after a drop run it is false,
		// after a load run it is true.
		if (getModel().getOptionsModel().getDropSelected())
			getModel().getOptionsModel().setCleanupSelected(false);
		else
			getModel().getOptionsModel().setCleanupSelected(true);
		// A load run gets the create label, a drop run gets the drop label, and a run that is
		// neither leaves the operation line with an empty value.
		if (getModel().getOptionsModel().getLoadSelected())
		{
			subHeader = RCUResource.getString("SUMMARY_CREATE_LABEL");
			componentHeader = RCUResource.getString("COMPONENTS_TO_BE_LOADED");
		}
		else if (getModel().getOptionsModel().getDropSelected())
			subHeader = RCUResource.getString("SUMMARY_DROP_LABEL");

		MultiLineLabel m_instructionLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getString("DATABASE_DETAILS"));

		// The fixed runs of spaces pad each caption so the values roughly line up in the label
		// column.
		MultiLineLabel m_hostnameLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("SUMMARY_HOSTNAME_LABEL")
				+ ":                                 " + model.getHostName());
		MultiLineLabel m_portLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getString("SUMMARY_PORT_LABEL")
				+ ":                                             "
				+ model.getPort());
		MultiLineLabel m_service_nameLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("SUMMARY_CONNECT_USING_SERVICE")
				+ ":                            " + model.getServiceName());
		MultiLineLabel m_db2_service_nameLabel = new MultiLineLabel(
				WordWrapper.getTextWrapper(), RCUResource
						.getString("DB2_SUMMARY_CONNECT_USING_SERVICE")
						+ ":                         "
						+ model.getDatabaseName());
		// Uses the same resource key and database name as the DB2 line; only one of the two is
		// ever added to the panel.
		MultiLineLabel m_sqlserver_service_nameLabel = new MultiLineLabel(
				WordWrapper.getTextWrapper(), RCUResource
						.getString("DB2_SUMMARY_CONNECT_USING_SERVICE")
						+ ":                         "
						+ model.getDatabaseName());
		MultiLineLabel m_connected_as_Label = new MultiLineLabel(
				WordWrapper.getTextWrapper(), RCUResource
						.getString("CONNECTED_AS_LABEL")
						+ ":                           " + model.getUsername());
		MultiLineLabel m_operation_Label = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("SUMMARY_OPERATION_LABEL")
				+ ":                                 " + subHeader);
		MultiLineLabel cleanup_instruction = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("CLEANUP_INSTRUCTION"));

		// Prefix lines appear only when schema prefixes are enabled. A mixed selection (neither
		// all prefixable nor all non-prefixable) gets both lines. An all-prefixable selection gets
		// only the prefix line, and an all-non-prefixable one gets only the second line, which
		// shows the literal text DEFAULT_PREFIX.
		boolean schemaEnabled = getBean().getPrefixModel()
				.getPrefixSettingBean().isSchemaPrefixEnabled();
		boolean allPrefixable = getBean().getPrefixModel()
				.getCompSelectionModel().allSelectedComponentsPrefixable();
		boolean allNonPrefixable = getBean().getCompSelectionModel()
				.allSelectedComponentsNonPrefixable();

		MultiLineLabel m_summary_prefix_Label = null;
		MultiLineLabel m_summary_prefix_Label_non = null;
		if (schemaEnabled)
		{
			if (!allNonPrefixable || allPrefixable)
				m_summary_prefix_Label = new MultiLineLabel(WordWrapper
						.getTextWrapper(), RCUResource
						.getString("SUMMARY_PREFIX_SCHEMA_NAME")
						+ ":" + model_prefix.getCurrentPrefix());
			if (!allPrefixable || allNonPrefixable)
				m_summary_prefix_Label_non = new MultiLineLabel(WordWrapper
						.getTextWrapper(), RCUResource
						.getString("SUMMARY_PREFIX_SCHEMA_NAME_NON")
						+ ":" + "DEFAULT_PREFIX");
		}
		MultiLineLabel m_rcuLogFile_Label = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getMessage("RCU_LOGFILE_NAME")
				+ ":                              "
				+ LoggingManager.getInstance().getLogFileSpec());
		// The component directory is the log file path up to its last separator, so a log spec of
		// /a/b/rcu.log gives /a/b.
		int logIndex = LoggingManager.getInstance().getLogFileSpec().lastIndexOf(
				File.separator);
		String logDir = LoggingManager.getInstance().getLogFileSpec()
				.substring(0, logIndex);

		MultiLineLabel m_ComponentDirectory_Label = new MultiLineLabel(
				WordWrapper.getTextWrapper(), RCUResource
						.getMessage("RCU_COMPONENT_DIRECTORY")
						+ ":    " + logDir);

		String totalTime = UIUtils.getFormattedTimeHoursMinSec(m_model
				.getTotalElapsedTime());
		MultiLineLabel totalTimeLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
				RCUResource.getString("SUMMARY_ELAPSED_TIME")
				+ ":                        " + totalTime);
		// Rows are sized from the selected component ids but filled from the selected info beans,
		// so both arrays are expected to have the same length.
		String[] selectedComps = getModel().getOptionsModel()
				.getCompSelectionModel().getSelectedComponentIds();
		int num_rows = selectedComps.length;
		m_table = new JTable(num_rows, _NUM_COLUMNS);
		for (int i = 0; i < _NUM_COLUMNS; i++)
		{
			TableColumn col = m_table.getColumnModel().getColumn(i);
			if (i == 0)
			{
				col.setPreferredWidth(_FIRST_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getString("COMPONENT"));
			}
			if (i == 1)
			{
				col.setPreferredWidth(_SECOND_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getMessage("OPERATION_STATUS"));
			}
			if (i == 2)
			{
				col.setPreferredWidth(_THIRD_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getMessage("COMPONENT_LOG"));
			}
			if (i == 3)
			{
				col.setPreferredWidth(_FOURTH_COLUMN_WIDTH);
				col.setHeaderValue(RCUResource.getMessage("EXEC_TIME"));

			}

		}
		// The table reports component events to this page, but the callbacks below do nothing.
		m_table.addComponentListener(this);
		ComponentInfoBean[] compInfo = getModel().getOptionsModel()
				.getCompSelectionModel().getSelectedComponentInfoBeans();
		// i stays 0 and is only a column base, so the cells written below land in columns 0 to 3.
		int i = 0;
		for (int j = 0; j < compInfo.length; j++)
		{
			String time = "";
			time = UIUtils.getFormattedTime(getModel().getOptionsModel()
					.getCompSelectionModel().getExecTime(
							compInfo[j].getComponentId()));
			// The log list is joined only for load or drop runs, with a space after each entry.
			// For a list holding /x/a.log the string is "/x/a.log ", the log cell shows "a.log "
			// and the existence check uses the trimmed path. When the string stays empty,
			// lastIndexOf gives -1, componentLog is "", and File("") does not exist, so the cell
			// shows the no-log message.
			String logfileListStr = "";
			if (getModel().getOptionsModel().getLoadSelected()
					|| getModel().getOptionsModel().getDropSelected())
			{
				ArrayList<String> logfileList = compInfo[j].getLogfileList();

				for (String str : logfileList)
				{
					logfileListStr += str + " ";
				}
			}
			String componentLog = null;
			int index = logfileListStr.lastIndexOf(File.separator);
			componentLog = logfileListStr.substring(index + 1);
			File file = new File(logfileListStr.trim());
			boolean exists = file.exists();
			m_table.setValueAt(compInfo[j].getNLSDisplay(), j, i);
			// The status cell comes only from the bean's success flag; there is no third state.
			if (compInfo[j].getSuccess())
			{
				m_table
						.setValueAt(RCUResource.getMessage("SUCCESS"), j,
								i + 1);
			}
			else
			{
				m_table.setValueAt(RCUResource.getMessage("FAILED"), j,
						i + 1);
			}
			if (exists)
			{
				m_table.setValueAt(componentLog, j, i + 2);
			}
			else
			{
				m_table.setValueAt(RCUResource.getMessage("NO_LOG_CREATED"), j,
						i + 2);
			}
			m_table.setValueAt(time, j, i + 3);
		}
		EWTScrollPane scrollPane = new EWTScrollPane(m_table);
		// Disabled, gridless, unselectable and painted with the panel background, so the table
		// reads as static text.
		m_table.setShowGrid(false);
		m_table.setEnabled(false);
		m_table.setRowSelectionAllowed(false);
		m_table.getTableHeader().setBackground(Color.lightGray);
		m_table.setBackground(contentPanel.getBackground());
		UIUtils.autoResizeTable(m_table);
		// Empty labels with a top inset of 10 act as vertical spacers between groups of lines.
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0, new Insets(10, 0, 0, 0));
		Layout.addComponent(m_instructionLabel, contentPanel, gbl, gbc,
			GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
	-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0, new Insets(10, 0, 0, 0));
		Layout.addComponent(m_hostnameLabel, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(m_portLabel, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		// Oracle and EBR show the service name, DB2 shows the database name, and SQL Server and
		// MySQL show the database name under the DB2 caption.
		if (isOracle || isEBR)
		{
			Layout.addComponent(m_service_nameLabel, contentPanel, gbl, gbc,
					GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
					-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));

		}
		if (isDB2)
		{
			Layout.addComponent(m_db2_service_nameLabel, contentPanel, gbl,
					gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
					-1, -1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));

		}
		if (isSQLServer || isMySql)
		{
			Layout.addComponent(m_sqlserver_service_nameLabel, contentPanel,
					gbl, gbc, GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0,
					new Insets(0, 0, 0, 0));

		}
		Layout.addComponent(m_connected_as_Label, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(m_operation_Label, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(m_rcuLogFile_Label, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(m_ComponentDirectory_Label, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(totalTimeLabel, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0, new Insets(10, 0, 0, 0));
		if (m_summary_prefix_Label != null)
			Layout.addComponent(m_summary_prefix_Label, contentPanel, gbl, gbc,
					GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
					-1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		if (m_summary_prefix_Label_non != null)
			Layout.addComponent(m_summary_prefix_Label_non, contentPanel, gbl,
					gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
					-1, -1, 0, 1, 1.0, 0, new Insets(0, 0, 0, 0));
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0, new Insets(10, 0, 0, 0));
		// The table's scroll pane is added with fill BOTH so it can grow in both directions with
		// the page.
		Layout.addComponent(scrollPane, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(10, 0, 0, 0));
		// The checkbox and its instruction are added at most once, at the first failed component,
		// and only after a load. This loop must run before the loop below, because that loop
		// clears the load flag.
		for (int l = 0; l < compInfo.length; l++)
		{
			if (getModel().getOptionsModel().getLoadSelected())
			{
				if (!compInfo[l].getSuccess())
				{
					Layout.addComponent(m_drop_failed_comps, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
							-1, -1, 0, 1, 1.0, 0, new Insets(10, 0, 0, 0));
					Layout.addComponent(cleanup_instruction, contentPanel, gbl, gbc,
							GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1,
							-1, 0, 1, 1.0, 0, new Insets(10, 0, 0, 0));
					break;
				}
			}
		}
		this.setContent(contentPanel);
		// The summary comes after the run, so the wizard cannot go back from here.
		this.setCanGoBack(false);
		// Any failed component turns the mode into drop. Take a load run with one failure: cleanup
		// was set to true above, and now drop is true and load is false, which matches the
		// checkbox's default checked state.
		for (int l = 0; l < compInfo.length; l++)
		{
			if (!compInfo[l].getSuccess())
			{
				getModel().getOptionsModel().setDropSelected(true);
				getModel().getOptionsModel().setLoadSelected(false);
			}
		}
	}

	/**
	 * The options flags are written directly by actionPerformed and onCreatePage, so there is
	 * nothing to copy back here.
	 */
	protected boolean updateModel()
	{
		return true;
	}

	@Override
	protected String getHelpID()
	{
		return "completion_summary_dialog_page";
	}

	/**
	 * These ComponentListener and TableResizeListener callbacks have empty bodies, so resize and
	 * visibility events change nothing on this page.
	 */
	@Override
	public void componentResized(ComponentEvent e)
	{
	}

	@Override
	public void componentMoved(ComponentEvent e)
	{
	}

	@Override
	public void componentShown(ComponentEvent e)
	{
	}

	@Override
	public void componentHidden(ComponentEvent e)
	{
	}

	public void columnResizing(TableEvent e)
	{
	}

	public void columnResized(TableEvent e)
	{
	}

	public void rowResizing(TableEvent e)
	{
	}

	public void rowResized(TableEvent e)
	{
	}

	/**
	 * Acts only while isSelected() is true. A checked box sets drop and cleanup. An unchecked box
	 * or any other command clears drop, load and cleanup. The load flag ends up false in every
	 * branch.
	 */
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
				"Entering.");
		if (isSelected())
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
					"Action event: " + evt.getActionCommand());

			if (evt.getActionCommand().equals(_DROP_FAILED_SELECTED))
			{

				if (m_drop_failed_comps.isSelected())
				{
					getModel().getOptionsModel().setDropSelected(true);
					getModel().getOptionsModel().setLoadSelected(false);
					getModel().getOptionsModel().setCleanupSelected(true);
				}
				else
				{
					getModel().getOptionsModel().setDropSelected(false);
					getModel().getOptionsModel().setLoadSelected(false);
					getModel().getOptionsModel().setCleanupSelected(false);
				}
			}
			else
			{
				getModel().getOptionsModel().setDropSelected(false);
				getModel().getOptionsModel().setLoadSelected(false);
				getModel().getOptionsModel().setCleanupSelected(false);
			}

		}
	}
}
