/*
 * Turns any hellogenOperations object into a CORBA servant by delegation. It inherits request
 * decoding from _hellogenImplBase and forwards each operation, with the same arguments and return
 * value, to the object held in delegate_. Declared user exceptions thrown by the delegate pass
 * through unchanged, so the base class can turn them into replies.
 */
package WebFlow.test;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;

public class _hellogenImplBase_tie
	extends _hellogenImplBase
{

	/**
	 * Target of every forwarded call. It is set by the constructor and can be replaced through
	 * _delegate(hellogenOperations), so each call uses whichever delegate is current when it runs.
	 */
	private hellogenOperations delegate_;
	/**
	 * The delegate is stored as given; a null one is not rejected here and would surface as a
	 * NullPointerException on the first forwarded call.
	 */
	public _hellogenImplBase_tie(hellogenOperations delegate) {
		super();
		delegate_ = delegate;
	}
	public boolean IsChildProxy() {
		return delegate_.IsChildProxy();
	}

	public hellogenOperations _delegate() {
		return delegate_;
	}
	/**
	 * Replacing the delegate redirects all later requests without the servant itself changing, so
	 * the ORB keeps dispatching to this same tie object.
	 */
	public void _delegate(hellogenOperations delegate) {
		delegate_ = delegate;
	}
	public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
		delegate_.addPropertyChangeListener(propertyName,listener);
	}

	public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
		delegate_.addVetoableChangeListener(propertyName,listener);
	}

	public float balance() {
		return delegate_.balance();
	}

	public void changeImpl(String implname) {
		delegate_.changeImpl(implname);
	}

	public void destroy() {
		delegate_.destroy();
	}

	public org.omg.CORBA.Object getBeanContext() {
		return delegate_.getBeanContext();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer() {
		return delegate_.getBeanContextChildPeer();
	}

	public String getHudate() {
		return delegate_.getHudate();
	}

	public org.omg.CORBA.Object getMyProxy() {
		return delegate_.getMyProxy();
	}

	public String getObjectID() {
		return delegate_.getObjectID();
	}

	public void getTime(org.omg.CORBA.Object wfme) {
		delegate_.getTime(wfme);
	}

	public boolean isWFServer() {
		return delegate_.isWFServer();
	}

	public org.omg.CORBA.Object[] pull() {
		return delegate_.pull();
	}

	public void removeMyself() {
		delegate_.removeMyself();
	}

	public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
		delegate_.removePropertyChangeListener(propertyName,listener);
	}

	public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
		delegate_.removeVetoableChangeListener(propertyName,listener);
	}

	public void sayHello(String message) {
		delegate_.sayHello(message);
	}

	/**
	 * The throws clause matches the catch in _OB_op_serviceAvailable, so an
	 * IllegalArgumentException from the delegate reaches the caller as a user exception.
	 */
	public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException  {
		delegate_.serviceAvailable(event);
	}

	public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException  {
		delegate_.serviceRevoked(event);
	}

	public void setAsServer() {
		delegate_.setAsServer();
	}

	public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException  {
		delegate_.setBeanContext(beanContext);
	}

	/**
	 * A WebFlow.NullPointerException from the delegate passes up unchanged, and
	 * _OB_op_setBeanContextChildPeer then returns it to the caller.
	 */
	public void setBeanContextChildPeer(org.omg.CORBA.Object child) throws WebFlow.NullPointerException  {
		delegate_.setBeanContextChildPeer(child);
	}

	public void setHudate(String hudate) throws WebFlow.event.PropertyVetoException  {
		delegate_.setHudate(hudate);
	}

	public void setMyProxy(org.omg.CORBA.Object proxy) {
		delegate_.setMyProxy(proxy);
	}

	public void setObjectID(String p_objectID) {
		delegate_.setObjectID(p_objectID);
	}

}
