/*
 * Builds the wizard's final summary screen: the connection details, the chosen operation (create
 * or drop), optional schema-prefix lines, and a table of the selected components whose shape
 * depends on the database type. initializePage reads the connection, prefix, options and
 * component-selection models. It sizes a JTable with TableSize or TableSizeCreate, then fills it
 * component by component, using NumberOfRows or NumberOfRowsCreate to find the row where each
 * component's block starts. TableSize fills m_result and m_set as side effects, so it must run
 * before NumberOfRows and before the drop loop reads m_set; initializePage keeps that order. Last,
 * the page sets the wizard's finish button text and mnemonic to match the operation.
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
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.WizardExt;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

// Summary page showing the connection details and the selected components before the wizard finishes.
public class FinishPage extends RCUWizardPage implements ActionListener,
        ComponentListener, TableResizeListener {
    /**
     * Connection details shown in the header labels; reassigned from the bean on every
     * initializePage call.
     */
    private ConnectionModel model;
    private PrefixModel model_prefix;
    /**
     * Summary table, rebuilt on each initializePage call; only created for the Oracle, DB2, EBR,
     * SQL Server and MySQL database types.
     */
    private JTable m_table;
    /**
     * Per-component count of distinct drop tablespaces, indexed like the selected component ids;
     * written by TableSize and read by NumberOfRows.
     */
    private int[] m_result;
    /**
     * Maps a component index to its de-duplicated set of drop tablespaces; written by TableSize
     * and read in the drop branch of initializePage.
     */
    private HashMap<Integer, Set> m_set;

    /**
     * Preferred widths and column counts for the Oracle-family create table: component, schema
     * user, tablespace type and tablespace name.
     */
    private static final int _NUM_COLUMNS = 4;
    private static final int _NUM_COLUMNS_DROP = 3;
    private static final int _NUM_COLUMNS_SQL = 3;
    private static final int _FIRST_COLUMN_WIDTH = 160;
    private static final int _SECOND_COLUMN_WIDTH = 110;
    private static final int _THIRD_COLUMN_WIDTH = 110;
    private static final int _FOURTH_COLUMN_WIDTH = 170;

    /**
     * Preferred widths for the three-column Oracle-family drop table: component, schema user,
     * tablespace to drop.
     */
    private static final int _FIRST_COLUMN_WIDTH_DROP = 80;
    private static final int _SECOND_COLUMN_WIDTH_DROP = 160;
    private static final int _THIRD_COLUMN_WIDTH_DROP = 180;

    /**
     * Preferred widths for the SQL Server and MySQL table, which lists one row per component with
     * its default database.
     */
    private static final int SQLSVR_FIRST_COLUMN_WIDTH = 160;
    private static final int SQLSVR_SECOND_COLUMN_WIDTH = 150;
    private static final int SQLSVR_THIRD_COLUMN_WIDTH = 170;

   
    /**
     * Only sets the page title from the resource bundle; all content is built later in
     * initializePage.
     */
    public FinishPage() {
        super();
        setLabel(RCUResource.getString("FINISH_TITLE"));
    }

    protected void onCreatePage() {

    }
    
    /**
     * Returns true unconditionally; initializePage calls removeAll on the content area before
     * adding anything, so repeated runs replace the previous content rather than stacking it.
     */
    public boolean isInitNeeded() {
        return true;
    }

    /**
     * Rebuilds the whole page from the current models: header labels, the component table, the
     * layout and the finish button text.
     */
    protected void initializePage() {
 

        JPanel contentPanel = (JPanel) getInteractiveArea();
        // Clears the components added by any earlier call before this one lays the page out again.
        contentPanel.removeAll();

        
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        contentPanel.setLayout(gbl);
        
        
        model = getBean().getConnectionModel();
        model_prefix = getBean().getPrefixModel();
        // The database type string decides the table shape and which service label is shown; an
        // unrecognised type matches none of these five flags.
        boolean isOracle = "ORACLE".equals(getModel().getOptionsModel()
                        .getConnectionModel().getDatabaseType());
        boolean isSQLServer = "SQLSERVER".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
        boolean isDB2 = "IBMDB2".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
		boolean isEBR = "EBR".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
                boolean isMySql = "MYSQL".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
        // Stays empty when neither load nor drop is selected, so the operation label then shows no
        // value.
        String subHeader = "";
        String componentHeader = "";
        if (getModel().getOptionsModel().getLoadSelected()) {
            subHeader = RCUResource.getString("SUMMARY_CREATE_LABEL");
            componentHeader = RCUResource.getString("COMPONENTS_TO_BE_LOADED");
        } else if (getModel().getOptionsModel().getDropSelected()) {
            subHeader = RCUResource.getString("SUMMARY_DROP_LABEL");

        }

        MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("DATABASE_DETAILS"));
        MultiLineLabel m_hostnameLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("SUMMARY_HOSTNAME_LABEL")+":          "+ model.getHostName());
        MultiLineLabel m_portLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("SUMMARY_PORT_LABEL")+":                      "+ model.getPort());
        MultiLineLabel m_service_nameLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("SUMMARY_CONNECT_USING_SERVICE")+":     "+ model.getServiceName());
        MultiLineLabel m_db2_service_nameLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("DB2_SUMMARY_CONNECT_USING_SERVICE")+":  "+ model.getDatabaseName());
        MultiLineLabel m_ebr_service_nameLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("DB2_SUMMARY_CONNECT_USING_SERVICE")+":  "+ model.getDatabaseName());
        MultiLineLabel m_connected_as_Label = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("CONNECTED_AS_LABEL")+":    "+ model.getUsername());
        MultiLineLabel m_operation_Label = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("SUMMARY_OPERATION_LABEL")+":           "+ subHeader);

        // These two flags plus schemaEnabled choose which prefix lines appear; a mix of prefixable
        // and non-prefixable components leaves both flags false, so both lines are shown.
        boolean allPrefixable=getBean().getCompSelectionModel().allSelectedComponentsPrefixable();
        boolean allNonPrefixable=getBean().getCompSelectionModel().allSelectedComponentsNonPrefixable();
        boolean schemaEnabled=getBean().getPrefixModel().getPrefixSettingBean().isSchemaPrefixEnabled();
        MultiLineLabel m_summary_prefix_Label = null;
        MultiLineLabel m_summary_prefix_Label_non = null;

		if (schemaEnabled) {
            // Shown unless every selected component is non-prefixable (and not also all
            // prefixable); it displays the prefix currently held by the prefix model.
            if ((allNonPrefixable == false) || (allPrefixable == true)) {
                m_summary_prefix_Label = new MultiLineLabel(WordWrapper
                        .getTextWrapper(), RCUResource
                        .getString("SUMMARY_PREFIX_SCHEMA_NAME")
                        + ":" + model_prefix.getCurrentPrefix());
            }

            // Shown unless every selected component is prefixable (and not also all
            // non-prefixable); it prints the literal text DEFAULT_PREFIX after the label.
            if ((allPrefixable == false) || (allNonPrefixable == true)) {
                m_summary_prefix_Label_non = new MultiLineLabel(WordWrapper
                        .getTextWrapper(), RCUResource
                        .getString("SUMMARY_PREFIX_SCHEMA_NAME_NON")
                        + ":" + "DEFAULT_PREFIX");
            }
        }


        String[] selectedComps = getBean().getCompSelectionModel()
                .getSelectedComponentIds();

        // One row per component; used only for the SQL Server and MySQL table, because the
        // Oracle-family tables give each component a multi-row block.
        int num_rows = selectedComps.length;

        if (isOracle || isDB2 || isEBR) {

            if (getModel().getOptionsModel().getDropSelected()) {

                // Besides returning the total row count, TableSize fills m_result and m_set, which
                // the filling loop below reads.
                int num_rows_drop = TableSize();

                m_table = new JTable(num_rows_drop, _NUM_COLUMNS_DROP);;

                for (int i = 0; i < _NUM_COLUMNS_DROP; i++) {
                    TableColumn col = m_table.getColumnModel().getColumn(i);

                    if (i == 0) {
                        col.setPreferredWidth(_FIRST_COLUMN_WIDTH_DROP);
                        col.setHeaderValue( RCUResource.getString("COMPONENT"));
                    }

                    if (i == 1) {
                        col.setPreferredWidth(_SECOND_COLUMN_WIDTH_DROP);
                        col.setHeaderValue( RCUResource.getString("SCHEMA_USER"));

                    }
                    if (i == 2) {
                        col.setPreferredWidth(_THIRD_COLUMN_WIDTH_DROP);
                        col.setHeaderValue( RCUResource.getString("TABLESPACE_DROP"));
                    }
                }
            } else {

                // Row count for the create layout; each component needs its additional tablespace
                // count plus 2 rows, or 3 rows when it has none.
                int num_rows_create = TableSizeCreate();

                m_table = new JTable(num_rows_create, _NUM_COLUMNS);

                for (int i = 0; i < _NUM_COLUMNS; i++) {
                    TableColumn col = m_table.getColumnModel().getColumn(i);
                    if (i == 0) {
                        col.setPreferredWidth(_FIRST_COLUMN_WIDTH);
                        col.setHeaderValue( RCUResource.getString("COMPONENT"));
                    }

                    if (i == 1) {
                        col.setPreferredWidth(_SECOND_COLUMN_WIDTH);
                        col.setHeaderValue( RCUResource.getString("SCHEMA_USER"));

                    }
                    if (i == 2) {
                        col.setPreferredWidth(_THIRD_COLUMN_WIDTH);
                        col.setHeaderValue( RCUResource.getString("TABLESPACE_TYPE"));
                    }
                    if (i == 3) {
                        col.setPreferredWidth(_FOURTH_COLUMN_WIDTH);
                        col.setHeaderValue( RCUResource.getString("TABLESPACE_NAME"));
                    }

                }
            }
        }
        else if (isSQLServer || isMySql) {

                // SQL Server and MySQL get one row per component with its default database in the
                // third column, for both create and drop.
                m_table = new JTable(num_rows, _NUM_COLUMNS_SQL);
                for (int i = 0; i < _NUM_COLUMNS_SQL; i++) {
                    TableColumn col = m_table.getColumnModel().getColumn(i);

                    if (i == 0) {
                        col.setPreferredWidth(SQLSVR_FIRST_COLUMN_WIDTH);
                        col.setHeaderValue( RCUResource.getString("COMPONENT"));
                    }
                    if (i == 1) {
                        col.setPreferredWidth(SQLSVR_SECOND_COLUMN_WIDTH);
                        col.setHeaderValue( RCUResource.getString("SCHEMA_USER"));

                    }
                    if (i == 2) {
                        col.setPreferredWidth(SQLSVR_THIRD_COLUMN_WIDTH);
                        col.setHeaderValue( RCUResource.getString("DEFAULT_DATABASE"));
                    }
                }
        }
		
		// The page registers itself as a component listener on the table, but its handlers do
		// nothing.
		m_table.addComponentListener(this);

        String defaultDb=""; 
        // compInfo and selectedComps are both indexed with the same j below, so the two arrays are
        // taken to list the components in the same order.
        ComponentInfoBean[] compInfo = getBean().getCompSelectionModel().getSelectedComponentInfoBeans(); 
        String defaultTbs=null;
        String tempTbs=null;
        String addTbs[]=null;
        // For SQL Server and MySQL this stays the empty set created here, since only the
        // Oracle-family branch replaces it from m_set.
        Set dropTablespaces = new HashSet(); 

        // Column offset that is never changed, so i, i + 1, i + 2 and i + 3 address columns 0 to
        // 3.
        int i = 0;
        for (int j = 0; j < compInfo.length; j++) {
        defaultDb=getBean().getCompSelectionModel().getDefaultDatabaseOfComponent(selectedComps[j]);	

            if (getModel().getOptionsModel().getDropSelected()) {
                if (isOracle || isDB2 || isEBR) {
                    // m_set was filled by the TableSize call made when this drop table was sized.
                    dropTablespaces = m_set.get(j);
                }
                    // Only the first component takes this branch; its block starts at row 0, so
                    // row j is its start row and no offset is needed.
                    if (j <= 0) {

                        m_table.setValueAt(compInfo[j].getNLSDisplay(), j, i);
                        m_table.setValueAt(compInfo[j].getSchemaUser(), j, i + 1);

                        if (isOracle || isDB2 || isEBR) { 
                            int size = dropTablespaces.size();

                            // A component with nothing to drop still takes one row, which shows
                            // the no-tablespace text; TableSize counts that row too.
                            if (size == 0) {
                                m_table.setValueAt(RCUResource.getString("NO_TABLESPACE_DROP"), j, i + 2);
                            } else {
                                Iterator it = dropTablespaces.iterator();

                                // Tablespace names go down column 2 starting on the component's
                                // own row, in the HashSet's iteration order rather than the order
                                // the validator returned.
                                for (int m = 0; m < size; m++) {
                                    Object element = it.next();
                                    m_table.setValueAt(element, j + m, i + 2);
                                }
                            }

                            }
                        else if (isSQLServer || isMySql){
                        m_table.setValueAt(defaultDb, j, i + 2);
                        }


                        } else {
                            if (isOracle || isDB2 || isEBR) { 
                            // Start row is the sum of the row counts of the earlier components;
                            // with drop counts 2, 0 and 3, component 2 starts at row 2 + 1 = 3, in
                            // a table of 6 rows.
                            int num = NumberOfRows(j);

                            m_table.setValueAt(compInfo[j].getNLSDisplay(), num, i);
                            m_table.setValueAt(compInfo[j].getSchemaUser(), num, i + 1);

                            int size_new = dropTablespaces.size();

                            if (size_new == 0) {
                                m_table.setValueAt(RCUResource.getString("NO_TABLESPACE_DROP"), num, i + 2);
                            } else {                              

                                Iterator new_it = dropTablespaces.iterator();

                                for (int m = 0; m < size_new; m++) {
                                    Object new_element = new_it.next();
                                    m_table.setValueAt(new_element, num + m, i + 2);
                                }
                            }
                        }
                                else if (isSQLServer || isMySql) {
                                        // One row per component in this layout, so row j is the
                                        // component's row.
                                        m_table.setValueAt(compInfo[j].getNLSDisplay(), j, i);
                                        m_table.setValueAt(compInfo[j].getSchemaUser(), j, i + 1);
                                        m_table.setValueAt(defaultDb, j, i + 2);


                                }
                        }


            }

            else {
                // Create path: each component's default, temporary and additional tablespaces come
                // from the selection model by component id.
                defaultTbs = getBean().getCompSelectionModel().getDefaultTablespaceOfComponent(selectedComps[j]);
                tempTbs = getBean().getCompSelectionModel().getTempTablespaceOfComponent(selectedComps[j]);
                addTbs = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[j]);


                        // The first component's block starts at row 0; later components get their
                        // start row from NumberOfRowsCreate.
                        if (j <= 0) {
                        int SizeOfSummaryTable=0;
                        m_table.setValueAt(compInfo[j].getNLSDisplay(), j, i);
                        m_table.setValueAt(compInfo[j].getSchemaUser(), j, i + 1);
                        if (addTbs!=null) SizeOfSummaryTable=addTbs.length;

                        if (isOracle || isDB2 || isEBR) { 

                            // Block layout: column 2 holds the DEFAULT, TEMP and ADDITIONAL labels
                            // on three consecutive rows, column 3 holds the tablespace names, and
                            // the additional names start on the ADDITIONAL row and continue down.
                            m_table.setValueAt(RCUResource.getString("DEFAULT"), j, i + 2);
                            m_table.setValueAt(RCUResource.getString("TEMP"), j + 1, i + 2);
                            m_table.setValueAt(defaultTbs, j, i + 3);
                            m_table.setValueAt(tempTbs, j + 1, i + 3);
                            m_table.setValueAt(RCUResource.getString("ADDITIONAL"), j + 2, i + 2);

                            if (addTbs!= null){
                            for (int m = 0; m < SizeOfSummaryTable; m++) {
                                m_table.setValueAt(addTbs[m], j + 2 + m, i + 3);
                            } }
                            else {
                                    // With no additional tablespace array the block is 3 rows, and
                                    // the third row shows the no-additional text beside the
                                    // ADDITIONAL label.
                                    m_table.setValueAt(RCUResource.getString("NO_ADDITIONAL"), j + 2, i + 3);
                                 }

                          }
                          else if (isSQLServer|| isMySql){
                          m_table.setValueAt(defaultDb, j, i + 2);
                        }
                    }

                          else { 
                            int SizeOfTable=0;
                            if (isOracle || isDB2 || isEBR) {

                            // Start row is the sum of earlier block sizes; if component 0 has no
                            // additional tablespaces (3 rows) and component 1 has two (4 rows),
                            // component 2 starts at row 7.
                            int num1 = NumberOfRowsCreate(j);

                            m_table.setValueAt(compInfo[j].getNLSDisplay(), num1, i);
                            m_table.setValueAt(compInfo[j].getSchemaUser(), num1, i + 1);
                            m_table.setValueAt(RCUResource.getString("DEFAULT"), num1, i + 2);
                            m_table.setValueAt(RCUResource.getString("TEMP"), num1 + 1, i + 2);
                            m_table.setValueAt(defaultTbs, num1, i + 3);
                            m_table.setValueAt(tempTbs, num1 + 1, i + 3);
                            m_table.setValueAt(RCUResource.getString("ADDITIONAL"), num1 + 2, i + 2);

                             // Fetched again for this component, so the names written here are the
                             // ones this call returns.
                             String[] new_addTbs = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[j]);

                             if(new_addTbs!=null){	 
                                  SizeOfTable=new_addTbs.length;

                                for(int n=0;n<SizeOfTable;n++){
                                m_table.setValueAt(new_addTbs[n],num1+2+ n,i+3);
                                }
                               }
                              else{
                                 m_table.setValueAt(RCUResource.getString("NO_ADDITIONAL"), num1 + 2, i + 3);
                                }
                             }
                              else if (isSQLServer || isMySql) {
                                        // SQL Server and MySQL create tables use the same
                                        // one-row-per-component layout as their drop tables.
                                        m_table.setValueAt(compInfo[j].getNLSDisplay(), j, i);
                                        m_table.setValueAt(compInfo[j].getSchemaUser(), j, i + 1);
                                        m_table.setValueAt(defaultDb, j, i + 2);
                            }

                        }

                }
            }

            EWTScrollPane scrollPane = new EWTScrollPane(m_table);


            m_table.setShowGrid(false);
            // The table is display only: disabled, with no grid and no row selection, and its
            // background matches the surrounding panel.
            m_table.setEnabled(false);
            m_table.setRowSelectionAllowed(false);
            m_table.getTableHeader().setBackground(Color.lightGray);

            m_table.setBackground(contentPanel.getBackground());

            UIUtils.autoResizeTable(m_table);

            // Empty labels with a 10-pixel top inset serve as vertical gaps between groups of
            // lines.
            Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));
            Layout.addComponent(instructionLabel, contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));
            Layout.addComponent(m_hostnameLabel, contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            Layout.addComponent(m_portLabel, contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            // Oracle and EBR show the service name; DB2 shows its database-name label instead; SQL
            // Server and MySQL show neither line.
            if (isOracle || isEBR) {
                Layout.addComponent(m_service_nameLabel, contentPanel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            }
            if (isDB2) {
                Layout.addComponent(m_db2_service_nameLabel, contentPanel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            }
		
            Layout.addComponent(m_connected_as_Label, contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            Layout.addComponent(m_operation_Label, contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));
            // Each prefix line is added only if the schema-prefix rules above created it.
            if (m_summary_prefix_Label!=null)
            Layout.addComponent(m_summary_prefix_Label, contentPanel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                    0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            
            if(m_summary_prefix_Label_non!=null)
            Layout.addComponent(m_summary_prefix_Label_non, contentPanel, gbl, gbc,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
            
            Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));
            Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));
            // The scroll pane is added last and is the only component passed BOTH fill instead of
            // HORIZONTAL.
            Layout.addComponent(scrollPane, contentPanel, gbl, gbc,
            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
            0, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));

        ((WizardExt) getParent()).setValidationMessagePane(null);
        // The finish button reads Create with mnemonic C for a load, Drop with mnemonic D for a
        // drop; with neither selected its text is left unchanged.
        if(getModel().getOptionsModel().getLoadSelected()){
            ((WizardExt) getParent()).setFinishText(RCUResource.getString("CREATE"));
            getParent().setFinishMnemonic(KeyEvent.VK_C);
        } else if (getModel().getOptionsModel().getDropSelected()){
            ((WizardExt) getParent()).setFinishText(RCUResource.getString("DROP"));
            getParent().setFinishMnemonic(KeyEvent.VK_D);
        }
    }


    /**
     * Returns the start row of component NumberOfComps in the create table by summing the block
     * sizes of the components before it; an argument of 0 returns 0.
     */
    public int NumberOfRowsCreate(int NumberOfComps){
        int rows=0;
        int size=0;

        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();


     // Uses the same block-size rule as TableSizeCreate, so each start row agrees with how the
     // table was sized.
     for(int i=0; i<NumberOfComps;i++){
        String addTbs[] = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);

        if (addTbs!=null){
           size =addTbs.length;


           // The 2 extra rows are for the DEFAULT and TEMP lines; the first additional name shares
           // the ADDITIONAL row. For example, three additional names make a 5-row block.
           size=size+2;
           rows=rows+size;}

        else
          rows=rows+3;

        }

    return rows;
  }

     /**
      * Total row count of the create table: the sum of every selected component's block size. Two
      * components, one with no additional array and one with two names, give 3 + 4 = 7 rows.
      */
     public int TableSizeCreate(){

         String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();

         int rows=0;
         int size=0;

        for(int i=0; i<selectedComps.length;i++){
        String addTbs[]  = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
         if (addTbs!=null){ 
           size =addTbs.length;


           size=size+2;
           rows=rows+size;}

        else
          rows=rows+3;

        }

        return rows;  
      } 


    /**
     * Total row count of the drop table, with the side effect of rebuilding m_result and m_set for
     * every selected component.
     */
    public int TableSize() {
        String[] selectedComps = getBean().getCompSelectionModel()
                .getSelectedComponentIds();

        int rows = 0;
        int size = 0;
        
        m_result = new int[selectedComps.length];
        m_set = new HashMap<Integer, Set>();

        for (int i = 0; i < selectedComps.length; i++) {
            // The validator is queried by component index, so its drop lists are taken to follow
            // the order of the selected component ids.
            StepValidator validator = getModel().getStepValidator();

            // Copying the list into a HashSet removes duplicate tablespace names, so the row count
            // covers distinct names only.
            Set set = new HashSet(validator.getDropTablespaceList(i));
            m_set.put(i, set);

            size = set.size();

            m_result[i] = size;

            // A component with nothing to drop still gets one row for the no-tablespace text.
            if (size == 0) {
                rows = rows + 1;
            } else {
                rows = size + rows;
            }
        }

        return rows;
    }


    /**
     * Returns the start row of component NumberOfComps in the drop table from the counts in
     * m_result; TableSize must have run first to fill that array.
     */
    public int NumberOfRows(int NumberOfComps) {

        int rows = 0;
        int size;

        for (int i = 0; i < NumberOfComps; i++) {

            size = m_result[i];
            if (size == 0) {
                rows = rows + 1;
            } else {
                rows = size + rows;
            }
        }

        return rows;
    }


    protected boolean updateModel() {
        // this is a summary page only
        return true;
    }

    /**
     * Action, component and table-resize events are all accepted and ignored; the page has no
     * interactive controls.
     */
    public void actionPerformed(ActionEvent e) {
    }
    public void componentResized(ComponentEvent e) {}

    public void componentMoved(ComponentEvent e) {}

    public void componentShown(ComponentEvent e) {}

    public void componentHidden(ComponentEvent e) {}
    
    public void columnResizing(TableEvent e) {
    }
    
    public void columnResized(TableEvent e) {
    }
    
    public void rowResizing(TableEvent e) {
    }
    
    public void rowResized(TableEvent e) {
    }
    
    /**
     * Help topic key for this page.
     */
    protected String getHelpID() {
        return "finish_page";
    }
    
    
   
}
