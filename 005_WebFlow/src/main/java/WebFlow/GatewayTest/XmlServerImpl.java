/*
 * Answers queries about an application descriptor held as an XML DOM, and rewrites that DOM in
 * place. instantiateParser must run first: it parses a file into doc, which every other method
 * reads, so calls made before it meet a null document. Queries walk the root's direct target
 * children. Each target has a status child carrying an installed flag and an installed child
 * holding input, output, CmdLine or script entries. createAD prunes the tree to one target,
 * GetIPFiles and GetOPFiles cache file names and paths into parallel arrays, and GetOPSource
 * writes the cached output values back as Source elements. getCmdLine turns a target lookup into a
 * submit event fired through the bean context support.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChildSupport;
import WebFlow.submitJob.CmdLineEventImpl;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**********************************************************
 *This class is XML Server Impl class
************************************************************/

public class XmlServerImpl extends BeanContextChildSupport
    implements XmlServerOperations{
    /** The message string */

    String msg_;

    /**
     * Kept alongside the copy handed to the superclass constructor; getCmdLine obtains the peer
     * for its events through getBeanContextChildPeer rather than this field.
     */
    org.omg.CORBA.Object peer;

    private Parser parser;
    /**
     * The parsed tree that every query reads and that AddIPSource, GetOPSource and createAD
     * mutate; it stays null until instantiateParser succeeds in reading a stream.
     */
    private Document doc;
  /**
   * Path attributes gathered by GetIPFiles, index-aligned with ipfiles, so piplist[k] is the
   * directory for ipfiles[k].
   */
  String[] piplist;
    /**
     * Path attributes gathered by GetOPFiles, index-aligned with opfiles; GetOPSource reads both
     * arrays by the same index.
     */
    String[] poplist;
    String[] ipfiles;
    String[] opfiles;
    /**
     * Set by createAD to the target id it keeps, and written by GetOPSource as the Dest attribute,
     * so createAD has to run before GetOPSource.
     */
    String str;

    /** The constructor
      * @param p The handler.
      * @param m the message
      * @exception WebFlow.NullPointerException could not create the parser
      */
   public XmlServerImpl(org.omg.CORBA.Object p,
                       String m)
        throws WebFlow.NullPointerException{
        // The peer passed here is what super.getBeanContextChildPeer() later supplies to each
        // CmdLineEventImpl that getCmdLine fires.
        super(p);
        peer = p;
        msg_ = m;
        
     }
    /**
     * Appends a Source element with Host, Path and File taken from data[0], data[1] and data[2] to
     * every input under every target's installed child. data needs at least three entries;
     * otherwise the index error is caught and printed, and any Source elements already appended
     * remain in the tree.
     */
    public void AddIPSource(String[] data){
        try{


            Node appl = doc.getDocumentElement();

            // getAllTags scans only direct children, so a target nested deeper than the root is
            // never visited.
            Vector targets = getAllTags(appl, "target");

            int nt = targets.size();

            Element e = doc.createElement("Source");

            for(int t=0; t<nt; t++){
                NodeList inputs = ((Node)targets.elementAt(t)).getChildNodes();
                for(int i=0; i< inputs.getLength(); i++){
                    // Node type 1 is the DOM ELEMENT_NODE constant, so whitespace text and comment
                    // children are skipped before their names are compared.
                    if(inputs.item(i).getNodeType() ==1){
                        if(inputs.item(i).getNodeName().equals("installed")){
                            Vector il = getAllTags(inputs.item(i), "input");
                            int ords = il.size();
                            for(int j=0; j<ords; j++){
                              
                              // A new element is created for each input because a DOM node can
                              // have only one parent; appending one shared element again would
                              // move it rather than copy it.
                              e = doc.createElement("Source");
                              ((Node)il.elementAt(j)).appendChild(e);
                              e.setAttribute("Host",data[0]);
                              e.setAttribute("Path",data[1]);
                              e.setAttribute("File",data[2]);
                              
                                }
                           
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        
    
      
    }
/**
 * Collects the Name and Path attributes of the first inFile under each input, in document order
 * across all targets, into ipfiles and piplist. For example, two inputs with inFile Name="a"
 * Path="/x" and Name="b" Path="/y" give ipfiles {"a","b"} and piplist {"/x","/y"}. An input
 * without an inFile makes elementAt(0) throw; the exception is caught, and ipfiles keeps whatever
 * it held before, possibly null.
 */
public String[] GetIPFiles(){
    
    Vector s = new Vector();
    Vector u = new Vector();

    try{
            Node appl = doc.getDocumentElement();

            Vector targets = getAllTags(appl, "target");

            int nt = targets.size();

            for(int t=0; t<nt; t++){
                NodeList inputs = ((Node)targets.elementAt(t)).getChildNodes();
                for(int i=0; i< inputs.getLength(); i++){
                    if(inputs.item(i).getNodeType() ==1){
                        if(inputs.item(i).getNodeName().equals("installed")){
                            Vector il = getAllTags(inputs.item(i), "input");
                            int ords = il.size();
                            for(int j=0; j<ords; j++){
                              
                            Node n = (Node)getAllTags((Node)il.elementAt(j),"inFile").elementAt(0);
                            s.add(((Element)n).getAttribute("Name"));
                            u.add(((Element)n).getAttribute("Path"));
                                }
                           
                            }
                        }
                    }
                }
        // Copies the raw Vectors into String arrays, so the returned array and the cached fields
        // have exactly one slot per input found.
        Object[] f = s.toArray();
        ipfiles = new String [f.length];
        for(int i=0;i<f.length;i++){
            String h = (String)f[i];
            ipfiles[i] = h; 
        }
       piplist = new String[u.size()];
       for(int i=0;i<u.size();i++){
         String o =  (String)u.get(i);
         piplist[i] = o;
           }
        }
        catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        return ipfiles;
    }
    /**
     * Mirror of GetIPFiles for output elements and their first outFile child, filling opfiles and
     * poplist. GetOPSource depends on both arrays, so this must be called before it.
     */
    public String[] GetOPFiles(){
    
    Vector s = new Vector();
    Vector u = new Vector();

    try{
            Node appl = doc.getDocumentElement();

            Vector targets = getAllTags(appl, "target");

            int nt = targets.size();

            for(int t=0; t<nt; t++){
                NodeList inputs = ((Node)targets.elementAt(t)).getChildNodes();
                for(int i=0; i< inputs.getLength(); i++){
                    if(inputs.item(i).getNodeType() ==1){
                        if(inputs.item(i).getNodeName().equals("installed")){
                            Vector il = getAllTags(inputs.item(i), "output");
                            int ords = il.size();
                            for(int j=0; j<ords; j++){
                              
                            Node n = (Node)getAllTags((Node)il.elementAt(j),"outFile").elementAt(0);
                            s.add(((Element)n).getAttribute("Name"));
                            u.add(((Element)n).getAttribute("Path"));
                                }
                           
                            }
                        }
                    }
                }
        Object[] f = s.toArray();
        opfiles = new String [f.length];
        for(int i=0;i<f.length;i++){
            String h = (String)f[i];
            opfiles[i] = h; 
        }
       poplist = new String[u.size()];
       for(int i=0;i<u.size();i++){
         String o =  (String)u.get(i);
         poplist[i] = o;
           }
        }
        catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        return opfiles;
    }
    
  /**
   * Adds a Source element with Dest set to str and with Path and File taken from poplist and
   * opfiles to each output under each installed child. It relies on GetOPFiles having filled those
   * arrays and on createAD having set str. The index j restarts at zero for every installed
   * element while the arrays span all targets, so positions line up when createAD has left a
   * single target with one installed child. A null array or a short array throws, and the
   * exception is caught and printed.
   */
  public void GetOPSource(){
    try{


            Node appl = doc.getDocumentElement();

            Vector targets = getAllTags(appl, "target");

            int nt = targets.size();

            Element e = doc.createElement("Source");

            for(int t=0; t<nt; t++){
                NodeList inputs = ((Node)targets.elementAt(t)).getChildNodes();
                for(int i=0; i< inputs.getLength(); i++){
                    if(inputs.item(i).getNodeType() ==1){
                        if(inputs.item(i).getNodeName().equals("installed")){
                            Vector il = getAllTags(inputs.item(i), "output");
                            int ords = il.size();
                            for(int j=0; j<ords; j++){
                              
                              e = doc.createElement("Source");
                              ((Node)il.elementAt(j)).appendChild(e);
                              e.setAttribute("Dest",str);
                              e.setAttribute("Path",poplist[j]);
                              e.setAttribute("File",opfiles[j]);
                              
                                }
                           
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        
    
      
    }  
    /**
     * Serialises the whole tree, including any Source elements added earlier, to xmlfile.txt in
     * the working directory, replacing that file's contents. The cast requires doc to be the
     * TXDocument that the IBM parser produces.
     */
    public void SaveAsXml(){
	  try{
		doc.getDocumentElement();
              FileWriter out = new FileWriter("xmlfile.txt");
              ((TXDocument)doc).print(out);
              out.close();
}

                catch(Exception e){
                    e.printStackTrace();
                    }


  }

 

   /**
    * Keeps only the target whose id equals s and removes every other target from the root, so
    * later queries and edits see a single target. For example, targets with ids "a", "b" and "c"
    * and s="b" leave only "b". It always returns s, because str is assigned before the loop. An id
    * that matches nothing removes every target.
    */
   public String createAD(String s){
str =s; 
   
        try{
            Node appl = doc.getDocumentElement();

            String appName = ((Element)appl).getAttribute("id");
            System.out.println("Application Name : " +appName);
            
            // The targets Vector is collected before the loop, so removing nodes from appl during
            // iteration does not disturb the indices being walked.
            Vector targets = getAllTags(appl, "target");
            
            int nt = targets.size();

            for(int t=0; t<nt; t++){
                Node n = (Node)targets.elementAt(t);
                if(((Element)n).getAttribute("id").equals(s)){
                	
                	str = s;               	
                }
                else{
                	appl.removeChild(n);
                }
            }
            
        }
        catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
      
        return str;
    }
    /**
     * Returns the first direct child element named element, or null; the callers pass its result
     * straight on, so a null here surfaces as an exception in their catch blocks.
     */
    private Node findFirstTag(Node parent, String element){
        Node n = null;
        for(Node child = parent.getFirstChild(); child != null;
            child = child.getNextSibling())
        {
            if (child instanceof Element) {
               if(child.getNodeName().equals(element)){
                   n = child; break;
               }
            }
        }
        return n;
    }

    /**
     * Returns the first direct child element with the given tag whose attribute equals attrVal. An
     * absent attribute reads as an empty string under DOM getAttribute, so it can only match an
     * empty attrVal.
     */
    private Node findTagWithAttribute(Node parent, String tagName, String attrName, String attrVal){
        Node n = null;
        for(Node child = parent.getFirstChild(); child != null;
            child = child.getNextSibling())
        {
            if (child instanceof Element) {
               if(child.getNodeName().equals(tagName)){
                   Element e = (Element)child;
                   String val = e.getAttribute(attrName);
                   if(val.equals(attrVal)){
                        n = child; break;
                   }
               }
            }
        }
        return n;
    }

    /**
     * Gathers matching direct child elements in document order; an empty Vector means no match,
     * and callers then simply skip their loops.
     */
    private Vector getAllTags(Node parent, String element){
        Vector v = new Vector();

        for(Node child = parent.getFirstChild(); child != null;
            child = child.getNextSibling())
        {
            if (child instanceof Element) {
               if(child.getNodeName().equals(element)){
                   v.addElement(child);
               }
            }
        }
        return v;
    }

    /**
     * Reads the attribute from the first direct child with the given tag and returns an empty
     * string when no such child exists, which callers then treat as not installed, because it is
     * not "Yes".
     */
    private String getAttributeValue(Node parent, String tag, String attr){

        String val = "";
        for(Node child = parent.getFirstChild(); child != null;
            child = child.getNextSibling())
        {
            if (child instanceof Element) {
               if(child.getNodeName().equals(tag)){
                   Element e = (Element)child;
                   val = e.getAttribute(attr);
                   break;
               }
            }
        }

        return val;
    }

    /**
     * Builds a submit event for the target named by ID and fires it under the name "submit". For
     * type "Globus" the lookup uses ID plus "-fork": ID "hostA" reads the target with id
     * "hostA-fork" through getRSL and sends that RSL with a blank command line. Any other type
     * sends getCommandLine's result with an empty RSL.
     */
    public void getCmdLine(String ID, String type){

        System.out.println("getCmdLine called........");
        String AdCompId="none";
        String cmdLine = "";
        String host = ID;
        boolean isAvailable = false;

        if(type.equals("Globus")){
           String contact = host+"-fork";
           String rsl = getRSL(contact);
           // isAvailable is set to false above and not changed before this test, so control goes
           // to the else branch that creates the event.
           if (isAvailable){
               System.out.println("scripts are not yet supported");
           }
           else{
	           CmdLineEventImpl ev = new CmdLineEventImpl(super.getBeanContextChildPeer());
	           ev.setCmdLine(" ");
	           ev.setRsl(rsl);
	           ev.setHost(contact);
	           super.fireEvent("submit", ev);
           }
        
        } else{
        
	        cmdLine = getCommandLine(host);
	
	        if (isAvailable) {
	            System.out.println("scripts are not yet supported");
	        } else{
                CmdLineEventImpl ev = new CmdLineEventImpl(super.getBeanContextChildPeer());
                ev.setCmdLine(cmdLine);
                ev.setRsl("");
                ev.setHost(host);
                System.out.println("ready to fire: "+cmdLine);
                super.fireEvent("submit", ev);
                System.out.println("event fired!");
	        }
        }
    }

    /**
     * Returns the command attribute of the CmdLine under the target's installed child when the
     * target's status says installed="Yes" and no script child exists. In every other case,
     * including a script entry, whose description is built only into val, the empty string is
     * returned.
     */
    public String getCommandLine(String app){

        String val = "not ready yet";
        boolean isAvailable = false;

        String cmdLine = "";

        try{
            Node appl = doc.getDocumentElement();
            Node n = findTagWithAttribute(appl, "target", "id", app);

            if(n != null){
               // check for installation
               String installed =getAttributeValue(n, "status", "installed");
               if (installed.equals("Yes")) isAvailable= true;
               else isAvailable = false;

               if(isAvailable) {
                   // If the target lacks an installed child, instNode is null, the next
                   // findFirstTag call throws, and the catch block below leaves cmdLine empty.
                   Node instNode = findFirstTag(n, "installed");

                   Node scrNode = findFirstTag(instNode, "script");
                   if(scrNode == null){
                       Node cNode = findFirstTag(instNode, "CmdLine");
                       if (cNode == null){
                           System.out.println("Oops, no CmdLine node!");
                       }else{
                           cmdLine = ((Element)cNode).getAttribute("command");
                       }
                   }else{
                         Node module = findFirstTag(scrNode, "module");
                         if (module != null){
                                 String n1 = "script:";
                                 n1 += " name="+((Element)module).getAttribute("name");
                                 n1 += " idl="+((Element)module).getAttribute("idl");
                                 n1 += " class="+((Element)module).getAttribute("class");
                                 val = n1;
                         }else{
                               System.out.println("something fishy... no module tag");
                         }
                  }
               }else{  // Not installed
                 System.out.println("Sorry, this application is not installed  on "+app);
               }
            }
        }catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        return cmdLine;
    }

    public String getInstallRSL(String app){
        return "not ready yet";
    }

    /**
     * Returns the ids of targets whose status child has installed="Yes", in document order. A
     * first pass counts them so that the array is sized exactly, and a second pass fills it. No
     * matches give an empty array; an exception, such as a null doc, leaves null or a partly
     * filled array.
     */
    public String[] getInstalledHosts(){

        String[] val = null;

        try{
            Node appl = doc.getDocumentElement();

            String appName = ((Element)appl).getAttribute("id");
            System.out.println("Application Name: "+appName);

            int count = 0;

            Vector targets = getAllTags(appl, "target");
            int in = targets.size();
            Node n = null;

            for(int i=0; i<in; i++){
                n = (Node)targets.elementAt(i);
                String installed =getAttributeValue(n, "status", "installed");
                if(installed.equals("Yes")){
                    count ++;
                }

            }
            val = new String[count];

            int j=0;
            for(int i=0; i<in; i++){
                n = (Node)targets.elementAt(i);
                String installed =getAttributeValue(n, "status", "installed");
                if(installed.equals("Yes")){
                    String hostname = ((Element)n).getAttribute("id");
                    val[j] = hostname;
                    j++;
                }
            }
        }catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        return val;
    }

    /**
     * For an installed target without a script child, returns one "name=file_id; " pair per
     * element child of installed. For example, children exe file_id="x" and lib file_id="y" give
     * "exe=x; lib=y; ". A script child yields a "script: name=... idl=... class=..." string built
     * from its module. An unknown or uninstalled target returns "not ready yet".
     */
    public String getRSL(String app){
        String val = "not ready yet";
        boolean isAvailable = false;
        String rsl = new String();
        try{
            Node appl = doc.getDocumentElement();
            Node n = findTagWithAttribute(appl, "target", "id", app);

            if(n != null){
               // check for installation
               String installed =getAttributeValue(n, "status", "installed");
               if (installed.equals("Yes")) isAvailable= true;
               else isAvailable = false;

               if(isAvailable) {
                   Node instNode = findFirstTag(n, "installed");
                   Node scrNode = findFirstTag(instNode, "script");
                   if(scrNode == null){
                       rsl = "";
                       Node child = instNode.getFirstChild();

                       for(; child != null;
                            child = child.getNextSibling())
                        {
                            if (child instanceof Element) {
                                 // Every element child is included, whatever its name, and a child
                                 // without file_id contributes "name=; " because getAttribute
                                 // returns an empty string for a missing attribute.
                                 rsl = rsl + child.getNodeName()+"=";
                                 String file = ((Element)child).getAttribute("file_id");
                                 rsl = rsl+file+"; ";

                            }
                        }
                        return rsl;
                   }else{
                         Node module = findFirstTag(scrNode, "module");
                         if (module != null){
                                 val = "script:";
                                 val += " name="+((Element)module).getAttribute("name");
                                 val += " idl="+((Element)module).getAttribute("idl");
                                 val += " class="+((Element)module).getAttribute("class");
                         } else{
                               System.out.println("something fishy... no module tag");
                         }
                  }
               }else{  // Not installed
                 System.out.println("Sorry, this application is not installed  on "+app);
               }
            }
        }catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        return val;
    }
    /**
     * Parses the named file into doc and reports true only when the file exists and the parser
     * counted no errors. doc is assigned even when errors are found, so later queries can still
     * run against a document that was reported as failed.
     */
    public boolean instantiateParser(String str){
        boolean success = false;
        try{
            File f = new File(str);
            if(f.exists()){
                FileInputStream in = new FileInputStream(str);
                parser = new Parser(str);
                doc = parser.readStream(in);

                if(parser.getNumberOfErrors()>0){
                    System.out.println("Sorry, the xml document has errors");
                }else
                {
                   success = true;
                }


            }else{
                  System.out.println("Sorry, file "+str+" does not exist");
            }
        }catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
        return success;
    }




    /**
     * The answer depends only on the root element's installable attribute being "Yes". With no try
     * block, calling this before instantiateParser lets the NullPointerException reach the caller.
     */
    public boolean isApplicationInstallable(String app){
        boolean installable = false;

                Node appl = doc.getDocumentElement();
                String inst = ((Element)appl).getAttribute("installable");
                if (inst.equals("Yes")) installable  = true;
        return installable;
    }

    /**
     * True only when a target with id app exists and its status child has installed="Yes"; a
     * missing target or missing status child yields false.
     */
    public boolean isApplicationInstalled(String app){
        boolean installed = false;

        try{
            Node appl = doc.getDocumentElement();
            System.out.println("document: "+appl.getNodeName());

            String appName = ((Element)appl).getAttribute("id");
            System.out.println("Application Name: "+appName);

            int count = 0;

            Node n = findTagWithAttribute(appl, "target", "id", app);


            if(n != null){
                String inst =getAttributeValue(n, "status", "installed");
                if (inst.equals("Yes")) installed = true;
            }

        }catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }

        return installed;
    }




    /**
     * Prints the subtree depth-first: each element's name, then one "-name=value" line per
     * attribute, then its children through the recursive call, so nesting follows document order
     * but is not indented.
     */
    private static void printAllTags(Node parent){
        for(Node child = parent.getFirstChild(); child != null;
            child = child.getNextSibling())
        {

            if (child instanceof Element) {

                System.out.println(child.getNodeName());

                NamedNodeMap attrs = child.getAttributes();

                for(int i=0; i<attrs.getLength(); i++){
                    Attr a = (Attr)attrs.item(i);
                    String attrName = a.getNodeName();
                    String attrVal = ((Element)child).getAttribute(attrName);
                    System.out.println("-"+attrName+"="+attrVal);
                }

                printAllTags(child);
            }
        }
    }

    /**
     * Writes the tree to standard output through the TXDocument printer; the cast fails unless doc
     * came from the IBM parser.
     */
    public void printXML(){
        try{
            TXDocument tx = (TXDocument)doc;

            PrintWriter pw = new PrintWriter(System.out);
            tx.print(pw);
        }catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
    }

    public void setApplicationInstalled(String app){


    }

    public void test(){
	System.out.println("XmlServer is up");
    }

    /**
     * Prints the root name and then every element and attribute beneath it, which serves as a
     * quick check that instantiateParser loaded the expected document.
     */
    public void testDOM(){
        try{
            Node appl = doc.getDocumentElement();
            System.out.println("document: "+appl.getNodeName());
            printAllTags(appl);
        }
        catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }

    }

}
