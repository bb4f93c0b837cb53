/*
 * Holds an alexeyOperations object and forwards each call made on this servant to it, returning
 * the delegate's result and letting its exceptions pass through unchanged. The delegate is set in
 * the constructor and can be read or replaced later through the two _delegate methods. No method
 * checks for a null delegate, so a call made while none is set throws NullPointerException.
 */
package WebFlow.test;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;

public class _alexeyImplBase_tie extends _alexeyImplBase
{
    /**
     * Read afresh by every forwarding method, so a replacement made through
     * _delegate(alexeyOperations) affects only calls that read the field after it.
     */
    private alexeyOperations _delegate;

    public _alexeyImplBase_tie(alexeyOperations delegate) {
	_delegate = delegate;
    }

    public boolean IsChildProxy() {
	return _delegate.IsChildProxy();
    }

    public alexeyOperations _delegate() {
	return _delegate;
    }

    /**
     * Swaps the target of all later forwarded calls; the previous delegate is simply dropped from
     * this object.
     */
    public void _delegate(alexeyOperations delegate) {
	_delegate = delegate;
    }

    public void addPropertyChangeListener(String o1,
					  org.omg.CORBA.Object o2) {
	_delegate.addPropertyChangeListener(o1,o2);
    }

    public void addVetoableChangeListener(String o1,
					  org.omg.CORBA.Object o2) {
	_delegate.addVetoableChangeListener(o1,o2);
    }

    public void changeImpl(String o1) {
	_delegate.changeImpl(o1);
    }

    public void destroy() {
	_delegate.destroy();
    }

    public org.omg.CORBA.Object getBeanContext() {
	return _delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
	return _delegate.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
	return _delegate.getMyProxy();
    }

    public String getObjectID() {
	return _delegate.getObjectID();
    }

    public boolean isWFServer() {
	return _delegate.isWFServer();
    }

    /**
     * The holder is passed by reference, so whatever the delegate stores in its value field is
     * what the caller reads afterwards.
     */
    public void op1(arrayHolder o1) {
	_delegate.op1(o1);
    }

    public String[] op2() {
	return _delegate.op2();
    }

    public org.omg.CORBA.Object[] pull() {
	return _delegate.pull();
    }

    public void removeMyself() {
	_delegate.removeMyself();
    }

    public void removePropertyChangeListener(java.lang.String o1,
					     org.omg.CORBA.Object o2) {
	_delegate.removePropertyChangeListener(o1, o2);
    }

    public void removeVetoableChangeListener(java.lang.String o1,
					     org.omg.CORBA.Object o2) {
	_delegate.removeVetoableChangeListener(o1, o2);
    }

    /**
     * A WebFlow.IllegalArgumentException thrown by the delegate reaches the caller unchanged, as
     * do the declared exceptions of the setters below.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent o1) throws WebFlow.IllegalArgumentException {
	_delegate.serviceAvailable(o1);
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent o1) throws WebFlow.IllegalArgumentException {
	_delegate.serviceRevoked(o1);
    }

    public void setAsServer() {
	_delegate.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object o1) throws WebFlow.event.PropertyVetoException {
	_delegate.setBeanContext(o1);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object o1) throws WebFlow.NullPointerException {
	_delegate.setBeanContextChildPeer(o1);
    }

    public void setMyProxy(org.omg.CORBA.Object o1) {
	_delegate.setMyProxy(o1);
    }

    public void setObjectID(String o1) {
	_delegate.setObjectID(o1);
    }
}
