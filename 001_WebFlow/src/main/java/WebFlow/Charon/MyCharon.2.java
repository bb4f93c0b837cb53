/*
 * Bridges a local browser to a remote web server through a CORBA module. The constructor
 * authenticates through the ORB's security service, reads the master context's IOR from a URL,
 * asks the master to add a "Charon" module, and then loops forever on a local port. Each loopback
 * request has its session cookie forwarded to that module and its target URL fetched through it,
 * with the returned blocks copied back to the socket. initializeORB must run before
 * getMasterServer because it creates the ORB that turns the IOR text into a reference, and
 * connectToMaster sets the charon field the loop uses.
 */
package WebFlow.Charon;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Properties;
import java.util.StringTokenizer;

import orbasec.corba.CredUtil;

import org.omg.CORBA.ORB;

public class MyCharon {
    public ORB orb;
    public String IorURL;
    /**
     * Stays null if the IOR lookup or narrowing in getMasterServer fails; the constructor's
     * IOException path calls removeModule on it.
     */
    public WebFlowContext master=null;
    public WebFlowContext c1;
    public CharonServer charon;
    /**
     * Reference returned by master.addNewModule; it is narrowed into charon and later passed back
     * to removeModule when the listening socket fails.
     */
    org.omg.CORBA.Object och;
    org.omg.CORBA.Object ochm;
    String TargetServer;
    ServerSocket server;
    PrintWriter out;
    BufferedOutputStream bos;
    /**
     * RequestType through RequestParameters describe the request being relayed and are overwritten
     * on each pass of the accept loop.
     */
    String RequestType;
    String RequestFile;
    String RequestURL;
    String RequestParameters;
    boolean binary;
    byte [] buf;
    org.omg.SecurityLevel2.SecurityManager security_manager = null;
    /**
     * Last JSESSIONID value parsed from a request header; it is not cleared between requests, so a
     * request without that cookie keeps the previous value.
     */
    String CharonCookieVal;
    String CharonCookieName;
    org.omg.CORBA.Object o_base;
    /**
     * Holds "Nothing" until initializeORB replaces it with the authenticated security name cut at
     * the first '/' or '@'.
     */
    String UserName = new String("Nothing");
    String BrowserPath = new String("netscape");
    String servletURL;

    String startPage="/MiraLix/CharonStart.jsp";
    String UserConfDir = "/app/gateway/apache_1.3.12/htdocs/MiraLix/WEB-INF/Descriptors/users/";
    String cmd_line;

    String MasterRef;
    String DISPLAY="display-host.example:0.0";
    String MasterName="master-host.example";
    String relMasterIOR = "MiraLix/IOR/master.txt";
    String LocalServer;
    public ContextData ht;
    WebFlowContext uc = null;


    /**
     * Does not return while the loop runs: it connects to the master first, so charon is set
     * before any request is read, and leaves when an IOException escapes from creating the socket
     * or from the loop body. A non-numeric localport makes parseInt throw NumberFormatException,
     * which is not caught here.
     */
    public MyCharon(String MasterIORUrl, String rightPart, String localport) {
	LocalServer="http://localhost:"+localport;
	System.out.println(LocalServer);
	MasterRef=MasterIORUrl;
	TargetServer=rightPart;
	servletURL = rightPart + "/servlets/CharonStart";
	connectToMaster(MasterIORUrl);

        //Accept incoming connections
        try {
            server = new ServerSocket(Integer.parseInt(localport));

                while (true) {
                    System.out.println("waiting for requests...");
                    Socket client = server.accept();
                    String clienthost = (client.getInetAddress()).getHostAddress();
                    if (!clienthost.equals ("127.0.0.1")){
                        System.out.println (" ===================== ");
                        System.out.println ("Warning: unauthorized access from " +clienthost);
                        client.close();
                        continue;
                    }
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    String URLBuf = in.readLine();
                    // null means the client closed the connection before sending a request line.
                    if (URLBuf == null) {
                        client.close();
                        continue;
                    }
                    // For the request line "GET /docs/a.html HTTP/1.0", RequestType is GET,
                    // RequestFile is /docs/a.html and RequestURL is rightPart followed by
                    // /docs/a.html; a line with fewer than two tokens makes nextToken throw
                    // NoSuchElementException.
                    StringTokenizer st = new StringTokenizer(URLBuf);
                    RequestType = st.nextToken();
                    RequestFile = st.nextToken();
                    RequestURL = rightPart + RequestFile;
                    System.out.println("request type: "+RequestType);
                    System.out.println("request  url: "+RequestURL);
                    // Set true for every request, so the response always goes through bos and
                    // getBinaryBlock rather than the PrintWriter branch.
                    binary = true;
                    System.out.println("binary set to "+binary);
                    //It's a servlet request?
                    System.out.println("Servlet index: "+RequestFile.indexOf("servlet"));

                    //Getting the cookie
                    while (!URLBuf.equals("")) {
                        // Reads header lines up to the blank line that ends them. At end of stream
                        // readLine returns null, the tokenizer then throws NullPointerException,
                        // and the catch ends the loop.
                        try {
                            URLBuf = in.readLine();
                            // Splitting on space, colon, equals and semicolon turns "Cookie:
                            // JSESSIONID=ab12; x=y" into Cookie, JSESSIONID, ab12, x, y, so ab12
                            // is taken as the token after JSESSIONID.
                            st=new StringTokenizer (URLBuf, " :=;");
                            while (st.hasMoreTokens())
                                if ((st.nextToken()).equals("JSESSIONID"))
                                     CharonCookieVal = st.nextToken();
                            System.out.println(URLBuf);
                        }
                        catch (java.lang.NullPointerException e) {break;}
                    }
                    System.out.println ("while completed");
                    // The POST body is read as one line and appended as a query string, so a body
                    // of a=1&b=2 turns the target into RequestURL?a=1&b=2; readLine waits until a
                    // line terminator or end of stream arrives.
                    if (RequestType.equals("POST")) {
                        RequestParameters=in.readLine();
                        RequestURL=RequestURL+"?"+RequestParameters;
                    }
                    System.out.println(CharonCookieVal);
                    // The cookie is handed to the remote module before connect, so its fetch of
                    // RequestURL carries the browser's session.
                    if (CharonCookieVal != null)
                        charon.setSessionCookie(CharonCookieVal);
                    try {
                        OutputStream o = client.getOutputStream();
                        if (binary)
                            bos = new BufferedOutputStream(o);
                        else
                            out = new PrintWriter(o, true);
                    }
                    catch (Exception e) {
                        System.out.println("cannot open output stream...");
                        System.out.println(e);
                    }
                    // If the module cannot open the URL, the socket is closed without any HTTP
                    // response being written.
                    boolean opened  = charon.connect(RequestURL);
                    if (!opened) {
                        System.out.println("cannot open URL: "+RequestURL);
                        client.close();
                        continue;
                    }
                    try {
                         if (binary) {
                             buf=charon.getBinaryBlock();
                             // A block of length 0 or 1 marks the end of the body; longer blocks
                             // are written and flushed one at a time.
                             while (buf.length > 1) {
                                 bos.write(buf, 0, buf.length);
                                 bos.flush();
                                 buf = charon.getBinaryBlock();
                             }
                         }
                         else {
                             String buffer = charon.getBlock();
                             // The text branch stops at the literal string EOF instead of using a
                             // length check.
                             while (!buffer.equals("EOF")) {
                                 out.println(buffer);
                                 buffer = charon.getBlock();
                             }
                         }
                         // The remote connection and the client socket are closed both on success
                         // and on a write failure, so every request starts with a fresh connect.
                         charon.closeConnection();
                         client.close();
                    }
                    catch ( Exception e ) {
                        System.out.println("IO error writing back to browser");
                        charon.closeConnection();
                        client.close();
                        System.out.println(e);
                    }
                }
        }
        catch (IOException e) {
            System.out.println("Conection not established with server "+ e);
            // The module added by connectToMaster is removed from the master before the
            // constructor returns.
            master.removeModule(och);
            return;
        }
    }

    /**
     * Sends urlParam as the request body to Url and reads the whole reply; the text gathered in
     * buffer is not returned, and any exception is printed and swallowed.
     */
    public void callServlet(String Url, String urlParam){
        URL url=null;
	String line;

	try{
	    System.out.println(Url);
            url = new URL(Url);
	    URLConnection connection=null;
	    connection=url.openConnection();
	    // Enabling output makes an HTTP URLConnection send a POST; caching is switched off for
	    // this connection and as the default for later ones, so each call reaches the server.
	    connection.setDoOutput(true);
	    connection.setDefaultUseCaches(false);
	    connection.setUseCaches(false);
	    PrintWriter out = new PrintWriter(connection.getOutputStream());
	    out.print(urlParam);
	    out.close();

	    // Get the response
	    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
	    StringBuffer buffer = new StringBuffer();
	    while ((line = in.readLine())!=null){
		buffer.append(line+"\n");
	    }
	    System.out.println("Returning from callServlet()");
	}catch(Exception e){
	    System.out.println(e);
	}
    }

    /**
     * Returns with charon still null if no master is found. Otherwise the new module is pinged
     * with test and given the authenticated user name and the current cookie, which is null on the
     * first call from the constructor.
     */
    public void connectToMaster (String URL) {
	initializeORB(URL);
	master=getMasterServer(URL);
	if(master==null) {
            System.out.println("Cannot connect to the master server");
            return;
        }
	System.out.println("Master contacted");
	System.out.println("About to start Charon");
	och=master.addNewModule("Charon");
	charon = CharonServerHelper.narrow(och);
        charon.test();
	charon.setKerberosID(UserName);
	charon.setSessionCookie(CharonCookieVal);
	System.out.println("Remote get:" + charon.getKerberosID());
	System.out.println("SessionCookie: " + charon.getSessionCookie());
    }

    /**
     * Posts ConfFile, UserName and master as URL-encoded form fields to the ConfWriteServ servlet
     * on TargetServer, so a user name "a b" is sent as a+b; the reply is read and discarded, and
     * exceptions are printed.
     */
    public void createSlaveConf (String ConfFile, String userName, String master){
	URL url=null;
	String line;
	
	System.out.println("I'm in cSC and master= "+master);

	try{
	    String servlerUrl = TargetServer+"/MiraLix/servlet/ConfWriteServ";
	    url = new URL(servlerUrl);
	    URLConnection connection=null;
	    connection=url.openConnection();
	    connection.setDoOutput(true);

	    PrintWriter out = new PrintWriter(connection.getOutputStream());
	    out.print("ConfFile="+URLEncoder.encode(ConfFile));
	    out.print("&UserName="+URLEncoder.encode(userName));
	    out.print("&master="+URLEncoder.encode(master));
	    out.close();

	    // Get the response
	    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
	    StringBuffer buffer = new StringBuffer();
	    while ((line = in.readLine())!=null){
		buffer.append(line+"\n");
	    }
	    System.out.println("Returning from callServlet()");
	}catch(Exception e){
	    System.out.println(e);
	}
    }

    /**
     * Joins every line at the URL with no separator, so an IOR split over several lines is
     * reassembled. If reading fails midway, the text read so far is returned, and an empty string
     * comes back when nothing was read.
     */
    public String getIORFromURL (String URLName) {
        DataInputStream d;
        URL url;
        String strURL = URLName;
        String line, iorString="";
        Object context=null;

        try{
            url = new  URL(strURL);
            try {
                d = new DataInputStream (url.openStream ());
                try {
                    while ((line = d.readLine()) != null )
                        iorString+=line;
                    return iorString;
                }
                catch (Exception e) {System.out.println("getIORfromURL:" + e);}
            }
            catch (Exception e) {System.out.println ("getIORfromURL:" + e);}
        }
        catch (MalformedURLException e) {
            System.out.println ("getIORfromURL:" + strURL + " is not a parseable URL");
            System.out.println ("getIORfromURL:" + e);
        }
        return iorString;
    }

    /**
     * Returns null when the IOR cannot be fetched, parsed by the ORB or narrowed to
     * WebFlowContext.
     */
    public WebFlowContext getMasterServer (String IORUrl) {
        String iorString;
        WebFlowContext contextServer = null;
	
        try {
            iorString = getIORFromURL (IORUrl);
            o_base = orb.string_to_object(iorString);
            contextServer = WebFlowContextHelper.narrow (o_base);
        }
        catch (Exception e) { System.out.println ("getMasterServer: "+e);}
        return contextServer;
    }

    /**
     * Installs the ORB implementation classes as system properties before ORB.init, passes
     * server_host as the single ORB argument, and exits the process if the SecurityManager
     * reference cannot be resolved. It then authenticates with a Kerberos session through the
     * principal authenticator and reads the security name of the first own credential.
     */
    public void initializeORB(String server_host){
        // Set the ORBClass Property
        Properties props = System.getProperties ();
        props.put("org.omg.CORBA.ORBClass", "orbasec.ORB");
        props.put ("org.omg.CORBA.ORBSingletonClass",
                "com.ooc.CORBA.ORBSingleton");
        System.setProperties(props);
        // Create an ORB instance
        String [] args = new String[1];
    	args[0] = server_host;
		
    	orb = org.omg.CORBA.ORB.init(args, props);
		
    	try {
            security_manager = org.omg.SecurityLevel2.SecurityManagerHelper.
                             narrow(orb.resolve_initial_references("SecurityManager"));
    	}
    	catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
            System.exit(1);
    	}
	
        System.out.println("PrincipalAuthenticator is Started!!!!!!!!!\n");
	
        /* authenticate */
        org.omg.SecurityLevel2.PrincipalAuthenticator pa =
        security_manager.principal_authenticator();
        String authen_method_name = "Kerberos";
        String auth_method_data = "";
	
        // authentication method identifier
        int authen_method = 1897660417;
		
		
	// An empty privilege list asks for no specific attributes during authentication.
	org.omg.Security.SecAttribute [] privileges = new org.omg.Security.
	SecAttribute[0];
	
	orbasec.SecLev2.KerberosSession ks = orbasec.corba.AuthUtil.default_KerberosSession ();
	ks.config = "FILE:/hafs4/someuser/TADE_COMPATIBLE.krb5.conf";
	ks.cache_name = "";
	org.omg.CORBA.Any auth_data = orb.create_any ();
	orbasec.SecLev2.KerberosSessionHelper.insert (auth_data, ks);
	
        org.omg.SecurityLevel2.CredentialsHolder creds_holder = new
        org.omg.SecurityLevel2.CredentialsHolder();
        org.omg.CORBA.AnyHolder continuation_data = new org.omg.CORBA.AnyHolder();
        org.omg.CORBA.AnyHolder auth_specific_data = new org.omg.CORBA.AnyHolder();
        pa.authenticate(authen_method, authen_method_name,
        auth_method_data, auth_data, privileges, creds_holder,
        continuation_data, auth_specific_data);
        System.out.println("PrincipalAuthenticator is ended!!!!!!!!!\n");
	
	// Get the user name
	org.omg.SecurityLevel2.Credentials[] creds = security_manager.own_credentials();
		
        UserName = CredUtil.getSecurityName(creds[0]);
	
	// Keeps the text before the first '/' or '@', so a security name such as user/host@REALM
	// becomes user.
	StringTokenizer st = new StringTokenizer (UserName,"/@");
	UserName = st.nextToken();
	UserName.trim();
    }
    
    /**
     * Runs BrowserPath with the relay's start page URL as its argument; exec splits the command on
     * whitespace, so neither part may contain spaces.
     */
    public void startBrowser() {
	String command;

	charon.getKerberosID();
	try {
	  command = new StringBuffer().
	    append(BrowserPath).
	    append(" ").
	    append(LocalServer).
	    append(startPage).toString();
	  System.out.println(command);
	  Runtime.getRuntime().exec (command);
	}
	catch (IOException e) {
	   System.out.println(e);
	}
    }

    public void startSlaveServer (String confFile) {
        // The command runs on the master host through ssh and opens an xterm on DISPLAY, titled
        // with UserName, that starts WebFlow.Server with confFile; exec returns once the process
        // starts, and its output is never read.
        cmd_line = "ssh master-host.example xterm -sb -d "+DISPLAY+" -title "+ UserName +" -e java WebFlow.Server "+confFile+" -SL2IIOP client";
        System.out.println (cmd_line);
        try {
            Runtime.getRuntime().exec(cmd_line);
        }
        catch (Exception e) {
            System.err.println("Error in starting WebFlow Slave Server: " + e); 
        }
    }
    /**
     * synchronized is required because wait needs this object's monitor; the method returns after
     * time milliseconds, on notify, or on interrupt, and a time of 0 waits until notified.
     */
    public synchronized void waitForServer (long time) {

        System.err.println("waiting...");
        try { wait(time); }
        catch (java.lang.InterruptedException e) {
            System.out.println("Intrrupted exc :"+e);
        }
    }
}
