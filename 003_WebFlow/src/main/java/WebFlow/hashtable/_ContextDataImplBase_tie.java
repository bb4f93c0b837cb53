/*
 * Forwards every ContextData operation, one call for one call, to a ContextDataOperations delegate
 * held in a single field, so all of the servant's behaviour lives in that delegate. The inherited
 * skeleton receives remote calls and invokes these methods. Each method returns the delegate's
 * result and lets its declared exceptions pass through unchanged. A delegate must be set, by the
 * constructor or by _delegate, before the first call arrives.
 */
package WebFlow.hashtable;

/**
 * Tie for ContextData: the skeleton hands every operation to a ContextDataOperations delegate, which the module
 * factory sets through _delegate after making the servant.
 */
public class _ContextDataImplBase_tie extends _ContextDataImplBase {
    /**
     * The tie's only state; while it is null, every forwarded operation throws
     * NullPointerException.
     */
    private ContextDataOperations delegate_;

    public _ContextDataImplBase_tie(ContextDataOperations delegate) {
        delegate_ = delegate;
    }

    public ContextDataOperations _delegate() {
        return delegate_;
    }

    /**
     * A new delegate serves the next call. A call already running keeps the old one, since each
     * method reads the field once.
     */
    public void _delegate(ContextDataOperations delegate) {
        delegate_ = delegate;
    }

    /**
     * From here on each method is a plain forward, so an operation becomes reachable only once it
     * has a matching forward here.
     */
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

    public boolean contains(String p0) {
        return delegate_.contains(p0);
    }

    public boolean containsKey(String p0) {
        return delegate_.containsKey(p0);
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

    public String[] getKeys() {
        return delegate_.getKeys();
    }

    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }

    public String getObjectID() {
        return delegate_.getObjectID();
    }

    public String getParam(String p0) {
        return delegate_.getParam(p0);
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

    public void rmParam(String p0) {
        delegate_.rmParam(p0);
    }

    /**
     * A WebFlow.IllegalArgumentException from the delegate reaches the remote caller as declared;
     * the tie neither catches nor wraps it.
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

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        delegate_.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
        delegate_.setObjectID(objectID);
    }

    public void setParam(String p0, String p1) {
        delegate_.setParam(p0, p1);
    }

    public void test() {
        delegate_.test();
    }
}
