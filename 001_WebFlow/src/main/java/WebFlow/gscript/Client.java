/*
 * Command-line client that reads a stringified object reference from a URL, turns it into a
 * WebFlowContext through the ORB, asks that context to add a "gScript" module and calls
 * createScript on it. The second command-line argument is passed through as the script's file
 * argument, together with three fixed strings. Only COMM_FAILURE is caught, and it ends the
 * process with status 1.
 */
package WebFlow.gscript;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.URL;

import org.omg.CORBA.COMM_FAILURE;

public class Client {

    /**
     * Concatenates every line without separators; any read or URL error is printed, and whatever
     * was read so far is returned, which may be the empty string.
     */
    public static String getIORFromURL(String urls) {
	System.out.println("Slave WebFlow is getting IOR from url:" + urls);

	String iorStr = "";
	URL url = null;
	try {
	    url = new URL(urls);
	    try {
		DataInputStream dis = new DataInputStream(url.openStream());
		String line = null;
		while ((line = dis.readLine()) != null) {
		    iorStr += line;
		}
	    } catch (Exception e) {
		System.out.println("configReader:getIORfromURL:" + e);
	    }
	} catch (Exception e) {
	    System.out.println("configReader:getIORfromURL:" + e);
	}
	return iorStr;
    }

    public static void main(String args[]) {
	
	try {
	    // initize ORB stuff...
	    java.util.Properties props = System.getProperties();
	    // These properties must be in place before ORB.init, which receives props and chooses its
	    // ORB implementation from them.
	    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
	    System.setProperties(props);
	    // Get ORB
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
	    // Exactly two arguments are needed, the IOR URL and the file name; any other count prints
	    // usage and exits with status 1, after the ORB has already been initialised.
	    if (args.length != 2) {
		System.out.println("Usage:");
		System.out.println("   WebFlow.JobService.Client url xml");
		System.out.println("     url - url to the master's IOR");
		System.out.println("     filename - where the script is to be written");
		System.exit(1);
	    }
	    String masterURL = args[0];
	    String xmlFile = args[1];
	    String masterRef  = null;
	    System.out.println(" masterURL : " + masterURL);
	    // Get external object from file using url provided
	    
	    String MASTER_REF = getIORFromURL(masterURL);

	    System.out.println("REF: "+ MASTER_REF);
	    // Get reference to its interface
	    org.omg.CORBA.Object objRef = orb.string_to_object(MASTER_REF);
	    
	    // This unchecked exception, like the one below, is not caught by the COMM_FAILURE handler
	    // and leaves main.
	    if (objRef == null) throw new RuntimeException();
	    
	    WebFlowContext webflowobj = WebFlowContextHelper.narrow(objRef);
	    System.out.println("Clinet: got master " + webflowobj);
	    
	    if (webflowobj == null) throw new RuntimeException();
	    // The module handle returned by the context is narrowed to the gScript interface before
	    // use.
	    gScript script  = gScriptHelper.narrow(webflowobj.addNewModule("gScript"));
	    script.createScript(xmlFile, "jdoe","gaussian.inp","origin-jdoe-1999.08.12.03000");
	} catch ( COMM_FAILURE e) {
	    System.out.println("Command_Error: " +e);
	    System.err.println(e.getMessage());
	    e.printStackTrace();
	    System.exit(1);
	}
    }
}
