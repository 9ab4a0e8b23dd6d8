// Stand-in for the assistants' operators: the compare operators of prerequisites and the operators of sets.
package oracle.sysman.assistants.common.util;

/**
 * A compare operator (EQ, NE, LT, GT, LE, GE) or a set operator (OR, AND);
 * its text is its symbol.
 */
public enum Operator
{
  EQ("="), NE("!="), LT("<"), GT(">"), LE("<="), GE(">="), OR("OR"), AND("AND");

  private final String m_symbol;

  Operator(String symbol)
  {
    m_symbol = symbol;
  }

  /**
   * Returns the operator of the given name or symbol (any case), or null.
   */
  public static Operator getOperator(String text)
  {
    for (Operator oper : values())
    {
      if (oper.name().equalsIgnoreCase(text) || oper.m_symbol.equals(text))
        return oper;
    }
    return null;
  }

  @Override
  public String toString()
  {
    return m_symbol;
  }
}
