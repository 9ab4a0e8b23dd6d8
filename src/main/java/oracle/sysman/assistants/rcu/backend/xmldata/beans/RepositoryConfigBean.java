package oracle.sysman.assistants.rcu.backend.xmldata.beans;

/**
 * Holds one component id and a prereq descriptor for each request type: create, drop, register and
 * deregister. It also holds an execution descriptor and a delete descriptor. Every field starts
 * out null.
 */
public class RepositoryConfigBean
{

  public static final String DTD_NAME          = "RepositoryConfig.dtd";
  public static final String COMPONENT_ID      = "COMP_ID";
  public static final String REPOSITORY_CONFIG = "RepositoryConfig";



  private String               m_componentId;
  private PrereqDescriptorBean m_createPrereqDescriptor;
  private PrereqDescriptorBean m_dropPrereqDescriptor;
  private PrereqDescriptorBean m_registerPrereqDescriptor;
  private PrereqDescriptorBean m_deregisterPrereqDescriptor;
  private ExecutionDescriptorBean m_execDescriptor;
  private DeleteDescriptorBean m_deleteDescriptor;



  public RepositoryConfigBean()
  {
    this.m_componentId = null;
    this.m_createPrereqDescriptor = null;
    this.m_dropPrereqDescriptor = null;
    this.m_registerPrereqDescriptor = null;
    this.m_deregisterPrereqDescriptor = null;
    this.m_execDescriptor = null;
    this.m_deleteDescriptor = null;
  }



  /**
   * Returns the m_componentId.
   * @return String
   */
  public String getComponentId()
  {
    return m_componentId;
  }


  /**
   * Sets the m_componentId.
   * @param componentId The m_componentId to set
   */
  public void setComponentId(String componentId)
  {
    m_componentId = componentId;
  }


  /**
   * Returns the prereq descriptor for the given request type.
   * @return PrereqDescriptorBean
   */
  public PrereqDescriptorBean getPrereqDescriptor(String requestType)
  {

    // The request type is compared ignoring case. A null type, or any value other than DROP,
    // REGISTER or DEREGISTER, falls through to the create descriptor. For example, "create",
    // "CREATE" and "upgrade" all return it.
    if (requestType != null)
    {
      if ("DROP".equalsIgnoreCase(requestType))
      {
        return m_dropPrereqDescriptor;
      }
      else if ("REGISTER".equalsIgnoreCase(requestType))
      {
        return m_registerPrereqDescriptor;
      }
      else if ("DEREGISTER".equalsIgnoreCase(requestType))
      {
        return m_deregisterPrereqDescriptor;
      }
    }
    return m_createPrereqDescriptor;
  }


  /**
   * Sets the prereq descriptor for the given request type.
   * @param prereqDesc The prereq descriptor to set
   * @param requestType The request type
   */
  public void setPrereqDescriptor(PrereqDescriptorBean prereqDesc, String requestType)
  {
    // This mirrors getPrereqDescriptor(String). A null or unmatched type writes the create slot,
    // so a getter and setter called with the same type always address the same field.
    if (requestType != null)
    {
      if ("DROP".equalsIgnoreCase(requestType))
      {
        m_dropPrereqDescriptor = prereqDesc;
      }
      else if ("REGISTER".equalsIgnoreCase(requestType))
      {
        m_registerPrereqDescriptor = prereqDesc;
      }
      else if ("DEREGISTER".equalsIgnoreCase(requestType))
      {
        m_deregisterPrereqDescriptor = prereqDesc;
      }
      else
      {
        m_createPrereqDescriptor = prereqDesc;
      }
    }
    else
    {
      m_createPrereqDescriptor = prereqDesc;
    }
  }

  /**
    * Returns the create prereq descriptor.
    * @return PrereqDescriptorBean
    */
  public PrereqDescriptorBean getPrereqDescriptor()
  {
    // This and getCreatePrereqDescriptor read the same field. This setter and
    // setCreatePrereqDescriptor write the same field.
    return m_createPrereqDescriptor;
  }


  /**
   * Sets the create prereq descriptor.
   * @param prereqDescriptor The create prereq descriptor to set
   */
  public void setPrereqDescriptor(PrereqDescriptorBean prereqDescriptor)
  {
    m_createPrereqDescriptor = prereqDescriptor;
  }


  /**
   * Returns the m_createPrereqDescriptor.
   * @return PrereqDescriptorBean
   */
  public PrereqDescriptorBean getCreatePrereqDescriptor()
  {
    return m_createPrereqDescriptor;
  }


  /**
   * Sets the m_createPrereqDescriptor.
   * @param createPrereqDescriptor The m_createPrereqDescriptor to set
   */
  public void setCreatePrereqDescriptor(PrereqDescriptorBean createPrereqDescriptor)
  {
    m_createPrereqDescriptor = createPrereqDescriptor;
  }


  /**
   * Returns the m_dropPrereqDescriptor.
   * @return PrereqDescriptorBean
   */
  public PrereqDescriptorBean getDropPrereqDescriptor()
  {
    return m_dropPrereqDescriptor;
  }


  /**
   * Sets the m_dropPrereqDescriptor.
   * @param dropPrereqDescriptor The m_dropPrereqDescriptor to set
   */
  public void setDropPrereqDescriptor(PrereqDescriptorBean dropPrereqDescriptor)
  {
    m_dropPrereqDescriptor = dropPrereqDescriptor;
  }


  /**
   * Returns the m_registerPrereqDescriptor.
   * @return PrereqDescriptorBean
   */
  public PrereqDescriptorBean getRegisterPrereqDescriptor()
  {
    return m_registerPrereqDescriptor;
  }


  /**
   * Sets the m_registerPrereqDescriptor.
   * @param registerPrereqDescriptor The m_registerPrereqDescriptor to set
   */
  public void setRegisterPrereqDescriptor(PrereqDescriptorBean registerPrereqDescriptor)
  {
    m_registerPrereqDescriptor = registerPrereqDescriptor;
  }


  /**
   * Returns the m_deregisterPrereqDescriptor.
   * @return PrereqDescriptorBean
   */
  public PrereqDescriptorBean getDeregisterPrereqDescriptor()
  {
    return m_deregisterPrereqDescriptor;
  }



  /**
   * Sets the m_deregisterPrereqDescriptor.
   * @param deregisterPrereqDescriptor The m_deregisterPrereqDescriptor to set
   */
  public void setDeregisterPrereqDescriptor(
    PrereqDescriptorBean deregisterPrereqDescriptor)
  {
    m_deregisterPrereqDescriptor = deregisterPrereqDescriptor;
  }


  /**
   * Returns the m_execDescriptor.
   * @return ExecutionDescriptorBean
   */
  public ExecutionDescriptorBean getExecutionDescriptor()
  {
    return m_execDescriptor;
  }


  /**
   * Sets the m_execDescriptor.
   * @param execDescriptor The m_execDescriptor to set
   */
  public void setExecutionDescriptor(ExecutionDescriptorBean execDescriptor)
  {
    m_execDescriptor = execDescriptor;
  }


  /**
   * Returns the m_deleteDescriptor.
   * @return DeleteDescriptorBean
   */
  public DeleteDescriptorBean getDeleteDescriptor()
  {
    return m_deleteDescriptor;
  }


  /**
   * Sets the m_deleteDescriptor.
   * @param deleteDescriptor The m_deleteDescriptor to set
   */
  public void setDeleteDescriptor(DeleteDescriptorBean deleteDescriptor)
  {
    m_deleteDescriptor = deleteDescriptor;
  }


  /**
   * toString()
   * 
   * Overridden to do a nice pretty print
   * 
   * @return String - String to represent this object
   */
  public String toString()
  {
    StringBuffer resultBuf = new StringBuffer();

    resultBuf.append("\nComponentId = " + m_componentId);
    // Only the create descriptor gets its own header. The drop, register and deregister
    // descriptors are appended directly after it, and a null descriptor adds nothing.
    resultBuf.append("\n===Create PrerequisiteDescriptor===");
    if(m_createPrereqDescriptor != null)
      resultBuf.append(m_createPrereqDescriptor.toString());
    
    if(m_dropPrereqDescriptor != null)
      resultBuf.append(m_dropPrereqDescriptor.toString());
    
    if(m_registerPrereqDescriptor != null)
      resultBuf.append(m_registerPrereqDescriptor.toString());
    
    if(m_deregisterPrereqDescriptor != null)
      resultBuf.append(m_deregisterPrereqDescriptor.toString());
    
    // The execution and delete headers are always printed, even when their descriptor is null.
    resultBuf.append("\n===ExecutionDescriptor===");
    if(m_execDescriptor != null)
      resultBuf.append(m_execDescriptor.toString());
    
    resultBuf.append("\n===DeleteDescriptor===");
    if(m_deleteDescriptor != null)
      resultBuf.append(m_deleteDescriptor.toString());
    
    return resultBuf.toString();
  }
}
