/*
 * Implements the service-provider operations by forwarding each call unchanged to a
 * BeanContextServiceProviderOperations delegate. This lets the base class's request dispatch reach
 * an object that does not itself extend it.
 */
package WebFlow;

public class _BeanContextServiceProviderImplBase_tie extends _BeanContextServiceProviderImplBase {
    // Constructors
    public _BeanContextServiceProviderImplBase_tie(BeanContextServiceProviderOperations delegate) {
        super();
        delegate_ = delegate;
    }
    // Get the delegate associated with this implementation object.
    public BeanContextServiceProviderOperations _delegate() {
        return delegate_;
    }
    // Set the delegate associated with this implementation object.
    public void _delegate(BeanContextServiceProviderOperations delegate) {
        // Takes effect on the next forwarded call, since delegate_ is read anew on every call. A
        // null delegate makes forwarded calls throw NullPointerException.
        delegate_ = delegate;
    }
    
    public Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcs, String serviceClass)
{
    return delegate_.getCurrentServiceSelectors(bcs, serviceClass);
    
}

public org.omg.CORBA.Object getService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object bcsro, String serviceClass, org.omg.CORBA.Object serviceSelector)
{
    return delegate_.getService(bcs, bcsro, serviceClass, serviceSelector);
    
}

public void releaseService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object bcsro, org.omg.CORBA.Object service)
{
    delegate_.releaseService(bcs, bcsro, service);
    
}
    
    // Attributes
    private BeanContextServiceProviderOperations delegate_;
    
}
