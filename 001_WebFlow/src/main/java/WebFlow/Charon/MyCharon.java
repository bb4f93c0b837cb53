/*
 * Runs a local HTTP proxy for a browser. It first reaches a master WebFlow context over CORBA,
 * using an IOR read from a URL, makes sure the master lists a slave server for the user, adds a
 * Charon module and launches the browser. It then accepts loopback connections on the given port.
 * For each one it reads the request line and headers, turns any POST body into a query string, and
 * fetches the path from the target server through the Charon module, copying the reply blocks back
 * to the browser. The listening loop depends on the charon reference that connectToMaster sets, so
 * connectToMaster runs first.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;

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

import org.omg.CORBA.ORB;

public class MyCharon {
    public ORB orb;
    public String IorURL;
    public WebFlowContext master=null;
    public WebFlowContext c1;
    public CharonServer charon;
    /**
     * och is the Charon module created by the master; the constructor removes it from the master
     * when the listening loop ends on an I/O error.
     */
    org.omg.CORBA.Object och, ochm;
    String TargetServer;

    ServerSocket server;
    PrintWriter out;
    BufferedOutputStream bos;
    String RequestType;
    String RequestFile;
    String RequestURL;
    String RequestParameters;
    boolean binary;
    byte buf[];
    /**
     * Holds the JSESSIONID value from the last request that carried one; because it is a field,
     * the value stays set for later connections that send no cookie.
     */
    String CharonCookieVal;
    String CharonCookieName;

    org.omg.CORBA.Object o_base;
    String UserName="Nothing";
    String BrowserPath="netscape";
    String servletURL;
    String startPage = "/MiraLix/CharonStart.jsp";
    // settings WebFlow.Charon.UserConfDir, .DISPLAY and .MasterName point these at this machine
    String UserConfDir = System.getProperty( "WebFlow.Charon.UserConfDir", "/a/portal-master.example/shared/home/portaldev/GATEWAY/apache1.3.12/WWW/MiraLix/WEB-INF/Descriptors/users/" );
    String cmd_line;
    String MasterRef;

    String DISPLAY=System.getProperty( "WebFlow.Charon.DISPLAY", "display-host.example:0.0" );
    String MasterName=System.getProperty( "WebFlow.Charon.MasterName", "portal-master.example" );

    String relMasterIOR = "MiraLix/IOR/master.txt";

    String LocalServer;
    /**
     * Set to the last child of the master that is not a WebFlow server and narrows to ContextData.
     */
    public ContextData ht;

    // User Context
    WebFlowContext  uc=null;

    public MyCharon( String masterIOR, String targetServer, String port ){

        LocalServer = new StringBuffer( "http://localhost:" ).append( port ).toString();
        System.out.println( LocalServer );
        MasterRef = masterIOR;
        TargetServer = targetServer;
        servletURL = new StringBuffer( String.valueOf( targetServer ) ).append( "/servlets/CharonStart" ).toString();

        // connect to master
        connectToMaster( masterIOR );

        // listen on a port for proxy requests
        try{
            // port must be a decimal number, since Integer.parseInt throws otherwise, and the
            // catch below takes only IOException.
            server = new ServerSocket( Integer.parseInt( port ) );
            // Serves one request per connection and never leaves this loop except on IOException,
            // so the constructor does not return while proxying.
            accept: for( ; ; ) {
                System.out.println("waiting for requests...");
                Socket mySocket = server.accept();
                String adr = mySocket.getInetAddress().getHostAddress();
                // Only loopback clients are served; a connection from any other address is closed
                // and the loop waits for the next one.
                if( !mySocket.getInetAddress().isLoopbackAddress() ){
                    System.out.println(" ===================== ");
                    System.out.println( new StringBuffer( "Warning: unauthorized access from " ).append( adr ).toString() );
                    mySocket.close();
                    continue;
                }
                BufferedReader bfr = new BufferedReader( new InputStreamReader( mySocket.getInputStream() ) );

                // A null first line is treated as empty, so a connection that closes at once, or
                // sends fewer than two tokens, is closed without a reply.
                String s = bfr.readLine();
                StringTokenizer k = new StringTokenizer( s == null ? "" : s );
                if( k.countTokens() < 2 ){
                    mySocket.close();
                    continue;
                }
                RequestType = k.nextToken();
                RequestFile = k.nextToken();
                RequestURL = new StringBuffer( String.valueOf( targetServer ) ).append( RequestFile ).toString();
                System.out.println( new StringBuffer( "request type: " ).append( RequestType ).toString() );
                System.out.println( new StringBuffer( "request  url: " ).append( RequestURL  ).toString() );

                // binary is set to true for every request, so the reply is always copied as byte
                // blocks.
                binary = true;
                System.out.println( new StringBuffer( "binary set to " ).append( binary ).toString() );
                System.out.println( new StringBuffer( "Servlet index: " ).append( RequestFile.indexOf( "servlet" ) ).toString() );

                // read the headers up to the empty line, picking up the session cookie and body length
                int contentLength = 0;
                // s starts as the non-empty request line and the loop ends once the blank line
                // that closes the headers is read.
                while( !s.equals( "" ) ){
                    try{
                        s = bfr.readLine();
                        // With these delimiters, "Cookie: JSESSIONID=abc1; x=y" splits into
                        // Cookie, JSESSIONID, abc1, x, y, so the token after JSESSIONID is taken
                        // as the value.
                        StringTokenizer k2 = new StringTokenizer( s," :=;" );
                        while( k2.hasMoreTokens() ){
                            if( k2.nextToken().equals( "JSESSIONID" ) ){
                                CharonCookieVal = k2.nextToken();
                            }
                        }
                        System.out.println(s);
                        // The match ignores case and covers the 15 characters of
                        // "Content-Length:"; "content-length: 7" gives 7, and a non-numeric value
                        // resets the length to 0.
                        if( s.regionMatches( true, 0, "Content-Length:", 0, 15 ) )
                            contentLength = Integer.parseInt( s.substring( 15 ).trim() );
                    }
                    catch( NullPointerException npe ) {
                        // end of stream before the empty line
                        break;
                    }
                    catch( NumberFormatException nfe ) {
                        contentLength = 0;
                    }
                    catch( IOException ioe ) {
                        System.out.println( ioe );
                        mySocket.close();
                        continue accept;
                    }
                }
                System.out.println("while completed");

                if( RequestType.equals( "POST" ) ){
                    // The POST body, Content-Length characters long, is forwarded as a query
                    // string, e.g. body "a=1&b=2" gives ".../page?a=1&b=2".
                    char[] body = new char[ Math.max( contentLength, 0 ) ];
                    int n = 0;
                    // read may return fewer characters than asked, so the loop repeats until the
                    // body is full or the stream ends; n then counts only what arrived.
                    while( n < body.length ){
                        int r = bfr.read( body, n, body.length - n );
                        if( r < 0 ) break;
                        n += r;
                    }
                    RequestParameters = new String( body, 0, n );
                    RequestURL = new StringBuffer( RequestURL ).append( "?" ).append( RequestParameters ).toString();
                }
                System.out.println( CharonCookieVal );

                // The cookie is handed to Charon before the fetch, so the remote request can join
                // the browser's session.
                if( CharonCookieVal != null ){
                    charon.setSessionCookie( CharonCookieVal );
                    System.out.println( new StringBuffer( "Session Value: " ).append( charon.getSessionCookie() ).toString() );
                }

                try {
                    OutputStream outS = mySocket.getOutputStream();
                    if( binary ) bos = new BufferedOutputStream( outS );
                    else out = new PrintWriter( outS, true );
                } catch( Exception ioe ){
                    System.out.println( "cannot open output stream..." );
                    System.out.println( ioe );
                }

                // If Charon cannot open the URL, the browser connection is closed with no reply.
                if( charon.connect( RequestURL ) ) {
                    try {
                        if( binary){
                            buf = charon.getBinaryBlock();
                            while( true ) {
                                // Every block longer than one byte is written and flushed at once;
                                // a block of length 0 or 1 ends the copy.
                                if( buf.length > 1 ) {
                                    bos.write(buf, 0, buf.length);
                                    bos.flush();
                                    buf = charon.getBinaryBlock();
                                } else break;
                            }
                        } else {
                            String block = charon.getBlock();
                            for( ; ; ) {
                                // In text mode the literal block "EOF" marks the end of the reply.
                                if( block.equals( "EOF" ) ) break;
                                out.println( block );
                                block = charon.getBlock();
                            }
                        }
                        charon.closeConnection();
                        mySocket.close();
                    } catch( Exception ie ) {
                        System.out.println("IO error writing back to browser");
                        charon.closeConnection();
                        mySocket.close();
                        System.out.println( ie );
                    }
                } else {
                    System.out.println( new StringBuffer( "cannot open URL: " ).append( RequestURL ).toString() );
                    mySocket.close();
                }
            }
        }catch( IOException e ){
            System.out.println( new StringBuffer( "Conection not established with server " ).append( e ).toString() );
            master.removeModule( och );
            return;
        }
    }

    // args: URL of the master IOR, the web server the requests go to, the local port to serve
    public static void main( String[] args ){
        new MyCharon( args[0], args[1], args[2] );
    }

    /**
     * Sends content as the body of a POST to thisURL and reads the reply to the end; nothing is
     * returned and any exception is only printed.
     */
    public void callServlet( String thisURL, String content ){
        final String URL = thisURL;
        final String cont = content;
        try {
            System.out.println(URL);
            URLConnection connection = new URL( URL ).openConnection();
            // With output enabled, an HTTP connection sends a POST whose body is the content.
            connection.setDoOutput( true );
            connection.setDefaultUseCaches( false );
            connection.setUseCaches( false );
            PrintWriter out = new PrintWriter( connection.getOutputStream()) ;
            out.print( cont );
            out.close();
            BufferedReader rd = new BufferedReader( new InputStreamReader( connection.getInputStream() ) );
            StringBuffer buf = new StringBuffer();
            String s;
            while( ( s = rd.readLine() ) != null ) {
                buf.append( new StringBuffer( s ).append("\n").toString() );
            }
            System.out.println("Returning from callServlet()");
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Builds the ORB, fetches the master, then checks the master's children for a slave server
     * whose ID contains the user name. It starts one if none is found, waits until one is listed,
     * looks up the user context, adds the Charon module and starts the browser. If the master
     * cannot be reached, it returns before charon is set.
     */
    public void connectToMaster( String MasterRef ){

        // get master ior string from master server
        initializeORB( MasterRef );
        master=getMasterServer( MasterRef );
        if(master==null){
            System.out.println("Cannot connect to the master server");
            return;
        }
        System.out.println("Master contacted");

        // connection to master is established.
        // Look for the user context and start the subcontexts.
        WebFlowContext sl=null;
        String slavename;
        String UserContext;
        BeanContextChild be;
        int found=0;

        System.out.println("look for slave...");
        // Each child is narrowed to BeanContextChild first so that isWFServer can decide whether
        // it is a server context or a data object.
        org.omg.CORBA.Object[] temp=master.toArray();
        System.out.println( new StringBuffer( "slaves? " ).append( temp.length ).toString() );
        for( int i=0; i<temp.length; i++ ){
            sl=null;
            be = BeanContextChildHelper.narrow(temp[i]);
            System.out.println( new StringBuffer( "..." ).append(i).toString() );
            if(be.isWFServer()){

                // get context handle
                sl = WebFlowContextHelper.narrow( temp[i] );
                System.out.println("... got sl");
                slavename=sl.getObjectID();
                System.out.println( slavename );

                // compares user name to slavename.  This assumes that user name is in the loginName
                if( slavename.indexOf( UserName ) > -1 ) found = 1;
            }else{
                try {
                    ht = ContextDataHelper.narrow(temp[i]);
                    System.out.println("ContextData found!");
                } catch(Exception e) {
                    System.out.println(e);
                }
            }
        }
        // Start a slave server for this user, unless the master lists one already, and wait until
        // the master lists it
        System.out.println("Adding a child server to the parent");
        // Creates a Slave server of Userdata
        if( found==0 ) startSlaveServer( new StringBuffer( UserConfDir ).append( UserName ).append("/").append( UserName ).append(".conf").toString() );
        System.out.println("SlaveServer1 array created");
        int it;
        // Polls the master at most 100 times with a 10000 ms wait between tries, so it gives up
        // after about 1000 seconds. It goes on to the user context lookup whether or not the slave
        // appeared.
        for( it=0; it<100; it++ ) {
            // Reads in the array of objects maintained by master
            temp=master.toArray();
            System.out.println( new StringBuffer( "How many slaves? " ).append( temp.length ).toString() );
            if( temp.length >= 1 ){
                int i;
                for( i=0; i<temp.length; i++ ){
                    sl=null;
                    be = BeanContextChildHelper.narrow(temp[i]);
                    if( be.isWFServer() ) {
                        sl = WebFlowContextHelper.narrow( temp[i] );
                        slavename = sl.getObjectID();
                        System.out.println( new StringBuffer( "Slavename: " ).append( slavename ).toString() );
                        // compares user name to slavename.  This assumes that user name is in the loginName
                        if( slavename.indexOf( UserName ) > -1 ){
                            found = 1;
                        }
                    }
                }
                // found is never reset inside the loop, so a match from the first scan also ends
                // the polling on its first pass.
                if(found==0) waitForServer(10000);
                else break;
            } else waitForServer( 10000 );
        }

        // looks up the user context subnode
        UserContext = new StringBuffer(UserName).append(".").toString();
        try {
            // For user "u" the lookup path is MasterName + "/u.", for example
            // "portal-master.example/u."; any failure is printed and uc stays null.
            uc = WebFlowContextHelper.narrow(master.getContext(new StringBuffer(MasterName).append("/").append(UserContext).toString()));
            System.out.println("Created ucobj");
            if(master.getObjectID()!=null)
                System.out.println(master.getObjectID());
            else System.out.println("Master is null");
            if(uc.getObjectID()==null){System.out.println("User context is null");}
            else System.out.println(uc.getObjectID());
        }catch(Exception e){System.out.println(e);}
        // Start Charon as a module of the master
        System.out.println("About to start Charon");
        // The master creates the module and returns its reference, which is kept in och for later
        // removal and narrowed to CharonServer for use.
        och = master.addNewModule("Charon");
        charon = CharonServerHelper.narrow(och);
        charon.test();

        charon.setKerberosID(UserName);
        System.out.println( new StringBuffer( "Remote get:" ).append( charon.getKerberosID() ).toString() );

        // start browser
        startBrowser();
    }

    /**
     * Posts the form fields ConfFile, UserName and master, each URL-encoded and joined with "&",
     * to the ConfWriteServ servlet on the target server; the reply is read and discarded, and
     * errors are only printed.
     */
    public void createSlaveConf( String ConfFile, String userName, String master ){
        // asks the ConfWriteServ servlet to write the slave config file
        System.out.println( new StringBuffer("I'm in cSC and master= ").append(master).toString() );
        String servletURL = new StringBuffer( String.valueOf( TargetServer ) ).append( "/MiraLix/servlet/ConfWriteServ" ).toString();

        try {
            // Construct the URL object that points to the servlet
            URLConnection connection = new URL( servletURL ).openConnection();

            // Send arguments to the servlet and get the result back
            connection.setDoOutput( true );
            PrintWriter out = new PrintWriter( connection.getOutputStream() );
            out.print( new StringBuffer( "ConfFile=" ).append( URLEncoder.encode( ConfFile ) ).toString() );
            out.print( new StringBuffer( "&UserName=" ).append( URLEncoder.encode( userName ) ).toString() );
            out.print( new StringBuffer( "&master=" ).append( URLEncoder.encode( master ) ).toString() );
            out.close();

            BufferedReader rd = new BufferedReader( new InputStreamReader( connection.getInputStream() ) );
            StringBuffer buf = new StringBuffer();
            String s;
            while( ( s = rd.readLine() ) != null ) {
                buf.append( new StringBuffer( s ).append("\n").toString() );
            }
            System.out.println("Returning from callServlet()");
        } catch( Exception e ) {
            System.out.println(e);
        }
    }

/*
 * getting it from an URL
 */
 public String getIORFromURL( String iorAddr )
    {
        // Reads every line at iorAddr and joins them with no separator, so an IOR split across
        // lines comes back as one string. On a bad URL or read error the message is printed and
        // whatever was read so far, possibly "", is returned.
        String file = "";
        URL url = null;
        try{
            url = new URL( iorAddr );
            DataInputStream bis;
            String oneline;

            try{
                bis = new DataInputStream( url.openStream() );
                try{
                    while( ( (oneline = bis.readLine()) != null ) ){
                        file = new StringBuffer( file ).append( oneline ).toString();
                    }
                } catch ( Exception e ){
                    System.out.println( new StringBuffer( "getIORfromURL:" ).append( e ).toString() );
                }
            } catch ( Exception e ){
                System.out.println( new StringBuffer( "getIORfromURL:" ).append( e ).toString() );
            }
        } catch ( MalformedURLException e ) {
            System.out.println( new StringBuffer( "getIORfromURL:" ).append( iorAddr ).append( " is not a parseable URL" ).toString() );
            System.out.println( new StringBuffer( "getIORfromURL:" ).append( e ).toString() );
        }

        return file;
    }

// returns master object from ior
    public WebFlowContext getMasterServer(String address){
        // Returns null if reading the IOR, converting it or narrowing it throws; connectToMaster
        // checks for that null.
        String ior = "";
        WebFlowContext master=null;

        try{
            ior = getIORFromURL(address);
            o_base = orb.string_to_object(ior);
            master = WebFlowContextHelper.narrow(o_base);
        }catch(Exception e){System.out.println(new StringBuffer("getMasterServer: ").append(e).toString());}
        return master;
    }

    public void initializeORB(String URL){
        // The ORB class properties are put into the system properties before ORB.init, so both the
        // ORB instance and its singleton use that implementation; the URL is passed as the only
        // ORB argument.
        Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass","com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
        System.setProperties(props);
        String[] args={URL};
        orb=ORB.init(args, props);
        // This replaces the default user name, so every later slave lookup, config path and
        // Kerberos ID uses this fixed name.
        UserName = "portaluser";
    }

    public void startBrowser(){

        String kerberosID = charon.getKerberosID();
        try{
            String cmd_line = new StringBuffer( BrowserPath ).append(" ").append( LocalServer ).append( startPage ).toString();
            System.out.println( cmd_line );
            Process proc = Runtime.getRuntime().exec( cmd_line );
        } catch(IOException e){System.out.println(e);}


    }

    public void startSlaveServer( String confFile ){
        // Runtime.exec splits the command on whitespace, so a config path with a space would
        // become two arguments. A path from connectToMaster looks like UserConfDir + "u/u.conf"
        // for user "u".
        cmd_line = new StringBuffer( "xterm -sb -d " ).append( DISPLAY ).append( " -title " ).append( UserName )
                .append( " -e java WebFlow.Server " ).append( confFile ).toString();
        System.out.println( cmd_line );
        try{
            Runtime.getRuntime().exec( cmd_line );
        }catch( Exception e ){
            System.err.println( new StringBuffer( "Error in starting WebFlow Slave Server: " ).append( e ).toString() );
        }
    }

    public synchronized void waitForServer ( long time ){
        System.err.println("waiting...");
        try {
            // Waits on this object's monitor for at most time milliseconds; notify or interrupt
            // ends it sooner, and an interrupt is only printed.
            wait(time);
        } catch (  InterruptedException e ){
            System.out.println( new StringBuffer( "Intrrupted exc :" ).append( e ).toString() );
        }
    }
}
