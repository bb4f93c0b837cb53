/*
 * Implements the MoveFile operations by delegating to a FileTransfer that Init creates. Init must
 * run before either transfer method, because ft starts out null. Both transfer methods catch I/O
 * errors and FileException and print them instead of throwing, so the caller gets no failure
 * signal.
 */
package WebFlow.RemoteFile;

import WebFlow.BeanContextChildSupport;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

import java.io.IOException;

public class MoveFileImp extends BeanContextChildSupport
		implements MoveFileOperations
{

    private FileTransfer ft = null;
    private org.omg.CORBA.Object ppeer;
    private String dest_file = null;

    public MoveFileImp(org.omg.CORBA.Object peer, String fname) throws WebFlow.NullPointerException
    {

	super(peer);

	// The peer is also passed to the superclass; this copy is kept separately.
	this.ppeer = peer;

    }


    public void FileReceive(String local, String remote)
    {

	try {
	    ft.FileReceive(local, remote);
	} catch (IOException e) {
	    System.out.println("**ERROR: MoveFile.FileReceive -> " + e);
	} catch (FileException e) {
	    System.out.println("**ERROR: MoveFile.FileReceive -> " + e);
	}

    }

    public void FileSend(String local, String remote)
    {

	try {
	    // FileTransfer.FileSend takes the local path first, so here remote is the file read from
	    // disk and local names the remote target.
	    ft.FileSend(remote, local);
	} catch (IOException e) {
	    System.out.println("**ERROR: MoveFile.FileSend -> " + e);
	} catch (FileException e) {
	    System.out.println("**ERROR: MoveFile.FileSend -> " + e);
	}

    }

    public void Init(RemoteFile file) {
	// Each call replaces the previous FileTransfer, so later transfers go to the most recently
	// given RemoteFile.
	ft = new FileTransfer(file);
    }
    
    private void error(String txt)
    {

	System.out.println("**ERROR in MOVE FILE: " + txt);
    }


    //
    // TEST methodes
    //
    public void test() {
	trace("Move file is OK");
    }

    private void trace(String txt) {

	System.out.println("**MOVE FILE: " + txt);
    }

} // MoveFileImp
