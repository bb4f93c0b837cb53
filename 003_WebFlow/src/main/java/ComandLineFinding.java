/*
 * Reads an XML file named on the command line and prints the descriptor attribute of its
 * application element. main first calls instantiateParser, which parses the file into the shared
 * static doc. Only when that succeeds does it call GetADFileName, which uses getAllTags to collect
 * the root's application children and read their descriptor. GetADFileName therefore depends on
 * instantiateParser having run first.
 */
import com.ibm.xml.parser.Parser;

import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is a simple class to derive the 
 *  XML name from command line
 */

public class ComandLineFinding {  
                                  
  String msg_;                
  org.omg.CORBA.Object peer;  
                            
  /**
   * Parsed document shared by the static methods; it stays null until instantiateParser parses a
   * file.
   */
  private static org.w3c.dom.Document doc;
  private static com.ibm.xml.parser.Parser parser; 
  public String piplist[], poplist[];
  String ipfiles[], opfiles[];
  String str;

 /**
  * Produces and returns an AD file name given the document instance.
  *   <BR> The XML document type: An application document.
  * <BR>The element type & attribute: <application descriptor = "xxx"/>
  */
  public static String GetADFileName() {
   System.out.println("function entered.......");
   Vector piplist = new Vector();
   Vector poplist = new Vector();
   String filename = "";
      
   try{
     // If no file was parsed, doc is null here, the exception is caught below and the empty string
     // is returned.
     Element appinstance = doc.getDocumentElement();
     Vector appTags = getAllTags(appinstance, "application");
     int size = appTags.size();     
     
     for(int i = 0; i<size;i++){
       // Each pass overwrites filename, so with several application elements the last one's
       // descriptor wins; with none, the result stays "".
       Element app = (Element) appTags.elementAt(i);
       filename = app.getAttribute("descriptor");
     } 
   }
    catch (Exception m){
    System.out.println (m);
    m.printStackTrace ();
    }

  System.out.println( "The FileName is" + filename );
  return filename;
   
  }        //Function end


    /**
     * Scans only the direct children of m, not deeper descendants, keeping Element nodes whose
     * name equals tagName exactly, in document order.
     */
    public static Vector getAllTags(Node m, String tagName){
      Vector allNodes = new Vector();
      Node c = m.getFirstChild();
         while(c != null){
        
            if(c instanceof Element && c.getNodeName().equals(tagName)){
              allNodes.addElement(c);
            }
          c = c.getNextSibling();
         }
        return allNodes;
    }     //Function end


    public static boolean instantiateParser(String filename){
      boolean success = false;

      try{
        File xmlfile = new File(filename);
        if(xmlfile.exists()){
          FileInputStream f = new FileInputStream(filename);
          parser = new com.ibm.xml.parser.Parser(filename);
          doc = parser.readStream(f);
          
          // A parse that reports any error leaves success false even though doc has already been
          // set.
          if (parser.getNumberOfErrors() > 0)
            System.out.println("Sorry, the xml document has errors");
          else
            success = true;
        }
        else {
             System.out.println("Sorry, file " + filename + " does not exist");
        }
      }
        catch (Exception m){
          System.out.println (m);
          m.printStackTrace ();
        }
      return success;
    }
    
     public static void main( String argv[] ) 
    {
        String filename; 
        String codingroot=""; 


        // The first argument is the XML file path and must be given.
        filename = argv[0];
      System.out.println("the name="+filename);

        if (instantiateParser(filename))
           { 
             String xmlfile = null;
             xmlfile = GetADFileName();
             System.out.println("This XML file is: "+xmlfile);             
           } 
         else
             System.out.println("This XML file is not exited!");

    }
		
} //end driver class
