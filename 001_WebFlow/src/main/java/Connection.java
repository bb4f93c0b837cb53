/*
 * Opens a CORBA link from a desktop window to a remote master server and logs each step in a text
 * area. Building the frame lays out the panel and starts a thread whose run calls connect, and the
 * connect button calls it again later. connect starts the ORB with the IOR URL copied from the
 * desktop, reads the IOR text from that URL and turns it into a master context reference. It then
 * asks the master to add named modules and narrows each returned object to a typed stub. The ORB,
 * master and stubs sit in public static fields, so every connect overwrites the values seen by all
 * instances.
 */
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile2.MoveFile2;
import WebFlow.RemoteFile2.MoveFile2Helper;
import WebFlow.RemoteFile2.RemoteFile2;
import WebFlow.RemoteFile2.RemoteFile2Helper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.submitJob2.submitJob2;
import WebFlow.submitJob2.submitJob2Helper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import org.omg.CORBA.ORB;

public class Connection extends JInternalFrame implements Runnable {
  String selectedServer;
  desktop d;
  private JTextArea debugTA;

  /**
   * Set by initializeORB. Because it is static, a later connect replaces the ORB for every
   * Connection instance.
   */
  public static ORB orb;
  String           IorURL;
  /**
   * Null until getMasterServer returns a narrowed reference. A failed lookup stores null again.
   */
  public static WebFlowContext master = null;

  org.omg.CORBA.Object xmlObject = null;           // xml mole
  org.omg.CORBA.Object atdObject = null;           // atd mole
  org.omg.CORBA.Object submitObject = null;        // submit mole
  org.omg.CORBA.Object contextDataObject = null;   // contextData mole
  org.omg.CORBA.Object remoteFileObject = null;    // RemoteFile and MoveFile mole
  org.omg.CORBA.Object moveFileObject = null;      // MoveFile mole
  org.omg.CORBA.Object fileBrowserObject = null;        // FileBrowser mole

  /**
   * Typed stubs filled in by connect. Each stays null until its module is attached and narrowed,
   * and keeps its previous value if that module's step throws before the assignment.
   */
  public static ContextData cd=null;
  public static submitJob2 submit=null;
  public static RemoteFile2 remote=null;
  public static MoveFile2 movefile=null;
  public static FBServer browser=null;


  /**
   * Copies the IOR URL and server name from the desktop once, so later changes on the desktop do
   * not reach this frame.
   */
  public Connection (desktop D) {
	super("Connection", true, true, true, true);
	d=D;
	IorURL=d.IORfileURL;
	selectedServer = d.selectedServer;
	JPanel p1 = new JPanel ();
	p1.setLayout (new BorderLayout ());
	getContentPane().add (p1);

	JPanel p2 = new JPanel ();
	JPanel p3 = new JPanel ();
	JPanel p4 = new JPanel ();

	p2.setLayout(new GridLayout(3,1));
	p2.add (new JLabel(" "));
        JLabel l;
	p2.add (l= new JLabel ("Connect to the server",  JLabel.CENTER));
        l.setForeground(Color.blue);
	p2.add (new JLabel(" "));
	debugTA = new JTextArea (20, 50);
	p3.add (new JScrollPane(debugTA,
						  ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
						  ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED));
	p4.setLayout (new GridLayout( 1,2));
	// Neither button sets an action command, so Swing uses the button label. "connect to the
	// server" starts with "connect" and runs connect(); "reset display" falls through to reset().
	ActionListener dumb = new ActionListener() {
	  public void actionPerformed(ActionEvent evt) {
		if ( evt.getActionCommand().startsWith("connect")) connect();
		else reset();
	  }
	};
	JButton b;
	b=new JButton ("connect to the server"); b.addActionListener (dumb); p4.add (b);
	b=new JButton ("reset display"); b.addActionListener (dumb); p4.add (b);
	p1.add (p2, "North");
	p1.add (p3, "Center");
	p1.add (p4, "South");
	// connect runs once on a background thread as soon as the frame is built, before any button is
	// pressed.
	new Thread (this).start ();
  }


  public void run() { connect(); }
  public void reset () { debugTA.setText (""); }
  public void startOver (String s) { debugTA.setText (s); }
  /**
   * appendText starts a new log line and appendResult adds to the current one, so "attach
   * RemoteFile" followed by "OK" shows as "attach RemoteFile OK".
   */
  public void appendText (String s) { debugTA.append ("\n" + s); }
  public void appendResult (String s) { debugTA.append (" " + s); }

  public void connect () {
		// startOver replaces the whole log, so each connect attempt begins with an empty display.
		startOver ("initialize ORB:");
 	    initializeORB();
		// A missing ORB is only logged, and the method still goes on to the master lookup.
		if ( orb == null ) appendText ("Cannot instantiate ORB");
		else appendText(" OK");
	// now get the master server
		appendText ("connect to the master:");
		master = getMasterServer();
		if ( master == null ) appendText ("Cannot connect to the master server");
		else {
		  appendText ("master server name is: ");
                  // The master is cast to BeanContextChild to read its object ID for the log.
                  appendResult(((WebFlow.BeanContextChild)master).getObjectID());
				  appendText ("attach ContextData");
				  // Modules are requested by name from the master, which returns a generic CORBA
				  // object that must be narrowed before typed calls.
				  contextDataObject=master.addNewModule("ContextData");
				  if(contextDataObject==null) appendText("ocd is null");
				  else appendText("OK..");
				  cd = ContextDataHelper.narrow(contextDataObject);
				  if (cd==null) appendResult ("the ContextData is null");
				  else {
				    appendResult("OK");
				    cd.test();
				  }

                  // Each of these module steps has its own try, so an exception while attaching
                  // one is logged and the next module is still tried.
                  try{
				  appendText ("attach RemoteFile");
				  remoteFileObject=master.addNewModule("RemoteFile");
				  remote = RemoteFile2Helper.narrow(remoteFileObject);
				  if (remote==null) appendResult ("RemoteFile2 is null");
                  else appendResult("OK");
				  remote.test();
				  }catch(Exception e){appendText(e.toString());}
         
				  try{
				  appendText ("attach MoveFile");
				  // The MoveFile reference is stored in remoteFileObject, replacing the RemoteFile
				  // object. moveFileObject is not assigned here.
				  remoteFileObject=master.addNewModule("MoveFile");
				  movefile = MoveFile2Helper.narrow(remoteFileObject);
				  if (movefile==null) appendResult ("MoveFile2 is null");
                  else appendResult("OK");
				  }catch(Exception e){appendText(e.toString());}

				  try{
				  appendText ("attach FileBrowser");
				  fileBrowserObject=master.addNewModule("FileBrowser");
				  browser = FBServerHelper.narrow(fileBrowserObject);
				  if (browser==null) appendResult ("FileBrowser is null");
                  else appendResult("OK");
				  browser.test();
				  }catch(Exception e){appendText(e.toString());}

				  try{
				  appendText ("attach submitJob");
				  submitObject=master.addNewModule("submitJob");
				  if (submitObject==null)appendResult("sumbit add module is null");
				  submit = submitJob2Helper.narrow(submitObject);
				  if (submit==null) appendResult ("the module is null");
				  else appendResult("OK");
				  submit.test();
				  }catch(Exception e){appendText(e.toString());}

          // The success banner is printed whenever the master was found, whatever the outcome of
          // the module steps above.
          appendText("    ");
		  appendText (" SUCESSFULLY CONNECTED TO WEBFLOW SERVER");
		  appendText (" ------- do not kill this window ! -----");
		}
  }


  /**
   * Names the ORB and ORB singleton classes in the JVM-wide system properties, then passes those
   * properties and the IOR URL, as the only argument, to ORB.init.
   */
  public void initializeORB() {
    Properties props = System.getProperties();
    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
	System.setProperties(props);
    String[] args = new String[1];
    args[0] = IorURL;
    orb = ORB.init(args, props);

  }

  /**
   * Reads the IOR string from IorURL, converts it with string_to_object and narrows it to a
   * WebFlowContext. Any exception is printed to standard output and null is returned, and connect
   * then reports that the master cannot be reached.
   */
  public WebFlowContext getMasterServer()
  {
        WebFlowContext ctx = null;
	/*	Get master IOR; connect to master */
	try {
	  appendText ("IorURL:"); appendResult (IorURL);
	  String masterIOR;
          masterIOR = getIORFromURL( IorURL);
	  appendText ("masterIOR:"); appendResult (masterIOR);
	  org.omg.CORBA.Object r = orb.string_to_object(masterIOR);
      appendText ("Master object:");
          // now narrow the reference
          if ( r == null ) appendResult (" is null" );
          appendResult (" is OK");
          ctx = WebFlowContextHelper.narrow (r);
          appendText ("master server:");
          if (ctx == null) appendResult (" is null");
          else appendResult ("is OK");
	}
	catch (Exception e)
	{
		System.out.println ("getMasterServer: " + e);
	}
	return ctx;
  }

    /**
     * Returns "" when the URL cannot be parsed or opened. Otherwise it joins all lines with no
     * separator, so the lines "ab" and "cd" give "abcd". A read error part way through returns the
     * text gathered up to that point.
     */
    public String getIORFromURL(String u)
        /* reads in the content of a file from another location using a URL
                        returns the content of the file */
    {
          String s = "";
          URL url = null;

          try
          {
                 url = new URL(u);
          }
          catch (MalformedURLException mu)
          {
                 System.out.println("getIORfromURL:" + u +
                                          " is not a parseable URL");
		 System.out.println ("getIORfromURL:" + mu);
                 return s;
          }

          DataInputStream iorInput = null;
          // get the IOR file contents ; if any
          try
          {
                 iorInput = new
                      DataInputStream(url.openStream());
          }
          catch (Exception io)
          {
			System.out.println ("getIORfromURL:" + io );
                        return s;
          }
          String line = "";
          try {
          while            ((line = iorInput.readLine()) != null) {
		s += line;
	      }
          } catch (Exception e) { System.out.println ("getIORfromURL:" + e); }

         return s;
     }

	 /**
	  * synchronized because Object.wait needs the caller to hold this monitor. It returns after
	  * msec milliseconds or on notify, and a value of 0 waits until notified.
	  */
	 synchronized public void waitFor( long msec ) {
	  try { wait(msec);} catch (Exception e){ System.out.println(e); }
	 }


  } // end of class Connection
