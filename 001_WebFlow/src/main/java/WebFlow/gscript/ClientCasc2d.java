/*
 * Command-line client that finds a WebFlowContext from an IOR read at a URL, adds a "casc2dScript"
 * module and uses it to write a script file whose path is the second argument. The file is written
 * and run twice over rsh on a host named by a system property. The first pass uses an empty
 * display string; the second regenerates the same file with a display value taken from another
 * property. A failure in either run is printed and does not stop the rest, while COMM_FAILURE
 * exits with status 1.
 */
package WebFlow.gscript;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.URL;

import org.omg.CORBA.COMM_FAILURE;

public class ClientCasc2d {

    /**
     * Same behaviour as Client.getIORFromURL: lines are joined without separators, and on error
     * the partial or empty text is returned.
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
	    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
	    System.setProperties(props);
	    // Get ORB
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
	    // Two arguments are required, the IOR URL and the script path; otherwise usage is printed
	    // and the process exits with status 1.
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
	    
	    if (objRef == null) throw new RuntimeException();
	    
	    WebFlowContext webflowobj = WebFlowContextHelper.narrow(objRef);
	    System.out.println("Clinet: got master " + webflowobj);
	    
	    if (webflowobj == null) throw new RuntimeException();
	    casc2dScript script  = casc2dScriptHelper.narrow(webflowobj.addNewModule("casc2dScript"));
	    // The same path is both where the module writes the script and the command run on the
	    // remote host.
	    String scriptFile = xmlFile;
	    // The host defaults to the literal given here when the WebFlow.gscript.host property is
	    // unset.
	    String host = System.getProperty("WebFlow.gscript.host", "aga.example");
	    // First pass, with an empty display argument.
	    script.createScript(scriptFile, "");
	    try {
		// exec splits this string on whitespace, so rsh receives the host and the script path as
		// separate tokens.
		Process p = Runtime.getRuntime().exec("rsh "+host+" "+scriptFile);
		// Calling run() directly executes it on this thread, so it finishes before waitFor is
		// reached.
		new WebFlow.printProcessOut(p).run();
		p.waitFor();
	    } catch (Exception e) {
		System.out.println("Cannot rsh "+host+" "+scriptFile);
		System.out.println("(1) "+ e);
	    }
	    // Second pass: the same file is rewritten with the display from WebFlow.gscript.display,
	    // or the default shown here when that property is unset.
	    script.createScript(scriptFile, System.getProperty("WebFlow.gscript.display", "aga.example:0"));
	    try {
		Process p = Runtime.getRuntime().exec("rsh "+host+" "+scriptFile);
		new WebFlow.printProcessOut(p).run();
		p.waitFor();
	    } catch (Exception e) {
		System.out.println("Cannot rsh "+host+" "+scriptFile);
		// The "(2)" prefix tells this failure apart from the first pass's "(1)".
		System.out.println("(2) "+ e);
	    }
	} catch ( COMM_FAILURE e) {
	    System.out.println("Command_Error: " +e);
	    System.err.println(e.getMessage());
	    e.printStackTrace();
	    System.exit(1);
	}
    }
}
