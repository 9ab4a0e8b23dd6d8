// Stand-in for EWT's one-dimensional data model: a list of items, here the headers of a table.
package oracle.bali.ewt.model;

/**
 * An indexed list of items.
 */
public interface OneDModel
{
  /**
   * Returns the number of items.
   */
  int getItemCount();

  /**
   * Returns the item at index.
   */
  Object getData(int index);

  /**
   * Sets the item at index.
   */
  void setData(int index, Object data);
}
