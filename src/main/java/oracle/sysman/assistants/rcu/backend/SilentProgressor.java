/*
 * Reports task progress as plain console lines: titles, operation messages and operation
 * descriptions are printed as given, and progress() converts units into a percentage and prints
 * "Percent Complete: N". initializeTasks() must run before progress(), because progress() divides
 * by the total units that initializeTasks() sums. progressToNextTask() advances the task index and
 * resets the per-task counter. Start, end, completion, failure, listener and timer calls are
 * accepted and ignored.
 */
package oracle.sysman.assistants.rcu.backend;

import oracle.sysman.assistants.common.task.ProgressListener;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.task.Task;

public class SilentProgressor implements Progressor {

	/**
	 * Task list.
	 */
	private Task[] m_tasks = null;

	/**
	 * Total number of progress units.
	 */
	private int m_totalProgressUnits;

	/**
	 * Current task index.
	 */
	private int m_currentIndex = -1;

	/**
	 * Current percentage.
	 */
	private int m_currentPercentage = 0;

  /**
   * Current task's percentage.
   */
  private int m_currentTaskProgress = 0;

	
	/**
	 * When false, progress() neither changes the counters nor prints anything.
	 */
	private boolean m_bShowProgress = true;
	
	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#progress(int)
	 */
	public void progress(int unit) {
		
		// Each call adds unit*100/total using integer division, so with 3 total units progress(1)
		// adds 33 and three calls reach 99, not 100; once 100 is reached further calls print
		// nothing, and a total of 0 throws ArithmeticException.
		if (m_bShowProgress && m_currentPercentage<100){
		  m_currentPercentage += unit*100/m_totalProgressUnits;
		  m_currentTaskProgress += unit*100/m_totalProgressUnits;
		  // Both counters are capped at 100; the task counter uses the same overall scale, not one
		  // relative to the current task.
		  if (m_currentPercentage>100)
			  m_currentPercentage = 100;
		  if (m_currentTaskProgress>100)
			  m_currentTaskProgress = 100;
		  System.out.println("Percent Complete: "+m_currentPercentage);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#startProgressor()
	 */
	public void startProgressor() {
		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#endProgressor()
	 */
	public void endProgressor() {

	}

	public int getCurrentPercentage() {
		return m_currentPercentage;
	}

	
	public void setShowProgress(final boolean bProgress){
		m_bShowProgress = bProgress;
	}
	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#setTitle(java.lang.String)
	 */
	public void setTitle(String msg) {
		System.out.println(msg);
	}

	public void setOperationDescription(String msg) {
		System.out.println(msg);		
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#setOperationMessage(java.lang.String)
	 */
	public void setOperationMessage(String msg) {
		System.out.println(msg);		

	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#initializeTasks(oracle.sysman.assistants.common.task.Task[])
	 */
	public void initializeTasks(Task[] tasks) {

		m_tasks = tasks;
		for (int i=0; i<tasks.length; i++){
			// Adds to any earlier total instead of replacing it, so calling this twice counts the
			// units twice.
			m_totalProgressUnits = m_totalProgressUnits + tasks[i].getProgressUnits();
		}

	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#getCurrentTaskProgress()
	 */
	public int getCurrentTaskProgress() {
	  return m_currentTaskProgress;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#progressToNextTask(boolean, boolean)
	 */
	public int progressToNextTask(boolean bSkipped, boolean bCompSkipped) {
		// The index starts at -1, so the first call returns 0; the two skip flags are not used.
		m_currentIndex++;
		m_currentTaskProgress = 0;
		return m_currentIndex;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#setProgressDone(boolean)
	 */
	public void setProgressDone(boolean progressDone) {
	}

	public void setProgressListener(ProgressListener progressListener) {
			
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#setCompletionMessage(java.lang.String)
	 */
	public void setCompletionMessage(String msg) {
			
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#setFailureMessage(java.lang.String)
	 */
	public void setFailureMessage(String msg) {

	}

	/* (non-Javadoc)
	 * @see oracle.sysman.assistants.common.task.Progressor#incrementTimerProgressLimit(int)
	 */
	public void incrementTimerProgressLimit(final int limit) {
	}

    public void incrementElapsedTime(int val) {
	}
}
