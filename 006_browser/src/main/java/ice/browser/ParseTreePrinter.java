/*
 * Dumps the element tree of each finished top-level HTML document as indented text to a file. The
 * constructor opens the output stream; propertyChange waits for a top-level viewport to report
 * contentLoading end, stores its document in the doc field and starts a thread whose run writes a
 * header and then walks the tree through printElement and writeln.
 */
package ice.browser;

import ice.pilots.html4.DDocument;
import ice.pilots.html4.DElement;
import ice.pilots.html4.DNode;
import ice.pilots.html4.DTextNode;
import ice.pilots.html4.ThePilot;
import ice.storm.Pilot;
import ice.storm.Viewport;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;

/**
 * ParseTreePrinter writes the parse tree of loaded HTML documents to a file
 *
 *
 **/
public class ParseTreePrinter implements Runnable, PropertyChangeListener {

  /**
   * Null when the file could not be opened; run then writes nothing.
   */
  private OutputStream output;
  private DDocument doc;

    /**  Constructor
     *    need to be called with null or a filename
     */
    ParseTreePrinter(String filename) {
    try{
            if (filename == null){
                // With no filename the output goes to ice_output.txt in the current working
                // directory.
                String dirname=System.getProperty("user.dir");
                File dir=new File(dirname);
                output = new FileOutputStream(new File(dir, "ice_output.txt"));
            }else{
                    output=new FileOutputStream(filename);
            }
        }catch(Exception e){
              System.err.println("Cannot create file for parse tree output...aborting");
              output=null;
        }
    }

  /** propertyChange
   *    implements PropertyChangeListener
   **/
  public void propertyChange(PropertyChangeEvent pce) {
    Viewport source = (Viewport)pce.getSource();

    // only care about toplevel Viewports
    if (source.getParent() != null)
      return;

    String propertyName = pce.getPropertyName();
    Object newValue = pce.getNewValue();

    if (
      propertyName.equals( "contentLoading" ) &&
      newValue instanceof String &&
      ((String)newValue).equals("end")) {
  {
    Pilot pilot = source.getPilot();

    // if this is an html pilot
    if ((Object)pilot instanceof ThePilot) {
      doc = (DDocument)((ThePilot)(Object)pilot).getDocument();
      new Thread(this).start();
    }
  }
    }
  }

  /**
   * run
   *
   **/
  public void run() {
    if (output != null){
    DElement root = (DElement)doc.getDocumentElement();
    writeln("", false); // this gives leading blank line
    writeln("******************", false);
    writeln("Document source is "+doc.getURL(), false);
    writeln("******************", false);
    writeln("", false);
    printElement(root, 0);
    } // end if
  }

  /**
   * writeln writes and NewLine after str
   *
   **/
  private void writeln(String str, boolean capitalise){
      // Uppercasing covers the whole line, so tag names, attribute names and attribute values in
      // tag lines all come out in capitals; each line is encoded with the platform default charset
      // and write errors are discarded.
      if (capitalise)
        str=str.toUpperCase();
      try{
        output.write((str+"\n").getBytes());
      }catch(Exception e) {}
  }


  /**
   * printElement prints DElement to the output stream.
   */
  private void printElement(DElement elem, int level) {
    // Indent is two spaces per level, e.g. an a element at level 1 with href=x prints as two
    // spaces followed by <A HREF="X">.
    StringBuffer spaceBuf = new StringBuffer();
    for (int i=0; i<level; i++)
    spaceBuf.append("  ");
    String indent = spaceBuf.toString();

    String nodeName = elem.getNodeName();

    String nodeVal = "";

    // now print all the attributes
    NamedNodeMap attributes = elem.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr att = (Attr)attributes.item(i);
      nodeVal += " " + att.getName() + "=\"" + att.getValue() + "\"";
    }

    writeln(indent+"<"+ nodeName + nodeVal + ">",true);

    // Text children are written in their toString form at the child indent and are not uppercased;
    // children that are neither elements nor text nodes are skipped.
    DNode child = (DNode)((DNode)elem).getFirstChild();
    while (child != null) {
      if (child instanceof DElement)
        printElement((DElement)child, level + 1);
      else if ((Object)child instanceof DTextNode)
        writeln(indent+"  "+child, false);
      child = (DNode)child.getNextSibling();
    }
    writeln(indent+"</"+nodeName + ">",true);
  }
}
