/*
 * Spreadsheet table whose grid never shows a selection. createGrid installs the null selection
 * manager and turns off both the selection border and the focus-cell highlight. The constructor
 * passes the three models to SpreadTable. It also keeps references to a prefix radio button, a
 * prefix combo box, a component selection model, a prefix model and a create flag.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.common.util.ctree.CompTreeTwoDModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;

class SelectionSpreadTable extends SpreadTable
{
  private static final long serialVersionUID = 6139974887209147024L;
  JRadioButton m_existingPrefix;
  JComboBox m_prefix2;
  CompSelectionModel m_selectionModel2;
  CompTreeTwoDModel m_model2;
  PrefixModel m_prefixModel2;
  boolean m_create2;

  public SelectionSpreadTable(TwoDModel twoDModel,
                              OneDModel oneDModel1,
                              OneDModel oneDModel2,
                              JRadioButton existingPrefix,
                              JComboBox prefix,
                              CompSelectionModel selectionModel,
                              PrefixModel prefixModel,
                              boolean create )
  {
    super( twoDModel, oneDModel1, oneDModel2 );
    
    m_existingPrefix = existingPrefix;
    m_prefix2 = prefix;
    m_selectionModel2 = selectionModel;
    // The two-dimensional model must be a CompTreeTwoDModel, or this cast throws
    // ClassCastException.
    m_model2 = (CompTreeTwoDModel)twoDModel;
    m_prefixModel2 = prefixModel;
    m_create2 = create;
  }

  @Override
protected Grid createGrid( TwoDModel ds ) {
    // Overrides SpreadTable's grid factory so the table gets a DisableRowGrid, configured before
    // it is returned.
    Grid grid = new DisableRowGrid( ds );
    grid.setGridSelectionManager( GeneralGridSelectionManager.getNullGridSelectionManager() );    
    grid.setDrawSelectionBorder( false );
    grid.setAlwaysDrawFocusCellHighlite( false );      
    return grid;
  }

   

  /**
   * Adds nothing to Grid beyond a constructor that forwards the model.
   */
  private class DisableRowGrid extends Grid {

    private static final long serialVersionUID = -2468093378081759331L;

    public DisableRowGrid(TwoDModel ds) {
      super( ds);
    }

  }



}
