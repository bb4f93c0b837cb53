/*
 * Command-line tool that connects to a WebFlow master through an IOR read from a URL. It adds
 * three modules, a GatewayTest server, an XmlServer and a submitJob, and calls test on each right
 * after narrowing it. If the XmlServer can parse the descriptor named by args[1], it prints the
 * application names. In every case it then asks submitJob to start an xterm on the configured
 * display and removes the three modules from the context. Only COMM_FAILURE is handled, by
 * printing it and exiting with status 1.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client0 {

    /**
     * Set from args[1] in main, before the existence check.
     */
    public static String XmlInput;
    public static String RSL;
    public static String InstallRSL;

    //--------------------------------------------------------------------------------
    public static String getIORFromURL(String ref) {
	System.out.println( "Slave WebFlow is getting IOR from url:" + ref);
        String ior = "";
        DataInputStream urlInput=null;

        try {
           URL url = new URL(ref);
           try {
           DataInputStream in = new DataInputStream(url.openStream());

           String inputLine;

           // read IOR
           while ((inputLine = in.readLine()) != null)
                ior = ior + inputLine;
            }
            catch(Exception e) { System.out.println("configReader:getIORfromURL:" + e); }
        }
        catch(Exception e) { System.out.println("configReader:getIORfromURL:" + e);
        }
        return ior;
    }

    //--------------------------------------------------------------------------------
    public static void main(String args[]) 
      {
	
	WebFlowContext WebFlowctx;
	XmlServer  xmlserver;
	submitJob submitjob;
	org.omg.CORBA.Object ref1;
	org.omg.CORBA.Object refl1;
	// Display for the xterm: the setting WebFlow.xml.display, or else this literal.
	String Display = System.getProperty("WebFlow.xml.display", "203.0.113.10:0.0");
	 

       

      try
      {
 // ------ INITIALIZE ORB ------------------------
      Properties props = System.getProperties();
      // Both ORB class names are written into the system properties and also passed to ORB.init,
      // so the ORB created here and a later singleton lookup name the same implementation.
      props.put("org.omg.CORBA.ORBClass","com.ooc.CORBA.ORB");
      props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      ORB orb = ORB.init(args, props);

    // Exactly two arguments, master URL and descriptor path; otherwise usage is printed and the
    // process exits with status 1.
    if(args.length != 2) {
        System.out.println("Usage:");
        System.out.println("   WebFlow.JobService.Client url xml");
        System.out.println("     url - url to the master's IOR");
        System.out.println("     xml - xml file containg application descriptor");
        System.exit(1);
    }

    String URL = args[0];
    XmlInput = args[1];

    File inFile = new File(XmlInput);
    if (!inFile.exists()) {
        System.out.println("file: "+XmlInput+" does not exist");
        System.out.println("Sorry. Quitting...");
        System.exit(1);
    }

    org.omg.CORBA.Object objRef = null;

    System.out.println(" masterURL : " + URL); // just a checker

    String REF = getIORFromURL(URL);
    System.out.println("REF: " + REF); // just a checker

// getContext
       objRef = orb.string_to_object(REF); 
       if( objRef == null )
       {
           throw new RuntimeException();
        }
         
        WebFlowctx = WebFlowContextHelper.narrow(objRef);
	System.out.println("Clinet: got master " + WebFlowctx); // just a checker
       if( WebFlowctx == null )
        {
            throw new RuntimeException();
         }

// get GatewayTest reference:
	System.out.println("attach GatewayTest------------------------");
        ref1 = WebFlowctx.addNewModule("GatewayTest");
	// A null reference is only reported; narrowing and test still run next.
	if(ref1 == null) System.out.println("GatewayTest object is null");
	else System.out.println(ref1);
	// This server type comes from the GatewayTest package and is separate from the XmlServer used
	// below.
	WebFlow.GatewayTest.XmlServer gtestserver = WebFlow.GatewayTest.XmlServerHelper.narrow(ref1);
	gtestserver.test();
// get XMLServer reference:
	System.out.println("attach XmlServer------------------------");
        // objRef is reused here, so it now names the XmlServer module instead of the master
        // context.
        objRef = WebFlowctx.addNewModule("XmlServer");
        xmlserver = XmlServerHelper.narrow( objRef );
        xmlserver.test();


// get submitJob reference:
	
        System.out.println("attach submitJob------------------------");
        refl1 = WebFlowctx.addNewModule("submitJob");
        submitjob = submitJobHelper.narrow( refl1 );
	submitjob.test();
	
// ---------------------------------------------------
	System.out.println("DISPLAY is set to: "+Display);
	System.out.println("recompile Client0 to change");

        // A false result only skips the listing; the xterm submission below still happens.
        if( xmlserver.instantiateParser(XmlInput)) 
	{
           String Applications[] = xmlserver.getApplications();
           int i1 = 0;
           int n0 = Applications.length;
           for( i1 = 0; i1 < n0 ; i1++){
              System.out.println(Applications[i1]); 
	      }
	 
	 }
	// Started with -DWebFlow.xml.display=host:0, the command becomes "xterm -d host:0".
	String submitString = "xterm -d "+Display;
	System.out.println("Execute: " + submitString);
	submitjob.submitLocally(submitString);
	// Removes each of the three modules added above; the context itself is left in place.
	WebFlowctx.removeModule( objRef);
        WebFlowctx.removeModule( refl1);
        WebFlowctx.removeModule( ref1);
    }
    catch(COMM_FAILURE e) {
      System.out.println("Command_Error: " +e);
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
  }	

    
}
