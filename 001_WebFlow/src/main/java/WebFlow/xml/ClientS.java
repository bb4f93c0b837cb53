/*
 * Exercises an xsl XmlServer together with a submitJob module against one descriptor. main reads
 * the master's IOR from a URL, narrows it to a WebFlowContext, adds both modules and tests them,
 * starts an xterm through submitJob, and then links the XmlServer's "submit" event to submitJob.
 * After parsing the descriptor it queries command lines, installation state on several hosts and
 * the installed host list. For node3.example it either fetches the RSL or installs the application
 * there first. The event link is detached and both modules are removed at the end.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xsl.XmlServer;
import WebFlow.xsl.XmlServerHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class ClientS {

    /**
     * Set from args[1]; RSL and InstallRSL are filled by the node3.example branch in main.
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
	submitJob submitjob;
	XmlServer xmlserver;
	org.omg.CORBA.Object refl1;
	// Display for the xterm: the setting WebFlow.xml.display, or else this literal.
	String Display = System.getProperty("WebFlow.xml.display", "display.example:0");

      try
      {
 // ------ INITIALIZE ORB ------------------------
      Properties props = System.getProperties();
      // The ORB class names go into the system properties and are also passed to ORB.init.
      props.put("org.omg.CORBA.ORBClass","com.ooc.CORBA.ORB");
      props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      ORB orb = ORB.init(args, props);

    // Exactly two arguments, master URL then descriptor path; anything else prints usage and exits
    // with status 1.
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

// get XMLServer reference:
	System.out.println("attach XmlServer------------------------");
        // objRef is reused for the XmlServer module, which is the source in both the attach and
        // detach calls and the first module removed.
        objRef = WebFlowctx.addNewModule("XmlServer");
        xmlserver = XmlServerHelper.narrow( objRef );


// get submitJob reference:
	
        System.out.println("attach submitJob------------------------");
        refl1 = WebFlowctx.addNewModule("submitJob");
        submitjob = submitJobHelper.narrow( refl1 );
	submitjob.test();
	xmlserver.test();
	
// ---------------------------------------------------
	System.out.println("DISPLAY is set to: "+Display);
	System.out.println("recompile ClientS to change");

        String submitString = "xterm -d "+Display;
	// The xterm is started before the event link exists and before the descriptor is parsed, so it
	// does not depend on the descriptor.
	submitjob.submitLocally(submitString);
	// Connects the "submit" event of the XmlServer module to "submit" on submitJob; the matching
	// detach runs at the end of the block.
	WebFlowctx.attachPushEvent( objRef, "submit", refl1, "submit");
        if( xmlserver.instantiateParser(XmlInput)) 
	{
	  String dummyName = xmlserver.getCmdLine("node4.example", "Local");dummyName = xmlserver.getCmdLine("node2.example", "Rsh"); 
          xmlserver.testDOM();

	    String SlaveName1 = "node3.example";
            System.out.println(SlaveName1+": If installed, get RSL");

            // Three outcomes: if installed, the RSL is fetched; if installable, the install RSL is
            // fetched, the host is marked installed, and then the RSL is fetched; otherwise only a
            // message is printed.
            if (xmlserver.isApplicationInstalled("node3.example")){
	      
	      RSL = xmlserver.getRSL(SlaveName1);
	      System.out.println(RSL);

	    }
	    else if (xmlserver.isApplicationInstallable("node3.example")){
	      
	        InstallRSL = xmlserver.getInstallRSL("node3.example");
		System.out.println(InstallRSL);
		// setApplicationInstalled runs before getRSL, so the RSL is requested only after the
		// server has recorded node3.example as installed.
		xmlserver.setApplicationInstalled("node3.example");
		RSL = xmlserver.getRSL("node3.example");
		System.out.println(RSL);
	     }
	    else{
	      System.out.println("Application is not installed, and it cannot be installed at this time ");
	    }

            System.out.println("node4: Is installed? "+xmlserver.isApplicationInstalled("node4.example"));
            System.out.println("node5: Is installed? "+xmlserver.isApplicationInstalled("node5.example"));
            System.out.println("node6: Is installed? "+xmlserver.isApplicationInstalled("node6.example"));
            System.out.println("node7: Is installed? "+xmlserver.isApplicationInstalled("node7.example"));

         System.out.println("now test getInstalledHosts...");
         // If the returned array is empty, the loop prints nothing.
         String Sites[] = xmlserver.getInstalledHosts();
         int i1 = 0;
         int n0 = Sites.length;
         for( i1 = 0; i1 < n0 ; i1++){
           System.out.println(Sites[i1]);
         }
	}

	// Reached only when nothing above threw. A COMM_FAILURE exits before the link is detached or
	// the modules are removed.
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
  }
}
