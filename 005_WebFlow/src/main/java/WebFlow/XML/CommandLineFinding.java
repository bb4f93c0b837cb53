package WebFlow.XML;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import com.ibm.xml.parser.Parser;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
* This class implements methods which find command line of application which
* is described by a typical XML file .
* Consequently these information make it possible to start this
* application on remote machine. As this class uses submit service of
* WebFlow, it consists of a series of CORBA methods.
*/


public class CommandLineFinding {

    String         msg_;
    org.omg.CORBA.Object    peer;

    // document
    
    private static Parser parser ;
    /**
     * Set only by instantiateParser. GetADFileName and getCommandLine read it and return an empty
     * string if it is still unset, because the resulting exception is caught.
     */
    private static Document doc  ;

    // pipe information on flows's concentrator 
    
    public String[] piplist;
    public String[] poplist;
 
    String[] ipfiles;
    String[] opfiles;
    String        str;
    public static String        RSL;
    public static String        InstallRSL;
    
    public static submitJob             submit;
    public static XmlServer             xmlserver; 
    private static WebFlowContext            ws;        // used to get the context
    private static org.omg.CORBA.Object      submitModule;// remote servant
    private static org.omg.CORBA.Object      xmlServerModule;// remote servant
  
    /**
     *  this method uses XML parser services to get the Descriptor tag inside
     *  the application tag, so that it is applied for  the A-D file name
     *
     *@return The aDFileName value
     */
    
    public static String GetADFileName() {
	 // Returns the descriptor attribute of the application elements directly under the root, or an
	 // empty string if there are none or an error occurs.
	 System.out.println ("function entered.......");
	 Vector list = new Vector(); 
	 Vector app=new Vector();
	 String  tstr="";
	 try {
		 // get app tag 
            app=getAllTags(doc.getDocumentElement(),"application");
 
            //there will be only element in this vector ....
            int len=app.size ();
            // Each pass overwrites tstr, so with several application elements the last one wins.
            for (int i=0; i<len; i++) {
		    tstr=((Element)app.elementAt(i)).getAttribute("descriptor");
	    }
            
	    return tstr;
	}
	catch (Exception e) {
            System.out.println (e);
            e.printStackTrace ();
        }
	return tstr;
    }



 
    /**
     *  Connects to the master WebFlow context and attaches the submitJob
     *  and XmlServer modules to it.
     *
     * @param args ORB arguments; args[0] is the URL holding the master IOR
     * @return true once the modules are attached
     */
    public static boolean connected(String [] args) {


	    try {
		    // The ORB class properties must be in place before ORB.init reads them, or init picks
		    // a different implementation.
		    Properties props = System.getProperties ();
		    props.put ("org.omg.CORBA.ORBClass",
                            "com.ooc.CORBA.ORB");
		    props.put ("org.omg.CORBA.ORBSingletonClass",
                            "com.ooc.CORBA.ORBSingleton");
                              
		    System.setProperties (props);
		    ORB orb = ORB.init (args,props);
		    // create the remote objects by narrowing the IOR (masterUrl)
		    String             ref;
		    org.omg.CORBA.Object obj = null;
		    // args[0] must be present. The whole array is also handed to ORB.init.
		    String  masterURL=args[0];
		    System.out.println(" masterURL : "+masterURL);
		    ref = getIORFromURL(masterURL);
		    System.out.println ("REF: " + ref);
		    obj = orb.string_to_object (ref);
		    if (obj == null) {
			    throw new RuntimeException ();
		    }
		    ws = WebFlowContextHelper.narrow (obj);

		    System.out.println ("Clinet: got master " + ws);
		    if ( ws == null) throw new RuntimeException();
		    System.out.println ("attach submitJob------------------------");
		    // Each addNewModule creates a module in the master context. main removes both after
		    // submitting.
		    submitModule = ws.addNewModule ("submitJob");
		    submit = submitJobHelper.narrow (submitModule);


		    xmlServerModule = ws.addNewModule ("XmlServer");
		    xmlserver= XmlServerHelper.narrow (xmlServerModule);

		    // test methods obtained without error ....!!!!
		    submit.test ();
		    xmlserver.test ();
	    } catch (COMM_FAILURE e) {
		    System.out.println ("Command_Error: " + e);
		    System.err.println(e.getMessage ( ));
		    e.printStackTrace();
		    // Only COMM_FAILURE is handled, and it ends the process. Other runtime exceptions
		    // reach the caller.
		    System.exit(1);
            }
	    // Reached only on success, so this method never returns false.
	    return true;
    }


   
    /**
     *  Searches the searchNode for the element with name equal to given parameter
     *
     * @param searchNode The node
     * @param tagName Tag name to be present inside searchNode
     * @return The first found element inside searchNode having name equal to tagName
     */
    private static Node findFirstTag(Node searchNode,String tagName) {
        // Only direct children are searched, not deeper descendants. Returns null when nothing
        // matches.
        Node s = null;
        Node n = searchNode.getFirstChild ();
        while (n != null) {
            if (n instanceof Element)
                if (n.getNodeName ().equals (tagName)) {
                    s = n;
                    break;
                }
            n = n.getNextSibling ();
        }
        return s;
    }


    /**
     * First direct child named tagName whose attrName equals attrValue exactly, or null.
     */
    private static Node findTagWithAttribute(Node searchNode,String tagName,String attrName,String attrValue) {
        Node s = null;
        Node n = searchNode.getFirstChild ();
        while (n != null) {
            if (n instanceof Element)
                if (n.getNodeName ().equals (tagName) && ((Element)n).getAttribute (attrName).equals (attrValue)) {
                    s = n;
                    break;
                }
            n = n.getNextSibling ();
        }
        return s;
    }

    /**
     *  Searches the searchNode for all elements with name equal to given parameter
     *
     * @param searchNode The search node
     * @param tagName The name of tags to be searched
     * @return  a non-null vector , possibly empty.
     */
    public static Vector getAllTags(Node searchNode,String tagName) {
        // Direct children only, kept in document order.
        Vector v=new Vector ();
        Node n = searchNode.getFirstChild ();
        while (n != null) {
            if (n instanceof Element)
                if (n.getNodeName ().equals (tagName)) {
                   v.addElement (n);
                }
            n = n.getNextSibling ();
        }
        return v;
    }


    /**
     * Reads attrName from the first direct child named tagName. Returns an empty string when there
     * is no such child or attribute.
     */
    private static String getAttributeValue(Node searchNode,String tagName,String attrName){
        String result = "";
        Node n = searchNode.getFirstChild ();
        while (n != null) {
            if (n instanceof Element)
                if (n.getNodeName ().equals (tagName)) {
                    result = ((Element)n).getAttribute (attrName);
                    break;
                }
            n = n.getNextSibling ();
        }
        return result;
    }
    /**
     *  Finds command line given applicationID and TragetID
     *
     *@param           AppID The applicationID
     *@param           TargetID The TargetID
     *@return          String the command line
     */


    public static String getCommandLine(String AppID, String TargetID){
        // Walks application[id=AppID], then target[id=TargetID], then status@installed, then
        // installed, then either script or CmdLine/Command.
        boolean installed = false;
        String scriptPath = "";
        String scriptName = "";
        String result = "";
        try {
            Node appNode = findTagWithAttribute(doc.getDocumentElement(), "application", "id", AppID);
            if (appNode != null) {
                Node targetNode = findTagWithAttribute(appNode, "target", "id", TargetID);
                if (targetNode != null) {
                    // The comparison is case-sensitive. Anything but exactly "Yes", including a
                    // missing status element, counts as not installed.
                    String status = getAttributeValue(targetNode, "status", "installed");
                    if (status.equals("Yes")) {
                        installed = true;

                    }
                    if (installed) {
                        // If there is no installed child, installedNode is null and the next
                        // lookup throws. The catch below turns this into an empty result.
                        Node installedNode = findFirstTag(targetNode, "installed");
                        Node scriptNode = findFirstTag(installedNode, "script");
                        // The CmdLine branch runs only when no script element exists.
                        if (scriptNode == null){
			    Node cmdNode = findFirstTag(installedNode, "CmdLine");
                	    if (cmdNode == null){
        		        System.out.println("Oops, no CmdLine node!");
			    } else {
				Node commandNode = findFirstTag(cmdNode, "Command");
                                if (commandNode == null){
				    System.out.println("Oops, no Command node!");
				} else {
				    String path = ((Element)commandNode).getAttribute("path");
				    String exec = ((Element)commandNode).getAttribute("exec");
				    // exec comes first, then path, e.g. exec="java" and path="Foo" give "java
				    // Foo".
				    result  = exec + " " + path;
				}
			    }
			} else {
		    	    //script can be executed !!!
			    Node moduleNode = findFirstTag(scriptNode, "module");
			    // This branch never assigns result, so a target with a script returns an empty
			    // string.
			    if (moduleNode != null) {
				String name_desc = "";
				String idl_desc = "";
				String class_desc = "";
				name_desc = name_desc + "script:";
				name_desc = name_desc + "name=" + ((Element)moduleNode).getAttribute("name");
				idl_desc = name_desc + " idl=" + ((Element)moduleNode).getAttribute("idl");
				class_desc = idl_desc + "class=" + ((Element)moduleNode).getAttribute("class");
			    } else {
				System.out.println("something fishy... no module tag");
			    }
			}
                    } else {
                        System.out.println("Sorry, this application is not installed  on " + TargetID);
                    }
                }
            } else {
                System.out.println("Sorry, Here have no the application name  " + AppID);
            }

        } catch (Exception e) {
            System.out.println (e);
            e.printStackTrace();
        }
        // Empty whenever a node is missing or an exception was caught.
        return result;
    }



    /**
     *  Reads the IOR string published at the indicated URL
     *
     *@param           u A URL
     *@return          String the IOR, or an empty string on failure
     */
    
    public static String getIORFromURL (String u){
	    System.out.println("Slave WebFlow is getting IOR from url:" + u);
	    // Lines are joined with no separator, so an IOR split over several lines is rejoined. On
	    // failure it logs and returns what was read so far, possibly empty.
	    String        result = "";
	    DataInputStream d = null;
	    try{
		    URL url = new URL(u);
		    try{
			    d = new DataInputStream (url.openStream());
			    try{
				    String s;
				    while ((s = d.readLine()) != null) {
					    result +=s;
				    }
			    }
			    catch (Exception e){System.out.println("configReader:getIORfromURL:"+e); }
		    }
		    catch (Exception e) {
			    System.out.println("configReader:getIORfromURL:"+e);
		    }
	    }
	    catch (Exception e) {
		    System.out.println("configReader:getIORfromURL:"+e);
	    }
	    return result;
    }

    /**
     *  This function is an entry for the XML parser to
     *  open corresponding document and create different objects
     *
     *@param           path The path to the file
     *@return          true if the document was parsed without errors
     */
    
    public static boolean instantiateParser(String path){
        // False for a missing file, parse errors or an exception. doc is replaced even when errors
        // are reported.
        boolean result = false;
        try {
            File f = new File(path);
            if (f.exists()) {
                FileInputStream in = new FileInputStream (path);
                parser= new com.ibm.xml.parser.Parser(path);
                doc   = parser.readStream (in);
                if (parser.getNumberOfErrors() > 0) {
                    System.out.println ("Sorry, the xml document has errors");
                } else {
                    result = true;
                }
            } else {
                System.out.println("Sorry, file " + path + " does not exist");
            }

        } catch (Exception e) {
            System.out.println (e);
            e.printStackTrace ();
        }
        return result;
    }



    /**
     *  Entry point, expecting:
     * 1- master URL
     * 2- the path to the XML file
     * 3- application name
     * 4- target host name
     *
     * @param args The arguments listed above
     */
    public static void main (String[] args) {

	    String  xmlFile="";
	    String AD_FileName="";
	    String commandLine="";
	    // args[0] is the master URL used by connected, args[1] the XML file, args[2] the
	    // application id and args[3] the target id.
	    String mname= args[1];
	    System.out.println("the name="+mname);
/***********************************
 * check connection is available or not 
 */            
	if (connected(args)) {
/************************************************/
	    // 1--instant XML parser object
	    if ( instantiateParser(mname) ){
	       //FIND the descriptor file  name
	       AD_FileName=GetADFileName();
	       System.out.println("This XML file is: "+AD_FileName);
	       // get the command line
	       if (instantiateParser(AD_FileName)){
	          commandLine = getCommandLine(args[2],args[3]);	
		  System.out.println ("This Command Line is: " + commandLine);
	       }
	    }
	    else
	       System.out.println("This XML file is not exited!");

	    System.out.println("Entering submit command ..... ");

	    // Now  pass the Command of Line to the
	    // submit Object of WebFlow
	    
	    if (commandLine.length() > 0) {
	       submit.submitLocally(commandLine);
               System.out.println("Finish the  submit command ");
	    } else {
	       System.out.println("No command line found, nothing submitted");
	    }
	    // recycle the instantiation
	    ws.removeModule (submitModule);
	    ws.removeModule (xmlServerModule);
         }   else {
	    System.out.println("connection failed");
	 }

    }
}
