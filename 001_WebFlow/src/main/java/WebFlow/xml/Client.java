/*
 * Command-line tool that exercises an XmlServer module against one application descriptor. main
 * reads the master's IOR from the URL in args[0], narrows it to a WebFlowContext, adds an
 * XmlServer module and asks it to parse the file in args[1]. When parsing succeeds it prints, for
 * each application, its installed hosts, install checks against two fixed host names, whether it
 * is installable, and its input and output files. It then prints the exec line, arguments and
 * switches of single applications. The XmlServer module is removed at the end whether or not
 * parsing succeeded.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client
{
  /**
   * Holds args[1] once main has run; the same path is handed to instantiateParser.
   */
  public static String XmlInput;
  public static String RSL;
  public static String InstallRSL;

  //--------------------------------------------------------------------------
  public static String getIORFromURL(String ref) {
    System.out.println( "Slave WebFlow is getting IOR from url:" + ref);
    String ior = "";
    DataInputStream urlInput=null;
    try {
      URL url = new URL(ref);
      try {
        DataInputStream in = new DataInputStream(url.openStream());
        String inputLine;
        while ((inputLine = in.readLine()) != null) ior = ior + inputLine;
      }
      catch(Exception e)
      {
        System.out.println("configReader:getIORfromURL:" + e);
      }
    }
    catch(Exception e)
    {
      System.out.println("configReader:getIORfromURL:" + e);
    }
    return ior;
  }

  //--------------------------------------------------------------------------
  public static void main(String args[])
  {
    WebFlowContext WebFlowctx;


    try
    {
     // ------ INITIALIZE ORB ------------------------
      Properties props = System.getProperties();
      props.put("org.omg.CORBA.ORBClass","com.ooc.CORBA.ORB");
      props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      ORB orb = ORB.init(args, props);

      // Usage is exactly URL then descriptor path; the check runs after ORB.init, so the ORB also
      // sees these arguments.
      if(args.length != 2)
      {
        System.out.println("Usage:");
        System.out.println("   WebFlow.JobService.Client url xml");
        System.out.println("     url - url to the master's IOR");
        System.out.println("     xml - xml file containg application descriptor");
        System.exit(1);
      }

      String URL = args[0];
      XmlInput = args[1];

      // Only existence is checked here; parsing is done by the remote XmlServer, which receives
      // just the path string.
      File inFile = new File(XmlInput);
      if (!inFile.exists())
      {
        System.out.println("file: "+XmlInput+" does not exist");
        System.out.println("Sorry. Quitting...");
        System.exit(1);
      }

      org.omg.CORBA.Object objRef = null;

      System.out.println(" masterURL : " + URL); // just a checker

      String REF = getIORFromURL(URL);
      System.out.println("REF: " + REF); // just a checker

      // getContext
      objRef = orb.string_to_object(REF);
      // Both null checks throw an unchecked exception that the COMM_FAILURE handler does not
      // catch, so main ends with that exception instead of exiting with status 1.
      if( objRef == null )
        {
          throw new RuntimeException();
        }

      WebFlowctx = WebFlowContextHelper.narrow(objRef);
      System.out.println("Clinet: got master " + WebFlowctx); // just a checker
      if( WebFlowctx == null )
        {
          throw new RuntimeException();
        }

      // get XMLServer reference:
      System.out.println("attach XmlServer------------------------");
      // objRef is reused for the XmlServer module, and that is the reference removeModule gets at
      // the end.
      objRef = WebFlowctx.addNewModule("XmlServer");
      XmlServer xmlserver = XmlServerHelper.narrow( objRef );

      xmlserver.test();

      // A false result skips every query and goes straight to removing the module.
      if( xmlserver.instantiateParser(XmlInput) )
      {
	String Applications[] = xmlserver.getApplications();
	for( int i=0 ; i < Applications.length ; i++ )
	{
	  System.out.println(Applications[i]);

	  String Hosts[] = xmlserver.getInstalledHosts(Applications[i]);
	  for( int j=0 ; j < Hosts.length ; j++ )
	    System.out.println(Hosts[j]);

	  System.out.println(Applications[i]+" is installed on node4: "
			     +xmlserver.isApplicationInstalled(Applications[i], "node4.example"));
	  System.out.println(Applications[i]+" is installed on nodej: "
			     +xmlserver.isApplicationInstalled(Applications[i], "nodej.example"));
	  System.out.println(Applications[i]+" is installable: "+xmlserver.isApplicationInstallable(Applications[i]));

	  // Input and output file lists are requested only for node4.example.
	  String ipFiles[] = xmlserver.getIPFiles(Applications[i], "node4.example");
	  for( int j=0 ; j < ipFiles.length ; j++ )
	    System.out.println(ipFiles[j]);

	  String opFiles[] = xmlserver.getOPFiles(Applications[i], "node4.example");
          for( int j=0 ; j < opFiles.length ; j++ )
            System.out.println(opFiles[j]);
	}
        
	// Indexes 0, 1 and 2 are read below, each only when the descriptor lists that many applications.
	String host = "node4.example";
	if( Applications.length > 0 )
	{
	System.out.println("exec for "+Applications[0]+" on "+host);
	System.out.println(xmlserver.getExec(Applications[0], host));
	}

	if( Applications.length > 2 )
	{
        System.out.println("argumens of "+Applications[2]);
	// Arguments are fetched for the third application and switches for the second, both on the
	// host chosen above.
	String argument[] = xmlserver.getArguments(Applications[2], host);
	for( int i=0 ; i < argument.length ; i++ )
	  System.out.println(argument[i]);
	}

	if( Applications.length > 1 )
	{
	System.out.println("switches of "+Applications[1]);
	String option[] = xmlserver.getSwitches(Applications[1], host);
	for( int i=0 ; i < option.length ; i++ )
          System.out.println(option[i]);
	}
      }
      // Removes the XmlServer module added earlier; the master context reference is not released
      // here.
      WebFlowctx.removeModule( objRef);
    }
    catch(COMM_FAILURE e)
    {
      System.out.println("Command_Error: " +e);
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
  }

}
