/*
 * Downloads a remote file through the shared Connection.remote handle into a local file, on its
 * own thread, with byte progress shown in a text field. run opens the local stream, then the
 * remote file, then appends every block from getBlock until one comes back empty. That empty block
 * is turned into an EOFException, whose handler flushes and closes both files. Normal completion
 * therefore always passes through that catch.
 */
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JTextField;

public class ReceiveFile implements Runnable {

  private boolean debug;
  private String LocalFileName;
  private String RemoteFileName;
  private JTextField tf;
  private short blksize = 8912;
  private FileOutputStream fos;

  public ReceiveFile(  String localName, String remoteName, JTextField tf, boolean debug) {

    LocalFileName = localName;
    RemoteFileName = remoteName;
    this.tf = tf;
    this.debug = debug;
    if(debug){
    System.out.println("ReceiveFile constructor completed");
    }
  }


  public void  run() {

    int byteRead = 0;
    long totalByte = 0;
    long length = 0;
    File f = new File(LocalFileName);

    try {
    try {

      if(debug){
      System.out.println("can write " + LocalFileName);
      }
      fos = new FileOutputStream(f);
      byte inbuff[] = null;
      if(debug){
      System.out.println("fos opened");
      }


      Connection.remote.open(RemoteFileName, "r");
      if(debug){
      System.out.println("remote file opened");
      }
      length = Connection.remote.getFileSize();

      if(debug){
      System.out.println("length: " + length);
      }

      tf.setText(totalByte + "bytes uploaded " + "of " + length);


      // read blocks until an empty one signals the end of the file
      while (true) {
    if(debug){
    System.out.println("read next buffer");
    }
   inbuff= Connection.remote.getBlock();
    if(debug){
        System.out.println("buffer read");
    }
   // The whole block is written, so its full length is added to the running total that is shown
   // against the remote size.
   byteRead =  inbuff.length;

   if (byteRead > 0) {
     fos.write(inbuff);
     totalByte +=byteRead;
     tf.setText(totalByte + "bytes downloaded " + "of " + length);

     if(debug){
     System.out.println("got " + totalByte + " bytes");
     }
   } else {
    throw new EOFException();
   }
  }

}
catch (EOFException eof) {
          if(debug){
  System.out.println("EOF");
  }
  // The local file is flushed and closed before the remote handle, then success is reported.
  fos.flush();
  fos.close();
  Connection.remote.close();
  tf.setText(LocalFileName + " downloaded");
}

catch (IOException exception) {
  // Any other I/O failure closes both handles and reports failure; an exception thrown here falls
  // to the outer catch and is only printed.
  Connection.remote.close();
  fos.close();
  tf.setText("download failed!");
  System.out.println("IOException: " + exception);
}
} catch (Exception e) {
  System.out.println("exception: " + e);
 }
 }


  /**
   * Same timed wait as in the delete task: it holds the monitor, as wait requires, and prints any
   * interruption.
   */
  public synchronized void waitFor(long millis) {
        try {
            wait(millis);
        } catch (Exception e) {System.out.println(e);}
    }
}
