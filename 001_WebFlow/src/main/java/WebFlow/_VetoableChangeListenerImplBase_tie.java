/*
 * Lets a class that only implements VetoableChangeListenerOperations serve CORBA requests by
 * forwarding each listener call to a replaceable delegate.
 */
package WebFlow;

public class _VetoableChangeListenerImplBase_tie
	extends _VetoableChangeListenerImplBase
{
	// Constructors
	public _VetoableChangeListenerImplBase_tie(VetoableChangeListenerOperations delegate) {
		this.delegate_ = delegate;
	}

	// Get the delegate.
	public VetoableChangeListenerOperations _delegate() {
		return this.delegate_;
	}

	// Set the delegate.
	public void _delegate(VetoableChangeListenerOperations delegate) {
		this.delegate_ = delegate;
	}

	// Operations from VetoableChangeListener.
	public void vetoableChange (WebFlow.event.PropertyChangeEvent evt)
		throws WebFlow.event.PropertyVetoException
	{
		// Calls go to whichever delegate was set most recently, so replacing it redirects later
		// requests.
		delegate_.vetoableChange(evt);
	}

	// The delegate.
 	private VetoableChangeListenerOperations delegate_;
}
