/*
 * Lets an object that only implements MoveFileOperations serve MoveFile requests.
 * _MoveFileImplBase decodes each call and invokes one of the methods here, and each forwards its
 * arguments unchanged to delegate_. Results come back as returned, and the declared exceptions
 * travel back for the base class to put into the reply. The delegate can be read or replaced
 * through the two _delegate methods, and later calls go to whichever object is current.
 */
package WebFlow.RemoteFile;

/**
 * Holds no state besides delegate_ and adds no checks of its own. A null delegate therefore makes
 * every forwarded call throw java.lang.NullPointerException.
 */
public class _MoveFileImplBase_tie extends _MoveFileImplBase {
    // initializer
    public _MoveFileImplBase_tie(MoveFileOperations delegate) {
        this.delegate_ = delegate;
    }
    
    public void FileReceive(String inbuf_t, String outbuf_t) {
        	delegate_.FileReceive(inbuf_t, outbuf_t);
    }
    
    public void FileSend(String inbuf_t, String outbuf_t) {
        	delegate_.FileSend(inbuf_t, outbuf_t);
    }
    
    public void Init(RemoteFile myProxy_t) {
        	delegate_.Init(myProxy_t);
    }
    
    public boolean IsChildProxy() {
            return delegate_.IsChildProxy();
    }
    
    /**
     * Returns the current target, giving direct access to the implementation object behind this
     * servant.
     */
    public MoveFileOperations _delegate() { return delegate_; }
    
    /**
     * Takes effect for the next forwarded call. A null argument is accepted without complaint.
     */
    public void _delegate(MoveFileOperations delegate) { this.delegate_ = delegate; }
    
    public void addPropertyChangeListener(String name, org.omg.CORBA.Object obj_t) {
        delegate_.addPropertyChangeListener(name, obj_t);
    }
    public void addVetoableChangeListener(String name, org.omg.CORBA.Object obj_t) {
        delegate_.addVetoableChangeListener(name, obj_t);
    }
    public void changeImpl(String impl) {
        delegate_.changeImpl(impl);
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
    public String getObjectID() {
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
    public void removePropertyChangeListener(String name, org.omg.CORBA.Object obj_t) {
        delegate_.removePropertyChangeListener(name, obj_t);
    }
    public void removeVetoableChangeListener(String name, org.omg.CORBA.Object obj_t) {
        delegate_.removeVetoableChangeListener(name, obj_t);
    }
    /**
     * WebFlow.IllegalArgumentException is not caught here; it propagates to _serviceAvailable,
     * which packs it into the reply.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException{
        delegate_.serviceAvailable(event);
    }
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException{
        delegate_.serviceRevoked(event);
    }
    public void setAsServer() {
        delegate_.setAsServer();
    }
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException{
        delegate_.setBeanContext(beanContext);
    }
    /**
     * The declared WebFlow.NullPointerException from the delegate passes through unchanged to
     * _setBeanContextChildPeer.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object beanContextChildPeer) throws WebFlow.NullPointerException{
        delegate_.setBeanContextChildPeer(beanContextChildPeer);
    }
    public void setMyProxy(org.omg.CORBA.Object obj_t) {
        delegate_.setMyProxy(obj_t);
    }
    public void setObjectID(String id) {
        delegate_.setObjectID(id);
    }
    // fields
    private MoveFileOperations delegate_;
}
