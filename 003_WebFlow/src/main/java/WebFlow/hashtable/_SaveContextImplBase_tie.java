/*
 * Connects the CORBA dispatch of _SaveContextImplBase to any object implementing
 * SaveContextOperations by forwarding every abstract operation to that object. The base class
 * decodes each request and calls one of these methods, and each method passes its arguments
 * unchanged to delegate_ and returns its result.
 */
package WebFlow.hashtable;

import WebFlow.WebFlowContext;

/**
 * Lets an implementation that does not extend the servant base class still receive remote calls,
 * because the wrapper handles all dispatch.
 */
public class _SaveContextImplBase_tie extends _SaveContextImplBase {
	/**
	 * Target of every forwarded call; it must be non-null before any request arrives, or each
	 * forwarded call throws NullPointerException.
	 */
	private SaveContextOperations delegate_;
	/**
	 * The delegate can be given here or set later through _delegate.
	 */
	public _SaveContextImplBase_tie(SaveContextOperations delegate_) {
		this.delegate_ = delegate_;
	}
	public boolean IsChildProxy() {
		return delegate_.IsChildProxy();
	}
	/**
	 * Returns the current delegate so callers can reach the implementation behind this servant.
	 */
	public SaveContextOperations _delegate() { return delegate_; }
	/**
	 * Swapping the delegate makes later requests go to the new object; calls already running keep
	 * the reference they read.
	 */
	public void _delegate(SaveContextOperations delegate_) {
		this.delegate_ = delegate_;
	}
	public void addPropertyChangeListener(String propName, org.omg.CORBA.Object listenner) {
		delegate_.addPropertyChangeListener(propName, listenner);
	}
	public void addVetoableChangeListener(String propName, org.omg.CORBA.Object listenner) {
		delegate_.addVetoableChangeListener(propName, listenner);
	}
	public void changeImpl(String AddON) {
		delegate_.changeImpl(AddON);
	}
	public String[] deserializeArray(String filename) {
		return delegate_.deserializeArray(filename);
	}
	public void destroy() {
		delegate_.destroy();
	}
	public ContextData findContextData(WebFlowContext ctx) {
		return delegate_.findContextData(ctx);
	}
	public org.omg.CORBA.Object getBeanContext() {
		return delegate_.getBeanContext();
	}
	public org.omg.CORBA.Object getBeanContextChildPeer() {
		return delegate_.getBeanContextChildPeer();
	}
	public String getContextData(WebFlowContext ctx, String sever_name) {
		return delegate_.getContextData(ctx, sever_name);
	}
	public org.omg.CORBA.Object getMyProxy() {
		return delegate_.getMyProxy();
	}
	public String getObjectID() {
		return delegate_.getObjectID();
	}
	public boolean isWFServer() {
		return delegate_.isWFServer();
	}
	public org.omg.CORBA.Object[] pull() {
		return delegate_.pull();
	}
	public void readContextData(WebFlowContext ctx, String file_name) {
		delegate_.readContextData(ctx, file_name);
	}
	public void removeMyself() {
		delegate_.removeMyself();
	}
	public void removePropertyChangeListener(String propName, org.omg.CORBA.Object listenner) {
		delegate_.removePropertyChangeListener(propName, listenner);
	}
	public void removeVetoableChangeListener(String propName, org.omg.CORBA.Object listenner) {
		delegate_.removeVetoableChangeListener(propName, listenner);
	}
	public void restoreContextData(WebFlowContext ctx, String file_name) {
		delegate_.restoreContextData(ctx, file_name);
	}
	public void restoreUserContextData(WebFlowContext ctx, String file_name) {
		delegate_.restoreUserContextData(ctx, file_name);
	}
	public void saveContextData(WebFlowContext ctx) {
		delegate_.saveContextData(ctx);
	}
	public void serializeArray(String[] myAry, String file_name) {
		delegate_.serializeArray(myAry, file_name);
	}
	/**
	 * Declared user exceptions from the delegate pass straight through to the base class, which
	 * packs them into the reply.
	 */
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
		delegate_.serviceAvailable(event);
	}
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
		delegate_.serviceRevoked(event);
	}
	public void setAsServer() {
		delegate_.setAsServer();
	}
	/**
	 * A PropertyVetoException from the delegate is not handled here; _OB_op_setBeanContext catches
	 * it.
	 */
	public void setBeanContext(org.omg.CORBA.Object arg0) throws WebFlow.event.PropertyVetoException {
		delegate_.setBeanContext(arg0);
	}
	public void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException {
		delegate_.setBeanContextChildPeer(arg0);
	}
	public void setContextData(WebFlowContext ctx, String key, String value) {
		delegate_.setContextData(ctx, key, value);
	}
	public void setMyProxy(org.omg.CORBA.Object proxy) {
		delegate_.setMyProxy(proxy);
	}
	public void setObjectID(String id) {
		delegate_.setObjectID(id);
	}
	/**
	 * Forwards the last operation in the dispatch table, like every other method here.
	 */
	public void test() {
		delegate_.test();
	}
}
