/*
 * Lets any CharonServerOperations object serve CharonServer requests without extending the base
 * class. The inherited invoke decodes each request and calls one of the overrides here, which pass
 * the same arguments straight to delegate_ and return its result unchanged. The tie keeps no state
 * beyond that reference. Declared user exceptions thrown by the delegate pass through to the base
 * handlers, which put them in the reply.
 */
package WebFlow.Charon;

public 
class _CharonServerImplBase_tie extends _CharonServerImplBase {
    /**
     * Target of every forwarded call; it must be non-null before a request arrives, because each
     * override dereferences it without a check and would throw java.lang.NullPointerException.
     */
    private CharonServerOperations delegate_;

    public _CharonServerImplBase_tie(CharonServerOperations delegate_) {
        this.delegate_ = delegate_;
    }
    public boolean IsChildProxy() {
        return delegate_.IsChildProxy();
    }

    public WebFlow.Charon.CharonServerOperations _delegate() {
        return delegate_;
    }
    /**
     * Swaps the target at run time, and later calls go to the new object; nothing else has to be
     * moved because the tie keeps no other state.
     */
    public void _delegate(WebFlow.Charon.CharonServerOperations delegate_) {
        this.delegate_ = delegate_;
    }
    public void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addPropertyChangeListener(propertyName, listener);
    }
    public void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addVetoableChangeListener(propertyName, listener);
    }
    public void changeImpl(java.lang.String newHostAddress) {
        delegate_.changeImpl(newHostAddress);
    }
    public void closeConnection() {
        delegate_.closeConnection();
    }
    public boolean connect(java.lang.String address) {
        return delegate_.connect(address);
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
    public byte[] getBinaryBlock() {
        return delegate_.getBinaryBlock();
    }
    public java.lang.String getBlock() {
        return delegate_.getBlock();
    }
    public java.lang.String getKerberosID() {
        return delegate_.getKerberosID();
    }
    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }
    public java.lang.String getObjectID() {
        return delegate_.getObjectID();
    }
    public java.lang.String getSessionCookie() {
        return delegate_.getSessionCookie();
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
    public void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removePropertyChangeListener(propertyName, listener);
    }
    public void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removeVetoableChangeListener(propertyName, listener);
    }
    /**
     * The checked WebFlow.IllegalArgumentException is not caught here; it propagates to
     * _OB_op_serviceAvailable, which turns it into the exception reply.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent se) throws WebFlow.IllegalArgumentException {
        delegate_.serviceAvailable(se);
    }
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent se) throws WebFlow.IllegalArgumentException {
        delegate_.serviceRevoked(se);
    }
    public void setAsServer() {
        delegate_.setAsServer();
    }
    public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
        delegate_.setBeanContext(bc);
    }
    /**
     * Like setBeanContext above, this forwards a declared user exception unchanged for the base
     * class to report.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object myBCContainer) throws WebFlow.NullPointerException {
        delegate_.setBeanContextChildPeer(myBCContainer);
    }
    public void setBlockSize(int blockSize) {
        // blockSize reaches the delegate exactly as decoded, with no range check in between.
        delegate_.setBlockSize(blockSize);
    }
    public void setKerberosID(java.lang.String kerberosID) {
        delegate_.setKerberosID(kerberosID);
    }
    public void setMyProxy(org.omg.CORBA.Object myProxy) {
        delegate_.setMyProxy(myProxy);
    }
    public void setObjectID(java.lang.String objectID) {
        delegate_.setObjectID(objectID);
    }
    public void setSessionCookie(java.lang.String sessionCookie) {
        delegate_.setSessionCookie(sessionCookie);
    }
    public void test() {
        delegate_.test();
    }
}
