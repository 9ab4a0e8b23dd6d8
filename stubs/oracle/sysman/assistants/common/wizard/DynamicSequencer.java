// Stand-in for the common wizard's dynamic sequencer: a point in the page order with alternative page sequences chosen by index.
package oracle.sysman.assistants.common.wizard;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds alternative sequences; each is a list of items, an item being a
 * WizardExt page or another DynamicSequencer. setSequenceIndex picks the
 * alternative and rechooseSequence makes the wizard follow it.
 */
public class DynamicSequencer
{
  private WizardExt m_wizard;
  private List<Object[]> m_sequences = new ArrayList<Object[]>();
  private int m_index;
  private int m_chosen;

  /**
   * Creates a sequencer of the given wizard, choosing sequence 0.
   */
  public DynamicSequencer(WizardExt wizard)
  {
    m_wizard = wizard;
  }

  /**
   * Adds an alternative sequence of pages and sequencers; its index is the
   * number of sequences added before it.
   */
  public void addSequence(Object... items)
  {
    m_sequences.add(items);
  }

  /**
   * Sets the index of the sequence to follow from the next rechooseSequence.
   */
  public void setSequenceIndex(int index)
  {
    m_index = index;
  }

  /**
   * Returns the index last set.
   */
  public int getSequenceIndex()
  {
    return m_index;
  }

  /**
   * Makes the wizard follow the sequence of the index last set.
   */
  public void rechooseSequence()
  {
    m_chosen = m_index;
    if (m_wizard.getCurrentPage() != null)
    {
      m_wizard.refresh();
    }
  }

  /**
   * Appends the pages of the chosen sequence to the list.
   */
  void addPagesTo(List<WizardPageExt> pages)
  {
    if (m_chosen < m_sequences.size())
    {
      WizardExt.addPages(m_sequences.get(m_chosen), pages);
    }
  }
}
