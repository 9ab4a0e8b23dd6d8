/*
 * Runs a prereq check by loading a Java class, calling one of its no-argument methods by
 * reflection and storing the returned String as the result, which PrereqResultBean.evaluatePrereq
 * then compares. The identifier names the method as class:method, optionally prefixed by a jar
 * path. With a jar path, the class is loaded through a new URLClassLoader on that file. Any
 * exception along the way marks the bean failed and goes to handleSoftPrereq with message
 * RCU-6085.
 */
package oracle.sysman.assistants.rcu.backend.validation;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.StringTokenizer;

import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqResultBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class JavaPrereqHelper extends PrereqHelper
{
  /**
   * Evaluates the prereq by invoking the no-argument Java method named
   * in the identifier and comparing its string result.
   * return - the result bean of the evaluation
  */
  public PrereqResultBean evaluatePrereq(PrereqBean bean, RCUModel model)
  {
    PrereqResultBean resultBean = new PrereqResultBean(bean);
    try
    {
      // identifier format: [jar location :] class : method
      String identifier     = bean.getIdentifier();
      StringTokenizer identifierStr = new StringTokenizer(identifier, ":");
      String jarLocation    = null;
      String className      = null;
      String methodName     = null;
      
      Class loaded = null;
      
      Method method = null;
      
      Object returnValue = null;      

      // StringTokenizer skips empty tokens, so this counts the non-empty pieces between colons:
      // pkg.Check:run gives 2 and /opt/x.jar:pkg.Check:run gives 3.
      int tokenCount         = identifierStr.countTokens();
      
      String[] values = new String[1];
      values[0]       = identifier;
      
      if (tokenCount < 2)
      {
        throw new Exception(RCUResource.getMessage("RCU-6084", values));
      }
      else if( tokenCount > 3)
      {
        // check if it is c:\blah not blah:
        if ((tokenCount != 4) || (identifier.charAt(1) != ':'))
        {
          throw new Exception(RCUResource.getMessage("RCU-6084", values));
        }
        // A drive letter adds a colon: c:\lib\x.jar:pkg.Check:run splits into c, \lib\x.jar,
        // pkg.Check and run, and charAt(1) is ':', so the first two tokens are rejoined as
        // c:\lib\x.jar.
        jarLocation = identifierStr.nextToken().trim() + ":";
        jarLocation = jarLocation +  identifierStr.nextToken().trim();
      }
      else if ( tokenCount == 3 )
      {
        jarLocation = identifierStr.nextToken().trim();
      }

      className = identifierStr.nextToken().trim();
      methodName = identifierStr.nextToken().trim();
      
      if ( tokenCount == 2 )
      {
        // With no jar path, the class must be reachable through this class's own loader.
        loaded = Class.forName(className);
      }
      else
      {
        URLClassLoader urlLoader = getURLClassLoader(new URL("file", null, jarLocation));
        loaded = urlLoader.loadClass(className);
      }
       // getDeclaredMethod finds only methods declared by the class itself, not inherited ones,
       // and the null argument list selects the method with no parameters.
       method = loaded.getDeclaredMethod(methodName, null);
      
      
      if (Modifier.isStatic(method.getModifiers()))
      {
        returnValue = method.invoke(loaded, null);
      }
      else
      {
        // An instance method is called on a new instance, made through the class's no-argument
        // constructor.
        returnValue = method.invoke(loaded.newInstance(), null);
      }

       
      // A return value that is not a String makes this cast throw, and the catch turns that into
      // RCU-6085; a void method returns null, which leaves the result null.
      resultBean.setResult((String)returnValue);

    }
    catch(Exception ex)
    {
      String[] values = new String[1];
      values[0]       = ex.toString();

      String errMsg = RCUResource.getMessage("RCU-6085", values);
      //add a method here determining if the category is hard or soft
      resultBean.setSuccess(false);
      // The bean is marked failed before the soft handler sees it.
      handleSoftPrereq(resultBean, model, errMsg);
    }

    // This runs on both the success and the failure path, after any result has been set.
    resultBean.evaluatePrereq();

    return resultBean;
  }

  private final static URLClassLoader getURLClassLoader(URL jarURL)
  {
    // Each call makes a new loader, whose parent is the system class loader.
    return new URLClassLoader(new URL[]{jarURL});
  }
  
  /**
   * This no-argument instance method only prints a line; an identifier naming it would invoke it
   * on a new JavaPrereqHelper and yield a null result.
   */
  public void test()
  {
    System.out.println("[JavaPrereqHelper] Hello you invoked test() !");
  }
}
