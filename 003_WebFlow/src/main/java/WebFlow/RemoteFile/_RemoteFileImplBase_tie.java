/*
 * Serves RemoteFile requests by passing each operation of _RemoteFileImplBase to a
 * RemoteFileOperations delegate. The operations cover path calls such as copy, delete, mkdir and
 * rename, byte and block transfer through open, get, put, getBlock and putBlock, and the same
 * bean-context and listener methods as the MoveFile tie. Each method forwards its arguments
 * unchanged and returns the delegate's value. Checked exceptions the delegate throws, such as
 * FileException and EOFFileException, pass straight up to the caller. The delegate held in
 * delegate_ can be read or replaced through the two _delegate methods.
 */
package WebFlow.RemoteFile;

/**
 * Stores nothing but delegate_ and adds no argument checks or null guards, so every call relies on
 * a non-null delegate.
 */
public class _RemoteFileImplBase_tie extends _RemoteFileImplBase {
    // initializer
    public _RemoteFileImplBase_tie(RemoteFileOperations delegate) {
        this.delegate_ = delegate;
    }
    
    /**
     * All three strings reach the delegate as given, and its boolean answer is returned unchanged.
     */
    public boolean HtmlTemplate(String URL_t, String inbuf_t, String outbuf_t) {
            return delegate_.HtmlTemplate(URL_t, inbuf_t, outbuf_t);
    }
    
    public boolean IsChildProxy() {
            return delegate_.IsChildProxy();
    }
    
    public RemoteFileOperations _delegate() { return delegate_; }
    
    /**
     * Later calls go to the new object. State built up in the old delegate by earlier calls such
     * as open is not carried over, because the tie itself keeps only the reference.
     */
    public void _delegate(RemoteFileOperations delegate) { this.delegate_ = delegate; }
    
    public void addPropertyChangeListener(String name, org.omg.CORBA.Object obj_t) {
        delegate_.addPropertyChangeListener(name, obj_t);
    }
    public void addVetoableChangeListener(String name, org.omg.CORBA.Object obj_t) {
        delegate_.addVetoableChangeListener(name, obj_t);
    }
    public void changeImpl(String impl) {
        delegate_.changeImpl(impl);
    }
    public void close() {
        delegate_.close();
    }
    /**
     * The argument order is dest first, then origin, and it must be kept when forwarding, since
     * both are plain strings and a swap would still compile.
     */
    public boolean copy(String dest, String origin) {
        return delegate_.copy(dest, origin);
    }
    public boolean createNewFile(String dest) {
        return delegate_.createNewFile(dest);
    }
    public boolean delete(String dest) {
        return delegate_.delete(dest);
    }
    public void destroy() {
        delegate_.destroy();
    }
    public boolean exists(String dest) {
        return delegate_.exists(dest);
    }
    /**
     * Returns whatever array the delegate produces, without copying or filtering it.
     */
    public String[] fileList(String str_t) {
        return delegate_.fileList(str_t);
    }
    /**
     * The same ByteHolder object is passed through, so whatever the delegate stores in its value
     * field is what the caller sees after the call.
     */
    public void get(org.omg.CORBA.ByteHolder b) throws WebFlow.RemoteFile.RemoteFilePackage.FileException ,WebFlow.RemoteFile.RemoteFilePackage.EOFFileException{
        delegate_.get(b);
    }
    public org.omg.CORBA.Object getBeanContext() {
        return delegate_.getBeanContext();
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return delegate_.getBeanContextChildPeer();
    }
    /**
     * FileException and EOFFileException raised by the delegate propagate unchanged, as they do
     * for get.
     */
    public byte [] getBlock() throws WebFlow.RemoteFile.RemoteFilePackage.FileException ,WebFlow.RemoteFile.RemoteFilePackage.EOFFileException{
        return delegate_.getBlock();
    }
    /**
     * The size is returned as an int exactly as the delegate reports it.
     */
    public int getFileSize() throws WebFlow.RemoteFile.RemoteFilePackage.FileException{
        return delegate_.getFileSize();
    }
    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }
    public String getObjectID() {
        return delegate_.getObjectID();
    }
    public boolean isDirectory(String dir) {
        return delegate_.isDirectory(dir);
    }
    public boolean isFile(String dir) {
        return delegate_.isFile(dir);
    }
    public boolean isWFServer() {
        return delegate_.isWFServer();
    }
    public boolean mkdir(String dest) {
        return delegate_.mkdir(dest);
    }
    /**
     * The mode string is forwarded without any validation here.
     */
    public void open(String dest, String mode) throws WebFlow.RemoteFile.RemoteFilePackage.FileException{
        delegate_.open(dest, mode);
    }
    public org.omg.CORBA.Object[] pull() {
        return delegate_.pull();
    }
    /**
     * Single-byte counterpart of putBlock; both only forward, and a FileException from the
     * delegate reaches the caller as is.
     */
    public void put(byte b) throws WebFlow.RemoteFile.RemoteFilePackage.FileException{
        delegate_.put(b);
    }
    public void putBlock(byte[] b) throws WebFlow.RemoteFile.RemoteFilePackage.FileException{
        delegate_.putBlock(b);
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
     * Forwards both names in the same order they arrive; the boolean outcome comes from the
     * delegate alone.
     */
    public boolean rename(String oldname, String newname) {
        return delegate_.rename(oldname, newname);
    }
    public boolean rmdir(String dest) {
        return delegate_.rmdir(dest);
    }
    public boolean saveAsFile(String filename, String str_t) {
        return delegate_.saveAsFile(filename, str_t);
    }
    public void saveIOR(String name, String ior) {
        delegate_.saveIOR(name, ior);
    }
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
    public void setBeanContextChildPeer(org.omg.CORBA.Object beanContextChildPeer) throws WebFlow.NullPointerException{
        delegate_.setBeanContextChildPeer(beanContextChildPeer);
    }
    /**
     * The short size is forwarded as is, with no range check in the tie.
     */
    public void setBlockSize(short size) {
        delegate_.setBlockSize(size);
    }
    public void setMyProxy(org.omg.CORBA.Object obj_t) {
        delegate_.setMyProxy(obj_t);
    }
    public void setObjectID(String id) {
        delegate_.setObjectID(id);
    }
    public void test() {
        delegate_.test();
    }
    // fields
    private RemoteFileOperations delegate_;
}
