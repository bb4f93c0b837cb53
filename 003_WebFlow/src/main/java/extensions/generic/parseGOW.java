/*
 * Reads and rewrites an XML application-repository file with the IBM XML4J parser. addApplication,
 * modifyHostname and removeApplication each parse the file, strip ignorable whitespace, treat the
 * root's first child as the repository, edit the DOM, and then overwrite the same file with
 * formatted output. They return false on parse errors or exceptions. doParse counts the
 * repository's XSIL entries and flattens every text value into keyVec/valueVec and then hash,
 * joining repeated tag names with '+'. That '+' convention also governs the hashTable arguments,
 * whose multi-valued host fields are split into comma-separated rows of a HostList Stream. The
 * instance fields persist and accumulate across calls on the same object.
 */
package extensions.generic;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;
import com.ibm.xml.parser.TXElement;
import com.ibm.xml.parser.TXText;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class parses an XML file (GOW).
 *
 */

public class parseGOW
{
	/**
	 * Parallel to valueVec: index i of each vector holds a tag name and its '+'-joined values.
	 * Neither vector is ever cleared, so repeated doParse calls keep adding to them.
	 */
	Vector keyVec = new Vector();
        Vector valueVec = new Vector();
        /**
         * Scratch field used by buildNodes while merging a repeated key's values.
         */
        String value = null;
	/**
	 * Filled only at the end of doParse from keyVec/valueVec, with a trailing '+' on every value.
	 */
	Hashtable hash = new Hashtable();

	/**
	 * hashTable must supply applName, paramNum, outfileNum, iostyle, hostName, queueType,
	 * execPath, workDir and qsubPath; the five host fields are '+'-separated lists.
	 */
	public boolean addApplication(String xmlfilename, Hashtable hashTable) {
		Document doc = null;
		boolean status = true;
		try {
		FileInputStream in = new FileInputStream(xmlfilename);
		Parser parser = new Parser(xmlfilename); // Create the parser
		// On reported parser errors the method returns false before reading, so the file is left
		// unchanged.
		if (parser.getNumberOfErrors() > 0) {
			System.out.println("Errors > zero");
			return false;
		}
		doc = (Document) parser.readStream(in);
		Element elem = doc.getDocumentElement();
		//Appending to the first element inside Application Repository
		removeWhiteSpaceNodes(elem);
		// After whitespace removal the first child is an element, taken to be the repository into
		// which the new XSIL entry goes.
		Node appElement = elem.getFirstChild();
		removeWhiteSpaceNodes((Element)appElement);

		//Now properly set up the XSIL tree
		//First select the XSIL element
		Element nElement = doc.createElement("XSIL");
		nElement.setAttribute("Name", (String)hashTable.get("applName"));
		nElement.setAttribute("Type", "generic.parseXMLDesc");


		//Now create the subelements, parameters first
		Element numParam = doc.createElement("Param");
		numParam.setAttribute("Name", "NumberOfInParams");
		numParam.appendChild(doc.createTextNode((String)hashTable.get("paramNum")));
		nElement.appendChild(numParam);

		//Number of Output files
		Element numOut = doc.createElement("Param");
		numOut.setAttribute("Name", "NumberOfOutFiles");
		numOut.appendChild(doc.createTextNode((String)hashTable.get("outfileNum")));
		nElement.appendChild(numOut);

		//IO Style
		Element iostyle = doc.createElement("Param");
		iostyle.setAttribute("Name", "IOStyle");
		iostyle.appendChild(doc.createTextNode((String)hashTable.get("iostyle")));
		nElement.appendChild(iostyle);
		
		//Create Table
		Element tableElem = doc.createElement("Table");
		// The five columns are declared in the same order as the fields in each Stream row built
		// below.
		tableElem.setAttribute("Name", "HostList");
		//Columns
		Element col1 = doc.createElement("Column");
		col1.setAttribute("Name", "HostName");
		col1.setAttribute("Type", "string");
		tableElem.appendChild(col1);

		Element col2 = doc.createElement("Column");
		col2.setAttribute("Name", "QueueType");
		col2.setAttribute("Type", "string");
		tableElem.appendChild(col2);

		Element col3 = doc.createElement("Column");
		col3.setAttribute("Name", "ExecPath");
		col3.setAttribute("Type", "string");
		tableElem.appendChild(col3);			

		Element col4 = doc.createElement("Column");
		col4.setAttribute("Name", "WorkDir");
		col4.setAttribute("Type", "string");
		tableElem.appendChild(col4);			

		Element col5 = doc.createElement("Column");
		col5.setAttribute("Name", "QsubPath");
		col5.setAttribute("Type", "string");
		tableElem.appendChild(col5);
		
		//Stream
		Element streamElem = doc.createElement("Stream");
		streamElem.setAttribute("Delimiter", ",");

		//hashTable datas are sepearted by "+".sign.
		String hostName= (String)hashTable.get("hostName");
		String queueType= (String)hashTable.get("queueType");
		String execPath= (String)hashTable.get("execPath");
		String workDir= (String)hashTable.get("workDir");
		String qsubPath= (String)hashTable.get("qsubPath");
		//Create a list of host names, based on the multivalued strings
		StringTokenizer st1 = new StringTokenizer(hostName, "+");
		StringTokenizer st2 = new StringTokenizer(queueType, "+");
		StringTokenizer st3 = new StringTokenizer(execPath, "+");
		StringTokenizer st4 = new StringTokenizer(workDir, "+");			
		StringTokenizer st5= new StringTokenizer(qsubPath, "+");
		String streamText= "";
		// hostName drives the loop: with "h1+h2" and matching two-token lists for the other four
		// fields, the text becomes "h1,q1,e1,w1,s1\nh2,q2,e2,w2,s2\n". If any other field has
		// fewer tokens, nextToken throws and the method returns false.
		while (st1.hasMoreTokens()){
		  System.out.println("has more tokens");
		    streamText= streamText+
		    (String)st1.nextToken()+","+(String)st2.nextToken()+","+(String)st3.nextToken()+","+(String)st4.nextToken()+","+(String)st5.nextToken()+"\n";
		}
		// A null hostName or other host field throws NullPointerException at the tokenizer above,
		// so no text node is built.
		streamElem.appendChild(doc.createTextNode(streamText));
		tableElem.appendChild(streamElem);

		//Put table inside the nElement
		nElement.appendChild(tableElem);

		//Finally add to appElement
		appElement.insertBefore(nElement, null);

		} catch (Exception e) {
			System.out.println(e+" while adding the application");
			status = false;
		}
		//Nothing was read, so leave the file untouched
		if (doc == null) return status;
		// The new XSIL is attached only as the final step in the try block, so after an earlier
		// exception the rewritten file differs from the original only by stripped whitespace.
		try{
			String absoluteFile = xmlfilename;
			// false means the file is truncated and fully replaced rather than appended to.
			java.io.PrintWriter pw = new java.io.PrintWriter(new FileWriter(absoluteFile, false));
			((TXDocument)doc).printWithFormat(pw);
			pw.close();
			// PrintWriter does not throw on write failures, so checkError is the only way such a
			// failure reaches the returned status.
			if (pw.checkError()) status = false;
		} catch (IOException e) {
			System.out.println("Error opening xmlFileOut.");
			status = false;
		}
		return status;
	}

        /**
         * Recursive depth-first walk: element names are passed down as the current key, and each
         * node with a non-null value, such as a text node, is recorded under that key. Elements
         * have a null node value in the DOM, so they contribute only through their descendants.
         */
        public void buildNodes(NodeList nl, String name) {
		Node n;
		String tag;
		String value;
		int found = 0;
		for (int i = 0; i < nl.getLength(); i++) {
			// get child node
			n = nl.item(i);
			tag = n.getNodeName();
			System.out.println("Node Name: "+tag);
			if (tag != "#text") name = tag;
			value = n.getNodeValue();
			if (n instanceof TXText) {
			   value = n.getNodeValue();
			   System.out.println("Node Value: "+value);
			} else {
			// check for children
				if (n.hasChildNodes()) {
					buildNodes(n.getChildNodes(), name);
				}
			}
			// A new key is appended; a key already present gets the value joined with '+'. For
			// example, two Param texts "3" and "2" produce a single entry Param -> "3+2".
			if (name != null && value != null) {
				if (keyVec.isEmpty()) {
                    			keyVec.addElement(name);
                    			valueVec.addElement(value);
                    			found = 0;
                		} else if (!keyVec.isEmpty()){
                    			int i2=0;
                    			found = 0;
                    			// Linear search, so merging costs time proportional to the number
                    			// of distinct keys.
                    			while (i2 < keyVec.size()) {
                        			if (name.equals(keyVec.get(i2))) {
                            				found = 1;
                            				// append the new value to the one already stored for this key
                            				this.value = (String)valueVec.get(i2);
                            				this.value = this.value + "+" + value;
                            				valueVec.setElementAt(this.value, i2);
                            				break;
                        			}
                        			i2++;
                    			}
                    			if (found == 0) {
                        			keyVec.addElement(name);
                        			valueVec.addElement(value);
                        			found = 0;
                    			}
                		}
                	}
		}
        }

	/**
	 * Returns the number of XSIL children directly under the repository element. It returns 0 for
	 * a null file name or an exception before counting, and 2 when the parser reports errors.
	 */
	public int doParse(String xmlfilename) {
		FileInputStream in = null;
                String name = null;
                int xsilCounter = 0;

		if (xmlfilename == null) {
			System.out.println("Missing xmlfilename.");
			return xsilCounter;
		}
		try {
		in = new FileInputStream(xmlfilename);
		Parser parser = new Parser(xmlfilename); // Create the parser
		if (parser.getNumberOfErrors() > 0) {
			System.out.println("Errors > zero");
			return 2;
		}
		Document doc = (Document)parser.readStream(in);
		Element elem = doc.getDocumentElement();
		// This count of XSIL elements directly under the root is only printed, then replaced by
		// the repository-level count below.
		Vector xsilTmpVec = getAllTags(elem, "XSIL");
		xsilCounter = xsilTmpVec.size();
		System.out.println("The number of the outer XSIL: "+xsilCounter);
		
		// Whitespace must go before taking the first child, or that child could be a text node
		// instead of the repository element.
		removeWhiteSpaceNodes(elem);
		Node appRepNode = elem.getFirstChild();
		xsilTmpVec = getAllTags(appRepNode, "XSIL");
                xsilCounter = xsilTmpVec.size();
		
		removeWhiteSpaceNodes((Element)appRepNode);
		NodeList nl = elem.getChildNodes();
		// Walks from the root's children with no initial key, adding to whatever keyVec/valueVec
		// already hold.
		buildNodes(nl, name);
		} catch (Exception e) {
			e.printStackTrace();
		}
                // Runs even after an exception, with whatever was collected. Every value gains a
                // trailing '+', so "3" is stored as "3+" and "3+2" as "3+2+".
                for (int k = 0; k < keyVec.size(); k++) {

			hash.put(keyVec.get(k),
			   (String)valueVec.get(k)+"+");

		}
		System.out.println("Hash Table = " + hash.toString());
		return xsilCounter;

	}

	/**
 	* This method returns all Elements with name tagname
 	* as a vector.
 	* @param element The starting point of the search (as an element)
 	* @param tagname The tagname to search for
 	*/
	private Vector getAllTags(Node element, String tagname){
    		// Looks only at direct children, not deeper descendants, and keeps document order; it
    		// returns an empty vector when nothing matches.
    		Vector vec = new Vector();
    		Node currentNode = element.getFirstChild();
    		while (currentNode!=null) {
      			if (currentNode instanceof Element) {
        			// Exact, case-sensitive match on the element name.
        			if (currentNode.getNodeName().equals(tagname)) {
					vec.addElement(currentNode);
				System.out.println("Node Name Tag: "+currentNode.getNodeName());
				System.out.println("Attribute: "+((Element)currentNode).getAttribute("Name"));

				}
			}
		currentNode=currentNode.getNextSibling();
		}
		return vec;
	}

	/**
	 * Replaces only the Stream of the named application's first Table, leaving its parameters and
	 * columns as they are; hashTable needs the same five '+'-separated host fields as
	 * addApplication.
	 */
	public boolean modifyHostname(String xmlfilename, String applName, Hashtable hashTable){
		FileInputStream in = null;
		Document xmlin = null;
		boolean status = true;
		try {
		in = new FileInputStream(xmlfilename);
		Parser parser = new Parser(xmlfilename); // Create the parser
		if (parser.getNumberOfErrors() > 0) {
			System.out.println("Errors > zero");
			return false;
		}
		xmlin = (Document)parser.readStream(in);
		// Pull out the vector for the XMLServiceFile/Description/XSIL scheme
		Element xmlin_root = (Element)xmlin.getDocumentElement();

                //First strip out blank lines
		removeWhiteSpaceNodes(xmlin_root);
		Node appRepNode = xmlin_root.getFirstChild();
                //sometimes whitespace nodes can cause problems (leave here, shouldn't affect the other querys)
		removeWhiteSpaceNodes((Element)appRepNode);

		//Now add server host name/queue type, etc. internally
		//First search the existing nodes for the correct node
		//place to insert, then delete just the stream node rather
		//than going through the entire hierarchy
		//NOTE: this stuff should be changed depending on how the
		//file is revised.
		Node appNode = null;
		// Stops at the first element whose Name attribute equals applName. With no match appNode
		// ends as null, the next line throws NullPointerException, and the method returns false
		// after still rewriting the file.
		for (appNode = appRepNode.getFirstChild(); appNode != null; appNode = appNode.getNextSibling()){
		    if (appNode instanceof Element){
			if ( ((Element)appNode).getAttribute("Name").equals(applName))
			{
			    System.out.println("Node Name Tag: "+appNode.getNodeName());
			    System.out.println("Attribute: "+((Element)appNode).getAttribute("Name"));
			    break;
			}
		    }
		}
		removeWhiteSpaceNodes((Element)appNode);
		//Search for the table
		Node tableNode = null;
		// Takes the first Table child whatever its Name attribute, so an application holding
		// several tables has only the first one changed.
		for (tableNode = appNode.getFirstChild(); tableNode != null; tableNode = tableNode.getNextSibling()){
		  if (tableNode instanceof Element){
		      if (tableNode.getNodeName().equals("Table"))
		      {
			System.out.println("Node Name Tag: "+tableNode.getNodeName());
			System.out.println("Attribute: "+((Element)tableNode).getAttribute("Name"));
			break;
		      }
		  }
		}
		removeWhiteSpaceNodes((Element)tableNode);		
		//Now search for the stream
		Node streamNode = null;
		// A table without a Stream leaves streamNode null, and the calls that follow on it throw
		// inside the try block, which gives a false result.
		for(streamNode = tableNode.getFirstChild(); streamNode != null; streamNode = streamNode.getNextSibling()){
		    if(streamNode instanceof Element){
			if (streamNode.getNodeName().equals("Stream")){
			    System.out.println("Node Name Tag: "+streamNode.getNodeName());
			    System.out.println("Attribute: "+((Element)streamNode).getAttribute("Delimiter"));
			    break;
			}
		    }
		}
		removeWhiteSpaceNodes((Element)streamNode);

		//hashTable datas are sepearted by "+".sign.
		                String hostName= (String)hashTable.get("hostName");
		                String queueType= (String)hashTable.get("queueType");
		                String execPath= (String)hashTable.get("execPath");
				String workDir= (String)hashTable.get("workDir");
				String qsubPath= (String)hashTable.get("qsubPath");

		                StringTokenizer st1 = new StringTokenizer(hostName, "+");
		                StringTokenizer st2 = new StringTokenizer(queueType, "+");
		                StringTokenizer st3 = new StringTokenizer(execPath, "+");
				StringTokenizer st4 = new StringTokenizer(workDir, "+");
		                StringTokenizer st5= new StringTokenizer(qsubPath, "+");

		                String streamText= "";
		                // Builds the rows exactly as addApplication does; each non-host field
		                // needs at least as many tokens as hostName.
		                while (st1.hasMoreTokens()){
		                  System.out.println("has more tokens");
		                    streamText= streamText+
		                    (String)st1.nextToken()+","+(String)st2.nextToken()+","+(String)st3.nextToken()+","+
					(String)st4.nextToken()+","+(String)st5.nextToken()+"\n";
		                }


		//Remove the old stream node, and add the new node
		tableNode.removeChild(streamNode);
		// The replacement goes in after the old one is removed and is appended last, after the
		// Column elements.
		Element newStream = xmlin.createElement("Stream");
		newStream.setAttribute("Delimiter", ",");
		newStream.appendChild(xmlin.createTextNode(streamText));		
		tableNode.insertBefore(newStream, null);

		} catch (Exception e) {
			status = false;
			System.out.println(e+" while modifying the application");
		}
		//Nothing was read, so leave the file untouched
		if (xmlin == null) return status;
		// Reached whenever the document was read, so the file is rewritten even when the edit
		// above failed.
		try{
			PrintWriter pw = new PrintWriter(new FileWriter(xmlfilename, false));
			((TXDocument)xmlin).printWithFormat(pw);
			pw.close();
		} catch (IOException e) {
			System.out.println("Error opening xmlFileOut.");
			status = false;
		}
		return status;
	}

	public boolean removeApplication(String xmlfilename, String applName){
		FileInputStream in = null;
		Document xmlin = null;
		// Starts false and becomes true only when at least one entry is removed, so an unknown
		// applName returns false although the file is still rewritten.
		boolean status = false;
		try {
		in = new FileInputStream(xmlfilename);
		Parser parser = new Parser(xmlfilename); // Create the parser
		if (parser.getNumberOfErrors() > 0) {
			System.out.println("Errors > zero");
			return false;
		}
		xmlin = (Document)parser.readStream(in);
		// Pull out the vector for the XMLServiceFile/Description/XSIL scheme
		Element xmlin_root = (Element)xmlin.getDocumentElement();

                removeWhiteSpaceNodes(xmlin_root);
		Node appRepNode = xmlin_root.getFirstChild();
		//sometimes whitespace nodes can cause problems (leave here, shouldn't affect the other querys)
		removeWhiteSpaceNodes((Element)appRepNode);
		// A snapshot of the direct XSIL children, so removing nodes inside the loop does not
		// disturb the iteration.
		Vector outerXSILVec = getAllTags(appRepNode, "XSIL");
            
	               int outerVecSize = outerXSILVec.size();
			Node currentNode = null;
		for (int i=0; i<outerVecSize; i++) {
			currentNode = (Node)outerXSILVec.elementAt(i);
			// Every entry whose Name matches is removed, duplicates included.
			if ( ((Element)currentNode).getAttribute("Name").equals(applName)) {
                    		appRepNode.removeChild(currentNode);
                    		status = true;
			}

		}

		} catch (Exception e) {
			status = false;
			System.out.println(e+" while removing the application");
		}
		//Nothing was read, so leave the file untouched
		if (xmlin == null) return status;
		try{
			PrintWriter pw = new PrintWriter(new FileWriter(xmlfilename, false));
			((TXDocument)xmlin).printWithFormat(pw);
			pw.close();
		} catch (IOException e) {
			System.out.println("Error opening xmlFileOut.");
			status = false;
		}
		return status;
	}
	

        /**
 	* This method removes ignorable whitespace nodes below the
 	* given element.
 	*/
	public void removeWhiteSpaceNodes (Element element) {
		// Processes direct children in order and recurses into XML4J element nodes. Only text the
		// parser marks as ignorable whitespace is removed; comments and other node kinds stay.
		Node currentNode = element.getFirstChild();
    		while (currentNode!=null) {
			// as long as there are nodes
      			Node deleteNode = null;
      			// The doomed node is remembered and the cursor moves to its sibling before
      			// removal, because a detached node no longer links to its former next sibling.
      			if (currentNode instanceof TXText) {
        		    if (((TXText)currentNode).getIsIgnorableWhitespace()) {
          			deleteNode = currentNode;
        		    }
			    currentNode = currentNode.getNextSibling();
			} else if (currentNode instanceof TXElement) {
        		    removeWhiteSpaceNodes((Element)currentNode);
			    currentNode = currentNode.getNextSibling();
      			} else {
			    currentNode = currentNode.getNextSibling();
			}
			// Removal happens only after the cursor has moved on, so the walk continues from a
			// node still attached.
			if (deleteNode != null) {
			    element.removeChild(deleteNode);
			}
    		}
  	}

}
