/*
 * Lets a MoveFile2 servant be built from any object that implements the operations interface,
 * instead of by subclassing. The inherited skeleton decodes each request and calls one of these
 * methods, which forwards it unchanged to the held delegate and returns its result. Declared
 * exceptions from the delegate pass straight up to the skeleton, which maps them into the reply.
 */
package WebFlow.RemoteFile2;

public class _MoveFile2ImplBase_tie extends WebFlow.RemoteFile2._MoveFile2ImplBase
{
	/**
	 * Target of every forwarded call and replaceable at runtime through _delegate. A null value
	 * makes each forwarded call throw NullPointerException.
	 */
	private WebFlow.RemoteFile2.MoveFile2Operations delegate_;

	// Constructor
	public 
	_MoveFile2ImplBase_tie (
		WebFlow.RemoteFile2.MoveFile2Operations delegate)
	{
	// Only the reference is stored, with no null check.
	delegate_ = delegate;
	}

	public void FileReceive(java.lang.String remote, java.lang.String local) {
		delegate_.FileReceive( remote,  local);
	}
	public void FileSend(java.lang.String remote, java.lang.String local) {
		delegate_.FileSend( remote,  local);
	}
	public void Init(WebFlow.RemoteFile2.RemoteFile2 rf2) {
		delegate_.Init( rf2);
	}
	public boolean IsChildProxy() {
		return delegate_.IsChildProxy();
	}

	public WebFlow.RemoteFile2.MoveFile2Operations _delegate() {
		return delegate_;
	}
	/**
	 * The new delegate serves only calls that start after this assignment; a call already running
	 * keeps the target it started with.
	 */
	public void _delegate(WebFlow.RemoteFile2.MoveFile2Operations delegate) {
		delegate_ = delegate;
	}
	public void addPropertyChangeListener(java.lang.String propName, org.omg.CORBA.Object pcl) {
		delegate_.addPropertyChangeListener( propName,  pcl);
	}
	public void addVetoableChangeListener(java.lang.String propName, org.omg.CORBA.Object vcl) {
		delegate_.addVetoableChangeListener( propName,  vcl);
	}
	public void changeImpl(java.lang.String implEvent) {
		delegate_.changeImpl( implEvent);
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
	public org.omg.CORBA.Object getMyProxy() {
		return delegate_.getMyProxy();
	}
	public java.lang.String getObjectID() {
		return delegate_.getObjectID();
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
	public void removePropertyChangeListener(java.lang.String propName, org.omg.CORBA.Object pcl) {
		delegate_.removePropertyChangeListener( propName,  pcl);
	}
	public void removeVetoableChangeListener(java.lang.String propName, org.omg.CORBA.Object vcl) {
		delegate_.removeVetoableChangeListener( propName,  vcl);
	}
	/**
	 * WebFlow.IllegalArgumentException is not caught here; the skeleton's serviceAvailable handler
	 * turns it into a user exception reply.
	 */
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent newService)		throws WebFlow.IllegalArgumentException
	{
		delegate_.serviceAvailable( newService);
	}
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent newService)		throws WebFlow.IllegalArgumentException
	{
		delegate_.serviceRevoked( newService);
	}
	public void setAsServer() {
		delegate_.setAsServer();
	}
	/**
	 * A PropertyVetoException from the delegate propagates to the skeleton's setBeanContext
	 * handler.
	 */
	public void setBeanContext(org.omg.CORBA.Object context)		throws WebFlow.event.PropertyVetoException
	{
		delegate_.setBeanContext( context);
	}
	public void setBeanContextChildPeer(org.omg.CORBA.Object peer)		throws WebFlow.NullPointerException
	{
		delegate_.setBeanContextChildPeer( peer);
	}
	public void setMyProxy(org.omg.CORBA.Object myProxy) {
		delegate_.setMyProxy( myProxy);
	}
	public void setObjectID(java.lang.String id) {
		delegate_.setObjectID( id);
	}
}
