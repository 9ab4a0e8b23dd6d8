/*
 * Builds and runs the wizard page where the user picks which repository components to create or
 * drop, and under which schema prefix. onCreatePage lays out the prefix radio buttons, the prefix
 * combo box, the new-prefix text field, the edition chooser and a two-level checkbox tree table.
 * initializePage fills these from the wizard bean's selection and prefix models and rebuilds the
 * tree through initTwoDModel and _populateModel. Checkbox clicks return through the
 * DependentsListener methods, which auto-select or warn about dependent components and then
 * rewrite the schema column through updateSchemaPrefix; typing in the prefix field rewrites the
 * same column through insertUpdate. On Next, updateModel checks the prefix, copies the tree's
 * selections and schema names into the two models, and picks the next page sequence, so the tree
 * rows and both models are shared state that every one of these paths reads and rewrites.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.DependentsListener;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.util.UpperCaseField;
import oracle.sysman.assistants.common.util.ctree.CheckInputHandler;
import oracle.sysman.assistants.common.util.ctree.CheckPainterExt;
import oracle.sysman.assistants.common.util.ctree.CompFieldObject;
import oracle.sysman.assistants.common.util.ctree.CompTreeObject;
import oracle.sysman.assistants.common.util.ctree.CompTreeTwoDModel;
import oracle.sysman.assistants.common.util.ctree.CompTreeUtils;
import oracle.sysman.assistants.common.util.ctree.GridDisablingPainter;
import oracle.sysman.assistants.common.util.ctree.HCellHandlerJoiner;
import oracle.sysman.assistants.common.util.ctree.TextFieldInputHandlerExt;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DependentBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The page is its own listener for radio and combo actions, table resizes, prefix-field edits and
 * dependent-component checks. Every handler therefore works on the same m_model rows and the same
 * prefix controls. m_create switches the create rules and the drop rules in the enabling helpers
 * and in initializePage.
 */
public class SelectComponentPage extends RCUWizardPage
  implements ActionListener, ComponentListener, TableResizeListener, DocumentListener, DependentsListener
{
  /**
   * Command to select new prefix radio button
   **/
  private static final String _NEW_PREFIX = "NEW_PREFIX";

  /**
   * Command to select existing prefix radio button
   **/
  private static final String _EXISTING_PREFIX = "EXISTING_PREFIX";

  /**
   * Command to select prefix in existing prefix combo box
   **/
  private static final String _PREFIX_CHANGED = "PREFIX_CHANGED";

  /**
   * Command to select edition in edition combo box
   **/
  private static final String _EDITION_CHANGED = "EDITION_CHANGED";

  /**
   * Column 0 holds the checkbox tree node, column 1 the schema user field and column 2 the
   * component id; onCreatePage hides column 2.
   */
  private static final int    _NUM_COLUMNS                   = 3;
  /**
   * These two widths are the sizes that componentResized and columnResized pass to Layout when
   * refitting columns 0 and 1.
   */
  private static final int    _FIRST_COLUMN_WIDTH            = 300;
  private static final int    _SECOND_COLUMN_WIDTH           = 180;
  /**
   * The same 12-character limit is enforced twice: JTextFieldFilter applies it while the user
   * types, and selectionSet checks it again when Next is pressed.
   */
  private static final int    PREFIX_MAX_LENGTH              = 12;

  /**
   * When true, only components not yet present can be checked and schema cells can be edited, and
   * initializePage clicks the new-prefix radio; when false, drop rules apply.
   */
  private boolean             m_create                       = false;
  /**
   * count_new and counter are the toggle state for select-all through the root row, read and
   * written only by getComponentSelectionsInTree. While counter is true, the next checked root
   * selects every row. count_new false records that everything was selected, so unchecking the
   * root then clears every row.
   */
  private boolean             count_new                      = true;
  private boolean             counter                        = true;
  /**
   * m_counter holds the prefix that insertUpdate last applied, and m_counter1 the one that
   * updateSchemaPrefix last applied. When the stored value is empty, the schema text is treated as
   * having no old prefix to strip.
   */
  private String              m_counter                      = null;
  private String              m_counter1                     = null;

  private JLabel              m_prefixLabel;
  private JLabel              m_editionLabel;
  private JComboBox           m_prefix;
  private JComboBox           m_editions;
  private JRadioButton        m_newPrefix                    = null;
  private JRadioButton        m_existingPrefix               = null;
  private ButtonGroup         m_buttonGroup                  = null;
  private UpperCaseField      m_prefixField;
  /**
   * m_model holds the tree rows that the grid shows and that every handler reads and edits;
   * initTwoDModel clears and refills it whenever the prefix choice changes.
   */
  private CompTreeTwoDModel   m_model;
  private SelectionSpreadTable m_table;
  private CompSelectionModel  m_selectionModel;
  private PrefixModel         m_prefixModel;
  private StepValidator       m_validator;
  /**
   * m_joiner is rebuilt on every initTwoDModel call. It combines the checkbox and text painters of
   * column 0 and reports checkbox input back to this page as the DependentsListener.
   */
  private HCellHandlerJoiner  m_joiner;

  public SelectComponentPage(boolean create)
  {
    // Set page title
    setLabel(RCUResource.getString("SELECT_COMPONENTS_TITLE"));
    // m_create is fixed for the page's lifetime; every later choice between create and drop
    // behaviour that reads it uses this value.
    m_create = create;
  }

  /**
   * onCreatePage creates the page by specifying components that will be placed on the page and by adding listeners. There are
   * listeners associated with each radio button, combo box and table.
   */
  protected void onCreatePage()
  {
    // Each control is placed with GridBagLayout through Layout.addComponent, so the order of the
    // addComponent calls below decides the order of the rows on the page.
    JPanel contentPanel = (JPanel) getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    contentPanel.setLayout(gbl);

    // ////////////////////////////////////////////////////////////////////////
    // Add Components to the page
    // ////////////////////////////////////////////////////////////////////////
    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                                         RCUResource.getString("SELECT_COMPONENTS_INSTRUCTION"));

    m_prefixLabel = new JLabel();
    m_editionLabel = new JLabel();

    MultiLineLabel instructionLabel1 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                                          RCUResource.getString("PREFIX_INSTRUCTION"));

    UIUtils.setMnemonic(m_prefixLabel, RCUResource.getString("PREFIX_SCHEMA_NAME"));
    UIUtils.setMnemonic(m_editionLabel, RCUResource.getString("EDITION_NAME"));
    // The edition label and combo start hidden; initializePage shows them only when the
    // connection's database type is "EBR".
    m_editionLabel.setVisible(false);
    m_prefix = new JComboBox();
    m_prefixLabel.setLabelFor(m_prefix);
    m_prefix.setActionCommand(_PREFIX_CHANGED);
    m_prefix.addActionListener(this);
    m_existingPrefix = new JRadioButton();
    // The existing-prefix radio gets a different caption in drop mode and in load mode; if neither
    // flag is set it keeps no text.
    if (getBean().getDropSelected())
    {
      UIUtils.setMnemonic(m_existingPrefix, RCUResource.getString("DROP_BY_PREFIX"));
    }
    else if (getBean().getLoadSelected())
    {
      UIUtils.setMnemonic(m_existingPrefix, RCUResource.getString("EXISTING_PREFIX_BUTTON"));
    }
    m_existingPrefix.setActionCommand(_EXISTING_PREFIX);
    m_existingPrefix.setSelected(false);
    m_existingPrefix.addActionListener(this);
    m_editions = new JComboBox();
    m_editions.setActionCommand(_EDITION_CHANGED);
    m_editions.addActionListener(this);
    m_editions.setVisible(false);
        
    m_buttonGroup = new ButtonGroup();

    // Only load mode creates the new-prefix radio and text field, so m_newPrefix and m_prefixField
    // stay null in drop mode. In drop mode the existing-prefix radio is the only button in the
    // group, and it starts selected.
    if (getBean().getLoadSelected())
    {
      m_newPrefix = new JRadioButton();
      UIUtils.setMnemonic(m_newPrefix, RCUResource.getString("NEW_PREFIX_BUTTON"));
      m_newPrefix.setActionCommand(_NEW_PREFIX);
      m_newPrefix.setSelected(true);
      m_newPrefix.addActionListener(this);
      m_prefixField = new UpperCaseField(PREFIX_MAX_LENGTH);
      m_buttonGroup.add(m_newPrefix);
      // Replacing the document with JTextFieldFilter means each insert must be letters and digits,
      // the total stays at most PREFIX_MAX_LENGTH characters, and inserted text is uppercased.
      m_prefixField.setDocument(new JTextFieldFilter(ALPHA_NUMERIC, PREFIX_MAX_LENGTH));
    }
    else
    {
      m_existingPrefix.setSelected(true);
    }

    m_buttonGroup.add(m_existingPrefix);

    m_selectionModel = getBean().getCompSelectionModel();
    // keep a copy of the original schema user names
    m_selectionModel.copyOrigSchemaUserName();

    // The header model names only columns 0 and 1, because column 2 is hidden just after the table
    // is built.
    ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS);
    column_model.setData(0, RCUResource.getString("COMPONENT"));
    column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
    m_model = new CompTreeTwoDModel(_NUM_COLUMNS, 0);
    // The table is given the existing-prefix radio, the prefix combo and both models. m_model
    // stays the data that this page reads and writes.
    m_table = new SelectionSpreadTable(m_model, column_model, null, m_existingPrefix, m_prefix, m_selectionModel, getBean()
        .getPrefixModel(), m_create);
    m_table.setColumnVisible(2, false); // Hide hiddenDependents information
    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
    // Registering for component and resize events is what lets componentResized and columnResized
    // refit the two visible columns.
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);
    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
    m_table.getColumnHeader().setCanResizeItems(true);
    m_table.getColumnHeader().setCanMoveItems(false);
    m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
    m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
    EWTScrollPane scrollPane = new EWTScrollPane(m_table);
    
    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1,
        -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    
    Layout.addComponent(m_editionLabel, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(
        10, 20, 0, 0));
    Layout.addComponent(m_editions, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0,
      new Insets(10, 40, 0, 10));
    
    m_prefixModel = getBean().getPrefixModel();
    
    // prefix controls are shown only if schema prefix is enabled
    if(m_prefixModel.getPrefixSettingBean().isSchemaPrefixEnabled())
    {
      // When m_create is false, a plain label sits before the prefix combo; when it is true, the
      // existing-prefix radio takes that place, so the user can switch between an existing prefix
      // and a new one.
      if(!m_create)
      {
          if(m_prefixModel.getPrefixSettingBean().isSchemaPrefixEnabled())
           {
              Layout.addComponent(m_prefixLabel, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(
                 10, 20, 0, 0));
           }
      }
      else
      {
          Layout.addComponent(m_existingPrefix, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(
              10, 20, 0, 0));
      }
    
      Layout.addComponent(m_prefix, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0,
        new Insets(10, 40, 0, 10));
      // The document listener must be added after setDocument has run. A listener on the replaced
      // default document would never hear the user's typing.
      if (getBean().getLoadSelected())
      {
        Layout.addComponent(m_newPrefix, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(
            10, 20, 0, 0));
        Layout.addComponent(m_prefixField, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0,
          new Insets(10, 40, 0, 10));
        Layout.addComponent(instructionLabel1, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0,
          new Insets(10, 200, 0, 0));
        m_prefixField.getDocument().addDocumentListener(this);
      }
    }
    // The scroll pane is the only control with vertical weight 1.0, so it takes all the leftover
    // height of the page.
    Layout.addComponent(scrollPane, contentPanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 1.0, new Insets(
        10, 20, 20, 10)); 

  }

  /**
   * Rebuilds the whole tree from the selection and prefix models and reinstalls the column
   * painters and input handlers; initializePage calls it, and so does refreshTable on every prefix
   * change. If the valid component id and schema user arrays differ in length, it logs an internal
   * error and returns, leaving the old rows in place. Those arrays are read as parallel arrays
   * elsewhere.
   */
  private void initTwoDModel()
  {
    String[] validComps = m_selectionModel.getValidComponentIds();
    String[] validSchemas = m_selectionModel.getValidSchemaUsers();
    if (validComps.length != validSchemas.length)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
                                     "Inconsistent array length: validComps vs validSchemas");
      return;
    }

    // Checkbox Painter Configuration
    Grid grid = m_table.getGrid();

    // The old rows are removed first because _populateModel only appends. Without this, each
    // prefix change would stack a second copy of the tree under the first.
    if (m_model.getRowCount() > 0)
    {
      m_model.removeRows(0, m_model.getRowCount());
    }
    
    // populate m_model from scratch
    _populateModel(m_model);
    
    //initialize root to be expanded
    m_model.expandRow(0, 0);

    // create checkbox painter.
    m_joiner = new HCellHandlerJoiner(new GridDisablingPainter(new CheckPainterExt(null)), CheckInputHandler.getCellInputHandler(),
      new GridDisablingPainter(new TruncatingTextPainter()), NullInputHandler.getCellInputHandler(), this);

    // combine checkbox and text painters.
    HCellHandler handler = new HCellHandler(m_joiner, m_joiner);

    // install the handler as cell painter and input handler
    grid.setColumnPainter(0, handler);
    // One HCellHandler serves both as painter and as input handler for column 0. Because the
    // joiner was built with this page as listener, checkbox clicks and key presses reach
    // handleDependents.
    grid.setColumnCellInputHandler(0, handler);

    // Make Column1 Editable
    TextFieldInputHandlerExt textField = new TextFieldInputHandlerExt(new GridDisablingPainter(new TruncatingTextPainter()));
    // Column 1 gets a text-field input handler, which is what makes the schema user names editable
    // in the grid.
    grid.setColumnPainter(1, textField);
    grid.setColumnCellInputHandler(1, textField);
    
  }

  // specify Root component and its data - id: ""
  private Object[][] _getRootComponent()
  {
    // The root row gets the empty id, and getComponentSelectionsInTree recognises it by that id.
    // In drop mode the root checkbox is disabled, so select-all is not offered there; in other
    // modes it is enabled.
    Object[][] level_1 = new Object[1][_NUM_COLUMNS];
    String displayName = getModel().getRepConfigManager().getComponentInfoDisplayName();
    if (getBean().getDropSelected())
    {
      level_1[0][0] = new CompTreeObject("", displayName, false, false);
    }
    else
    {
      level_1[0][0] = new CompTreeObject("", displayName, false, true);
    }
    // The root has no schema, so its column 1 cell is empty and disabled, and its column 2 id is
    // empty too.
    level_1[0][1] = new CompFieldObject("", "", false);
    level_1[0][2] = "";

    return level_1;
  }

  // specify top level components and their data
  private Object[][] _getComponents()
  {
    // based on m_valid arrays, get top level components
    String[] validComps = m_selectionModel.getValidComponentIds();

    // The three parallel lists gain one entry per top-level component, and index i of each becomes
    // columns 0, 1 and 2 of the same row.
    ArrayList list1 = new ArrayList();
    ArrayList list2 = new ArrayList();
    ArrayList list3 = new ArrayList(); // hiddenDependents

    for (int i = 0; i < validComps.length; i++)
    {
      // A component whose getChildOf is null counts as top-level. Components that name a parent
      // are picked up later by _getSubComponents.
      if (m_selectionModel.getComponentInfoBean(validComps[i]).getChildOf() == null) // top level comp
      {
        boolean schemaEditable = (m_selectionModel.getComponentInfoBean(validComps[i])).getSchemaUserEditable();
        // Grouping components carry no schema, so their column 1 cell is empty and disabled. Their
        // checkbox is enabled here; setGroupingCompsEnabling disables it later if none of their
        // children is enabled.
        if ("TRUE".equalsIgnoreCase(m_selectionModel.getComponentInfoBean(validComps[i]).getIsGroupingComponent()))// is grouping
                                                                                                                   // comp
        {
          // Only a load using a new prefix starts a grouping row checked from its own flags.
          // Because the mandatory flag is read only when the default flag is false, the result is
          // default OR mandatory. Any other case starts it unchecked, and _populateModel then
          // recomputes it from its children.
          if (!m_existingPrefix.isSelected() && getBean().getLoadSelected())
          {
            if (m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected())
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(), true));
            }
            else
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_selectionModel.getComponentInfoBean(validComps[i]).isMandatorySelected(), true));
            }
          }
          else
          {
            list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(), false,
              true));
          }
          list2.add(new CompFieldObject(validComps[i], "", false));
          list3.add(validComps[i]);
        }
        else // not grouping comp
        {

          // For a prefixable component in a load with a new prefix, the checkbox starts from
          // default OR mandatory. Enabling depends on whether the component already exists under
          // the current prefix.
          if (m_prefixModel.isComponentPrefixable(validComps[i]) && !m_existingPrefix.isSelected() && getBean().getLoadSelected())
          {
            if (m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected())
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(), this
                    .isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
            }
            else
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_selectionModel.getComponentInfoBean(validComps[i]).isMandatorySelected(), this
                    .isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
            }
          }
          else if (m_prefixModel.isComponentPrefixable(validComps[i]))
          {
            if (m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected())
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_selectionModel.isExistingComponentSelected(validComps[i]) ? true: m_selectionModel.getComponentInfoBean(
                  validComps[i]).isDefaultSelected(), this.isCompSelectionEnabled(m_selectionModel
                    .isExistingComponentSelected(validComps[i]))));
            }
            else
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_selectionModel.isExistingComponentSelected(validComps[i]) ? true: m_selectionModel.getComponentInfoBean(
                  validComps[i]).isMandatorySelected(), this.isCompSelectionEnabled(m_selectionModel
                    .isExistingComponentSelected(validComps[i]))));
            }
          }
          else
          {
            // Non-prefixable components are checked against every existing prefix, not just the
            // current one. Once present under any prefix, such a component starts checked, and in
            // create mode it is also disabled.
            if (m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected())
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_prefixModel.isComponentSelectedInAnyExistingPrefix(validComps[i]) ? true: m_selectionModel
                    .getComponentInfoBean(validComps[i]).isDefaultSelected(), this.isCompSelectionEnabled(m_prefixModel
                    .isComponentSelectedInAnyExistingPrefix(validComps[i]))));
            }
            else
            {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
                m_prefixModel.isComponentSelectedInAnyExistingPrefix(validComps[i]) ? true: m_selectionModel
                    .getComponentInfoBean(validComps[i]).isMandatorySelected(), this.isCompSelectionEnabled(m_prefixModel
                    .isComponentSelectedInAnyExistingPrefix(validComps[i]))));
            }
          }
          // The schema cell is editable only when m_create is true, the bean marks the schema user
          // editable, and the component does not already exist under the current prefix.
          list2.add(new CompFieldObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getSchemaUser(), this
              .isCompFieldEnabled(schemaEditable, m_selectionModel.isExistingComponentSelected(validComps[i]))));
          list3.add(validComps[i]);
        }
      }
    }

    // The lists are copied into a rows-by-three array in the layout that _populateModel writes
    // into the grid.
    Object[][] children = new Object[list1.size()][_NUM_COLUMNS];
    for (int i = 0; i < list1.size(); i++)
    {
      children[i][0] = (CompTreeObject) list1.get(i); // component
      children[i][1] = (CompFieldObject) list2.get(i); // schema
      children[i][2] = list3.get(i); // hiddenDependents
    }

    return children;
  }

  // extract CompTreeObject[] from Object[][]
  private CompTreeObject[] _getComponentObjects(Object[][] components)
  {
    // Extracts the column 0 nodes in row order, so index i of the result matches row i of the
    // array.
    CompTreeObject[] objs = new CompTreeObject[components.length];
    for (int i = 0; i < components.length; i++)
    {
      objs[i] = (CompTreeObject) components[i][0];
    }
    return objs;
  }

  // Get the sub components and their data, given a parent object
  private Object[][] _getSubComponents(CompTreeObject parent)
  {
    // Builds the child rows of one top-level node by scanning all valid components for those whose
    // getChildOf equals the parent's id. _populateModel calls this only for top-level nodes, so
    // the tree is at most root, top level and children.
    String parentID = parent.getId();
    String[] validComps = m_selectionModel.getValidComponentIds();
    ArrayList list1 = new ArrayList();
    ArrayList list2 = new ArrayList();
    ArrayList list3 = new ArrayList(); // hiddenDependents
    boolean selected;
    for (int i = 0; i < validComps.length; i++)
    {
      if (parentID.equals((m_selectionModel.getComponentInfoBean(validComps[i])).getChildOf()))
      {
        boolean schemaEditable = (m_selectionModel.getComponentInfoBean(validComps[i])).getSchemaUserEditable();
        // A load with a new prefix treats a child exactly like a top-level prefixable component:
        // checked from default OR mandatory, and enabled only if it is not yet under the current
        // prefix.
        if (m_prefixModel.isComponentPrefixable(validComps[i]) && !m_existingPrefix.isSelected() && getBean().getLoadSelected())
        {
          if (m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected())
          {
            list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
              m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected(), this
                  .isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
          }
          else
          {
            list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(),
              m_selectionModel.getComponentInfoBean(validComps[i]).isMandatorySelected(), this
                  .isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
          }
        }
        else
        {
            // In every other case a child starts checked if it already exists under the current
            // prefix or is default or mandatory. For non-prefixable children, "exists under any
            // existing prefix" replaces the current-prefix test.
            selected = m_selectionModel.isExistingComponentSelected(validComps[i]) || 
                       m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected() || 
                       m_selectionModel.getComponentInfoBean(validComps[i]).isMandatorySelected();
            if(!m_prefixModel.isComponentPrefixable(validComps[i]))
            {
              selected = m_prefixModel.isComponentSelectedInAnyExistingPrefix(validComps[i]) ||
                m_selectionModel.getComponentInfoBean(validComps[i]).isDefaultSelected() ||
                m_selectionModel.getComponentInfoBean(validComps[i]).isMandatorySelected();
            }
            //if comp is getting dropped and selected is true then check if prefixable, if yes then selected should be true or else false.
            if(getBean().getDropSelected() && selected)
            {
              if(m_selectionModel.getComponentInfoBean(validComps[i]).getSchemaPrefixable())
                  selected = true;
              else 
                selected = false;
            }

          // Enabling uses the same existence test that chose the selection: the current prefix for
          // prefixable children, and any prefix for the others.
          if(m_prefixModel.isComponentPrefixable(validComps[i]))
          {
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(), selected, this
                          .isCompSelectionEnabled(m_selectionModel.isExistingComponentSelected(validComps[i]))));
          }
          else{
              list1.add(new CompTreeObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getNLSDisplay(), selected, this
                      .isCompSelectionEnabled(m_prefixModel.isComponentSelectedInAnyExistingPrefix(validComps[i]))));
          }
          
        }
        list2.add(new CompFieldObject(validComps[i], m_selectionModel.getComponentInfoBean(validComps[i]).getSchemaUser(), this
            .isCompFieldEnabled(schemaEditable, m_selectionModel.isExistingComponentSelected(validComps[i]))));
        list3.add(validComps[i]);
      }
    }

    // Not a parent component
    if (list1.size() == 0)
    {
      // Returning null rather than an empty array is how _populateModel tells that a top-level
      // node has no children and needs no extra rows.
      return (Object[][]) null;
    }

    Object[][] children = new Object[list1.size()][_NUM_COLUMNS];
    for (int i = 0; i < list1.size(); i++)
    {
      // Each child is linked to its parent before the parent gets its children array. The
      // dependent handlers walk up through getParent, and setGroupingCompsSelection asks the
      // parent about all its children.
      CompTreeObject child = (CompTreeObject) list1.get(i);
      // set parent before adding it as a child
      child.setParent(parent);

      children[i][0] = child; // component
      children[i][1] = (CompFieldObject) list2.get(i); // schema
      children[i][2] = list3.get(i); // hiddenDependents
    }

    // add children to parent
    CompTreeObject[] childrenObjs = _getComponentObjects(children);
    parent.setChildren(childrenObjs);

    return children;
  }

  // Populate data into CompTreeTwoDModel
  private void _populateModel(CompTreeTwoDModel ds)
  {
    // Fills an empty model as root, then top-level rows, then each top-level row's children
    // inserted directly beneath it. Grouping rows get their final checkbox state only after every
    // child is attached.
    Object[][] level_0 = _getRootComponent();
    Object[][] level_1 = _getComponents();
    CompTreeObject[] leve1_1_objs = _getComponentObjects(level_1);

    int rows = 0;

    // handle root component
    ds.addRootRows(0, 1);

    // Row 0 is always the root, and all three of its columns are written here.
    ds.setExpandedData(0, rows, level_0[0][0]);
    ds.setExpandedData(1, rows, level_0[0][1]);
    ds.setExpandedData(2, rows, level_0[0][2]);

    // handle top level
    ds.addChildrenRows(rows, level_1.length);
    rows = rows + 1;
    int i;
    for (i = 0; i < level_1.length; i++)
    {
      ds.setExpandedData(0, rows + i, level_1[i][0]);
      ds.setExpandedData(1, rows + i, level_1[i][1]);
      ds.setExpandedData(2, rows + i, level_1[i][2]);
    }

    // handle sub components
    Object[][] level_2 = (Object[][]) null;
    for (int j = 0; j < leve1_1_objs.length; j++)
    {
      level_2 = _getSubComponents(leve1_1_objs[j]);
      if (level_2 != null)
      {
        ds.addChildrenRows(rows, level_2.length);
        rows++;
        for (i = 0; i < level_2.length; i++)
        {
          ds.setExpandedData(0, rows + i, level_2[i][0]);
          ds.setExpandedData(1, rows + i, level_2[i][1]);
          ds.setExpandedData(2, rows + i, level_2[i][2]);
        }
        // This subtracts one because the rows++ below also has to step past a childless component.
        // The net move is past the children plus onto the next top-level row.
        rows = rows + level_2.length - 1;
      }
      rows++;
    }

    // Both calls need the children arrays that _getSubComponents has already set. Running them
    // earlier would leave grouping rows with their preliminary state.
    setGroupingCompsSelection(leve1_1_objs); // all children selected ---> this comp selected; else--->this comp not selected
    setGroupingCompsEnabling(leve1_1_objs); // no children enabled ---> this comp not enabled

  }

  // enable/disable component names in the component selection table
  private boolean isCompSelectionEnabled(boolean isExisted)
  {
    // In create mode, a component that already exists is locked and a new one can be checked; in
    // drop mode it is the reverse, so only existing components can be ticked. For example, an
    // existing component gives false in create mode and true in drop mode.
    if (m_create)
    {
      return !isExisted;
    }
    return isExisted;
  }

  // enable/disable schema names in the component selection table
  private boolean isCompFieldEnabled(boolean isEditable, boolean isExisted)
  {
    // A schema cell is editable only in create mode, for a schema the bean marks editable that is
    // not already present; in drop mode it is never editable.
    if (m_create)
    {
      return isEditable && !isExisted;// if exisited, make it not editable
    }
    else
    // drop
    {
      return false;
    }
  }

  /**
   * A grouping row stays clickable if at least one of its children is enabled. Otherwise ticking
   * it could change nothing.
   */
  private boolean isGroupingCompSelectionEnabled(CompTreeObject gComp)
  {
    return gComp.isAnyChildEnabled();
  }

  /**
   * Only nodes with a non-empty children array are changed, so top-level leaf components keep the
   * enabling that _getComponents gave them.
   */
  private void setGroupingCompsEnabling(CompTreeObject[] comps)
  {
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i].getChildren() != null)
      {
        if (comps[i].getChildren().length > 0)
        {
          comps[i].setNameEnabled(isGroupingCompSelectionEnabled(comps[i]));
        }
      }
    }
  }

  /**
   * Sets the tri-state of each parent from its children. For example, with three children: all
   * three checked gives selected and not partial; one or two checked gives partial; none checked
   * gives neither.
   */
  private void setGroupingCompsSelection(CompTreeObject[] comps)
  {
    for (int i = 0; i < comps.length; i++)
    {
      if (comps[i].getChildren() != null)
      { // parent component
        if (comps[i].getChildren().length > 0)
        {
          if (comps[i].isAllChildrenSelected())
          {
            comps[i].setPartialSelected(false);
            comps[i].setSelected(true);
          }
          else
          {
            comps[i].setPartialSelected(true); // set partial selected flag by default.
            comps[i].setSelected(false);

          }

          // The no-child test runs after the partial default and overrides it. An all-unchecked
          // parent therefore ends fully clear rather than partial.
          if (comps[i].isNoChildSelected())
          {
            comps[i].setPartialSelected(false);
            comps[i].setSelected(false);
          }
        }
      }
    }
  }

  // Sets the selection state of the tree node at the given cell from the selection model
  private void setComponentSelection(int col, int row, String compID)
  {
    // A node counts as selected if the selection model has it selected or it already exists under
    // the current prefix. The node is looked up by expanded-row position.
    boolean selected = m_selectionModel.isComponentSelected(compID) || m_selectionModel.isExistingComponentSelected(compID);
    
    Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), col, row);
    if (data != null && data instanceof CompTreeObject)
    {
      ((CompTreeObject) data).setSelected(selected);
    }
  }

  // Get the NlsDisplay Name of the selected component
  private String getCompNlsName(String compID)
  {
    // Returns the bean's localized display name for the component id.
    return m_selectionModel.getComponentInfoBean(compID).getNLSDisplay();
  }

  /**
   * initializePage method initializes the wizard pages by removing the items, adding items, setting up the fields.
   */
  protected void initializePage()
  {
    // Seeds the new-prefix field. In load mode, the suggestion loop below replaces this with the
    // first free DEV name.
    if (m_prefixField != null)
    {
      m_prefixField.setText("DEV");
    }
    
    //get all models needed
    m_selectionModel = getBean().getCompSelectionModel();
    m_prefixModel = getBean().getPrefixModel();
    m_validator = getModel().getStepValidator();

    // The combo is emptied because this method runs each time the page is entered. Without it, the
    // existing prefixes would be added again on every visit.
    m_prefix.removeAllItems();
    // All Prefixes: existing + selected new one
    String[] prefixes = m_prefixModel.getAllPrefixes();
    // variable to store mandatory components.
    ArrayList<String> compList = new ArrayList<String>();
    m_editions.removeAllItems();
    // Only connections whose database type is "EBR" show the edition chooser. It is filled from
    // the model's edition list, and updateModel later saves the chosen edition.
    if(getModel().getOptionsModel().getConnectionModel().getDatabaseType().equalsIgnoreCase("EBR"))
    {
      m_editionLabel.setVisible(true);
      m_editions.setVisible(true);
      ArrayList<String> editions = new ArrayList<String>();
      editions = getModel().getEditions();
    for(int i=0;i<editions.size();i++)
    {
      m_editions.addItem(editions.get(i));
    }
    }
    else
    {
      m_editionLabel.setVisible(false);
      m_editions.setVisible(false);
    }
    
    /* Checking for already existing prefix and if DEFAULT_PREFIX 
     * already created then no need to create the new Default prefix.
     * Need to disable existing Prefix option in selection page  */
    
    if (prefixes.length == 0)
      m_existingPrefix.setEnabled(false);
    // A load whose only existing prefix is DEFAULT_PREFIX also disables the existing-prefix radio.
    // This matches the combo logic below, which leaves that lone entry out.
    if (prefixes.length == 1  
        && getBean().getLoadSelected() 
          && "DEFAULT_PREFIX".equals(prefixes[0]))
    {
      m_existingPrefix.setEnabled(false);
    }
    
    // Suggest the next unused DEV<n> prefix
    int x = 0;
    int length=0;
    if(prefixes !=null)
      length=prefixes.length;
    
    String exprString = "DEV";
    for(int j=0;j<length;j++)
    {
      for(int m=0;m<length;m++)
      {
        if(prefixes[m].equals(exprString+j))
        {
          x = j+1;
        }
        else if(j < 1 && prefixes[m].equals(exprString))
        {
          x = j+1;
        }
      }
    }
    // Only load mode has a prefix text field, so only there is the suggestion written.
    if(getBean().getLoadSelected())
    {
      if(x==0)
        m_prefixField.setText(exprString);
      else
        m_prefixField.setText(exprString+x);
    }
    
    String defaultPrefix;
    
    // With no existing prefixes, the resource message RCU-6010 becomes the item that the combo is
    // asked to select.
    if (prefixes == null || prefixes.length == 0)
    {
      defaultPrefix = RCUResource.getMessage("RCU-6010");
    }
    else
    {
      // A single existing prefix is added to the combo unless this is a load and the prefix is
      // DEFAULT_PREFIX.
      if (prefixes.length == 1) {
        if (!getBean().getLoadSelected() || !"DEFAULT_PREFIX".equals(prefixes[0])) {
          m_prefix.addItem(prefixes[0]);
        }
      }
      else
      {
        // sort prefixes first
        Arrays.sort(prefixes);

        for (int i = 0; i < prefixes.length; i++)
        {
          m_prefix.addItem(prefixes[i]);
        }
      }
      defaultPrefix = prefixes[0];
    }
    
    // A non-editable combo limits the existing-prefix choice to the listed prefixes.
    m_prefix.setEditable(false);
    m_prefix.setSelectedItem(defaultPrefix);
    
    // doClick fires the NEW_PREFIX action into actionPerformed, which rebuilds the tree for the
    // typed prefix when this page is selected. Otherwise the default prefix is recorded as the
    // existing prefix in the selection model instead.
    if (m_create)
    {
      m_newPrefix.doClick();
    }
    else
    {
      // set m_prefixModel.m_existingPrefix
      m_prefixModel.setExistingPrefixToCompSelectionModel(defaultPrefix);
    }

    // The tree is rebuilt here even if doClick already rebuilt it, so the checks below always read
    // rows that match the models as they stand now.
    initTwoDModel();

    // rowCount counts expanded rows, including children, while rowCount_new counts rows through
    // getRowCount. The two loops below walk these different row spaces.
    int rowCount = m_model.getExpandedRowCount();

    int rowCount_new = m_model.getRowCount();

    // In drop mode, the parent of every row that is checked and enabled is expanded, so the user
    // can see the components that are about to be dropped.
    if (this.getBean().getDropSelected())
    {
      for (int n = 1; n < rowCount; n++)
      {
        boolean selected_drop = false;
        boolean enabled_drop = false;

        Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, n);
        if (data != null && data instanceof CompTreeObject)
        {
          selected_drop = ((CompTreeObject) data).isSelected();
          enabled_drop = ((CompTreeObject) data).isNameEnabled();

          if (selected_drop && enabled_drop)
          {
            m_model.expandExpandedRow(m_model.getParentRow(n));
          }

        }
      }
    }
    else
    {
      // In load mode, mandatory rows are locked and listed, each non-grouping row's initial state
      // is pushed into the selection model, and then the dependents of default and mandatory
      // components are ticked.
      for (int i = 1; i < rowCount; i++)
      {
        boolean selected = false;
        boolean enabled = false;
        boolean mandatory = false;

        Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
        if (data != null && data instanceof CompTreeObject)
        {
          selected = ((CompTreeObject) data).isSelected();

          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                         "Component: " + ((CompTreeObject) data).toString() + " selected: " + selected);

          enabled = ((CompTreeObject) data).isNameEnabled();

          String compID = ((CompTreeObject) data).getId();
          mandatory = m_selectionModel.getComponentInfoBean(compID).isMandatorySelected();
          // if the component is mandatory, it should already be selected during
          // initialization and hence should be disabled.
          if (mandatory)
          {
            ((CompTreeObject) data).setNameEnabled(false);
            // Collected ids feed the message shown at the end that lists the mandatory components
            // which were selected.
            compList.add(compID);
          }

          boolean isGroupingComp = ("TRUE").equalsIgnoreCase(m_selectionModel.getComponentInfoBean(compID)
                                                                              .getIsGroupingComponent());

          // Grouping rows are left out because they have no schema of their own; their state only
          // mirrors their children.
          if (!isGroupingComp)
          {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "ComponentID: " + compID);
            m_selectionModel.setComponentSelection(compID, selected);
          }
        }
      }
      selectDependentsForDefaultSelected();
    }

    // A grouping component with no children gets its checkbox disabled. Ticking it could select
    // nothing.
    for (int n = 1; n < rowCount_new; n++)
    {

      Object data = CompTreeUtils.getDataFromHGrid(m_table.getGrid(), 0, n);

      CompTreeObject[] children = ((CompTreeObject) data).getChildren();

      String compID = ((CompTreeObject) data).getId();
      boolean isGroupingComp = m_selectionModel.getComponentInfoBean(compID).isGroupingComponent();

      if (children == null || children.length <= 0)
      {
        if (isGroupingComp)
        {
          ((CompTreeObject) data).setNameEnabled(false);
        }
      }
    }

    // show informational message if mandatory components were selected
    if (compList.size() > 0)
    {
      // Each display name goes on its own line of the message.
      String params = "";
      for (int i = 0; i < compList.size(); i++)
      {
        params = params + m_selectionModel.getComponentInfoBean(compList.get(i)).getNLSDisplay() + "\n";
      }
      getModel().getMessageHandler().showMessage(RCUResource.getMessage("MANDATORY_COMP_SELECTED", params), 0);
    }

    // To show a warning for not selecting any component.
    if (getBean().getLoadSelected() && !m_selectionModel.isAnyComponentsSelected())
    {
      // In load mode the page warns straight away if nothing ended up selected, instead of waiting
      // for Next.
      getModel().getMessageHandler().showMessage(RCUResource.getMessage("NO_COMP_SELECTION_WARNING"), 1);
    }
  }

  /**
   * Switches the tree to another prefix. The current and existing prefix are set before the
   * rebuild because _getComponents and _getSubComponents test existence against them. Clearing
   * every selection first stops checks made under the old prefix from carrying over.
   */
  private void refreshTable(String prefix)
  {
    m_prefixModel.setCurrentPrefix(prefix);
    m_prefixModel.setExistingPrefixToCompSelectionModel(prefix);
    m_selectionModel.setSelectionForAllComponents(false);

    // populate model from scratch
    initTwoDModel();
  }

  /**
   * updateModel method is called when the user clicks Next button.
   */
  protected boolean updateModel() {
    // Runs when the user presses Next. Returning false keeps the wizard on this page, and every
    // failing check shows its own message.
    UIMessageHandler.clearValidationMessage();
    setValid(true);
    String operation = null;
    if (getBean().getLoadSelected()) {
      operation = "create";
    } else {
      operation = "drop";
    }

    if (getBean().getDropSelected()) {
      // In drop mode the user must confirm removing the schemas. A choice of 1 is treated as
      // refusal: the warning is shown again as an error and the page stays.
      int choice = getModel().getMessageHandler().showMessage(RCUResource.getMessage("REMOVE_SCHEMAS_WARNING"), 3, 0, 0);
      if (choice == 1) {
        getModel().getMessageHandler().showMessage(RCUResource.getMessage("REMOVE_SCHEMAS_WARNING"), 2);
        return false;
      }
    }

    // The chosen edition is saved only for "EBR" connections, the only case where the edition
    // combo was filled.
    if (getModel().getOptionsModel().getConnectionModel().getDatabaseType().equalsIgnoreCase("EBR")) {
      getModel().getOptionsModel().getConnectionModel().setEdition((String) m_editions.getSelectedItem());
    }

    // Commit editing on each cell
    if (!selectionSet()) {
      return false;
    }

    /** Validating the component selections **/

    StepValidator validator = getModel().getStepValidator();

    // If step validation fails, the message RCU-6092 is built with the log file location, and the
    // task error message is put before it when there is one.
    if (!validator.isSelectComponentStepValidated()) {
      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6092", LoggingManager.getInstance().getLogFileSpec()));
      if (getModel().getTaskErrorMsg() != null) {
        StringBuffer message = new StringBuffer().append(getModel().getTaskErrorMsg()).append("\n").append(errMsg.toString());
        getModel().getMessageHandler().showMessage(message.toString(), 2);
      } else {
        getModel().getMessageHandler().showMessage(errMsg.toString(), 2);
      }
      return false;
    }
    // choose the next page sequence depending on whether selected components have custom variables
    int numCustomVars = 0;
    // value sums the custom variables of every selected component for the current operation. For
    // example, two selected components with 0 and 2 variables give 2, which picks sequence 1; a
    // total of 0 picks sequence 0.
    int value = 0;
    String[] selectedComps = this.getBean().getCompSelectionModel().getSelectedComponentIds();
    // Sequencer 4 decides the pages that follow. rechooseSequence is called after setSequenceIndex
    // so the new index takes effect.
    DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(4);

    for (int i = 0; i < selectedComps.length; i++) {
      ComponentInfoBean bean_comp = this.getBean().getCompSelectionModel().getComponentInfoBean(selectedComps[i]);
      if (bean_comp != null) {
        numCustomVars = bean_comp.getCustomVariables(operation).size();
      }
      value += numCustomVars;
    }

    if (value > 0) {
      dSequencer.setSequenceIndex(1);
      dSequencer.rechooseSequence();
    } else {
      dSequencer.setSequenceIndex(0);
      dSequencer.rechooseSequence();
    }

    return true;
  }

  /**
   * Returns false as soon as any checked and enabled non-grouping row is prefixable; the loop
   * condition stops the scan at that point. With no such row it returns true, meaning the create
   * can go ahead without a prefix.
   */
  private boolean allSelectedCompsNonPrefixable()
  {
    boolean retVal = true;
    boolean selected = false;
    boolean enabled = false;
        Object data = null;
    int rowCount = m_model.getExpandedRowCount();

    for (int i = 1; (i < rowCount) && retVal; i++)
    {
      selected = false;
      enabled = false;

      data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
      if (data != null && data instanceof CompTreeObject)
      {
        selected = ((CompTreeObject) data).isSelected();
        enabled = ((CompTreeObject) data).isNameEnabled();

        if (selected && enabled)
        {
          String compID = ((CompTreeObject) data).getId();
          boolean isGroupingComp = ("TRUE").equalsIgnoreCase(m_selectionModel.getComponentInfoBean(compID)
                                                                              .getIsGroupingComponent());
          if (!isGroupingComp && m_prefixModel.isComponentPrefixable(compID))
          {
            retVal = false;
          }
        }
      }
    }

    return retVal;
  }

  private boolean selectionSet()
  {
    // Committing the cell edit first puts a half-typed schema name into the model before column 1
    // is read below.
    m_table.getGrid().commitCellEdit();
    
    boolean noPrefix = false;
    String prefix;
    // With schema prefixes disabled, the prefix comes from the command line's default prefix, and
    // the checks below are skipped.
    if(m_prefixModel.getPrefixSettingBean().isSchemaPrefixEnabled())
    {
      prefix = getPrefix();
    }
    else
    
    {
      prefix = getModel().getCommandLineParser().getDefaultPrefix();
    }
    
    if(m_prefixModel.getPrefixSettingBean().isSchemaPrefixEnabled())
    {
      // An empty prefix is an error in drop mode. In load mode it is allowed only when every
      // checked component is non-prefixable, and then the default prefix, uppercased, is used
      // instead.
      if (prefix == null || prefix.equals(""))
      {
        if (this.getBean().getDropSelected())
        {
          getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6012"), 2);
          return false;
        }
        else if (this.getBean().getLoadSelected())
        { // If no prefix selected for create operation, then default_prefix should be used
          if (!allSelectedCompsNonPrefixable())
          {
            getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6011"), 2);
            return false;
          }
          noPrefix = true;
          prefix = getModel().getCommandLineParser().getDefaultPrefix();
          prefix = prefix.toUpperCase();

        }
      }
      else
      {
        // Only a newly typed prefix is checked, and length is checked before the pattern. For
        // example, a 13-letter name fails the length check, and 1ABC fails the pattern because the
        // first character must be a letter.
        if (getBean().getLoadSelected() && !m_existingPrefix.isSelected())
        {
          String expr = "[a-zA-Z][a-zA-Z0-9]{0,12}";
          if (prefix.length() > PREFIX_MAX_LENGTH)
          {
            getModel().getMessageHandler().showMessage(RCUResource.getMessage("PREFIX_LENGTH_INVALID"), 2);
            return false;
          }
          if (!prefix.matches(expr))
          {
            getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6011"), 2);
            return false;
          }
        }
      }

      // A new prefix that is already in use is rejected. The no-prefix fallback skips this check
      // because it uses the default prefix on purpose.
      if (getBean().getLoadSelected() && !m_existingPrefix.isSelected() && !noPrefix)
      {
        if (m_prefixModel.prefixExists(prefix))
        {
          getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6016"), 2);
          return false;
        }
      }
    }
    // Every selection is cleared before the tree is copied in, so the selection model ends up
    // holding exactly what the tree shows.
    m_prefixModel.setCurrentPrefix(prefix);
    m_selectionModel.setSelectionForAllComponents(false);
              
    int rowCount = m_model.getExpandedRowCount();

    for (int i = 1; i < rowCount; i++)
    {
      boolean selected = false;
      boolean enabled = false;
      boolean mandatory = false;

      Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
      if (data != null && data instanceof CompTreeObject)
      {
        selected = ((CompTreeObject) data).isSelected();
        String compID = ((CompTreeObject) data).getId();
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                       "Component: " + ((CompTreeObject) data).toString() + " selected: " + selected);

        enabled = ((CompTreeObject) data).isNameEnabled();

        // should check the component is mandatory
        mandatory = m_selectionModel.getComponentInfoBean(compID).isMandatorySelected();

        // Mandatory rows were disabled by initializePage, yet they still have to be saved, so a
        // row counts if it is either enabled or mandatory.
        if (enabled || mandatory)
        {
          boolean isGroupingComp = ("TRUE").equalsIgnoreCase(m_selectionModel.getComponentInfoBean(compID)
                                                                              .getIsGroupingComponent());
          
          if (!isGroupingComp)
          {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "ComponentID: " + compID);
                     
           // Drop mode always saves the row, and so does a load with a prefix that does not exist
           // yet. A load into an existing prefix saves only components not already there, so
           // existing components keep their recorded schemas.
           if (!getBean().getLoadSelected()
                || !m_prefixModel.prefixExists(prefix)
                || (m_prefixModel.prefixExists(prefix) && !m_selectionModel.isExistingComponentSelected(compID)))
            {
              m_selectionModel.setComponentSelection(compID, selected);
              
              String schema;
              // Column 1 may hold either a CompFieldObject or a plain String, so both forms are
              // read as text.
              if (m_model.getExpandedData(1, i) instanceof CompFieldObject)
                schema = ((CompFieldObject) m_model.getExpandedData(1, i)).toString();
              else
                schema = (String) m_model.getExpandedData(1, i);
              
              // Prefix and schema are stored uppercased whatever case the user typed.
              m_prefixModel.setCompSchemas(compID, prefix.toUpperCase(), schema.toUpperCase());
            }
          
          }
        }
      }
    }

    // At least one component must be selected; otherwise a warning is shown and the page stays.
    if (!m_selectionModel.isAnyComponentsSelected())
    {
      getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6015"), 1);
      return false;
    }

    return true;
  }

  private String getPrefix()
  {
    // The prefix comes from the combo when the existing-prefix radio is on, and from the text
    // field in load mode; otherwise it is null, which callers treat like an empty prefix.
    String prefix = null;
    if (m_existingPrefix.isSelected())
    {
      prefix = (String) m_prefix.getSelectedItem();
    }
    else if (getBean().getLoadSelected())
    {
      prefix = m_prefixField.getText();
    }

    return prefix;
  }

  /**
   * A mouse click on a column 0 checkbox and a key press on one both run the same dependency
   * check.
   */
  public void handleDependents(MouseEvent e, Grid grid, int column, int row)
  {
    handleDependentsOfSelectedComp(grid, column, row);
  }

  public void handleDependents(KeyEvent e, Grid grid, int column, int row)
  {
    handleDependentsOfSelectedComp(grid, column, row);
  }

  /**
   * Runs after the user ticks or unticks a row. Ticking in load mode also ticks the dependents of
   * the row and its children, up to three levels deep. Unticking lists still-checked components
   * that depend on the row, or that it depends on in drop mode. Either way, the schema column is
   * refreshed at the end.
   */
  public void handleDependentsOfSelectedComp(Grid grid, int column, int row)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Checking for Component Dependency.");

    // Advancing is allowed again on each check; only the empty-selection path below turns it off.
    setCanAdvance(true);
    
    // Create a hashmap with all component ids and their states (selections)
    HashMap<String, Boolean> componentSelections = new HashMap<String, Boolean>();
    // The snapshot holds only checked non-root rows. When the root was just toggled, this call
    // also selects or clears the whole tree as a side effect.
    getComponentSelectionsInTree(componentSelections);
    
    // The clicked row is looked up with getDataFromHGrid, not the expanded variant, because row
    // comes straight from the grid event.
    Object currentComponent = CompTreeUtils.getDataFromHGrid(m_table.getGrid(), 0, row);
    if (currentComponent instanceof CompTreeObject && 
        ((CompTreeObject) currentComponent).isSelected())
    {
      // Expanding the clicked row makes the children it brings along visible.
      m_model.expandRow(0, row);
      String currentComponentId = ((CompTreeObject) currentComponent).getId();
      
      // collect component and all its children component names into a list
      ArrayList<String> componentIds = new ArrayList<String>();
      // The clicked component and its direct children are all treated as being ticked, since
      // ticking a parent covers its children.
      componentIds.add(currentComponentId);
      CompTreeObject []children = ((CompTreeObject)currentComponent).getChildren();
      if(children != null && children.length > 0) {
        for(int i=0;i<children.length;i++) {
          if(children[i].getId() != null)
            componentIds.add(children[i].getId());
        }
      }
      
      // user is trying to load components
      if (getBean().getLoadSelected())
      {
        // get the dependent components for the current component
        // dependent of dependent should also be checked for 2 levels
        for(int compCount = 0; compCount < componentIds.size(); compCount++) {
          // Each id in the list is handled in turn, and currentComponentId is reused to hold it.
          currentComponentId = componentIds.get(compCount);
          ComponentInfoBean compInfoBean = m_selectionModel.getComponentInfoBean(currentComponentId);
          if(compInfoBean != null) {
            ArrayList<DependentBean> dependentsList = compInfoBean.getDependents(); 
            ArrayList<DependentBean> tempList = new ArrayList<DependentBean>();
            ComponentInfoBean level1Bean;
            ArrayList<DependentBean> level1Dependents;
            ComponentInfoBean level2Bean;
            // Direct dependents are widened by two more levels. For example, if A depends on B, B
            // on C and C on D, then ticking A marks B, C and D.
            for(int i = 0; i<dependentsList.size(); i++) {
              level1Bean = m_selectionModel.getComponentInfoBean(dependentsList.get(i).getComponentId());
              if(level1Bean != null) {
                tempList.addAll(level1Bean.getDependents());
                level1Dependents = level1Bean.getDependents();
                for(int j=0; j<level1Dependents.size(); j++) {
                  level2Bean = m_selectionModel.getComponentInfoBean(level1Dependents.get(j).getComponentId());
                  if(level2Bean != null)
                    tempList.addAll(level2Bean.getDependents());
                }
              }
            }
            dependentsList.addAll(tempList);

            // Each dependent id maps to its alternative id. If an id appears more than once, the
            // last alternative read wins.
            HashMap <String, String> dependentsMap = new HashMap<String, String>();
            for(DependentBean dep: dependentsList)
            {
              dependentsMap.put(dep.getComponentId(), dep.getAltComponentId());
            }

            int rowCount = m_model.getExpandedRowCount();
            for (int i = 0; i < rowCount; i++)
            {

              Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
              if (data != null && data instanceof CompTreeObject)
              {
                boolean selected = ((CompTreeObject) data).isSelected();
                boolean enabled = ((CompTreeObject) data).isNameEnabled();

                String compID = ((CompTreeObject) data).getId();

                if (enabled)
                {
                  if (dependentsMap.containsKey(compID) && !selected)
                  {
                    // The parent of each auto-ticked row is expanded, so the user can see what was
                    // added.
                    m_model.expandExpandedRow(m_model.getParentRow(i));
                    
                    String altComponentId = dependentsMap.get(compID);                    
                    boolean altComponentSelected = false;
                    
                    if (altComponentId != null ) {  // not a must, but some dependency use altId
                      Boolean boolObj = componentSelections.get(altComponentId);
                      if (boolObj != null) {
                        altComponentSelected = boolObj;
                      }
                    }
                    
                    if (altComponentId == null || !altComponentSelected) //if no alternative components, or user not selecting any
                    {
                      ((CompTreeObject) data).setSelected(true);

                      // selecting a dependent component should update
                      // select flag of its parent
                      CompTreeObject parent = ((CompTreeObject) data).getParent();
                      // After auto-ticking, the parent is marked fully selected only if all its
                      // children are now checked; otherwise it is marked partial.
                      if (parent != null)
                      {
                        if (parent.isAllChildrenSelected())
                        {
                          parent.setSelected(true);
                        }
                        else
                        {
                          parent.setPartialSelected(true);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Clear the message panel from any message that was shown previously 
      UIMessageHandler.clearValidationMessage();
    } else { //user is trying to deselect components
      
      // displays a case where no components are selected by the user
      if (componentSelections.isEmpty())
      {
       
        // With nothing left checked, the warning RCU-6015 is shown and advancing is blocked until
        // something is ticked again.
        getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6015"), 1);
        setCanAdvance(false);
      
      }
      
      String currentComponentId = ((CompTreeObject) currentComponent).getId();
      ArrayList<String> componentIds = new ArrayList<String>();
      componentIds.add(currentComponentId);
      CompTreeObject []children = ((CompTreeObject)currentComponent).getChildren();
      if(children != null && children.length > 0) {
        for(int i=0;i<children.length;i++) {
          if(children[i].getId() != null)
            componentIds.add(children[i].getId());
        }
      }
      
      // Only components still checked in the snapshot are tested, since an unchecked component no
      // longer needs its dependencies.
      String []validCompIds = m_selectionModel.getValidComponentIds();
      ArrayList<String> compList = new ArrayList<String>();
      for(int i=0; i<validCompIds.length; i++) {
        // only components that are still selected are checked for dependencies
        Boolean boolObj = componentSelections.get(validCompIds[i]);
        boolean componentSelected = false;
        if (boolObj != null) {
            componentSelected = boolObj;
        }
        if(componentSelected) {
          for(int compCount = 0; compCount < componentIds.size(); compCount++) {
            currentComponentId = componentIds.get(compCount);
            // In load mode, a checked component that depends on the unticked one, directly or
            // through an alternative, is reported only if neither its recorded dependency nor the
            // unticked component is checked. break stops after the first report for each
            // component.
            if(m_selectionModel.getComponentInfoBean(validCompIds[i]).isComponentAltDepOrDependentOn(currentComponentId))
            {
              if (getBean().getLoadSelected())
              {
                String tempId = m_selectionModel.getComponentInfoBean(validCompIds[i]).getDependentComponentId(currentComponentId);
                if(tempId == null)
                  tempId = m_selectionModel.getComponentInfoBean(validCompIds[i]).getDependentAltComponentId(currentComponentId);
                boolean dependentSelected = false;
                boolean altDependentSelected = false;
                
                boolObj = componentSelections.get(tempId);
                if (boolObj != null) {
                    dependentSelected = boolObj;
                }
                boolObj = componentSelections.get(currentComponentId);
                if (boolObj != null) {
                    altDependentSelected = boolObj;
                }
                if (!dependentSelected && !altDependentSelected)
                {   
                  // If main or alternate component is not selected for currentComponentId, then all 
                  //dependents can be dropped
                  compList.add(validCompIds[i]);
                  break;
                 
                }
              }
            }
            else if ((getBean().getDropSelected()) && 
                (m_selectionModel.getComponentInfoBean(currentComponentId) != null ) && 
                (m_selectionModel.getComponentInfoBean(currentComponentId).isComponentAltDepOrDependentOn(validCompIds[i])))
            {
              String tempId = m_selectionModel.getComponentInfoBean(currentComponentId).getDependentComponentId(validCompIds[i]);
              if(tempId == null) {
                tempId = m_selectionModel.getComponentInfoBean(currentComponentId).getDependentAltComponentId(validCompIds[i]);
              }
              boolean dependentSelected = false;
              boolean altDependentSelected = false;
              
              boolObj = componentSelections.get(tempId);
              if (boolObj != null) {
                  dependentSelected = boolObj;
              }
              boolObj = componentSelections.get(currentComponentId);
              if (boolObj != null) { 
                  altDependentSelected = boolObj;
              }
              if (!dependentSelected && !altDependentSelected)
              {
                // dependent component is reported as its main component is being dropped
                compList.add(validCompIds[i]);
              }
              
            }
          }
        }
      }// end for

      // The message names the component and lists the affected components one per line; drop mode
      // and load mode use different message texts.
      if (compList.size() > 0)
      {
        String params[] = new String[2];
        params[0] = m_selectionModel.getComponentInfoBean(currentComponentId).getNLSDisplay();
        params[1] = "";
        for (int i = 0; i < compList.size(); i++)
        {
          params[1] = params[1] + m_selectionModel.getComponentInfoBean(compList.get(i)).getNLSDisplay() + "\n";
        }
        if (getBean().getDropSelected()) 
        {
          getModel().getMessageHandler().showMessage(RCUResource.getMessage("DEPENDENT_DESELECTED_DROP", params), 1);
        } else {
          getModel().getMessageHandler().showMessage(RCUResource.getMessage("DEPENDENT_DESELECTED", params), 1);
        }
      }
    }
    // The schema column is refreshed after every tick or untick, so prefixes follow the new checks
    // straight away.
    updateSchemaPrefix();
  }
  
  
  //gets all components in the tree and puts them and their selections in the map (parameter);
  //selecting or deselecting the root selects or deselects all components
  private void getComponentSelectionsInTree (HashMap<String, Boolean> componentSelections) {
    // Fills the map with the ids of checked rows and keeps the root checkbox in step with them. It
    // also carries out select-all and clear-all when the root has just been toggled, using the
    // counter and count_new flags to tell a new toggle from a row already seen.
    int rowCount = m_model.getExpandedRowCount();
    Object data_top = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, 0);
    int selected_counter = 0;
    for (int i = 0; i < rowCount; i++) {
      Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
      String compID = ((CompTreeObject) data).getId();
      boolean selected = ((CompTreeObject) data).isSelected();
      /* Select or Deselect all Option */
      if (compID == "")
      {
        // A checked root while counter is true means select-all was just requested. Every row is
        // ticked and expanded, both flags are cleared, and the method returns straight away. A
        // checked root while counter is false resets both flags to true.
        if (selected) {
          if (counter) {
            count_new = false;
            counter = false;
            for (int j = 1; j < rowCount; j++) {

              data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, j);
              ((CompTreeObject) data).setSelected(true);

              m_model.expandRow(0, j);

              boolean selected1 = ((CompTreeObject) data).isSelected();

              componentSelections.put(compID, new Boolean(selected1));

            }
            return;
          }
          else {
            count_new = true;
            counter = true;
          }

        }
        else {
          // An unchecked root after a select-all means clear-all was requested. Every row is
          // unticked and collapsed, and both flags are set back to true.
          if (!count_new) {
            counter = true;
            for (int j = 1; j < rowCount; j++) {
              data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, j);
              ((CompTreeObject) data).setSelected(false);
              m_model.collapseExpandedRow(j);
              boolean selected2 = ((CompTreeObject) data).isSelected();
              componentSelections.put(compID, new Boolean(selected2));
            }
            count_new = true;
          }
        }
      }
      else { //compID != ""
        // Non-root rows go into the map only when they are checked, so a missing key means
        // unchecked to every caller.
        if (selected) {
          selected_counter++;
          componentSelections.put(compID, new Boolean(selected));
        }
      }
      // After each row, the root is shown checked only while the number of checked rows equals
      // every non-root row. For example, with four expanded rows, three checked children tick the
      // root and two leave it clear.
      if (selected_counter == rowCount - 1) {
        ((CompTreeObject) data_top).setSelected(true);
        count_new = false;
      }
      else {
        ((CompTreeObject) data_top).setSelected(false);
      }
      
    }
  }

  /**
   * Rewrites column 1 so that each checked prefixable row's schema carries the current prefix and
   * an unchecked one carries the bare name. It reads the prefix from the same controls as
   * getPrefix and returns without changes when that gives null.
   */
  public void updateSchemaPrefix()
  {
    String prefixStr = null;
    String prefix = null;
    int rowCount = m_model.getExpandedRowCount();
    CompFieldObject compFieldObj = null;

    if (m_existingPrefix.isSelected())
    {
      prefix = (String) m_prefix.getSelectedItem();
    }
    else if (getBean().getLoadSelected())
    {
      prefix = m_prefixField.getText();
    }

    if (prefix == null)
    {
      return;
    }

    // Despite its name, validComps holds the valid schema user names, indexed by row minus one.
    String[] validComps = m_selectionModel.getValidSchemaUsers();
    for (int i = 0; i < rowCount; i++)
    {
      if (m_model.getExpandedData(1, i) instanceof CompFieldObject)
      {
        compFieldObj = (CompFieldObject)  m_model.getExpandedData(1, i);
      }
      else
      {
        compFieldObj = new CompFieldObject("", (String) m_model.getExpandedData(1, i), true);
      }
      
      boolean fieldEnabled = compFieldObj.isFieldEnabled();
      String compID = compFieldObj.getId();
      // Rows whose field has no id take their component id from the selection model's entry for
      // the row before.
      if (i > 0 && (compID == null || compID.equals("")))
      {
        // use the parent's compID
        compID = m_selectionModel.getCompID(i - 1);
      }
      boolean addPrefix = false;
      if (compID != null)
      {
        ComponentInfoBean bean = m_selectionModel.getComponentInfoBean(compID);
        if (bean != null){
            boolean isGroupingComp = ("TRUE").equalsIgnoreCase(bean
                    .getIsGroupingComponent());
            if (!isGroupingComp && m_prefixModel.isComponentPrefixable(compID))
            {
                addPrefix = true;
            }
         }
      }

      // A row is rewritten if its field is editable or it is a prefixable non-grouping component.
      // Past the root, non-prefixable rows are skipped, so shared schemas keep their names.
      if (fieldEnabled || addPrefix)
      {
        if (i > 0 && !m_prefixModel.isComponentPrefixable(compID))
        {
          continue;
        }
        
        String schema = compFieldObj.toString().trim();
        int index = schema.indexOf("_");
        String schema_new;
        // The text up to the first underscore is stripped as an old prefix, unless the schema
        // equals its plain schema user name or its component id, or no prefix was applied before.
        // For example, DEV_FOO with an earlier prefix becomes FOO.
        if (schema.equals(validComps[i-1]) || schema.equals(compID) || m_counter1.equals(""))
        {
          schema_new = schema;
        }
        else
        {
          if (index > -1)
          {
            schema_new = schema.substring(index + 1);
          }
          else
          {
            schema_new = schema;
          }
        }

        if (prefix != null)
        {
          if (prefix.equals(""))
          {
            prefixStr = prefix;
          }
          else
          {
            prefixStr = prefix + "_";
          }

        }
        boolean selected = false;

        Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
        if (data != null && data instanceof CompTreeObject)
        {
          selected = ((CompTreeObject) data).isSelected();
        }
        // A checked row whose name does not yet start with prefix_ gets it added, as long as the
        // prefix has no underscore; for example, FOO becomes TEST_FOO for prefix TEST. Any other
        // row gets the stripped name.
        if (selected && (!schema_new.startsWith(prefixStr)))
        {
          if (index > -1)
          {
            if (prefix.indexOf("_") < 0)
            {
              m_model.setExpandedData(1, i, new CompFieldObject(compID, prefixStr + schema_new, fieldEnabled));
            }
          }
          else
          {
            if (prefix.indexOf("_") < 0)
            {
              m_model.setExpandedData(1, i, new CompFieldObject(compID, prefixStr + schema, fieldEnabled));
            }
          }

        }
        else
        {
          m_model.setExpandedData(1, i, new CompFieldObject(compID, schema_new, fieldEnabled));
        }

      }
      // The prefix applied here is stored so the next pass knows there is a prefix to strip.
      m_counter1 = prefix;
    }
  }
  /* For default selected and mandatory components,
   * their dependents will be selected by default.
   */
  public void selectDependentsForDefaultSelected()
  {
      // For each default or mandatory component in load mode, this ticks its dependents up to
      // three levels deep, using the same alternative rules as handleDependentsOfSelectedComp. It
      // then refreshes the schema column and expands that row.
      String[] validComps = m_selectionModel.getValidComponentIds();
      int rowCount = m_model.getExpandedRowCount();
      ComponentInfoBean compInfoBean;
      ArrayList<DependentBean> dependentsList;
      for(int l = 0;l < rowCount -1; l++)
      {        	
          // Row position l is used as an index into the valid component ids, so this loop relies
          // on row order matching that array.
          if((m_selectionModel.getComponentInfoBean(validComps[l]).isDefaultSelected()
                  || m_selectionModel.getComponentInfoBean(validComps[l]).isMandatorySelected()) && getBean().getLoadSelected())
          {
              compInfoBean = m_selectionModel.getComponentInfoBean(validComps[l]);
              if(compInfoBean != null) {
           	   dependentsList = compInfoBean.getDependents(); 
           	   ArrayList<DependentBean> tempList = new ArrayList<DependentBean>();
           	   ComponentInfoBean level1Bean;
           	   ComponentInfoBean level2Bean;
           	   ArrayList<DependentBean> level1Dependents;
           	   // Dependents of dependents, and one level beyond, are added, just as in
           	   // handleDependentsOfSelectedComp.
           	   for(int m = 0; m<dependentsList.size(); m++) {
           		   level1Bean = m_selectionModel.getComponentInfoBean(dependentsList.get(m).getComponentId());
           		   if(level1Bean == null)
           			   continue;
           		   tempList.addAll(level1Bean.getDependents());
           		   level1Dependents = level1Bean.getDependents();
           		   for(int k=0; k<level1Dependents.size(); k++) {
           			   level2Bean = m_selectionModel.getComponentInfoBean(level1Dependents.get(k).getComponentId());
           			   if(level2Bean != null)
           				   tempList.addAll(level2Bean.getDependents());
           		   }
           	   }
           	   dependentsList.addAll(tempList);     	 
           	   
           	   HashMap<String, String> dependentsMap = new HashMap<String, String>();
           	   for(DependentBean dep: dependentsList)
           	   {
           		   dependentsMap.put(dep.getComponentId(), dep.getAltComponentId());
           	   }  
           	   
           	   for(int n=0; n< rowCount -1; n++)
               {
           		 Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, n);
           		 if (data != null && data instanceof CompTreeObject)
             	 {
           			 boolean selected = ((CompTreeObject) data).isSelected();
           			 boolean enabled = ((CompTreeObject) data).isNameEnabled();

           			 String compID = ((CompTreeObject) data).getId();

           			 if (enabled)
           			 {
           				 if (dependentsMap.containsKey(compID) && !selected)
           				 {
           					// The snapshot is taken again before each auto-tick, so a dependent
           					// ticked earlier in the same pass counts when its alternative is
           					// tested.
           					HashMap<String, Boolean> componentSelections = new HashMap<String, Boolean>();
           					getComponentSelectionsInTree(componentSelections);
           					m_model.expandExpandedRow(m_model.getParentRow(n));

           					String altComponentId = dependentsMap.get(compID);                    
           					boolean altComponentSelected = false;

           					if (altComponentId != null ) {  // not a must, but some dependency use altId
           						Boolean boolObj = componentSelections.get(altComponentId);
           						if (boolObj != null) {
           								altComponentSelected = boolObj;
           					                             	  }
           					}

           					if (altComponentId == null || !altComponentSelected) //if no alternative components, or user not selecting any
           					{
           						((CompTreeObject) data).setSelected(true);

           						CompTreeObject parent = ((CompTreeObject) data).getParent();
           						if (parent != null)
           						{
           							if (parent.isAllChildrenSelected())
           							{
           							           parent.setSelected(true);
           							}
           							else
           							{
           							             parent.setPartialSelected(true);
           						    }
           						}
           					}
           				 }
           			 }
           		 }
               }         
              }
           // Schema prefixes are refreshed and row l is expanded once per default or mandatory
           // component, so newly ticked dependents show with their prefixed names.
           updateSchemaPrefix();
           m_model.expandExpandedRow(l);
          } 
      }  
  }

  @Override
  public void actionPerformed(ActionEvent evt)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    // Actions are ignored unless this page is the selected page, so filling the combo while the
    // page is not shown does not rebuild the tree.
    if (isSelected())
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Action event: " + evt.getActionCommand());

      // Choosing an existing prefix rebuilds the tree for the prefix shown in the combo, then
      // enables the combo and locks the text field.
      if (evt.getActionCommand().equals(_EXISTING_PREFIX))
      {
        // Change the state of existing Prefix and the structure of the Table
        refreshTable((String) m_prefix.getSelectedItem());
        m_prefix.setEnabled(true);
        m_prefixField.setEnabled(false);
      }
      else if (evt.getActionCommand().equals(_NEW_PREFIX))
      {
        // Change the state of New Prefix and the structure of the Table
        if (null != m_prefixField.getText() && m_prefixModel.prefixExists(m_prefixField.getText()))
        {
          // A typed prefix that already exists is not used to rebuild the tree. The empty prefix
          // is used instead, so no component shows as existing.
          refreshTable("");
        }

        else
        {
          refreshTable(m_prefixField.getText());
        }

        m_prefix.setEnabled(false);
        m_prefixField.setEnabled(true);
        // Setting the field to its own text makes the document fire remove and insert events.
        // insertUpdate then puts the prefix back onto the schema column of the rebuilt tree.
        m_prefixField.setText(m_prefixField.getText());
      }
      else if (evt.getActionCommand().equals(_PREFIX_CHANGED))
      {
        // Change the structure of the Table as per the selected prefix from Prefix Combo box.
        refreshTable((String) m_prefix.getSelectedItem());
      }
      
      //expand every row whose component is selected or partially selected
      boolean selected = false;
      // Each row that is checked or partly checked is expanded after the rebuild, so selected
      // components stay visible.
      int rowCount = m_model.getExpandedRowCount();
      for (int i = 0; i < rowCount; i++)
      {
        selected = false;
        Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
        if (data != null)
        {
          selected = ((CompTreeObject) data).isSelected() || ((CompTreeObject)data).isPartialSelected();
        }
        if (selected)
        {
          m_model.expandExpandedRow(i);
        }
      }
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "End.");

  }

  // Resize method to resize the table column so that they
  // adjust with the size of the table
  @Override
  public void componentResized(ComponentEvent e)
  {
    // Only resizes of the table itself refit the columns. Each column is refitted with its own
    // width constant.
    if (e.getComponent() == m_table)
    {
      Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
    }
  }

  /** Following methods are necessary for the resize functionality **/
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
    // After the user drags a column edge, the spread table and both visible columns are refitted.
    Layout.resizeSpreadTable(m_table, _SECOND_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
  }

  public void rowResizing(TableEvent e)
  {
  }

  public void rowResized(TableEvent e)
  {
  }

  /** Method to Update the Document Listener for changes in Prefix Filed **/
  @Override
  public void insertUpdate(DocumentEvent e)
  {
    // Rewrites column 1 as the user types a new prefix. The rules are the same as
    // updateSchemaPrefix, except that only checked rows are written, there is no plain-name check,
    // and m_counter tracks the previous prefix.
    Object source = e.getDocument();
    String prefixStr = null;

    // Only edits to the prefix field's own document are acted on.
    if (source == m_prefixField.getDocument())
    {
      // Update the component schema as per the New Prefix value when changing in the Prefix Field
      String prefix = m_prefixField.getText().trim();

      int rowCount = m_model.getExpandedRowCount();
      CompFieldObject compFieldObj = null;
      m_selectionModel.getValidSchemaUsers();
      
      for (int i = 0; i < rowCount; i++)
      {
        
        if (m_model.getExpandedData(1, i) instanceof CompFieldObject) 
        {
          compFieldObj = (CompFieldObject) m_model.getExpandedData(1, i);
        }
        else
        {
          compFieldObj = new CompFieldObject("", (String) m_model.getExpandedData(1, i), true);
        }
        
        boolean fieldEnabled = compFieldObj.isFieldEnabled();
        String compID = compFieldObj.getId();
        if (i > 0 && (compID == null || compID.equals("")))
        {
          // use the parent's compID
          compID = m_selectionModel.getCompID(i - 1);
        }
        boolean addPrefix = false;
        if (compID != null)
        {
          ComponentInfoBean bean = m_selectionModel.getComponentInfoBean(compID);
          if (bean != null){
              boolean isGroupingComp = ("TRUE").equalsIgnoreCase(bean
                      .getIsGroupingComponent());
              if (!isGroupingComp && m_prefixModel.isComponentPrefixable(compID))
              {
                  addPrefix = true;
              }
           }
        }

        if (fieldEnabled || addPrefix)
        {
          if (i > 0 && !m_prefixModel.isComponentPrefixable(compID))
          {
            continue;
          }
   
          String schema = compFieldObj.toString().trim();
          int index = schema.indexOf("_");
          String schema_new;
          // Typing DEV1 after DEV turns DEV_FOO into FOO and then, for a checked row, into
          // DEV1_FOO. Unchecked rows are not touched here.
          if (schema.equals(compID) || m_counter.equals(""))
          {
            schema_new = schema;
          }
          else
          {
            if (index > -1)
            {
              schema_new = schema.substring(index + 1);
            }
            else
            {
              schema_new = schema;
            }
          }

          if (prefix != null)
          {
            if (prefix.equals(""))
            {
              prefixStr = prefix;
            }
            else
            {
              prefixStr = prefix + "_";
            }

          }
          boolean selected = false;

          Object data = CompTreeUtils.getExpandedDataFromHGrid(m_table.getGrid(), 0, i);
          if (data != null)
          {
            selected = ((CompTreeObject) data).isSelected();
          }
          // A prefix that contains an underscore is never applied, so the underscore-based
          // stripping stays unambiguous.
          if (selected)
          {
            if (index > -1)
            {
              if (prefix.indexOf("_") < 0)
              {
                m_model.setExpandedData(1, i, new CompFieldObject(compID, prefixStr + schema_new, fieldEnabled));
              }
            }
            else
            {
              if (prefix.indexOf("_") < 0)
              {
                m_model.setExpandedData(1, i, new CompFieldObject(compID, prefixStr + schema, fieldEnabled));
              }
            }
          }
        }
      }
      // The trimmed prefix is stored so the next keystroke can strip it.
      m_counter = prefix;
    }
  }

  @Override
  public void removeUpdate(DocumentEvent e)
  {
    // A deletion is handled exactly like an insertion, so removing characters also rewrites the
    // schema prefixes.
    insertUpdate(e);
  }

  /**
   * Attribute changes do not alter the text, so they need no schema update.
   */
  @Override
  public void changedUpdate(DocumentEvent e)
  {
  }

  @Override
  protected String getHelpID() {
      // This id selects the help topic for this page.
      return "select_component_page";
  }
    
/**
 * A PlainDocument for the prefix field that accepts an insert only if the whole inserted string
 * matches acceptedChars and the text stays within limit. Accepted text is uppercased.
 */
public class JTextFieldFilter extends PlainDocument
{
  private int limit;
  /**
   * Always true, so every accepted insert is stored in upper case.
   */
  private boolean toUppercase = true;
  protected String acceptedChars = null;

  public JTextFieldFilter(String acceptedchars, int limit)
  {
    this.limit = limit;
    this.acceptedChars = acceptedchars;
  }

  @Override
  public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException
  {
    // A null insert is ignored.
    if (str == null)
        return;

    // The whole inserted string must match the pattern, so a paste that holds any disallowed
    // character is dropped entirely rather than filtered.
    if (!str.matches(acceptedChars))
        return;
    // An insert that would push the length past the limit is dropped whole, not cut short. For
    // example, with DEV in the field, pasting ten letters gives 13, more than 12, so nothing is
    // inserted.
    if ((getLength() + str.length()) <= limit)
    {
      if (toUppercase)
          str = str.toUpperCase();
      super.insertString(offset, str, attr);
    }
  }  
}

/**
 * Zero to twelve ASCII letters or digits. Used as the accepted-characters pattern of the prefix
 * field.
 */
public static final String ALPHA_NUMERIC        = "[a-zA-Z0-9]{0,12}";
}
