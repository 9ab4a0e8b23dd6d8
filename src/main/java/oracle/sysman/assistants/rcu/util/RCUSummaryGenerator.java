/*
 * Builds the text a silent run prints when it finishes. getPlainTextPostOperationSummary reads the
 * options, connection and component selection from the SilentRCUModel. It collects label/value
 * rows for the run and a table of one header row plus one row per selected component. Each list
 * goes to appendColumns, which pads every column except the last to the widest cell in that
 * column. Every label comes from RCUResource, so the text follows the default locale's bundles.
 */
package oracle.sysman.assistants.rcu.util;

import java.io.File;
import java.util.ArrayList;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.backend.SilentRCUModel;
import oracle.sysman.assistants.rcu.backend.models.CompSelectionModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;

/**
 * Builds the plain-text completion summary that a silent run prints after its operation, with the
 * labels of the wizard's completion summary.
 */
public class RCUSummaryGenerator
{
  /**
   * Returns the summary of the finished operation: operation, database, prefix, the schema owner,
   * status and log file of each selected component, the elapsed time and the log locations.
   */
  public static String getPlainTextPostOperationSummary(SilentRCUModel model)
  {
    OptionsModel options = model.getOptionsModel();
    ConnectionModel conn = options.getConnectionModel();
    CompSelectionModel selection = options.getCompSelectionModel();

    // The command-line database type is replaced by its display name. The two supported-type
    // arrays are read as parallel: a case-insensitive match at index i of
    // getSupportedDatabaseCmdLine takes entry i of getSupportedDatabaseTypes. With no match, the
    // raw type stays.
    String type = conn.getDatabaseType();
    String[] types = conn.getSupportedDatabaseCmdLine();
    for (int i = 0; i < types.length; i++)
    {
      if (types[i].equalsIgnoreCase(conn.getDatabaseType()))
        type = conn.getSupportedDatabaseTypes()[i];
    }

    ArrayList<String[]> details = new ArrayList<String[]>();
    details.add(new String[] { RCUResource.getString("SUMMARY_OPERATION_LABEL"),
        RCUResource.getString(options.getLoadSelected() ? "SUMMARY_CREATE_LABEL" : "SUMMARY_DROP_LABEL") });
    details.add(new String[] { RCUResource.getString("SUMMARY_CONNECT_STRING_LABEL"), conn.getConnectString() });
    // The DB_TYPE text is turned into a row label by removing its & characters and any trailing
    // run of colons, full-width colons or whitespace.
    details.add(new String[] { RCUResource.getString("DB_TYPE").replace("&", "").replaceAll("[:\\uFF1A\\s]+$", ""), type });
    details.add(new String[] { RCUResource.getString("CONNECTED_AS_LABEL"), conn.getUsername() });
    // The current-prefix row appears unless every selected component is non-prefixable, and the
    // default-prefix row appears unless every one is prefixable. A mixed selection therefore shows
    // both rows.
    if (!selection.allSelectedComponentsNonPrefixable())
      details.add(new String[] { RCUResource.getString("SUMMARY_PREFIX_SCHEMA_NAME"), options.getPrefixModel().getCurrentPrefix() });
    if (!selection.allSelectedComponentsPrefixable())
      details.add(new String[] { RCUResource.getString("SUMMARY_PREFIX_SCHEMA_NAME_NON"), model.getCommandLineParser().getDefaultPrefix() });
    details.add(new String[] { RCUResource.getString("SUMMARY_ELAPSED_TIME"),
        UIUtils.getFormattedTimeHoursMinSec(model.getTotalElapsedTime()) });
    details.add(new String[] { RCUResource.getMessage("RCU_LOGFILE_NAME"), LoggingManager.getInstance().getLogFileSpec() });
    details.add(new String[] { RCUResource.getMessage("RCU_COMPONENT_DIRECTORY"), model.getLoggingFolder() });

    // The header row also counts when appendColumns measures widths, so a header longer than every
    // cell sets that column's width.
    ArrayList<String[]> comps = new ArrayList<String[]>();
    comps.add(new String[] { RCUResource.getString("COMPONENT"), RCUResource.getString("SCHEMA_USER"),
        RCUResource.getMessage("OPERATION_STATUS"), RCUResource.getMessage("COMPONENT_LOG") });
    for (ComponentInfoBean bean : selection.getSelectedComponentInfoBeans())
    {
      StringBuilder logs = new StringBuilder();
      // Only the file name of each log is listed, separated by spaces, and the trailing space is
      // trimmed. A null or empty list gives the NO_LOG_CREATED message instead.
      if (bean.getLogfileList() != null)
      {
        for (String log : bean.getLogfileList())
          logs.append(new File(log).getName()).append(' ');
      }
      comps.add(new String[] { bean.getNLSDisplay(), bean.getSchemaUser(),
          RCUResource.getMessage(bean.getSuccess() ? "SUCCESS" : "FAILED"),
          (logs.length() == 0) ? RCUResource.getMessage("NO_LOG_CREATED") : logs.toString().trim() });
    }

    StringBuilder sb = new StringBuilder("\n").append(RCUResource.getString("EOP_TITLE")).append("\n\n");
    appendColumns(sb, details, " : ");
    sb.append('\n');
    appendColumns(sb, comps, "  ");
    return sb.toString();
  }

  /**
   * Appends the rows with their columns padded to a common width.
   */
  private static void appendColumns(StringBuilder sb, ArrayList<String[]> rows, String separator)
  {
    // The column count comes from the first row, so an empty list fails on get(0). String.valueOf
    // turns a null cell into "null", which counts four characters toward the width.
    int[] width = new int[rows.get(0).length];
    for (String[] row : rows)
    {
      for (int i = 0; i < row.length; i++)
        width[i] = Math.max(width[i], String.valueOf(row[i]).length());
    }
    for (String[] row : rows)
    {
      for (int i = 0; i < row.length; i++)
      {
        sb.append((i == 0) ? "" : separator);
        // Every column except the last is left-justified to its width; the last is appended as is,
        // so lines carry no trailing padding. Example: labels "Operation" (9) and "Prefix" (6)
        // give width 9, so "Prefix" becomes "Prefix" plus three spaces before " : ".
        sb.append((i == row.length - 1) ? String.valueOf(row[i]) : String.format("%-" + width[i] + "s", row[i]));
      }
      sb.append('\n');
    }
  }
}
