/*
 * Runs one Java action on a thread by loading a named class, building typed arguments from the
 * action's parameters and calling the named method on it by reflection. The class comes from a jar
 * through a new URLClassLoader when the command names a jar path, and from Class.forName
 * otherwise. Connection parameters reuse the JDBCEngine cached under "Java" in the model's task
 * context, or create and cache one, and reconnect it as the schema owner or the connect-string
 * user as the action bean asks. Most failures are logged, reported through an ErrorHandler whose
 * listener is the action, and stored on the action as an ActionFailedException. run() then returns
 * instead of throwing.
 */
package oracle.sysman.assistants.rcu.backend.action;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.ErrorHandler;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.task.TaskContext;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ParameterBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Class ActionThread implements Runnable interface, executes Java action
 */

class ActionThread  implements Runnable
{
	/**
	 * Supplies the connection settings, the repository config manager and the task context that
	 * holds cached SQL engines.
	 */
	private RCUModel m_model;
	/**
	 * Holds the command, the parameters and the parent task, and receives any failure through
	 * setException.
	 */
	private JavaAction m_action;
	/**
	 * Set from the action's parent task at the start of run(), and used for the component id and
	 * log file name.
	 */
	private Task task;

	/**
	 * Only stores the references, and nothing is resolved until run().
	 */
	public ActionThread(JavaAction action, RCUModel model) throws NoSuchMethodException
	{
		m_model = model;
		m_action = action;
	}

	public void run()
	{
		String command = m_action.getCommand();
		String jarPath = ActionBean.getCommandJarPath(command);
		task = m_action.getParentTask();
		ParameterBean[] parameters = m_action.getParameters();
		Method method = null;
		Object[] actualArgs = null;
		Class[] paramClasses = null;
		Object result;
		Class cls = null;
		String className;
		String methodName;
		ClassLoader clsLoader = null;
		LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "JavaAction command=" + command);
		ErrorHandler errHandler = new ErrorHandler();
		// Makes the action the error listener, so that every handleError call below reaches the
		// action as well as the log.
		errHandler.setErrorListener(m_action);

		try
		{
			className = ActionBean.getCommandClassName(command);

			if (className == null || className.trim().equals(""))
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "classname is null or empty string");
				errHandler.handleError("classname is null or empty string");
				// Thrown inside the try so that the catch for Exception below logs it, reports it
				// and stores it on the action.
				throw new ActionFailedException(RCUResource.getMessage("RCU-6135"));
			}

			if (jarPath != null)
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "jarPath=" + jarPath);
				// Builds a file URL from the raw jar path, and the loader created from it searches
				// only that jar before delegating to its parent.
				URL url = new URL("file", null, jarPath); // construct url with the specified protocol and path
				URLClassLoader urlLoader = new URLClassLoader(new URL[]
				{ url });
				cls = urlLoader.loadClass(className);
			}
			else
			{
				cls = Class.forName(className);
			}
		}
		catch (ClassNotFoundException ie)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to load class:  Excepton: ", ie);
			errHandler.handleError(ie);
			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), ie));
			return;
		}
		catch (Exception e)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to load class:  Excepton: ", e);
			errHandler.handleError(e);
			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), e));
			return;
		}

		String connString = m_model.getOptionsModel().getConnectionModel().getConnectString();

		method = null;
		paramClasses = null;
		actualArgs = null;
		methodName = ActionBean.getCommandMethodName(command);
		LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "JavaAction method=" + methodName);

		if ((methodName == null) || (methodName.trim().equals("")))
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "method name is null or empty");
			errHandler.handleError("method name is null or empty");
			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135")));
			return;
		}

		// One slot per parameter bean, in bean order, so the n-th bean becomes the n-th argument
		// and the n-th type in the getMethod lookup.
		actualArgs = new Object[parameters.length];
		paramClasses = new Class[parameters.length];

		for (int i = 0; i < parameters.length; i++)
		{
			String parameterValue = parameters[i].getParameterValue();

			try
			{
				if (parameters[i].isConnection())
				{
					String username = m_model.getOptionsModel().getConnectionModel().getUsername();
					String password = String.valueOf(m_model.getOptionsModel().getConnectionModel().getPassword());
					String role = m_model.getOptionsModel().getConnectionModel().getRole();
					String schemaUser = username;
					String schemaPassword = password;
					// Without component info, the schema user and password fall back to the
					// connect-string username and password.
					ComponentInfoBean compInfoBean = m_model.getRepConfigManager().getComponentInfoBean(task.getComponentId());
					if (compInfoBean != null)
					{
						schemaUser = m_model.getRepConfigManager().getComponentInfoBean(task.getComponentId()).getSchemaUser();
						schemaPassword = m_model.getRepConfigManager().getComponentInfoBean(task.getComponentId()).getSchemaPassword();
					}
					//define the connection
					JDBCEngine engine = (JDBCEngine) m_model.getTaskContext().getSQLEngine("Java");
					TaskContext taskContext = m_model.getTaskContext();
					String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
					LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "JDBCEngine.perform(): Database Type: " + dbType);

					// No engine is cached yet, so one is created for the database type, connected
					// and then cached for later Java actions in the same task context.
					if (engine == null)
					{
						// The same drop-on-Windows condition makes the host command action clear
						// the engines.
						if (m_model.getOptionsModel().getDropSelected() && m_model.isWindowPlatform())
						{
							taskContext.clearSQLEngines();
						}

						LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "engine == null. Instantiating new engine.");

						if (dbType.equals("ORACLE") || dbType.equals("EBR"))
						{
							engine = new JDBCEngine(connString);
						}
						else if (dbType.equals("SQLSERVER"))
						{
							engine = new JDBCEngine("weblogic.jdbc.sqlserver.SQLServerDriver", connString);
						}
						else if (dbType.equals("IBMDB2"))
						{
							engine = new JDBCEngine("weblogic.jdbc.db2.DB2Driver", connString);
						}
						else if (dbType.equals("MYSQL"))
						{
							engine = new JDBCEngine("com.mysql.jdbc.Driver", connString);
						}
						else
						{
							LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
									RCUResource.getMessage("RCU-6132", dbType) + " - " + task.getComponentId());
							// Any other database type, for example "DB2UDB", ends the action here
							// and is caught by the per-parameter catch for Exception.
							throw new ActionFailedException(RCUResource.getMessage("RCU-6132", dbType));
						}

						try
						{
							LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
									"Connect As Owner: " + m_action.getActionBean().getConnectAsOwner());

							if (m_action.getActionBean().getConnectAsOwner())
							{
								// MySQL gets a connect string built for the schema user and uses
								// the four-argument connect, while other types reuse the engine's
								// connect string with the owner's credentials.
								if (dbType.equals("MYSQL"))
								{
									// for mysql, use the complete connect string for the schema owner
									connString = m_model.getOptionsModel().getConnectionModel().getConnectString(schemaUser);
									engine.connect(connString, schemaUser, schemaPassword, true);
								}
								else
								{
									engine.connect(schemaUser, schemaPassword);
								}
							}
							else
							{
								engine.connect(username, password, role);
							}

							engine.setSpool(task.getLogFileName());
						}
						catch (Exception e)
						{
							LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
									RCUResource.getMessage("RCU-6131") + " - " + task.getComponentId(), e);
							errHandler.handleError(RCUResource.getMessage("RCU-6131") + " - " + task.getComponentId());
							throw new ActionFailedException(RCUResource.getMessage("RCU-6131"), e);
						}

						// Caching under "Java" is what makes the next connection parameter take
						// the reuse branch below.
						taskContext.addSQLEngine("Java", engine);
					}
					else
					{
						LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
								"Connecting as Owner:" + m_action.getActionBean().getConnectAsOwner());
						try
						{
							// Connect to user specified with the Schemaowner property
							if (m_action.getActionBean().getConnectAsOwner())
							{
								/* If the schemaowner is different than the connect string owner, or if the reset session property is true, then connect as the
								 * specified schemaowner*/
								if ((compInfoBean != null) && (m_action.getActionBean().getResetSession()
										|| ((engine.getUser().equals(schemaUser)) == false)))
								{
									LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
											"Connecting as SchemaOwner:" + schemaUser);
									engine.done();
									if (dbType.equals("MYSQL"))
									{
										// for mysql, use the complete connect string for the schema owner
										connString = m_model.getOptionsModel().getConnectionModel().getConnectString(schemaUser);
										engine.connect(connString, schemaUser, schemaPassword, true);
									}
									else
									{
										engine.connect(schemaUser, schemaPassword);
									}
								}
							}
							// If reset session property is true, or the current user is different from the connectstring user, then connect as the connectstring owner
							else
							{
								// Reconnects as the connect-string user either when a reset is
								// requested or when the cached engine is logged in as someone
								// else, such as a schema owner from an earlier action.
								if (m_action.getActionBean().getResetSession())
								{
									engine.done();
									engine.connect(username, password, role);
								}
								else if ((engine.getUser().equals(username)) == false)
								{
									engine.done();
									engine.connect(username, password, role);
								}
							}

							engine.setSpool(task.getLogFileName(), true);
						}
						catch (Exception e)
						{
							LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
									RCUResource.getMessage("RCU-6131") + " - " + task.getComponentId(), e);
							// Records the failure on the action, but the loop goes on and still
							// passes the engine's current connection as the argument.
							m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6131"), e));
						}
					}

					actualArgs[i] = engine.getCurrentConnection();
					// The target method must declare java.sql.Connection exactly, because
					// getMethod matches parameter types exactly.
					paramClasses[i] = Class.forName("java.sql.Connection");
				}
				else if (parameters[i].isInteger())
				{
					Integer integerParam = new Integer(parameterValue);
					actualArgs[i] = integerParam;
					// Declared as primitive int, so the target must take int, and invoke unboxes
					// the Integer. A value such as "12a" throws NumberFormatException in the line
					// above.
					paramClasses[i] = int.class;
				}
				else if (parameters[i].isBoolean())
				{
					// The Boolean string constructor yields true only for "true", so " TRUE "
					// becomes true and "yes" becomes false.
					Boolean bool = new Boolean(parameterValue.trim().toLowerCase());
					actualArgs[i] = bool;
					paramClasses[i] = boolean.class;
				}
				else if (parameters[i].isString())
				{
					actualArgs[i] = parameterValue;
					// A null value fails here with NullPointerException, which the catch for
					// Exception below reports.
					paramClasses[i] = parameterValue.getClass();
				}
				else if (parameters[i].isStringArray())
				{
					// Splitting on single whitespace characters leaves empty tokens between
					// repeated spaces. For example, "a  b\tc" gives ["a","","b","c"], and the loop
					// keeps ["a","b","c"].
					Object[] tokens = parameterValue.split("\\s");
					
					List<String> validTokens = new ArrayList<String>();
					for (int j = 0; j < tokens.length; j++)
					{
						if (!((String)tokens[j]).trim().equals(""))
						{
							validTokens.add((String)tokens[j]);
						}						
					}
					actualArgs[i] = validTokens.toArray(new String[0]);
					// split returns a String[] at run time, so this is String[].class and matches
					// the array passed as the argument.
					paramClasses[i] = tokens.getClass();
				}
			}
			catch (NumberFormatException ne)
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to parse integer: Excepton: ", ne);
				errHandler.handleError(ne);
				m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), ne));
				return;
			}
			catch (Exception e)
			{
				LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to perform action:  Excepton: ", e);
				errHandler.handleError(e);
				m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), e));
				return;
			}
		}

		try
		{
			// Finds only public methods, inherited ones included, whose parameter types equal
			// paramClasses in order.
			method = cls.getMethod(methodName, paramClasses);
		}
		catch (NoSuchMethodException ne)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to locate method:  Excepton: ", ne);
			errHandler.handleError(ne);
			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), ne));
			return;
		}
		catch (Exception e)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to perform action:  Excepton: ", e);
			errHandler.handleError(e);
			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), e));
			return;
		}

		// Saved so that the finally block puts back the thread's context class loader after the
		// invoked method runs, even if that method changed it.
		clsLoader = Thread.currentThread().getContextClassLoader();

		try
		{
			result = null;

			if (Modifier.isStatic(method.getModifiers()))
			{
				// For a static method the target object is ignored, so passing the Class object
				// has no effect.
				result = method.invoke(cls, actualArgs);
			}
			else
			{
				// A non-static target needs an accessible no-argument constructor, and a new
				// instance is made for each run.
				result = method.invoke(cls.newInstance(), actualArgs);
			}
		}
		catch (IllegalAccessException le)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to execute method:  Excepton: ", le);

			// When the action was interrupted, nothing is reported through the handler, but the
			// failure is still stored on the action below.
			if (!m_action.isInterrupted())
			{
				if (le.getMessage() != null)

				{
					errHandler.handleError(le);
				}
				else if (le.getCause().getMessage() != null)
				{
					errHandler.handleError((Exception) le.getCause());
				}
			}

			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), le));

			return;
		}
		catch (InvocationTargetException te)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to execute method:  Excepton: ", te);

			if (!m_action.isInterrupted())
			{
				// An InvocationTargetException usually carries no message of its own. In that case
				// the exception thrown by the target method, held as the cause, is what gets
				// reported.
				if (te.getMessage() != null)
				{
					errHandler.handleError(te);
				}
				else if (te.getCause().getMessage() != null)
				{
					errHandler.handleError((Exception) te.getCause());
				}
			}

			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), te));

			return;
		}
		catch (InstantiationException ine)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to instantiate class:  Excepton: ", ine);

			if (!m_action.isInterrupted())
			{
				if (ine.getMessage() != null)
				{
					errHandler.handleError(ine);
				}
				else if (ine.getCause().getMessage() != null)
				{
					errHandler.handleError((Exception) ine.getCause());
				}
			}

			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), ine));

			return;
		}
		catch (Exception e)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, "Failed to perform action:  Excepton: ", e);

			if (!m_action.isInterrupted())
			{
				if (e.getMessage() != null)
				{
					errHandler.handleError(e);
				}
				else if ((e.getCause() != null) && (e.getCause().getMessage() != null))
				{
					errHandler.handleError((Exception) e.getCause());
				}
			}

			m_action.setException(new ActionFailedException(RCUResource.getMessage("RCU-6135"), e));

			return;
		}
		finally
		{
			Thread.currentThread().setContextClassLoader(clsLoader);
		}
	}
}
