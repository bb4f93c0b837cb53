/*
 * Lets any helloOperations object act as a hello servant without extending _helloImplBase. The
 * only state is the single delegate field. Every operation reads that field at call time and
 * passes the call on with the same arguments, then returns the delegate's result or lets its
 * exception propagate. A delegate must be in place before the first request arrives. Swapping it
 * with _delegate(helloOperations) sends all later requests to the new object while this servant
 * object stays the same.
 */
package WebFlow.test;

/**
 * Tie adapter for hello: each operation is forwarded unchanged to the helloOperations delegate,
 * and DSI decoding is inherited from _helloImplBase.
 */
public class _helloImplBase_tie extends _helloImplBase
{
    /**
     * Read on every call rather than captured, so a replacement takes effect on the next request;
     * while it is null, every forwarded call ends in a NullPointerException.
     */
    private helloOperations delegate_;

    public _helloImplBase_tie(helloOperations delegate) {
        this.delegate_ = delegate;
    }

    /**
     * Returns the current target, which after a swap is no longer the one given to the
     * constructor.
     */
    public helloOperations _delegate() {
        return delegate_;
    }

    public void _delegate(helloOperations delegate) {
        this.delegate_ = delegate;
    }

    public boolean IsChildProxy() {
        return delegate_.IsChildProxy();
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addPropertyChangeListener(propertyName, listener);
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addVetoableChangeListener(propertyName, listener);
    }

    public void changeImpl(String implName) {
        delegate_.changeImpl(implName);
    }

    public void destroy() {
        delegate_.destroy();
    }

    public org.omg.CORBA.Object getBeanContext() {
        return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return delegate_.getBeanContextChildPeer();
    }

    public String getHidate() {
        return delegate_.getHidate();
    }

    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }

    public String getObjectID() {
        return delegate_.getObjectID();
    }

    public boolean isBeanContextSet() {
        return delegate_.isBeanContextSet();
    }

    public boolean isWFServer() {
        return delegate_.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
        return delegate_.pull();
    }

    public void removeMyself() {
        delegate_.removeMyself();
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removePropertyChangeListener(propertyName, listener);
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removeVetoableChangeListener(propertyName, listener);
    }

    public void sayHello() {
        delegate_.sayHello();
    }

    /**
     * The declared WebFlow exceptions are not caught here, so whatever the delegate throws reaches
     * the caller unchanged; the setters below behave the same way.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException {
        delegate_.serviceAvailable(bcsae);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException {
        delegate_.serviceRevoked(bcsre);
    }

    public void setAsServer() {
        delegate_.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
        delegate_.setBeanContext(bc);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        delegate_.setBeanContextChildPeer(peer);
    }

    /**
     * When the delegate is helloImpl, a veto thrown through here means Hidate kept its old value.
     */
    public void setHidate(String hidate) throws WebFlow.event.PropertyVetoException {
        delegate_.setHidate(hidate);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        delegate_.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
        delegate_.setObjectID(objectID);
    }
}
