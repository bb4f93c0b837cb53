/*
 * Forwards each Editor and bean-context call it receives to a separate EditorOperations object.
 * This keeps the class that carries the skeleton (through _EditorImplBase) apart from the class
 * that holds the editor behavior. The delegate is set at construction and may be swapped later
 * through the _delegate setter, and calls that arrive after a swap go to the new object. No state
 * is kept here besides that one reference, and no method adds logic of its own. Results, return
 * values and thrown exceptions are therefore exactly those of the delegate.
 */
package WebFlow.QS;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

/**
 * Tie form: the type comes from the base class, and the behavior comes from the held delegate.
 */
public class _EditorImplBase_tie
	extends _EditorImplBase
 {
	// Constructors
	/**
	 * 	Constructor
	 */ 
	public _EditorImplBase_tie(EditorOperations delegate) {
		// The reference is stored as given; a null delegate is accepted here but makes every later
		// forwarded call throw NullPointerException.
		this.delegate = delegate;

	}


	// Implement WebFlow.BeanContextChildOperations
	public boolean IsChildProxy() {
		return delegate.IsChildProxy();
	}

	// Implement Editor
	public void Method1( WFFileDescriptor wffd) {
		 delegate.Method1( wffd);
	}

	// Implement Editor
	public void Method2() {
		 delegate.Method2();
	}

	// Implement Editor
	public void Method3() {
		 delegate.Method3();
	}

	/**
	 * 	Get the delegate
	 */
	public EditorOperations _delegate() {
		// Returns the live reference, not a copy, so callers reach the same object this class
		// forwards to.
		return delegate;
	}
	/**
	 * 	Set the delegate
	 */
	public void _delegate(EditorOperations delegate) {
		// Replacing the delegate retargets all later calls, while a call already running on the
		// old delegate finishes there.
		this.delegate = delegate;
	}
	// Implement WebFlow.BeanContextChildOperations
	public void addPropertyChangeListener( String propertyName,  org.omg.CORBA.Object listener) {
		 delegate.addPropertyChangeListener( propertyName, listener);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void addVetoableChangeListener( String propertyName,  org.omg.CORBA.Object listener) {
		 delegate.addVetoableChangeListener( propertyName, listener);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void changeImpl( String debug) {
		 delegate.changeImpl( debug);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void destroy() {
		 delegate.destroy();
	}

	// Implement WebFlow.BeanContextChildOperations
	public org.omg.CORBA.Object getBeanContext() {
		return delegate.getBeanContext();
	}

	// Implement WebFlow.BeanContextChildOperations
	public org.omg.CORBA.Object getBeanContextChildPeer() {
		return delegate.getBeanContextChildPeer();
	}

	// Implement WebFlow.BeanContextChildOperations
	public org.omg.CORBA.Object getMyProxy() {
		return delegate.getMyProxy();
	}

	// Implement WebFlow.BeanContextChildOperations
	public String getObjectID() {
		return delegate.getObjectID();
	}

	// Implement WebFlow.BeanContextChildOperations
	public boolean isBeanContextSet() {
		return delegate.isBeanContextSet();
	}

	// Implement WebFlow.BeanContextChildOperations
	public org.omg.CORBA.Object[] pull() {
		return delegate.pull();
	}

	// Implement WebFlow.BeanContextChildOperations
	public void removeMyself() {
		 delegate.removeMyself();
	}

	// Implement WebFlow.BeanContextChildOperations
	public void removePropertyChangeListener( String propertyName,  org.omg.CORBA.Object listener) {
		 delegate.removePropertyChangeListener( propertyName, listener);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void removeVetoableChangeListener( String propertyName,  org.omg.CORBA.Object listener) {
		 delegate.removeVetoableChangeListener( propertyName, listener);
	}

	/**
	 * Forwards run to the delegate exactly like the other operations, with nothing added before or
	 * after.
	 */
	public void run() {
		 delegate.run();
	}

	// Implement WebFlow.BeanContextServicesListenerOperations
	public void serviceAvailable( BeanContextServiceAvailableEvent bcsevent) throws WebFlow.IllegalArgumentException{
		 // A WebFlow.IllegalArgumentException thrown by the delegate passes through unchanged to
		 // the caller.
		 delegate.serviceAvailable( bcsevent);
	}

	// Implement WebFlow.BeanContextServiceRevokedListenerOperations
	public void serviceRevoked( BeanContextServiceRevokedEvent bcsevent) throws WebFlow.IllegalArgumentException{
		 delegate.serviceRevoked( bcsevent);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void setBeanContext( org.omg.CORBA.Object ibeanContext) throws PropertyVetoException{
		 // A PropertyVetoException raised by the delegate rejects the new context; this method
		 // does nothing before or after the call.
		 delegate.setBeanContext( ibeanContext);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void setBeanContextChildPeer( org.omg.CORBA.Object ibeanContextChildImpl) throws WebFlow.NullPointerException{
		 delegate.setBeanContextChildPeer( ibeanContextChildImpl);
	}

	// Implement Editor
	public void setDisplay( String type) {
		 delegate.setDisplay( type);
	}

	// Implement Editor
	public void setEditor( String ID) {
		 delegate.setEditor( ID);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void setMyProxy( org.omg.CORBA.Object iproxy) {
		 delegate.setMyProxy( iproxy);
	}

	// Implement WebFlow.BeanContextChildOperations
	public void setObjectID( String id) {
		 delegate.setObjectID( id);
	}


	/**
	 * The only field, read by every forwarding method at the moment of each call rather than
	 * cached.
	 */
	private EditorOperations delegate;
}
