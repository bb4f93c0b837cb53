/*
 * Turns any RemoteFile2 operations object into a servant: the inherited RemoteFile2 skeleton calls
 * these methods, and each forwards its arguments unchanged to the held delegate and returns its
 * result. Besides the bean-context, listener and proxy operations it shares with the MoveFile2
 * tie, it forwards file handling: open and close, byte and block reads and writes, sizes, copy,
 * rename, delete, directory creation and removal, and the saveAsFile and saveIOR calls. Boolean
 * results and declared file exceptions come straight from the delegate, so how errors are reported
 * depends entirely on the implementation behind it.
 */
package WebFlow.RemoteFile2;

public class _RemoteFile2ImplBase_tie extends WebFlow.RemoteFile2._RemoteFile2ImplBase
{
	/**
	 * Receives every call and can be replaced through _delegate. There is no null check, so a null
	 * delegate makes every forwarded call throw NullPointerException.
	 */
	private WebFlow.RemoteFile2.RemoteFile2Operations delegate_;

	// Constructor
	public 
	_RemoteFile2ImplBase_tie (
		WebFlow.RemoteFile2.RemoteFile2Operations delegate)
	{
	delegate_ = delegate;
	}

	public boolean IsChildProxy()  {
		return delegate_.IsChildProxy();
	}
	public WebFlow.RemoteFile2.RemoteFile2Operations _delegate() {
		return delegate_;
	}
	/**
	 * The new delegate serves only calls that start after this assignment.
	 */
	public void _delegate(WebFlow.RemoteFile2.RemoteFile2Operations delegate) {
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
	public void close() {
		delegate_.close();
	}
	/**
	 * The array variants take a short index that is passed through untouched; which index values
	 * are valid is left to the delegate.
	 */
	public void closeArray(short index) {
		delegate_.closeArray( index);
	}
	public boolean copy(java.lang.String file1, java.lang.String file2) {
		return delegate_.copy( file1,  file2);
	}
	public boolean delete(java.lang.String file) {
		return delegate_.delete( file);
	}
	public void destroy() {
		delegate_.destroy();
	}
	public boolean exists(java.lang.String file) {
		return delegate_.exists( file);
	}
	/**
	 * Fills the caller's ByteHolder in place. FileException and EOFFileException from the delegate
	 * propagate unchanged for the skeleton to report.
	 */
	public void get(org.omg.CORBA.ByteHolder b)		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException
	{
		delegate_.get( b);
	}
	public org.omg.CORBA.Object getBeanContext() {
		return delegate_.getBeanContext();
	}
	public org.omg.CORBA.Object getBeanContextChildPeer() {
		return delegate_.getBeanContextChildPeer();
	}
	/**
	 * Returns the delegate's array reference directly. FileException and EOFFileException
	 * propagate unchanged.
	 */
	public byte[] getBlock()		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException
	{
		return delegate_.getBlock();
	}
	public byte[] getBlockArray(short index)		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException
	{
		return delegate_.getBlockArray( index);
	}
	/**
	 * The size comes back as a 32-bit int.
	 */
	public int getFileSize()		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException
	{
		return delegate_.getFileSize();
	}
	public int getFileSizeArray(short index)		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException
	{
		return delegate_.getFileSizeArray( index);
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
	public boolean mkdir(java.lang.String dir) {
		return delegate_.mkdir( dir);
	}
	/**
	 * The mode string is forwarded unchanged; the delegate defines which values it accepts.
	 */
	public void open(java.lang.String file1, java.lang.String mode)		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException
	{
		delegate_.open( file1,  mode);
	}
	public void openArray(short index, java.lang.String file1, java.lang.String mode)		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException
	{
		delegate_.openArray( index,  file1,  mode);
	}
	public org.omg.CORBA.Object[] pull() {
		return delegate_.pull();
	}
	public void put(byte b)		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException
	{
		delegate_.put( b);
	}
	public void putBlock(byte[] block)		throws WebFlow.RemoteFile2.RemoteFile2Package.FileException
	{
		delegate_.putBlock( block);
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
	public boolean rename(java.lang.String file1, java.lang.String file2) {
		return delegate_.rename( file1,  file2);
	}
	public boolean rmdir(java.lang.String dir) {
		return delegate_.rmdir( dir);
	}
	public boolean saveAsFile(java.lang.String fileName, java.lang.String content) {
		return delegate_.saveAsFile( fileName,  content);
	}
	public void saveIOR(java.lang.String id, java.lang.String ior) {
		delegate_.saveIOR( id,  ior);
	}
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)		throws WebFlow.IllegalArgumentException
	{
		delegate_.serviceAvailable( event);
	}
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)		throws WebFlow.IllegalArgumentException
	{
		delegate_.serviceRevoked( event);
	}
	public void setAsServer() {
		delegate_.setAsServer();
	}
	public void setBeanContext(org.omg.CORBA.Object context)		throws WebFlow.event.PropertyVetoException
	{
		delegate_.setBeanContext( context);
	}
	public void setBeanContextChildPeer(org.omg.CORBA.Object peer)		throws WebFlow.NullPointerException
	{
		delegate_.setBeanContextChildPeer( peer);
	}
	/**
	 * The block size is a short, so any value passed through is limited to the short range.
	 */
	public void setBlockSize(short s) {
		delegate_.setBlockSize( s);
	}
	public void setMyProxy(org.omg.CORBA.Object myProxy) {
		delegate_.setMyProxy( myProxy);
	}
	public void setObjectID(java.lang.String id) {
		delegate_.setObjectID( id);
	}
	public void test() {
		delegate_.test();
	}
}
