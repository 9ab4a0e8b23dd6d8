/*
 * Checks three ways Rcu is used: called in-process with passwords and listeners set through its
 * setters, launched as a separate JVM that reads passwords from standard input, and writing its
 * log where system properties point. Recorder implements both listener interfaces and turns each
 * callback into a short string. The tests therefore assert that an entry is in its list, not on
 * the order of calls. RcuTestSupport supplies the silent arguments, the database checks and the
 * schema cleanup.
 */
package oracle.sysman.assistants.rcu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.StatusListener;

import org.junit.jupiter.api.Test;

/**
 * Rcu called from Java (passwords and listeners through the API), as a program, and its log.
 */
public class RcuApiAndLoggingTest extends RcuTestSupport
{
  /** Records every listener call. */
  static class Recorder implements ErrorListener, StatusListener
  {
    /**
     * Wrapped in a synchronized list so that listener calls made on other threads can append while
     * the test later reads it. Each entry keeps only the task id and success flag, never the info
     * text or the exception.
     */
    final List<String> m_calls = Collections.synchronizedList(new ArrayList<String>());

    public void gotError() { m_calls.add("gotError"); }
    public void handleFatalError(String[] error) { m_calls.add("fatal " + Arrays.toString(error)); }
    /**
     * Records the error text, so the test can look for a code in it, and answers false to every
     * non-ignorable error.
     */
    public boolean handleNonIgnorableError(String[] error)
    {
      m_calls.add("nonIgnorable " + Arrays.toString(error));
      return false;
    }
    public void startedTask(String taskId, String info) { m_calls.add("startedTask " + taskId); }
    public void completedTask(String taskId, boolean success, String info) { m_calls.add("completedTask " + taskId + " " + success); }
    public void completedTask(String taskId, boolean success, Exception e) { m_calls.add("completedTask " + taskId + " " + success); }
    public void startedAction(String taskId, String action, String info) { m_calls.add("startedAction " + taskId); }
    public void completedAction(String taskId, String action, boolean success, String info) { m_calls.add("completedAction " + taskId + " " + success); }
    public void completedAction(String taskId, String action, boolean success, Exception e) { m_calls.add("completedAction " + taskId + " " + success); }
  }

  @Test
  public void javaCallerGivesPasswordsAndHearsListeners() throws Exception
  {
    // A pre-existing TJ_SAMPLE_DEP user makes the SAMPLE_DEP part of the create fail while SAMPLE
    // succeeds. -skipCleanupOnFailure keeps SAMPLE's table for the exists check.
    dbaExecute("CREATE USER IF NOT EXISTS 'TJ_SAMPLE_DEP'@'%' IDENTIFIED BY 'x'");
    Recorder recorder = new Recorder();
    Rcu rcu = new Rcu();
    // Every password comes from the setters, so standard input is empty. Schema passwords are
    // keyed by component name.
    rcu.setDBPassword(DBA_PASSWORD.toCharArray());
    rcu.setSchemaPassword("SAMPLE", "api_pw1");
    rcu.setSchemaPassword("SAMPLE_DEP", "api_pw2");
    rcu.setErrorListener(recorder);
    rcu.setStatusListener(recorder);

    assertEquals(1, run(rcu, "", silentArgs("-createRepository", "TJ", "-skipCleanupOnFailure",
                                            "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    assertTrue(exists("TJ_SAMPLE", "SAMPLE_INFO"));
    List<String> calls = recorder.m_calls;
    assertTrue(calls.contains("startedTask SAMPLE") && calls.contains("completedTask SAMPLE true"), calls.toString());
    assertTrue(calls.contains("completedTask SAMPLE_DEP false"), calls.toString());
    assertTrue(calls.contains("gotError"), calls.toString());
    // The non-ignorable error recorded for the pre-existing user must contain 1396 in its text.
    assertTrue(calls.stream().anyMatch(c -> c.startsWith("nonIgnorable") && c.contains("1396")), calls.toString());
  }

  @Test
  public void programRunsWithTestListenersAndExitStatus() throws Exception
  {
    // Starts Rcu's main in a child JVM with the test's classpath and RCU_HOME, so p.waitFor()
    // returns the real process exit code.
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "-DRCU_HOME=" + System.getProperty("RCU_HOME"),
        Rcu.class.getName());
    pb.command().addAll(Arrays.asList(silentArgs("-createRepository", "TL", "-component", "SAMPLE")));
    // With USE_LISTENER_FOR_TESTING set, the child's output must hold the "Started task:SAMPLE"
    // and "Completed task:SAMPLE" lines. Standard error is merged so that every line lands in the
    // one stream read below.
    pb.environment().put("USE_LISTENER_FOR_TESTING", "true");
    pb.environment().put("RCU_LOG_LOCATION", LOG_DIR);
    pb.redirectErrorStream(true);
    Process p = pb.start();
    // Writes the DBA password and then the single schema password, one per line. Closing the
    // stream gives the child end of input.
    try (OutputStream in = p.getOutputStream())
    {
      in.write((DBA_PASSWORD + "\nschema_pw\n").getBytes(StandardCharsets.UTF_8));
    }
    // All output is read before waitFor, so the child never stalls on a full output pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, p.waitFor(), out);
    assertTrue(out.contains("Started task:SAMPLE") && out.contains("Completed task:SAMPLE"), out);
    assertTrue(exists("TL_SAMPLE", "SAMPLE_INFO"));
  }

  @Test
  public void logGoesWhereAndAtTheLevelTheSettingsSay() throws Exception
  {
    File base = new File(LOG_DIR, "timestamped");
    // Both properties are cleared in finally so later tests do not inherit the timestamped
    // directory or the ERROR level. RCU_LOG_LOCATION is not cleared, since the base class sets it
    // before each test.
    System.setProperty("RCU_TIMESTAMP_LOG_DIR", "true");
    System.setProperty("RCU_LOG_LEVEL", "ERROR");
    try
    {
      System.setProperty("RCU_LOG_LOCATION", base.getPath());
      // An unknown option fails the run at the command line, which is still enough to write a log.
      assertEquals(1, run("", "-silent", "-dropRepository", "-noSuchOption"));
    }
    finally
    {
      System.clearProperty("RCU_TIMESTAMP_LOG_DIR");
      System.clearProperty("RCU_LOG_LEVEL");
    }
    Path log;
    try (Stream<Path> dirs = Files.list(base.toPath()))
    {
      // With timestamping on, rcu.log sits in a logdir.* subdirectory of the location. get() fails
      // the test if no such directory was made.
      log = dirs.filter(d -> d.getFileName().toString().startsWith("logdir.")).findFirst().get().resolve("rcu.log");
    }
    String text = Files.readString(log);
    assertTrue(text.contains(RCUResource.getMessage("RCU-6051")), text);
    // At ERROR level the RCU-6051 message must be in the log and the "Launching RCU." line must be
    // absent.
    assertFalse(text.contains("Launching RCU."), text);
  }
}
