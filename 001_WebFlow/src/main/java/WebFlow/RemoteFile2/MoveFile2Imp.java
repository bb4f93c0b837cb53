/*
 * Server-side MoveFile2 that hands each transfer to a FileTransfer built around the RemoteFile2
 * passed to Init. Errors from the transfer are printed and swallowed, so callers get no failure
 * back.
 */
package WebFlow.RemoteFile2;

import WebFlow.BeanContextChildSupport;

public class MoveFile2Imp 
   extends BeanContextChildSupport implements MoveFile2Operations
{

	 /**
	  * Null until Init runs, so calling FileReceive or FileSend first throws NullPointerException.
	  */
	 private FileTransfer ft=null;
	 private org.omg.CORBA.Object ppeer;
	 private String dest_file=null;

     public MoveFile2Imp(org.omg.CORBA.Object peer,String oname) 
		throws WebFlow.NullPointerException
	{
		super(peer);
		ppeer=peer;
	}

    /**
     * copy file
     *
     * @param lfilename local file name
     * @param rfilename remote file name
     */
    public void FileReceive(String lfilename, String rfilename) {
		try {
			ft.FileReceive(lfilename,rfilename);
		} catch (java.io.IOException e) {
			System.out.println("**ERROR: MoveFile.FileReceive -> "+e);
		} catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException e) {
			System.out.println("**ERROR: MoveFile.FileReceive -> "+e);
		}

    }
    /**
     * The first argument goes to FileTransfer as the remote name and the second as the local name,
     * the opposite order from FileReceive.
     */
    public void FileSend(String rfilename, String lfilename) {
		try {
			ft.FileSend(lfilename,rfilename);
		} catch (java.io.IOException e) {
			System.out.println("**ERROR: MoveFile.FileSend -> "+e);
		} catch (WebFlow.RemoteFile2.RemoteFile2Package.FileException e) {
			System.out.println("**ERROR: MoveFile.FileSend -> "+e);
		}
	}

	public void Init(RemoteFile2 f) {
		ft=new FileTransfer(f);
	}

	 private void error(String s)  {
        System.out.println("**ERROR in MOVE FILE: "+s);
		  }

	public void test(){
		    trace("Move file is OK");
			}

	 private void trace(String s)  {
		    System.out.println("**MOVE FILE: "+s);
	}
}
