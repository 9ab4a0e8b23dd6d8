// Stand-in for EWT's appearance manager: the appearance (justification) of each grid column.
package oracle.bali.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Holds an Appearance per model column.
 */
public class ComplexAppearanceManager
{
  private final Map<Integer, Appearance> m_appearances = new HashMap<>();

  /**
   * Returns the appearance of a column (a default one if none was set).
   */
  public Appearance getColumnAppearance(int column)
  {
    Appearance a = m_appearances.get(column);
    return a == null ? new Appearance() : a;
  }

  /**
   * Sets the appearance of a column.
   */
  public void setColumnAppearance(int column, Appearance appearance)
  {
    m_appearances.put(column, appearance);
  }
}
