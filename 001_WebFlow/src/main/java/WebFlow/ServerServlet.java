/*
 * Keeps per-user CORBA references in static Hashtables and, inside run(), either joins a running
 * WebFlow master or starts the gateway server itself. The constructor decides which: the String[]
 * form sets startServer, so run() calls runServer(). Otherwise run() authenticates through
 * initializeORB, fetches the master context's IOR over HTTP, and creates and publishes the Charon
 * modules. Both paths assign the static orb that getMasterServer and startIntRep read, so that
 * assignment must happen before either is called. The static set* and get* methods let any caller
 * store and look up references by username.
 */
package WebFlow;

import WebFlow.Charon.CharonObserver;
import WebFlow.Charon.CharonObserverHelper;
import WebFlow.Charon.CharonServer;
import WebFlow.Charon.CharonServerHelper;
import WebFlow.ContextManager.ContextManager;
import WebFlow.FB.FBServer;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.SerialHash.SerialHash;
import WebFlow.event.PropertyVetoException;
import WebFlow.submitJob.submitJob;
import WebFlow.xml.XmlServer;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import orbasec.SL2;
import orbasec.corba.CredUtil;
import orbasec.corba.Opaque;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.CurrentHelper;
import org.omg.SecurityLevel2.PrincipalAuthenticator;

/**
 * Holds CORBA object references per username in static tables, so all instances and callers share
 * one set, along with the static ORB, BOA and master context.
 * Made with a config file path, it starts the gateway server instead: configures ORBacus,
 * authenticates over Kerberos and IIOP, launches the Interface Repository, then builds the WebFlow
 * context and runs the BOA.
 */
public class ServerServlet implements Runnable {

  /**
   * Last object reference parsed by getMasterServer, kept before it is narrowed.
   */
  org.omg.CORBA.Object o_base;
  /**
   * Assigned by initializeORB or runServer; getMasterServer and startIntRep dereference it, so one
   * of those two must run first.
   */
  public static ORB orb;
  public static BOA boa;
  public static WebFlowContext master;
  public static WebFlowContext jspClient;
  public static CharonServer charon;
  public static CharonObserver chobsv;
  /**
   * Read by run(), which passes it to both initializeORB and getMasterServer; getMasterServer
   * downloads the master context's stringified IOR from it.
   */
  String IorUrl = "http://gateway.example:8080/MiraLix/IOR/master.txt";
  /**
   * One-element argument array handed to ORB.init; the String[] constructor replaces it, and
   * runServer treats its first element as the config file name.
   */
  String[] args= new String[1];
  // set by the constructor that takes the config file: run() starts the server
  boolean startServer = false;
  
  /**
   * Set by initializeORB from the "SecurityManager" initial reference.
   */
  org.omg.SecurityLevel2.SecurityManager security_manager = null;

  // the tables are there before any instance, since the servlets use them through the class
  static Hashtable cmRef = new Hashtable();
  static Hashtable ucRef = new Hashtable();
  static Hashtable fbRef = new Hashtable();
  static Hashtable sjRef = new Hashtable();
  static Hashtable rfRef = new Hashtable();
  static Hashtable aadRef = new Hashtable();
  static Hashtable chRef = new Hashtable();
  static Hashtable chobsvRef = new Hashtable();
  static Hashtable shRef = new Hashtable();

  /**
   * Builds an instance whose run() joins an existing master; args[0] becomes "test", and that
   * array is what initializeORB passes to ORB.init and BOA_init.
   */
  public ServerServlet(String s){
    args[0]="test";
    // the shared reference tables are created only if missing, so stored references are kept
    if (cmRef == null) cmRef = new Hashtable();
    if (ucRef == null) ucRef = new Hashtable();
    if (fbRef == null) fbRef = new Hashtable();
    if (sjRef == null) sjRef = new Hashtable();
    if (rfRef == null) rfRef = new Hashtable();
    if (aadRef == null) aadRef = new Hashtable();
    if (chRef == null) chRef = new Hashtable();
    if (chobsvRef == null) chobsvRef = new Hashtable();
  }

    /**
     * Exits with status 0 when no argument is given; otherwise keeps the whole array, so runServer
     * reads a[0] as the config file and SL2.init_with_boa sees every argument.
     */
    public ServerServlet(String[] a)
    {

        if (a.length < 1 )
        {
            System.out.println( "Enter config file ");
            System.exit(0);
        }

        args = a;
        startServer = true;

    }

    /**
     * Takes only the first line of the file as the stringified IOR and converts it with the given
     * ORB; a missing or unreadable file ends the process with status 1 instead of returning.
     */
    public static org.omg.CORBA.Object readIOR(ORB orb, String file)
    {
        FileInputStream   stream;
        BufferedReader    reader;
        String            ior = null;

        try
        {
            //
            // Try to open file.
            //
            stream = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(stream));
            ior    = reader.readLine();
            stream.close();
        }
        catch (IOException e)
        {
            System.err.println("Can't read from " + "`" + e.getMessage()
                               + "'");
            System.exit(1);
        }

        //
        // Convert IOR to object reference.
        //
        return orb.string_to_object(ior);
    }

  /**
   * Prints every key in the table, then returns the XmlServer stored for username, or null when
   * none was stored; Hashtable.get throws NullPointerException on a null username, as in every
   * getter below.
   */
  public static XmlServer getAAD(String username){
	  if (aadRef == null) System.out.println("aadRef is null");
	    else System.out.println("aadRef is OK");

	    Enumeration e = aadRef.keys();
	    while (e.hasMoreElements()) System.out.println(e.nextElement());

	    System.out.println("return FileBrowser for " + username);
	    return ((XmlServer)aadRef.get(username));
  }

  /**
   * Returns null when nothing was stored under username; run() stores the master's server under
   * the key "master".
   */
  public static CharonServer getCharon(String username){

    if (chRef == null) System.out.println("chRef is null");
    else System.out.println("chRef is OK");

    return ((CharonServer)chRef.get(username));
  }

  /**
   * Reads chobsvRef, which setCharonObsv fills; run() stores the master's observer under "master".
   */
  public static CharonObserver getCharonObsv(String username){

    if (chRef == null) System.out.println("chRef is null");
    else System.out.println("chRef is OK");

    return ((CharonObserver)chobsvRef.get(username));
  }

  /**
   * Prints all stored keys before the lookup, then returns the ContextManager for username or
   * null.
   */
  public static ContextManager getContextManager(String username){

    if (cmRef == null) System.out.println("cmRef is null");
    else System.out.println("cmRef is OK");

    Enumeration e = cmRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("This is the line.");

    System.out.println("return ContextManager for " + username);
    return ((ContextManager)cmRef.get(username));
  }

  /**
   * Same pattern as the other getters: prints the keys, then returns the FBServer stored by
   * setFileBrowser or null.
   */
  public static FBServer getFileBrowser(String username){

    if (fbRef == null) System.out.println("fbRef is null");
    else System.out.println("fbRef is OK");

    Enumeration e = fbRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return FileBrowser for " + username);
    return ((FBServer)fbRef.get(username));
  }

  /**
   * Joins every line of the response with no separator, so a stringified IOR split over lines
   * comes back as one token. A malformed URL yields "", and a failure while opening or reading
   * returns whatever was read before it, so callers can receive an empty or partial string.
   */
  public String getIORFromURL(String URLstr) {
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

        // readLine drops the line terminators, so lines "IOR:0102" and "0304" become
        // "IOR:01020304".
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

  /**
   * Needs the static orb already set; any exception, including one from parsing an empty or
   * partial IOR string, is printed and null is returned.
   */
  public WebFlowContext getMasterServer(String url) {
    WebFlowContext a=null;
    String s="";

    try {
      s=getIORFromURL(url);
      o_base=orb.string_to_object(s);
      a= WebFlowContextHelper.narrow(o_base);
    }
    catch (Exception ex) {
      System.out.println("getMasterServer: "+ex);
    }
    return a;
  }

  /**
   * Returns the RemoteFile stored by setRemoteFile, or null.
   */
  public static RemoteFile getRemoteFile(String username){
    if (rfRef == null) System.out.println("rfRef is null");
    else System.out.println("rfRef is OK");

    Enumeration e = rfRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return RemoteFile for " + username);
    return ((RemoteFile)rfRef.get(username));
  }

  /**
   * Returns the submitJob stored by setSubmitJob, or null.
   */
  public static submitJob getSubmitJob(String username){

    if (sjRef == null) System.out.println("sjRef is null");
    else System.out.println("sjRef is OK");

    Enumeration e = sjRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return FileBrowser for " + username);
    return ((submitJob)sjRef.get(username));
  }

  /**
   * Returns the WebFlowContext stored by setUserContext, or null.
   */
  public static WebFlowContext getUserContext(String username){

    if (ucRef == null) System.out.println("ucRef is null");
    else System.out.println("ucRef is OK");

    Enumeration e = ucRef.keys();
    while (e.hasMoreElements()) System.out.println(e.nextElement());

    System.out.println("return ContextManager for " + username);
    return ((WebFlowContext)ucRef.get(username));
  }

  /**
   * Authenticates this process as a SecurityLevel2 principal over Kerberos before any remote call
   * is made. Any exception ends the process with status 1.
   */
  public void initializeORB(String iorUrl) {
    try {
		System.out.println("set system properties for ORBacus");
		java.util.Properties props = System.getProperties();
		// ORB.init reads the ORB class from these properties, so they must be set first; the
		// created ORB must be an orbasec.ORB, or the BOA_init cast below fails.
		props.put("org.omg.CORBA.ORBClass", "orbasec.ORB"); 
		props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
		System.setProperties(props);
	System.out.println("create ORB");
	orb = ORB.init(args,props);
        boa= ((orbasec.ORB)orb).BOA_init(args,props);
	org.omg.CORBA.Object obj0 = orb.resolve_initial_references("SecurityManager");
	security_manager = org.omg.SecurityLevel2.SecurityManagerHelper.narrow(obj0);
	org.omg.SecurityLevel2.PrincipalAuthenticator pa = security_manager.principal_authenticator();
	String mechanism = "Kerberos";
	String kerberos_config = "";
	int auth_method = 1897660417;
	orbasec.SecLev2.KerberosSession session =
		orbasec.corba.AuthUtil.default_KerberosSession();
	session.config = "FILE:/app/gateway/orbasec_krb5.conf";
	session.cache_name = "";
	// authenticate takes its auth data as a CORBA Any, so the KerberosSession is inserted into
	// one.
	org.omg.CORBA.Any a_auth_data = orb.create_any();
	orbasec.SecLev2.KerberosSessionHelper.insert(a_auth_data,session);
	org.omg.CORBA.AnyHolder continuation_data = new org.omg.CORBA.AnyHolder();
	org.omg.CORBA.AnyHolder auth_specific_data = new org.omg.CORBA.AnyHolder();
	// authenticate fills these out-parameter holders; the resulting credentials stay in the local
	// holder.
	org.omg.SecurityLevel2.CredentialsHolder credentials = new org.omg.SecurityLevel2.CredentialsHolder();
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

  /**
   * initializeORB must come before getMasterServer, because the IOR is parsed with the static orb
   * it creates. The Charon server and observer are each created through the master's addNewModule,
   * narrowed and checked with test(). They are then linked and published under "master" for
   * getCharon and getCharonObsv.
   */
  public void run() {
    if (startServer) {
      runServer();
      return;
    }
    initializeORB(IorUrl);
    master = getMasterServer(IorUrl);
    System.out.println("ServerServlet is initialized");
    org.omg.CORBA.Object o = master.addNewModule("Charon");
    charon = CharonServerHelper.narrow(o);
    charon.test();

    org.omg.CORBA.Object of = master.addNewModule("CharonObserv");
    chobsv = CharonObserverHelper.narrow(of);
    chobsv.test();
    // Runs only after both narrows, so the observer receives an already usable server reference.
    chobsv.registerObserver(charon);

    setCharon("master",charon);
    setCharonObsv("master",chobsv);
    System.out.println("Charon object now set");
  }

    /**
     * Brings up the ORB and BOA through SL2, authenticates, starts the Interface Repository,
     * builds the WebFlow context from the config file and serves requests. Any CORBA or other
     * exception ends the process with status 1.
     */
    public void runServer()
    {
        String  filename = args[0];

        try
        {

            System.out.println("set system properties for ORBacus");
	    java.util.Properties props = java.lang.System.getProperties();
	    // Unlike initializeORB, this path uses com.ooc.CORBA.ORB; the same props, including
	    // orbasec.iiop=client, go to SL2.init_with_boa.
	    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
  	    props.put("orbasec.iiop", "client");

            java.lang.System.setProperties(props);

            System.out.println( "create ORB and BOA");
	    SL2.init_with_boa(args, props, props);
            orb = SL2.orb();
	    org.omg.CORBA.BOA boa = SL2.boa();

            // Selects threaded ORB concurrency and thread-per-request dispatch in the BOA, keeping
            // a thread-pool model if one is already configured.
            com.ooc.CORBA.ORB.conc_model(com.ooc.CORBA.ORB.ConcModel.ConcModelThreaded);
	    if(com.ooc.CORBA.BOA.conc_model() != com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPool)
              com.ooc.CORBA.BOA.conc_model(com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);

            // The security current supplies the principal authenticator used by both authenticate
            // calls.
            Current currentCred = CurrentHelper.narrow(orb.resolve_initial_references("SecurityCurrent"));
            PrincipalAuthenticator pa = currentCred.principal_authenticator();

	    int auth_method = 0;
                String krb5a = "Kerberos";
                byte[] auth_data = Opaque.encodeKerberosName("gateway/gw01.example@realm.example").getEncoding();
                // The privileges are key=value settings, one per line, passed to authenticate as
                // bytes.
                byte[] privileges =  (
                    "delegation=false\n" +
                    "cache_name=FILE:/tmp/krb5_credentials_user1\n"+
                    "keytab=FILE:/app/gateway/gw01.gateway.keytab\n"+
                    "enable_server=true\n"+
                    "config=FILE:/app/gateway/orbasec_krb5.conf\n"+
                    "").getBytes();
                SecAttribute[] acc = new SecAttribute[0];
                CredentialsHolder accepter_creds = new CredentialsHolder();
                OpaqueHolder continuation_data = new OpaqueHolder();
                OpaqueHolder auth_specific_data = new OpaqueHolder();
                // authenticate on all mechanisms: Kerberos first, then plain IIOP
                pa.authenticate(auth_method, krb5a, auth_data, privileges, acc,accepter_creds, continuation_data, auth_specific_data);

            // This call passes enable_server=false and reuses the same holders, so accepter_creds
            // afterwards holds what this call returned; own_credentials then lists the credentials
            // in effect.
            pa.authenticate(auth_method, "IIOP", null, "enable_server=false".getBytes(), acc, accepter_creds, continuation_data, auth_specific_data);
            Credentials oc[] = currentCred.own_credentials();
            System.out.println("Own Credentials:");
            CredUtil.dumpCredentials(oc);

            System.out.println("Start Interface Repository");
            // startIntRep registers the repository with the static orb, so it must follow the orb
            // assignment above; the returned process is handed to WebFlowContextImpl.
            Process proc = startIntRep();

            System.out.println("Instantiate WebFlow Server");

            WebFlowContextImpl   WFServerRef = null;

            try {
		WFServerRef = new WebFlowContextImpl(filename,orb,boa,proc);
            } catch( java.lang.NullPointerException ex1) {
                System.out.println("WebFlow Server: got exc.:"+ex1);
            } catch( PropertyVetoException ex1 ) {
                System.out.println("WebFlow Server: got exc.:"+ex1);
            }

            // A NullPointerException or PropertyVetoException from the constructor leaves the
            // reference null, and the process then ends with status 0.
            if( WFServerRef == null) System.exit(0);

            System.out.println("Server: created WFServerImpl");

	    System.out.println("run WebFlow server");
	    WebFlowContextImpl wf = WFServerRef;
	    System.out.println("GATEWAY SERVER:exist:"+wf.non_existent);
	    // The BOA runs only when non_existent is true; otherwise the server stops straight away.
	    if( wf.non_existent ) boa.impl_is_ready(null);
	    System.out.println("GATEWAY SERVER IS EXITING ....");
	    // the server ran inside the servlets' host, which goes on running
            return;

        } catch (org.omg.CORBA.SystemException e) {
            System. err. println(e. getMessage());
            e. printStackTrace();
            System.exit(1);
        } catch (Exception e) {
            System.err. println(e. getMessage());
            e. printStackTrace();
            System.exit(1);
        }

    }

	
    /**
     * Runs the irserv program with --ior, takes the repository's IOR from the printProcessOut
     * helper and registers it as the "InterfaceRepository" initial reference. Later
     * resolve_initial_references calls on this ORB then find it. A failure to start the program
     * ends the process with status 0, and the static orb must already be set.
     */
    public static Process startIntRep() {

        String IRProxyIOR = null;
        String IR_IOR = null;
        Process ir_process = null;

        System.out.println("IR: start interface Repository");
        String irserv =  "irserv --ior" ;

	Runtime rt = Runtime.getRuntime();

        try {
	    ir_process = rt.exec(irserv); 
            printProcessOut ppl = new printProcessOut(ir_process);
            // The IOR is read from the helper before startProcess is called on it.
            IRProxyIOR = ppl.getIOROfProcess();
            ppl.startProcess();
        }
        catch( Exception ex) { 
	    System.out.println("IR: Error in starting ModuleFactory in Proxy:"+ex); 
	    System.exit(0);
        }
                                                                                
        // register the Interface Repository as an initial reference
        org.omg.CORBA.Object obj =  orb.string_to_object(IRProxyIOR);
                                                                                
        ((com.ooc.CORBA.ORB) orb).add_initial_reference("InterfaceRepository", obj);
        System.out.println("IR: WebFlow server connected to IR");

        return ir_process;

    }

  /**
   * Hashtable.put replaces any reference already stored for that username and throws
   * NullPointerException on a null username or value; the same holds for every setter below.
   */
  public static void setAAD(String username, XmlServer xs){
	  aadRef.put(username,xs);
  }

  public static void setCharon(String username, CharonServer ch){
    chRef.put(username,ch);
  }

  public static void setCharonObsv(String username, CharonObserver ch){
    chobsvRef.put(username,ch);
  }

  /**
   * getObjectID is called before storing, so a null manager throws before the table changes; every
   * key is printed afterwards.
   */
  public static void setContextManager(String username, ContextManager cm){

    System.out.println("setContextManager for user: " + username);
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

  public static void setSerialHash(String username, SerialHash sh){
    shRef.put(username,sh);
  }

  public static void setSubmitJob(String username, submitJob job){
    sjRef.put(username,job);
  }

  /**
   * context.getObjectID() runs before the put, so a null context throws without storing anything;
   * getUserContext reads this table.
   */
  public static void setUserContext(String username, WebFlowContext context){

    System.out.println("setContextManager for user: " + username);
    System.out.println("cmID: " + context.getObjectID());

    ucRef.put(username,context);
  }
}
