/*
 * Finds the command line for one application on one host and submits it through a WebFlow master
 * reached over CORBA. main runs a fixed order. First, connected locates the master from an IOR
 * fetched by URL and attaches submitJob and XmlServer modules. Next, instantiateParser loads the
 * first XML file into the shared static doc, and GetADFileName reads a descriptor file name from
 * it. A second instantiateParser call replaces doc with that descriptor, and getCommandLine walks
 * it for the application and host ids. The result goes to submitLocally before both modules are
 * removed.
 */
package WebFlow.ATD;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import com.ibm.xml.parser.Parser;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CommandLineFinding {
    String msg_;
    org.omg.CORBA.Object peer;
    private static Parser parser;
    private static Document doc;
    public  String[] piplist;
    public  String[] poplist;
    String[] ipfiles;
    String[] opfiles;
    String str;
    public static  String RSL;
    public static  String InstallRSL;
   
   
    /**
     * Set by connected; main calls submitLocally on it, so connected must have returned before
     * submit is used.
     */
    public static submitJob submit;
    public static XmlServer xmlserver;
    /**
     * The master context and both module references are kept in statics so main can remove the
     * modules that connected attached.
     */
    private static WebFlowContext ws ;
    private static org.omg.CORBA.Object submitModule ;
    private static org.omg.CORBA.Object xmlServerModule;
    /**
     * Returns the descriptor attribute of the last application element directly under the document
     * root, or "" when there is none. Each loop pass overwrites name, so with two application
     * elements only the second counts. A null doc throws inside the try, is printed, and also
     * yields "".
     */
    public static String GetADFileName() {
	System.out.println("function entered.......");
	Vector  apps = new Vector();
	Vector  targets = new Vector();
	String name = "";
	
	try {
	    // doc is set by instantiateParser.
	    Element celem = doc.getDocumentElement();
	    apps = getAllTags(celem, "application");
	    int pN = apps.size();
	    for (int i=0; i<pN; i++) {
		Element val = (Element)apps.elementAt(i);
		name = val.getAttribute("descriptor");
	    }
	}
	catch (Exception e) {
	    System.out.println(e);
	    e.printStackTrace();
	}
	return name;
    }

    /**
     * Returns true whenever it returns at all. A COMM_FAILURE prints and exits the process, and
     * any other exception, such as the RuntimeException thrown for a null master reference,
     * propagates to the caller.
     */
    public static boolean connected(String [] args) {
	try {
	    Properties props = System.getProperties();
	    // These two properties select the ORB implementation class used by ORB.init, so they must
	    // be set before the init call below.
	    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
	    System.setProperties(props);
	    //Initialize the ORB.
	    ORB orb = ORB.init(args, props);

	    // args[0] must hold the URL of the master's IOR; an empty args array throws
	    // ArrayIndexOutOfBoundsException, which this method does not catch.
	    String masterURL = args[0];// url to reach the IOR for master
	    WebFlowContext masterNet = null;
	    System.out.println(" masterURL : "+masterURL);
	    String ref = getIORFromURL(masterURL);
	    System.out.println ("REF: "+ref);
	    org.omg.CORBA.Object tmp = orb.string_to_object(ref);
	    if (tmp == null) {
		throw new RuntimeException();
	    }
	    ws = WebFlowContextHelper.narrow(tmp);
	    System.out.println( "Clinet: got master "+ws);
	    if (ws == null) throw new RuntimeException();
	     
	    System.out.println("attach submitJob------------------------");
	    submitModule = ws.addNewModule ("submitJob");
	    submit = submitJobHelper.narrow(submitModule);
	    
	    xmlServerModule = ws.addNewModule ("XmlServer");
	    xmlserver = XmlServerHelper.narrow(xmlServerModule);

	    // Calling test on each module while still inside this try means a COMM_FAILURE from either
	    // one exits here with status 1.
	    submit.test();
	    xmlserver.test();

	}catch(COMM_FAILURE ce){
	    System.out.println("Command_Error: "+ce);
	    System.err.println(ce.getMessage());
	    ce.printStackTrace();
	    System.exit(1);
	}
	
	return true;
	
    }
    /**
     * Returns the first direct child element named target, or null; deeper descendants are not
     * searched.
     */
    private static Node findFirstTag (Node parent, String target) {
	Node node = null;
	node = parent.getFirstChild();
	while (node  != null) {
	    if (node instanceof Element) {
		if (node.getNodeName().equals(target))
		    return node;
	    }
	    node = node.getNextSibling();
	}
	return null;
    }
    /**
     * Like findFirstTag, but the child must also have attrkey equal to attrval. DOM getAttribute
     * yields "" for a missing attribute, so an attrval of "" matches elements that lack it.
     */
    private static Node findTagWithAttribute (Node parent, String target, String attrkey, String attrval) {
	Node node = null;
	node = parent.getFirstChild();
	while (node != null) {
	    if (node instanceof Element) {
		if (node.getNodeName().equals(target)) {
		    String matched = ((Element)node).getAttribute(attrkey);
		    if (matched.equals(attrval))
			return node;
		}
	    }
	    node = node.getNextSibling();
	}
	return null;
    }
    // gets all child tags with specific name, only first level down
    // nested tags are not counted as children
    public static Vector getAllTags(Node parent, String target) {
	// Matches keep document order, and an empty Vector rather than null comes back when nothing
	// matches.
	Vector nodeList = new Vector();
	Node node = parent.getFirstChild();
	while (node != null) {
	    if (node instanceof Element) {
		if (node.getNodeName().equals(target))
		    nodeList.addElement(node);
	    }
	    node = node.getNextSibling();
	}
	return nodeList;
    }
    /**
     * Reads attrkey from the first direct child named target and returns "" when no such child
     * exists. That is the same value DOM gives for a missing attribute, so callers cannot tell the
     * two cases apart.
     */
    private static String getAttributeValue (Node parent,String target, String attrkey) {
	String val = "";
	Node node = parent.getFirstChild();
	while (node != null) {
	    if (node instanceof Element) {
		if (node.getNodeName().equals(target)) {
		    val = ((Element)node).getAttribute(attrkey);
		    return val;
		}
	    }
	    node = node.getNextSibling();
	}
	return val;
    }
    
    
    /**
     * Finds the application with id appName, then its target child with id hName. A command line
     * comes back only when the target's status child has installed="Yes" and its installed child
     * holds CmdLine/Command with no script child. For example, path="/opt/app/bin" and exec="run"
     * give "run /opt/app/bin". Every other path, including any caught exception, returns "".
     */
    public static String getCommandLine(String appName, String hName) {
	String status = "not ready yet";
	boolean app_installed = false;
	String inputLine = "";
	String rsl = "";
	String gen_rsl  = "";
	
	try {
	    Element celem = doc.getDocumentElement();
	    Node val = findTagWithAttribute(celem,
						  "application", "id", appName);
	    if (val != null) {
		Node host = findTagWithAttribute(val, "target", "id", hName);
		if (host != null) {
		    if (getAttributeValue(host, "status","installed").equals("Yes"))
			app_installed = true;
		    //if it is installed, deal with the installed tag
		    if (app_installed) {
			// If the installed child is missing, inst is null and the next lookup throws; the
			// catch below then leaves inputLine empty.
			Node inst = findFirstTag(host, "installed");
			Node cmdTag = null;
			Node script = findFirstTag(inst, "script");
			if (script == null)  {
			    //get the command line
			    Node exec = findFirstTag(inst, "CmdLine");
			    if (exec == null) {
				System.out.println("Oops, no CmdLine node!");
			    }
			    else {
				cmdTag = findFirstTag(exec, "Command");
				if (cmdTag == null)
				    System.out.println("Oops, no Command node!");
				else {
				    String comd = ((Element)cmdTag).getAttribute("path");
				    String arguments = ((Element)cmdTag).getAttribute("exec");
				    // The exec attribute comes first, then a single space, then path.
				    inputLine = arguments+" "+comd;
				}
			    }
			    
			}
			else {
			    //get module
			    Node modTag = findFirstTag(script, "module");
			    if (modTag != null) {
				//build the name,idl,class description
				String scriptStr = "script:";
				scriptStr += "name="+((Element)modTag).getAttribute("name");
				scriptStr += " idl="+((Element)modTag).getAttribute("idl");
				scriptStr += "class="+((Element)modTag).getAttribute("class");
			    }
			    else {
				System.out.println("something fishy... no module tag");
			    }
			}
		    }
		    else { // host does not have a valid installation on it for this app
			System.out.println("Sorry, this application is not installed  on "+hName);
		    }
		}
		
		else { // host not found in this app
		}
		
	    }
	    else {
		System.out.println("Sorry, Here have no the application name  "+appName);
	    }
	}
	catch (Exception e) {
	    System.out.println(e);
	    e.printStackTrace();
	}
	return inputLine;
    }
    /**
     * Reads the resource line by line and joins the lines with no separator, so a multi-line IOR
     * becomes one string. On any failure the error is printed and whatever was read so far,
     * possibly "", is returned.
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
	
    
    /**
     * Parses the XML file at path into doc; false when it cannot be read or has errors.
     */
    public static boolean instantiateParser(String path) {
	try {
	    parser = new Parser(path);
	    java.io.FileInputStream in = new java.io.FileInputStream(path);
	    doc = parser.readStream(in);
	    in.close();
	    // doc is replaced even when errors were found, so a false result still leaves
	    // GetADFileName and getCommandLine reading whatever was parsed.
	    return parser.getNumberOfErrors() == 0;
	} catch (Exception e) {
	    System.out.println(e);
	    return false;
	}
    }

    /**
     * Expects args[0] as the master URL, args[1] as the first XML file, args[2] as the application
     * id and args[3] as the host id. args[2] and args[3] are read only when both parses succeed.
     */
    public static void main(String[] args) {
	String adFile ;
	String str1="";
	String commandLine = "";
	
	String xmlFile = args[1];
	System.out.println("the name="+xmlFile);
	
	if(connected(args))
	    {   
		if(instantiateParser(xmlFile))
		    {
			adFile = GetADFileName();
			System.out.println ("This XML file is: "+ adFile );
			// This second parse replaces the static doc, so getCommandLine reads the descriptor
			// file rather than the first XML file.
			if( instantiateParser(adFile))
			    {	
				commandLine = getCommandLine(args[2],args[3]);
				System.out.println("This Command Line is: "+ commandLine);
			    }
		    }
		else
		    System.out.println("This XML file is not exited!");
		

		
		System.out.println("Entering submit command ..... ");
			
		// Nothing is submitted when parsing failed and no command line was found.
		if (commandLine.length() > 0)
		    submit.submitLocally(commandLine);		
		
		System.out.println("Finish the  submit command ");
		
		// Both modules are removed whether or not anything was submitted, as long as connected
		// returned.
		ws.removeModule(submitModule) ;
		ws.removeModule(xmlServerModule);
		
		
	    }
	
	else
	    System.out.println("connection failed");
	
    }
    

}
