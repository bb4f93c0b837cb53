/*
 * Builds a browser window for one viewport, with back and forward buttons, a location field and a
 * status line. User actions are forwarded to the shared StormBase for this viewport id. StormBase
 * in turn reports property changes, which update the title, the location field and the status
 * text. When controlFlag is set, each new location of this viewport is also pushed over a socket
 * to a fixed manager host. On that socket a header line "1" is followed by the location, which is
 * the message ClientRecvHandler expects.
 */
import ice.storm.StormBase;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * A simple browser window containing a navigation
 * button bar and a status line
 */
public class BrowserFrame extends Frame implements ActionListener,
                                                   WindowListener,
                                                   PropertyChangeListener {

  /**
   * Shared engine that renders content; this frame refers to its own viewport only by viewportId.
   */
  private StormBase base;
  private String viewportId;
  private Panel panel;
  private TextField loc;
  private Button back;
  private Button forward;
  private Label status;

  /**
   * When true, this window acts as the controlling browser and forwards its navigations to the
   * manager; the default is false.
   */
  boolean controlFlag = false;
  /**
   * Manager address and port, filled in by getHostNamePort during construction and used by
   * sendObject.
   */
  InetAddress shost;
  int sport;

  public BrowserFrame (StormBase base, Viewport vp)
  {
    super (new StringBuffer ("Storm - ").append (vp.getName ()).toString ());

    this.base = base;
    viewportId = vp.getId ();

    setLayout (new BorderLayout ());
    addWindowListener (this);
    // Registers for change events under this viewport's id, though propertyChange still checks the
    // source's id for title and location.
    this.base.addPropertyChangeListener (this, viewportId);

    Font buttonsFont = new Font ("SansSerif", Font.PLAIN, 12);

    back = new Button ("back");
    back.setFont (buttonsFont);
    back.setBackground (Color.lightGray);
    back.addActionListener (this);

    forward = new Button ("forward");
    forward.setFont (buttonsFont);
    forward.setBackground (Color.lightGray);
    forward.addActionListener (this);

    loc = new TextField ("",100);
    loc.setFont (buttonsFont);
    loc.setBackground (Color.white);
    loc.setForeground (Color.black);

    loc.addActionListener (this);

    status = new Label ("SimpleBrowser demo");
    status.setFont (buttonsFont);
    status.setBackground (Color.lightGray);
    status.setForeground (Color.black);

    Container buttonBar = new Panel ();
    buttonBar.setLayout (new FlowLayout (FlowLayout.LEFT,0,0));
    buttonBar.add (back);
    buttonBar.add (forward);

    Panel addressBar = new Panel ();
    addressBar.setBackground (Color.black);
    addressBar.setLayout (new BorderLayout (0,0));
    addressBar.add (buttonBar,"Center");
    addressBar.add (loc, "South");

    add (addressBar, "North");

    panel = new Panel ();
    panel.setLayout (new BorderLayout (0,0));
    add (panel, "Center");

    add (status, "South");
    setSize (800, 650);
    try
    {
        // If the host lookup fails, the stack trace is printed, shost stays null, and the frame is
        // still built.
        this.getHostNamePort(); /* initialize the host and port info*/
    } catch (IOException e) {e.printStackTrace();}
  }

  Panel getPanel ()
  {
    return panel;
  }

  public void actionPerformed (ActionEvent e)
  {
    Object src = e.getSource ();
    if (src == loc)
    {
        // Pressing Enter in the location field renders the typed URL in this frame's viewport.
        String viewPortID = this.viewportId;
        String url = loc.getText ();
        base.renderContent (url, null, viewPortID);
    }
    else
      if (src == back)
        base.goBack(this.viewportId);
      else if (src == forward)
        base.goForward (this.viewportId);
  }

  public void propertyChange (PropertyChangeEvent evt)
  {
    Viewport src = (Viewport)evt.getSource ();
    // Only title and location changes are filtered to this viewport; status, progress and all
    // other properties are shown whatever their source.
    boolean mine = src.getId ().equals (viewportId);
    String propName = evt.getPropertyName ();
    String propVal = (String) evt.getNewValue ();

    if (mine && propName.equals ("title")) {
        setTitle (new StringBuffer ("ICE Storm - ").append (src.getName ()).append (" - ").append (evt.getNewValue ()).toString ());
    }
    else if (mine && propName.equals ("location")) {
        loc.setText ((String)evt.getNewValue ());
        System.out.println (new StringBuffer ("Location: ").append ((String)evt.getNewValue ()).toString ());
        // Only the location is forwarded, so back, forward and typed URLs all reach the manager
        // through this single path.
        if (controlFlag)
          sendObject((String)evt.getNewValue ()); /* need to be sent to server */
    }
    else if (propName.equals ("statusLine")) {
        status.setText ((String)evt.getNewValue ());
    }
    else if (propName.equals ("contentLoadingProgress")) {
      // format: <#img> <#loaded> <#total>
      try {
        String str = (String)evt.getNewValue ();
        // For a value such as "3 5 10", sp is 1 and sp2 is 3, which yields imgLoaded 5 and
        // imgTotal 10 and the status "loading 5 10".
        int sp = str.indexOf (' ');
        int sp2 = str.indexOf (' ',sp+1);
        int imgLoaded = Integer.parseInt (str.substring (sp+1, sp2));
        int imgTotal  = Integer.parseInt (str.substring (sp2+1));
        status.setText (new StringBuffer ("loading ").append (imgLoaded).append (" ").append (imgTotal).toString ());
      } catch (Exception ex) {System.out.println ("PropertyChange....CallBack");}
    }
    else if (propName.equals ("outstandingImages")) {
        String str = (String)evt.getNewValue ();
        // A count of "0" means all images have arrived, and any other count is shown as remaining
        // images.
        if (str.equals ("0"))
          status.setText ("loading images: done");
        else
          status.setText (new StringBuffer ("loading images: ").append (str).append (" left").toString ());
    }
    else {
        // Any property without its own branch is shown raw as "name: value".
        status.setText (new StringBuffer (propName).append (": ").append ((String)evt.getNewValue ()).toString ());
    }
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
    // The manager address and port are fixed here and must match the manager that
    // ClientViewer.registerClient contacts.
    sport = 8585;
  }
  /**
   * Create a socket and an output stream, then send the location to the server
   */
  public void sendObject(String filename)
  {
    // Every call opens a new connection, writes one message and closes it.
    Socket s = null;
    BufferedOutputStream out = null;

    /* create a socket */
    try
    {
      s = new Socket(shost, sport);
      /* set up a output stream */
      out = new BufferedOutputStream(s.getOutputStream());
    }
    catch (Exception e) {System.out.println("err");}

    try
    {
      System.out.println("Begin write ...........");
      // The header "1" marks a location message, and the receiving side reads the next line as the
      // URL.
      byte arrb[] = "1\n".getBytes();
      out.write(arrb, 0, arrb.length);
      out.flush();
      // The filename is written with no trailing newline, so the receiver's readLine ends the URL
      // when the stream closes.
      arrb = filename.getBytes();
      out.write(arrb, 0, arrb.length);
      out.flush();
      System.out.println("End write");
      out.close();
      s.close();
    }catch(Exception err) {err.printStackTrace();System.out.println("err");}
  }

  /* Windows listeners */
  public void windowClosing (WindowEvent evt) {
    // Closing the window releases the viewport in the StormBase; disposing of the frame is left to
    // other code.
    base.closeViewport (viewportId);
  }
  public void windowClosed (WindowEvent evt) {}
  public void windowOpened (WindowEvent evt) {}
  public void windowIconified (WindowEvent evt) {}
  public void windowDeiconified (WindowEvent evt) {}
  public void windowActivated (WindowEvent evt) {}
  public void windowDeactivated (WindowEvent evt) {}
}
