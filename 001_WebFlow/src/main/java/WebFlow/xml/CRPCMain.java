/*
 * Runs either as an AWT applet or as a standalone program. As a program, main reads the master's
 * IOR text from a URL and turns it into a WebFlowContext. It then adds XmlServer and submitJob
 * modules, calls test on each, asks submitJob to start an xterm on the display given as the third
 * argument, and removes both modules. After that it puts a fresh instance of the applet in a
 * Frame, calling init and start by hand. The applet shows one button, and a click makes the
 * selection window built in init visible.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class CRPCMain extends Applet
implements ActionListener {

  /**
   * Created in init and only shown by actionPerformed, so init must run before the button can fire
   * or this field is still null.
   */
  private CrpcSelectList f;
  private Button SelectItem;
  /**
   * Filled by main from args[1]; being static, it holds the last descriptor path for the whole
   * process.
   */
  public static String XmlInput;
  public static String RSL;
  public static String InstallRSL;

  public void actionPerformed(ActionEvent e)
  {
    f.setVisible(true);
  }

  /**
   * Reads every line from the URL and joins them with no separator, so an IOR split over several
   * lines comes back as one string. On a malformed URL or a failed read the exception is printed
   * and the text read so far, possibly empty, is returned, never null.
   */
  public static String getIORFromURL(String ref)
  {
    System.out.println( "Slave WebFlow is getting IOR from url:" + ref);
    String ior = "";
    DataInputStream urlInput=null;

    try {
      URL url = new URL(ref);
      try {
        DataInputStream in = new DataInputStream(url.openStream());
        String inputLine;

        // read IOR
        while ((inputLine = in.readLine()) != null) {
          ior = ior + inputLine;
        }
      }
      catch(Exception e) {
        System.out.println("configReader:getIORfromURL:" + e);
      }
    }
    catch(Exception e) {
      System.out.println("configReader:getIORfromURL:" + e);
    }
    return ior;
  }

  public void init()
  {
    SelectItem = new java.awt.Button("CRPC PROGRAM");
    this.add("Center", SelectItem);
    SelectItem.addActionListener(this);
    f = new CrpcSelectList("Select Information");
  }

  public static void main(String args[]) {
    WebFlowContext WebFlowctx;
    submitJob submitjob;
    XmlServer xmlserver;
    org.omg.CORBA.Object refl1;
    try {
     // ------ INITIALIZE ORB ------------------------
      Properties props = System.getProperties();
      props.put("org.omg.CORBA.ORBClass","com.ooc.CORBA.ORB");
      props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      // The ORB is built before the argument count is checked, so the same args array is also
      // offered to the ORB.
      ORB orb = ORB.init(args, props);

      // Exactly three arguments are required: master URL, descriptor file and X display; any other
      // count prints usage and exits with status 1.
      if(args.length != 3) {
        System.out.println("Usage:");
        System.out.println("   WebFlow.JobService.Client url xml");
        System.out.println("     url - url to the master's IOR");
        System.out.println("     xml - xml file containg application descriptor");
        System.out.println("    display");
        System.exit(1);
      }

      String masterURL = args[0];
      XmlInput = args[1];
      String Display = args[2];

      File inFile = new File(XmlInput);
      if (!inFile.exists()) {
        System.out.println("file: "+XmlInput+" does not exist");
        System.out.println("Sorry. Quitting...");
        System.exit(1);
      }

      org.omg.CORBA.Object objRef = null;
      System.out.println(" masterURL : " + masterURL); // just a checker

      String REF = getIORFromURL(masterURL);
      System.out.println("REF: " + REF); // just a checker

      objRef = orb.string_to_object(REF);
      if( objRef == null ) {
        throw new RuntimeException();
      }

      WebFlowctx = WebFlowContextHelper.narrow(objRef);
      System.out.println("Clinet: got master " + WebFlowctx); // just a checker
      if( WebFlowctx == null ) {
        throw new RuntimeException();
      }

      System.out.println("attach XmlServer------------------------");
      // objRef now refers to the XmlServer module rather than the master context, and the later
      // detach and remove calls use this value.
      objRef = WebFlowctx.addNewModule("XmlServer");
      xmlserver = XmlServerHelper.narrow( objRef );

      System.out.println("attach submitJob------------------------");
      refl1 = WebFlowctx.addNewModule("submitJob");
      submitjob = submitJobHelper.narrow( refl1 );

      submitjob.test();
      xmlserver.test();

      System.out.println("DISPLAY is set to: "+Display);
      System.out.println("recompile ClientS to change");

      // With a third argument of host:0 the command sent is "xterm -d host:0".
      submitjob.submitLocally("xterm -d "+ Display);
      // The push-event link between the XmlServer and submitJob modules is removed before either
      // module is removed.
      WebFlowctx.detachPushEvent( objRef, "submit", refl1, "submit");
      WebFlowctx.removeModule( objRef);
      WebFlowctx.removeModule( refl1);
    }
    catch(COMM_FAILURE e) {
      System.out.println("Command_Error: " +e);
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
        // Reached after a normal run as well. A COMM_FAILURE exits before the window is built,
        // while the RuntimeExceptions thrown above leave main uncaught and skip it.
        Frame f = new Frame("CRPC Application");
        f.setSize(400,300);
        f.addWindowListener(new CloseWindowAndExit());
        CRPCMain crpcapplet = new CRPCMain();
        crpcapplet.init();
        crpcapplet.start();
        f.add(crpcapplet,"Center");
        f.setVisible(true);

  }


}
