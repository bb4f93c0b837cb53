/*
 * Links the RemoteParse skeleton to an implementation object by delegation instead of inheritance.
 * Each operation makes the same call on _delegate, with its arguments in the same order, and
 * returns the delegate's result unchanged. No method here adds checks, copies or state of its own,
 * so every rule on jobs, parameters, listeners and bean context lives in the delegate. The
 * delegate is given at construction and can be replaced later through
 * _delegate(RemoteParseOperations); calls made after a replacement go to the new object.
 */
package WebFlow.RemoteParse;

/**
 * Tie servant of RemoteParse: every operation is forwarded to a RemoteParseOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class _RemoteParseImplBase_tie
    extends _RemoteParseImplBase
{
    /**
     * The servant's only state, shared by every forwarded call; while it is null, each of those
     * calls ends in a NullPointerException.
     */
    private RemoteParseOperations _delegate;

    public _RemoteParseImplBase_tie(RemoteParseOperations delegate) {
        // Stored as given with no null check, so a null delegate only shows up at the first
        // forwarded call.
        this._delegate = delegate;
    }

    public RemoteParseOperations _delegate() {
        return _delegate;
    }

    /**
     * Swaps the implementation without re-creating the servant; later calls use the new delegate,
     * and nothing orders the swap against calls already running.
     */
    public void _delegate(RemoteParseOperations delegate) {
        this._delegate = delegate;
    }

    public boolean IsChildProxy() {
        return _delegate.IsChildProxy();
    }

    public void addJob(String jobName) {
        _delegate.addJob(jobName);
    }

    public void addJobParams(String jobName, String key, String value) {
        _delegate.addJobParams(jobName, key, value);
    }

    public void addParseJobNode(String nodeName) {
        _delegate.addParseJobNode(nodeName);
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

    public String[] getJobNames() {
        return _delegate.getJobNames();
    }

    public String[] getJobParamNames(String jobName) {
        return _delegate.getJobParamNames(jobName);
    }

    public String getJobParamValue(String jobName, String key) {
        return _delegate.getJobParamValue(jobName, key);
    }

    public org.omg.CORBA.Object getMyProxy() {
        return _delegate.getMyProxy();
    }

    public String getObjectID() {
        return _delegate.getObjectID();
    }

    public String[] getTaskNames() {
        return _delegate.getTaskNames();
    }

    public void init(String xmlfilename, String url) {
        _delegate.init(xmlfilename, url);
    }

    public boolean isWFServer() {
        return _delegate.isWFServer();
    }

    /**
     * The array is returned exactly as the delegate built it; this method neither copies nor
     * checks it.
     */
    public org.omg.CORBA.Object[] pull() {
        return _delegate.pull();
    }

    public void removeJob(String jobName) {
        _delegate.removeJob(jobName);
    }

    public void removeMyself() {
        _delegate.removeMyself();
    }

    public void removeParseJobNode(String nodeName) {
        _delegate.removeParseJobNode(nodeName);
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        _delegate.removePropertyChangeListener(propertyName, listener);
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        _delegate.removeVetoableChangeListener(propertyName, listener);
    }

    public void saveDocToFile() {
        _delegate.saveDocToFile();
    }

    /**
     * The declared WebFlow.IllegalArgumentException is not caught here, so the caller sees exactly
     * what the delegate threw.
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
     * The delegate decides whether to veto; the PropertyVetoException passes straight through.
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

    public void updateParseJobNode(String nodeName) {
        _delegate.updateParseJobNode(nodeName);
    }
}
