/*
 * Shows a fixed two-column mapping table with six rows: a source name on the left and a
 * destination, picked from a drop-down, on the right. onCreatePage builds the model, the table and
 * the layout. initializePage then installs the drop-down on column 1 and fills every row.
 * updateModel stores nothing and always lets the wizard move on, so the chosen mappings stay only
 * in m_model.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class MapContainerPage 
  extends RCUWizardPage
  implements ActionListener
{
  /**
   * Column count shared by the header model and the data model, so the two always agree on width.
   */
  private static final int                        NUM_COLUMNS = 2;
  private SpreadTable                             m_table;
  private ArrayTwoDModel                          m_model;
 
  public MapContainerPage()
  {    
    setLabel(RCUResource.getMessage("MAP_MRC_TITLE"));
  }
  
  protected void onCreatePage()
  {    
    JPanel            contentPanel = (JPanel) getInteractiveArea();
    GridBagLayout     gbl          = new GridBagLayout();
    GridBagConstraints gbc         = new GridBagConstraints();
    
    contentPanel.setLayout(gbl);
    
    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
      RCUResource.getMessage("MAP_MRC_INSTRUCTION"));
    
    ArrayOneDModel columnModel = new ArrayOneDModel(NUM_COLUMNS);
    columnModel.setData(0, RCUResource.getMessage("SOURCE_MRC_COL"));
    columnModel.setData(1, RCUResource.getMessage("DESTINATION_MRC_COL"));
     
    
    // Arguments are columns then rows, matching the setData(column, row) calls below; the 6 rows
    // match the six row pairs filled in initializePage.
    m_model = new ArrayTwoDModel(NUM_COLUMNS,6);
    m_table = new SpreadTable(m_model, columnModel, null);
    // Both columns start at 240 pixels, the same width later passed to Layout.resizeSpreadTable.
    m_table.setColumnWidth(0, 240);
    m_table.setColumnWidth(1, 240);
    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
    
    EWTScrollPane scrollPane = new EWTScrollPane(m_table);
    
    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
    		-1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));    
    // Zero weights keep the scroll pane at its preferred size; the empty label added next takes
    // all extra vertical space (weighty 1.0), so the content stays at the top.
    Layout.addComponent(scrollPane, contentPanel, gbl, gbc, GridBagConstraints.BOTH, 
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));    
    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));  
    
    Layout.resizeSpreadTable(m_table,240);
  }
  
  protected void initializePage()
  {
	Grid grid = m_table.getGrid();
	// The six destination choices; they are both the drop-down items and, by row index, each row's
	// starting destination.
	String mrc[]  = {"PRODUCTION","TESTING","QA1","QA2","DEV","NEW_DEV"};
	ComboBoxInputHandler comboBox= new ComboBoxInputHandler(mrc,true);
    // Only column 1 gets the drop-down, so source names in column 0 keep the grid's default
    // handling.
    grid.setColumnCellInputHandler(1,comboBox);      
    
    // Source labels are written as literals while destinations are mrc[n] for row n, so the
    // pairing is purely positional: row 2, for example, starts as QA2 mapped to mrc[2], which is
    // QA1.
    m_model.setData(0, 0, "PRODUCTION");
    m_model.setData(1, 0, mrc[0]);
    
    m_model.setData(0, 1, "TESTING");
    m_model.setData(1, 1, mrc[1]);
    
    m_model.setData(0, 2, "QA2");
    m_model.setData(1, 2, mrc[2]);
    
    m_model.setData(0, 3, "QA3");
    m_model.setData(1, 3, mrc[3]);
    
    m_model.setData(0, 4, "STAGE");
    m_model.setData(1, 4, mrc[4]);
    
    m_model.setData(0, 5, "DEV");
    m_model.setData(1, 5, mrc[5]);
    
  }
  
  /**
   * Returns true without reading the table, so leaving the page never fails here.
   */
  protected boolean updateModel()
  {
	return true;  
  }
  
  public void actionPerformed(ActionEvent e)
  {  	
   
  }  
  
  protected String getHelpID()
  {
    return "map_container_page";
  }
}
