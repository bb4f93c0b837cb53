/*
 * Declares the operations for managing WebFlow contexts grouped as problems, sessions and
 * applications, plus name/value data kept on contexts, on top of the inherited BeanContextChild
 * operations. Most mutators report their outcome as a boolean, listings return String arrays, and
 * lookups hand back WebFlowContext references. The getCurrent, setCurrent and removeCurrent
 * property and removal methods take no problem, session or application identifier. Their
 * counterparts, such as getProblemProperty and getSessionProperty, name that target explicitly.
 */
package WebFlow.ContextManager;

import WebFlow.BeanContextChild;
import WebFlow.WebFlowContext;

public interface ContextManager 
extends BeanContextChild
{
	boolean addApplication( String sessionID);
	/**
	 * addNewApplication takes a parent name, an application name and a merit string, whereas
	 * addApplication takes only a session ID.
	 */
	boolean addNewApplication( String parentName,  String applicationName,  String merit);
	boolean addNewProblem( String prName);
	boolean addNewSession( String problemName,  String session_name);
	boolean addProblem( String user_ref);
	boolean addSession( String problemID);
	void cloneSession( WebFlowContext client_context);
	/**
	 * Takes an existing server context and a client host name and returns a new WebFlowContext
	 * reference.
	 */
	WebFlowContext createGatewayContext( WebFlowContext server_context,  String client_hostname);
	String getApplicationProperty( String appID,  String parentID,  String rootID,  String vname);
	WebFlowContext getContext( String objRef);
	String getContextData( WebFlowContext ref,  String name);
	String getContextID( String contextName);
	String getCurrentApplicationProperty( String vname);
	String getCurrentProblemProperty( String vname);
	String getCurrentSessionProperty( String vname);
	String getProblemProperty( String problemName,  String vname);
	/**
	 * Session properties are addressed by session ID, a path and the property name;
	 * getApplicationProperty instead takes application, parent and root IDs.
	 */
	String getSessionProperty( String sessionID,  String path,  String vname);
	WebFlowContext getUserContext();
	void init( WebFlowContext context,  org.omg.CORBA.Object bean,  org.omg.CORBA.Object service);
	boolean isCurrentApplication();
	boolean isCurrentProblem();
	boolean isCurrentSession();
	String[] listAllApplications();
	String[] listAllSessions();
	String[] listApplications();
	String[] listChildren( WebFlowContext ref);
	String[] listChildrenContexts( WebFlowContext ref);
	String[] listModules( WebFlowContext context);
	String[] listProblemSessions( String problemID);
	String[] listProblems();
	String[] listSessionApplications( String sessionID);
	String[] listSessions();
	boolean removeContext( WebFlowContext context);
	boolean removeCurrentApplication();
	boolean removeCurrentProblem();
	boolean removeCurrentProblemChild( String module_name);
	boolean removeCurrentSession();
	boolean removeCurrentSessionChild( String session_name);
	boolean removeProblem( String prName);
	void replaceProblem();
	void restoreChildContexts( WebFlowContext ref);
	boolean selectApplication( String appName,  String sesName,  String problemName);
	boolean selectSession( String sesName,  String gatewayName);
	void setContextData( WebFlowContext ref,  String name,  String val);
	/**
	 * The MData setters take an array of names and an array of values rather than a single
	 * name/value pair.
	 */
	void setContextMData( WebFlowContext ref,  String[] names,  String[] vals);
	boolean setCurrentApplication( String _currentAppID);
	boolean setCurrentApplicationProperty( String vname,  String val);
	boolean setCurrentContexts();
	boolean setCurrentProblem( String _currentPrID);
	boolean setCurrentProblemProperty( String vname,  String val);
	boolean setCurrentSession( String sessionID);
	boolean setCurrentSessionProperty( String vname,  String val);
	boolean setNewApplication( WebFlowContext ref,  String appID);
	boolean setNewProblem( WebFlowContext ref,  String prID);
	boolean setNewSession( WebFlowContext ref,  String sessionID);
	void setSessionData( WebFlowContext ref,  String name,  String val);
	void setSessionMData( WebFlowContext ref,  String[] names,  String[] vals);
	boolean setUserContextData( WebFlowContext ref,  String name,  String val);
	void stopSession();
	void test();

} // interface ContextManager
