/*
 * A client that creates an "XslServer" module on a WebFlow master and asks it to convert an XML
 * descriptor into an HTML file. main takes the master's reference URL, an existing XML file and an
 * HTML output path. It reads the reference through getIORFromURL, narrows it to a WebFlowContext,
 * then calls test and converthtml on the new module.
 */
package WebFlow.xsl;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client2 {
  public static String XmlInput,HtmlInput;
  public static String RSL;
  public static String InstallRSL;
  
  /**
   * Concatenates all lines read from the URL into one reference string, without separators. On
   * failure it prints the exception and returns what it has, possibly empty.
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
     
      // Exactly three arguments are required: the master URL, the XML file and the HTML file. Any
      // other count prints usage and exits with status 1.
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
      
      // Unlike the XML path, the HTML path is not checked for existence, since it names the file
      // to be created.
      HtmlInput = argv[2];

      System.out.println(" masterURL : " + masterUrl);
      String ref = getIORFromURL(masterUrl);
      System.out.println("REF: "+ref);
      
      WebFlowContext master;
      org.omg.CORBA.Object masterObj;
      // A null object or null narrow result throws RuntimeException, which the COMM_FAILURE catch
      // does not handle.
      masterObj = orb.string_to_object(ref);
      if (masterObj != null)
	master = WebFlowContextHelper.narrow(masterObj);
      else {
	throw new RuntimeException();
      }
      System.out.println("Clinet: got master "+ master);
      if (master == null) {
	throw new RuntimeException();
      }
      
      
      //Calling method from the XslServer
       XslServer xslserver = XslServerHelper.narrow(master.addNewModule("XslServer"));
       xslserver.test();
       
       // The HTML path is passed first and the XML path second.
       xslserver.converthtml(HtmlInput,XmlInput);
       

    }
    catch	(COMM_FAILURE e) {
      System.out.println("error");
    }
  }
}
