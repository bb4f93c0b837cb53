/*
 * Uploads a local file to a remote file through Connection.remote, meant to run on its own thread
 * as a Runnable. It checks that the file exists and is readable, opens the remote side in "rw"
 * mode, then sends the file in blocks of at most blockSize bytes. After each block it updates the
 * text field with a progress count. End of file is signalled by throwing EOFException, whose
 * handler closes both streams. waitFor lets a caller pause on this object's monitor.
 */
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.JTextField;

//for testing and development, print statements are enabled when debug variable is true.

/**
 *   Sending a file to server/client
 */
public class SendFile  implements Runnable {

     private boolean debug;
     private String LocalFileName;
     private String RemoteFileName;
     /**
      * Size of the read buffer, so each block sent is at most 8912 bytes.
      */
     private short blockSize = 8912;
     private javax.swing.JTextField tf;
     private FileInputStream fis;

    /**
     *   Constructor: LocalFileName: local file; RemoteFileName: remote file;
     *                textfield: textfield for display on GUI
     */
    public SendFile (String LocalFileName, String RemoteFileName, javax.swing.JTextField textfield, boolean debug) {
        this.LocalFileName  = LocalFileName;
        this.RemoteFileName = RemoteFileName;
        this.tf = textfield;
        this.debug = debug;
		if (debug) { System.out.println ("SendFile constructor completed");}
    }

    //File transfer from local machine to remote machine.
    public void run() {
        File sourceFile = new File(LocalFileName);
          // When the file is missing or unreadable, only the text field reports it and nothing is
          // opened.
          if (sourceFile.exists()) {               // Checks that local file exists
            if (sourceFile.canRead()) {
              try {
                try {
					if (debug) {System.out.println("can read " + LocalFileName);}
                    long fileLength = sourceFile.length();
					long uploadLength;
					uploadLength = 0;
					tf.setText(uploadLength + "bytes uploaded of " + fileLength);
					if (debug) {System.out.println("file length = " + fileLength); }
                    fis = new FileInputStream(sourceFile);
                    byte[] buffer = new byte[blockSize];
					if (debug) {System.out.println ("fis opened"); };
                    // The remote file must be open before the first putBlock call in the loop
                    // below.
                    Connection.remote.open(RemoteFileName, "rw");
					if (debug) {System.out.println ("remote file opened");}
                    while (true) {
					  if (debug) {System.out.println("read next buffer");}
                      int rc = fis.read(buffer);
					  if (debug) {System.out.println("buffer read"); }
                      // A return of -1 means end of file. Throwing EOFException is the only way
                      // out of the while(true) loop on success, and the catch below finishes the
                      // upload.
                      if (rc == -1)
                      {
        				if (debug) {System.out.println ("EOF reached");}
                        throw new EOFException();
                      }
                      else {
                        byte [] block = buffer;
                        // Any read returning fewer bytes than the buffer holds is copied into an
                        // exact-size array, so stale bytes from the previous block are not sent.
                        // For a 10000-byte file the second read returns 1088, giving a 1088-byte
                        // block.
                        if (blockSize != rc) {
                            byte [] short_buffer  = new byte[rc];
                            for (int i=0; i<rc; ++i)
                                short_buffer[i] = buffer[i];
                            block = short_buffer;
                        }
    				  if (debug) {System.out.println ("put block");}
                        Connection.remote.putBlock(block);
    				  if (debug) {System.out.println ("block put");}
                        // Running total of bytes sent, shown against fileLength.
                        uploadLength += rc;
		            	tf.setText(uploadLength + "bytes uploaded of " + fileLength);

    				  if (debug) {System.out.println ("uploaded " + uploadLength + " bytes");}
                      }
                    }
                }
                catch (EOFException e){
    				if (debug) {System.out.println ("EOF");}
                    fis.close();
                    Connection.remote.close();
                    tf.setText(LocalFileName+" uploaded");
                }
                catch (IOException e) {
                    // A read or putBlock failure closes the remote file, then the local stream,
                    // and reports the failure.
                    Connection.remote.close();
                    fis.close();
                    tf.setText("upload failed!");
                    System.out.println("IOException: " + e);
                }
              }
              catch(Exception e) {
                // Exceptions thrown inside the handlers above, such as a failing close, end up
                // here and are only printed.
                System.out.println("exception: " + e);
              }
          } else {
            tf.setText("cannot open " + LocalFileName + " for read");
          }
        }
        else {
            tf.setText("File: " + LocalFileName + " does not exist");
        }
    }

    /**
     *  Waits on this object's monitor for up to the given milliseconds.
     */
    public synchronized void waitFor(long millis) {
        // wait needs the monitor, hence synchronized. It returns after millis or on notify, and an
        // interruption is only printed.
        try {
            wait(millis);
        } catch(Exception e) {
            System.out.println(e);
        }
    }

}
