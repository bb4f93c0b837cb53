package WebFlow;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.swing.JApplet;

import org.omg.CORBA.ORB;

/**
 * Utility holding common client methods.
 *
 */
public class ClientUtils {

    /**
     *	This method is used to read the contents of the controller file
     *	from a URL.  It takes the URL as a parameter and returns the
     *	contents of the file as a string.
     *
     *  @param   location  A URL to where the controller file can be read from.
     *  @return  IOR       The IOR string.
     */
    public static String getIORFromURL(String location) {
        String line = "";
        String ior = "";
        URL url = null;
        try {
            url = new URL(location);
            try {
                // Read the IOR file into a string
                DataInputStream dis = new DataInputStream(url.openStream());
                try {
                    // Line terminators are dropped, so a wrapped IOR becomes one string.
                    while ((line = dis.readLine()) != null) {
                        ior = ior + line;
                    }
                }
                catch (Exception e) {
                    System.out.println("getIORfromURL:"+e);
                }
            }
            catch (Exception e) {
                System.out.println("getIORfromURL:"+e);
            }
        }
        catch(MalformedURLException urle) {
            System.out.println("getIORfromURL:"+location+" is not a parseable URL");
            System.out.println("getIORfromURL:"+urle);
        }
        // Empty when the URL is malformed or cannot be read; partial if reading fails midway.
        return ior;
    }

    /**
     * This method initlizes a WebFlowContext with the input IOR string.
     *
     * @param  | IOR          | : IOR String of the context
     * @param  | orb          | : ORB that will bind the IOR and WebFlowContext.
     *
     * @return | context      | : WebFlowContext that corresponds to the input IOR string.
     */
    public static WebFlowContext getMasterServer(String IOR, ORB orb){
        // Stays null if string_to_object or narrow throws, so callers must check for null.
        WebFlowContext context = null;
        System.out.println("masterIOR is " + IOR);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(IOR);
            context = WebFlowContextHelper.narrow(obj);
        }
        catch (Exception e) {
            System.out.println("getMasterServer: " + e);
            e.printStackTrace();
        }
        return context;
    }


  /**
   * Method to initialize the ORB for an applet.
   *
   * @param    | jap          |  Parent JApplet.
   *
   * @return   | orb          |  Initilized ORB
   */
  public static ORB initAppletORB(JApplet jap){
    // Takes ORB settings from the applet's parameters and an empty property set.
    ORB orb = ORB.init(jap, new Properties());
    System.out.println("Orb is initialized");
    return orb;
  }

 /**
   *	Method to create an ORB, passing the given string as its only argument.
   *
   *   @param   | iorstring   | ; string passed to ORB.init
   *
   */
  public static ORB initializeORB(String iorstring, ORB orb){
      String iorstr = iorstring;
      Properties props;
      // This changes the system properties for the whole JVM, so later ORB.init calls also pick up
      // these ORB classes.
      props = System.getProperties();
      props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
      props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      String params[] = new String[1];
      // The given string becomes the ORB's only command-line argument.
      params[0] = iorstr;
      return ORB.init(params,props);
  }

  /**
   *	This method adds a new module to an existing context (addNewModule)
   *
   * @param	| serverContext |  a reference to a remote context resident
   *
   */
  public static org.omg.CORBA.Object makeModule(WebFlowContext serverContext, String URI) {
	// Returns null and prints to stderr when serverContext is null, so the caller must check for
	// null.
	org.omg.CORBA.Object module=null;
	if (serverContext == null) {
		System.err.println("Server context is null");
	}
	else {
           module = serverContext.addNewModule(URI);
    	}
	return module;
  }



}
