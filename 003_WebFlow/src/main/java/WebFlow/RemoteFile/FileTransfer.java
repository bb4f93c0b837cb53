/*
 * Copies a whole file block by block between local disk and a RemoteFile object, in either
 * direction. A FileTransfer wraps either a RemoteFile it is given or one obtained by resolving a
 * stringified object reference through the ORB and RemoteFileHelper.narrow. FileReceive and
 * FileSend each open the remote file and loop until an end-of-file exception ends the loop. They
 * then close both sides and report 100 percent to the optional FTcallback.
 */
package WebFlow.RemoteFile;

import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.omg.CORBA.ORB;

public class FileTransfer {
    private ORB orb;
    private RemoteFile file;
    /**
     * FileSend reads the local file in chunks of this many bytes; SetBlockSize also forwards the
     * value to the remote file.
     */
    private short block_size = 8912;
    private FTcallback callback;

    public FileTransfer(RemoteFile file) {
	this.file = file;
    }

    public FileTransfer(ORB p_orb, String source_ior) {
        orb = p_orb;
        org.omg.CORBA.Object obj; 
        obj = orb.string_to_object(source_ior);
       	file = RemoteFileHelper.narrow(obj);
    }

    public FileTransfer(ORB p_orb, String source_ior, FTcallback callback) {
	this.callback = callback;

        orb = p_orb;
        org.omg.CORBA.Object obj; 

        obj = orb.string_to_object(source_ior);

	// A null reference is only printed and construction continues, so later calls on file can
	// fail.
	if (obj == null) {
	    System.out.println("object reference is null");
	}

        file = RemoteFileHelper.narrow(obj);

	if (file == null) {
	    System.out.println("remote file reference is null");
	}
    }

    public void FileReceive(String local, String remote) throws FileException, IOException {
	FileOutputStream fos = new FileOutputStream(local);
	
	EOFFileException eof = null;
	long size = 0;
	long transfered;

        try {
	    // This opens the remote file for reading; it must be open before getFileSize and getBlock
	    // are called.
	    file.open(remote, "r");
	   
	    size = file.getFileSize();
	    // the loop ends when the end of the remote file is signalled
	    for (transfered = 0;;) {
		byte[] b = file.getBlock();
		// An empty block is treated like the remote end-of-file signal, so both cases leave the
		// loop through the catch below.
		if (b.length <= 0) {
		    throw new EOFFileException();
		}

		fos.write(b);
		transfered += b.length;

		if (callback != null) {
		    // The percentage is based on the remote size; for example, 4456 bytes of 8912 gives
		    // 50.
		    callback.transfered((int)(transfered * 100 / size));
		}
	    }
	} catch (EOFFileException e) {
	    fos.flush();
	    fos.close();

	    if (callback != null) {
		callback.transfered(100);
	    }

	    file.close();
	}
    }

    public void FileSend(String local, String remote) throws FileNotFoundException, FileException, IOException {
	File lfile = new File(local);
	FileInputStream fis = new FileInputStream(lfile);

	long size = lfile.length();
	long transfered = 0;

	byte[] b = new byte[block_size];

	try {
	    file.open(remote, "rw");
	    
	    // the loop ends with an EOFException once the local file is read
	    for (;;) {
		// read returns -1 only at the end of the local file; that is turned into an EOFException
		// to leave the loop.
		int len = fis.read(b);
		if (len == -1) {
		    throw new EOFException();
		}

		byte[] arr = b;
		    
		// A short final read is copied into an array of exactly len bytes, so putBlock never sends
		// the stale tail of the buffer. For example, with 100 bytes left and an 8912-byte buffer,
		// 100 bytes are sent.
		if (block_size != len) {
		    arr = new byte[len];
		    for (int i = 0; i < len; i++) {
			arr[i] = b[i];
		    }
		}

		file.putBlock(arr);
	      
		transfered += len;

		if (callback != null) {
		    callback.transfered((int)(transfered * 100/size));
		}
	    }
	} catch (EOFException e) {
	    file.close();
	    fis.close();

	    if (callback != null) {
		callback.transfered(100);
	    }
	} catch (IOException e) {
	    file.close();
	    throw e;
	}
    }

    public void SetBlockSize(short size) {
	block_size = size;
	file.setBlockSize(block_size);
    }
}
