/*
 * Answers questions about an application's deployment targets from an XML descriptor held as a DOM
 * tree, and turns the answers into "submit" events for job submission. instantiateParser must
 * succeed first, because it fills the shared doc field that every query walks. Before that, doc is
 * null and the queries fail. Most queries find a <target> child of the root by its id attribute
 * and accept it only when the installed attribute of its <status> child equals "Yes". They then
 * read the <installed> child to build either a command line or an RSL-style string. getCmdLine
 * picks one of these by middleware and fires it as an event.
 */
package WebFlow.xml;

import WebFlow.submitJob.CmdLineEventImpl;

import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;

public class XmlServerImpl extends WebFlow.BeanContextChildSupport implements WebFlow.xsl.XmlServerOperations {
     String msg_;
     org.omg.CORBA.Object peer;

     /**
      * Stores the peer and message; parser and doc stay null until instantiateParser is called.
      */
     public XmlServerImpl(org.omg.CORBA.Object p, String msg)
           throws WebFlow.NullPointerException {
         super(p);
         peer = p;
         msg_ = msg;
     }


    /**
     * Both fields are replaced together by instantiateParser; doc is the tree that every lookup
     * below starts from.
     */
    private com.ibm.xml.parser.Parser parser;
    private org.w3c.dom.Document doc;

  /**
   * Scans only direct children, not deeper descendants, and skips text and comment nodes; returns
   * the first Element whose name matches exactly, or null. Example: for
   * <target><status/><installed/></target>, asking for "installed" returns the second child.
   */
  private org.w3c.dom.Node findFirstTag(org.w3c.dom.Node parent, String tagname) {
	org.w3c.dom.Node brd  = null;
	org.w3c.dom.Node child = parent.getFirstChild();
	while (child != null) {
	    	if  (child  instanceof org.w3c.dom.Element) { 
	  		if  (child .getNodeName().equals(tagname)) {
				brd = child ;
				break;
		}
            }

	    child = child.getNextSibling();
	}
	return brd;
    }
    
  /**
   * Same direct-child scan as findFirstTag, but the element must also carry the given attribute
   * value; a missing attribute reads as the empty string under DOM getAttribute.
   */
  private org.w3c.dom.Node findTagWithAttribute(org.w3c.dom.Node parent, String tagname,
  	String attribute,String value) {
	org.w3c.dom.Node brd  = null;
	org.w3c.dom.Node child = parent.getFirstChild();
	while (child != null) {
	    	if  (child  instanceof org.w3c.dom.Element) { 
	  		if  (child .getNodeName().equals(tagname)) {
				org.w3c.dom.Element elem = (org.w3c.dom.Element) child ;
				if (elem.getAttribute(attribute).equals(value)) {
				    brd = child ;
				    break;
				}
			}
		}
            

	    child = child.getNextSibling();
	}
	return brd;
    }

  /**
   * Collects every matching direct child in document order; returns an empty Vector, never null,
   * when nothing matches.
   */
  private Vector getAllTags(org.w3c.dom.Node parent, String tagname) {
	org.w3c.dom.Node brd  = null;
	Vector allTags = new Vector();
	org.w3c.dom.Node child = parent.getFirstChild();
	while (child!= null) {
	    	if  (child  instanceof org.w3c.dom.Element) { 
	  		if  (child .getNodeName().equals(tagname)) {
				brd = child ;
				allTags.addElement(brd);
			}
		}

	    child = child.getNextSibling();
	}
	return allTags;
    }

  /**
   * Returns the attribute of the first matching child, or "" when no such child exists, so callers
   * comparing with "Yes" treat a missing <status> as not installed.
   */
  private String getAttributeValue(org.w3c.dom.Node parent, String tagname, String attribute) {
	String value = "";
	org.w3c.dom.Node child = parent.getFirstChild();
	while (child != null) {
	    	if  (child  instanceof org.w3c.dom.Element) { 
	  		if  (child .getNodeName().equals(tagname)) {
				org.w3c.dom.Element elem = (org.w3c.dom.Element) child ;
				value = elem.getAttribute(attribute);
				break;
			}
		}

	    child = child.getNextSibling();
	}
	return value;
    }

 /**
  * For "Globus", the target id looked up is targetHost plus "-fork", so the descriptor must hold a
  * target with that suffixed id. Example: "hostA" is looked up as "hostA-fork", which also becomes
  * the event host. That path sends the RSL with an empty command line and returns "", since cmd is
  * never set there.
  */
 public String getCmdLine(String targetHost, String middleware) 
    {
	System.out.println("getCmdLine called........");
	String status = "none";

	String rsl = "";
	String cmd = "";
	String targetId = targetHost;
	boolean scripted = false;

	// equals is called on middleware, so a null middleware throws NullPointerException out of this
	// method.
	if (middleware.equals("Globus")) {
	    String globusProxy = targetId+"-fork";
	    rsl  = getRSL(globusProxy);
	    // globus
	    if (scripted)
	      System.out.println("scripts are not yet supported");
	    else {
	      CmdLineEventImpl ev =new CmdLineEventImpl(this.getBeanContextChildPeer());
	      ev.setCmdLine("");
	      ev.setRsl(rsl);
	      ev.setHost(globusProxy);
	      
	      // The event fires even when getRSL returned its "not ready yet" sentinel, because getRSL
	      // reports failures through its return string rather than an exception.
	      this.fireEvent("submit",ev);
	    }
	}
	else {
	    cmd = getCommandLine(targetId);
	    if (scripted)
	      System.out.println("scripts are not yet supported");
	    else {
	      CmdLineEventImpl ev =new CmdLineEventImpl(this.getBeanContextChildPeer());
	      ev.setCmdLine(cmd);
	      ev.setRsl("");
	      ev.setHost(targetId);
	      
	      System.out.println("ready to fire: "+cmd);
	      // The event fires even when cmd is "", which happens whenever getCommandLine finds
	      // nothing usable.
	      this.fireEvent("submit",ev);
	      System.out.println("event fired!");
	    }
	}
	return cmd;
    }

    /**
     * Walks <target id=host> to <installed> and then <CmdLine command=...>, and returns that
     * command. It returns "" when the target is missing, not installed, has a <script>, or lacks a
     * CmdLine.
     */
    public String getCommandLine(String targetHost) 
    {
	String extendedRsl = "not ready yet";

	boolean installed = false;
	String cmd = "";
	
	try {
	    // If doc is still null, this throws; the catch below prints it and the method returns "".
	    org.w3c.dom.Node docElem = doc.getDocumentElement();
	    org.w3c.dom.Node brd = findTagWithAttribute(docElem,"target","id",targetHost);
	    if (brd != null) {
		installed = getAttributeValue(brd,"status","installed").equals("Yes");
		if (!installed) {
		    System.out.println("Sorry, this application is not installed "+
		      " on "+targetHost);
		}
		else {
		    // A target marked installed but without an <installed> child makes the next call throw
		    // on a null parent; the catch turns that into a "" result.
		    org.w3c.dom.Node installedNode = findFirstTag(brd,"installed");
		    org.w3c.dom.Node scriptNode = findFirstTag(installedNode, "script");
		    if (scriptNode== null){
			org.w3c.dom.Node commLineNode = findFirstTag(installedNode, "CmdLine");
			if (commLineNode == null) System.out.println("Oops, no CmdLine node!");
			else {
			cmd = ((org.w3c.dom.Element)commLineNode).getAttribute("command");
			System.out.println("the comm is"+cmd);
			}

		    }
		    else {
			extendedRsl = "script:";
			org.w3c.dom.Node moduleNode = findFirstTag(scriptNode, "module");
			if( moduleNode != null) {
			    extendedRsl += " name="+ ((org.w3c.dom.Element)moduleNode).getAttribute("name");
			    extendedRsl += " idl="+ ((org.w3c.dom.Element)moduleNode).getAttribute("idl");
			    extendedRsl += " class="+ ((org.w3c.dom.Element)moduleNode).getAttribute("class");
			}
			else 
			    System.out.println("something fishy... no module tag");
		    }
		}
	    }
	}
	catch (Exception e) {
	    System.out.println( e);
	    e.printStackTrace();
	}
	return  cmd;
    }

 public String getInstallRSL(String targetHost) 
    {
	String extendedRsl = "not ready yet";
	return  extendedRsl;
    }


    /**
     * Uses two passes over the targets: the first counts installed ones so the array is sized
     * exactly, and the second fills it. Example: statuses Yes, No, Yes give a two-element array
     * holding the first and third ids. The result is null if doc was never parsed, and empty when
     * no target is installed.
     */
    public String[] getInstalledHosts() 
    {

	String[] targetHosts = null;
	try {
	    // retrieve the root element of the DOM tree
	    org.w3c.dom.Element documentElement = doc.getDocumentElement();
	    
	    String appName = documentElement.getAttribute("id");
	    System.out.println( "Application Name: "+appName);

	    // find each installed node with status="installed"
  		Vector allTags = getAllTags(documentElement,"target");
		int n = allTags.size();
		int installedTargets=0;

		for (int i = 0; i < n; i++) {
			org.w3c.dom.Node brd = (org.w3c.dom.Node) allTags.elementAt(i);
		    	String statusValue = getAttributeValue(brd,"status","installed");
	    	    	if (statusValue.equals("Yes")) {
				installedTargets++;
			}
		};
		targetHosts = new String[installedTargets];
		int scrolltree=0;
		for (int i = 0; i < n; i++) {
		    org.w3c.dom.Node brd = (org.w3c.dom.Node) allTags.elementAt(i);
		    String statusValue = getAttributeValue(brd,"status","installed");
	    	    if (statusValue.equals("Yes")) {
		      String targetId = ((org.w3c.dom.Element)brd).getAttribute("id");
		      targetHosts[scrolltree]=targetId;
		      scrolltree++;
		    }
		}
	}
	catch (Exception e) {
	    System.out.println( e);
	    e.printStackTrace();
	}
	return  targetHosts;
    }


    /**
     * Without a <script>, every element child of <installed> becomes "name=file_id; ". Example:
     * <bin file_id="7"/><data file_id="9"/> yields "bin=7; data=9; ". With a script module, the
     * result is "script: name=.. idl=.. class=..". Otherwise the sentinel "not ready yet" is
     * returned.
     */
    public String getRSL(String targetHost) 
    {
	String extendedRsl = "not ready yet";

	boolean installed = false;
	
	try {
	    org.w3c.dom.Node docElem = doc.getDocumentElement();
	    org.w3c.dom.Node brd = findTagWithAttribute(docElem,"target","id",targetHost);
	    if (brd != null) {
  		installed = getAttributeValue(brd,"status","installed").equals("Yes");
		if (!installed) {
		    System.out.println("Sorry, this application is not installed "+
		      " on "+targetHost);
		}
		else {
		    org.w3c.dom.Node installedNode = findFirstTag(brd,"installed");
		    org.w3c.dom.Node scriptNode = findFirstTag(installedNode, "script");
		    if (scriptNode== null){
			// no script: list each installed element as name=file_id
			extendedRsl = "";
			org.w3c.dom.Node child = installedNode.getFirstChild();
			while (child != null) {
			    if  (child instanceof org.w3c.dom.Element) { 
				extendedRsl += child.getNodeName()+"=";
				extendedRsl += ((org.w3c.dom.Element) child).getAttribute("file_id")+"; ";
			    }
			    child = child.getNextSibling();
			}
			// Returning here keeps the sentinel from replacing the list; an empty <installed>
			// element yields "".
			return extendedRsl;
		    }
		    else {
			org.w3c.dom.Node moduleNode = findFirstTag(scriptNode, "module");
			if( moduleNode != null) {
			    extendedRsl = "script:";
			    extendedRsl += " name="+ ((org.w3c.dom.Element)moduleNode).getAttribute("name");
			    extendedRsl += " idl="+ ((org.w3c.dom.Element)moduleNode).getAttribute("idl");
			    extendedRsl += " class="+ ((org.w3c.dom.Element)moduleNode).getAttribute("class");
			}
			else 
			    System.out.println("something fishy... no module tag");
		    }
		}
	    }
	}
	catch (Exception e) {
	    System.out.println( e);
	    e.printStackTrace();
	}
	return  extendedRsl;
    }


    /**
     * Returns true only when the file exists and parsing reports zero errors. doc is still
     * assigned when errors are found, so later queries would walk that tree.
     */
    public boolean instantiateParser(String fileName) 
    {
	boolean isXmlInstantiated = false;
	try {
	    // check that the XML file exists
	    boolean isFile = (new File(fileName)).exists();

	    if (isFile) {
		// if valid xml then instantiate parser
		FileInputStream xmlstream = new FileInputStream(fileName);
		parser = new com.ibm.xml.parser.Parser(fileName);
		// Each call replaces the tree; earlier parse results are dropped.
		doc = parser.readStream(xmlstream);
		// test if successful
		if (parser.getNumberOfErrors() > 0) {
		    System.out.println(
		      "Sorry, the xml document has errors");
		}
		else {
		    isXmlInstantiated = true;
		}
	    } else {
	      // file not found
		System.out.println("Sorry, file "+fileName+" does not exist");
	    }
	}
	catch (Exception e) {
	    System.out.println( e);
	    e.printStackTrace();
	}
	return  isXmlInstantiated;
    }
    
    /**
     * Reads the root's installable attribute from the already-parsed tree. This method has no
     * catch, so an unparsed doc throws to the caller.
     */
    public boolean isApplicationInstallable(String fileName) 
    {
	boolean installable = false;

	org.w3c.dom.Element documentElement = doc.getDocumentElement();
	installable = documentElement.getAttribute("installable").equals("Yes");
	return installable;
    }


    /**
     * Returns true only for a target whose status installed is exactly "Yes", a case-sensitive
     * match; an absent target or any exception yields false.
     */
    public boolean isApplicationInstalled(String targetHost) 
    {
	boolean installed = false;

	
	try {
	    // retrieve the root element of the DOM tree
	    org.w3c.dom.Node documentElement = doc.getDocumentElement();
	    System.out.println( "document: "+documentElement.getNodeName());
	    
	    String appName = ((org.w3c.dom.Element)documentElement).getAttribute("id");
	    System.out.println( "Application Name: "+appName);

	    // find the target node and check its status="installed"
	    int counter=0;
		org.w3c.dom.Node brd = findTagWithAttribute(documentElement,"target","id",targetHost);
		if (brd != null) {
		String statusValue = getAttributeValue(brd,"status","installed");
		    	    	if (statusValue.equals("Yes")) {
		      		installed = true;
		    	}
		}
	}
	catch (Exception e) {
	    System.out.println( e);
	    e.printStackTrace();
	}
	return  installed;
    }

    /**
     * Recursive preorder walk: it prints each element name, then each attribute as "-name=value",
     * then descends into the element before moving to its siblings. The node passed in is not
     * printed itself, so testDOM prints the root name first.
     */
    private static void printAllTags(org.w3c.dom.Node doc) {

	String tagName , attributeName , attributeValue;
	org.w3c.dom.Node child = doc.getFirstChild();
	while (child != null) {
	    	if  (child instanceof org.w3c.dom.Element) { 
			tagName = child.getNodeName();
			System.out.println(tagName);
			org.w3c.dom.NamedNodeMap attList =  child.getAttributes();
			for (int j=0; j<attList.getLength(); j++ ) {
			  attributeName = ((org.w3c.dom.Attr)attList.item(j)).getNodeName();
			  attributeValue = ((org.w3c.dom.Element)child).getAttribute(attributeName);
			  System.out.println("-"+attributeName+"="+attributeValue);
			}

			printAllTags(child);
		    }
		child = child.getNextSibling();
		}
	    
    }

    /**
     * The cast requires doc to be the parser's own document class; a null doc or a different DOM
     * class throws, and the exception is caught and printed.
     */
    public void printXML() {
	try {
	    ((com.ibm.xml.parser.TXDocument)doc).print (new java.io.PrintWriter (System.out));
	} catch (Exception e) {
		System.out.println(e);
          e.printStackTrace();

	}
    }
    
  public void setApplicationInstalled(String targetHost) {
  }
    
  public void test() {
  	System.out.println("XmlServer is up");
	}
    
    /**
     * Prints the root element name and then the whole tree beneath it; this needs a prior
     * successful instantiateParser.
     */
    public void testDOM() {
	try {
	    // retrieve the root element of the DOM tree
	    org.w3c.dom.Node docElem = doc.getDocumentElement();
	    System.out.println( "document: "+docElem.getNodeName());

	    printAllTags(docElem);
	}
	catch (Exception e) {
	    System.out.println( e);
	    e.printStackTrace();
	}

    }
}
