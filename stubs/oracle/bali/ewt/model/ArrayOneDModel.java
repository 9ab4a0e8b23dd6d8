// Stand-in for EWT's array-backed one-dimensional model.
package oracle.bali.ewt.model;

import java.util.Arrays;

/**
 * A OneDModel over a fixed-size array.
 */
public class ArrayOneDModel implements OneDModel
{
  private final Object[] m_items;

  /**
   * Creates a model of count empty items.
   */
  public ArrayOneDModel(int count)
  {
    m_items = new Object[count];
  }

  /**
   * Creates a model holding a copy of the items.
   */
  public ArrayOneDModel(Object[] items)
  {
    m_items = Arrays.copyOf(items, items.length, Object[].class);
  }

  /**
   * Returns the number of items.
   */
  public int getItemCount()
  {
    return m_items.length;
  }

  /**
   * Returns the item at index.
   */
  public Object getData(int index)
  {
    return m_items[index];
  }

  /**
   * Sets the item at index.
   */
  public void setData(int index, Object data)
  {
    m_items[index] = data;
  }
}
