/*
 * Finds where the application described in args[1] is installed and fetches the RSL string for the
 * first such site. main reads the master's IOR from a URL, narrows it to a WebFlowContext, adds an
 * XmlServer module from the xsl package and asks it to parse the descriptor. If the RSL contains
 * "script:", a gScript module is added and told to create a script from fixed values; otherwise
 * the RSL is printed. No module is removed before main returns.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.gscript.gScriptHelper;
import WebFlow.xsl.XmlServer;
import WebFlow.xsl.XmlServerHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class ClientG {

    /**
     * Set from args[1]; RSL is filled only when at least one site is found.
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
        org.omg.CORBA.Object objRef;

      try
      {
 // ------ INITIALIZE ORB ------------------------

      ORB orb = ORB.init(args, new Properties());

    // The ORB was built from an empty Properties object, so no implementation class is named here
    // as it is in the other clients; exactly two arguments are then required.
    if(args.length != 2) {
        System.out.println("Usage:");
        System.out.println("   WebFlow.JobService.ClientG url xml");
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

    // objRef first holds the master context and is later reused for the XmlServer module.
    objRef = null;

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
	System.out.println("Client: got master " + WebFlowctx); // just a checker
       if( WebFlowctx == null )
        {
            throw new RuntimeException();
         }

// get XMLServer reference:

        objRef = WebFlowctx.addNewModule("XmlServer");
        // Narrowed with the xsl package helper; this XmlServer's getInstalledHosts takes no
        // application name.
        xmlserver = XmlServerHelper.narrow( objRef );
 
// ----------------------------------------------
       
       if( xmlserver.instantiateParser(XmlInput)) 
	 {
          String Sites[] = xmlserver.getInstalledHosts();
          // An empty array prints the not-installed message, so Sites[0] is indexed only when at
          // least one site exists.
          if (Sites.length >= 1) {
             System.out.println("list of sites where this application is installed");
             int i1 = 0;
             int n0 = Sites.length;
             for( i1 = 0; i1 < n0 ; i1++){
                 System.out.println(Sites[i1]); 
	      }
             System.out.println("select the first one..."); 
             RSL = xmlserver.getRSL(Sites[0]);
             // indexOf returns -1 when the text is absent, so "script:" at any position selects
             // the script branch.
             if( RSL.indexOf("script:")> -1) {
              System.out.println ("There is a script to be generated");
              System.out.println (RSL);
              // These four fixed values are passed unchanged to createScript; nothing taken from
              // the RSL is used.
              String scriptfile = "/tmp/Gauss.scr";
              String submitScript = "user1";
              String parameterFile = "gaussian.inp";
              String hostPort = "origin-user1-1999.08.12.03111";
              // get gScript reference:
              gScriptHelper.narrow( WebFlowctx.addNewModule("gScript") )
                  .createScript(scriptfile, submitScript, parameterFile, hostPort);
	               }
	     else {
              System.out.println("The RSL string is");
              System.out.println(RSL);
	           }
                }
          else
              System.out.println("this application is not installed anywhere"); 
	  }
	
 
    }
    catch(COMM_FAILURE e) {
      System.out.println("Command_Error: " +e);
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
  }	

    
}
