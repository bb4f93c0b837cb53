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

public class parseGOW
{
  Vector keyVec = new Vector();
  Vector valueVec = new Vector();
  String value = null;
  Hashtable hash = new Hashtable();
  
  public parseGOW()
  {
  }
  
  /**
   * Appends one XSIL application entry, built from the values in h, to the first child of the
   * document element. The file is then written back over itself. Returns false if parsing or
   * building fails.
   */
  public boolean addApplication (String xmlFileName, Hashtable h)
  {
    int XSILnode = 0;
    Document doc = null;
    boolean resultFlag = false;
    try
      {
      FileInputStream fin;
      fin = new FileInputStream( xmlFileName );
      //Instantiate a parser for the GOW.xml file 
      Parser xmlp = new Parser(xmlFileName);
      if (xmlp.getNumberOfErrors() > 0)
	{
	  System.out.println("Errors > zero");
	  return false;
	}
      //Create the document object for the GOW.xml file.
      doc = xmlp.readStream(fin);
      //Fetch the document element.
      Element xPathdocEle = doc.getDocumentElement();

      //Remove the Whitespaces.
      removeWhiteSpaceNodes(xPathdocEle);
      //Node is XGSN.
      org.w3c.dom.Node node = xPathdocEle.getFirstChild();
      removeWhiteSpaceNodes ((Element)node);
      //Create a new xsil element. lets call it newEle.
      Element newEle = doc.createElement("XSIL");
      newEle.setAttribute("Name",(String) h.get("applName"));
      newEle.setAttribute("Type", "generic.parseXMLDesc");
      //Inner elements of XSIL/../XSIL
      Element applElements = doc.createElement("Param");
      applElements.setAttribute("Name","NumberOfInParams");
      applElements.appendChild(doc.createTextNode((String) h.get("paramNum")));
      newEle.appendChild(applElements);
      applElements = doc.createElement("Param");
      applElements.setAttribute("Name","NumberOfOutFiles");
      applElements.appendChild(doc.createTextNode((String) h.get("outfileNum")));
      newEle.appendChild(applElements);
      applElements = doc.createElement("Param");
      applElements.setAttribute("Name","IOStyle");
      applElements.appendChild(doc.createTextNode((String) h.get("iostyle")));
      newEle.appendChild(applElements);

      //Table
      Element table = doc.createElement("Table");
      table.setAttribute("Name","HostList");

      //Columns and the stream element values
      Element column = doc.createElement("Column");
      column.setAttribute("Name","HostName");
      column.setAttribute("Type","string");
      table.appendChild(column);
      column = doc.createElement("Column");
      column.setAttribute("Name","QueueType");
      column.setAttribute("Type","string");
      table.appendChild(column);
      column = doc.createElement("Column");
      column.setAttribute("Name","ExecPath");
      column.setAttribute("Type","string");
      table.appendChild(column);
      column = doc.createElement("Column");
      column.setAttribute("Name","WorkDir");
      column.setAttribute("Type","string");
      table.appendChild(column);
      column = doc.createElement("Column");
      column.setAttribute("Name","QsubPath");
      column.setAttribute("Type","string");
      table.appendChild(column);
      //Stream element
      Element stream = doc.createElement("Stream");
      stream.setAttribute("Delimiter",",");
      
      String Hosts = (String) h.get("hostName");
      String Queue = (String) h.get("queueType");
      String Exec = (String) h.get("execPath");
      String wd = (String) h.get("workDir");
      String qsubPath = (String) h.get("qsubPath");
      // Each list in h is split on "+". Host i is paired with token i of every other list, so each
      // of those lists needs at least as many tokens as hostName. A shorter list throws
      // NoSuchElementException, which is caught and makes the method return false.
      StringTokenizer stHost = new StringTokenizer(Hosts,"+");
      StringTokenizer stQueue = new StringTokenizer(Queue,"+");
      StringTokenizer stExec = new StringTokenizer(Exec,"+");
      StringTokenizer stWd = new StringTokenizer(wd,"+");
      StringTokenizer stQsub = new StringTokenizer(qsubPath,"+");
      
      String streamElements = "";
     
      while (stHost.hasMoreTokens())
	{
	  System.out.println("has more tokens");
	  String hName = stHost.nextToken();
	  String qName = stQueue.nextToken();
	  String execName = stExec.nextToken();
	  String wkDir = stWd.nextToken();
	  String qsubPname = stQsub.nextToken();
	  // Each host becomes one comma-separated line. For example, hostName "h1+h2" and queueType
	  // "q1+q2" give "h1,q1,...\nh2,q2,...\n".
	  streamElements = streamElements + hName + "," +  qName + "," + execName + "," + wkDir + "," + qsubPname + "\n";
	}
      stream.appendChild(doc.createTextNode(streamElements));
      table.appendChild(stream);
      newEle.appendChild(table);
      // A null reference child appends newEle as the last child.
      node.insertBefore(newEle,null);
      resultFlag = true;
      }//try
    catch (Exception e)
      {
 	System.out.println(e +  " while adding the application");
	resultFlag = false;
      }
    //Printing the XML file in 'GOW.xml' file
    if (doc != null)
      {
    try
      {
      PrintWriter out = new PrintWriter (new FileWriter(xmlFileName, false));
      ((TXDocument)doc).printWithFormat(out);
      out.close();
      }
    catch (IOException e)
      {
 	System.out.println("Error opening xmlFileOut.");
	// Any write failure makes the method return false.
	resultFlag = false;
      }
      }
      return resultFlag;
  }

  /**
   * Walks the tree depth first and records each element name with its text. A text node is filed
   * under the name of its nearest element, passed down as key. When a name repeats, its values are
   * joined with "+". For example, two HostName texts "a" and "b" give the stored value "a+b".
   */
  public void buildNodes(org.w3c.dom.NodeList nodeList, String key)
  {
    int nLen;
    Node n;
    String val = null;
    String keyStr = null;
    nLen = nodeList.getLength();
    boolean found = false;

    //While there are child nodes
    for (int i = 0; i < nLen; i++)
      {
	n = nodeList.item(i);
	keyStr = n.getNodeName();
	System.out.println("Node Name: " + keyStr);

	if ((keyStr != "#text"))
	  {
	    key = keyStr;
	  }
	val = n.getNodeValue();
	  
	//if this node is a text node
	if (n instanceof TXText)
	  {
	    val = n.getNodeValue();
	    System.out.println("Node Value: " + val);
	  }
	//if there are child nodes, call buildNodes recursively
	else if (n.hasChildNodes())
	  buildNodes(n.getChildNodes(), key);
	
	  if ((key != null) && (val != null))
	    {
	      // keyVec and valueVec are parallel: index k of one matches index k of the other. They
	      // are fields, so their entries build up across every call on the same instance.
	      if (keyVec.isEmpty())
		{
		  keyVec.addElement(key);
		  valueVec.addElement(val);
		  found = false;
		}
	      else if (!(keyVec.isEmpty()))
		{
		  found = false;
		  for(int k=0; k<keyVec.size(); k++)
		    {
		      if (key.equals(keyVec.get(k)))
			{
			  found = true;
			  value = (String) valueVec.get(k);
			  value = value + "+" + val;
			  valueVec.setElementAt(value, k);
			  break;
			}
		    }
		  if (!found)
		    {
		      keyVec.addElement(key);
		      valueVec.addElement(val);
		      found = false;
		    }
		}
	    }
      }
  }

  /**
   * Returns the number of XSIL children of the document element's first child. Returns 0 when
   * inXml is null and 2 when the parser reports errors, so 2 cannot be told apart from a real
   * count of two.
   */
  public int doParse(String inXml)
  {
    Document doc = null;
    Document docOut = null;
    Element annElement = null;
    String heading = null;
    int nodes = 0;

    if (inXml == null)
      {
	System.out.println("Missing xmlfilename.");
	return nodes;
      }

    try
      {
	FileInputStream fin;

	fin = new FileInputStream( inXml );

	//Instantiate a parser for the XML file
	Parser xmlp = new Parser(inXml);
	if (xmlp.getNumberOfErrors() > 0)
	  {
	    System.out.println("Errors > zero");
	    return 2;
	  }

	//Create the document object
	doc = xmlp.readStream(fin);

	//Fetch the document element.
	Element xPathdocEle = doc.getDocumentElement();

	//Get the number of the outer XSIL tags
	Vector vector = getAllTags(xPathdocEle, "XSIL");
	nodes = vector.size();
	System.out.println("The number of the outer XSIL: " + nodes);

	//Remove the Whitespaces.
	removeWhiteSpaceNodes(xPathdocEle);
	org.w3c.dom.Node node = xPathdocEle.getFirstChild();
	vector= getAllTags(node, "XSIL");
	nodes = vector.size();
	removeWhiteSpaceNodes ((Element)node);

	//Collect the node names and their values
	NodeList nl = xPathdocEle.getChildNodes();
	// heading is null here, so text met before any element name is not recorded.
	buildNodes(nl, heading);
      }
    catch (Exception e)
      {
	e.printStackTrace();
      }

    //  Build the Hash Table
    for(int l=0; l<keyVec.size(); l++)
      {
	// A trailing "+" is added, so "a+b" is stored as "a+b+".
	String vv = (String) valueVec.get(l);
	vv = vv + "+";
	hash.put(keyVec.get(l), vv);
      }

    //Display the Hash Table	 
    System.out.println("Hash Table = "+ hash.toString());
      return nodes;
  }//doParse

  /**
   * Scans only the direct children of node, not deeper descendants, and keeps document order.
   */
  private Vector getAllTags (org.w3c.dom.Node node, String tagName)
    {
      Vector vec = new Vector();
      org.w3c.dom.Node child = null;
      
      //Get the first child node.
      child = node.getFirstChild();
      //Loop through the child nodes till the node refers to null.
      while(child != null)
	{
	  if ((child instanceof org.w3c.dom.Element))
	    {
	      if (child.getNodeName().equals(tagName))
		{
		  vec.addElement(child);
		  System.out.println("Node Name Tag: " + child.getNodeName());
		  System.out.println("Attribute: " + ((Element)child).getAttribute("Name"));
		}
	    }
	  child = child.getNextSibling();
	}
      return vec;
    }

  /**
   * Replaces the Stream rows of the first application whose Name attribute equals applName. The
   * Column definitions are left unchanged.
   */
  public boolean modifyHostname (String xmlFileName, String applName, Hashtable h)
  {
    int XSILnode = 0;
    Document doc = null;
    boolean resultFlag = false;
    try
      {
      FileInputStream fin;
      fin = new FileInputStream( xmlFileName );
      //Instantiate a parser for the GOW.xml file 
      Parser xmlp = new Parser(xmlFileName);
      if (xmlp.getNumberOfErrors() > 0)
	{
	  System.out.println("Errors > zero");
	  return false;
	}
      //Create the document object for the GOW.xml file.
      doc = xmlp.readStream(fin);
      //Fetch the document element.
      Element xPathdocEle = doc.getDocumentElement();
      //Remove the Whitespaces.
      removeWhiteSpaceNodes(xPathdocEle);
      //Node is XGSN.
      org.w3c.dom.Node node = xPathdocEle.getFirstChild();
      removeWhiteSpaceNodes ((Element)node);
      //Loop through it to find the right application based on applName
      org.w3c.dom.Node newNode;
      org.w3c.dom.Node node1 = null;
      //Get the first child node.
      newNode = node.getFirstChild();
      //Loop through the child nodes till the node refers to null.
      while(newNode != null)
	{
	  if ((newNode instanceof org.w3c.dom.Element))
	    {
	      if ( ((Element)newNode).getAttribute("Name").equals(applName) )
		{
		  System.out.println("Node Name Tag: " + newNode.getNodeName());
		  System.out.println("Attribute: " + ((Element)newNode).getAttribute("Name"));
		  node1 = newNode;
		  break;
		}
	    }
	  newNode = newNode.getNextSibling();
	}
      // If no application matches, node1 is null here and the NullPointerException is caught, so
      // the method returns false. A missing Table or Stream leads to the same result.
      removeWhiteSpaceNodes ((Element)node1);

      //Gets the Table element of the application
      org.w3c.dom.Node newNode1;
      org.w3c.dom.Node node2 = null;
      //Get the first child node.
      newNode1 = node1.getFirstChild();
      //Loop through the child nodes till the node refers to null.
      while(newNode1 != null)
	{
	  if ((newNode1 instanceof org.w3c.dom.Element))
	    {
	      if ( (newNode1.getNodeName().equals("Table")) )
		{
		  System.out.println("Node Name Tag: " + newNode1.getNodeName());
		  System.out.println("Attribute: " + ((Element)newNode1).getAttribute("Name"));
		  node2 = newNode1;
		  break;
		}
	    }
	  newNode1 = newNode1.getNextSibling();
	}
      removeWhiteSpaceNodes ((Element)node2); 

      //Gets the stream element for the Table of the application
      org.w3c.dom.Node newNode2;
      org.w3c.dom.Node node3 = null;
      //Get the first child node.
      newNode2 = node2.getFirstChild();
      //Loop through the child nodes till the node refers to null.
      while(newNode2 != null)
	{
	  if ((newNode2 instanceof org.w3c.dom.Element))
	    {
	      if ( newNode2.getNodeName().equals("Stream") )
		{
		  System.out.println("Node Name Tag: " + newNode2.getNodeName());
		  System.out.println("Attribute: " + ((Element)newNode2).getAttribute("Delimiter"));
		  node3 = newNode2;
		  break;
		}
	    }
	  newNode2 = newNode2.getNextSibling();
	}
      removeWhiteSpaceNodes ((Element)node3);

      String Hosts = (String) h.get("hostName");
      String Queue = (String) h.get("queueType");
      String Exec = (String) h.get("execPath");
      String wd = (String) h.get("workDir");
      String qsubPath = (String) h.get("qsubPath");
      StringTokenizer stHost = new StringTokenizer(Hosts,"+");
      StringTokenizer stQueue = new StringTokenizer(Queue,"+");
      StringTokenizer stExec = new StringTokenizer(Exec,"+");
      StringTokenizer stWd = new StringTokenizer(wd,"+");
      StringTokenizer stQsub = new StringTokenizer(qsubPath,"+");
      
      String streamElements = "";
     
      while (stHost.hasMoreTokens())
	{
	  System.out.println("has more tokens");
	  String hName = stHost.nextToken();
	  String qName = stQueue.nextToken();
	  String execName = stExec.nextToken();
	  String wkDir = stWd.nextToken();
	  String qsubPname = stQsub.nextToken();
	  streamElements = streamElements + hName + "," +  qName + "," + execName + "," + wkDir + "," + qsubPname + "\n";
	}

      //Added the new information into the xml document.
      node2.removeChild(node3);
      Element stream = doc.createElement("Stream");
      stream.setAttribute("Delimiter",",");
      stream.appendChild(doc.createTextNode(streamElements));
      node2.insertBefore(stream,null);
      resultFlag = true;
      }//try
    catch (Exception e)
      {
 	System.out.println(e +  " while modifying the application");
	resultFlag = false;
      }
    //Printing the XML file in 'GOW.xml' file
    if (doc != null)
      {
    try
      {
      PrintWriter out = new PrintWriter (new FileWriter(xmlFileName, false));
      ((TXDocument)doc).printWithFormat(out);
      out.close();
      }
    catch (IOException e)
      {
 	System.out.println("Error opening xmlFileOut.");
	resultFlag = false;
      }
      }
      return resultFlag;
  }

  public boolean removeApplication (String xmlfilename, String applName)
    {
      Document doc = null;
      boolean resultFlag = false;;
      org.w3c.dom.Node node = null;
      
      try
	{
	  FileInputStream fin;
	  fin = new FileInputStream( xmlfilename);
	  //Instantiate a parser for the XML file 
	  Parser xmlp = new Parser(xmlfilename);
	  if (xmlp.getNumberOfErrors() > 0)
	    {
	      System.out.println("Errors > zero");
	      return false;
	    }
	  //Create the document object for XGSN file.
	  doc = xmlp.readStream(fin);
	  //Fetch the document element.
	  Element xPathdocEle = doc.getDocumentElement();
	  //Remove the Whitespaces in XGSN.
	  removeWhiteSpaceNodes(xPathdocEle);
	  //Node is XGSN.
	  node = xPathdocEle.getFirstChild();
	  removeWhiteSpaceNodes ((Element)node);
	  // Get all the tags with XSIL name and remove the one which matches with the applName.
	  org.w3c.dom.Node node1;
	  // The matches are collected before anything is removed, so removals do not disturb the loop.
	  // Every XSIL with a matching Name is removed, not only the first one.
	  Vector vector= getAllTags(node, "XSIL");
	  int weight = vector.size();
	  for (int i=0; i<weight; i++)
	    {
	      node1 = (org.w3c.dom.Node) vector.elementAt(i);
	      if ( ((Element)node1).getAttribute("Name").equals(applName) )
		{
		  node.removeChild(node1);
		  resultFlag = true;
		}
	    }
	}//try
      catch (Exception e)
	{
	  System.out.println(e + " while removing the application");
	  resultFlag = false;
	}
      //Printing the XML file in 'GOW.xml' file
      if (doc != null)
	{
      try
	{
	  PrintWriter out = new PrintWriter (new FileWriter(xmlfilename, false));
	  ((TXDocument)doc).printWithFormat(out);
	  out.close();
	}
      catch (IOException e)
	{
	  System.out.println("Error opening xmlFileOut.");
	  resultFlag = false;
	}
	}
      return resultFlag;
    }
      
  /**
   * Only whitespace the parser flagged as ignorable is removed, and the method recurses into child
   * elements. Later code relies on this so that getFirstChild() returns an element, not a text
   * node, before it is cast to Element.
   */
  public void removeWhiteSpaceNodes(org.w3c.dom.Element e)
  {
    org.w3c.dom.Node child = e.getFirstChild();
    org.w3c.dom.Node child1 = e.getFirstChild();
    org.w3c.dom.Node nextChild;
    if (child != null)
      {
	while(child != null)
	  {
	    // The next sibling is read before any removal, because a removed child no longer links to
	    // the rest of the list.
	    nextChild = child.getNextSibling();
	    if (child instanceof TXText)
	      {
		if ( ((TXText)child).getIsIgnorableWhitespace() )
		  {
		    e.removeChild(child);
		  }
	      }
	    else if (child instanceof TXElement)
	      {
		removeWhiteSpaceNodes((Element)child);
	      }
	    child=nextChild;
	  }
      }
  }
}
