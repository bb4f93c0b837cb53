package WebFlow;

/**
 * Forwards each upcall to a replaceable delegate, so the implementation need not extend the
 * skeleton.
 */
public class _BeanContextMembershipListenerImplBase_tie extends _BeanContextMembershipListenerImplBase {
    // Constructors
    public _BeanContextMembershipListenerImplBase_tie(BeanContextMembershipListenerOperations delegate) {
        super();
        delegate_ = delegate;
    }
    // Get the delegate associated with this implementation object.
    public BeanContextMembershipListenerOperations _delegate() {
        return delegate_;
    }
    // Set the delegate associated with this implementation object.
    public void _delegate(BeanContextMembershipListenerOperations delegate) {
        delegate_ = delegate;
    }
    
    /**
     * There is no null check: a null delegate makes each call throw NullPointerException.
     */
    public void childrenAdded(WebFlow.event.BeanContextMembershipEvent event)
{
    delegate_.childrenAdded(event);
    
}

public void childrenRemoved(WebFlow.event.BeanContextMembershipEvent event)
{
    delegate_.childrenRemoved(event);
    
}
    
    // Attributes
    private BeanContextMembershipListenerOperations delegate_;
    
}
