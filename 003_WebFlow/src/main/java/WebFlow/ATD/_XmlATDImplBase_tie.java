/*
 * Connects the XmlATD skeleton to a separate implementation. The _XmlATDImplBase base class takes
 * each remote call and invokes the matching method here, which passes the arguments to delegate_
 * unchanged and returns its result as is. The tie keeps no state besides delegate_, so all
 * behaviour comes from the delegate, including the checked WebFlow exceptions declared on
 * serviceAvailable, serviceRevoked, setBeanContext and setBeanContextChildPeer. Every call reads
 * delegate_ at the moment it runs, so swapping it through _delegate redirects later calls without
 * rebuilding the servant.
 */
package WebFlow.ATD;

/**
 * Tie for XmlATD: the skeleton hands every operation to a XmlATDOperations delegate, which the module
 * factory sets through _delegate after making the servant.
 */
public class _XmlATDImplBase_tie extends _XmlATDImplBase {
    /**
     * The only target of every forwarded call; while it is null, any operation fails with a
     * NullPointerException before reaching an implementation.
     */
    private XmlATDOperations delegate_;

    /**
     * The delegate is stored without a check, so a null passed here stays in place until the
     * setter replaces it.
     */
    public _XmlATDImplBase_tie(XmlATDOperations delegate) {
        delegate_ = delegate;
    }

    /**
     * Returns the current target, which is null if none has been set yet.
     */
    public XmlATDOperations _delegate() {
        return delegate_;
    }

    /**
     * Replaces the target for all later calls; a call already running keeps using the delegate it
     * read.
     */
    public void _delegate(XmlATDOperations delegate) {
        delegate_ = delegate;
    }

    public void DescriptorGD(String n) {
        delegate_.DescriptorGD(n);
    }

    public String GetADFileName() {
        return delegate_.GetADFileName();
    }

    public boolean IsChildProxy() {
        return delegate_.IsChildProxy();
    }

    public boolean SaveAsXML() {
        return delegate_.SaveAsXML();
    }

    public void addApplication(String AppADfile) {
        delegate_.addApplication(AppADfile);
    }

    public void addConnection(String globalOutputApplicationName, String globalInputApplicationName, String outputEvent, String inputMethod) {
        delegate_.addConnection(globalOutputApplicationName, globalInputApplicationName, outputEvent, inputMethod);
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

    public String[] getApplications() {
        return delegate_.getApplications();
    }

    public org.omg.CORBA.Object getBeanContext() {
        return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return delegate_.getBeanContextChildPeer();
    }

    public String getCommandLine(String exec, String path) {
        return delegate_.getCommandLine(exec, path);
    }

    public String[] getConnections() {
        return delegate_.getConnections();
    }

    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }

    public String getObjectID() {
        return delegate_.getObjectID();
    }

    public boolean instantiateParser(String itoken) {
        return delegate_.instantiateParser(itoken);
    }

    public boolean isBeanContextSet() {
        return delegate_.isBeanContextSet();
    }

    public boolean isWFServer() {
        return delegate_.isWFServer();
    }

    public boolean newATD(String newFileName) {
        return delegate_.newATD(newFileName);
    }

    /**
     * Returns the delegate's array itself; the tie adds no copy or conversion.
     */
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
     * Checked exceptions such as WebFlow.IllegalArgumentException pass straight through, with no
     * catching or wrapping in the tie.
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

    /**
     * A veto raised by the delegate propagates unchanged as WebFlow.event.PropertyVetoException.
     */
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

    public boolean submitTask(String AdFileName, String UserName) {
        return delegate_.submitTask(AdFileName, UserName);
    }

    public void submitTaskE(WebFlow.ATD.submitJobEvent jobrequest) {
        delegate_.submitTaskE(jobrequest);
    }

    public void test() {
        delegate_.test();
    }
}
