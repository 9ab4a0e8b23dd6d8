/*
 * Holds the settings for registering or deregistering with a CAS service: the service name,
 * username, password and two flags whose setters keep them from both being true.
 */
package oracle.sysman.assistants.rcu.backend.models;

import oracle.sysman.assistants.rcu.backend.RCUModel;

public class CASModel
{
  private boolean m_register;
  private boolean m_deRegister;

  private String m_casService;
  private String m_casUsername;
  private char[] m_casPassword;

  private RCUModel m_model;

  public CASModel(final RCUModel model)
  {
    m_model = model;
    initialize();
  }

  private void initialize()
  {
  }

  public boolean isRegisterWithCAS()
  {
    return m_register;
  }

  public void setRegisterWithCAS(final boolean flag)
  {
    // Turning registration on clears deregistration. Passing false leaves the other flag as it is,
    // so both can end up false.
    if (flag == true)
    {
      m_deRegister = false;
    }

    m_register = flag;
  }

  public boolean isDeRegisterWithCAS()
  {
    return m_deRegister;
  }

  public void setDeRegisterWithCAS(final boolean flag)
  {
    // Mirrors setRegisterWithCAS: setting true clears m_register.
    if (flag == true)
    {
      m_register = false;
    }

    m_deRegister = flag;
  }

  public String getCASService()
  {
    return m_casService;
  }

  public void setCASService(final String service)
  {
    m_casService = service;
  }

  public String getCASUsername()
  {
    return m_casUsername;
  }

  public void setCASUsername(final String name)
  {
    m_casUsername = name;
  }

  public char[] getCASPassword()
  {
    return m_casPassword;
  }

  public void setCASPassword(final char[] password)
  {
    // Stores the caller's array itself, so later edits to it show through getCASPassword.
    m_casPassword = password;
  }
}
