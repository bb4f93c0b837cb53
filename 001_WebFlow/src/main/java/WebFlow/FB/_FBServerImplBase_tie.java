/*
 * Passes every FBServer operation unchanged to the FBServerOperations object in delegate_, so an
 * implementation can serve without extending the skeleton _FBServerImplBase. Each method hands its
 * arguments straight through and returns the delegate's result. User exceptions thrown by the
 * delegate, such as PropertyVetoException, reach the caller unchanged. The only state is
 * delegate_, which _delegate can replace at any time, and every call after that reaches the new
 * object.
 */
package WebFlow.FB;

/**
 * Tie for FBServer: the skeleton hands every operation to a FBServerOperations delegate, which the module
 * factory sets through _delegate after making the servant.
 */
public class _FBServerImplBase_tie extends _FBServerImplBase {
    /**
     * The single target of all calls; while it is null, any operation fails with a
     * java.lang.NullPointerException before anything is forwarded.
     */
    private FBServerOperations delegate_;

    /**
     * The delegate may be null here, provided _delegate sets one before the first operation
     * arrives.
     */
    public _FBServerImplBase_tie(FBServerOperations delegate) {
        delegate_ = delegate;
    }

    public FBServerOperations _delegate() {
        return delegate_;
    }

    /**
     * Later calls go to the new delegate; nothing here notifies or destroys the old one.
     */
    public void _delegate(FBServerOperations delegate) {
        delegate_ = delegate;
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

    public boolean checkForDirectory(String path) {
        return delegate_.checkForDirectory(path);
    }

    public boolean checkforexist(String path) {
        return delegate_.checkforexist(path);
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

    public String[] getFileList(String path) {
        return delegate_.getFileList(path);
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

    /**
     * WebFlow.IllegalArgumentException is the IDL user exception of package WebFlow, not
     * java.lang's, and it passes from the delegate to the caller as thrown.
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

    /**
     * WebFlow.NullPointerException here is likewise the checked IDL exception, distinct from
     * java.lang.NullPointerException.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        delegate_.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        delegate_.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
        delegate_.setObjectID(objectID);
    }

    public void test() {
        delegate_.test();
    }
}
