/*
 * Implements the moduleFactory skeleton by forwarding every operation to a moduleFactoryOperations
 * delegate. The implementation therefore does not have to extend the skeleton class itself.
 * Requests dispatched by the inherited invoke land in these overrides, and each one returns
 * whatever the delegate returns.
 */
package WebFlow;

/**
 * Interface definition : moduleFactory
 */
public class _moduleFactoryImplBase_tie extends _moduleFactoryImplBase
{
	/**
	 * Supplied by the constructor and replaceable later. If it is null, any forwarded call throws
	 * NullPointerException.
	 */
	private moduleFactoryOperations _WF_delegate;

	public _moduleFactoryImplBase_tie(moduleFactoryOperations delegate) {
		_WF_delegate = delegate;
	}

	public moduleFactoryOperations _delegate() {
		return _WF_delegate;
	}

	/**
	 * Replacing the delegate redirects every later request to the new implementation.
	 */
	public void _delegate(moduleFactoryOperations delegate) {
		_WF_delegate = delegate;
	}

	public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object proxy, org.omg.CORBA.Object child) {
		return _WF_delegate.addProxyChild(proxy, child);
	}

	public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object proxy, org.omg.CORBA.Object context) {
		return _WF_delegate.addProxyContext(proxy, context);
	}

	public WebFlow.moduleFactory choseChild() {
		return _WF_delegate.choseChild();
	}

	public org.omg.CORBA.Object createProxy(String interfaceName, org.omg.CORBA.Object context) {
		return _WF_delegate.createProxy(interfaceName, context);
	}

	public org.omg.CORBA.Object createRemoteContext(String port, String host) throws WebFlow.event.PropertyVetoException, java.lang.NullPointerException {
		return _WF_delegate.createRemoteContext(port, host);
	}

	public org.omg.CORBA.Object createRemoteProduct(String port, String host) {
		return _WF_delegate.createRemoteProduct(port, host);
	}

	public void deactivate() {
		_WF_delegate.deactivate();
	}

	public void dispose() {
		_WF_delegate.dispose();
	}

	public org.omg.CORBA.Object[] getAllProxies() {
		return _WF_delegate.getAllProxies();
	}

	public int getColor() {
		return _WF_delegate.getColor();
	}

	public WebFlow.moduleFactory prevChild() {
		return _WF_delegate.prevChild();
	}

	public void setOtherMFImpl(WebFlow.moduleFactory other, int n) {
		_WF_delegate.setOtherMFImpl(other, n);
	}

}
