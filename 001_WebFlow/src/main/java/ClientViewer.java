/*
 * Runs a passive browser that shows whatever locations the manager sends. The constructor first
 * registers the port from the command line with the manager. It then starts a ClientRecvChannel on
 * that same port and creates the StormBase with a blank page in viewport "demo". Incoming location
 * messages reach displayFromThread, which renders them in that same viewport.
 */
import ice.pilots.html4.CSSBuilder;
import ice.pilots.html4.DStyleSheet;
import ice.pilots.html4.ThePilot;
import ice.storm.StormBase;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.Socket;

/* A browser window that registers its port with the manager host
   and renders the locations it receives on that port.
 */
public class ClientViewer {
  private StormBase base;
  InetAddress shost;
  int sport;
  public ClientViewer (String port) {
    // Registration happens before the listening socket is opened, and a failed registration only
    // prints an error, so construction continues either way.
    registerClient(port);
    ClientRecvChannel rc = new ClientRecvChannel (this,port);
    rc.start();
    base = new StormBase ();

    // Create the callback
    MyCallback callback = new MyCallback ();
    // False marks this as a viewer that does not forward its own navigations, unlike
    // ClientControl.
    callback.controlFlag = false;
    base.setCallback (callback);

    String customCSS = ":link {text-decoration: none;}";
    DStyleSheet userStyleSheet = ThePilot.getUserStyleSheet ();

    CSSBuilder cssBuilder = new CSSBuilder ();

    try {

      cssBuilder.build (userStyleSheet, new StringReader (customCSS), null);
    } catch (Exception ex) {}

    base.renderContent ("", null, "demo");
  }
  /**
   * This method gets the hostname and port info
   */
  public void getHostNamePort() throws IOException
  {
    /** ********************************
     * The registered ManagerHost information
     ********************************* */
     shost = InetAddress.getByName("manager-host.example");
     // The same fixed host and port as BrowserFrame, so controller and viewers meet at the same
     // manager.
     sport = 8585;
  }
  /* Sends this viewer's port to the manager host */
  public void registerClient(String port)
  {
    Socket s = null;
    BufferedOutputStream out = null;
    try
    {
        getHostNamePort();
        /** ***********************************
         *  Create a socket & an output stream
         ************************************ */
        s = new Socket(shost, sport);
        out = new BufferedOutputStream(s.getOutputStream());
    } catch (Exception e){System.out.println("err");}

    // The header "0" marks a registration, and the port is sent as its own newline-terminated
    // line.
    String myport = port+"\n";
    try
    {
        System.out.println("Viewer: Begin write ...........");
        byte arrb[] = "0\n".getBytes();
        out.write(arrb, 0, arrb.length);
        out.flush();
        arrb = myport.getBytes();
        out.write(arrb, 0, arrb.length);
        out.flush();
        System.out.println("Viewer: End write");
        out.close();
        s.close();
    }catch(Exception err) {err.printStackTrace();System.out.println("err");}
  }
  /* called by my handler thread */
  public synchronized void displayFromThread (String str) {
    // The viewport name must match the one opened in the constructor, or pages would render
    // elsewhere.
    base.renderContent (str, null, "demo");
  }

  public static void main (String[] args) {
   // Exits with status 0 and a usage line when no port is given.
   if (args.length < 1) {
     System.out.println ("Usage: java ClientViewer port");
     System.exit (0);
   }
   String port = args[0];
   new ClientViewer (port);
  }
}
