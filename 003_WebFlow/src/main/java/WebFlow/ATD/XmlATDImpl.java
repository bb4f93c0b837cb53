/*
 * Keeps one task descriptor as a DOM document in the doc field and offers ways to build it, query
 * it, save it and submit it. newATD creates a fresh document and instantiateParser replaces it
 * with one parsed from a file; addApplication and addConnection append children to its root, and
 * the get methods read them back. Every method that touches doc needs one of those two calls
 * first, and SaveAsXML also needs newATD, which sets FileName. submitTask parses a file, checks
 * for exactly one application and no connections, then fires a JobRequest event.
 */
package WebFlow.ATD;

import WebFlow.BeanContextChildSupport;
import WebFlow.xml.jobRequestEventImpl;

import com.ibm.xml.parser.DTD;
import com.ibm.xml.parser.ExternalID;
import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/*
  Reads, builds and saves XML task descriptors (ATD) with the
  com.ibm.xml.parser parser, and submits the described application
  as a JobRequest event.
*/
public class XmlATDImpl extends BeanContextChildSupport 
    implements XmlATDOperations {
    
    org.omg.CORBA.Object peer;
    String msg_;
    private Parser parser;
    private Document doc;
    private String FileName;
    private String Fname;
    
    public XmlATDImpl(org.omg.CORBA.Object peer, String msg) 
	throws WebFlow.NullPointerException{
	// The superclass receives the peer as well; the field keeps a local reference to it.
	super(peer);
	this.peer=peer;
	msg_ = msg;
    }

    public void test(){
	System.out.println("Xml ATD is up");
    }

    /* 
       Writes a task descriptor for the given xml file to ATDtest.xml.
       The descriptor is built in its own document; the current ATD
       document is left untouched.
    */
    public void DescriptorGD(String httpati){
	String xml = httpati;
	// The task name is the text before the first ".xml". A name without ".xml" makes indexOf
	// return -1, and substring then throws outside the try, so the exception reaches the caller.
	String xmlgd = xml.substring(0,xml.indexOf(".xml"));
	try { 
	    String path = "conf/ATD/";
	    String file = "descriptorDTD.dtd";
	    String target = new StringBuffer(path).
		append(file).toString();
	    FileInputStream xmlIs = new FileInputStream(target);
	    // This replaces the shared parser field, but the local doc declared below shadows the
	    // field, so the document that newATD or instantiateParser loaded is unchanged.
	    parser = new Parser(target);
	    parser.readDTDStream(xmlIs);
	    Document doc = (Document) Class.forName("com.ibm.xml.parser.TXDocument").
		newInstance();
	    Node taskElement = doc.createElement("Task");
	    Element taskNameElement = doc.createElement("TaskName");
	    taskNameElement.setAttribute("name", xmlgd);
	    taskNameElement.setAttribute("descriptor", xml);
	    taskElement.appendChild(taskNameElement); // TASK +TaskName
	    
	    Element transInputPort = doc.createElement("InputPort");
	    transInputPort.setAttribute("task", "Run");
	    taskElement.appendChild(transInputPort); // +InputPort
	    
	    Element transOutPort = doc.createElement("OUTputPort");
	    transOutPort.setAttribute("task", "Done");
	    taskElement.appendChild(transOutPort); // +OUTputPort
	    
	    // The DTD node is appended before the root element so that the written file declares the
	    // external DTD ahead of its Task element.
	    DTD internaldtd = ((TXDocument) doc).
		createDTD("TASK", new ExternalID("descriptorDTD.dtd"));
	    ((TXDocument) doc).appendChild(internaldtd);
	    doc.appendChild(taskElement);
	    ((TXDocument) doc).setVersion("1.0");
	    // The path is relative to the working directory, and each call overwrites the file there.
	    FileWriter out = new FileWriter("ATDtest.xml");
	    ((TXDocument) doc).printWithFormat(out);
	    out.close();
	}  catch(Exception e) {
	    e.printStackTrace(); 
	}
    } //descriptorGD
    
    /**
     * Return Associated AD File
     */
    public String GetADFileName(){
	System.out.println("function entered.......");
	Vector vtlist = new Vector();
	Vector vaplist = new Vector();
	String commandline = "";
	try {
	    // Only direct children of the root are searched. If there are several TaskName elements,
	    // the loop keeps the descriptor of the last one; with none it returns "". If doc is unset,
	    // the exception is caught and "" is returned.
	    vtlist =  getAllTags(doc.getDocumentElement(),"TaskName");
	    Element apl_app = null;
	    String apl1 = "";
	    int vt = vtlist.size();
	    for (int i =0;i<vt;i++){
		apl_app = (Element) vtlist.elementAt(i);
		apl1 = apl_app.getAttribute("descriptor");
		System.out.println(i+" "+apl1);
	    }
	    return apl1;
	} catch (Exception e){
	    System.out.println(e);
	    e.printStackTrace();
	}
	return commandline;
    } // GetADFileName
    
    // ------------------------------
    /**
     * save current doc to FileName (local)
     */
    public boolean SaveAsXML() {
	boolean status = true;
	try {
	    Element root = doc.getDocumentElement();
	    // FileName is set only by newATD, so a document loaded through instantiateParser has no
	    // target here. Any failure is reported through the false return value, not as an
	    // exception.
	    FileWriter out = new FileWriter(FileName);
	    ((TXDocument) doc).printWithFormat(out);
	    out.close();
	} catch(Exception e){
	    System.out.println(new StringBuffer(""+e).
			       append(" while SaveAsXml").
			       toString());
	    status = false;
	}
	return status;
    } // SaveAsXml
    
    /**
     * adds an application element, with AppADfile as descriptor, to doc
     */
    public void addApplication(String AppADfile) {
	// New children go at the end of the root, so getApplications returns them in the order they
	// were added.
	Node appList = doc.getDocumentElement();
	// insert an application in the app list
	Element application = doc.createElement("application");
	application.setAttribute("descriptor", AppADfile);
	appList.appendChild(application);
    } // addApplication
    
    /**
     * adds a connection element (output and input) to doc
     */
    public void addConnection(String outApp, String inApp, 
			      String outEvent, String inMethod){
	Node appList = doc.getDocumentElement();
	// insert a connection in the app list
	Node connection = doc.createElement("connection");
	Element output = doc.createElement("output");
	output.setAttribute("application", outApp);
	output.setAttribute("event", outEvent);
	connection.appendChild(output);
	Element input = doc.createElement("input");
	input.setAttribute("application", inApp);
	input.setAttribute("method", inMethod);
	connection.appendChild(input);
	appList.appendChild(connection);
    } // addConnection
    
    
    /**
       general functions supporting previous methods
       ------------------------------------------------------------
       examine the document(parsed version)
       the parser must exist prior to invoking methods 
       traverse the doc tree and identify elements
    */
    
    private Node findFirstTag(Node start, String tag) 
	{
	    /* 
	       Each Node has associated methods :
               getFirstChild()
	       getLastChild()
	       getNextSibling()=next
	       getPreviousSibling()=previous
	    */
	    Node sibling=start, payload = null;
	    // The search covers start itself, then its subtree, then the following siblings and their
	    // subtrees, depth first. It does not stop at the subtree of start. An element with the
	    // wanted name matches before its own children are tried, and nodes that are not elements
	    // are skipped. It returns null if nothing matches.
	    Object obj = null;
	    while (sibling !=null) {
		if (sibling instanceof Element) {
		    if (sibling.getNodeName().equals(tag)) {
			payload = sibling;
			break;
		    } else { //try child
			Node child=sibling.getFirstChild();
			if (child !=null) {
			    payload = findFirstTag(child, tag);
			    if (payload != null) break;
			    sibling = sibling.getNextSibling();
			} else {//try sibling
			    sibling = sibling.getNextSibling();
			}
		    }
		} else { //try sibling
		    sibling = sibling.getNextSibling();
		}
	    } //while
	    return payload;
	} // findFirstTag
    
    private Node findTagWithAttribute(Node start, String tag, 
				      String attrName, 
				      String attrValue)
	{
	    // Only direct children of start are checked. Under DOM, getAttribute returns "" for a
	    // missing attribute, so an attrValue of "" also matches elements that lack the attribute.
	    Node sibling = start.getFirstChild();
	    Node payload = null;
	    while (sibling != null) 
		{
		    if (sibling instanceof Element && 
			sibling.getNodeName().equals(tag) &&
			( (Element) sibling).getAttribute(attrName).
			equals(attrValue)) {
			payload = sibling;
			break;
		    } else {
			sibling=sibling.getNextSibling();
		    }
		}
	    return payload;
	}  // findTagWithAttribute
    
    private Vector getAllTags(Node start, String tag) 
	{
	    // Collects matching direct children in document order. Deeper descendants are not
	    // included, and the result is empty rather than null when nothing matches.
	    Node sibling = start.getFirstChild();
	    Vector thread = new Vector();
	    while (sibling != null) {
		if (sibling instanceof Element && 
		    sibling.getNodeName().equals(tag)) 
		    {
			thread.addElement(sibling);
		    }
		sibling = sibling.getNextSibling();
	    }
	    return thread;
	}  // getAllTags

    
    /**
     * Return the list of applications
     */

    public String[] getApplications(){
	String[] apllist=null;
	Vector vAPl = getAllTags(doc.getDocumentElement(),
				 "application");
	int i = vAPl.size();
	if (i > 0){
	    apllist = new String[i];
	    for (int k=0; k < i; k++){
		Element apl_app = (Element) vAPl.elementAt(k);
		apllist[k] = 
		    apl_app.getAttribute("descriptor");
	    }
	} else { //default
	    // A one-element array holding "none" marks an empty list; submitTask tests for this marker
	    // instead of an empty array.
	    apllist= new String[1];
	    apllist[0]="none";
	}
	return apllist;
    }  // getApplications
    
    
    private String getAttributeValue(Node start, String tag, String attr){
	Node child=start.getFirstChild();
	String value="";
	while (child !=null) {
	    if (child instanceof Element &&
		child.getNodeName().equals(tag)) {
		value = ((Element) child).getAttribute(attr);
		break;
	    } else {
		child=child.getNextSibling();
	    }
	}
	return value;
    } // getAttributeValue
    
    /**
     * Both parameters are ignored; the result comes only from the first Command element found in
     * the document.
     */
    public String getCommandLine(String executable, String EC_file){
	String clg="not ready yet";
	int ilen=0;
	String cmdline="";
	String s1="";
	String s2="";
	try {
	    Element cmd_elt = 
		(Element) findFirstTag(doc.getDocumentElement(), 
					    "Command");
	    {
		s1=cmd_elt.getAttribute("exec");
		s2=cmd_elt.getAttribute("path");
		// For example, exec="run" and path="/data" give "run /data". If there is no Command
		// element, the null cast fails at getAttribute, the exception is caught and "" is
		// returned.
		cmdline = new StringBuffer(s1).
		    append(" ").append(s2).
		    toString();
	    }
	    System.out.println("the commandline is : "+cmdline);
	} catch (Exception e){
	    System.out.println(e);
	    e.printStackTrace();
	}
	return cmdline;
    } // getCommandLine
    
    
    /**
     * Return the list of connections
     */
    public String[] getConnections(){
	String[] connectionlist=null;
	Vector vcon = getAllTags(doc.getDocumentElement(),
				 "connection");
	int i = vcon.size();
	if (i > 0){
	    // Four slots per connection: output application, output event, input application, input
	    // method. With two connections the array has length 8, and the second connection starts at
	    // index 4.
	    connectionlist = new String[i*4];
	    for (int k=0; k < i; k++){
		Node con_node = (Node) vcon.elementAt(k);
		// get Output node for each of this connections
		Element output_node = 
		    (Element) findFirstTag(con_node, "output");
		// note that NodeName is output, not input
		connectionlist[k*4] = 
		    output_node.getAttribute("application");
		connectionlist[k*4+1] = 
		    output_node.getAttribute("event");
		// get input node for each of this connection
		Element input_node =
		    (Element) findFirstTag(con_node, "input");
		// note that nodeName is to be input
		connectionlist[k*4+2] = 
		    input_node.getAttribute("application");
		connectionlist[k*4+3] = 
		    input_node.getAttribute("method");
	    }
	} else {
	    connectionlist = new String[1];
	    connectionlist[0]="none";
	}
	return connectionlist;	
    } // getConnections
    
    public boolean instantiateParser(String itoken) 
	{
	    boolean ok = false;
	    try { 
		File fitoken = new File(itoken);
		if(fitoken.exists()){
		    FileInputStream xmlIs = new FileInputStream(itoken);
		    parser = new Parser(itoken);
		    // doc is replaced before the error count is checked, so a document that parsed with
		    // errors still becomes the current one even though false is returned.
		    doc = parser.readStream(xmlIs); 
		    if (parser.getNumberOfErrors()>0) {
			System.out.println("Sorry, the xml document has errors"); 
		    } else {
			// Returns true only when the file exists, parsing raised no exception and the parser
			// counted zero errors.
			ok=true;
		    }
		} else {
		    System.out.println("Sorry, file "+itoken+" does not exist");
		}
	    } catch(Exception e) {
		System.out.println(e);
		e.printStackTrace(); 
	    };
	    return ok;
	}
    

    /**
     * Create a new ATD document whose task is named after newFileName.
     */
    public boolean newATD(String newFileName) 
    {
	boolean status = true;
	FileName = newFileName;
	Fname=newFileName;
	int iext = Fname.indexOf(".xml");
	// With "job.xml" the task name is "job". A name without ".xml" makes substring throw before
	// the try, so the exception is not caught.
	String Taskname = Fname.substring(0, iext);
	try {
	    doc = (Document) Class.forName("com.ibm.xml.parser.TXDocument").newInstance();
	    ((TXDocument) doc).setVersion("1.0");
	    String xmltask="Parssim code";
	    
	    Node taskElement = doc.createElement("TaskDescriptor");
	    Element taskNameElement = doc.createElement("TaskName");
	    taskNameElement.setAttribute("name", Taskname);
	    // Task comment
	    Text TaskComment =doc.createTextNode(xmltask);
	    taskNameElement.appendChild(TaskComment);
	    taskElement.appendChild(taskNameElement); // TASK+TaskName  

	    // DTD
	    DTD internaldtd = ((TXDocument) doc).
		createDTD("TaskDescriptor", 
			  new ExternalID("descriptorDTD.dtd"));
	    ((TXDocument) doc).appendChild(internaldtd);
	    doc.appendChild(taskElement);

	} catch(Exception e) {
	    System.out.println(new StringBuffer(""+e).append(" while newATD").toString());
	    status = false;
	}
	return status;
    } // newATD
    
    /**
     * event based counterpart of submitTask
     */
    public void submitTaskE(submitJobEvent jobrequest){
	String ADfile = jobrequest.getFileName();
	if (!submitTask(ADfile,jobrequest.getUser())){
	    System.out.println("submitting "+ADfile+" failed");
	} else {
	    System.out.println("submitting "+ADfile+" completed");
	}
    }
    
    
    public boolean submitTask(String AdFileName, String USerName){
	boolean ok = true;
	// Parsing the AD file replaces the shared doc, so any descriptor built with newATD is lost.
	if (instantiateParser(AdFileName)){
	    String[] aPlist = getApplications();
	    String[] conlist = getConnections();
	    
	    // An event is fired only when there are no connections and exactly one application. For
	    // example, with aPlist {"a.xml"} and conlist {"none"}, a.xml is submitted; with two
	    // applications or any connection, the method returns false.
	    if (conlist.length<1 || conlist[0].equals("none")) {
		if (aPlist.length<1 || aPlist[0].equals("none")) {
		    System.out.println("Ooops! no application defined in ATD");
		    ok = false;
		}else if (aPlist.length>1){
		    System.out.println("Ooops! cannot sumit more than one job");
		    ok=false;
		} else {
		    String ADfile = aPlist[0];
		    System.out.println("ADfile="+ADfile);
		    System.out.println("User="+USerName);
		    // fire the job request event
		    jobRequestEventImpl jobRequest = 
			new jobRequestEventImpl(getBeanContextChildPeer(), 
						ADfile,
						USerName);
		    System.out.println(jobRequest.getXmlFile());
		    // The event carries the bean context peer, the application's descriptor file and the
		    // user name.
		    fireEvent("JobRequest",jobRequest);
		}
	    }	else {
		System.out.println("connections not yet implemented");
		ok = false;
		for (int k=0;k<conlist.length;k++){
		    System.out.println(k+" "+conlist[k]);
		}
	    }
	} else {
	    System.out.println("reading ATD failed :-(");
	    ok=false;
	}
	return ok;
    } // submitTask
    
}
