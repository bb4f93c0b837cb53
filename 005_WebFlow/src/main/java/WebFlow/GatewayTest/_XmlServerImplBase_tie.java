/*
 * Servant that inherits the XmlServer skeleton but implements every operation, including those of
 * BeanContextChild, by calling the same-named method on an XmlServerOperations object. A request
 * travels from the ORB to invoke, then to one of these methods, then to the delegate, whose return
 * value or declared exception passes back unchanged. The delegate is the only state and can be
 * swapped between calls.
 */
package WebFlow.GatewayTest;

/**
 * Tie servant of XmlServer: every operation is forwarded to a XmlServerOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class _XmlServerImplBase_tie
    extends _XmlServerImplBase
{
    /**
     * Target of every forwarded call; when it is null, each operation fails with
     * NullPointerException.
     */
    private XmlServerOperations _delegate;

    public _XmlServerImplBase_tie(XmlServerOperations delegate) {
        this._delegate = delegate;
    }

    public XmlServerOperations _delegate() {
        return _delegate;
    }

    /**
     * Replacing the delegate redirects every later request; a call that has already read the field
     * keeps the object it started with.
     */
    public void _delegate(XmlServerOperations delegate) {
        this._delegate = delegate;
    }

    public String[] GetIPFiles() {
        return _delegate.GetIPFiles();
    }

    /**
     * Inherited BeanContextChild operations are forwarded too, since the skeleton's fallback
     * dispatcher calls them on this object.
     */
    public boolean IsChildProxy() {
        return _delegate.IsChildProxy();
    }

    public void SaveAsXml() {
        _delegate.SaveAsXml();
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

    public String createAD(String host) {
        return _delegate.createAD(host);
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

    public String[] getInstalledHosts() {
        return _delegate.getInstalledHosts();
    }

    public org.omg.CORBA.Object getMyProxy() {
        return _delegate.getMyProxy();
    }

    public String getObjectID() {
        return _delegate.getObjectID();
    }

    public boolean instantiateParser(String fileName) {
        return _delegate.instantiateParser(fileName);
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

    /**
     * The delegate's checked IllegalArgumentException propagates unchanged for the dispatch code
     * to report.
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

    /**
     * A veto raised by the delegate propagates unchanged to the caller.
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

    public void test() {
        _delegate.test();
    }
}
