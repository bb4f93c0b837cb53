/*
 * Copies whole files block by block between the local disk and a RemoteFile2 service. Each
 * transfer opens the remote file and loops until an end-of-data exception, whose handler closes
 * both sides and reports 100 percent to the optional FTcallback. Intermediate percentages are
 * bytes moved divided by file size.
 */
package WebFlow.RemoteFile2;

import WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
import WebFlow.RemoteFile2.RemoteFile2Package.FileException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.omg.CORBA.ORB;

public class FileTransfer {

	private ORB orb;
	private RemoteFile2 file;
	/**
	 * Size of each local read in FileSend; SetBlockSize changes it here and on the remote side
	 * together.
	 */
	private short block_size=8912;

private FTcallback callback;

	public FileTransfer(RemoteFile2 file) {
		this.file=file;
	}

	public FileTransfer(ORB orb, String foref) {
		this.orb=orb;
		file=RemoteFile2Helper.narrow(orb.string_to_object(foref));
	}

	public FileTransfer(ORB orb, String foref, FTcallback c) {
		this.callback=c;
		this.orb=orb;
		org.omg.CORBA.Object foo=orb.string_to_object(foref);
		// A null or non-matching reference is only printed, so file stays null and later transfers
		// throw NullPointerException.
		if (foo==null) {
			System.out.println("object reference is null");
		} 
 		file=RemoteFile2Helper.narrow(foo);
		if (file==null) {
			System.out.println("remote file reference is null");
		}
	}

	public void FileReceive(String lfilename, String rfilename)
		throws FileException,IOException {
		FileOutputStream fos=null;
		fos=new FileOutputStream(lfilename);
		byte[] buf;
		long total=0;
		total=0;
		this.file.open(rfilename,"r");
		long filesize=this.file.getFileSize();
		try {
			for(;;) {
				buf=this.file.getBlock();
				// An empty block ends the loop the same way a remote EOFFileException does,
				// because both land in the catch below.
				if (buf.length>0) {
					fos.write(buf);
					total+=buf.length;
				// Percent is total*100/filesize in long arithmetic; 1000 of 4000 bytes gives 25.
				if (callback!=null) {callback.transfered((int)((total*100)/filesize));}					
				} else throw new EOFFileException();
			}
		} catch (EOFFileException e) {
			fos.flush();
			fos.close();
			if (callback!=null)callback.transfered(100);
			this.file.close();
		};
	}

	public void FileSend(String lfilename, String rfilename)
	  throws FileNotFoundException,FileException,IOException {
		FileInputStream fis=null;
		File fl=null;
		fl=new File(lfilename);
		fis=new FileInputStream(fl);
		long filesize=fl.length();
		long total=0;
		int current=0;
		byte[] buf=new byte[this.block_size];
		try	{
			this.file.open(rfilename,"rw");
			for(;;) {
				current=fis.read(buf);
				if (current==-1) throw new EOFException();
				// a short read is sent as a trimmed copy, the read buffer stays full size
				byte[] block=buf;
				if (this.block_size!=current) {
					byte	 buffer[]=new byte[current];
					for(int i=0;i< current;i++) buffer[i]=buf[i];
					block=buffer;
				}

				this.file.putBlock(block);

				total+=current;
				if (callback!=null)callback.transfered((int)((total*100)/filesize));
			}
		} catch(EOFException e) {
			this.file.close();
			fis.close();
			if (callback!=null) callback.transfered(100);
		} catch(IOException e) {
			this.file.close();
			throw e;
		}
	}

	/**
	 * Call this between transfers so that local reads and remote blocks use the same size.
	 */
	public void SetBlockSize(short s) {
		this.block_size=s;
		this.file.setBlockSize(s);
	}
}
