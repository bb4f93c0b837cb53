/*
 * A client that asks a WebFlow master for a "RemoteFile" module and saves that module's
 * stringified object reference to a local file. main checks for three arguments and an existing
 * XML file. It then reads the master's reference with getIORFromURL and narrows it. It adds the
 * module, converts the returned reference back to a string with the ORB, and writes that string to
 * the path from the WebFlow.xsl.iorFile property.
 */
package WebFlow.xsl;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client3 {
  public static String XmlInput,HtmlInput;
  public static String RSL;
  public static String InstallRSL;
  
  /**
   * Joins all lines read from the URL into one string, without separators. Errors are printed, and
   * the string built so far, possibly empty, is returned.
   */
  public static String getIORFromURL(String url) {
    System.out.println("Slave WebFlow is getting IOR from url:"+url);
    DataInputStream inputStream = null;
    String ior ="";
    URL urlInstance = null;
    try {
      urlInstance = new URL(url);
      try {
	inputStream = new DataInputStream(urlInstance.openStream());
	String inbyte;
	while ((inbyte = inputStream.readLine())!= null) {
	  ior = ior + inbyte;
	}
	return ior;
      } catch (Exception exp) {
	System.out.println("configReader:getIORfromURL:"+exp);
      }
    } catch (Exception exp) {
      System.out.println("configReader:getIORfromURL:"+exp);
    }
    return ior;
  }
  
  public static void main(String argv[]) {
    try {
      Properties props = System.getProperties();
      props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
      (props).put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      
      ORB orb = ORB.init(argv, props);
     
      // Three arguments are required, but only the master URL and the XML path are read
      // afterwards.
      if (argv.length != 3) {
	System.out.println("Usage:");
	System.out.println("   WebFlow.JobService.Client2 xml Html");
	System.out.println("    masterURL");
	System.out.println("     xml - xml file containg application descriptor");
	System.out.println("     Html - html file to be created");
	System.exit(1);
      }
      
      String masterUrl = argv[0];
      XmlInput = argv[1];
      
      // Check if the file exists
      File xmlFile = new File(XmlInput);
      if(xmlFile.exists() == false) {
	System.out.println("file: "+ XmlInput + " does not exist");
	System.out.println("Sorry. Quitting...");
	System.exit(1);
      }

      System.out.println(" masterURL : " + masterUrl);
      String ref = getIORFromURL(masterUrl);
      System.out.println("REF: "+ref);
      
      WebFlowContext master;
      org.omg.CORBA.Object masterObj;
      masterObj = orb.string_to_object(ref);
      if (masterObj != null)
	master = WebFlowContextHelper.narrow(masterObj);
      else {
	throw new RuntimeException();
      }
      System.out.println("Clinet: got master "+ master);
      // Module creation and the file write happen only for a non-null master. Otherwise a
      // RuntimeException ends main, because the COMM_FAILURE catch does not handle it.
      if (master != null) {
	org.omg.CORBA.Object reference = master.addNewModule("RemoteFile");   
	System.out.println("added new module");
	// object_to_string turns the module reference into text that another process can turn back
	// into an object.
	String theIOR = new String(orb.object_to_string(reference));
	System.out.println("the IOR is >>" + theIOR);
	
	// The file of the setting WebFlow.xsl.iorFile. FileOutputStream without append replaces any
	// earlier content of this file on every run.
	String filename = System.getProperty("WebFlow.xsl.iorFile", "/data/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/Gem2master.txt");

	try {
	  
	  // A failure to open or write the file is printed and swallowed, so main still ends normally.
	  DataOutputStream out = new DataOutputStream(new FileOutputStream(filename));
	  // writeBytes keeps only the low eight bits of each char, which suits an ASCII reference
	  // string.
	  out.writeBytes(theIOR);
	  System.out.println("inside try loop");
	} catch (Exception exp) {
	  System.out.println("the error in file is:" + exp);
	}			
      }
      else {
	throw new RuntimeException();
      }

    }
  
    catch(COMM_FAILURE e) {
      System.out.println("error");
    }
  }
}
