// Stand-in for the assistants' log formatter: one line a record with time, level and message.
package oracle.sysman.assistants.common.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formats log records, and puts file paths into the platform's form.
 */
public class RCUFormatter extends Formatter
{
  /**
   * Replaces the forward slashes of a text's paths with the platform's file separator.
   */
  public static String updateFileSeparator(String text)
  {
    if (text == null)
      return null;
    return text.replace('/', File.separatorChar);
  }

  /**
   * Formats one record as "[time] [level] message", followed by its stack trace if any.
   */
  public String format(LogRecord record)
  {
    StringBuilder sb = new StringBuilder();
    sb.append('[').append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date(record.getMillis())));
    sb.append("] [").append(record.getLevel().getName()).append("] ").append(formatMessage(record));
    sb.append(System.lineSeparator());
    if (record.getThrown() != null)
    {
      StringWriter sw = new StringWriter();
      record.getThrown().printStackTrace(new PrintWriter(sw));
      sb.append(sw);
    }
    return sb.toString();
  }
}
