/*
 * Hands every submitJob2 operation, unchanged, to a separately supplied submitJob2Operations
 * object, so the implementation need not extend the base class itself. Each method passes its
 * arguments straight through and returns the delegate's result. Thrown exceptions, including the
 * declared WebFlow ones, reach the caller unchanged. The only state is the delegate reference,
 * which can be read or replaced at run time. Until a delegate is set, any forwarded call fails
 * with NullPointerException.
 */
package WebFlow.submitJob2;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _submitJob2ImplBase_tie extends _submitJob2ImplBase{
    /**
     * Target of every forwarded call; submitJob2Impl is the implementation shown that fits this
     * type.
     */
    private submitJob2Operations _delegate;
    
    /**
     * Stores the delegate as given; passing null makes every later forwarded call throw
     * NullPointerException.
     */
    public _submitJob2ImplBase_tie(submitJob2Operations delegate) {
	_delegate = delegate;
    }
    public boolean IsChildProxy(){
	return _delegate.IsChildProxy();
    }
    /**
     * Accessor in the tie style, named after the field instead of using a get prefix.
     */
    public submitJob2Operations _delegate() {
	return _delegate;
    }
    /**
     * Replaces the target: calls that start after this go to the new object, while calls already
     * running finish on the old one.
     */
    public void _delegate(submitJob2Operations delegate) {
	_delegate = delegate;
    }
    public void addPropertyChangeListener(String name, org.omg.CORBA.Object listener) {
	_delegate.addPropertyChangeListener(name, listener);
    }
    public void addVetoableChangeListener(String name, org.omg.CORBA.Object listener) {
	_delegate.addVetoableChangeListener(name, listener);
    }
    public void changeImpl(String name) {
	_delegate.changeImpl(name);
    }
    public void destroy() {
	_delegate.destroy();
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
    /**
     * With submitJob2Impl as delegate, an id that was never registered throws NullPointerException
     * there, and that exception reaches the caller from here.
     */
    public boolean getJobCompleted(String jobid) {
	return _delegate.getJobCompleted(jobid);
    }
    public org.omg.CORBA.Object getMyProxy() {
	return _delegate.getMyProxy();
    }
    /**
     * With submitJob2Impl as delegate, the index must lie in 0 to 19, and submitLocally must have
     * run first.
     */
    public String getOLine(int request) {
	return _delegate.getOLine(request);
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
    public void removePropertyChangeListener(String name, org.omg.CORBA.Object listener) {
	_delegate.removePropertyChangeListener(name, listener);
    }
    public void removeVetoableChangeListener(String name, org.omg.CORBA.Object listener) {
	_delegate.removeVetoableChangeListener(name, listener);
    }
    public void serviceAvailable(BeanContextServiceAvailableEvent bcssae) throws WebFlow.IllegalArgumentException {
	_delegate.serviceAvailable(bcssae);
    }
    public void serviceRevoked(BeanContextServiceRevokedEvent bcssre) throws WebFlow.IllegalArgumentException {
	_delegate.serviceRevoked(bcssre);
    }
    public void setAsServer() {
	_delegate.setAsServer();
    }
    public void setBeanContext(org.omg.CORBA.Object bcp) throws PropertyVetoException {
	_delegate.setBeanContext(bcp);
    }
    public void setBeanContextChildPeer(org.omg.CORBA.Object bccp) throws WebFlow.NullPointerException {
	_delegate.setBeanContextChildPeer(bccp);
    }
    public void setJobCompleted(String jobid) {
	_delegate.setJobCompleted(jobid);
    }
    public void setLineRead(int request) {
	_delegate.setLineRead(request);
    }
    public void setMyProxy(org.omg.CORBA.Object proxy) {
	_delegate.setMyProxy(proxy);
    }
    public void setOLine(int request, String value) {
	_delegate.setOLine(request, value);
    }
    public void setObjectID(String objID) {
	_delegate.setObjectID(objID);
    }
    /**
     * The choice among Globus, local and rsh submission is made in the delegate, not here.
     */
    public void submit(CmdLineEvent cmdEvent) {
	_delegate.submit(cmdEvent);
    }
    public String submitAIXRshwait(String cahost, String rhost, String gstr) {
	return _delegate.submitAIXRshwait(cahost, rhost, gstr);
    }
    public void submitGlobus(String host, String command, String user) {
	_delegate.submitGlobus(host, command, user);
    }
    public void submitLocally(String command) {
	_delegate.submitLocally(command);
    }
    /**
     * Blocks until the delegate returns the batch job id; for submitJob2Impl that can take some
     * seconds of polling.
     */
    public String submitNQS(String command) {
	return _delegate.submitNQS(command);
    }
    public void submitRsh(String host, String user, String command) {
	_delegate.submitRsh(host, user, command);
    }
    public void submitRshwait(String host, String user, String command) {
	_delegate.submitRshwait(host, user, command);
    }
    public void test() {
	_delegate.test();
    }
    public void to_unix(String src, String dst) {
	_delegate.to_unix(src, dst);
    }
}
