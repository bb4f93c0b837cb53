/*
 * Adapts a submitJobOperations object to the submitJob skeleton. Each operation, including those
 * inherited from the BeanContextChild operations, is a one-line call on the current delegate.
 * Arguments, results and exceptions pass through unchanged. The delegate is given to the
 * constructor and can be replaced later with the one-argument _delegate method.
 */
package WebFlow.submitJob;

/**
 * Tie servant of submitJob: every operation is forwarded to a submitJobOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class _submitJobImplBase_tie
    extends _submitJobImplBase
{
    /**
     * The only state. Every forwarded call reads it at call time, so a replacement takes effect on
     * the next request.
     */
    private submitJobOperations _delegate;

    public _submitJobImplBase_tie(submitJobOperations delegate) {
        // A null delegate is stored as given; any forwarded call would then throw
        // NullPointerException.
        this._delegate = delegate;
    }

    public submitJobOperations _delegate() {
        return _delegate;
    }

    /**
     * Only the field is reassigned; no job or listener state moves from the old delegate to the
     * new one.
     */
    public void _delegate(submitJobOperations delegate) {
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

    public void destroy() {
        _delegate.destroy();
    }

    public String execRemoteCommand(String machine, String user, String cmd, String method) {
        // The delegate's answer is returned as it is; with submitJobImpl as the delegate, this is
        // the output that execWait gathers.
        return _delegate.execRemoteCommand(machine, user, cmd, method);
    }

    public void exportFile(String localFile, String remoteFile, String rhost, String ruser) {
        _delegate.exportFile(localFile, remoteFile, rhost, ruser);
    }

    public org.omg.CORBA.Object getBeanContext() {
        return _delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return _delegate.getBeanContextChildPeer();
    }

    public boolean getJobCompleted(String jobId) {
        return _delegate.getJobCompleted(jobId);
    }

    public org.omg.CORBA.Object getMyProxy() {
        return _delegate.getMyProxy();
    }

    public String getOLine(int lineNumber) {
        return _delegate.getOLine(lineNumber);
    }

    public String getObjectID() {
        return _delegate.getObjectID();
    }

    public void importFile(String remoteFile, String localFile, String rhost, String ruser) {
        _delegate.importFile(remoteFile, localFile, rhost, ruser);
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
     * The declared WebFlow.IllegalArgumentException passes straight from the delegate to the
     * caller.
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
     * A PropertyVetoException raised by the delegate reaches the skeleton unchanged.
     */
    public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
        _delegate.setBeanContext(bc);
    }

    /**
     * The NullPointerException declared here is the WebFlow IDL exception, not java.lang's.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        _delegate.setBeanContextChildPeer(peer);
    }

    public void setJobCompleted(String jobId) {
        _delegate.setJobCompleted(jobId);
    }

    public void setLineRead(int lineNumber) {
        _delegate.setLineRead(lineNumber);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        _delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
        _delegate.setObjectID(objectID);
    }

    /**
     * The submitJob CmdLineEvent is handed on, and submitJobImpl passes it to the submitJob2
     * submit.
     */
    public void submit(WebFlow.submitJob.CmdLineEvent event) {
        _delegate.submit(event);
    }

    public void submitGlobus(String host, String command, String user) {
        _delegate.submitGlobus(host, command, user);
    }

    public void submitLocally(String command) {
        _delegate.submitLocally(command);
    }

    public String submitNQS(String command) {
        return _delegate.submitNQS(command);
    }

    public void submitRsh(String host, String user, String command) {
        _delegate.submitRsh(host, user, command);
    }

    public void test() {
        _delegate.test();
    }

    public void to_unix(String src, String dst) {
        _delegate.to_unix(src, dst);
    }
}
