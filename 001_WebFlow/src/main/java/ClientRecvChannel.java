/*
 * Listens on the viewer's registered port and starts one ClientRecvHandler thread per incoming
 * connection. All handlers report to the same ClientViewer.
 */
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

public class ClientRecvChannel extends Thread {
  private ServerSocket sock = null;
  int port;
  /**
   * Static, so the most recently constructed channel's viewer is the one every channel's handlers
   * report to.
   */
  static ClientViewer parent;
  /* Constructor */
  public ClientRecvChannel (ClientViewer cv, String s) {
    parent = cv;
    // A non-numeric port throws NumberFormatException out of the constructor.
    port = Integer.parseInt (s);
    try {
      sock = new ServerSocket (port);
    }
    catch (Exception e) {
      System.err.println (new StringBuffer ("Can't create server socket.").append (s).toString ());
      e.printStackTrace ();
    }
  }
  public void run () {
    ClientRecvHandler clientHandler;
    Vector v = new Vector ();
    try {
      while (true) {
        Socket sock2 = sock.accept ();
        clientHandler = new ClientRecvHandler (sock2, parent);
        clientHandler.start ();
        v.addElement (clientHandler);
        // Finished handlers are pruned from the list after each accept, so the list only tracks
        // handlers that may still be running.
        for (int i=0; i < v.size (); i++)
          if (!((ClientRecvHandler)v.elementAt (i)).isAlive ())
            v.removeElementAt (i);
      }
    }
    catch (Exception e) {
      // Any exception, including a missing server socket, ends the accept loop and this thread.
      System.err.println ("Can't accept a connection by server socket.");
    }
  }
}
