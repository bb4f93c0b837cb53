/*
 * Adapts the SystemConf skeleton to a separate SystemConfOperations object by forwarding every
 * call to it. The skeleton decodes a request into a typed call on one of these methods, and the
 * method hands its arguments to the delegate and returns its answer unchanged. The only state is
 * the delegate reference, which can be swapped through _delegate(SystemConfOperations).
 */
package WebFlow.QS;

/**
 * Tie servant of SystemConf: every operation is forwarded to a SystemConfOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class _SystemConfImplBase_tie
    extends _SystemConfImplBase
{
    /**
     * Receives every forwarded call; no null check is made, so with a null delegate every
     * operation throws NullPointerException.
     */
    private SystemConfOperations _delegate;

    public _SystemConfImplBase_tie(SystemConfOperations delegate) {
        this._delegate = delegate;
    }

    public SystemConfOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the target for all later invocations.
     */
    public void _delegate(SystemConfOperations delegate) {
        this._delegate = delegate;
    }

    public boolean IsChildProxy() {
        return _delegate.IsChildProxy();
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

    /**
     * contains and containsKey go to two separate delegate methods, and the tie does not relate
     * their answers to each other.
     */
    public boolean contains(String key) {
        return _delegate.contains(key);
    }

    public boolean containsKey(String key) {
        return _delegate.containsKey(key);
    }

    public void destroy() {
        _delegate.destroy();
    }

    /**
     * The delegate's string is returned unchanged, and the skeleton then places it in the reply
     * Any.
     */
    public String get(String key) {
        return _delegate.get(key);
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

    public void init() {
        _delegate.init();
    }

    public boolean isWFServer() {
        return _delegate.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
        return _delegate.pull();
    }

    /**
     * The key and the value reach the delegate in the same order the skeleton decoded them.
     */
    public void put(String key, String val) {
        _delegate.put(key, val);
    }

    public void remove(String key) {
        _delegate.remove(key);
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

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        _delegate.serviceAvailable(event);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        _delegate.serviceRevoked(event);
    }

    public void setAsServer() {
        _delegate.setAsServer();
    }

    /**
     * The declared checked exception passes from the delegate to the caller unchanged.
     */
    public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
        _delegate.setBeanContext(bc);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        _delegate.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        _delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
        _delegate.setObjectID(objectID);
    }
}
