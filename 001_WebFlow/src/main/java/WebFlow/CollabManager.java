/*
 * Keeps the collaboration state of a WebFlow session in static Hashtables and static fields: a
 * Collaborator module reference per location, plus file names, event names, emails, a control
 * flag, a control user and a sharing URL. The constructor resets all of that shared state and
 * builds the IOR URL from a properties file. run() then starts the ORB and BOA, fetches the master
 * context from that URL and stores it in the static master field. getCollabSession reuses a
 * registered collaborator or creates a context and Collaborator module under master and registers
 * it. eventListeners and removeEventListeners attach or detach push events from one collaborator
 * to every registered one, so run must finish before any of these are called.
 */
package WebFlow;

import WebFlow.Collaborator.CollaboratorHelper;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

/**
 * Collaborative Manager. This class contains methods that are involved in the collaboration.
 */

public class CollabManager implements Runnable {
  /**
   * Holds the last object reference resolved by getMasterServer, before it is narrowed.
   */
  org.omg.CORBA.Object o_base;

  /**
   * orb and boa are set by initializeORB and master by run; every static method that reaches the
   * server goes through master.
   */
  public static ORB orb = null;
  public static BOA boa = null;
  public static WebFlowContext master = null;
  public static WebFlowContext jspClient = null;

  String IorUrl = "";
  String [] args = null;
  /**
   * Relative path appended directly to webPath, so webPath "/srv/app/" yields
   * "/srv/app/../Properties/Collab.properties"; webPath must end with a separator.
   */
  static String propspath = "../Properties/Collab.properties";
  String propsrealpath;

  /**
   * Maps a location string to its Collaborator object; its key set is also the list of viewers
   * that receive push events.
   */
  static Hashtable collaboratorRef = null;
  static Hashtable filenameRef = null;
  static Hashtable eventRef = null;

  static Hashtable emailRef = null;

  /**
   * These three values change only through their setters and are cleared by each constructor call.
   */
  static boolean controlflag = false;
  static String controlUser = null;
  static String sharingurl = null;

  /**
   * CollabManager constructor. Initialize the varibles and set the values.
   * @param webPath base path prepended to the properties file path
   */
  public CollabManager(String webPath)
  {
    System.out.println("WebPath: "+webPath);
    propsrealpath = webPath + propspath;

    // path of master.txt (the IOR) relative to the URL from the properties file
    IorUrl = "/GOW/IOR/master.txt";
    // Passed as command-line style arguments to both ORB.init and BOA_init.
    args = new String[1];
    args[0] = "test";

    // The tables are static, so constructing another CollabManager discards every entry registered
    // through earlier instances.
    collaboratorRef = new java.util.Hashtable();
    filenameRef = new java.util.Hashtable();
    eventRef = new java.util.Hashtable();
    emailRef = new java.util.Hashtable();

    controlflag = false;
    controlUser = null;
    sharingurl = null;

    // properties file containing the URL string
    Properties props = new Properties();
    try {
      props.load(new FileInputStream(propsrealpath));

      IorUrl = props.getProperty("UrlString") + IorUrl;
      System.out.println("IorURl: "+IorUrl);
    }
    catch (Exception e) {
      System.out.println("Error reading the property file.");
      System.out.println("property path: "+propsrealpath);
    }
  }
  //-----------------------------------------------------------------------
  /**
   * Create a context inside the  <CODE>context_ref</CODE> object.
   */

  public static WebFlowContext createUserContext(WebFlowContext context_ref,
                                                 String name)
  {
    org.omg.CORBA.Object co;
    WebFlowContext c=null;

    try{
      // Any exception from the remote call or from narrowing is caught below and reported as a
      // null result.
      co = context_ref.addNewContext(name);

      c = WebFlowContextHelper.narrow(co);

      if (c == null)
      {
        System.out.println("c is null");
        return null;
      }
    }
    catch(Exception ex)
    {
      System.out.println(String.valueOf(ex)+"while createUserContext");
      return null;
    }

    return c;
  }

  //-----------------------------------------------------------------------

  /**
   * Create a module inside the  <CODE>context_ref</CODE> object and add the
   * user to the internal hashmap.
   */

  public static org.omg.CORBA.Object createUserModule(WebFlowContext context_ref,
                                                      String userLocation)
  {
    org.omg.CORBA.Object p2 = null;

    try{

      // The reference is stored in collaboratorRef only after it proves non-null, so the table
      // never holds null values from here.
      p2 = context_ref.addNewModule("Collaborator");

      if (p2 == null)
      {
        System.out.println("p1 is null");
        return null;
      }

      System.out.println("Internal HashMap: Adding....");
      // setCollaborator narrows the object to Collaborator; if that throws, the catch below
      // returns null and nothing is registered.
      setCollaborator(userLocation, p2);
    }
    catch(Exception ex){
      System.out.println(String.valueOf(ex)+"while createUserModule");
      return null;
    }
    return p2;
  }

  //-----------------------------------------------------------------------
  /**
   * Get the Event source ID and Event ID and attach the PushEvent on the
   * master server using attachPushEvent() method for every viewer.
   */

  public static void eventListeners(String esID, String eventID) {
    System.out.println("Event Source ID: "+esID);
    System.out.println("Event ID: "+eventID);

    // If esID is itself a registered location, its collaborator is attached as a listener to its
    // own event as well.
    Enumeration e = collaboratorRef.keys();
    while(e.hasMoreElements()) {
      String user = (String)e.nextElement();
      System.out.println("Viewer: "+user);
      // The source reference is looked up again on every pass; an unregistered esID passes null as
      // the source.
      master.attachPushEvent(getCollaborator(esID), eventID, getCollaborator(user), "getEvent");
    }
  }

  //-----------------------------------------------------------------------

  public static org.omg.CORBA.Object getCollabSession(String location)
  {
    org.omg.CORBA.Object coll=null;
    // When the context cannot be created, createUserModule receives null, its addNewModule call
    // throws inside its try block, and the result is null.
    if((coll = getCollaborator(location))!=null)
      return coll;
    else
      return createUserModule(createUserContext(master, location),location);
  }

  //-----------------------------------------------------------------------
  // Function to return the Collaborator reference

  public static org.omg.CORBA.Object getCollaborator(String location)
  {
    if (collaboratorRef == null)
    {
      System.out.println("collaboratorRef is null");
    }
    else
    {
      System.out.println("collaboratorRef is OK");
    }
    // Keys are printed only as a trace; the lookup itself is a single get, returning null for an
    // unknown location.
    Enumeration e = collaboratorRef.keys();
    while(e.hasMoreElements())
    {
      System.out.println(e.nextElement());
    }
    System.out.println("return Collaborator "+location);
    return (org.omg.CORBA.Object)collaboratorRef.get(location);
  }

  //-----------------------------------------------------------------------
  /**
   * Look up the context with the given name under the master context.
   */

  public static WebFlowContext getContext(String contextName) {
    String id = master.getObjectID();
    // Context names are qualified by the master's object ID, so master ID "M" and name "alice"
    // give "M/alice".
    String fullName = id+"/"+contextName;
    WebFlowContext context_ref = null;

    org.omg.CORBA.Object o_base = null;

    o_base = master.getContext(fullName);

    if (o_base == null)
      System.out.println("cannot find context "+fullName);

    // A lookup that found nothing yields null here, which callers must check.
    context_ref = WebFlowContextHelper.narrow(o_base);
    return context_ref;
  }

  //-----------------------------------------------------------------------

  public static boolean getControlFlag()
  {
    return controlflag;
  }

  //-----------------------------------------------------------------------

  public static String getControlUser()
  {
    return controlUser;
  }

  //-----------------------------------------------------------------------

  public static String getEmail(String user)
  {
    // Returns null for a user with no stored email.
    String mail = (String)emailRef.get(user);

    System.out.println("setEmail: "+mail);

    return mail;
  }

  //-----------------------------------------------------------------------

  public static String getEventName(String esID)
  {
    // Queried by esID, so it finds a value only if setEventName was called with the same string as
    // its user argument.
    String eventName = (String)eventRef.get(esID);

    System.out.println("getEventName: "+eventName);

    return eventName;
  }

  //-----------------------------------------------------------------------

  public static String getFileName(String location)
  {
    String filename = (String)filenameRef.get(location);

    System.out.println("setFileName: "+filename);

    return filename;
  }

  //-----------------------------------------------------------------------
  // Function to get the IOR from the URL

  public String getIORFromURL(String master) {
    String strIOR = "";
    String line = null;
    URL dodsURL = null;
    URL url;
    DataInputStream dataInputStream;

    try {
      dodsURL = new URL("http://gateway.example:8001");
      url = new URL(master);

      try {
        dataInputStream = new DataInputStream(url.openStream());

        try {
          // Lines are joined with no separator, since readLine drops line terminators, so an IOR
          // split across lines comes back as one continuous string.
          while ((line = dataInputStream.readLine()) != null)
            strIOR = strIOR + line;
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
    // On any open or read failure the text gathered so far is returned, which may be empty.
    return strIOR;
  }

  //-----------------------------------------------------------------------

  public WebFlowContext getMasterServer(String masterUrl)
  {
    WebFlowContext help = null;
    String IOR = "";

    try{
      // An empty or invalid IOR makes string_to_object throw; the catch turns that into a null
      // master.
      IOR = getIORFromURL(masterUrl);
      o_base = orb.string_to_object(IOR);
      help = WebFlowContextHelper.narrow(o_base);
    }
    catch(Exception ex)
    {
      System.out.println("getMasterServer: "+ ex);
    }

    return help;
  }

  //-----------------------------------------------------------------------

  public static String getSharingURL() {
    return sharingurl;
  }

  //-----------------------------------------------------------------------

  public static Enumeration hashKeys()
  {
    return collaboratorRef.keys();
  }

  //-----------------------------------------------------------------------
  // Function to set system properties for ORBacus and init it

  public void initializeORB(String ior) {
    System.out.println("set system properties for ORBacus");
    Properties p = System.getProperties();
    p.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
    p.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
    System.setProperties(p);

    System.out.println("create ORB");
    // The ORB receives the args field, not the ior parameter.
    orb = ORB.init(args, p);

    // Create the BOA and set the concurrency models
    boa = ((com.ooc.CORBA.ORB)orb).BOA_init(args, p);
    // The cast needs the ORBacus ORB class selected by the properties above; the ORB runs threaded
    // and the BOA switches to thread-per-request unless it is already on a thread pool.
    com.ooc.CORBA.ORB.conc_model(com.ooc.CORBA.ORB.ConcModel.ConcModelThreaded);
    if (com.ooc.CORBA.BOA.conc_model() != com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPool) {
      com.ooc.CORBA.BOA.conc_model(com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);
    }
  }

  //-----------------------------------------------------------------------
  /**
   * Remove the context from the server, using <CODE>removeMyself()</CODE>
   * method and also removing the collaborator from the internal hashmap
   */

  public static void removeCollSession(String location) {
    // If the context is not found, ctx is null and the call throws; the empty catch ignores that,
    // so the local entry is still removed.
    WebFlowContext ctx = getContext(location);
    try {
      ctx.removeMyself();
    }
    catch(Exception e) {}

    removeCollaborator(location);
  }

  //-----------------------------------------------------------------------

  public static void removeCollaborator(String location) {
    System.out.println("removeCollaborator for user: "+location);

    // Removing an absent key does nothing, so repeated removal is harmless.
    collaboratorRef.remove(location);

    Enumeration e = collaboratorRef.keys();
    while(e.hasMoreElements())
    {
      System.out.println(e.nextElement());
    }
    System.out.println("removeCollaborator done");
  }

  //-----------------------------------------------------------------------

  public static void removeEmail(String user)
  {
    emailRef.remove(user);

    System.out.println("removeEmail: ");
  }

  //-----------------------------------------------------------------------
  /**
   * Get the Event source ID and Event ID and detach the PushEvent
   * on the master server using detachPushEvent() method, for every viewer.
   */

  public static void removeEventListeners(String esID, String eventID) {
    System.out.println("Remove Event Source ID: "+esID);
    System.out.println("Remove Event ID: "+eventID);

    // Mirrors eventListeners, detaching instead of attaching.
    Enumeration e = collaboratorRef.keys();
    while(e.hasMoreElements()) {
      String user = (String)e.nextElement();
      System.out.println("Remove Viewer: "+user);
      master.detachPushEvent(getCollaborator(esID), eventID, getCollaborator(user), "getEvent");
    }
  }

  //-----------------------------------------------------------------------

  public void run()
  {
    // Initialize the ORB.
    initializeORB(IorUrl);

    // IorUrl serves both as the ORB argument and as the location of the master IOR; master stays
    // null if that read fails.
    master = getMasterServer(IorUrl);

    System.out.println("Collaborative Manager is initialized");
  }

  //-----------------------------------------------------------------------

  public static void setCollaborator(String location,
                                     org.omg.CORBA.Object MM)
  {
    System.out.println("setCollaborator for user: "+location);

    // Narrowing throws if MM is not a Collaborator, so nothing is stored for such an object; the
    // ID is only printed.
    String collID = CollaboratorHelper.narrow(MM).getObjectID();
    System.out.println("collID: "+collID);

    // An existing entry for the same location is replaced by the new reference.
    collaboratorRef.put(location, MM);

    Enumeration e = collaboratorRef.keys();
    while(e.hasMoreElements())
    {
      System.out.println(e.nextElement());
    }
    System.out.println("setCollaborator done");
  }

  //-----------------------------------------------------------------------

  public static void setControlFlag(boolean flag)
  {
    controlflag = flag;
  }

  //-----------------------------------------------------------------------

  public static void setControlUser(String user)
  {
    controlUser = user;
  }

  //-----------------------------------------------------------------------

  public static void setEmail(String user, String mail)
  {
    System.out.println("setEmail: "+mail);

    // Hashtable rejects a null user or mail with a NullPointerException.
    emailRef.put(user,mail);
  }

  //-----------------------------------------------------------------------
  /**
   * Get the user name and Event name and add it to the internal hashmap(static)
   */

  public static void setEventName(String user, String eventName) {
    System.out.println("setEvent: "+eventName);

    // Stored under the user argument, which getEventName later queries as an event source ID.
    eventRef.put(user,eventName);
  }

  //-----------------------------------------------------------------------

  public static void setFileName(String user, String fileName) {

    System.out.println("setFileName: "+fileName);

    // Overwrites any earlier file name for the same user; getFileName reads it back by location.
    filenameRef.put(user,fileName);
  }

  //-----------------------------------------------------------------------

  public static void setSharingURL(String sharingURL) {
    System.out.println("setSharingURL");
    // Replaces the single shared URL for every caller, since the field is static.
    sharingurl = sharingURL;
    return;
  }
}
