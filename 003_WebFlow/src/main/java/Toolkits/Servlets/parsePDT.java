/*
 * Reads and writes problemDescriptions XML files with the IBM XML parser classes.
 * createProblemDescription and createProblemEntry each write a fresh one-entry document and leave
 * the new entry in the item field. addUser reopens a file, restamps its lastUpdate and appends a
 * copy of that item, so a create call on the same instance must come first. doParseF flattens a
 * file through buildNodes into parallel names and values vectors, then slices the "::"-joined
 * values into one row per entry in pHash. names, values, userKey and userValue are never cleared,
 * so a later parse on the same instance adds to what an earlier one left.
 */
package Toolkits.Servlets;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;
import com.ibm.xml.parser.TXElement;
import com.ibm.xml.parser.TXText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class	parsePDT
{
    /**
     * Parallel vectors: values at index i holds every text value found under the tag names at
     * index i, joined with "::" in document order.
     */
    Vector names = new Vector();
    Vector values = new Vector();
    /**
     * Static, so it is shared by all instances; buildNodes uses it only as scratch while joining
     * values.
     */
    static String value = null;
    Hashtable tHash = new Hashtable();
    /**
     * Maps each tag name to its joined values plus a trailing "::", filled by doParseF.
     */
    Hashtable hash = new Hashtable();
    /**
     * userKey holds the fixed tag order from keyVector; userValue holds one "::"-joined row per
     * entry, built in that order.
     */
    Vector userKey = new Vector();
    Vector userValue = new Vector();
    int nEntries=0;
    /**
     * item holds the last problemDescription element made by a create method, and addUser copies
     * it into the file it updates.
     */
    Element item,itemA,itemB;
    
    /** Updates the lastUpdate stamp of an XML file, appends the current item
    * element to its root and writes the file back.
    *
    * @param	rUFile		XML file to be updated
    * @return	false
    *
    */
    
            
    public boolean addUser(String rUFile, String name, Hashtable pHash)
    {
       String tValue=null;
       boolean booleanFalse=false;
       TXDocument document = new TXDocument();	

       try {
            String formatString = "MM  dd  yyyy  hh  mm";
            String dateFormatString = "MM/dd/yyyy  hh:mm";
            DateFormat dateFormat = new SimpleDateFormat (formatString);
            DateFormat formatDate = new SimpleDateFormat (dateFormatString);
            Calendar userCal=Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the +1; the time is written out in formatString,
            // parsed back with the same pattern, and later reformatted as MM/dd/yyyy  hh:mm, so
            // seconds are dropped.
            Date now=dateFormat.parse(userCal.get(Calendar.MONTH)+1+"  "+userCal.get(Calendar.DATE)+"  "+userCal.get(Calendar.YEAR)+"  "
                    +userCal.get(Calendar.HOUR)+"  "+userCal.get(Calendar.MINUTE));

            FileInputStream	fileIn;

            fileIn = new FileInputStream	(rUFile);
            Parser parser = new	Parser(rUFile);
            // A parser reporting errors makes addUser return false without reading the stream.
            if(parser.getNumberOfErrors() > 0){
                System.out.println("Errors > zero");
                return	(booleanFalse);
            }

            document = parser.readStream(fileIn);
            Element root = document.getDocumentElement();	//<problemDescriptions>
            root.setAttribute("lastUpdate",formatDate.format(now));


            // Ignorable whitespace is removed first, so indentation text is not recorded by
            // buildNodes as tag values.
            removeWhiteSpaceNodes(root);
//      Now traverse the xml tree to view the nodes
            buildNodes(root.getChildNodes(), tValue);

            //Append the new input into the old xml file

            root.insertBefore(document.importNode(item,true),null);
       }
        catch(Exception exception){
            System.out.println(exception+" while removing user");
            booleanFalse=false;
            return (booleanFalse);

        }

//          Write into the source file system.

            try {
                // FileWriter with false truncates the file, so the whole updated document replaces
                // its contents.
                PrintWriter out = new PrintWriter(new FileWriter(rUFile, false));
                document.printWithFormat(out);
                out.close();
            } catch (IOException e){
                System.out.println("Error opening ruFileOut.");
                return (booleanFalse);
            }


        return (booleanFalse);


    }

    /**
     * Walks the tree depth first and records every non-null node value under the current tag name.
     * A text node keeps the name of its enclosing element, so its text lands under that tag.
     * Worked example: a root with two b children holding x and y leaves names as [b] and values as
     * [x::y]. Elements themselves have null values, so only text is recorded, and attributes are
     * never reached because they are not child nodes.
     */
    public void buildNodes(NodeList nodelist, String tagName) {

       String name=tagName, nodeValue=null;
       boolean found=false;
       for (int i=0; i < nodelist.getLength(); i++) { //4
           Node node = nodelist.item(i);

           if(node.getNodeName()!="#text")
                name=node.getNodeName();
           nodeValue=node.getNodeValue();

           if(node instanceof TXText){
              nodeValue=node.getNodeValue();
            }
           else if(node.hasChildNodes()){
              // The recursion receives this element's name, so text inside it is filed under that
              // tag.
              buildNodes(node.getChildNodes(),name);
           }


        if((name!=null)&& (nodeValue!=null)){
           if(names.isEmpty()){
                names.addElement(name);
                values.addElement(nodeValue);
                found=false;
            }
            else {
                if(!names.isEmpty()){
                   found=false;
                   // Linear search for the name: the first occurrence appends a new pair, and
                   // later ones join onto the existing value with "::".
                   for(int rndCnt=0; rndCnt < names.size(); rndCnt++)
                        if(name.equals(names.get(rndCnt))){
                            found=true;
                            value=(String)values.get(rndCnt);
                            value=value + "::" + nodeValue;
                            values.setElementAt(value,rndCnt);
                            break;
                        }
                    if (!found){
                        names.addElement(name);
                        values.addElement(nodeValue);
                        found=false;
                    }
                }
            }
            }
            }//4
    }

    /** Writes a new problemDescriptions document with a template
     * problemDescription entry (application, input, output, type).
     *
     * @param	pdfPath		pathname for XML file to be written
     * @param	name		text for the problemDescription entry
     *
     * @return	true if the document was created
     */
    public boolean createProblemDescription(String pdfPath, String userKey, String userName,String name)
    {
        // Returns true after the file is written, and false if the write fails or any other
        // exception is thrown.
        TXDocument document=null;
        boolean booleanFalse = true;

        try{
        //	Create an empty XML document


        document = new TXDocument();
        String formatString = "MM  dd  yyyy  hh  mm";
        String dateFormatString = "MM/dd/yyyy  hh:mm";
        DateFormat dateFormat = new SimpleDateFormat (formatString);
        DateFormat formatDate = new SimpleDateFormat (dateFormatString);
        Calendar userCal=Calendar.getInstance();
        Date now=dateFormat.parse(userCal.get(Calendar.MONTH)+1+"  "+userCal.get(Calendar.DATE)+"  "+userCal.get(Calendar.YEAR)+"  "
                +userCal.get(Calendar.HOUR)+"  "+userCal.get(Calendar.MINUTE));

        Element root = document.createElement("problemDescriptions");
        // This root carries a timeStamp attribute, while createProblemEntry and addUser use
        // lastUpdate.
        root.setAttribute("timeStamp",formatDate.format(now));

        // The entry is kept in the item field so that a later addUser on this instance can copy it
        // into another file.
        item = document.createElement("problemDescription");
        item.appendChild(document.createTextNode(name));

        itemA = document.createElement("application");
        itemA.setAttribute("name","Application Name");
        itemA.setAttribute("version","Version Number");

        item.appendChild(itemA);

        itemB = document.createElement("inputFile");
        itemB.appendChild(document.createTextNode("Input File name"));
        itemA.appendChild(itemB);

        itemB = document.createElement("outputFile");
        itemB.appendChild(document.createTextNode("Output File name"));
        itemA.appendChild(itemB);

        itemB = document.createElement("type");
        itemB.appendChild(document.createTextNode("Type of calculation"));
        itemA.appendChild(itemB);

        root.appendChild(item);
        document.appendChild(root);

        document.setVersion("1.0");
        // The document is also printed to standard output before being written to pdfPath.
        document.printWithFormat(new PrintWriter(System.out));

        try {
            PrintWriter out = new PrintWriter(new FileWriter(pdfPath, false));
            document.printWithFormat(out);
            out.close();
            } catch (IOException e){
                System.out.println("Error opening fileOut.");
                return false;
        }
        booleanFalse = true;	}
        catch(Exception exception){
            booleanFalse = false;
            exception.printStackTrace();
        }
        return(booleanFalse);

    }
    /** Writes a problemDescription entry that refers to the file
     * rcPath/dirName/dirName.xml.
     *
     * @param	rcPath		base directory of the referenced file
     * @param	pdfPath		pathname for XML file to be written
     * @param	dirName		directory and file name of the referenced file
     *
     * @return	true if the document was written
     */
    public boolean createProblemEntry(String rcPath, String pdfPath, String userKey, String userName,String dirName)
    {
        TXDocument document=null;
        boolean booleanFalse = true;

        // For example, rcPath /data and dirName p1 on a Unix system give /data/p1/p1.xml, stored
        // as the text of the problem element.
        String file=rcPath+File.separator+dirName+File.separator+dirName+".xml";
        try{
//	Create an empty XML document
        document = new TXDocument();

        String formatString = "MM  dd  yyyy  hh  mm";
        String dateFormatString = "MM/dd/yyyy  hh:mm";
        DateFormat dateFormat = new SimpleDateFormat (formatString);
        DateFormat formatDate = new SimpleDateFormat (dateFormatString);
        Calendar userCal=Calendar.getInstance();
        Date now=dateFormat.parse(userCal.get(Calendar.MONTH)+1+"  "+userCal.get(Calendar.DATE)+"  "+userCal.get(Calendar.YEAR)+"  "
                +userCal.get(Calendar.HOUR)+"  "+userCal.get(Calendar.MINUTE));

        Element root = document.createElement("problemDescriptions");
        root.setAttribute("lastUpdate",formatDate.format(now));

        item = document.createElement("problemDescription");
        itemA = document.createElement("problem");
        itemA.appendChild(document.createTextNode(file));
        item.appendChild(itemA);

        root.appendChild(item);
        document.appendChild(root);

        document.setVersion("1.0");
        document.printWithFormat(new PrintWriter(System.out));

        try {
            PrintWriter out = new PrintWriter(new FileWriter(pdfPath, false));
            document.printWithFormat(out);
            out.close();
            } catch (IOException e){
                System.out.println("Error opening fileOut.");
                return false;
        }
        booleanFalse = true;	}
        catch(Exception exception){
            booleanFalse = false;
            exception.printStackTrace();
        }
        return(booleanFalse);

    }

    /** doParseF method reads the entries of an XML file into a hashtable
     * @param formsPath  must not be null
     * @param userFile   XML file to be parsed
     * @param valueKey   must not be null
     * @param pHash      Hashtable where the entries should be stored
     * @return   nEntries    number of problem entries in the file, 2 if the parser reports errors
     */

    public int doParseF(String formsPath, String userFile, String valueKey, Hashtable pHash)
    {
        Element		rootElement;
        Document	document;
        String tagName=null,userValueEntry;
        // The count is reset, so it returns 0 when a parameter is missing and 2 when the parser
        // reports errors.
        nEntries=0;
        int offset=0;
        if((formsPath==null) || (userFile==null)|| (valueKey==null))
        {
            System.err.println("Missing parameters.");
            return(nEntries);
        }
        FileInputStream	fileIn;

        try	   // trap errors reading the file & building model
        {
            fileIn = new FileInputStream	(userFile);
            Parser parser = new	Parser(userFile);
            if(parser.getNumberOfErrors() > 0){
                System.out.println("Errors > zero");
                return	(2);
            }

            document = parser.readStream(fileIn);
            rootElement = document.getDocumentElement();	//<problemDescriptions>
            // Only elements named problem that are direct children of the root are counted, since
            // getAllTags does not recurse.
            Vector elementsToDelete = this.getAllTags(rootElement, "problem");
            nEntries = elementsToDelete.size();

            removeWhiteSpaceNodes(rootElement);
        //Traverse the xml tree to view the nodes
            buildNodes(rootElement.getChildNodes(), tagName);

        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        //Put the elements in the hash table for later retrieval.

            for(int ii=0; ii<names.size() ;ii++){
                // The trailing "::" makes every value, including the last one, end with the
                // separator that the slicing loop searches for: x::y becomes x::y::.
                hash.put(names.get(ii),(String)values.get(ii)+"::");
            }

/* Create vector containing element names */
            keyVector();
/* Loop creates Vector containing the values of each entry. */
            for(int rndCnt=0; rndCnt < userKey.size(); rndCnt++){
                offset=0; 
                for(int uval=0; uval < nEntries; uval++){ 
                    if(rndCnt==0){ 
                        userValueEntry=(String)hash.get(userKey.get(rndCnt));
                        userValue.add(uval,userValueEntry.substring(offset,userValueEntry.indexOf("::",offset))+"::");
                        // offset moves past the "::" just consumed, so the next entry takes the
                        // next piece.
                        offset=userValueEntry.indexOf("::",offset)+2;
                    }
                    else{
                        userValueEntry=(String)hash.get(userKey.get(rndCnt));
                        userValue.set(uval,((String)userValue.elementAt(uval))+userValueEntry.substring(offset,userValueEntry.indexOf("::",offset))+"::");
		                offset=userValueEntry.indexOf("::",offset)+2;
                    }
                }
            }
/* Loop that fills pHash, keyed by the first value of each entry */
            for(int userNum=0;userNum<nEntries;userNum++){
                userValueEntry=(String)userValue.get(userNum);
                pHash.put(userValueEntry.substring(0,userValueEntry.indexOf("::")),userValueEntry);
            }
            
        return	(nEntries);
    }

    /**
     * Collects matching element children of parent, one level deep only.
     */
    private Vector getAllTags(Node parent, String tagName) {
        Vector devices = new Vector();
        Node child = parent.getFirstChild();
        while (child != null) {
            if (child instanceof Element && child.getNodeName().equals(tagName)) {
                devices.addElement(child);
            }
            child = child.getNextSibling();
        }
      return devices;
    }

    /**
     * The order here fixes the order of the pieces in every row that doParseF builds.
     */
    void keyVector(){

        userKey.add("problemDescriptions");
        userKey.add("timeStamp");

		userKey.add("problem");
        userKey.add("name");

 		userKey.add("application");
        userKey.add("version");
        userKey.add("inputFile");
        userKey.add("outputFile");
        userKey.add("type");
	}

    /**
     * Declared void, so this is an ordinary method and not a constructor; the class uses the
     * default constructor.
     */
    public	void	parsePDT	()
    {
    }

    public void removeWhiteSpaceNodes(Element element) {

        Node childNode = element.getFirstChild();
        Node nextChild;
        element.getFirstChild();
        while (childNode != null) {
            // The next sibling is read before any removal, so the walk carries on past a removed
            // node.
            nextChild = childNode.getNextSibling();
            if (childNode instanceof TXText) {
                // Only text that the parser flagged as ignorable whitespace is removed; other text
                // nodes stay.
                if (((TXText)childNode).getIsIgnorableWhitespace()) {
                // remove the node

                    element.removeChild(childNode);
                }
            }
            else
                if (childNode instanceof TXElement) {
                    removeWhiteSpaceNodes((Element)childNode);
                }

            childNode = nextChild;
        }
    }

}
