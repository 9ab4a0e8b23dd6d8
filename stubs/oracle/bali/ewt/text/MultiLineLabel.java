// Stand-in for EWT's multi-line label: read-only text wrapped to the label's width.
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.text.View;

/**
 * A label whose text wraps to its width (between words with a WordWrapper,
 * anywhere without). Before it has a width, it prefers the width that gives
 * its text the preferred width/height ratio (0: one line per paragraph).
 */
public class MultiLineLabel extends JTextArea
{
  private float m_aspectRatio = 4f;

  /**
   * Creates the label, wrapped anywhere.
   */
  public MultiLineLabel(String text)
  {
    this(null, text);
  }

  /**
   * Creates the label, wrapped by wrapper.
   */
  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    super(text);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setLineWrap(true);
    setTextWrapper(wrapper);
    setFont(UIManager.getFont("Label.font"));
    setForeground(UIManager.getColor("Label.foreground"));
  }

  /**
   * Wraps between words with a WordWrapper, anywhere with null.
   */
  public void setTextWrapper(WordWrapper wrapper)
  {
    setWrapStyleWord(wrapper != null);
  }

  /**
   * Sets the width/height ratio preferred before the label has a width.
   */
  public void setPreferredAspectRatio(float ratio)
  {
    m_aspectRatio = ratio;
    revalidate();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (getWidth() > 0 || isPreferredSizeSet())
    {
      return super.getPreferredSize();
    }
    FontMetrics fm = getFontMetrics(getFont());
    int width = 1;
    for (String line : getText().split("\n"))
    {
      width = Math.max(width, fm.stringWidth(line));
    }
    if (m_aspectRatio > 0)
    {
      width = Math.min(width, (int) Math.sqrt(m_aspectRatio * width * fm.getHeight()) + 1);
    }
    View view = getUI().getRootView(this);
    view.setSize(width, Integer.MAX_VALUE);
    Insets i = getInsets();
    return new Dimension(width + i.left + i.right, (int) view.getPreferredSpan(View.Y_AXIS) + i.top + i.bottom);
  }
}
