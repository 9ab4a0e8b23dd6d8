/*
 * Wizard page that lists the existing databases in a spreadsheet table and lets the user pick one
 * by radio button. onCreatePage lays out an instruction label, the scrolled table and an empty
 * filler label. createTable loads the databases, builds SelectDestDatabaseModel and sets column
 * widths, painting and name justification. It then preselects the first row twice: once in the
 * grid's selection manager and once in the model's selection flags, so the highlight and the radio
 * button agree.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.RadioPainter;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.SingleSelectionInputHandler;
import oracle.sysman.assistants.rcu.backend.models.ExistingDatabaseModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class SelectDestDatabasePage extends RCUWizardPage implements ActionListener
{
  /**
   * Must match the model's three columns; it is passed as the size of the row model in
   * createTable.
   */
  private static final int NUM_COLUMNS = 3;

  private SelectDestDatabaseModel m_model;

  private SpreadTable m_table;


  public SelectDestDatabasePage()
  {
    setLabel(RCUResource.getString("SELECT_DESTINATION_DATABASE_TITLE"));
  }

  protected void onCreatePage() {


      JPanel contentPanel = (JPanel)getInteractiveArea();

      GridBagLayout    gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      // set layout manager
      contentPanel.setLayout(gbl);

      //MultiLineLabel for instruction
      MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),RCUResource.getString("SELECT_DESTINATION_DATABASE_INSTRUCTION"));

      // Must run before the scroll pane is built, because it assigns m_table.
      createTable();

      EWTScrollPane scrollPane = new EWTScrollPane(m_table);

      /*
      * Layout the component
      */
      Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1,
              0, 1, 1.0, 0, new Insets(0, 0, 0, 0));

      Layout.addComponent(scrollPane, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1,
              0, 1, 0, 0, new Insets(10, 20, 0, 0));

      // Empty label added last as filler below the table.
      Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST,
                          -1, -1, 0, 1, 0, 1.0, new Insets(0, 0, 0, 0));
  }


  private void createTable()
  {
      ExistingDatabaseModel dbModel = new ExistingDatabaseModel();
      // initData must run before loadData, which casts this model's data to Object[][].
      dbModel.initData();

      m_model = new SelectDestDatabaseModel(new NullOneDModel(NUM_COLUMNS));
      m_model.loadData(dbModel);

      // m_model is passed twice, as the cell data and as the column header model, which it answers
      // through getItemCount and getData(int).
      m_table = new SpreadTable(m_model, m_model, null);
      m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
      // The preselection step below casts back to GeneralGridSelectionManager and relies on this
      // being that type.
      m_table.getGrid().setGridSelectionManager(new GeneralGridSelectionManager(0, 0, 0));

      m_table.setColumnWidth(SelectDestDatabaseModel.DATABASE_SELECTION, 60);
      m_table.setColumnWidth(SelectDestDatabaseModel.DATABASE_NAME, 210);
      m_table.setColumnWidth(SelectDestDatabaseModel.DATABASE_HOME, 210);

      Grid grid = m_table.getGrid();

      // Column 0's Boolean flags are painted as radio buttons, with input handled by
      // SingleSelectionInputHandler.
      grid.setColumnPainter(SelectDestDatabaseModel.DATABASE_SELECTION, RadioPainter.getPainter());
      grid.setColumnCellInputHandler(SelectDestDatabaseModel.DATABASE_SELECTION, SingleSelectionInputHandler.getCellInputHandler());

      // customize the justification of the database name column
      ComplexAppearanceManager am = new ComplexAppearanceManager();
      m_table.getGrid().setAppearanceManager(am);
      // Reads the name column's current appearance, changes only its horizontal justification and
      // stores it back.
      Appearance appearance = am.getColumnAppearance(SelectDestDatabaseModel.DATABASE_NAME);
      appearance.setHorizontalJustify(3);
      am.setColumnAppearance(SelectDestDatabaseModel.DATABASE_NAME, appearance);

      // select the first row by default
      TwoDSelection defaultSel = new TwoDSelection(0, true);
      // Highlights row 0 in the grid. Any failure here, including a failed cast, is logged at
      // error level and the page still builds.
      try
        {
          ((GeneralGridSelectionManager)m_table.getGrid().getGridSelectionManager()).setSelection(defaultSel);
        }
      catch (Exception e)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Exception" , e);
        }

      // Sets the model flag for row 0 so the radio button matches the grid highlight. This
      // requires at least one loaded database, because m_selection has one slot per row.
      m_model.setData(0, 0, new Boolean(true));

  }

  protected void initializePage()
  {
  }

  protected boolean updateModel()
  {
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
    return "select_dest_db_page";
  }

}
