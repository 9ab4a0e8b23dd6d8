// Stand-in for EWT's appearance: how text in a grid column is justified.
package oracle.bali.ewt.graphics;

import javax.swing.SwingConstants;

/**
 * The horizontal justification of a cell's text: 0 default (leading), 1 left,
 * 2 center, 3 right.
 */
public class Appearance
{
  private static final int[] ALIGNMENTS = {SwingConstants.LEADING, SwingConstants.LEFT, SwingConstants.CENTER,
                                           SwingConstants.RIGHT};
  private int m_justify;

  /**
   * Sets the justification (0 default, 1 left, 2 center, 3 right).
   */
  public void setHorizontalJustify(int justify)
  {
    m_justify = justify >= 0 && justify < ALIGNMENTS.length ? justify : 0;
  }

  /**
   * Returns the justification as a SwingConstants alignment.
   */
  public int getAlignment()
  {
    return ALIGNMENTS[m_justify];
  }
}
