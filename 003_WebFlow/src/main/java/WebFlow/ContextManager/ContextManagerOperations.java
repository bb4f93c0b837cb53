/*
 * Lists the same context-management operations as the ContextManager interface. It extends
 * BeanContextChildOperations instead of BeanContextChild, so a plain Java object can implement it
 * without being a CORBA object itself. _ContextManagerImplBase_tie accepts such an object and
 * forwards each incoming call to it, which makes this interface the contract that the real
 * implementation must meet.
 */
package WebFlow.ContextManager;

/**
 * Operations() definition 
 */
public interface ContextManagerOperations
	extends WebFlow.BeanContextChildOperations {
	String getContextID( String contextName);
	boolean setCurrentContexts();
	boolean addNewApplication( String parentName,  String applicationName,  String merit);
	boolean addNewProblem( String prName);
	boolean addNewSession( String problemName,  String session_name);
	String[] listAllSessions();
	String[] listProblemSessions( String problemID);
	String[] listSessionApplications( String sessionID);
	String[] listAllApplications();
	/**
	 * Each setCurrent method takes a single ID and returns a boolean, while the getCurrent and
	 * setCurrent property methods further down take no ID at all.
	 */
	boolean setCurrentSession( String sessionID);
	boolean setCurrentApplication( String _currentAppID);
	boolean setCurrentProblem( String _currentPrID);
	boolean addSession( String problemID);
	boolean addApplication( String sessionID);
	boolean addProblem( String user_ref);
	WebFlow.WebFlowContext getContext( String objRef);
	String[] listSessions();
	String[] listApplications();
	String[] listProblems();
	/**
	 * Context data is read one name at a time, but it can be written either singly or through the
	 * MData variants with their two arrays.
	 */
	String getContextData( WebFlow.WebFlowContext ref,  String name);
	void setContextData( WebFlow.WebFlowContext ref,  String name,  String val);
	void setContextMData( WebFlow.WebFlowContext ref,  String[] names,  String[] vals);
	WebFlow.WebFlowContext getUserContext();
	void setSessionData( WebFlow.WebFlowContext ref,  String name,  String val);
	void setSessionMData( WebFlow.WebFlowContext ref,  String[] names,  String[] vals);
	String getProblemProperty( String problemName,  String vname);
	String getSessionProperty( String sessionID,  String path,  String vname);
	String getApplicationProperty( String appID,  String parentID,  String rootID,  String vname);
	void stopSession();
	void cloneSession( WebFlow.WebFlowContext client_context);
	WebFlow.WebFlowContext createGatewayContext( WebFlow.WebFlowContext server_context,  String client_hostname);
	/**
	 * init receives a context plus two untyped CORBA object references; the tie passes all three
	 * through unchanged.
	 */
	void init( WebFlow.WebFlowContext context,  org.omg.CORBA.Object bean,  org.omg.CORBA.Object service);
	boolean isCurrentApplication();
	boolean removeCurrentApplication();
	String[] listChildrenContexts( WebFlow.WebFlowContext ref);
	boolean removeCurrentSessionChild( String session_name);
	boolean removeCurrentProblemChild( String module_name);
	boolean isCurrentSession();
	boolean removeCurrentSession();
	boolean removeContext( WebFlow.WebFlowContext context);
	String[] listModules( WebFlow.WebFlowContext context);
	boolean removeProblem( String prName);
	void replaceProblem();
	String[] listChildren( WebFlow.WebFlowContext ref);
	boolean isCurrentProblem();
	boolean removeCurrentProblem();
	boolean setCurrentSessionProperty( String vname,  String val);
	boolean setCurrentApplicationProperty( String vname,  String val);
	boolean setCurrentProblemProperty( String vname,  String val);
	String getCurrentSessionProperty( String vname);
	String getCurrentApplicationProperty( String vname);
	String getCurrentProblemProperty( String vname);
	boolean setNewSession( WebFlow.WebFlowContext ref,  String sessionID);
	boolean setNewApplication( WebFlow.WebFlowContext ref,  String appID);
	boolean setNewProblem( WebFlow.WebFlowContext ref,  String prID);
	/**
	 * restoreChildContexts, listChildren and listChildrenContexts all take a parent WebFlowContext
	 * reference rather than a name.
	 */
	void restoreChildContexts(WebFlow.WebFlowContext ref);
	void test();

	/**
	 * setUserContextData returns a boolean, unlike setContextData and setSessionData, which return
	 * nothing.
	 */
	boolean setUserContextData(WebFlow.WebFlowContext ref,
				   java.lang.String name,
				   java.lang.String val);

	/**
	 * selectApplication names the application, session and problem together, while selectSession
	 * names a session and a gateway.
	 */
	boolean selectApplication(java.lang.String appName, 
				  java.lang.String sesName, 
				  java.lang.String problemName);

	boolean selectSession(java.lang.String sesName, 
			      java.lang.String gatewayName);

}
