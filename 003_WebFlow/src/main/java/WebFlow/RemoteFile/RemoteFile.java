/*
 * Remote access to a file system on another host. It combines one stateful open file, read or
 * written a byte or a block at a time, with path-level operations such as copy, rename, mkdir,
 * listing and existence checks.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChild;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import org.omg.CORBA.ByteHolder;

public interface RemoteFile extends BeanContextChild
{
    /**
     * open must precede getFileSize, get, put and the block calls; FileTransfer passes "r" to read
     * and "rw" to write.
     */
    void open (java.lang.String path, java.lang.String access) throws FileException;
    void close ();
    int getFileSize () throws FileException;
    void setBlockSize (short count);
    void put (byte value) throws FileException;
    /**
     * The byte read is returned through the ByteHolder out-parameter.
     */
    void get (ByteHolder value) throws FileException, EOFFileException;
    void putBlock (byte[] value) throws FileException;
    /**
     * FileTransfer treats either EOFFileException or an empty array as the end of the file.
     */
    byte[] getBlock () throws FileException, EOFFileException;
    boolean copy (java.lang.String src, java.lang.String dest);
    boolean rename (java.lang.String src, java.lang.String dest);
    boolean mkdir (java.lang.String path);
    boolean rmdir (java.lang.String path);
    boolean delete (java.lang.String path);
    boolean exists (java.lang.String path);
    boolean createNewFile (java.lang.String file);
    boolean isFile (java.lang.String file);
    boolean isDirectory (java.lang.String file);
    String[] fileList (java.lang.String dir);
    boolean HtmlTemplate (String template, String newhtmFileName, String list);
    boolean saveAsFile (String file, String data);
    void test ();
    void saveIOR (String impl_name,String ior);
} // interface RemoteFile
