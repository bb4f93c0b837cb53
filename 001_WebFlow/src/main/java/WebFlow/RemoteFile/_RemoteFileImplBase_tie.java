/*
 * Adapts a separate RemoteFileOperations object to the _RemoteFileImplBase servant type by
 * forwarding each remote operation, one to one, to the delegate held in a single field. File
 * operations call that delegate directly. Bean-context, listener and identity operations first
 * cast it to BeanContextChildOperations, BeanContextServicesListenerOperations or
 * BeanContextServiceRevokedListenerOperations. No other state is kept, so results, exceptions and
 * side effects all come from the delegate unchanged. A delegate must be set, through the
 * constructor or the setter, before any operation is called.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.ByteHolder;

public class _RemoteFileImplBase_tie extends _RemoteFileImplBase {

	/**
	 * The only state of the tie, read again on every call, so replacing it redirects all later
	 * calls. The constructor stores the argument without checks, and while it is null every
	 * forwarding method throws NullPointerException.
	 */
	private RemoteFileOperations _delegate;

	public _RemoteFileImplBase_tie(RemoteFileOperations delegate) {

		_delegate = delegate;
	}

	/**
	 * Casts the delegate to BeanContextChildOperations. If the delegate does not implement that
	 * interface, this method and the other bean-context methods throw ClassCastException instead
	 * of forwarding.
	 */
	public boolean IsChildProxy() {

		return ((BeanContextChildOperations) _delegate).IsChildProxy();
	}

	public RemoteFileOperations _delegate() {

		return _delegate;
	}

	/**
	 * Swaps the target of all later calls without touching the previous delegate.
	 */
	public void _delegate(RemoteFileOperations delegate) {

		_delegate = delegate;
	}

	public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {

		((BeanContextChildOperations) _delegate)
			.addPropertyChangeListener(propertyName, listener);
	}

	public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {

		((BeanContextChildOperations) _delegate)
			.addVetoableChangeListener(propertyName, listener);
	}

	public void changeImpl(String implName) {

		((BeanContextChildOperations) _delegate).changeImpl(implName);
	}

	public void close() {

		_delegate.close();
	}

	public boolean copy(String source, String target) {

		return _delegate.copy(source, target);
	}

	public boolean delete(String filename) {

		return _delegate.delete(filename);
	}

	public void destroy() {

		((BeanContextChildOperations) _delegate).destroy();
	}

	public boolean exists(String filename) {

		return _delegate.exists(filename);
	}

	/**
	 * The byte read comes back through the holder's value field, as with CORBA out parameters,
	 * rather than as a return value. FileException and EOFFileException from the delegate pass
	 * straight to the caller.
	 */
	public void get(ByteHolder read_byte) throws FileException, EOFFileException {

		_delegate.get(read_byte);
	}

	public org.omg.CORBA.Object getBeanContext() {

		return ((BeanContextChildOperations) _delegate).getBeanContext();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer() {

		return ((BeanContextChildOperations) _delegate)
			.getBeanContextChildPeer();
	}

	/**
	 * Returns the array the delegate produced; no copy is made here.
	 */
	public byte[] getBlock() throws FileException, EOFFileException {

		return _delegate.getBlock();
	}

	public int getFileSize() throws FileException {

		return _delegate.getFileSize();
	}

	public org.omg.CORBA.Object getMyProxy() {

		return ((BeanContextChildOperations) _delegate).getMyProxy();
	}

	public String getObjectID() {

		return ((BeanContextChildOperations) _delegate).getObjectID();
	}

	public boolean isWFServer() {

		return ((BeanContextChildOperations) _delegate).isWFServer();
	}

	public boolean mkdir(String dirname) {

		return _delegate.mkdir(dirname);
	}

	public void open(String fileName, String purpose) throws FileException {

		_delegate.open(fileName, purpose);
	}

	public org.omg.CORBA.Object[] pull() {

		return ((BeanContextChildOperations) _delegate).pull();
	}

	public void put(byte input_byte) throws FileException {

		_delegate.put(input_byte);
	}

	public void putBlock(byte[] input_blocks) throws FileException {

		_delegate.putBlock(input_blocks);
	}

	public void removeMyself() {

		((BeanContextChildOperations) _delegate).removeMyself();
	}

	public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {

		((BeanContextChildOperations) _delegate)
			.removePropertyChangeListener(propertyName, listener);
	}

	public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {

		((BeanContextChildOperations) _delegate)
			.removeVetoableChangeListener(propertyName, listener);
	}

	public boolean rename(String oldName, String newName) {

		return _delegate.rename(oldName, newName);
	}

	public boolean rmdir(String dirname) {

		return _delegate.rmdir(dirname);
	}

	public boolean saveAsFile(String key, String filename) {

		return _delegate.saveAsFile(key, filename);
	}

	public void saveIOR(String RFKey, String filePath) {

		_delegate.saveIOR(RFKey, filePath);
	}

	/**
	 * Needs the delegate to implement BeanContextServicesListenerOperations, an interface separate
	 * from the bean-context child one. A delegate can therefore pass the cast in the child methods
	 * and fail this one.
	 */
	public void serviceAvailable(BeanContextServiceAvailableEvent event)
		throws WebFlow.IllegalArgumentException {

		((BeanContextServicesListenerOperations) _delegate)
			.serviceAvailable(event);
	}

	/**
	 * Uses yet another cast, to BeanContextServiceRevokedListenerOperations, so this needs that
	 * third interface on the delegate.
	 */
	public void serviceRevoked(BeanContextServiceRevokedEvent event)
		throws WebFlow.IllegalArgumentException {

		((BeanContextServiceRevokedListenerOperations) _delegate)
			.serviceRevoked(event);
	}

	public void setAsServer() {

		((BeanContextChildOperations) _delegate).setAsServer();
	}

	/**
	 * A PropertyVetoException from the delegate reaches the caller unchanged, since this method
	 * adds no handling of its own.
	 */
	public void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException {

		((BeanContextChildOperations) _delegate).setBeanContext(beanContext);
	}

	public void setBeanContextChildPeer(org.omg.CORBA.Object childPeer)
		throws WebFlow.NullPointerException {

		((BeanContextChildOperations) _delegate)
			.setBeanContextChildPeer(childPeer);
	}

	/**
	 * The short value is passed on as is; this method checks no range.
	 */
	public void setBlockSize(short blockSize) {

		_delegate.setBlockSize(blockSize);
	}

	public void setMyProxy(org.omg.CORBA.Object proxy) {

		((BeanContextChildOperations) _delegate).setMyProxy(proxy);
	}

	public void setObjectID(String objectID) {

		((BeanContextChildOperations) _delegate).setObjectID(objectID);
	}

	/**
	 * Takes no arguments and returns nothing, like close, so its whole effect lies in the
	 * delegate.
	 */
	public void test() {

		_delegate.test();
	}
}
