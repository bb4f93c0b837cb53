package WebFlow;

public class _BeanContextServiceRevokedListenerImplBase_tie extends _BeanContextServiceRevokedListenerImplBase {
    // Constructors
    public _BeanContextServiceRevokedListenerImplBase_tie(BeanContextServiceRevokedListenerOperations delegate) {
        super();
        delegate_ = delegate;
    }
    // Get the delegate associated with this implementation object.
    public BeanContextServiceRevokedListenerOperations _delegate() {
        return delegate_;
    }
    // Set the delegate associated with this implementation object.
    public void _delegate(BeanContextServiceRevokedListenerOperations delegate) {
        delegate_ = delegate;
    }
    
    /**
     * An IllegalArgumentException from the delegate passes through to the skeleton, which reports
     * it to the caller. A null delegate throws NullPointerException instead.
     */
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException
{
    delegate_.serviceRevoked(bcsre);
    
}
    
    // Attributes
    private BeanContextServiceRevokedListenerOperations delegate_;
    
}
