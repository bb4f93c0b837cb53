/*
 * Lets an object that only implements BeanContextMembershipEventOperations act as a servant:
 * requests decoded by the inherited skeleton reach these overrides, which pass each call and its
 * result straight through to the delegate.
 */
package WebFlow.event;

/**
 * Tie adapter for BeanContextMembershipEvent: each operation is forwarded unchanged to the BeanContextMembershipEventOperations delegate,
 * and DSI decoding is inherited from _BeanContextMembershipEventImplBase.
 */
public class _BeanContextMembershipEventImplBase_tie extends _BeanContextMembershipEventImplBase
{
    /**
     * Read on every call, so replacing it affects all later requests; a null delegate makes each
     * forwarded call throw NullPointerException.
     */
    private BeanContextMembershipEventOperations delegate_;

    public _BeanContextMembershipEventImplBase_tie(BeanContextMembershipEventOperations delegate) {
        this.delegate_ = delegate;
    }

    public BeanContextMembershipEventOperations _delegate() {
        return delegate_;
    }

    /**
     * Swaps the target in place; the servant object itself stays the same.
     */
    public void _delegate(BeanContextMembershipEventOperations delegate) {
        this.delegate_ = delegate;
    }

    public boolean contains(org.omg.CORBA.Object child) {
        return delegate_.contains(child);
    }

    public WebFlow.BeanContext getBeanContext() {
        return delegate_.getBeanContext();
    }

    public WebFlow.BeanContext getPropagatedFrom() {
        return delegate_.getPropagatedFrom();
    }

    public boolean isPropagated() {
        return delegate_.isPropagated();
    }

    public void setPropagatedFrom(WebFlow.BeanContext propagatedFrom) {
        delegate_.setPropagatedFrom(propagatedFrom);
    }

    public int size() {
        return delegate_.size();
    }

    public org.omg.CORBA.Object[] toArray() {
        // The array is returned exactly as the delegate built it.
        return delegate_.toArray();
    }
}
