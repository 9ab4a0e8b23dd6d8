/*
 * Exercises checkpoint and resume of a silent create. A first run with checkpointing on fails on
 * SAMPLE_DEP and leaves the checkpoint object under CHECKPOINT_LOCATION. After the cause is
 * removed, a -resume run must finish only SAMPLE_DEP and delete that object. A resume with no
 * checkpoint must fail with RCU-6066. Each instance uses its own checkpoint directory, and the
 * property is cleared after every test.
 */
package oracle.sysman.assistants.rcu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.util.RCUResource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A create that fails part-way is resumed from its checkpoint.
 */
public class ResumeTest extends RcuTestSupport
{
  /**
   * nanoTime gives each test instance a distinct directory, so a checkpoint left by one test is
   * not found by another.
   */
  private final File m_checkpointDir = new File(LOG_DIR, "checkpoint-" + System.nanoTime());

  @AfterEach
  public void clearCheckpointLocation()
  {
    System.clearProperty("CHECKPOINT_LOCATION");
  }

  /** An Rcu with checkpointing on, the passwords given and a recording status listener. */
  private Rcu checkpointingRcu(RcuApiAndLoggingTest.Recorder recorder)
  {
    Rcu rcu = new Rcu();
    rcu.enableCheckpointing();
    rcu.setDBPassword(DBA_PASSWORD.toCharArray());
    rcu.setSchemaPassword("SAMPLE", "pw1");
    rcu.setSchemaPassword("SAMPLE_DEP", "pw2");
    rcu.setStatusListener(recorder);
    return rcu;
  }

  @Test
  public void resumeFinishesOnlyThePendingComponent() throws Exception
  {
    System.setProperty("CHECKPOINT_LOCATION", m_checkpointDir.getPath());
    File object = new File(m_checkpointDir, RCUModel.CHECKPOINT_OBJECT_NAME);
    dbaExecute("CREATE USER IF NOT EXISTS 'TK_SAMPLE_DEP'@'%' IDENTIFIED BY 'x'");
    // Pre-creating TK_SAMPLE_DEP makes that component fail. -skipCleanupOnFailure leaves its
    // database behind, which the exists check confirms.
    assertEquals(1, run(checkpointingRcu(new RcuApiAndLoggingTest.Recorder()), "",
                        silentArgs("-createRepository", "TK", "-skipCleanupOnFailure", "-component", "SAMPLE",
                                   "-component", "SAMPLE_DEP")));
    assertTrue(object.isFile());
    assertTrue(exists("TK_SAMPLE_DEP", null));

    // Dropping the pre-created user removes the cause of the failure, so the resumed run can
    // create SAMPLE_DEP.
    dbaExecute("DROP USER 'TK_SAMPLE_DEP'@'%'");
    RcuApiAndLoggingTest.Recorder recorder = new RcuApiAndLoggingTest.Recorder();
    // The resume command line names no prefix or components; they must come from the checkpoint.
    assertEquals(0, run(checkpointingRcu(recorder), "", "-silent", "-createRepository", "-resume"));
    assertTrue(exists("TK_SAMPLE_DEP", "SAMPLE_DEP_INFO"));
    assertTrue(recorder.m_calls.contains("completedTask SAMPLE_DEP true"), recorder.m_calls.toString());
    // SAMPLE finished in the first run, so its task must not start again.
    assertFalse(recorder.m_calls.contains("startedTask SAMPLE"), recorder.m_calls.toString());
    // A successful resume must delete the checkpoint object.
    assertFalse(object.exists());
  }

  @Test
  public void resumeWithoutCheckpointFails()
  {
    System.setProperty("CHECKPOINT_LOCATION", m_checkpointDir.getPath());
    assertEquals(1, run(DBA_PASSWORD + "\n", "-silent", "-createRepository", "-resume"));
    assertTrue(m_out.contains(RCUResource.getMessage("RCU-6066")), m_out);
  }
}
