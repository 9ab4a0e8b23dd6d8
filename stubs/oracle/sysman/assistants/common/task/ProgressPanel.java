// Stand-in for the assistants' progress panel: a Swing Progressor with a title, a progress bar and one status row per task.
package oracle.sysman.assistants.common.task;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.sysman.assistants.common.wizard.WizardPageExt;

/**
 * Shows the progress of tasks run on another thread. Protocol: initializeTasks,
 * start the task thread, startProgressor (on the event thread it keeps
 * dispatching events until the end), then from the task thread
 * progressToNextTask before each task, progress(units) as work is done and
 * setProgressDone(success) or endProgressor() at the end.
 */
public class ProgressPanel extends JPanel implements Progressor
{
  private static final String RUNNING = "\u25B6 ";
  private static final String DONE = "\u2713 ";
  private static final String SKIPPED = "- ";
  private static final String FAILED = "\u2717 ";

  private JLabel m_title = new JLabel(" ");
  private JLabel m_operation = new JLabel(" ");
  private JProgressBar m_bar = new JProgressBar(0, 100);
  private JPanel m_rows = new JPanel();
  private JLabel[] m_status = new JLabel[0];
  private String[] m_names = new String[0];
  private int m_totalUnits;
  private int m_units;
  private int m_taskUnits;
  private int m_current = -1;
  private String m_completionMessage = " ";
  private String m_failureMessage = " ";
  private WizardPageExt m_page;
  private SecondaryLoop m_loop;
  private volatile boolean m_done;

  /**
   * Creates an empty panel.
   */
  public ProgressPanel()
  {
    super(new BorderLayout(0, 10));
    m_title.setFont(m_title.getFont().deriveFont(Font.BOLD));
    m_bar.setStringPainted(true);
    JPanel top = new JPanel(new BorderLayout(0, 5));
    top.add(m_title, BorderLayout.NORTH);
    top.add(m_operation, BorderLayout.CENTER);
    top.add(m_bar, BorderLayout.SOUTH);
    m_rows.setLayout(new BoxLayout(m_rows, BoxLayout.Y_AXIS));
    m_rows.setBorder(new EmptyBorder(5, 5, 5, 5));
    add(top, BorderLayout.NORTH);
    add(new JScrollPane(m_rows), BorderLayout.CENTER);
  }

  /**
   * Sets the page that cannot advance while the tasks run.
   */
  public void setParentDialog(WizardPageExt page)
  {
    m_page = page;
  }

  /**
   * Lists the tasks, all pending.
   */
  public void initializeTasks(Task[] tasks)
  {
    m_done = false;
    m_current = -1;
    m_units = 0;
    m_taskUnits = 0;
    m_totalUnits = 0;
    m_names = new String[tasks.length];
    for (int i = 0; i < tasks.length; i++)
    {
      m_totalUnits += tasks[i].getProgressUnits();
      m_names[i] = tasks[i].getDisplayName();
    }
    final String[] names = m_names;
    SwingUtilities.invokeLater(() ->
    {
      m_rows.removeAll();
      m_status = new JLabel[names.length];
      for (int i = 0; i < names.length; i++)
      {
        m_status[i] = new JLabel("  " + names[i]);
        m_rows.add(m_status[i]);
      }
      m_bar.setValue(0);
      m_rows.revalidate();
      m_rows.repaint();
    });
  }

  /**
   * Keeps the page from advancing; on the event thread, dispatches events
   * until the progress ends.
   */
  public void startProgressor()
  {
    SwingUtilities.invokeLater(() ->
    {
      if (m_page != null)
      {
        m_page.setCanAdvance(false);
      }
    });
    if (SwingUtilities.isEventDispatchThread() && !m_done)
    {
      m_loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
      m_loop.enter();
    }
  }

  /**
   * Ends the progress: the page may advance again and startProgressor returns.
   */
  public void endProgressor()
  {
    m_done = true;
    SwingUtilities.invokeLater(() ->
    {
      if (m_page != null)
      {
        m_page.setCanAdvance(true);
      }
      if (m_loop != null)
      {
        m_loop.exit();
      }
    });
  }

  /**
   * Adds done units of work.
   */
  public void progress(int unit)
  {
    if (m_totalUnits > 0)
    {
      m_units += unit;
      m_taskUnits += unit;
      final int percent = Math.min(100, m_units * 100 / m_totalUnits);
      SwingUtilities.invokeLater(() -> m_bar.setValue(percent));
    }
  }

  /**
   * Returns the current task's done units as a percentage of all units.
   */
  public int getCurrentTaskProgress()
  {
    return m_totalUnits > 0 ? Math.min(100, m_taskUnits * 100 / m_totalUnits) : 0;
  }

  /**
   * Marks the running task done and the next one running (or skipped); returns its index.
   */
  public int progressToNextTask(boolean bSkipped, boolean bCompSkipped)
  {
    final int previous = m_current;
    final int next = ++m_current;
    final String state = bSkipped || bCompSkipped ? SKIPPED : RUNNING;
    m_taskUnits = 0;
    SwingUtilities.invokeLater(() ->
    {
      setState(previous, DONE);
      setState(next, state);
    });
    return next;
  }

  private void setState(int row, String state)
  {
    if (row >= 0 && row < m_status.length && (state == RUNNING || state == SKIPPED || m_status[row].getText().startsWith(RUNNING)))
    {
      m_status[row].setText(state + m_names[row]);
    }
  }

  /**
   * Ends the progress, showing the completion message (and marking the
   * running task done) or the failure message (marking it failed).
   */
  public void setProgressDone(final boolean success)
  {
    final int row = m_current;
    SwingUtilities.invokeLater(() ->
    {
      setState(row, success ? DONE : FAILED);
      m_operation.setText(success ? m_completionMessage : m_failureMessage);
      if (success)
      {
        m_bar.setValue(100);
      }
    });
    endProgressor();
  }

  /**
   * Sets the title line.
   */
  public void setTitle(final String title)
  {
    SwingUtilities.invokeLater(() -> m_title.setText(title));
  }

  /**
   * Sets the line telling what is being done.
   */
  public void setOperationMessage(final String msg)
  {
    SwingUtilities.invokeLater(() -> m_operation.setText(msg));
  }

  /**
   * Sets the message shown when the progress ends successfully.
   */
  public void setCompletionMessage(String msg)
  {
    m_completionMessage = msg;
  }

  /**
   * Sets the message shown when the progress ends in failure.
   */
  public void setFailureMessage(String msg)
  {
    m_failureMessage = msg;
  }

  /**
   * Timed progress is not shown here: the bar follows progress(int) only.
   */
  public void incrementTimerProgressLimit(int limit)
  {
  }
}
