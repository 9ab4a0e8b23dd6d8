// Stand-in for EWT's empty one-dimensional model: a number of items that hold nothing.
package oracle.bali.ewt.model;

/**
 * A OneDModel of count items that are all null and cannot be set.
 */
public class NullOneDModel implements OneDModel
{
  private final int m_count;

  /**
   * Creates the model with count items.
   */
  public NullOneDModel(int count)
  {
    m_count = count;
  }

  /**
   * Returns the number of items.
   */
  public int getItemCount()
  {
    return m_count;
  }

  /**
   * Returns null.
   */
  public Object getData(int index)
  {
    return null;
  }

  /**
   * Ignores the data.
   */
  public void setData(int index, Object data)
  {
  }
}
