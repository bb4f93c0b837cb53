/*
 * Adapts a ContextManagerOperations object to the _ContextManagerImplBase base class. Every
 * operation, covering both the ContextManager methods and the inherited bean-context-child
 * methods, is forwarded to delegate_ with the same arguments in the same order. Its result or
 * declared exception comes back untouched. The tie keeps no state besides delegate_, so all
 * behaviour lives in the delegate, which can be swapped through _delegate. A null delegate makes
 * every forwarded call throw a NullPointerException.
 */
package WebFlow.ContextManager;

public class _ContextManagerImplBase_tie extends _ContextManagerImplBase
{
    //Constructor
    public _ContextManagerImplBase_tie(ContextManagerOperations delegate_)
    {
	// The reference is stored as given, and its methods are what every later call reaches.
	this.delegate_ = delegate_;
    }
    /**
     * IsChildProxy, isWFServer, setAsServer and changeImpl belong to the bean-context-child side
     * and are forwarded like the rest.
     */
    public boolean IsChildProxy(){
	return delegate_.IsChildProxy();
    }

    /**
     * Returns the current target, letting callers reach the implementation object behind the tie.
     */
    public ContextManagerOperations _delegate() {
        return delegate_;
    }

    /**
     * The new target takes effect from the next forwarded call; calls already running stay on the
     * object they started with.
     */
    public void _delegate(ContextManagerOperations delegate_) {
        this.delegate_ = delegate_;
    }

    /**
     * Typed as ContextManagerOperations so that one object supplies both the ContextManager
     * methods and the inherited bean-context-child methods.
     */
    private ContextManagerOperations delegate_;
  
    public boolean isWFServer(){
	return delegate_.isWFServer();
    }
  
    public void setAsServer(){
	delegate_.setAsServer();
    }
  
    public void changeImpl(java.lang.String newImpl){
	delegate_.changeImpl(newImpl);
    }
  
    /**
     * The three arguments reach the delegate exactly as they arrived.
     */
    public void init(WebFlow.WebFlowContext context,
		     org.omg.CORBA.Object bean,     
		     org.omg.CORBA.Object service){
	delegate_.init(context, bean, service);
    }
  
    public void destroy(){
	delegate_.destroy();
    }
  
    public org.omg.CORBA.Object[] pull(){
	return delegate_.pull();
    }
  
    /**
     * WebFlow.NullPointerException is a WebFlow type, not java.lang's, and it propagates out of
     * the delegate unchanged.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
	throws WebFlow.NullPointerException{
	delegate_.setBeanContextChildPeer(peer);
    }
  
    public org.omg.CORBA.Object getBeanContextChildPeer(){
	return delegate_.getBeanContextChildPeer();
    }
  
    /**
     * A PropertyVetoException thrown by the delegate reaches the caller without being caught here.
     */
    public void setBeanContext(org.omg.CORBA.Object ctx)
	throws WebFlow.event.PropertyVetoException{
	delegate_.setBeanContext(ctx);
    }
  
    public org.omg.CORBA.Object getBeanContext(){
	return delegate_.getBeanContext();
    }
  
    /**
     * Listener registration takes a property name and a bare CORBA object; the tie does no type
     * check on the listener.
     */
    public void addPropertyChangeListener(java.lang.String name,
					  org.omg.CORBA.Object listener){
	delegate_.addPropertyChangeListener(name, listener);
    }
  
    public void removePropertyChangeListener(java.lang.String name,
					     org.omg.CORBA.Object listener){
	delegate_.removePropertyChangeListener(name, listener);
    }
  
    public void addVetoableChangeListener(java.lang.String name,
					  org.omg.CORBA.Object listener){
	delegate_.addVetoableChangeListener(name, listener);
    }
  
    public void removeVetoableChangeListener(java.lang.String name,
					     org.omg.CORBA.Object listener){
	delegate_.removeVetoableChangeListener(name, listener);
    }
  
    /**
     * Both service events can raise WebFlow.IllegalArgumentException, which is likewise passed
     * straight through.
     */
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent e)
	throws WebFlow.IllegalArgumentException{
	delegate_.serviceRevoked(e);
    }
  
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent e)
	throws WebFlow.IllegalArgumentException{
	delegate_.serviceAvailable(e);
    }
  
    /**
     * The ID comes from the delegate rather than the tie, so swapping the delegate also changes
     * the ID reported.
     */
    public java.lang.String getObjectID(){
	return delegate_.getObjectID();
    }
  
    public void setObjectID(java.lang.String name){
	delegate_.setObjectID(name);
    }
  
    /**
     * The proxy reference is handed to the delegate; the tie keeps no copy of its own.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy){
	delegate_.setMyProxy(proxy);
    }
  
    public org.omg.CORBA.Object getMyProxy(){
	return delegate_.getMyProxy();
    }
  
    public void removeMyself(){
	delegate_.removeMyself();
    }

  
    /**
     * The ContextManager-specific operations start here, each forwarded in a single call.
     */
    public void test(){
	delegate_.test();
    }
  
    /**
     * Boolean results such as this one come straight from the delegate; the tie never substitutes
     * a default.
     */
    public boolean setUserContextData(WebFlow.WebFlowContext ref,
				      java.lang.String name,
				      java.lang.String val){
	return delegate_.setUserContextData(ref, name, val);
    }
  
    public boolean selectApplication(java.lang.String appName,
				     java.lang.String sesName,
				     java.lang.String problemName){
	return delegate_.selectApplication(appName, sesName, problemName);
    }
  
    public boolean selectSession(java.lang.String sesName,
				 java.lang.String gatewayName){
	return delegate_.selectSession(sesName, gatewayName);
    }
  
    public void restoreChildContexts(WebFlow.WebFlowContext ref){
	delegate_.restoreChildContexts(ref);
    }
  
    public void cloneSession(WebFlow.WebFlowContext client_context){
	delegate_.cloneSession(client_context);
    }
  
    /**
     * The returned WebFlowContext is whatever reference the delegate produces, null included.
     */
    public WebFlow.WebFlowContext createGatewayContext(WebFlow.WebFlowContext server_context,
						       java.lang.String client_hostname){
	return delegate_.createGatewayContext(server_context, client_hostname);
    }
  
    /**
     * The three setNew forwarders pair a WebFlowContext with a problem, application or session ID,
     * and they differ only in the delegate method they reach.
     */
    public boolean setNewProblem(WebFlow.WebFlowContext ref,
				 java.lang.String prID){
	return delegate_.setNewProblem(ref, prID);
    }
  
    public boolean setNewApplication(WebFlow.WebFlowContext ref,
				     java.lang.String appID){
	return delegate_.setNewApplication(ref, appID);
    }
  
    public boolean setNewSession(WebFlow.WebFlowContext ref,
				 java.lang.String sessionID){
	return delegate_.setNewSession(ref, sessionID);
    }
  
    /**
     * The current-scoped property setters and getters carry only the property name and value;
     * which problem, application or session they touch is left to the delegate.
     */
    public boolean setCurrentProblemProperty(java.lang.String vname,
					     java.lang.String val){
	return delegate_.setCurrentProblemProperty(vname, val);
    }
  
    public boolean setCurrentApplicationProperty(java.lang.String vname,
						 java.lang.String val){
	return delegate_.setCurrentApplicationProperty(vname, val);
    }
  
    public boolean setCurrentSessionProperty(java.lang.String vname,
					     java.lang.String val){
	return delegate_.setCurrentSessionProperty(vname, val);
    }
  
    public java.lang.String getCurrentProblemProperty(java.lang.String vname){
	return delegate_.getCurrentProblemProperty(vname);
    }
  
    public java.lang.String getCurrentApplicationProperty(java.lang.String vname){
	return delegate_.getCurrentApplicationProperty(vname);
    }
  
    public java.lang.String getCurrentSessionProperty(java.lang.String vname){
	return delegate_.getCurrentSessionProperty(vname);
    }
  
    public void replaceProblem(){
	delegate_.replaceProblem();
    }
  
    public boolean removeCurrentProblem(){
	return delegate_.removeCurrentProblem();
    }
  
    public boolean isCurrentProblem(){
	return delegate_.isCurrentProblem();
    }
  
    /**
     * The array returned by a list method is the same array object the delegate returned, not a
     * copy.
     */
    public java.lang.String[] listChildren(WebFlow.WebFlowContext ref){
	return delegate_.listChildren(ref);
    }
  
    public boolean removeProblem(java.lang.String prName){
	return delegate_.removeProblem(prName);
    }
  
    public java.lang.String[] listModules(WebFlow.WebFlowContext context){
	return delegate_.listModules(context);
    }
  
    public boolean removeContext(WebFlow.WebFlowContext context){
	return delegate_.removeContext(context);
    }
  
    public boolean removeCurrentSession(){
	return delegate_.removeCurrentSession();
    }
  
    public boolean isCurrentSession(){
	return delegate_.isCurrentSession();
    }
  
    public boolean removeCurrentProblemChild(java.lang.String module_name){
	return delegate_.removeCurrentProblemChild(module_name);
    }
  
    public boolean removeCurrentSessionChild(java.lang.String session_name){
	return delegate_.removeCurrentSessionChild(session_name);
    }
  
    public java.lang.String[] listChildrenContexts(WebFlow.WebFlowContext ref){
	return delegate_.listChildrenContexts(ref);
    }
  
    public boolean removeCurrentApplication(){
	return delegate_.removeCurrentApplication();
    }
  
    public boolean isCurrentApplication(){
	return delegate_.isCurrentApplication();
    }
  
    /**
     * stopSession returns nothing, so the caller learns of a problem only if the delegate throws.
     */
    public void stopSession(){
	delegate_.stopSession();
    }
  
    /**
     * Every identifier is passed in its original order. For example, getApplicationProperty(appID,
     * parentID, rootID, vname) reaches the delegate with those four strings in that same order.
     */
    public java.lang.String getSessionProperty(java.lang.String sessionID,
					       java.lang.String path,
					       java.lang.String vname){
	return delegate_.getSessionProperty(sessionID, path, vname);
    }
  
    public java.lang.String getApplicationProperty(java.lang.String appID,
						   java.lang.String parentID,
						   java.lang.String rootID,
						   java.lang.String vname){
	return delegate_.getApplicationProperty(appID, parentID, rootID, vname);
    }
  
    public java.lang.String getProblemProperty(java.lang.String problemName,
					       java.lang.String vname){
	return delegate_.getProblemProperty(problemName, vname);
    }
  
    /**
     * The MData forwarders hand over the caller's names and vals arrays themselves, not copies.
     */
    public void setSessionMData(WebFlow.WebFlowContext ref,
				java.lang.String[] names,
				java.lang.String[] vals){
	delegate_.setSessionMData(ref, names, vals);
    }
  
    public void setSessionData(WebFlow.WebFlowContext ref,
			       java.lang.String name,
			       java.lang.String val){
	delegate_.setSessionData(ref, name, val);
    }
  
    public WebFlow.WebFlowContext getUserContext(){
	return delegate_.getUserContext();
    }
  
    public void setContextMData(WebFlow.WebFlowContext ref,
				java.lang.String[] names,
				java.lang.String[] vals){
	delegate_.setContextMData(ref, names, vals);
    }
  
    public void setContextData(WebFlow.WebFlowContext ref,
			       java.lang.String name,
			       java.lang.String val){
	delegate_.setContextData(ref, name, val);
    }
  
    public java.lang.String getContextData(WebFlow.WebFlowContext ref,
					   java.lang.String name){
	return delegate_.getContextData(ref, name);
    }
  
    public java.lang.String[] listProblems(){
	return delegate_.listProblems();
    }
  
    public java.lang.String[] listApplications(){
	return delegate_.listApplications();
    }
  
    public java.lang.String[] listSessions(){
	return delegate_.listSessions();
    }
  
    public WebFlow.WebFlowContext getContext(java.lang.String objRef){
	return delegate_.getContext(objRef);
    }
  
    /**
     * addProblem, addApplication and addSession each take one string and return the delegate's
     * boolean.
     */
    public boolean addProblem(java.lang.String user_ref){
	return delegate_.addProblem(user_ref);
    }

  
    public boolean addApplication(java.lang.String sessionID){
	return delegate_.addApplication(sessionID);
    }
 
    public boolean addSession(java.lang.String problemID){
	return delegate_.addSession(problemID);
    }
  
    public boolean setCurrentProblem(java.lang.String _currentPrID){
	return delegate_.setCurrentProblem(_currentPrID);
    }
  
    public boolean setCurrentApplication(java.lang.String _currentAppID){
	return delegate_.setCurrentApplication(_currentAppID);
    }
  
    public boolean setCurrentSession(java.lang.String sessionID){
	return delegate_.setCurrentSession(sessionID);
    }
  
    public java.lang.String[] listAllApplications(){
	return delegate_.listAllApplications();
    }
  
    public java.lang.String[] listSessionApplications(java.lang.String sessionID){
	return delegate_.listSessionApplications(sessionID);
    }
  
    public java.lang.String[] listProblemSessions(java.lang.String problemID){
	return delegate_.listProblemSessions(problemID);
    }
  
    public java.lang.String[] listAllSessions(){
	return delegate_.listAllSessions();
    }
  
    /**
     * The addNew forms take names instead of IDs: a problem and session name, a problem name, or a
     * parent, application name and merit.
     */
    public boolean addNewSession(java.lang.String problemName,
				 java.lang.String session_name){
	return delegate_.addNewSession(problemName, session_name);
    }
  
    public boolean addNewProblem(java.lang.String prName){
	return delegate_.addNewProblem(prName);
    }
  
    public boolean addNewApplication(java.lang.String parentName,
				     java.lang.String applicationName,
				     java.lang.String merit){
	return delegate_.addNewApplication(parentName, applicationName, merit);
    }
  
    public boolean setCurrentContexts(){
	return delegate_.setCurrentContexts();
    }
  
    /**
     * Maps a context name to the ID string that the delegate returns.
     */
    public java.lang.String getContextID(java.lang.String contextName){
	return delegate_.getContextID(contextName);
    }
}
