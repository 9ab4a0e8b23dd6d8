/*
 * Lets the user enter database node host or VIP names with port numbers in a two-column editable
 * table, then checks the entries and stores them in the connection model. createSpreadTable fills
 * the grid from the connection model's node VIP data and leaves one blank row for new input.
 * cellEdited adds a new row whenever the last row is edited, so a blank row stays at the bottom.
 * updateModel first commits any open cell edit, then walks the rows, validates them, reports
 * errors and saves the accepted pairs. Last, it checks that at least one of the stored hosts
 * answers on the network.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class DatabaseVirtualIPportMapping extends RCUWizardPage implements ActionListener, KeyListener, TableEditListener {
	
	
	/**
	 * This is the constructor of the class, it sets the page title.
	 */
	public DatabaseVirtualIPportMapping() {
		setLabel(RCUResource.getString ("VIP_PAGE_TITLE"));
		
	}
	
	protected void onCreatePage(){
		
		final JPanel contentPanel = (JPanel) getInteractiveArea();
		final GridBagLayout gbl = new GridBagLayout();
		final GridBagConstraints gbc = new GridBagConstraints();
		contentPanel.setLayout(gbl);
		
		final MultiLineLabel instructionLabel =
				new MultiLineLabel
				(WordWrapper.getTextWrapper (), 
						RCUResource.getString("VIP_PAGE_INSTRUCTION"));
		
		m_vipTable = createSpreadTable ();
		m_vipTable.getGrid().setToolTipManager (new GridDataToolTipManager());
		m_vipTable.addEditListener(this);
		final EWTScrollPane scrollPane = new EWTScrollPane(m_vipTable);
		
		
		Layout.addComponent(instructionLabel,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,
				-1,
				0,
				1,
				1.0,
				0.0,
				new Insets (0, 0, 0, 0));
		
		Layout.addComponent(scrollPane,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,
				-1,
				0,
				1,
				0.0,
				1.0,
				new Insets (10, 20, 20, 10));
		
		
	}
	
	private final SpreadTable createSpreadTable () {
		
		String[] oneD = new String[]{RCUResource.getString("VIP_NODE_NAME"),
				RCUResource.getString("VIP_PORT_NUMBER")};
		
		m_columnHeaderModel =	new ArrayOneDModel (oneD);
		m_rowHeaderModel	= null;
		
		ConnectionModel.NodeVIPData[] nodeVipArry= getModel().getOptionsModel().getConnectionModel().getNodeVIPData ();
		if(nodeVipArry!=null)
		{
			// One row more than the stored entries, so the table opens with a blank row where a
			// new host and port can be typed.
			m_gridModel 		= 	new ArrayTwoDModel (2,nodeVipArry.length+1 );
		}
		else
		{
			m_gridModel 		= 	new ArrayTwoDModel (2,2 );
		}
		SpreadTable table 	= 	new SpreadTable (
				m_gridModel,
				m_columnHeaderModel,
				m_rowHeaderModel);

		table.setDefaultColumnWidth (COLUMNWIDTH);		
		final Grid grid = table.getGrid();
		
		final TextFieldInputHandler textFieldInputHandler1 = TextFieldInputHandler.createTextFieldInputHandler();	
		final TextFieldInputHandler textFieldInputHandler2 = TextFieldInputHandler.createTextFieldInputHandler();	
		
		grid.setColumnCellInputHandler(0, textFieldInputHandler1);	
		grid.setColumnCellInputHandler(1, textFieldInputHandler2);	
		
		// These are the edit controls of the two column input handlers; only the first gets this
		// page as its key listener.
		m_columnOne = (JTextField) textFieldInputHandler1.getEditControl(grid, 0, 0);
		m_columnTwo =(JTextField) textFieldInputHandler2.getEditControl(grid, 0, 1);
		
		m_columnOne.addKeyListener(this);
		if(nodeVipArry!=null)
		{
			// Column 0 takes the host or VIP name and column 1 the port; setData takes the column
			// index first and the row index second.
			for(int rowIndex=0;rowIndex< nodeVipArry.length;rowIndex++)
			{
				m_gridModel.setData(0,rowIndex,nodeVipArry[rowIndex].getHostNameOrVipName());
				m_gridModel.setData(1,rowIndex,nodeVipArry[rowIndex].getPortNumber());
			}
		}
		return table;
	}
	
	protected void initializePage(){
		
	}
	
	protected boolean updateModel (){
		// Commits the cell being edited so that text still being typed is in the grid model before
		// the rows are read.
		m_vipTable.getGrid().commitCellEdit ();
		
		final int columnIndex = m_gridModel.getColumnCount();
		final int rowIndex = m_gridModel.getRowCount();
		boolean flag = true;
		boolean ignoreDataFlag = false;

		final ArrayList nodeVipList = new ArrayList(5);
		String dataValue = null;
		final ArrayList hostErrList = new ArrayList();
		final ArrayList portErrList = new ArrayList();
		
		/*
		 * The Logic is as follows:
		 * Check if user has left a host/IP value as blank and left the port value
		 * as filled, in either of the situation, inform the user that one of the value
		 * is blank. If both are blank, continue with the loop and ignore that data row.
		 * If both are filled, then validate and then add to an array.  
		 */
		for (int i = 0; i < rowIndex; i ++) {
			
			for(int j = 0 ; j < columnIndex; j++){
				
				dataValue = (String) m_gridModel.getData(j, i);
				
				// An empty cell checks the whole row: if both cells are blank the row is skipped;
				// if only one is blank, flag becomes false and the inner loop ends. Because the
				// host cell is validated before the port cell is reached, a row with only a host
				// can still add that host to hostErrList.
				if (dataValue == null || dataValue.trim().equals("")) {
					
					flag = checkTheRowCompleteness (i);
					
					/**
					 * Data of both columns entered are blank in a row,
					 * it will be ignored.
					 */
					if (flag) {
						
						ignoreDataFlag = true;
						break;
						
					} else {
						
						/**
						 * Only one column of the row is filled.
						 */
						break;
						
					}
					
				} else {
					
					/**
					 * The column has a value. Do the validation
					 * before forwarding.
					 */
					
					switch (j) {
					
					case 0:
						
						validateHost (i, hostErrList);
						break;
						
					case 1:
						
						validatePort (i, portErrList);
						break;
					default:
						break;
					}
					
				}
				
			} // for
			
			// Stops at the first half-filled row, so rows below it are not validated.
			if (!flag) {
				
				/**
				 * Only one column of the row got entered,
				 * fail the validation.
				 */
				break;
			}
			
			// Both cells passed the emptiness check, so the row is added even if it failed host or
			// port validation. Those failures clear flag further down, and then the list is not
			// saved.
			if (!ignoreDataFlag) {
				
				nodeVipList.add (new ConnectionModel.NodeVIPData (m_gridModel.getData(0, i).toString(),
						m_gridModel.getData(1, i).toString()));
			}
			
			// Reset for each row, so one skipped blank row does not cause later rows to be
			// skipped.
			ignoreDataFlag = false;
			
		}
		// Clears earlier validation messages before this pass shows its own.
		UIMessageHandler.clearValidationMessage ();
		/**
		 * Show Messages to user if any.
		 */
		if (!flag) {			
			getModel ().getMessageHandler ().showMessage (RCUResource.getMessage ("MAS_INCOMPLETE_ROW"),
					2,
					true);
		}
		
		if (hostErrList.size () > 0) {
			StringBuffer  invalidHost = new StringBuffer();
			StringBuffer errMsg = new StringBuffer();
			for (int i = 0 ; i < hostErrList.size(); i++) {
				
				invalidHost.append (hostErrList.get(i)).append(" ,");
				
			}
			
			// Each invalid host is followed by " ," and the last character is cut off. For
			// example, hosts "a-" and "12" build "a- ,12 ,", which becomes "a- ,12 " after the
			// message text.
			errMsg.append(RCUResource.getMessage("MAS_INVALID_HOST")).append(invalidHost.substring(0, invalidHost.length()-1));
			
			getModel ().getMessageHandler ().showMessage (errMsg.toString(),
					2,
					true);
			flag = false;
		}
		
		if (portErrList.size () > 0) {
			StringBuffer invalidPort = new StringBuffer();
			StringBuffer errMsg = new StringBuffer();
			for (int i = 0 ; i < portErrList.size(); i++) {
				
				invalidPort.append (portErrList.get(i)).append(" ,");
				
			}
			errMsg.append(RCUResource.getMessage("MAS_INVALID_PORT")).append(invalidPort.substring(0, invalidPort.length()-1));
			getModel ().getMessageHandler ().showMessage (errMsg.toString(),
					2,
					true);
			flag = false;
		}
		
		
		/**
		 * If validation passed set the host:port pair
		 * set as hostName and port number
		 */
		if (flag) {
			
			// Reached only when no row was half-filled and no host or port failed, so the stored
			// data is replaced with every non-blank row.
			final ConnectionModel.NodeVIPData[] nodeVIPdata =
					(ConnectionModel.NodeVIPData[]) nodeVipList.toArray(new ConnectionModel.NodeVIPData[0]);
			
			getModel ().getOptionsModel ().getConnectionModel ().setNodeVIPData (nodeVIPdata);
		}
		
		// The reachability check reads whatever node VIP data the connection model now holds, and
		// a false result from it overrides flag.
		ConnectionModel.NodeVIPData[] nodeVIP =
				getModel ().getOptionsModel ().getConnectionModel ().getNodeVIPData ();
		if (nodeVIP == null)
			return flag;
		String[] host = new String[nodeVIP.length];
		for(int nodeIndex=0;nodeIndex<nodeVIP.length;nodeIndex++)
		{
			host[nodeIndex] = nodeVIP[nodeIndex].getHostNameOrVipName();
		}
		if (!(isHostReachable(host)))
			return false;
		
		return flag;
		
	}
	
	/**
	 * This method will cross check  the row with respect to
	 * the data it has.
	 * 
	 * @param i - Current Row from the grid.
	 * @return boolean - True/False (Even if one of the
	 * 	column value is filled then we will return false,
	 *  otherwise return true.)
	 */
	private final boolean checkTheRowCompleteness (final int i) {
		
		// Returns true only when both cells of row i are null or blank after trimming.
		if (	!(isNullOrEmpty(m_gridModel.getData(0, i)))
				|| !(isNullOrEmpty(m_gridModel.getData(1, i)))) {
			
			return false;
			
		}
		
		return true;
		
	}
	
	private final boolean isNullOrEmpty (final Object strValue) {
		
		return (strValue == null || ((String) strValue).trim().equals(""));
		
	}
	
	private final void validateHost (final int i, List errList) {
		
		// Called only when the trimmed cell is not empty, so the charAt calls below have at least
		// one character to read.
		final String host = ((String) m_gridModel.getData(0, i)).trim();
		
		// The host is recorded as invalid if it matches the pattern, is made of digits only, or
		// begins or ends with a hyphen. For example, "-node1" and "1234" are both added.
		if(host.matches("^([a-zA-Z0-9]([a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,6}$ ")
				|| isNumeric(host)
				|| (host.charAt(0)=='-')
				|| (host.charAt(host.length()-1)=='-'))
		{
			errList.add (host);
		}
	}
	
	/*
	 * Returns true as soon as one host answers. The user is asked only
	 * when none of the host names can be resolved.
	 */
	private final boolean isHostReachable (final String hostname[]) {
	// size_nodes counts hosts whose names do not resolve. For example, with three hosts where two
	// do not resolve and the third resolves but gives no answer, the loop ends and true is
	// returned without asking the user.
	int size=hostname.length;
	int size_nodes=0;
		for(int j=0;j<size;j++)
		{
			try {
					InetAddress ip = InetAddress.getByName(hostname[j]);				
					// Waits at most 10 milliseconds for each host. A host that resolves but does
					// not answer is passed over without being counted.
					boolean reachable = ip.isReachable(10);			
					if(reachable==false)				
					{				
					continue;				
					}
					else			
					{				
					return true;				
					}		
					} catch (UnknownHostException e) {		
					size_nodes = size_nodes + 1;		
					if(size_nodes==size)			
					{				
						// The user's choice decides the result: a choice equal to 8 lets the page
						// continue, and any other choice blocks it.
						int choice = getModel ().getMessageHandler ().showMessage (
							RCUResource.getMessage ("HOST_NOT_REACHABLE"),
							1,
							8,
							8);				if(choice==8)						return true;
							else						return false;			
					}		
					} catch (IOException e) {
						}	
			}return true;
	}
	/**
	 * Returns true only if every character is an ASCII digit, so "80" passes and "8a" or "-1" do
	 * not.
	 */
	private static final boolean isNumeric(String s) {
	  char[] numbers = s.toCharArray();
	  for(int x = 0; x < numbers.length; x++) {
	    char c = numbers[x];
	    if((c >= '0') && (c <= '9')){ /* Do nothing */ }
	    else return false;
	  }
	  return true;
	}

	private final void validatePort (final int i, List errList) {
		
		final String port = (String) m_gridModel.getData(1, i);
		
		boolean flag = true;
		
		try {
			
			// Integer.valueOf throws NumberFormatException for text that is not an integer, such
			// as "80a". Values below 0 or above 65535, such as 70000, clear the flag.
			Integer port_integer = Integer.valueOf(port);
			int port_int = port_integer.intValue();
			if (port_int < 0 || port_int > 65535) {
				flag = false;
			}
			
		} catch (NumberFormatException nmfe) {
			flag = false;			
		}
		
		if (!flag) {
			
			if (errList == null) {
				errList = new ArrayList();
			}
			
			// The raw cell text is recorded, not its parsed value.
			errList.add (port);
		}

	}
	

	
	
	@Override
	public void actionPerformed(ActionEvent evt) {
		LoggingManager.getLogger ().log (LoggingManager.LEVEL_TRACE, "Entering.");
		
		LoggingManager.getLogger ().log (LoggingManager.LEVEL_TRACE, "Entering.");
		
	}
	
		
	
	/**
	 * Passed to the table as its default column width.
	 */
	private int COLUMNWIDTH = 267;
	
	/**
	 * Set to the row being edited in cellEditing.
	 */
	private int m_currentEditingRow = 0;
	
	private SpreadTable 	m_vipTable;
	private ArrayTwoDModel	m_gridModel;
	private OneDModel		m_columnHeaderModel;
	private OneDModel		m_rowHeaderModel;
	private JTextField 		m_columnOne;
	private JTextField 		m_columnTwo;

	public void cellEditing (final TableEvent e) {
		
		if (e.getSource () == m_vipTable) {

			final int rowIndex = e.getRow ();
			final int rowCount = m_gridModel.getRowCount ();
			this.m_currentEditingRow = rowIndex;
			
			// True only when the cell being edited is in the last row. A warning is shown if
			// either cell of the row above is null.
			if ((rowCount -rowIndex -1) == 0) {
				
					/*Check the row above for null*/
					
					if ((m_gridModel.getData(0, rowCount-2) == null) || (m_gridModel.getData(1, rowCount-2) == null)) {
						getModel ().getMessageHandler ().showMessage (
								RCUResource.getMessage ("MAS_EMPTY_ROW_WARNING"));
						}				
					
					} //end if editing the last row
				} //end if (table) = m_vipTable
			} //end of cell Edit
	
	public void cellEdited (TableEvent e) {
		
		final int columnIndex = e.getColumn ();
		final int rowIndex = e.getRow ();
		final int columnCount = m_gridModel.getColumnCount ();
		final int rowCount = m_gridModel.getRowCount ();
		int count = 0;
		
		
			// Editing any cell in the last row appends one new row after it, so the grid keeps an
			// empty row at the bottom for the next entry.
			if (rowCount == (rowIndex + 1)) {
			
			m_gridModel.addRows(rowCount, 1);
			
			}
		
		
	}

	@Override
	public void keyPressed(KeyEvent e) {
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
        
	}

	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	@Override
	protected String getHelpID() {
		// Help topic identifier returned for this page.
		return "mas_rac_vip_page";
	}
}
