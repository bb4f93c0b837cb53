/*
 * Tie servant that lets any BeanContextChildOperations implementation answer remote requests
 * without extending the skeleton. The inherited invoke unmarshals each request and calls a method
 * here, which passes the call straight to the delegate and returns its result. Declared exceptions
 * thrown by the delegate propagate back to invoke, which reports them to the caller.
 */
package WebFlow;

public class _BeanContextChildImplBase_tie
	extends _BeanContextChildImplBase
{
	/**
	 * Object that performs every operation; each forwarding method reads this field at call time.
	 */
	private BeanContextChildOperations _delegate;

	public _BeanContextChildImplBase_tie(BeanContextChildOperations delegate) {
		super();
		this._delegate = delegate;
	}

	public BeanContextChildOperations _delegate() {
		return this._delegate;
	}

	/**
	 * Replacing the delegate sends all later requests to the new object.
	 */
	public void _delegate(BeanContextChildOperations delegate) {
		this._delegate = delegate;
	}

	public void removeMyself() {
		this._delegate.removeMyself();
	}

	public org.omg.CORBA.Object[] pull() {
		return this._delegate.pull();
	}

	public void changeImpl(String className) {
		this._delegate.changeImpl(className);
	}

	public void destroy() {
		this._delegate.destroy();
	}

	public void setObjectID(String id) {
		this._delegate.setObjectID(id);
	}

	public String getObjectID() {
		return this._delegate.getObjectID();
	}

	public void setMyProxy(org.omg.CORBA.Object proxy) {
		this._delegate.setMyProxy(proxy);
	}

	public org.omg.CORBA.Object getMyProxy() {
		return this._delegate.getMyProxy();
	}

	public void setBeanContextChildPeer(org.omg.CORBA.Object cbcsp) throws NullPointerException {
		this._delegate.setBeanContextChildPeer(cbcsp);
	}

	public boolean IsChildProxy() {
		return this._delegate.IsChildProxy();
	}

	public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
		this._delegate.setBeanContext(bc);
	}

	public org.omg.CORBA.Object getBeanContext() {
		return this._delegate.getBeanContext();
	}

	public boolean isBeanContextSet() {
		return this._delegate.isBeanContextSet();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer() {
		return this._delegate.getBeanContextChildPeer();
	}

	public void addPropertyChangeListener(String name, org.omg.CORBA.Object bcpcl) {
		this._delegate.addPropertyChangeListener(name, bcpcl);
	}

	public void removePropertyChangeListener(String name, org.omg.CORBA.Object bcpcl) {
		this._delegate.removePropertyChangeListener(name, bcpcl);
	}

	public void addVetoableChangeListener(String name, org.omg.CORBA.Object bcvcl) {
		this._delegate.addVetoableChangeListener(name, bcvcl);
	}

	public void removeVetoableChangeListener(String name, org.omg.CORBA.Object bcvcl) {
		this._delegate.removeVetoableChangeListener(name, bcvcl);
	}

	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcae) throws IllegalArgumentException {
		this._delegate.serviceAvailable(bcae);
	}

	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcre) throws IllegalArgumentException {
		this._delegate.serviceRevoked(bcre);
	}

	/**
	 * isWFServer and setAsServer have no entry in the skeleton's operation table, so they can be
	 * reached only by direct Java calls on this object, not through invoke.
	 */
	public boolean isWFServer() {
		return this._delegate.isWFServer();
	}

	public void setAsServer() {
		this._delegate.setAsServer();
	}
}
