/*
 * Wraps a PBSOperations object so that it can act as a _PBSImplBase, forwarding every call to that
 * object and returning its result unchanged. Methods declared on PBSOperations are called
 * directly. The bean-context and listener methods first cast the delegate to
 * BeanContextChildOperations, BeanContextServicesListenerOperations or
 * BeanContextServiceRevokedListenerOperations. A delegate that lacks one of these interfaces
 * therefore fails with ClassCastException, but only when one of those methods is invoked. The
 * delegate is set in the constructor and can be swapped later through _delegate(PBSOperations); no
 * other state is kept.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _PBSImplBase_tie extends _PBSImplBase {

    //	 Constructors
    public _PBSImplBase_tie (PBSOperations delegate) {
	// The delegate is stored without any check, so a null delegate only shows up as a
	// NullPointerException on the first forwarded call.
	this.delegate = delegate;
    }

    //	 Methods
    public boolean IsChildProxy () {
	// The cast is needed because this method belongs to BeanContextChildOperations, not
	// PBSOperations; the other bean-context methods below follow the same pattern.
	return ((BeanContextChildOperations)delegate).IsChildProxy ();
    }

    public void Method1 (WFFileDescriptor jobDescriptor) {
	delegate.Method1 (jobDescriptor);
    }

    public void Method2 () {
	delegate.Method2 ();
    }

    public void Method3 () {
	delegate.Method3 ();
    }

    public PBSOperations _delegate () {
	return delegate;
    }

    /**
     * Replaces the target of every forwarded call made after this point; nothing is carried over
     * from the previous delegate.
     */
    public void _delegate (PBSOperations delegate) {
	this.delegate = delegate;
    }

    public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	((BeanContextChildOperations)delegate).addPropertyChangeListener (propertyName, listener);
    }

    public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	((BeanContextChildOperations)delegate).addVetoableChangeListener (propertyName, listener);
    }

    public void changeImpl (String value) {
	((BeanContextChildOperations)delegate).changeImpl (value);
    }

    public void destroy () {
	((BeanContextChildOperations)delegate).destroy ();
    }

    public org.omg.CORBA.Object getBeanContext () {
	return ((BeanContextChildOperations)delegate).getBeanContext ();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer () {
	return ((BeanContextChildOperations)delegate).getBeanContextChildPeer ();
    }

    public org.omg.CORBA.Object getMyProxy () {
	return ((BeanContextChildOperations)delegate).getMyProxy ();
    }

    public String getObjectID () {
	return ((BeanContextChildOperations)delegate).getObjectID ();
    }

    public boolean isBeanContextSet () {
	return ((BeanContextChildOperations)delegate).isBeanContextSet ();
    }

    public org.omg.CORBA.Object[] pull () {
	return ((BeanContextChildOperations)delegate).pull ();
    }

    public void removeMyself () {
	((BeanContextChildOperations)delegate).removeMyself ();
    }

    public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	((BeanContextChildOperations)delegate).removePropertyChangeListener (propertyName, listener);
    }

    public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener) {
	((BeanContextChildOperations)delegate).removeVetoableChangeListener (propertyName, listener);
    }

    public void run () {
	delegate.run ();
    }

    /**
     * A checked WebFlow.IllegalArgumentException from the delegate passes straight through to the
     * caller.
     */
    public void serviceAvailable (BeanContextServiceAvailableEvent ev) throws WebFlow.IllegalArgumentException {
	((BeanContextServicesListenerOperations)delegate).serviceAvailable (ev);
    }

    /**
     * This uses a different cast from serviceAvailable, so the delegate must also implement
     * BeanContextServiceRevokedListenerOperations for this call to succeed.
     */
    public void serviceRevoked (BeanContextServiceRevokedEvent ev) throws WebFlow.IllegalArgumentException {
	((BeanContextServiceRevokedListenerOperations)delegate).serviceRevoked (ev);
    }

    public void setAction (String action) {
	delegate.setAction (action);
    }

    public void setBeanContext (org.omg.CORBA.Object bc) throws PropertyVetoException {
	((BeanContextChildOperations)delegate).setBeanContext (bc);
    }

    public void setBeanContextChildPeer (org.omg.CORBA.Object bp) throws WebFlow.NullPointerException {
	((BeanContextChildOperations)delegate).setBeanContextChildPeer (bp);
    }

    public void setExecutable (String host) {
	delegate.setExecutable (host);
    }

    public void setId () {
	delegate.setId ();
    }

    public void setMyProxy (org.omg.CORBA.Object myProxy) {
	((BeanContextChildOperations)delegate).setMyProxy (myProxy);
    }

    public void setObjectID (String id) {
	((BeanContextChildOperations)delegate).setObjectID (id);
    }

    public void submit () {
	delegate.submit ();
    }

    //	 Data elements
    private PBSOperations delegate;

}
