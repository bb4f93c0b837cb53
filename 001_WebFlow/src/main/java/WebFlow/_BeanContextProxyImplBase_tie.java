package WebFlow;

public class _BeanContextProxyImplBase_tie extends _BeanContextProxyImplBase {
    // Constructors
    public _BeanContextProxyImplBase_tie(BeanContextProxyOperations delegate) {
        super();
        delegate_ = delegate;
    }
    // Get the delegate associated with this implementation object.
    public BeanContextProxyOperations _delegate() {
        return delegate_;
    }
    // Set the delegate associated with this implementation object.
    public void _delegate(BeanContextProxyOperations delegate) {
        delegate_ = delegate;
    }
    
    public WebFlow.BeanContextChild getBeanContextProxy()
{
    return delegate_.getBeanContextProxy();
    
}
    
    // Attributes
    private BeanContextProxyOperations delegate_;
    
}
