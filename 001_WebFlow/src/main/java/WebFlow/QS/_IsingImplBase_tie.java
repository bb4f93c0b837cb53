/*
 * Adapts the Ising skeleton to a separate IsingOperations object by forwarding every call to it.
 * The skeleton decodes a request and calls one of the methods below, and each one passes its
 * arguments straight to the delegate and returns its result unchanged. The delegate is the only
 * state, and it can be replaced at runtime through _delegate(IsingOperations).
 */
package WebFlow.QS;

/**
 * Tie servant of Ising: every operation is forwarded to a IsingOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class _IsingImplBase_tie
    extends _IsingImplBase
{
    /**
     * Target of every forwarded call; it is never checked for null, so a null delegate makes each
     * operation throw NullPointerException.
     */
    private IsingOperations _delegate;

    /**
     * Stores the given delegate as is, with no null check.
     */
    public _IsingImplBase_tie(IsingOperations delegate) {
        this._delegate = delegate;
    }

    public IsingOperations _delegate() {
        return _delegate;
    }

    /**
     * Every invocation made after this call reaches the new delegate.
     */
    public void _delegate(IsingOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * The inherited bean-context operations are forwarded in exactly the same way as Ising's own
     * operations.
     */
    public boolean IsChildProxy() {
        return _delegate.IsChildProxy();
    }

    /**
     * The descriptor reference reaches the delegate exactly as the skeleton decoded it.
     */
    public void Method1(WebFlow.QS.WFFileDescriptor descriptor) {
        _delegate.Method1(descriptor);
    }

    public void Method2() {
        _delegate.Method2();
    }

    public void Method3() {
        _delegate.Method3();
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        _delegate.addPropertyChangeListener(propertyName, listener);
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        _delegate.addVetoableChangeListener(propertyName, listener);
    }

    public void changeImpl(String implName) {
        _delegate.changeImpl(implName);
    }

    public void destroy() {
        _delegate.destroy();
    }

    public org.omg.CORBA.Object getBeanContext() {
        return _delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return _delegate.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
        return _delegate.getMyProxy();
    }

    public String getObjectID() {
        return _delegate.getObjectID();
    }

    public boolean isWFServer() {
        return _delegate.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
        return _delegate.pull();
    }

    public void removeMyself() {
        _delegate.removeMyself();
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        _delegate.removePropertyChangeListener(propertyName, listener);
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        _delegate.removeVetoableChangeListener(propertyName, listener);
    }

    public void run() {
        _delegate.run();
    }

    /**
     * The checked exception declared here propagates from the delegate unchanged, because the tie
     * neither catches nor wraps it.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        _delegate.serviceAvailable(event);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        _delegate.serviceRevoked(event);
    }

    public void setAsServer() {
        _delegate.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
        _delegate.setBeanContext(bc);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        _delegate.setBeanContextChildPeer(peer);
    }

    public void setIOFiles(String inputfile, String outputfile) {
        _delegate.setIOFiles(inputfile, outputfile);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        _delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
        _delegate.setObjectID(objectID);
    }

    public void test() {
        _delegate.test();
    }
}
