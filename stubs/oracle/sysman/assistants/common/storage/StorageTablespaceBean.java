// Stand-in for the assistants' storage tablespace bean: a tablespace with its attributes and datafiles.
package oracle.sysman.assistants.common.storage;

import java.util.ArrayList;

/**
 * A tablespace: its attributes and its datafiles.
 */
public class StorageTablespaceBean implements Cloneable
{
  private String m_tablespaceName;
  private String m_type;
  private boolean m_existing;
  private int m_blockSize;
  private boolean m_bigfile;
  private boolean m_automaticSegmentSpaceManagement;
  private boolean m_defaultTemp;
  private int m_extentSize;
  private int m_pageSize;
  private String m_pageSizeUnit;
  private String m_autoReSize;
  private int m_increaseSize;
  private String m_increaseSizeUnit;
  private int m_maxSize;
  private String m_maxSizeUnit;
  private ArrayList<StorageDatafileBean> m_datafiles = new ArrayList<>();

  /** Returns the tablespace name. */
  public String getTablespaceName()
  {
    return m_tablespaceName;
  }

  /** Sets the tablespace name. */
  public void setTablespaceName(String tablespaceName)
  {
    m_tablespaceName = tablespaceName;
  }

  /** Returns the type (PERMANENT or TEMPORARY). */
  public String getType()
  {
    return m_type;
  }

  /** Sets the type (PERMANENT or TEMPORARY). */
  public void setType(String type)
  {
    m_type = type;
  }

  /** Returns whether the tablespace exists. */
  public boolean isExisting()
  {
    return m_existing;
  }

  /** Sets whether the tablespace exists. */
  public void setExisting(boolean existing)
  {
    m_existing = existing;
  }

  /** Returns the block size in KB (0: the database's). */
  public int getBlockSize()
  {
    return m_blockSize;
  }

  /** Sets the block size in KB (0: the database's). */
  public void setBlockSize(int blockSize)
  {
    m_blockSize = blockSize;
  }

  /** Returns whether it is a bigfile tablespace. */
  public boolean isBigfile()
  {
    return m_bigfile;
  }

  /** Sets whether it is a bigfile tablespace. */
  public void setBigfile(boolean bigfile)
  {
    m_bigfile = bigfile;
  }

  /** Returns whether segment space is managed automatically. */
  public boolean isAutomaticSegmentSpaceManagement()
  {
    return m_automaticSegmentSpaceManagement;
  }

  /** Sets whether segment space is managed automatically. */
  public void setAutomaticSegmentSpaceManagement(boolean automaticSegmentSpaceManagement)
  {
    m_automaticSegmentSpaceManagement = automaticSegmentSpaceManagement;
  }

  /** Returns whether it is the default temporary tablespace. */
  public boolean isDefaultTemp()
  {
    return m_defaultTemp;
  }

  /** Sets whether it is the default temporary tablespace. */
  public void setDefaultTemp(boolean defaultTemp)
  {
    m_defaultTemp = defaultTemp;
  }

  /** Returns the extent size (IBM DB2). */
  public int getExtentSize()
  {
    return m_extentSize;
  }

  /** Sets the extent size (IBM DB2). */
  public void setExtentSize(int extentSize)
  {
    m_extentSize = extentSize;
  }

  /** Returns the page size (IBM DB2). */
  public int getPageSize()
  {
    return m_pageSize;
  }

  /** Sets the page size (IBM DB2). */
  public void setPageSize(int pageSize)
  {
    m_pageSize = pageSize;
  }

  /** Returns the unit of the page size. */
  public String getPageSizeUnit()
  {
    return m_pageSizeUnit;
  }

  /** Sets the unit of the page size. */
  public void setPageSizeUnit(String pageSizeUnit)
  {
    m_pageSizeUnit = pageSizeUnit;
  }

  /** Returns whether it resizes itself (IBM DB2). */
  public String getAutoReSize()
  {
    return m_autoReSize;
  }

  /** Sets whether it resizes itself (IBM DB2). */
  public void setAutoReSize(String autoReSize)
  {
    m_autoReSize = autoReSize;
  }

  /** Returns the growth step (IBM DB2). */
  public int getIncreaseSize()
  {
    return m_increaseSize;
  }

  /** Sets the growth step (IBM DB2). */
  public void setIncreaseSize(int increaseSize)
  {
    m_increaseSize = increaseSize;
  }

  /** Returns the unit of the growth step. */
  public String getIncreaseSizeUnit()
  {
    return m_increaseSizeUnit;
  }

  /** Sets the unit of the growth step. */
  public void setIncreaseSizeUnit(String increaseSizeUnit)
  {
    m_increaseSizeUnit = increaseSizeUnit;
  }

  /** Returns the largest size (IBM DB2). */
  public int getMaxSize()
  {
    return m_maxSize;
  }

  /** Sets the largest size (IBM DB2). */
  public void setMaxSize(int maxSize)
  {
    m_maxSize = maxSize;
  }

  /** Returns the unit of the largest size. */
  public String getMaxSizeUnit()
  {
    return m_maxSizeUnit;
  }

  /** Sets the unit of the largest size. */
  public void setMaxSizeUnit(String maxSizeUnit)
  {
    m_maxSizeUnit = maxSizeUnit;
  }

  /** Tells whether it is a temporary tablespace. */
  public boolean isTemporary()
  {
    return "TEMPORARY".equalsIgnoreCase(m_type);
  }

  /** Returns the datafiles. */
  public ArrayList<StorageDatafileBean> getDatafilesList()
  {
    return m_datafiles;
  }

  /** Adds a datafile. */
  public void setDatafile(StorageDatafileBean datafile)
  {
    m_datafiles.add(datafile);
  }

  /**
   * Returns the free space in MB: that of the datafiles if the tablespace
   * exists, else the size its datafiles will have.
   */
  public int getFreeSpaceMB()
  {
    int free = 0;
    for (StorageDatafileBean datafile : m_datafiles)
    {
      if (m_existing)
        free += datafile.getFreeSpaceMB();
      else
        free += StorageSQLGenerator.toMB(datafile.getSize(), datafile.getSizeUnit());
    }
    return free;
  }

  /** Returns a copy of the bean with copies of its datafiles. */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    StorageTablespaceBean copy = (StorageTablespaceBean)super.clone();
    copy.m_datafiles = new ArrayList<>();
    for (StorageDatafileBean datafile : m_datafiles)
      copy.m_datafiles.add((StorageDatafileBean)datafile.clone());
    return copy;
  }
}
