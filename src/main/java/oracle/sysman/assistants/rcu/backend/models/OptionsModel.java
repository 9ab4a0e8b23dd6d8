package oracle.sysman.assistants.rcu.backend.models;

import java.io.IOException;

import oracle.sysman.assistants.rcu.backend.RCUModel;

import org.xml.sax.SAXException;

/**
 * Holds the operation chosen by the user (create, drop, cleanup, ...) and the models of the
 * connection, the database, the component selection, the prefixes, the storage and CAS.
 */
public class OptionsModel
{
  private RCUModel m_model;

  private boolean m_loadSelected;
  private boolean m_dropSelected;
  private boolean m_cleanupSelected;
  private boolean m_cleanupTbsSelected;
  private boolean m_cloneSelected;
  private boolean m_casSelected;
  private String m_templateLocation;

  private ConnectionModel m_connectionModel;
  /**
   * This is the only sub-model created without the RCUModel, and setDatabaseModel may replace it.
   */
  private DatabaseModel m_databaseModel = new DatabaseModel();
  private CompSelectionModel m_compSelectionModel;
  private PrefixModel m_prefixModel;
  private StorageModel m_storageModel;
  private CASModel m_casModel;

  /** Creates the operation flags (none selected) and the sub-models. */
  public OptionsModel(RCUModel model)
  {
    m_model = model;
    m_connectionModel = new ConnectionModel(model);
    m_compSelectionModel = new CompSelectionModel(model);
    // PrefixModel takes the selection model, so it is built after it.
    m_prefixModel = new PrefixModel(model, m_compSelectionModel);
    m_storageModel = new StorageModel(model);
    m_casModel = new CASModel(model);
  }

  /**
   * Reads the component info and storage XML files and rebuilds the component selection, storage
   * and prefix models from them.
   */
  public void initializeXMLAndSelectionModels() throws SAXException, IOException
  {
    // The XML is parsed first, then the selection and storage models are initialized, and then the
    // prefix model is built on the initialized selection model.
    m_model.getRepConfigManager().parseXmlData();
    m_compSelectionModel.initialize();
    m_storageModel.initialize();
    // A new PrefixModel replaces the old one, so references taken earlier through getPrefixModel
    // still see the old object.
    m_prefixModel = new PrefixModel(m_model, m_compSelectionModel);
  }

  /**
   * @return true if no operation is selected
   */
  public boolean isNonOperation()
  {
    // True when none of the six operation flags is set, as in a fresh model before any setter is
    // called with true.
    return !(m_loadSelected || m_dropSelected || m_cleanupSelected || m_cleanupTbsSelected || m_cloneSelected || m_casSelected);
  }

  /** true if create is selected */
  public boolean getLoadSelected()
  {
    return m_loadSelected;
  }

  /** true to select create */
  public void setLoadSelected(boolean selected)
  {
    m_loadSelected = selected;
  }

  /** true if drop is selected */
  public boolean getDropSelected()
  {
    return m_dropSelected;
  }

  /** true to select drop */
  public void setDropSelected(boolean selected)
  {
    m_dropSelected = selected;
  }

  /** true if the cleanup of failed components is selected */
  public boolean getCleanupSelected()
  {
    return m_cleanupSelected;
  }

  /** true to clean up failed components */
  public void setCleanupSelected(boolean selected)
  {
    m_cleanupSelected = selected;
  }

  /** true if the cleanup of tablespaces is selected */
  public boolean getCleanupTbsSelected()
  {
    return m_cleanupTbsSelected;
  }

  /** true to clean up tablespaces */
  public void setCleanupTbsSelected(boolean selected)
  {
    m_cleanupTbsSelected = selected;
  }

  /** true if clone is selected */
  public boolean getCloneSelected()
  {
    return m_cloneSelected;
  }

  /** true to select clone */
  public void setCloneSelected(boolean selected)
  {
    m_cloneSelected = selected;
  }

  /** true if CAS (de)registration is selected */
  public boolean getCasSelected()
  {
    return m_casSelected;
  }

  /** true to select CAS (de)registration */
  public void setCasSelected(boolean selected)
  {
    m_casSelected = selected;
  }

  /**
   * @param location the template location entered for a clone
   */
  public void setTemplateLocation(String location)
  {
    m_templateLocation = location;
  }

  /** the connection model */
  public ConnectionModel getConnectionModel()
  {
    return m_connectionModel;
  }

  /** the model of the connected database */
  public DatabaseModel getDatabaseModel()
  {
    return m_databaseModel;
  }

  /** the model of the connected database */
  public void setDatabaseModel(DatabaseModel model)
  {
    m_databaseModel = model;
  }

  /** the component selection model */
  public CompSelectionModel getCompSelectionModel()
  {
    return m_compSelectionModel;
  }

  /** the prefix model */
  public PrefixModel getPrefixModel()
  {
    return m_prefixModel;
  }

  /** the prefix model */
  public void setPrefixModel(PrefixModel model)
  {
    m_prefixModel = model;
  }

  /** the storage model */
  public StorageModel getStorageModel()
  {
    return m_storageModel;
  }

  /** the CAS model */
  public CASModel getCASModel()
  {
    return m_casModel;
  }
}
