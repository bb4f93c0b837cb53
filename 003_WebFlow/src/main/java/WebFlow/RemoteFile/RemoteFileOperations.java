/*
 * Lists the operations a remote file object offers, on top of the bean context child operations.
 * Path-based calls take names and answer with a boolean or a name list. The stream calls (open,
 * get, getBlock, put, putBlock, getFileSize, close) all work on one file opened earlier.
 * setBlockSize sets the chunk size used by getBlock and copy. Stream failures are reported through
 * FileException, and the end of data through EOFFileException.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildOperations;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import org.omg.CORBA.ByteHolder;

/**
 * The stream calls must come in the order open, then reads or writes, then close, because they
 * share one open file. The two read calls signal the end of data in different ways. A get loop
 * stops when EOFFileException is thrown. A getBlock loop stops when a zero-length array comes
 * back. A block shorter than block_size can also be the last data before that empty array.
 */
public interface RemoteFileOperations extends BeanContextChildOperations
{	
   
    /*
    Copies the template file to a new file, replacing every line that
    contains "#*!" with the message ('+' in the message becomes a space).
    */
    public boolean HtmlTemplate(String template, String newhtmFileName, String list);
	
    /*
    Frees up the operating system resources allocated to the open file.

    <br>Example:
    <br><tt>myRemoteFile.open("myfile.dat","r");</tt>
    <br>...
    <br><tt>myRemoteFile.close();</tt>
    <br>
    */
    public void close();
	
    // Copies a file or, recursively, a directory from "from" to "to".
    public boolean copy(String from, String to);

    //Creates a new file on the file system
	public boolean createNewFile (String file); 
		
    // Delete file from file system
    public boolean delete(String file);

    /*
    False if file does not exist.

    <br>Example:
    <br><tt>myRemoteFile.exists("/etc/profile");</tt>
    <br>returns "true" if the file exists, otherwise "false".
    */
    public boolean exists(String file);

    /*
    Returns list of files in directory.
    */
    public String[] fileList(String dir);


    /*
    Gets one byte each time from the open file.

    <br>Throws File when fails.
    <br>Throws EOFFile at EOF.
    <br>Needs previous "open" called.
    <br>See also getBlock, put and putBlock.
    */
    public void get(ByteHolder data)throws FileException, EOFFileException;

    /*
    Gets block of bytes from the open file, block_size or less

    <br>Throws File when fails.
    <br>Returns an empty array at EOF.
    <br>Needs previous "open" called.
    <br>block_size defaults to 1024, can be changed with setBlockSize
    <br>See also get, put, and putBlock.
    */
    public byte[] getBlock()throws FileException, EOFFileException;


    /*
    Returns the size of the open file in bytes.

    <br>Needs previous "open" called.
    */
    public int getFileSize()throws FileException;


    /*
    Checks to see if File is a directory.
    <br>False if is not a directory.
     */
    public boolean isDirectory(String file);


    /*
    Checks to see if File is a regular file.
    <br> Not a directory.
    <br> Not a character device.
    <br> Not a block device.
    */
    public boolean isFile(String file);


/*
    Creates directory. False if it already exists.

    <br><tt>myRemoteFile.mkdir("frost");</tt>
    <br>creates an empty directory frost in the present working directory.
    */
    public boolean mkdir(String dir);

    /*
    Opens a file remotely

    <br>Throws File when fails.
    <br>See also get, getBlock, put, and putBlock
    <br>Use: mode = "r", "rw", ...
    <br>Operating system resources inuse until "close"
    */
    public void open(String file, String mode) throws FileException;

    /*
    Puts one byte each time into the open file
    <br>Throws File when fails.
    <br>Needs previous open called. See also get, getBlock and putBlock.
    */
    public void put(byte data)throws FileException;

    /*
    Puts one block each time into the open file
    <br>Throws File when fails.
    <br>Needs previous open called. See also get, getBlock, and put.
    */
    public void putBlock(byte[] data)throws FileException;

    /*
    Renames file on file system with a new name.

    <br>Example:
    <br>myRemoteFile.rename("frost", "icicle");
    <br>Renames the directory frost to the name icicle.
    */
    public boolean rename(String from, String to);

    /*
    Remove directory, recursively.

    <br>Example:
    <br>myRemoteFile.rmdir("frost");
    <br>This example deletes the directory frost from the present working directory.
    */
    public boolean rmdir(String dir);

    /*
    Write a string as a file
    */
    public boolean saveAsFile(String file,String data);

    /**
     * Writes a string IOR as a file
     * @param ior the String IOR of an object to be written to a file.
     * @param filename the name of the file in which the ior is to
     *        be written.
     */
     
    public void saveIOR (String ior, String filename);

    /*
    Default to 1k, used in getBlock and copy()
    */
    public void setBlockSize(short size);

    /** Simple "I am here" for RemoteFile widgets.
     */

    public void test();

}
