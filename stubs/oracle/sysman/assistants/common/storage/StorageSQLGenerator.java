// Stand-in for the assistants' storage SQL generator: the Oracle DDL creating the tablespaces still to be created.
package oracle.sysman.assistants.common.storage;

import java.util.ArrayList;

/**
 * Writes CREATE [TEMPORARY] TABLESPACE statements.
 */
public class StorageSQLGenerator
{
  /**
   * Returns a statement for each tablespace of the DAO that does not exist yet.
   */
  public static String[] generateSQL(StorageDAO dao) throws StorageException
  {
    ArrayList<String> statements = new ArrayList<>();
    for (String key : dao.getTablespaceNames())
    {
      StorageTablespaceBean tbs = dao.getTablespace(key);
      if (tbs.isExisting())
        continue;
      if (tbs.getTablespaceName() == null || tbs.getDatafilesList().isEmpty())
        throw new StorageException("Tablespace " + key + " has no name or no datafile");
      boolean temp = tbs.isTemporary();
      StringBuilder sql = new StringBuilder("CREATE ");
      if (tbs.isBigfile())
        sql.append("BIGFILE ");
      sql.append(temp ? "TEMPORARY TABLESPACE " : "TABLESPACE ").append(tbs.getTablespaceName())
        .append(temp ? " TEMPFILE " : " DATAFILE ");
      String separator = "";
      for (StorageDatafileBean file : tbs.getDatafilesList())
      {
        sql.append(separator);
        separator = ", ";
        if (file.getName() != null && file.getName().length() > 0)
          sql.append('\'').append(file.getName()).append("' ");
        sql.append("SIZE ").append(size(file.getSize(), file.getSizeUnit()));
        if (file.isReuse())
          sql.append(" REUSE");
        if (file.isAutoExtend())
        {
          sql.append(" AUTOEXTEND ON");
          if (file.getIncrement() > 0)
            sql.append(" NEXT ").append(size(file.getIncrement(), file.getIncrementUnit()));
          sql.append(" MAXSIZE ").append(file.getMaxSize() > 0 ? size(file.getMaxSize(), file.getMaxSizeUnit()) : "UNLIMITED");
        }
      }
      if (!temp && tbs.getBlockSize() > 0)
        sql.append(" BLOCKSIZE ").append(tbs.getBlockSize()).append('K');
      if (!temp && tbs.isAutomaticSegmentSpaceManagement())
        sql.append(" SEGMENT SPACE MANAGEMENT AUTO");
      statements.add(sql.toString());
    }
    return statements.toArray(new String[0]);
  }

  /**
   * Converts a size in a unit (KB, MB, GB; none is MB) to MB.
   */
  static int toMB(int value, String unit)
  {
    String suffix = size(value, unit);
    return suffix.endsWith("K") ? value / 1024 : suffix.endsWith("G") ? value * 1024 : value;
  }

  // The size with the unit's Oracle suffix (K, M, G).
  private static String size(int value, String unit)
  {
    return value + (unit == null || unit.isEmpty() ? "M" : unit.substring(0, 1).toUpperCase());
  }
}
