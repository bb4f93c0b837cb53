/*
 * Declares the operations a RemoteFile2 object offers on top of the inherited BeanContextChild
 * operations; RemoteFile2Imp carries them out on the local file system. Path-based calls report
 * failure as a boolean, while calls on an open handle throw FileException, and read calls also
 * declare EOFFileException.
 */
package WebFlow.RemoteFile2;

import WebFlow.BeanContextChildOperations;
import WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
import WebFlow.RemoteFile2.RemoteFile2Package.FileException;

import org.omg.CORBA.ByteHolder;

public interface RemoteFile2Operations extends BeanContextChildOperations {

	public void close();


	/**
	 * Methods taking a short index address the slot-based channel; the other handle methods use
	 * the single channel that open sets.
	 */
	public void closeArray(short index);

	public boolean copy(String source, String destination);

	public boolean delete(String file);

	public boolean exists(String filename);

	public void get(ByteHolder holder) throws FileException,
			EOFFileException;

	public byte[] getBlock() throws FileException, EOFFileException;

	public byte[] getBlockArray(short index) throws FileException,
			EOFFileException;

	public int getFileSize() throws FileException;

	public int getFileSizeArray(short index) throws FileException;

	public boolean mkdir(String path);

	public void open(String name, String mode) throws FileException;

	public void openArray(short index, String name, String mode)
			throws FileException;

	public void put(byte _byte) throws FileException;

	public void putBlock(byte[] block) throws FileException;

	public boolean rename(String source, String destination);
	
	public boolean rmdir(String path);

	public boolean saveAsFile(String filename, String content);
	
	public void saveIOR(String content, String filename);
	
	public void setBlockSize(short size); 

	public void test();

}
