/*
 * A command-line client that reaches a WebFlow master from an IOR URL. It attaches an XmlServer
 * module created under the name GatewayTest and a submitJob module, then links the server's submit
 * event to the submit module. With the event in place it has the server parse the given XML file,
 * prints installed hosts and input files, creates a descriptor for a fixed host and saves it as
 * XML. Finally it unlinks the event and removes both modules.
 */
package WebFlow.GatewayTest;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class ClientS {

    public static  String XmlInput;
    public static  String RSL;
    public static  String InstallRSL;
    
   
   


    /**
     * Joins all lines read from the URL without separators; on failure it prints the error and
     * returns what was read so far, possibly "".
     */
    public static String getIORFromURL (String resource){
	String SlaveRef = "";
	System.out.println("Slave WebFlow is getting IOR from url:"+resource);
	InputStream refStream = null;
	try {
	    URL refURL = new URL(resource);
	    try {
		DataInputStream dis = new DataInputStream(refURL.openStream());
		String line;
		while ((line = dis.readLine()) != null) {
		    SlaveRef += line;
		}
		return SlaveRef;
		
	    } catch (Exception e) {
		  System.out.println("configReader:getIORfromURL:"+e);

	    }
	} catch (Exception e) {
	    System.out.println("configReader:getIORfromURL:"+e);
	}
	return SlaveRef;
    }
	
    
    public static void main(String [] args) 
   {

       try {

	   Properties props = System.getProperties();
	   props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	   props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
	   System.setProperties(props);
	   //Initialize the ORB.
	   ORB orb = ORB.init(args, props);
	   
	   // The argument check runs after ORB.init, which receives the full args, and requires
	   // exactly two: the master IOR URL and the XML file path.
	   if (args.length != 2) {
	       System.out.println ("Usage:");
	       System.out.println ("   WebFlow.JobService.Client url xml");
	       System.out.println ("     url - url to the master's IOR");
	       System.out.println ("     xml - xml file containg application descriptor");
	       System.exit(1);
	   }
	   String masterURL = args[0]; // url to reach the IOR for master
	   XmlInput = args[1];
	   // The existence check is local; only the path string is passed on to
	   // xmlserver.instantiateParser below.
	   File f = new File(XmlInput);
	   if (!f.exists()) {
	       System.out.println ("file: "+XmlInput+" does not exist");
	       System.out.println ("Sorry. Quitting...");
	       System.exit(1);
	   }
	   
	   WebFlowContext masterNet = null;
	   System.out.println(" masterURL : "+masterURL);
	   String ref = getIORFromURL(masterURL);
	    System.out.println ("REF: "+ref);
	     org.omg.CORBA.Object tmp = orb.string_to_object(ref);
	     if (tmp == null) {
		throw new RuntimeException();
	     }
	     WebFlowContext ws = WebFlowContextHelper.narrow(tmp);
	     System.out.println( "Clinet: got master "+ws);
	     if (ws == null) throw new RuntimeException();
	     
	     System.out.println("attach XmlServer------------------------");
	     org.omg.CORBA.Object xmlServerModule = ws.addNewModule ("GatewayTest");
	     XmlServer xmlserver = XmlServerHelper.narrow(xmlServerModule);
	     
	    System.out.println("attach submitJob------------------------");
	    org.omg.CORBA.Object submitModule = ws.addNewModule ("submitJob");
	    submitJob submit = submitJobHelper.narrow(submitModule);
       
	    submit.test();
	    xmlserver.test();
	    // Connects the XmlServer module's submit event to the submitJob module's submit; it is
	    // detached below before either module is removed.
	    ws.attachPushEvent(xmlServerModule, "submit", submitModule, "submit");
	    
	    // When parsing fails the whole block is skipped, but the event is still detached and both
	    // modules removed.
	    if(xmlserver.instantiateParser(XmlInput))
	    {
		
		String myArray[] = null;
		
		 myArray = xmlserver.getInstalledHosts();
		 for (int i=0; i<myArray.length; i++) {
		     System.out.println(myArray[i]);
		 }
		 myArray = xmlserver.GetIPFiles(); // get input files from xmlserver
		
		 // writer receives the count and the array of input file names returned by GetIPFiles.
		 writer theDialog1 = new  writer(myArray.length, myArray);
		 
		 for  ( int i=0; i<myArray.length; i++)
		     System.out.println("the ip files:" +myArray[i]);
		 
		 // The string createAD returns is printed as the current host.
		 String this_host = xmlserver.createAD( "compute-node.example" );
		 System.out.println("the current host is.. : "+this_host);
		 
		 xmlserver.SaveAsXml();
	    }
	    ws.detachPushEvent(xmlServerModule, "submit",submitModule, "submit");
	    ws.removeModule(xmlServerModule) ;
	    ws.removeModule(submitModule);
	     
           
        
	    
	}// end try

        catch(COMM_FAILURE ce){
            // Only COMM_FAILURE is handled here, ending the process with status 1; other
            // exceptions leave main.
            System.out.println("Command_Error: "+ce);
	    System.err.println(ce.getMessage());
	    ce.printStackTrace();
	    System.exit(1);
        }
    }
}
