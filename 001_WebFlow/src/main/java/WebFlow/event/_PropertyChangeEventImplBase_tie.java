package WebFlow.event;

/**
* IDL interface to a PropertyChangeEvent. This class is passed
* around the PropertyChange entities and carries the required
* information to identify changes in component properties. 
* 
*/

public class _PropertyChangeEventImplBase_tie
	extends _PropertyChangeEventImplBase
{
	// Constructors
	public _PropertyChangeEventImplBase_tie(
		WebFlow.event.PropertyChangeEventOperations delegate)
	{
		// Every operation forwards to delegate_. A null delegate fails with NullPointerException
		// on the first call, not here.
		delegate_ = delegate;
	}

	// Get the delegate
	public WebFlow.event.PropertyChangeEventOperations _delegate() {
		return delegate_;
	}
	// Set the delegate
	public void _delegate(
		WebFlow.event.PropertyChangeEventOperations delegate)
	{
		// Replacing the delegate redirects all later calls on this servant without re-registering
		// it.
		delegate_ = delegate;
	}

	public org.omg.CORBA.Any getNewValue() {
		return delegate_.getNewValue();
	}
	public org.omg.CORBA.Any getOldValue() {
		return delegate_.getOldValue();
	}
	public org.omg.CORBA.Object getPropagationId() {
		return delegate_.getPropagationId();
	}
	public String getPropertyName() {
		return delegate_.getPropertyName();
	}
	public org.omg.CORBA.Object getSource() {
		return delegate_.getSource();
	}
	public void setPropagationId(org.omg.CORBA.Object propagationId) {
		delegate_.setPropagationId(propagationId);
	}

	// Tie-specific data
	private WebFlow.event.PropertyChangeEventOperations delegate_;
}
