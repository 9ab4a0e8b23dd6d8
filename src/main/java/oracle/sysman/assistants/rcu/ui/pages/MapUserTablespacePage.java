/*
 * Shows one table row per selected component with its display name, schema user, default
 * tablespace and temporary tablespace, and writes the chosen tablespaces back into the component
 * selection model. initializePage creates the storage DAO, rebuilds the rows from the selection
 * model and marks with a leading "*" every tablespace the DAO does not report as existing.
 * loadTablespaceDropDowns then fills the two combo columns and resets any cell whose value is not
 * offered. When leaving the page, updateModel strips the "*" markers, remaps renamed additional
 * tablespaces, asks before creating new or system tablespaces and finally consults the step
 * validator. The two buttons open the storage manager dialog, whose renames are pushed back into
 * the components, or the additional tablespace dialog, which calls back into this page's public
 * helpers; both rely on m_storageDAO, which exists only after initializePage has run.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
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
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.storage.StoragePage;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.StorageResource;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.RCUStorageDAOImpl;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The page is its own button, component and table-resize listener, so clicks on both buttons and
 * resizes of the table all arrive at the methods below.
 */
public class MapUserTablespacePage extends RCUWizardPage
  implements ActionListener, ComponentListener,
             TableResizeListener
{
  /**
   * Matches the four header strings and the column indexes used throughout: 0 component display
   * name, 1 schema user, 2 default tablespace, 3 temporary tablespace.
   */
  private static final int _NUM_COLUMNS = 4;
  /**
   * Base widths used both when the table is built and as the targets the resize handlers fit each
   * column to.
   */
  private static final int _FIRST_COLUMN_WIDTH = 140;
  private static final int _SECOND_COLUMN_WIDTH = 130;
  private static final int _THIRD_COLUMN_WIDTH = 148;
  private static final int _FOURTH_COLUMN_WIDTH = 150;
  private SpreadTable     m_table;
  private MultiLineLabel  m_defaultTbsLabel;
  /**
   * Both instruction labels are built from the same resource key; initializePage makes exactly one
   * of them visible, depending on whether any component has an additional tablespace.
   */
  private MultiLineLabel  instructionLabel;
  private MultiLineLabel  instructionLabel1;
  private JButton         m_additionalTablespace;
  private JButton         m_createTablespace;
  /**
   * Replaced by a new instance in every initializePage call; all existence checks, name lists and
   * rename lookups on this page go through it.
   */
  private StorageDAO m_storageDAO;
  /**
   * Addressed as setData(column, row); row i always corresponds to index i of
   * getSelectedComponentIds.
   */
  private ArrayTwoDModel  m_model;
  private ConnectionModel m_connectionModel;
  /**
   * Set as a side effect by convertTbsName when a default or temporary cell carried the "*"
   * marker; cleared at the start of selectionSet and selectAddTbs and read at the end of
   * selectionSet.
   */
  private boolean m_newTbs;

  public MapUserTablespacePage()
  {
    setLabel(RCUResource.getString("MAP_USER_TBS_TITLE"));

  }


  /**
   * Builds the widgets once; the row count given here is provisional, because initializePage
   * clears the rows and adds them again for the current selection.
   */
  protected void onCreatePage()
  {

    m_connectionModel = getBean().getConnectionModel();

    JPanel contentPanel = (JPanel)getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    contentPanel.setLayout(gbl);

    instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                  RCUResource.getString("MAP_USER_ADD_TBS_INSTRUCTION"));
    instructionLabel1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                  RCUResource.getString("MAP_USER_ADD_TBS_INSTRUCTION"));
    String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();

      // Sizes the model for the selection as it is now; initializePage later resizes it to match
      // the selection at that point.
      int num_rows = selectedComps.length;
      m_model = new ArrayTwoDModel(_NUM_COLUMNS, num_rows);
      ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS);
      column_model.setData(0, RCUResource.getString("COMPONENT"));
      column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
      column_model.setData(2, RCUResource.getString("TABLESPACE"));
      column_model.setData(3, RCUResource.getString("TEMP_TABLESPACE"));
      m_table = new SpreadTable(m_model, column_model, null);
      m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
      m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
      m_table.setColumnWidth(2, _THIRD_COLUMN_WIDTH);
      m_table.setColumnWidth(3, _FOURTH_COLUMN_WIDTH);
      m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
      // Both listeners lead back to componentResized and columnResized, which refit the four
      // columns to the base widths.
      m_table.addComponentListener(this);
      m_table.addResizeListener(this);


      m_defaultTbsLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                     RCUResource.getString("XML_DEFAULT_TBS"));
      m_additionalTablespace = new JButton();
      UIUtils.setMnemonic(m_additionalTablespace,RCUResource.getString("ADDITIONAL_TABLESPACE"));
      m_additionalTablespace.addActionListener(this);

      m_createTablespace = new JButton();
      UIUtils.setMnemonic(m_createTablespace,StorageResource.getString("MANAGE_TABLESPACE"));
      m_createTablespace.addActionListener(this);

      EWTScrollPane scrollPane = new EWTScrollPane(m_table);

    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    Layout.addComponent(instructionLabel1, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    Layout.addComponent(scrollPane,
                          contentPanel,
                          gbl,
                          gbc,
                          GridBagConstraints.BOTH,
                          GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        1.0,
                        new Insets(10, 0, 0, 0));
    Layout.addComponent(m_defaultTbsLabel,
                        contentPanel,
                        gbl,
                        gbc,
                        GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        0.0,
                        0.0,
                        new Insets(0, 0, 0, 0));
    // Added at the lower right beside the manage-tablespace button; initializePage hides it when
    // no selected component has an additional tablespace.
    Layout.addComponent(m_additionalTablespace,
                        contentPanel,
                        gbl,
                        gbc,
                        GridBagConstraints.NONE,
                        GridBagConstraints.SOUTHEAST,
                        -1,
                        -1,
                        1,
                        1,
                        1.0,
                        0.0,
                        new Insets(10, 20, 10, 0));
    Layout.addComponent(m_createTablespace,
                        contentPanel,
                        gbl,
                        gbc,
                        GridBagConstraints.NONE,
                        GridBagConstraints.SOUTHEAST,
                        -1,
                        -1,
                        0,
                        1,
                        0.0,
                        0.0, new Insets(10, 20, 10, 0));
  }

  /**
   * Always answers true, so the page asks to be initialized every time.
   */
  public boolean isInitNeeded()
  {
    return true;
   }

  /**
   * Refreshes everything from the current wizard state: a new DAO, the button and label
   * visibility, then all rows removed and one row added per selected component before the cells
   * are filled.
   */
  protected void initializePage()
  {

      m_storageDAO = new RCUStorageDAOImpl(getModel());
      m_additionalTablespace.setVisible(isAnyAddtionalTbs());
      if (isAnyAddtionalTbs()) {
        instructionLabel.setVisible(true);
        instructionLabel1.setVisible(false);
      }else {
        instructionLabel.setVisible(false);
        instructionLabel1.setVisible(true);
      }
      String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
      String[] selectedSchemas = getBean().getCompSelectionModel().getSelectedComponentSchemas();
      // Clearing and re-adding keeps the row count equal to the current selection even if
      // components were added or removed since onCreatePage.
      m_model.removeRows(0,m_model.getRowCount());
      m_model.addRows(0, selectedComps.length);
      populateDataForOracle(selectedComps, selectedSchemas);
  }

  /**
   * Assumes selectedSchemas[i] belongs to selectedComps[i]. Cells are filled first and the combo
   * handlers installed afterwards, because loadTablespaceDropDowns casts the handlers of columns 2
   * and 3 and may overwrite cells that do not match its lists.
   */
  private void populateDataForOracle(String[] selectedComps, String[] selectedSchemas)
  {
    for (int i = 0; i < selectedComps.length; i++)
    {
      m_model.setData(0, i, getCompNlsName(selectedComps[i]));
      m_model.setData(1, i, selectedSchemas[i]);

      String defaultTbs = getBean().getCompSelectionModel().getDefaultTablespaceOfComponent(selectedComps[i]);
      String tempTbs = getBean().getCompSelectionModel().getTempTablespaceOfComponent(selectedComps[i]);
     // A name the DAO does not know, or knows but reports as not existing, is shown with the
     // marker, e.g. "APP_DATA" becomes "*APP_DATA"; convertTbsName strips it again on the way out.
     if( m_storageDAO.getTablespace(defaultTbs)==null ||
           !m_storageDAO.getTablespace(defaultTbs).isExisting())
      {
        defaultTbs="*"+defaultTbs;
      }

      if( m_storageDAO.getTablespace(tempTbs)==null ||
            !m_storageDAO.getTablespace(tempTbs).isExisting())
      {
       tempTbs="*"+tempTbs;
      }
      m_model.setData(2, i, defaultTbs);
      m_model.setData(3, i, tempTbs);
    }
    Grid grid = m_table.getGrid();
    // Each column gets its own handler so the permanent and temporary columns can be given
    // different item lists.
    ComboBoxInputHandler nonTempComboBox = new ComboBoxInputHandler(false);
    grid.setColumnCellInputHandler(2, nonTempComboBox);
    ComboBoxInputHandler tempComboBox = new ComboBoxInputHandler(false);
    grid.setColumnCellInputHandler(3, tempComboBox);

    loadTablespaceDropDowns();
  }

  /**
   * Sorts the DAO's tablespaces into temporary and permanent lists, marking non-existing ones with
   * "*" so list entries have the same form as the cells. Then every row whose cell text is not in
   * the matching list is reset to the database's default permanent or temporary tablespace; e.g. a
   * cell "*APP_DATA" is reset once the DAO no longer lists APP_DATA as a new tablespace.
   */
  private void loadTablespaceDropDowns()
   {
     ArrayList<String> defaultTbsList = new ArrayList<String>();
     ArrayList<String> tempTbsList = new ArrayList<String>();
     String[] tablespaceNames = m_storageDAO.getTablespaceNames();
     for(int i=0;i<tablespaceNames.length;i++)
     {
       // Assumes the DAO returns a bean for every name it lists; a null here would throw.
       StorageTablespaceBean tbsBean = m_storageDAO.getTablespace(tablespaceNames[i]);
       if(tbsBean.isTemporary())
       {
           if(!tbsBean.isExisting())
               tempTbsList.add("*"+tablespaceNames[i]);
           else
             tempTbsList.add(tablespaceNames[i]);
       }
       else {
           if(!tbsBean.isExisting())
               defaultTbsList.add("*"+tablespaceNames[i]);
           else
             defaultTbsList.add(tablespaceNames[i]);
       }

     }
     Grid grid = m_table.getGrid();
     ((ComboBoxInputHandler)grid.getColumnCellInputHandler(2)).setItems(defaultTbsList.toArray());
     ((ComboBoxInputHandler)grid.getColumnCellInputHandler(3)).setItems(tempTbsList.toArray());

     String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();

     for (int i = 0; i < selectedComps.length; i++)
     {

       // contains compares the exact text, so "APP_DATA" and "*APP_DATA" count as different
       // entries.
       String currentSelection = (String)m_model.getData(2, i);
       if(!defaultTbsList.contains(currentSelection))
       {
          m_model.setData(2,i,getModel().getOptionsModel().getDatabaseModel().getDefaultPermanentTablespace());
       }

       currentSelection = (String)m_model.getData(3, i);
       if(!tempTbsList.contains(currentSelection))
       {
          m_model.setData(3,i,getModel().getOptionsModel().getDatabaseModel().getDefaultTempTablespace());
       }

     }

   }

   /**
    * Supplies column 0 and the component display name in the additional-tablespace rows.
    */
   public String getCompNlsName(String compID)
   {
     return getBean().getCompSelectionModel().getComponentInfoBean(compID).getNLSDisplay();
   }

   /**
    * The type key has the form "ADDITIONAL_TABLESPACE" followed by a 1-based position, as built by
    * the callers below.
    */
   private String getAdditionalTbs(String compID, String type)
   {
     //return additional tablespace name
    return getBean().getCompSelectionModel().getTablespaceOfComponent(compID, type);
   }

   private String getAdditionalTbsNlsPromptName(String compID, String type)
   {
     //return additional tablespace display name on nlsPromptName
    TablespaceBean tbsBean =  getBean().getCompSelectionModel().getTablespaceBeanOfComponent(compID, type);
    if(tbsBean!=null)
      return tbsBean.getNLSPromptName();
    return null;
   }


   /**
    * Builds the rows the additional-tablespace dialog works from, each holding component id, type
    * key, tablespace name, component display name and prompt name (null when the component has no
    * bean for that type). The type keys are numbered from 1 by position in the component's
    * additional tablespace array, and positions whose tablespace lookup returns null are skipped,
    * so the list is empty when nothing is configured.
    */
   public ArrayList<String[]> getDataSourceForAdditionalTbs()
   {
     ArrayList<String[]> compIdTbsType = new ArrayList<String[]>();
     String[] additionalTbs = null;
     String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
     for (int i = 0; i < selectedComps.length; i++) {
       additionalTbs = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
       if(additionalTbs != null){
         for (int j = 0; j < additionalTbs.length; j++) {
           String tbs = getAdditionalTbs(selectedComps[i],"ADDITIONAL_TABLESPACE" +(j+1));
           if(tbs != null){
             String[] row = new String[5];
             row[0] = selectedComps[i];
             row[1] = "ADDITIONAL_TABLESPACE" +(j+1);
             row[2] = tbs;
             row[3] = getCompNlsName(selectedComps[i]);
             row[4] = getAdditionalTbsNlsPromptName(selectedComps[i],"ADDITIONAL_TABLESPACE" +(j+1));
             compIdTbsType.add(row);
           }
         }
       }
     }

   return compIdTbsType;
   }

   /**
    * Offers only non-temporary tablespaces, in DAO order and with the same "*" marking as the
    * table's combo boxes.
    */
   public String[] getAvailableTbsForAdditionalTbs()
   {
     String[] tablespaceNames = m_storageDAO.getTablespaceNames();
     ArrayList<String> nonTempTbsList = new ArrayList<String>();
     for(int i=0;i<tablespaceNames.length;i++)
     {
       StorageTablespaceBean tbsBean = m_storageDAO.getTablespace(tablespaceNames[i]);
       if(!tbsBean.isTemporary())
       {
           if(!tbsBean.isExisting())
               nonTempTbsList.add("*"+tablespaceNames[i]);
           else
             nonTempTbsList.add(tablespaceNames[i]);
       }
   	}
     return nonTempTbsList.toArray(new String[nonTempTbsList.size()]);
   }


   /**
    * Answers false both for a name the DAO does not know and for one it knows but reports as not
    * existing; the name is logged at trace level.
    */
   public boolean isTbsExisting(String tbs)
   {
     LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "tbs: " + tbs);
     if(m_storageDAO.getTablespace(tbs)!=null)
       return m_storageDAO.getTablespace(tbs).isExisting();
     return false;
   }

   public void setAdditionalTbs(String compID, String type, String tbs)
   {
     getBean().getCompSelectionModel().setTablespaceOfComponent(compID, type , tbs);
   }

   /**
    * Stops at the first additional tablespace that isTbsExisting reports as not existing, which
    * includes names the DAO does not know.
    */
   private boolean isAnyNewAddtionalTbs()
   {
     String[] additionalTbs = null;
     String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
     for (int i = 0; i < selectedComps.length; i++) {
       additionalTbs = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
       if(additionalTbs != null){
         for (int j = 0; j < additionalTbs.length; j++) {
           String tbs = getAdditionalTbs(selectedComps[i],"ADDITIONAL_TABLESPACE" +(j+1));
           if(tbs != null && !isTbsExisting(tbs))
           {
             return true;
           }
         }
       }
     }

   return false;
   }

   /**
    * Stops at the first additional tablespace that resolves to a name; the result decides the
    * additional-tablespace button's visibility and which instruction label is shown.
    */
   private boolean isAnyAddtionalTbs()
   {
     String[] additionalTbs = null;
     String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
     for (int i = 0; i < selectedComps.length; i++) {
       additionalTbs = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
       if(additionalTbs != null){
         for (int j = 0; j < additionalTbs.length; j++) {
           String tbs = getAdditionalTbs(selectedComps[i],"ADDITIONAL_TABLESPACE" +(j+1));
           if(tbs != null)
           {
             return true;
           }
         }
       }
     }
    return false;
   }


  /**
   * Runs the steps in order and stops at the first that fails: write the table into the model and
   * confirm new tablespaces, warn about system tablespaces, then the step validator. The selection
   * model has already been updated even when a later step returns false.
   */
  protected boolean updateModel()
  {
    UIMessageHandler.clearValidationMessage();
    setValid(true);

    if(!selectionSet())
      return false;

    if(!creationWarning())
      return false;

    StepValidator validator = getModel().getStepValidator();

    if(!validator.isMapSchemaTablespaceStepValidated())
    {
      // The task error message, if any, is appended on a new line after the RCU-6093 text.
      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6093"));
      if (getModel().getTaskErrorMsg() != null)
      {
        errMsg.append("\n").append(getModel().getTaskErrorMsg());
      }
      getModel().getMessageHandler().showMessage(errMsg.toString(), 2);

      return false;
    }

    return true;
  }

  /**
   * Performs the same write-back and additional-tablespace remapping as selectionSet, but without
   * the confirmation prompt; m_newTbs is updated but not read here.
   */
  public void selectAddTbs()
  {
    // Commits any edit still open in a cell so the value being edited is what gets read from the
    // model.
    m_table.getGrid().commitCellEdit();
    String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    String defaultTbs = null;
    String tempTbs = null;
    m_newTbs = false;
    for (int i = 0; i < selectedComps.length; i++)
    {
      defaultTbs =(String) m_model.getData(2,i);
      tempTbs =(String) m_model.getData(3,i);
      getBean().getCompSelectionModel().setDefaultTablespaceOfComponent(selectedComps[i],convertTbsName(defaultTbs));
      getBean().getCompSelectionModel().setTempTablespaceOfComponent(selectedComps[i],convertTbsName(tempTbs));

      String[] additionalTbs = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
   	  if(additionalTbs != null){
    	for (int j=0; j<additionalTbs.length; j++)
    	{
    	  // The DAO maps an old name to its new name; the component is updated only if the name
    	  // really differs (ignoring case) and the DAO holds a bean for the new name.
    	  String newName = m_storageDAO.getNewTablespaceName(additionalTbs[j]);
   	      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "oldTablespaceName: " + additionalTbs[j] + ", newTablespaceName: " + newName);
    	  String tbsType = "ADDITIONAL_TABLESPACE" + (j+1);
    	  if (newName != null && !newName.equalsIgnoreCase(additionalTbs[j]))
    	  {
             StorageTablespaceBean tbsBean = m_storageDAO.getTablespace(newName);
             if(tbsBean != null)
             {
    	       getBean().getCompSelectionModel().setTablespaceOfComponent(selectedComps[i], tbsType, newName);
             }
           }
    	}

      }

    }

  }

  /**
   * Collects each component's default, temporary and additional tablespace names and flags the
   * component if any of them is exactly "SYS", "SYSAUX" or "SYSTEM" (case-sensitive). The flagged
   * ids are joined with commas into the warning; choice 0 continues, while any other choice shows
   * the warning again as type 1 and returns false.
   */
  private boolean creationWarning()
  {
    String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    List<String> list1 = new ArrayList<String>();
    List list = null;
    String[] addTbs_new = null;

    for (int i = 0; i < selectedComps.length; i++)
    {
      list = new ArrayList();
      String defaultTbs_new = getBean().getCompSelectionModel().getDefaultTablespaceOfComponent(selectedComps[i]);
      String tempTbs_new = getBean().getCompSelectionModel().getTempTablespaceOfComponent(selectedComps[i]);
      addTbs_new = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
      list.add(defaultTbs_new);
      list.add(tempTbs_new);
      if (addTbs_new !=null)
      {
        for (int j=0; j<addTbs_new.length;j++)
        {
         list.add(addTbs_new[j]);
        }
      }

      if (list.contains("SYS") || list.contains("SYSAUX") || list.contains("SYSTEM"))
      list1.add(selectedComps[i]);
    }
    if (list1.size()>0)
    {
         String[] params = new String[list1.size()];
         params = list1.toArray(params);
         String paramString = "";
         for (int i=0;i<params.length;i++)
         {
            paramString = paramString + params[i] + ",";
         }
         // Drops the trailing comma, e.g. "COMP_A,COMP_B," becomes "COMP_A,COMP_B"; list1 is
         // non-empty here, so a comma is always present.
         paramString = paramString.substring(0,paramString.lastIndexOf(","));
         int choice =  getModel().getMessageHandler().showMessage(RCUResource.getMessage("TBS_CREATION_WARNING",paramString), 3, 0, 0);
         if (choice == 0)
         {
           return true;
         }
         else
         {
           getModel().getMessageHandler().showMessage(RCUResource.getMessage("TBS_CREATION_WARNING",paramString), 1);
           return false ;
         }
    }
    else
    {
       return true;
    }
  }


  /**
   * Copies columns 2 and 3 into the selection model with the markers stripped and remaps renamed
   * additional tablespaces. If anything is to be created, the user must confirm with choice 0; any
   * other choice shows RCU-6093 and returns false.
   */
  private boolean selectionSet()
  {
    m_table.getGrid().commitCellEdit();
    String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    String defaultTbs = null;
    String tempTbs = null;
    m_newTbs = false;
    for (int i = 0; i < selectedComps.length; i++)
    {
      defaultTbs =(String) m_model.getData(2,i);
      tempTbs =(String) m_model.getData(3,i);
      getBean().getCompSelectionModel().setDefaultTablespaceOfComponent(selectedComps[i],convertTbsName(defaultTbs));
      getBean().getCompSelectionModel().setTempTablespaceOfComponent(selectedComps[i],convertTbsName(tempTbs));

      String[] additionalTbs = getBean().getCompSelectionModel().getAdditionalTablespacesOfComponent(selectedComps[i]);
   	  if(additionalTbs != null){
    	for (int j=0; j<additionalTbs.length; j++)
    	{
    	  String newName = m_storageDAO.getNewTablespaceName(additionalTbs[j]);
   	      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "oldTablespaceName: " + additionalTbs[j] + ", newTablespaceName: " + newName);
    	  String tbsType = "ADDITIONAL_TABLESPACE" + (j+1);
    	  if (newName != null && !newName.equalsIgnoreCase(additionalTbs[j]))
    	  {
             StorageTablespaceBean tbsBean = m_storageDAO.getTablespace(newName);
             if(tbsBean != null)
             {
    	       getBean().getCompSelectionModel().setTablespaceOfComponent(selectedComps[i], tbsType, newName);
             }
           }
    	}

      }

    }
    // m_newTbs is true only if convertTbsName saw a "*" in one of this loop's default or temporary
    // cells.
    if(m_newTbs || isAnyNewAddtionalTbs())
    {
      int choice =  getModel().getMessageHandler().showMessage(RCUResource.getMessage("TBS_CREATION_CONFIRMATION"), 3, 0, 0);
      if (choice == 0)
      {
        return true;
      }
      else
      {
        getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6093"), 1);
        return false ;
      }

    }
    else
    {

      return true;
    }
  }


   /**
    * "*APP_DATA" becomes "APP_DATA" and sets m_newTbs; null or unmarked names pass through
    * unchanged, so callers must clear m_newTbs before their loop.
    */
   private String convertTbsName(String name)
   {
     if (name != null && name.startsWith("*"))
     {
      m_newTbs=true;
      return name.substring(1);
     }
     return name;
   }


  /**
   * Chooses the dialog constructor by owner window type; any owner that is not a WizardFrame is
   * cast to WizardDialog. The dialog is disposed only when runDialog returns true.
   */
  private void runDialog()
  {
	AdditionalTbsDialog dialog = null;
	Window owner = getNavigator().getWizard().getWizardWindow();
    if(owner instanceof WizardFrame)
    {
     dialog = new AdditionalTbsDialog((WizardFrame) owner,
                                         RCUResource.getString("ADDITIONAL_TABLESPACE_DIALOG_TITLE"), this);

    }
    else
        dialog = new AdditionalTbsDialog((WizardDialog) owner,
	                                         RCUResource.getString("ADDITIONAL_TABLESPACE_DIALOG_TITLE"), this);

    dialog.pack();
    WindowUtils.centerWindow(dialog);

    if (dialog.runDialog() == true)
    {
       dialog.dispose();
    }
  }


  /**
   * The manage button opens the storage dialog on the shared DAO and reloads the combo lists
   * whether it ends with OK or Cancel, after cleaning up unfinished work on Cancel. It then
   * renames, in every selected component, each tablespace of any type whose name matches a
   * tablespace's old name. If anything was renamed, columns 2 and 3 are rewritten from the
   * selection model with fresh "*" marking, replacing what the cells held.
   */
  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource()==m_createTablespace)
    {
      Window owner = getNavigator().getWizard().getWizardWindow();
      StoragePage storage = null;
      if(owner instanceof WizardFrame)
      {
       storage =  new StoragePage((WizardFrame)owner,m_storageDAO);
      }
      else
      {
        storage = new StoragePage((WizardDialog)owner,m_storageDAO);
      }

      storage.setPreferredSize(700,450);
    storage.pack();
    WindowUtils.centerWindow(storage);

    if (storage.runDialog() == true)
    {
       // The DAO's contents may have changed in the dialog, so the lists and any cells that no
       // longer match them are refreshed.
       loadTablespaceDropDowns();
    }
    else
    {
       //even clicked Cancel, there may still be some change
       storage.cleanupUnfinishedTbs();
       m_storageDAO.updateModel();
       loadTablespaceDropDowns();
    }
    String type = null;
    TablespaceBean tbsBean = null;
    String name = null;
    String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    String[] tablespaceNames = m_storageDAO.getTablespaceNames();
    boolean tbsModified = false;
    for(int i=0;i<tablespaceNames.length;i++)
    {
        String oldTbs = m_storageDAO.getOldTablespaceName(tablespaceNames[i]);
        if (oldTbs!=null)
        {
            //tablespace is modified.
            for (int j = 0; j < selectedComps.length; j++) {
                ArrayList<TablespaceBean> tbs = getBean().getCompSelectionModel().getTablespacesOfComponent(
                    selectedComps[j]);
                for (int k = 0; k < tbs.size(); k++) {
                    tbsBean = tbs.get(k);
                    type = tbsBean.getTablespaceType();
                    name = tbsBean.getTablespaceName();
                    // The comparison is case-sensitive, unlike the ignore-case check used when
                    // remapping additional tablespaces before leaving the page.
                    if (name.equals(oldTbs)) {
                        tbsModified = true;
                      getBean().getCompSelectionModel().
                          setTablespaceOfComponent(
                          selectedComps[j], type, tablespaceNames[i]);
                    }
                }
            }
        }

    }
    if (tbsModified)
    {
       for (int i = 0; i < selectedComps.length; i++)
       {

         String defaultTbs = getBean().getCompSelectionModel().getDefaultTablespaceOfComponent(selectedComps[i]);
         String tempTbs = getBean().getCompSelectionModel().getTempTablespaceOfComponent(selectedComps[i]);
         if( m_storageDAO.getTablespace(defaultTbs)==null ||
           !m_storageDAO.getTablespace(defaultTbs).isExisting())
         {
           defaultTbs="*"+defaultTbs;
         }

         if( m_storageDAO.getTablespace(tempTbs)==null ||
            !m_storageDAO.getTablespace(tempTbs).isExisting())
         {
           tempTbs="*"+tempTbs;
         }
         m_model.setData(2, i, defaultTbs);
         m_model.setData(3, i, tempTbs);

       }

    }
    }
    else if(e.getSource()==m_additionalTablespace)
    {
      runDialog();
    }
  }

  //Method for ComponentListener
  public void componentResized(ComponentEvent e)
  {

    // Only the table's own resize events refit the columns.
    if (e.getComponent() == m_table)
    {
      Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
    }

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

  //Method for TableResizeListener
  public void columnResizing(TableEvent e)
  {
  }

  public void columnResized(TableEvent tableEvent)
  {
    // The table is resized against the fourth column's width before each column is fitted again to
    // its base width.
    Layout.resizeSpreadTable(m_table, _FOURTH_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
  }

  public void rowResizing(TableEvent tableEvent)
  {
  }

  public void rowResized(TableEvent tableEvent)
  {

  }

  /**
   * Returns a help ID, which can be used to open a help topic on this page.
   * @return A help ID, which can be used to open a help topic on this page.
   */
  protected String getHelpID()
  {
    // Returned unchanged as the help topic id for this page.
    return "map_user_tablespace_page";
  }

}
