/*
 * Tests drive the silent repository tool through the inherited run helper, which takes standard
 * input first and then the command-line arguments, and they check its exit code, the text it
 * collects in m_out, and the schemas left in the database. Exit code 0 marks success and 1 marks
 * failure. Each scenario uses its own prefix, so schemas left by one test do not clash with
 * another. Some tests write edited copies of the component catalogue under target and pass them
 * with -compInfoXMLLocation.
 */
package oracle.sysman.assistants.rcu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.assistants.rcu.util.RCUResource;

import org.junit.jupiter.api.Test;

/**
 * The silent create and drop jobs, their command line, and the rules they rest on.
 */
public class SilentRepositoryTest extends RcuTestSupport
{
  /**
   * Standard input for a create run: the DBA password, then one schema password per component in
   * the order the -component options appear.
   */
  private static final String PASSWORDS = DBA_PASSWORD + "\nschema_pw1\nschema_pw2\n";

  @Test
  public void silentCreateMakesBothSchemas() throws Exception
  {
    assertEquals(0, run(PASSWORDS, silentArgs("-createRepository", "TC", "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    assertTrue(exists("TC_SAMPLE", "SAMPLE_INFO"));
    assertTrue(exists("TC_SAMPLE_DEP", "SAMPLE_DEP_INFO"));
    // The output names the schema made for the dependent component.
    assertTrue(m_out.contains("TC_SAMPLE_DEP"), m_out);
    // CONNECT is split as host and port to build a MySQL JDBC URL for the new schema.
    String[] hostPort = CONNECT.split(":");
    try (Connection con = DriverManager.getConnection("jdbc:mysql://" + hostPort[0] + ":" + hostPort[1] + "/TC_SAMPLE",
                                                      "TC_SAMPLE", "schema_pw1"))
    {
      // Logging in as TC_SAMPLE with schema_pw1 shows that the first schema password went to the
      // first component.
      assertTrue(con.isValid(5));
    }
  }

  @Test
  public void silentDropRemovesTheSchemas() throws Exception
  {
    assertEquals(0, run(PASSWORDS, silentArgs("-createRepository", "TD", "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    // A drop run reads only the DBA password.
    assertEquals(0, run(DBA_PASSWORD + "\n", silentArgs("-dropRepository", "TD", "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    assertFalse(exists("TD_SAMPLE", null));
    assertFalse(exists("TD_SAMPLE_DEP", null));
  }

  @Test
  public void badCommandLinePrintsErrorAndUsage()
  {
    // An unknown option makes the run fail with a parse message followed by the usage text, which
    // lists -connectString.
    assertEquals(1, run("", "-silent", "-createRepository", "-noSuchOption"));
    assertTrue(m_out.contains(RCUResource.getMessage("RCU-6051")), m_out);
    assertTrue(m_out.contains("-connectString"), m_out);

    // Create and drop together are rejected with a separate message.
    assertEquals(1, run("", "-silent", "-createRepository", "-dropRepository"));
    assertTrue(m_out.contains(RCUResource.getMessage("RCU-6053")), m_out);
  }

  @Test
  public void failedCreateCleansUpUnlessSkipped() throws Exception
  {
    // A user already holding the second schema's name makes that component's creation fail after
    // SAMPLE has been created.
    dbaExecute("CREATE USER IF NOT EXISTS 'TF_SAMPLE_DEP'@'%' IDENTIFIED BY 'x'");
    assertEquals(1, run(PASSWORDS, silentArgs("-createRepository", "TF", "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    assertTrue(exists("TF_SAMPLE", "SAMPLE_INFO"));
    // After the failure, TF_SAMPLE is still present and TF_SAMPLE_DEP is absent, even though its
    // user was created beforehand.
    assertFalse(exists("TF_SAMPLE_DEP", null));

    dbaExecute("CREATE USER IF NOT EXISTS 'TG_SAMPLE_DEP'@'%' IDENTIFIED BY 'x'");
    assertEquals(1, run(PASSWORDS, silentArgs("-createRepository", "TG", "-skipCleanupOnFailure",
                                              "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    // With -skipCleanupOnFailure, the conflicting schema stays in place.
    assertTrue(exists("TG_SAMPLE_DEP", null));
  }

  @Test
  public void badConnectionFails() throws Exception
  {
    // A wrong DBA password fails the connection before any schema work.
    assertEquals(1, run("wrong_password\n", silentArgs("-dropRepository", "TB", "-component", "SAMPLE")));
    assertTrue(m_out.contains(RCUResource.getMessage("RCU-6090")), m_out);
  }

  @Test
  public void componentRulesAreChecked() throws Exception
  {
    // a component whose dependency is not selected
    assertEquals(1, run(PASSWORDS, silentArgs("-createRepository", "TR", "-component", "SAMPLE_DEP")));
    assertTrue(m_out.contains(RCUResource.getMessage("RCU-6121")), m_out);

    // a prefix whose component already exists
    assertEquals(0, run(PASSWORDS, silentArgs("-createRepository", "TR", "-component", "SAMPLE")));
    // A second create with the same prefix and component fails.
    assertEquals(1, run(PASSWORDS, silentArgs("-createRepository", "TR", "-component", "SAMPLE")));
    assertTrue(m_out.contains(RCUResource.getMessage("RCU-6016")), m_out);

    // a database version below the global prerequisite, followed by a failed soft prerequisite that is let pass
    Path home = Paths.get(System.getProperty("RCU_HOME"));
    Path compInfo = home.resolve("target/ComponentInfo-highversion.xml");
    Files.writeString(compInfo, Files.readString(home.resolve("rcu/config/ComponentInfo.xml"))
        .replace("<PrereqValue>5.5</PrereqValue>", "<PrereqValue>99.0</PrereqValue>")
        .replace("</PrerequisiteDescriptor>", "<DBPrerequisite PREREQ_TYPE=\"CUSTOMSQL\" DATA_TYPE=\"NUMBER\" COMPARE_OPERATOR=\"EQ\""
                 + " SOFT=\"TRUE\"><PrereqIdentifier>select 0</PrereqIdentifier><PrereqValue>1</PrereqValue></DBPrerequisite>"
                 + "</PrerequisiteDescriptor>"));
    // The raised version prerequisite fails the run before TP_SAMPLE is created.
    assertEquals(1, run(PASSWORDS, silentArgs("-createRepository", "TP", "-compInfoXMLLocation", compInfo.toString(),
                                              "-component", "SAMPLE")));
    assertFalse(exists("TP_SAMPLE", null));
  }

  @Test
  public void validIfConditionsOfTheCatalogueAreApplied() throws Exception
  {
    Path home = Paths.get(System.getProperty("RCU_HOME"));
    String catalogue = Files.readString(home.resolve("rcu/config/ComponentInfo.xml"));
    String mysql = "<ValidIf DBTYPE=\"MYSQL\"/>";

    // a component under a ValidIfSet before one under a plain ValidIf; an Oracle-only prerequisite in a set
    Path compInfo = home.resolve("target/ComponentInfo-validifset.xml");
    // The replacements match the catalogue's exact whitespace. If that layout changes, replace
    // silently leaves the text unchanged and the test no longer checks a ValidIfSet.
    Files.writeString(compInfo, catalogue
        .replace("DEFAULT_SELECTED=\"TRUE\">\n    " + mysql, "DEFAULT_SELECTED=\"TRUE\">\n    <ValidIfSet>" + mysql + "</ValidIfSet>")
        .replace("</PrerequisiteDescriptor>", "<DBPrerequisiteSet><DBPrerequisite PREREQ_TYPE=\"DBVERSION\" DATA_TYPE=\"VERSION\""
                 + " COMPARE_OPERATOR=\"GE\"><ValidIf DBTYPE=\"ORACLE\"/><PrereqValue>99.0</PrereqValue></DBPrerequisite>"
                 + "</DBPrerequisiteSet></PrerequisiteDescriptor>"));
    // The added DBVERSION prerequisite needs 99.0, but it is limited to ORACLE, so it is skipped
    // on this MySQL database and the run succeeds.
    assertEquals(0, run(PASSWORDS, silentArgs("-createRepository", "TS", "-compInfoXMLLocation", compInfo.toString(),
                                              "-component", "SAMPLE", "-component", "SAMPLE_DEP")));
    assertTrue(exists("TS_SAMPLE_DEP", "SAMPLE_DEP_INFO"));

    // a prerequisite under a ValidIfSet is still checked
    Files.writeString(compInfo, catalogue.replace(mysql + "\n      <PrereqValue>5.5</PrereqValue>",
                                                  "<ValidIfSet>" + mysql + "</ValidIfSet><PrereqValue>99.0</PrereqValue>"));
    // The MySQL-only version prerequisite, now wrapped in a ValidIfSet and raised to 99.0, still
    // applies and fails the run.
    assertEquals(1, run(PASSWORDS, silentArgs("-createRepository", "TT", "-compInfoXMLLocation", compInfo.toString(),
                                              "-component", "SAMPLE")));
    assertFalse(exists("TT_SAMPLE", null));
  }
}
