/*
 * Sends line-based text commands over a TCP connection and reads replies either as lines through
 * getSocketMessage or as fixed-length byte blocks through readBytes. _write sends a command line
 * with optional raw bytes after it. When a reply prefix is given, _write also claims the inherited
 * isWaiting flag and reads replies until one matches. Failures in the constructors are only
 * printed, so the socket or streams can be left null.
 */
package SharedData.socket;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;

public class TCPSocketThread extends SocketThread {
   
   private Socket socket;
   private InputStream in;
   protected OutputStream out;
   protected DataInputStream dataIn;

   
   /**
    * Wraps a socket that is already connected; if getting its streams fails, the stream fields
    * stay null.
    */
   public TCPSocketThread(Socket socket) {
      System.out.println("TCPSocketThread: constructor: socket: "+socket);
      try {
        in = socket.getInputStream();
        out = socket.getOutputStream();
        dataIn = new DataInputStream(in);
      } 
      catch (Exception e) {
        System.out.println("TCPSocketThread: constructor: exception "+e);
        e.printStackTrace();
      }
      this.socket = socket;
      messages = new Vector();
   }

   /**
    * A failed connect is only printed, leaving socket and the streams null.
    */
   public TCPSocketThread(String host, int port) {
      System.out.println("TCPSocketThread: constructor: host: "+host+" port: "+port);
      try {
        this.host = host;
        this.port = port;
        socket = new Socket(host, port);
        in = socket.getInputStream();
        out = socket.getOutputStream();
        dataIn = new DataInputStream(in);
      } 
      catch (Exception e) {
        System.out.println("TCPSocketThread: constructor: exception "+e);
        e.printStackTrace();
      }
      messages = new Vector();
   }
   
   String getSocketMessage() {
      String s = null;
      System.out.println("TCPSocketThread: getSocketMessage.");
      try {
        // DataInputStream.readLine is deprecated and maps each byte to a char with no charset; s
        // is null at end of stream or after an exception.
        s = dataIn.readLine();
      }
      catch (Exception e) {
         System.out.println("TCPSocketThread: getSocketMessage - exception "+e);
         e.printStackTrace();
      }
      return s;
   }
   
   /**
    * Loops because one read may return fewer bytes than asked; if the stream ends early, the rest
    * of the array stays zero.
    */
   synchronized byte[] readBytes(int bytesToRead) {
      System.out.println("TCPSocketThread: readBytes: "+bytesToRead);
      byte[] b = new byte[bytesToRead];
      try {
         int pos = 0;
         int bytesLeft = b.length;
         while (bytesLeft > 0) {
           int bytesRead = dataIn.read(b, pos, bytesLeft);
           // end of stream: stop instead of looping forever
           if (bytesRead < 0) {
             break;
           }
           pos = pos + bytesRead;
           bytesLeft = bytesLeft - bytesRead;
         }    
      }
      catch (IOException ioe) {
         System.out.println("TCPSocketThread: readBytes: exception "+ioe);
         ioe.printStackTrace();
      }
      return b;           
   }
   
  synchronized String _write(String waitCommand, String s, byte[] b, int bytesToWrite) {
      byte[] temp = new byte[s.length()];
      String ret = null;
      boolean mine = false;
      System.out.println("TCPSocketThread: _write: waitCommand: "+waitCommand+
                         " message: "+s+" data: "+b+" length: "+bytesToWrite);
      try {
        if (waitCommand != null) {
          // Waits while another command holds isWaiting; since the method is synchronized, wait
          // releases this object's lock.
          while (isWaiting) {
            wait();
          }
          this.waitCommand = waitCommand;
          isWaiting = mine = true;
        }
        
        // Deprecated getBytes keeps the low eight bits of each char as one byte, which is why temp
        // is sized to s.length().
        s.getBytes(0, s.length(), temp, 0);
        out.write(temp);
        out.write('\n');
        if (b != null) {
           out.write(b, 0, bytesToWrite);
        }
        out.flush();
        
        // For example, with waitCommand "OK", a reply "OK done" ends the loop and is returned,
        // while any other line is passed to handleMessage.
        while (waitCommand != null && isWaiting) {
          ret = getMessage();
          if (ret.startsWith(this.waitCommand)) {
            System.out.println("TCPSocketThread: _write: found: "+this.waitCommand);
            isWaiting = false;
          }
          else {
            handleMessage(ret);
          }
        }
      }
      catch (Exception e) {
         System.out.println("TCPSocketThread: _write: exception "+e);
         e.printStackTrace();
         // the reply will not be read here, so the next command may wait for its own
         if (mine) isWaiting = false;
      }
      // ret is null when waitCommand is null; after an exception it holds whatever line was last
      // read.
      return ret;
   }
}
