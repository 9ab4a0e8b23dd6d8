// Stand-in for the assistants' spread table model: one object serving a SpreadTable as its data and its column headers.
package oracle.sysman.assistants.common.util;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;

/**
 * Data (TwoDModel) and headers (OneDModel) of a table in one class.
 * Subclasses build their headers in createHeaderArray(), called by the
 * constructor; until they override them, the OneDModel methods use the
 * model given.
 */
public abstract class SpreadTableModel extends TwoDModel implements OneDModel
{
  private OneDModel m_headers;

  /**
   * Creates the model over the given headers and calls createHeaderArray().
   */
  public SpreadTableModel(OneDModel headers)
  {
    m_headers = headers;
    createHeaderArray();
  }

  /**
   * Builds the headers; nothing here.
   */
  protected void createHeaderArray()
  {
  }

  /**
   * Returns the number of headers.
   */
  public int getItemCount()
  {
    return m_headers.getItemCount();
  }

  /**
   * Returns a header.
   */
  public Object getData(int index)
  {
    return m_headers.getData(index);
  }

  /**
   * Sets a header.
   */
  public void setData(int index, Object data)
  {
    m_headers.setData(index, data);
  }
}
