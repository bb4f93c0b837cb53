/*
 * Contract for a remote file service. A caller opens a path with a mode, moves data in blocks with
 * getBlock and putBlock or single bytes with get and put, and then calls close. Reads report end
 * of data with EOFFileException. The name-based calls work on whole files, and the Array variants
 * repeat open, getBlock, getFileSize and close with an extra short order argument.
 */
package WebFlow.RemoteFile2;

import WebFlow.BeanContextChild;

public interface RemoteFile2
   extends BeanContextChild
{
    /**
     * FileTransfer opens with mode r to receive and rw to send.
     */
    public void open (String path, String mode)
                    throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
    /**
     * FileTransfer also treats a zero-length result as end of data.
     */
    public byte[] getBlock ()
                      throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
    public void put (byte b)
                 throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
    public void putBlock (byte[] block)
                       throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
    public void get (org.omg.CORBA.ByteHolder b)
                 throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
    /**
     * Returns an int, which FileTransfer uses only as the divisor for progress percentages.
     */
    public int getFileSize ()
                    throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
    /**
     * FileTransfer passes the same size it uses for its own local reads.
     */
    public void setBlockSize (short arg1);
    public void close ();
    public boolean rename (String oldName, String newName);
    public boolean exists (String name);
    public boolean delete (String name);
    public boolean mkdir (String name);
    public boolean rmdir (String name);
    public boolean copy (String oldName, String newName);
    public void saveIOR (String name, String ior);
    public boolean saveAsFile (String name, String fileName);
    public void openArray (short order, String path, String mode)
                         throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
    public byte[] getBlockArray (short order)
                           throws WebFlow.RemoteFile2.RemoteFile2Package.FileException, WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
    public int getFileSizeArray (short order)
                         throws WebFlow.RemoteFile2.RemoteFile2Package.FileException;
    public void closeArray (short order);

    /**
     * TEST ROUTINE
     */
    public void test();
}
