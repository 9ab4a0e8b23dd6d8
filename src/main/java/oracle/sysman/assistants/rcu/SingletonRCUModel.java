package oracle.sysman.assistants.rcu;

import oracle.sysman.assistants.rcu.backend.RCUModel;

public class SingletonRCUModel
{  
  /**
   * The state is static, so there is one model per JVM, replaced by each later Rcu.execute call.
   */
  private static SingletonRCUModel m_instance = new SingletonRCUModel();
  private static RCUModel  m_model    = null;

  /**
   * Set the RCU model within the singleton instance
   * @param model The RCUModel used by this instance of RCU.
   */
  static void setModel(RCUModel model)
  {
    m_model    = model;
  }

  /**
   * Get the RCU model within the singleton instance
   */
  public static RCUModel getModel()
  {
    return m_model;
  }
}
