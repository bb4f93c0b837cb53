package WebFlow;

import WebFlow.Charon.CharonObserver;
import WebFlow.Charon.CharonObserverHelper;
import WebFlow.Charon.CharonServer;
import WebFlow.Charon.CharonServerHelper;
import WebFlow.ContextManager.ContextManager;
import WebFlow.FB.FBServer;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.submitJob.submitJob;
import WebFlow.xml.XmlServer;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

/**
 * Holds CORBA object references per username in static tables, so all instances and callers share
 * one set, along with the static ORB, BOA and master context.
 */
public class ServerServlet implements Runnable {

  org.omg.CORBA.Object o_base;
  public static ORB orb;
  public static BOA boa;
  public static WebFlowContext master;
  public static CharonServer charon;
  public static CharonObserver chobsv;
  String IorUrl = "http://gateway.example:8080/MiraLix/IOR/master.txt";
  String[] args= new String[1];
  
  org.omg.SecurityLevel2.SecurityManager security_manager = null;

  static Hashtable cmRef;
  static Hashtable ucRef;
  static Hashtable fbRef;
  static Hashtable sjRef;
  static Hashtable rfRef;
  static Hashtable aadRef;
  static Hashtable chRef;
  static Hashtable chobsvRef;

  public ServerServlet(String s){
    args[0]="test";
    // each new instance starts with empty reference tables
    cmRef = new Hashtable();
    ucRef = new Hashtable();
    fbRef = new Hashtable();
    sjRef = new Hashtable();
    rfRef = new Hashtable();
    aadRef = new Hashtable();
    chRef = new Hashtable();
    chobsvRef = new Hashtable();
  }

  public static XmlServer getAAD(String username){
	  if (aadRef == null) System.out.println("aadRef is null");
	    else System.out.println("aadRef is OK");

	    Enumeration e = aadRef.keys();
	    while (e.hasMoreElements()) System.out.println(e.nextElement());

	    System.out.println("return FileBrowser for " + username);
	    // An unknown username yields null rather than an exception; the other getters behave the
	    // same way.
	    return ((XmlServer)aadRef.get(username));
  }

  public static CharonServer getCharon(String username){

    if (chRef == null) System.out.println("chRef is null");
    else System.out.println("chRef is OK");

    return ((CharonServer)chRef.get(username));
  }

  public static CharonObserver getCharonObsv(String username){

    if (chRef == null) System.out.println("chRef is null");
    else System.out.println("chRef is OK");

    return ((CharonObserver)chobsvRef.get(username));
  }

  public static ContextManager getContextManager(String username){

    if (cmRef == null) System.out.println("cmRef is null");
    else System.out.println("cmRef is OK");

    Enumeration e = cmRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("This is the line.");

    System.out.println("return ContextManager for " + username);
    return ((ContextManager)cmRef.get(username));
  }

  public static FBServer getFileBrowser(String username){

    if (fbRef == null) System.out.println("fbRef is null");
    else System.out.println("fbRef is OK");

    Enumeration e = fbRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return FileBrowser for " + username);
    return ((FBServer)fbRef.get(username));
  }

  public String getIORFromURL(String URLstr) {
    // Returns the empty string if the URL cannot be parsed or opened. Lines are joined with no
    // separator, so line breaks in the file are dropped.
    String IORstr="";
    URL url = null;
    try {
      url = new URL(URLstr);
    }
    catch (MalformedURLException ex) {
      System.out.println("getIORfromURL:"+URLstr+" is not a parseable URL");
      System.out.println("getIORfromURL:"+ex);
      return IORstr;
    }

    DataInputStream ins ;
    String inPutLine;
    try {
      ins = new DataInputStream(url.openStream());
      try {

        while ((inPutLine = ins.readLine()) != null)
          IORstr = IORstr+inPutLine;
      }
      catch (Exception ex) {
        System.out.println("getIORfromURL:"+ex);
      }

    }
    catch (Exception ex) {
      System.out.println("getIORfromURL:"+ex);
    }

    return IORstr;
  }

  public WebFlowContext getMasterServer(String url) {
    WebFlowContext a=null;
    String s="";

    try {
      s=getIORFromURL(url);
      // Uses the static orb, so initializeORB must have run first.
      o_base=orb.string_to_object(s);
      a= WebFlowContextHelper.narrow(o_base);
    }
    catch (Exception ex) {
      System.out.println("getMasterServer: "+ex);
    }
    return a;
  }

  public static RemoteFile getRemoteFile(String username){
    if (rfRef == null) System.out.println("rfRef is null");
    else System.out.println("rfRef is OK");

    Enumeration e = rfRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return RemoteFile for " + username);
    return ((RemoteFile)rfRef.get(username));
  }

  public static submitJob getSubmitJob(String username){

    if (sjRef == null) System.out.println("sjRef is null");
    else System.out.println("sjRef is OK");

    Enumeration e = sjRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return FileBrowser for " + username);
    return ((submitJob)sjRef.get(username));
  }

  public static WebFlowContext getUserContext(String username){

    if (ucRef == null) System.out.println("ucRef is null");
    else System.out.println("ucRef is OK");

    Enumeration e = ucRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return ContextManager for " + username);
    return ((WebFlowContext)ucRef.get(username));
  }

  public void initializeORB(String iorUrl) {
    try {
		System.out.println("set system properties for ORBacus");
		// These properties are set process-wide before ORB.init, so the ORB created is
		// orbasec.ORB. The BOA_init cast on the next lines depends on that.
		java.util.Properties props = System.getProperties();
		props.put("org.omg.CORBA.ORBClass", "orbasec.ORB"); 
		props.put("org.omg.CORBA.ORBSingletonClass", "com.veltania.CORBA.ORBSingleton");
		System.setProperties(props);
	System.out.println("create ORB");
	orb = ORB.init(args,props);
        boa= ((orbasec.ORB)orb).BOA_init(args,props);
	// Authentication goes through the SecurityManager initial reference, which this ORB class
	// provides.
	org.omg.CORBA.Object obj0 = orb.resolve_initial_references("SecurityManager");
	security_manager = org.omg.SecurityLevel2.SecurityManagerHelper.narrow(obj0);
	org.omg.SecurityLevel2.PrincipalAuthenticator pa = security_manager.principal_authenticator();
	String mechanism = "Kerberos";
	String kerberos_config = "";
	int auth_method = 1897660417;
	orbasec.SecLev2.KerberosSession session =
		orbasec.corba.AuthUtil.default_KerberosSession();
	// The Kerberos configuration is read from this fixed file path.
	session.config = "FILE:/app/gateway/orbasec_krb5.conf";
	session.cache_name = "";
	org.omg.CORBA.Any a_auth_data = orb.create_any();
	orbasec.SecLev2.KerberosSessionHelper.insert(a_auth_data,session);
	org.omg.CORBA.AnyHolder continuation_data = new org.omg.CORBA.AnyHolder();
	org.omg.CORBA.AnyHolder auth_specific_data = new org.omg.CORBA.AnyHolder();
	org.omg.SecurityLevel2.CredentialsHolder credentials = new org.omg.SecurityLevel2.CredentialsHolder();
	// Credentials are written into the holder and not read afterwards in this class.
	pa.authenticate(auth_method,
			mechanism,
			kerberos_config,
			a_auth_data,
			new org.omg.Security.SecAttribute[0],
			credentials,
			continuation_data,
			auth_specific_data);
	System.out.println("PrincipalAuthenticator ended");

   }
    catch (org.omg.CORBA.SystemException e) {
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
    catch (Exception e) {
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }

  }

  public void run() {
    // Order matters: the ORB must exist before the IOR can be turned into the master reference.
    initializeORB(IorUrl);
    master = getMasterServer(IorUrl);
    System.out.println("ServerServlet is initialized");
    org.omg.CORBA.Object o = master.addNewModule("Charon");
    charon = CharonServerHelper.narrow(o);
    charon.test();

    org.omg.CORBA.Object of = master.addNewModule("CharonObserv");
    chobsv = CharonObserverHelper.narrow(of);
    chobsv.test();
    // The observer is registered only after both modules are created and narrowed.
    chobsv.registerObserver(charon);

    // Both Charon objects are stored under the fixed key "master", not under a user name.
    setCharon("master",charon);
    setCharonObsv("master",chobsv);
    System.out.println("Charon object now set");
  }

  public static void setAAD(String username, XmlServer xs){
	  aadRef.put(username,xs);
  }

  public static void setCharon(String username, CharonServer ch){
    chRef.put(username,ch);
  }

  public static void setCharonObsv(String username, CharonObserver ch){
    chobsvRef.put(username,ch);
  }

  public static void setContextManager(String username, ContextManager cm){

    System.out.println("setContextManager for user: " + username);
    // The remote getObjectID call runs before the put, so if it throws, nothing is stored.
    System.out.println("cmID: " + cm.getObjectID());

    cmRef.put(username,cm);

    Enumeration e=cmRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());
    System.out.println("setContextManager done");
  }

  public static void setFileBrowser(String username, FBServer fb){
    fbRef.put(username,fb);
  }

  public static void setRemoteFile(String username, RemoteFile rf){
    rfRef.put(username,rf);
  }

  public static void setSubmitJob(String username, submitJob job){
    sjRef.put(username,job);
  }

  public static void setUserContext(String username, WebFlowContext context){

    System.out.println("setContextManager for user: " + username);
    // As in setContextManager, the remote ID call comes before the put.
    System.out.println("cmID: " + context.getObjectID());

    ucRef.put(username,context);
  }
}
