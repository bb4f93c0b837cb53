/*
 * Exposes a GLOBUS service object by forwarding every call to a separate delegate object held in
 * one field. Calls declared on GLOBUSOperations go straight through. Bean-context child and
 * service-listener calls first cast the delegate to another operations interface, so the delegate
 * must also implement those interfaces. The delegate is set at construction and can be swapped
 * later. Each call after a swap reaches the new object.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

/**
 * Work is handed to a delegate instead of being inherited, so the implementing object need not
 * extend the base class.
 */
public class _GLOBUSImplBase_tie extends	 WebFlow.QS._GLOBUSImplBase
{

    /**
     * Target of every forwarded call; there is no null check, so a null delegate makes each method
     * throw NullPointerException.
     */
    private GLOBUSOperations _delegate;

    public _GLOBUSImplBase_tie(GLOBUSOperations delegate) {
	this._delegate = delegate;
    }

    public boolean IsChildProxy() {
	// The cast is needed because this operation is declared on BeanContextChildOperations, not on
	// the field's type; a delegate lacking that interface throws ClassCastException here and in
	// every other casting method.
	return ((BeanContextChildOperations)_delegate).IsChildProxy();
    }
    public void Method1(WFFileDescriptor config) {
	_delegate.Method1(config);
    }
    public void Method2() {
	_delegate.Method2();
    }
    public void Method3() {
	_delegate.Method3();
    }
    public GLOBUSOperations _delegate() {
	return _delegate;
    }
    /**
     * Replaces the target in place; calls already running keep using the old delegate, and later
     * ones reach the new one.
     */
    public void _delegate(GLOBUSOperations delegate) {
	this._delegate = delegate;
    }
    public void addPropertyChangeListener(String name, org.omg.CORBA.Object bcpcl) {
	((BeanContextChildOperations)_delegate).addPropertyChangeListener(name, bcpcl);
    }
    public void addVetoableChangeListener(String name, org.omg.CORBA.Object bcvcl) {
	((BeanContextChildOperations)_delegate).addVetoableChangeListener(name, bcvcl);
    }
    public void changeImpl(String impl) {
	((BeanContextChildOperations)_delegate).changeImpl(impl);
    }
    public void destroy() {
	((BeanContextChildOperations)_delegate).destroy();
    }
    public org.omg.CORBA.Object getBeanContext() {
	return ((BeanContextChildOperations)_delegate).getBeanContext();
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
	return ((BeanContextChildOperations)_delegate).getBeanContextChildPeer();
    }
    public org.omg.CORBA.Object getMyProxy() {
	return ((BeanContextChildOperations)_delegate).getMyProxy();
    }
    public String getObjectID() {
	return ((BeanContextChildOperations)_delegate).getObjectID();
    }
    public boolean isBeanContextSet() {
	return ((BeanContextChildOperations)_delegate).isBeanContextSet();
    }
    public org.omg.CORBA.Object[] pull() {
	return ((BeanContextChildOperations)_delegate).pull();
    }
    public void removeMyself() {
	((BeanContextChildOperations)_delegate).removeMyself();
    }
    public void removePropertyChangeListener(String name, org.omg.CORBA.Object bcpcl) {
	((BeanContextChildOperations)_delegate).removePropertyChangeListener(name, bcpcl);
    }
    public void removeVetoableChangeListener(String name, org.omg.CORBA.Object bcvcl) {
	((BeanContextChildOperations)_delegate).removeVetoableChangeListener(name, bcvcl);
    }
    public void run() {
	_delegate.run();
    }
    /**
     * This method casts to BeanContextServicesListenerOperations, while serviceRevoked casts to
     * BeanContextServiceRevokedListenerOperations, so the delegate needs both interfaces.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException {
	((BeanContextServicesListenerOperations)_delegate).serviceAvailable(bcsae);
    }
    public void serviceRevoked(BeanContextServiceRevokedEvent bcse) throws WebFlow.IllegalArgumentException {
	((BeanContextServiceRevokedListenerOperations)_delegate).serviceRevoked(bcse);
    }
    /**
     * A PropertyVetoException thrown by the delegate passes back to the caller unchanged; this
     * class adds no handling.
     */
    public void setBeanContext(org.omg.CORBA.Object b) throws PropertyVetoException {
	((BeanContextChildOperations)_delegate).setBeanContext(b);
    }
    /**
     * Any WebFlow.NullPointerException from the delegate likewise propagates unchanged.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object b) throws WebFlow.NullPointerException {
	((BeanContextChildOperations)_delegate).setBeanContextChildPeer(b);
    }
    public void setExecutable(String executable) {
	_delegate.setExecutable(executable);
    }
    public void setGatekeeper(String gatekeeper) {
	_delegate.setGatekeeper(gatekeeper);
    }
    public void setInput(String filename) {
	_delegate.setInput(filename);
    }
    public void setMyProxy(org.omg.CORBA.Object myProxy) {
	((BeanContextChildOperations)_delegate).setMyProxy(myProxy);
    }
    public void setObjectID(String objectID) {
	((BeanContextChildOperations)_delegate).setObjectID(objectID);
    }
    public void setOutput(String filename) {
	_delegate.setOutput(filename);
    }

}
