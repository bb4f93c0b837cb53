/*
 * Clears a remote movie directory on a worker thread. run marks the status field, then DeleteFiles
 * removes infile_Movie and the velTime, presTime and concTime index files. Before deleting each
 * index file, it passes it to getReadBlockandFileCount to learn how many numbered vel, pres and
 * conc .plt frame files to delete. Progress goes to the result text area. All file access goes
 * through the shared Connection.remote handle, and the reader opens, reads and closes it in that
 * order.
 */
import WebFlow.RemoteFile2.RemoteFile2Package.EOFFileException;
import WebFlow.RemoteFile2.RemoteFile2Package.FileException;

import java.util.StringTokenizer;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class RMCrpc implements Runnable{

	private JTextField status;
	private JTextArea resultText;
	private JScrollPane sp;
	/**
	 * File names are appended to this prefix with no separator added, so it must end with one.
	 */
	private String WebserverDest;
	private boolean debug;

	public RMCrpc(JTextField status, JTextArea resultText,
			JScrollPane sp, String WebserverDest, boolean debug){
			this.status=status;
			this.resultText=resultText;
			this.sp=sp;
			this.WebserverDest=WebserverDest;
			this.debug=debug;

			if(debug) System.out.println ("RMCrpc constructor completed");

	}

	public void run(){

		status.setText( "running...delete");
		DeleteFiles(WebserverDest);
		status.setText("completed... delete");

	}

	public void DeleteFiles( String moviePath){


		// val carries over between sections: if presTime is absent, the pres loop reuses the
		// velTime count, and if velTime is absent too it stays 0.
		int val = 0;
    String dFile = "infile_Movie";
    // Deletes the file once if exists reports it present.
    if ( Connection.remote.exists(moviePath + dFile) )
       Connection.remote.delete(moviePath + dFile);
    if (debug) System.out.println("infile_Movie is deleted...");
    resultText.append("infile_Movie is deleted\n");

		String dFile2 = "velTime";
		if ( Connection.remote.exists(moviePath + dFile2) ){
			// The count is read before the delete, because reading needs the file to still exist.
			val = getReadBlockandFileCount("velTime");
			Connection.remote.delete(moviePath + dFile2);
		}

    if (debug) System.out.println("velTime is deleted...");
    resultText.append("velTime is deleted\n");

		resultText.append("Total number of the vel* files: "+ val + "\n");
		status.setText( "vel file Deleting ...");

		for(int i=0; i<val; i++) {
			String dFile3="";
			// Indexes are zero-padded to three digits: i=7 gives vel.007.plt, i=42 gives
			// vel.042.plt, and i=123 gives vel.123.plt.
			if( i>=0  && i<10)
				dFile3="vel.00"+i+".plt";
			else if( i>=10 && i<100)
				dFile3="vel.0"+i+".plt";
			else if( i>=100 )
			  dFile3="vel." + i + ".plt";

			if ( Connection.remote.exists(moviePath + dFile3) )
				 Connection.remote.delete(moviePath + dFile3);

				// The message is appended whether or not the file existed.
				resultText.append(dFile3+"...deleted\n");
				if (debug) System.out.println (dFile3+"...deleted");
		}

		 String dFile4 = "presTime";
		 if ( Connection.remote.exists(moviePath + dFile4) ){
		    val = getReadBlockandFileCount("presTime");
		    Connection.remote.delete(moviePath + dFile4);
	   }

		 if (debug) System.out.println("presTime is deleted...");
		 resultText.append("presTime is deleted\n");

	   resultText.append("Total number of the pres* files: "+ val + "\n");
		 status.setText( "pres file Deleting...");

		 for(int i=0; i<val; i++) {
	     String dFile5="";
	 	   if( i>=0  && i<10)
		   dFile5 = "pres.00"+i+".plt";
	 	   else if( i>=10 && i<100)
		   dFile5 = "pres.0"+i+".plt";
	 	   else if( i>=100 )
		   dFile5= "pres."+i+".plt";

	 	   if ( Connection.remote.exists(moviePath + dFile5) )
	 	     Connection.remote.delete(moviePath + dFile5);

	     resultText.append(dFile5+"...deleted\n");
	     if (debug) System.out.println (dFile5+"...deleted");
	    }

      String dFile6 = "concTime";
			if ( Connection.remote.exists(moviePath + dFile6) ){
			  val = getReadBlockandFileCount( "concTime");
	      Connection.remote.delete(moviePath + dFile6);
	    }

			if (debug) System.out.println("concTime is deleted...");

			resultText.append("concTime is deleted\n");
			resultText.append("Total number of the conc* files: "+ val + "\n");
			status.setText( "conc file Deleting...");

			for(int i=0; i<val; i++) {
			   // Each step has three conc files, one per range named in the file names.
			   String dFile61="", dFile62="", dFile63="";
			   if( i>=0  && i<10){
				 dFile61 = "conc1-10.00" + i + ".plt";
				 dFile62 = "conc11-20.00"+ i + ".plt";
				 dFile63 = "conc21-27.00"+ i + ".plt";
			 }else if( i>=10 && i<100){
				 dFile61 = "conc1-10.0" + i + ".plt";
				 dFile62 = "conc11-20.0"+ i + ".plt";
				 dFile63 = "conc21-27.0"+ i + ".plt";
			 }else if( i>=100 ) {
				 dFile61 = "conc1-10." + i + ".plt";
				 dFile62 = "conc11-20."+ i + ".plt";
				 dFile63 = "conc21-27."+ i + ".plt";
		   }

			 if ( Connection.remote.exists(moviePath + dFile61) )
       	 Connection.remote.delete(moviePath + dFile61);

			 resultText.append(dFile61+"...deleted\n");
			  if (debug) System.out.println (dFile61+"...deleted");

			 if ( Connection.remote.exists(moviePath + dFile62) )
       	 Connection.remote.delete(moviePath + dFile62);

			 resultText.append(dFile62+"...deleted\n");
			 if (debug) System.out.println (dFile62+"...deleted");

			 if ( Connection.remote.exists(moviePath + dFile63) )
       	 Connection.remote.delete(moviePath + dFile63);

			 resultText.append(dFile63+"...deleted\n");
			 if (debug) System.out.println (dFile63+"...deleted");

			}
	 }

	 // Reads the remote file block by block and counts its (time, step) token pairs.
	 public int getReadBlockandFileCount(String FileNameToRead) {

		 String fileContent = null;
		 int fileContentLen = 0;
		 int chunkSize = 1024;
		 int val = 0;

		try {
			// The file is opened under WebserverDest, not the moviePath passed to DeleteFiles; run
			// passes the same value to both.
			Connection.remote.open (WebserverDest+FileNameToRead, "r");
			fileContentLen = Connection.remote.getFileSize();
			int remainBlock = 0;
			if ( fileContentLen > chunkSize ) {
				int qCount = 0;
				int chunkBlocks = chunkSize;
				byte fc[];
				// The number of blocks is rounded up: a 2500-byte file gives 2500/1024 = 2 with
				// remainder 452, so qCount is 3. That means one getBlock call here and two more in
				// the loop.
				qCount = fileContentLen/chunkBlocks;
				remainBlock = (fileContentLen % chunkBlocks);
				if ( remainBlock > 0 ) qCount++;
			  fc = Connection.remote.getBlock();

				fileContent = new String(fc);
				for (int jj=1; jj<qCount; jj++) {
					fc = Connection.remote.getBlock();
					fileContent = fileContent.concat(new String(fc));
			  }
			}else {
			    // Files of at most 1024 bytes are read with a single getBlock call.
			    byte fc[] = Connection.remote.getBlock();
			    fileContent = new String(fc);
			}

		Connection.remote.close();

		// The content is split on whitespace and taken two tokens at a time, each time-and-step
		// pair counting one frame. For example, "0.0 1 0.5 2" gives 2.
		StringTokenizer st=new StringTokenizer(fileContent);
		while ( st.hasMoreTokens() ){
			String time = st.nextToken();
			String step = st.nextToken();
			val++;
   	 }

		if (debug) System.out.println ("FILE size: "+fileContentLen);
		if (debug) System.out.println("Reading veltime: "+fileContent);

	  return val;

	 } //try

  catch (FileException fe) {
    // Errors are printed only in debug mode, which also exits the JVM. Otherwise control falls
    // through to return val, which is still 0 because counting happens only after a full read.
    if (debug) System.out.println("Can't read from `" + fe.getMessage() + "'");
		if (debug) System.exit(1);
	 }
 	 catch (EOFFileException dfe) {
		 if (debug) System.out.println("Can't read from `" + dfe.getMessage() + "'");
		 if (debug) System.exit(1);
	  }
	  return val;
	 }

	 /**
	  * Blocks on this object's monitor for up to msec milliseconds or until notified. It is
	  * synchronized because wait requires holding the monitor, and any exception is printed
	  * instead of thrown.
	  */
	 public synchronized void waitFor(long msec){
		 try {
				wait( msec );
			}
			catch (Exception e){
				System.out.println (e);
			}

		}

}
