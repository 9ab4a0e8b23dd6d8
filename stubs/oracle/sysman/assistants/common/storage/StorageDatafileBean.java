// Stand-in for the assistants' storage datafile bean: one datafile of a tablespace.
package oracle.sysman.assistants.common.storage;

/**
 * A datafile: name, size, growth and free space.
 */
public class StorageDatafileBean implements Cloneable
{
  private String m_name;
  private String m_tablespace;
  private int m_size;
  private String m_sizeUnit;
  private int m_freeSpaceMB;
  private boolean m_autoExtend;
  private int m_increment;
  private String m_incrementUnit;
  private int m_maxSize;
  private String m_maxSizeUnit;
  private boolean m_reuse;
  private boolean m_existing;
  private String m_diskgroup;
  private String m_storageType;

  /** Returns the file name. */
  public String getName()
  {
    return m_name;
  }

  /** Sets the file name. */
  public void setName(String name)
  {
    m_name = name;
  }

  /** Returns the tablespace name. */
  public String getTablespace()
  {
    return m_tablespace;
  }

  /** Sets the tablespace name. */
  public void setTablespace(String tablespace)
  {
    m_tablespace = tablespace;
  }

  /** Returns the size. */
  public int getSize()
  {
    return m_size;
  }

  /** Sets the size. */
  public void setSize(int size)
  {
    m_size = size;
  }

  /** Returns the unit of the size (KB, MB, GB). */
  public String getSizeUnit()
  {
    return m_sizeUnit;
  }

  /** Sets the unit of the size (KB, MB, GB). */
  public void setSizeUnit(String sizeUnit)
  {
    m_sizeUnit = sizeUnit;
  }

  /** Returns the free space in MB. */
  public int getFreeSpaceMB()
  {
    return m_freeSpaceMB;
  }

  /** Sets the free space in MB. */
  public void setFreeSpaceMB(int freeSpaceMB)
  {
    m_freeSpaceMB = freeSpaceMB;
  }

  /** Returns whether the file grows. */
  public boolean isAutoExtend()
  {
    return m_autoExtend;
  }

  /** Sets whether the file grows. */
  public void setAutoExtend(boolean autoExtend)
  {
    m_autoExtend = autoExtend;
  }

  /** Returns the growth step. */
  public int getIncrement()
  {
    return m_increment;
  }

  /** Sets the growth step. */
  public void setIncrement(int increment)
  {
    m_increment = increment;
  }

  /** Returns the unit of the growth step. */
  public String getIncrementUnit()
  {
    return m_incrementUnit;
  }

  /** Sets the unit of the growth step. */
  public void setIncrementUnit(String incrementUnit)
  {
    m_incrementUnit = incrementUnit;
  }

  /** Returns the largest size (0: unlimited). */
  public int getMaxSize()
  {
    return m_maxSize;
  }

  /** Sets the largest size (0: unlimited). */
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

  /** Returns whether an existing file is reused. */
  public boolean isReuse()
  {
    return m_reuse;
  }

  /** Sets whether an existing file is reused. */
  public void setReuse(boolean reuse)
  {
    m_reuse = reuse;
  }

  /** Returns whether the file exists. */
  public boolean isExisting()
  {
    return m_existing;
  }

  /** Sets whether the file exists. */
  public void setExisting(boolean existing)
  {
    m_existing = existing;
  }

  /** Returns the ASM disk group. */
  public String getDiskgroup()
  {
    return m_diskgroup;
  }

  /** Sets the ASM disk group. */
  public void setDiskgroup(String diskgroup)
  {
    m_diskgroup = diskgroup;
  }

  /** Returns the storage type (e.g. ASM). */
  public String getStorageType()
  {
    return m_storageType;
  }

  /** Sets the storage type (e.g. ASM). */
  public void setStorageType(String storageType)
  {
    m_storageType = storageType;
  }

  /** Returns a copy of the bean. */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
