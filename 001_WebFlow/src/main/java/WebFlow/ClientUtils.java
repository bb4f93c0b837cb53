package WebFlow;

import WebFlow.ContextManager.ContextManager;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;

import java.io.DataInputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.JApplet;

import org.omg.CORBA.ORB;

/**
 * A set of static utilities for clients of the WebFlow server.
 * <P>
 * <b>The methods include:</b>
 * <li>getIORFromURL() - reads an IOR from a URL.
 * <li>getMasterServer() - gets the master context from a known IOR string.
 * <li>initAppletORB() - ORB init for an Applet.
 * <li>initializeORB() - start the Orbacus ORB on Java application.
 * <li>makeModule() - add a module to the server.
 * <LI>restoreChildren() - main restore function to restore server contexts.
 */

public class ClientUtils {
  /**
   * Read the contents of the URL line by line and return them joined
   * into a single IOR string.
   */
  public static String getIORFromURL(String master) {
    String strIOR = "";
    String line = null;
    URL url;
    DataInputStream dataInputStream;

    try {
      url = new URL(master);

      try {
        dataInputStream = new DataInputStream(url.openStream());

        try {
          // readLine drops line terminators, so an IOR split over lines is rejoined with no
          // separator: lines "ab" and "cd" give "abcd".
          while ((line = dataInputStream.readLine()) != null) {
            strIOR = strIOR + line;
          }

          return strIOR;
        }
        catch (Exception e) {
          System.out.println("getIORfromURL:" + e);
        }
      }
      catch (Exception e) {
        System.out.println("getIORfromURL:" + e);
      }
    }
    catch (MalformedURLException e) {
      System.out.println("getIORfromURL:" + master + " is not a parseable URL");
      System.out.println("getIORfromURL:" + e);
    }
    // On any failure this returns whatever was read so far, possibly the empty string, and never
    // null.
    return strIOR;
  }

  /**
   * Convert the IOR string into an object reference and narrow it
   * to the master <CODE>WebFlowContext</CODE>.
   */
  public static WebFlowContext getMasterServer(String strIOR, ORB orb) {
    WebFlowContext context_ref = null;
    System.out.println("masterIOR is " + strIOR);
    try {
      // If string_to_object or narrow throws, the error is printed and null is returned.
      org.omg.CORBA.Object p = orb.string_to_object(strIOR);
      context_ref = WebFlowContextHelper.narrow(p);
    }
    catch (Exception ex) {
      System.out.println("getMasterServer: " + ex);
      ex.printStackTrace();
    }

    return context_ref;
  }

  /**
   * Initialize the ORB for an Applet.
   */
  public static ORB initAppletORB(JApplet applet) {
    Properties props = new Properties();
    ORB orb = ORB.init(applet, props);
    System.out.println("Orb is initialized");
    return orb;
  }

  /**
   * Create and start Orbacus-ORB.
   */
  public static ORB initializeORB(String ior, ORB orb) {
    Properties props = System.getProperties();
    // These properties go into the JVM-wide system properties, so every later ORB.init in the
    // process also picks the ORBacus classes.
    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
    props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
    System.setProperties(props);

    // Start the ORB
    String args[] = new String[1];
    // The IOR is passed as the only ORB argument, and the same props object is handed to ORB.init.
    args[0] = ior;

    return (ORB.init(args, props));
  }

  /**
   * Create new module in Server by Server context.
   */

  public static org.omg.CORBA.Object makeModule(WebFlowContext context_ref, String name){
    org.omg.CORBA.Object p2 = null;

    // A null context returns null without contacting the server.
    if (context_ref == null) {
      System.err.println("Server context is null");
    }
    else{
      p2 = context_ref.addNewModule(name);
    }
    return p2;
  }

  //----------------------------------------------------------------------------------------------------------

  public static void restoreChildren(WebFlowContext context_ref,ContextManager cm,SaveContext sc)
  {
    System.out.println("starting restoration ...");
    ContextManager cman = cm;
    SaveContext scont = sc;
    if (cman == null)
      System.out.println("cm is null");

    if (context_ref == null)
      System.out.println("context is null");

    String cName = cman.getContextData(context_ref, "Children"); // get the children
    System.err.println("children: "+cName);
    String dirName = cman.getContextData(context_ref, "Directory"); // get directory info
    System.err.println("directory: "+dirName);

    // The server reports a context without children as the literal text "null", not as a Java
    // null.
    if (cName.equals("null")){ // no more children
      System.out.println("no more children: job done");
      return;
    }

    // parse the children string
    StringTokenizer tok = new StringTokenizer(cName, "+");

    while (tok.hasMoreTokens()){
      System.out.println("has more tokens");
      String name = tok.nextToken(); // get child name
      System.err.println("restore context "+name);
      WebFlowContext wcc = restoreContext(context_ref, name); // restore that context
      // strip the last extension from the child name
      String fName = name;
      // Only the last extension is removed: "run.v1.ctx" becomes "run.v1", and a name without a
      // dot is kept whole.
      int ij = name.lastIndexOf(".");
      if ( ij > -1 ){
        fName = name.substring(0, ij);
      }

      // For example, dirName "/data" and child "a.ctx" give "/data/a" where the separator is '/'.
      String cDir = dirName+File.separator+fName;
      System.out.println("cDir="+cDir);

      scont.readContextData(wcc, cDir); // let the SaveContext class restore context data and modules
      // Restoration is depth-first, so the recursion is as deep as the saved context tree.
      restoreChildren(wcc, cman, scont); // Recursively continue to restore children
    }
  }

  //----------------------------------------------------------------------------------------------------------
  public static WebFlowContext restoreContext(WebFlowContext context_ref,
          String cName){

    WebFlowContext c=null;
    org.omg.CORBA.Object co =null;

    try{
      // Each restored context gets a "ContextData" module right after creation; any exception here
      // makes the method return null.
      co = context_ref.addNewContext(cName);
      c = WebFlowContextHelper.narrow(co);

      if (c == null)
        System.out.println("c is null");

      org.omg.CORBA.Object cdt = c.addNewModule("ContextData");

      if (ContextDataHelper.narrow(cdt) == null)
        System.out.println("--->cd is null");
    }
    catch(Exception ex){
      System.out.println(String.valueOf(ex)+"while createGatewayContext");
      return null;
    }
    return c;
  }

  //----------------------------------------------------------------------------------------------------------

}
