/*
 * Copies files between local disk and a CORBA RemoteFile, one block at a time. The bean gets the
 * RemoteFile directly or by narrowing an IOR string through an ORB. FileSend reads local chunks of
 * block_size bytes and pushes them with putBlock; FileReceive pulls getBlock until an empty block.
 * The directory methods create the target directory, then run the file method on each entry one
 * level deep. In the receive methods sourcePath is the local path and destPath the remote one.
 */
package extensions.generic;

import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.omg.CORBA.ORB;

public class FileTransferBean {

    private ORB orb;
    private RemoteFile file;
    /**
     * 8192+720 is 8912 bytes; as a short, any size set later is at most 32767.
     */
    private short block_size = 8192+720;  //default

    public FileTransferBean (RemoteFile i_file) {
      file = i_file; 
    }

    public FileTransferBean (ORB i_orb, String ior) {
      this.orb = i_orb;
      file = RemoteFileHelper.narrow(orb.string_to_object(ior)); 
    }

    /**
     * A local path that exists as a directory makes mkdir fail but the copy still proceeds; only
     * an existing regular file stops it. Entries that are directories reach FileReceive's
     * directory branch and are not copied. Exceptions are printed, not thrown.
     */
    public void DirectoryReceive(String sourcePath, String destPath) 
	throws FileException, IOException
    {
	
	try {
	    if (!file.isDirectory(destPath)) 
		{
		    System.out.println("This is NOT a directory!!!!!");
		    return;
		}
	    File f = new File(sourcePath);
	    
	    if (!f.mkdir())
		{
		    if (f.isFile())
			{
			    System.out.println("it can't make directory,because file exists!!!!");
			    return;
			}
		}
	    String list[] = file.fileList(destPath); 
	    for (int i=0; i<list.length; i++) 
	{	    
		if (!isInsideDirectory(f, list[i]))
		{
		    System.out.println("Skipping entry outside of directory: "+list[i]);
		    continue;
		}
		// Remote names failing isInsideDirectory are skipped; both paths are joined with the local
		// separator.
		FileReceive(sourcePath+File.separator+list[i], destPath+File.separator+list[i]);
	}
	} catch (Exception ex) {
	    System.out.println(ex.getMessage());
	}
    }

    public void DirectorySend(String sourcePath, String destPath) 
	throws FileNotFoundException, FileException, 
	IOException {
	
	try {
	    File f = new File(sourcePath);
	    if (!f.isDirectory()) 
		{
		    System.out.println("This is NOT a directory!!!!!");
		    return;
		}

	    // mkdir also fails when the remote directory already exists, which is allowed; only an
	    // existing remote file stops the send.
	    if (!file.mkdir(destPath))
		{
		    if (file.isFile(destPath))
			{
			    System.out.println("it can't make directory,because file exists!!!!");
			    return;
			}
		}
	    
	    String[] list = f.list();
	    for (int i = 0; i < list.length; i++) {
		FileSend(sourcePath+File.separator+list[i], destPath+File.separator+list[i]);
	    }
	} catch (Exception ex) {
	    System.out.println("Error Message: "+  ex.getMessage());
	}
    }

    /**
     * Writes the remote file to the local path. The loop ends when getBlock returns an empty
     * block, which is thrown as EOFFileException so the handler flushes and closes both files.
     */
    public void FileReceive(String sourcePath, String destPath) 
	throws FileException, IOException {
      	
	    if(file.isFile(destPath))
		{
		    FileOutputStream fo = new FileOutputStream(sourcePath);

		    try {
			file.open(destPath, "r");
			long fsize = file.getFileSize();
			long trans_size   = 0;
			while(true) {
			    byte[] block = file.getBlock();
		
			    if (block.length <= 0) throw new EOFFileException();
			    trans_size += block.length;
			    fo.write(block);
			}
		    } catch (EOFFileException ex) {
			// close files
			fo.flush();
			fo.close();
			file.close();
		    }
		} else {
		    System.out.println("This is a directory!!!!");
		}
    }

    /**
     * A read shorter than block_size is treated as the last packet: a 20000-byte file with
     * 8912-byte blocks sends 8912, 8912, then a 2176-byte copy, and both files close. A length
     * that is an exact multiple, or zero, ends when read returns -1.
     */
    public void FileSend(String sourcePath, String destPath) 
	throws FileNotFoundException, FileException, 
	IOException {
	boolean cond = true;
	File f = new File(sourcePath);
	if(f.isFile())
 	    {
		
		FileInputStream fi = new FileInputStream(f);
		long fsize = f.length();
		int dchunk = block_size;
		long trans_size = 0;
		int  length = 0;
		byte[] b = new byte[dchunk];
		try {
		    file.open(destPath, "rw");
		    while (cond == true) {
			length = fi.read(b);
			if (length==-1) throw new EOFException();
			
			byte[] b2;
			if (block_size != length) { // last packet
			    // send only the bytes actually read
			    b2 = new byte[length];
			    for (int u = 0; u<length; u++)
				b2[u] = b[u];
			    cond = false;
			}
			
			else	b2 = b;
			
			file.putBlock(b2);
			trans_size += length;
			if (!cond) {
			    file.close();
			    fi.close();
			}
		    }
		} catch(EOFException e) {
		    file.close();
		    fi.close();
		} catch(IOException e) { 
		    file.close(); 
		    throw e;
		}
	    } else 
		System.out.println("This is a directory!!!!");
    }

    /**
     * Keeps the local chunk size and the remote block size equal.
     */
    public void SetBlockSize(short size) {
      block_size = size;
      file.setBlockSize(size);
    }

    /**
     * Canonical paths resolve ".." segments: for dir "/tmp/d", name "../x" resolves to "/tmp/x",
     * which is rejected. The trailing separator stops "/tmp/dx" from matching "/tmp/d".
     */
    private static boolean isInsideDirectory(File dir, String name) throws IOException {
      String base = dir.getCanonicalPath();
      if (!base.endsWith(File.separator)) base += File.separator;
      return new File(dir, name).getCanonicalPath().startsWith(base);
    }

}
