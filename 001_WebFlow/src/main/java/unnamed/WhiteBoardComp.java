package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.batik.dom.AbstractDocument;
import org.apache.batik.dom.AbstractParentNode;
import org.apache.batik.dom.util.DOMUtilities;
import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.anim.dom.SVGOMDocument;
import org.apache.batik.svggen.SVGGraphics2D;
import org.apache.batik.util.SVGConstants;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/** 
 *
 * Class for any of the whiteboard components.
 *
 */

// Whiteboard component
public abstract class WhiteBoardComp {


	// CLASS PARAMETERS
	// Variables for position on whiteboard
	protected int yposition;


	// METHODS
	public abstract WhiteBoardComp getShape();
	public abstract void loadDataFile(String filename);
	public abstract void drawShape(SVGGraphics2D g, int x, int y);
	public abstract void init();
	public abstract int getXPart();
	public abstract int getYPart();

	
	// Returns the name of this class
	public String toString() {
		// This uses the runtime class, so each subclass reports its own fully qualified name
		// without overriding this.
		return this.getClass().getName();
	}


	// SMALLER METHODS
	// Returns the position of the Y dimension on the board
	public int getYPosition() {
		return yposition;
	}

	
	// Sets the value of the Y dimension on the board to the appropriate value
	public void setYPosition(int yposition) {
		this.yposition = yposition;
	}


	// WRITE SVG THINGS TO MEMORY
	// Writes svg objects on the basis that they are fragments
	public DocumentFragment writeSVGFragToMemory(SVGGraphics2D e) {

		// Start timing
		long beg = System.currentTimeMillis();

		// Document 
		AbstractDocument adoc= null;
		DocumentFragment docframe = null;


		// Try to write to memory
		try{

			// Write the svg to a character buffer and parse it back into a document
			CharArrayWriter strwriter = new CharArrayWriter();
			BufferedWriter bufferedwriter = new BufferedWriter(strwriter);
			e.stream(bufferedwriter, true);
			char[] outout = strwriter.toCharArray();
			CharArrayReader charreader = new CharArrayReader(outout);
			BufferedReader bufferedreader = new BufferedReader(charreader);
			// The factory parses with the class named by getXMLParserClassName, so a subclass
			// override changes the parser here too.
			SAXSVGDocumentFactory docfact = new SAXSVGDocumentFactory(getXMLParserClassName());
			SVGOMDocument docL = (SVGOMDocument) 
			docfact.createDocument("file:/tmp.svg",bufferedreader);
			strwriter.flush();
			strwriter.close();
			bufferedwriter.flush();
			bufferedwriter.close();

			Element el = ((AbstractDocument)docL).getDocumentElement();
			// Appending the root moves it out of docL, leaving that document without a document
			// element. The fragment then holds the whole drawing.
			docframe = docL.createDocumentFragment();
			docframe.appendChild(el);

			Writer outwriter3;
			outwriter3 = new OutputStreamWriter(System.out, "UTF-8");
			System.out.println("frag test 1");
			DOMUtilities.writeNode(docframe,outwriter3);
			outwriter3.flush();


		}
		catch (Exception v) {
			v.printStackTrace();
		}

		// Logging and timing run even after a failure. The printed value is elapsed milliseconds.
		System.out.println("File has been written");
		long end = System.currentTimeMillis();
		System.out.println(end - beg);

		// This is null if anything failed before the fragment was created.
		return docframe;
	}


	// Writes svg objects on the basis that they are documents
	public SVGOMDocument writeSVGDocToMemory(SVGGraphics2D e) {

		// Start timing
		long beg = System.currentTimeMillis();

		// Document 
		SVGOMDocument docL=null;
		AbstractDocument adoc= null;

		// Try to write to memory
		try{

			Writer outwriter2;
			outwriter2 = new OutputStreamWriter(System.out, "UTF-8");

			// Write the svg to a character buffer and parse it back into a document
			CharArrayWriter strwriter = new CharArrayWriter();
			BufferedWriter bufferedwriter = new BufferedWriter(strwriter);
			e.stream(bufferedwriter, true);
			char[] outout = strwriter.toCharArray();
			CharArrayReader charreader = new CharArrayReader(outout);
			BufferedReader bufferedreader = new BufferedReader(charreader);
			SAXSVGDocumentFactory docfact = new SAXSVGDocumentFactory(getXMLParserClassName());
			docL = (SVGOMDocument) 
			docfact.createDocument("file:/tmp.svg",bufferedreader);
			strwriter.flush();
			strwriter.close();
			bufferedwriter.flush();
			bufferedwriter.close();
		}
		catch (Exception v) {
			v.printStackTrace();
		}

		System.out.println("File has been written");
		long end = System.currentTimeMillis();
		System.out.println(end - beg);

		// This is null if streaming or parsing failed.
		return docL;
	}


	/**
	 * Subclasses may override this to choose another parser. All three parses in this class use
	 * it.
	 */
	protected String getXMLParserClassName() {
		return "org.apache.xerces.parsers.SAXParser";
	}


	// Updates the underlying base document and adds new shapes to it,
	// first converting them from their default Batik format
	public SVGOMDocument updateBaseDoc(SVGOMDocument svgdoc, SVGOMDocument svgBasedoc) {

		// Document
		SVGOMDocument currentsvgdoc = svgBasedoc;
		Element currsvgdocelem = ((AbstractDocument) currentsvgdoc).getDocumentElement();
		Node currsvgdocnode1 = null;
		AbstractDocument oldsvgdoc =null;

		// svgdoc holds the new shape, and svgBasedoc is the whiteboard document that receives it.
		// Neither may be null.
		oldsvgdoc = svgdoc;

		// Uses the existing infrastructure to add the new shape into the current active hierarchy
		AbstractParentNode oldsvgdoclist = (AbstractParentNode) oldsvgdoc;
    		NodeList svgdocnodelist = 		oldsvgdoclist.getChildNodes();
    		NodeList currentsvgdocnodelist = ((AbstractParentNode)currentsvgdoc).getChildNodes();

    		// Find the svg root element and walk to its first g child
    		for(int ui=0; ui<currentsvgdocnodelist.getLength(); ui++) {
    			if(currentsvgdocnodelist.item(ui).getNodeName().equals("svg"))  {
    				currsvgdocnode1 = (Element) currentsvgdocnodelist.item(ui);
    				Node currsvgdocnodegc= currsvgdocnode1.getFirstChild();
    				while(currsvgdocnodegc != null && !currsvgdocnodegc.getNodeName().equals("g")) {
    					currsvgdocnodegc = currsvgdocnodegc.getNextSibling();
    				}
    			}
    		}

    		// Append to document to contain new nodes and attributes, formatted accordingly
    		Element currsvgdcocnode1elem =  null;
    		// All copied shapes go into one new g, appended after existing content so they paint
    		// on top.
    		currsvgdcocnode1elem = currentsvgdoc.createElementNS(SVGConstants.SVG_NAMESPACE_URI, "g");
    		NamedNodeMap ra = null;

    		// Extract relevant information from node with value attached from Batik format
    		for(int ui=0; ui<svgdocnodelist.getLength(); ui++) {
    			NodeList svgdoctnodelist = svgdocnodelist.item(ui).getChildNodes();
    			for(int uj=0; uj<svgdoctnodelist.getLength(); uj++) {
    				if(svgdoctnodelist.item(uj).getNodeName().equals("g")) {
    					NodeList cur = svgdoctnodelist.item(uj).getChildNodes();
    					// The generator keeps its default style (stroke, fill, font) on its svg root.
    					currsvgdcocnode1elem.setAttribute("style", ((Element) svgdocnodelist.item(ui)).getAttribute("style"));
    					for(int uk=0; uk<cur.getLength(); uk++) {
    						NodeList intelement = cur.item(uk).getChildNodes();
    						// Nodes are rebuilt with the base document as owner, because DOM
    						// refuses to append a node that belongs to another document.
    						Element temp1gg = currentsvgdoc.createElementNS(SVGConstants.SVG_NAMESPACE_URI, cur.item(uk).getNodeName());
    						Element temp1g = (Element) cur.item(uk);

    						if(temp1g.hasAttribute("style")) {
    							String st = temp1g.getAttribute("style");
    							temp1gg.setAttribute("style",st);
    						}
    						// Create new DOM for attaching to base-svgdoc
    						for(int uu=0;uu<intelement.getLength(); uu++) {
    							// Every child of a shape group must be an element. A whitespace
    							// text node here fails the cast.
    							Element currsvgdocnode1e2 = (Element) intelement.item(uu);
    							Element temp1 = currentsvgdoc.createElementNS(SVGConstants.SVG_NAMESPACE_URI, intelement.item((uu)).getNodeName());


    							ra = currsvgdocnode1e2.getAttributes();
    							for(int j2=0;j2<ra.getLength(); j2++) {
    								// Creates node and attachs the attributes here
    								temp1.setAttribute(ra.item(j2).getNodeName(),ra.item(j2).getNodeValue());
    							}
    							Node dd=currsvgdocnode1e2.getFirstChild();
    							while(dd!=null) {
    								// Copy text children as new text nodes
    								if(dd.getNodeType()==Node.TEXT_NODE) {
    									Text tt = currentsvgdoc.createTextNode(dd.getNodeValue());
    									temp1.appendChild(tt);
    								}
    								dd = dd.getNextSibling();
    							}
    							temp1gg.appendChild(temp1);
    						}
    						// Add new shape to the current whiteboard document
    						currsvgdcocnode1elem.appendChild(temp1gg);
    					}
    				}
    			}
    		}


    		// This changes svgBasedoc itself. The returned document is a separate reparsed copy.
    		currsvgdocnode1.appendChild(currsvgdcocnode1elem);	

    		SVGOMDocument currentsvgdocnew = null;
    		try {

    			// Convert a document to a string and reimport
    			CharArrayWriter strwriter = new CharArrayWriter();
    			BufferedWriter bufferedwriter = new BufferedWriter(strwriter);

    			// Writes to string 
    			DOMUtilities.writeNode(currentsvgdoc, strwriter);
    			char[] outoutL = strwriter.toCharArray();
    			CharArrayReader charreaderL = new CharArrayReader(outoutL);
    			BufferedReader bufferedreaderL = new BufferedReader(charreaderL);
    			SAXSVGDocumentFactory docfactL = new SAXSVGDocumentFactory(getXMLParserClassName());
    			currentsvgdocnew = (SVGOMDocument) 
    			docfactL.createDocument("file:/tmp.svg",bufferedreaderL);
    			strwriter.flush();
    			strwriter.close();
    			bufferedwriter.flush();
    			bufferedwriter.close();
    		}
    		catch (Exception vyy) {
    			vyy.printStackTrace();
    		}
    		// This is null if the round trip failed, though svgBasedoc has already been modified.
    		return currentsvgdocnew;
	}
}
