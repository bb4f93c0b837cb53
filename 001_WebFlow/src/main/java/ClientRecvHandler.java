/*
 * Handles one incoming connection on its own thread: reads a header line and, if the sender's
 * address matches the viewer's server host, passes it on; a header of "1" makes the next line be
 * shown in the viewer, then the stream and socket close.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public class ClientRecvHandler extends Thread {

  private Socket sock;
  private ClientViewer parent;

  private BufferedReader in;

  public ClientRecvHandler (Socket s, ClientViewer parent) {
    this.parent = parent;
    sock = s;
  }

  public void run () {
    try {
      in = new BufferedReader (new InputStreamReader (sock.getInputStream ()));
      String line = in.readLine ();
      // only the collaboration server the viewer registered with pushes pages
      if (sock.getInetAddress ().equals (parent.shost)) readInput (line);
      in.close ();
      sock.close ();
    }
    catch (IOException ex) {
      ex.printStackTrace ();
    }
  }
  private synchronized void readInput (String head) throws IOException {

    // Any header other than "1" is ignored and no further lines are read.
    if (head.equals ("1")) {
      String content = in.readLine ();
      parent.displayFromThread (content);
    }
}
}
