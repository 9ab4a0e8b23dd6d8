// Stand-in for the assistants' host command engine: runs a command with ProcessBuilder and reports failures to an ErrorHandler.
package oracle.sysman.assistants.common.util.hostcommand;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.sysman.assistants.common.util.ErrorHandler;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
 * Runs host commands: the command line is split at white space, the input lines are written to the
 * process, its output is appended to the log file, and a failed start or a non-zero exit status is
 * passed to the error handler and thrown. A cancel of the running task ends the process.
 */
public class ExternalProcessEngine
{
  private static ErrorHandler s_errorHandler;

  /**
   * Sets the handler told about failed commands.
   */
  public static void setErrorHandler(ErrorHandler handler)
  {
    s_errorHandler = handler;
  }

  /**
   * Runs a command with extra environment entries ("NAME=value", may be null) and input lines
   * (may be null), appending its output to logFile; throws when it fails or is canceled.
   */
  public static void executeHostCommand(String command, String[] env, List<String> input, String logFile, RCUModel model)
    throws IOException, InterruptedException
  {
    ProcessBuilder builder = new ProcessBuilder(command.trim().split("\\s+")).redirectErrorStream(true);
    for (int i = 0; env != null && i < env.length; i++)
    {
      int eq = env[i].indexOf('=');
      builder.environment().put(env[i].substring(0, eq), env[i].substring(eq + 1));
    }
    builder.redirectOutput(logFile == null ? ProcessBuilder.Redirect.DISCARD : ProcessBuilder.Redirect.appendTo(new File(logFile)));
    Process process;
    try
    {
      process = builder.start();
      try (Writer in = new OutputStreamWriter(process.getOutputStream()))
      {
        for (int i = 0; input != null && i < input.size(); i++)
        {
          in.write(input.get(i) + System.lineSeparator());
        }
      }
    }
    catch (IOException e)
    {
      if (s_errorHandler != null)
      {
        s_errorHandler.handleError(e);
      }
      throw e;
    }
    while (!process.waitFor(500, TimeUnit.MILLISECONDS))
    {
      if (model != null && model.getTaskContext().isHostCommandActionSuspended())
      {
        process.destroy();
        throw new InterruptedException(command);
      }
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Exit status " + process.exitValue() + ": " + command);
    if (process.exitValue() != 0)
    {
      String error = command + ": exit status " + process.exitValue();
      if (s_errorHandler != null)
      {
        s_errorHandler.handleError(error);
      }
      throw new IOException(error);
    }
  }
}
