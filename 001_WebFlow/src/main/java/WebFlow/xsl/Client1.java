/*
 * A standalone client that locates a WebFlow master through an object reference published at a URL
 * and exercises an "XmlServer" module created on it. main checks for exactly two arguments, the
 * master URL and an existing XML descriptor file. It then reads and narrows the reference and
 * creates the module. If the descriptor parses, main checks and, where allowed, installs the
 * application for one fixed host, then reports the installed status of other hosts.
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

public class Client1 {
  public static String XmlInput;
  public static String RSL;
  public static String InstallRSL;
  
  /**
   * Builds the reference by appending each line read from the URL with no newlines between them.
   * Errors are printed rather than thrown, and the partly built or empty string is returned.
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
      // Both ORB class properties go into the system properties before ORB.init, so the chosen
      // implementation is the one created.
      props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
      (props).put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      
      ORB orb = ORB.init(argv, props);
     
      // Any argument count other than two prints the usage text and exits with status 1 before any
      // remote call is made.
      if (argv.length != 2) {
	System.out.println("Usage:");
	System.out.println("   WebFlow.JobService.Client url xml");
	System.out.println("     url - url to the master's IOR");
	System.out.println("     xml - xml file containg application descriptor");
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
      // Aborts with an unchecked RuntimeException when the reference yields no object or narrowing
      // yields null. The COMM_FAILURE catch does not cover that exception.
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
      
      
      //Calling method from the XmlServer java.......
      XmlServer xmlServer = XmlServerHelper.narrow(master.addNewModule("XmlServer"));
      // A false result from instantiateParser makes main return quietly with no further calls.
      if (xmlServer.instantiateParser(XmlInput)) {
	xmlServer.testDOM();
	String hostName = "node3.cluster.example";
	System.out.println(hostName + ": If installed, get RSL");
	// For an installable host, the calls go getInstallRSL, then setApplicationInstalled, then
	// getRSL. The RSL is requested only after the host is recorded as installed.
	if (xmlServer.isApplicationInstalled(hostName)) {
	   RSL = xmlServer.getRSL(hostName);
	   System.out.println(RSL);
	} else if (xmlServer.isApplicationInstallable(hostName)) {
	   InstallRSL = xmlServer.getInstallRSL(hostName);
	   System.out.println(InstallRSL);
	   xmlServer.setApplicationInstalled(hostName);
	   RSL = xmlServer.getRSL(hostName);
	   System.out.println(RSL);
	} else {
	   System.out.println("Application is not installed, and it cannot be installed at this time ");
	}
	 System.out.println("node4: Is installed? " + xmlServer.isApplicationInstalled("node4.cluster.example") );
	 System.out.println("node5: Is installed? " + xmlServer.isApplicationInstalled("node5.cluster.example") );
	 System.out.println("node6: Is installed? " + xmlServer.isApplicationInstalled("node6.cluster.example") );
	 System.out.println("node7: Is installed? " + xmlServer.isApplicationInstalled("node7.cluster.example") );
	 
	 
	 System.out.println("now test getInstalledHosts...");
	 String[] lst = xmlServer.getInstalledHosts();
	 for(int i =0; i < lst.length ; i++) {
	   System.out.println(lst[i]);
	 }

      } else {
	return;
      }
      
      
    }
    catch	(COMM_FAILURE e) {
      System.out.println("Command_Error: " + e);
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
  }
}
