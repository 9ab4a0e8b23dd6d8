// Stand-in for EWT's word wrapper: tells a MultiLineLabel to break lines between words.
package oracle.bali.ewt.text;

/**
 * The text wrapper that breaks lines at word boundaries.
 */
public class WordWrapper
{
  private static final WordWrapper s_wrapper = new WordWrapper();

  /**
   * Returns the shared word wrapper.
   */
  public static WordWrapper getTextWrapper()
  {
    return s_wrapper;
  }
}
