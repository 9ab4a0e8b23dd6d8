/*
 * Lets the user pick a default database for each selected component, in a table whose rows hold
 * the component's display name, its schema user and an editable database drop-down. onCreatePage
 * creates the storage DAO and the table; initializePage rebuilds the rows from the current
 * component selection and fills the drop-down with the DAO's database names. On leaving,
 * updateModel copies column 2 back into the selection model, dropping any leading "*", and then
 * asks the step validator whether the page may be left. Component and column resize events keep
 * the three columns fitted to the table.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;

import javax.swing.JPanel;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.RCUStorageDAOImpl;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class MapUserDatabasePage 
  extends RCUWizardPage
  implements ActionListener, ComponentListener,TableResizeListener
{
  private static final int                        _NUM_COLUMNS = 3;
  /**
   * Base widths for the three columns, used at creation and passed again to the Layout helpers
   * whenever the table or one of its columns is resized.
   */
  private static final int SQLSVR_FIRST_COLUMN_WIDTH = 160;
  private static final int SQLSVR_SECOND_COLUMN_WIDTH =150;
  private static final int SQLSVR_THIRD_COLUMN_WIDTH =170;
  
  private SpreadTable                             m_table;
  private MultiLineLabel               		  m_defaultTbsLabel;
  private MultiLineLabel sqlServerInstructionLabel;
  /**
   * Source of the database names and lookups; it is created in onCreatePage, so
   * populateDataForSqlServer must not run before that.
   */
  private StorageDAO                              m_storageDAO;
 
  private ArrayTwoDModel                          m_model;
  private ConnectionModel                m_connectionModel;
  
  public MapUserDatabasePage()
  {    
    setLabel(RCUResource.getString("MAP_DATABASE"));
  }
  
  protected void onCreatePage()
  {    
	m_connectionModel  = getBean().getConnectionModel();
	m_storageDAO = new RCUStorageDAOImpl(getModel());
	   
    JPanel            contentPanel = (JPanel) getInteractiveArea();
    GridBagLayout     gbl          = new GridBagLayout();
    GridBagConstraints gbc         = new GridBagConstraints();
    String[] selectedComps;
    int num_rows;

    contentPanel.setLayout(gbl);
    sqlServerInstructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
	        RCUResource.getString("MAP_USER_DB_INSTRUCTION"));   
    
    selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    num_rows      = selectedComps.length;
    // Sized from the selection at creation time; initializePage throws these rows away and
    // rebuilds them, so this count only matters until then.
    m_model       = new ArrayTwoDModel(_NUM_COLUMNS, num_rows); 
    
    ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS);
    column_model.setData(0, RCUResource.getString("COMPONENT"));
    column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
    column_model.setData(2, RCUResource.getString("DEFAULT_DATABASE"));    
    m_table = new SpreadTable(m_model, column_model, null);
    m_table.setColumnWidth(0, SQLSVR_FIRST_COLUMN_WIDTH);
    m_table.setColumnWidth(1, SQLSVR_SECOND_COLUMN_WIDTH);
    m_table.setColumnWidth(2, SQLSVR_THIRD_COLUMN_WIDTH);
    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
    // The page listens to the table twice: component resizes reach componentResized and column
    // resizes reach columnResized.
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);
    
    m_defaultTbsLabel  = new MultiLineLabel(WordWrapper.getTextWrapper(),
    		RCUResource.getString("XML_DEFAULT_DB"));
    
    EWTScrollPane scrollPane = new EWTScrollPane(m_table);
    
    Layout.addComponent(sqlServerInstructionLabel, contentPanel, gbl, gbc, 
    		GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
    		-1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    // Weights of 1.0 in both directions give the table all spare space; the label below keeps its
    // natural size.
    Layout.addComponent(scrollPane, contentPanel, gbl, gbc, 
    		GridBagConstraints.BOTH, 
    		GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, 
    		new Insets(10, 0, 0, 0));    
    Layout.addComponent(m_defaultTbsLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
    		GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));    
  }
  
  public boolean isInitNeeded()
  {
    return true;
  }
  
  /**
   * Reads the component ids and schemas again on every call, so changes made on earlier pages show
   * up here.
   */
  protected void initializePage()
  {
	String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    String[] selectedSchemas= getBean().getCompSelectionModel().getSelectedComponentSchemas();
    // Deleting every row before adding one per selected component keeps the row count equal to the
    // selection, whatever it was before.
    m_model.removeRows(0,m_model.getRowCount());
    m_model.addRows(0, selectedComps.length);
   	populateDataForSqlServer(selectedComps,selectedSchemas);
    
  }
  
  
  private void populateDataForSqlServer(String[] selectedComps,String[] selectedSchemas) {
	    // The names are copied into a list so that contains() can test the stored default and the
	    // same list can fill the drop-down.
	    String[] databaseNames = m_storageDAO.getDatabaseNames();
	    String defaultDatabase;
	    ArrayList<String> defaultDatabaseList = new ArrayList<>();
	    for (int i = 0; i < databaseNames.length; i++) {
	    	defaultDatabaseList.add(databaseNames[i]);
	    }
	    // Row i takes selectedComps[i] and selectedSchemas[i] by the same index, so the schema
	    // array must be at least as long as the component array.
	    for (int i = 0; i < selectedComps.length; i++) {
	      m_model.setData(0, i, getCompNlsName(selectedComps[i]));
	      m_model.setData(1, i, selectedSchemas[i]);
	      defaultDatabase = getBean().getCompSelectionModel().getDefaultDatabaseOfComponent(selectedComps[i]);
	      // A stored default is kept if the DAO resolves it or it is listed, e.g. "DB1" with names
	      // ["DB1","DB2"] stays "DB1"; an unlisted, unresolved name becomes names[0], and with no
	      // names at all get(0) throws IndexOutOfBoundsException.
	      if (m_storageDAO.getDatabase(defaultDatabase) != null || defaultDatabaseList.contains(defaultDatabase)) {
	        m_model.setData(2, i, defaultDatabase);
	      } else {
	        m_model.setData(2, i,defaultDatabaseList.get(0));
	      }
	    }
	    //Set the database column as the combobox
	    Grid grid = m_table.getGrid();
	    // A new drop-down handler is installed on each call, replacing the one from any earlier
	    // visit, and its items are the full name list.
	    ComboBoxInputHandler nonTempComboBox= new ComboBoxInputHandler(false);
	    grid.setColumnCellInputHandler(2,nonTempComboBox);
	    ((ComboBoxInputHandler)grid.getColumnCellInputHandler(2)).setItems(defaultDatabaseList.toArray());
	}

  public String getCompNlsName(String compID){
    return getBean().getCompSelectionModel().getComponentInfoBean(compID).getNLSDisplay();
  }
 
  protected boolean updateModel()
  {
    // selectionSet runs first, so the chosen databases are stored in the selection model even when
    // the validation below keeps the user on the page.
    if (!selectionSet()) {
    	return false;
    }

    StepValidator validator = getModel().getStepValidator();
    
    // validate the tablespace selection before exiting this page
    if (!validator.isMapSchemaTablespaceStepValidated()) {
      // The error text is the RCU-6093 message, followed on a new line by the model's task error
      // message when one exists.
      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6093"));
      if (getModel().getTaskErrorMsg() != null) {
        errMsg.append("\n").append(getModel().getTaskErrorMsg());
      }
      getModel().getMessageHandler().showMessage(errMsg.toString(), 2);

      // Returning false keeps the wizard on this page.
      return false;
    }
    
    return true;      
  }

  private boolean selectionSet() {	
	// Committing the cell edit first makes a value still open in the drop-down reach m_model
	// before column 2 is read.
	m_table.getGrid().commitCellEdit();
	String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    String databaseName = null;
    // Rows are matched to components by index, relying on initializePage having written them in
    // the order getSelectedComponentIds returns.
    for (int i=0; i<selectedComps.length; i++) {
    	databaseName = (String) m_model.getData(2, i);
    	getBean().getCompSelectionModel().setDefaultDatabaseOfComponent(selectedComps[i], convertDBName(databaseName));
    }
    return true;
  }
  
  /**
   * Removes one leading "*", e.g. "*DB1" becomes "DB1"; null and names without the prefix come
   * back unchanged.
   */
  private String convertDBName(String name){
	  if(name != null)
	  {
		  if(name.startsWith("*"))
			  return name.substring(1,name.length());
	  }
	  return name;
  }
  
  public void actionPerformed(ActionEvent e)
  {  	
   
  }  
  public void componentResized(ComponentEvent e)
  {          
    // Only resizes of the table itself are handled; other components that report to this listener
    // are ignored.
    if (e.getComponent() == m_table)
     {
		Layout.resizeColumnToFitTable(m_table, 0, SQLSVR_FIRST_COLUMN_WIDTH);
		Layout.resizeColumnToFitTable(m_table, 1, SQLSVR_SECOND_COLUMN_WIDTH);
	    Layout.resizeColumnToFitTable(m_table, 2, SQLSVR_THIRD_COLUMN_WIDTH);  
    }
  }

  public void componentMoved(ComponentEvent e){}
  public void componentShown(ComponentEvent e){}
  public void componentHidden(ComponentEvent e){}

public void columnResizing(TableEvent e) {
}

public void columnResized(TableEvent e) {
	// The table is resized first, and then each column is refitted from its base width.
	Layout.resizeSpreadTable(m_table,SQLSVR_THIRD_COLUMN_WIDTH);
	Layout.resizeColumnToFitTable(m_table, 0, SQLSVR_FIRST_COLUMN_WIDTH);
	Layout.resizeColumnToFitTable(m_table, 1, SQLSVR_SECOND_COLUMN_WIDTH);
	Layout.resizeColumnToFitTable(m_table, 2, SQLSVR_THIRD_COLUMN_WIDTH);  
}

public void rowResizing(TableEvent e) {
}

public void rowResized(TableEvent e) {

}
  
  protected String getHelpID()
  {
    return "map_user_tablespace_page";
  }
}
