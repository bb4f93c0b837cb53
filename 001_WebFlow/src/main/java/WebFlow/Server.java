package WebFlow;

import WebFlow.event.PropertyVetoException;

import com.ooc.CORBA.BOA$ConcModel;
import com.ooc.CORBA.ORB$ConcModel;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import orbasec.SL2;
import orbasec.corba.CredUtil;
import orbasec.corba.Opaque;

import org.omg.CORBA.BOA;
import org.omg.CORBA.Contained;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Repository;
import org.omg.CORBA.RepositoryHelper;
import org.omg.CORBA.SystemException;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.CurrentHelper;
import org.omg.SecurityLevel2.PrincipalAuthenticator;

public class Server {

    // reference to the ORB, shared with startIntRep
    static ORB orb = null;

    /**
     * Initializes the secure ORB and BOA, authenticates the gateway principal,
     * starts the interface repository and the WebFlow server, and waits
     * for incoming client calls.
     */
    public static void main( String[] args ) {
        Current current = null;
        try {
            // Intialize the ORB and BOA.
            // We are using the non-standard init_with_boa of the SL2 class for
            // initializing an ORB with a BOA
            // so we can easily set the ORB setting within the application
            // itself.
            // Instead of setting the -ORBConcModel=Threaded option on the
            // command line whenever
            // starting the server, we insert the appropriate option directly
            // into the sysem properties.
            Properties sysProperties = System.getProperties();
            // These properties must be in place before SL2.init_with_boa so the ORB factory picks
            // the ORBacus ORB and singleton classes instead of the JDK default.
            sysProperties.put( "org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB" );
            sysProperties.put( "org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton" );

            System.setProperties( sysProperties );

            SL2.init_with_boa( args, sysProperties, sysProperties );

            orb = SL2.orb();
            BOA boa = SL2.boa();

            // Enable threading in ORB and BOA
            com.ooc.CORBA.ORB.conc_model( ORB$ConcModel.ConcModelThreaded );

            // A thread-pool model that is already configured is kept; any other model is replaced
            // by thread-per-request.
            if ( com.ooc.CORBA.BOA.conc_model() != BOA$ConcModel.ConcModelThreadPool ) {
                com.ooc.CORBA.BOA.conc_model( BOA$ConcModel.ConcModelThreadPerRequest );
            }
            // Principal authentication
            current = CurrentHelper.narrow( orb.resolve_initial_references( "SecurityCurrent" ) );
            PrincipalAuthenticator pa = current.principal_authenticator();

            // Despite its name, password holds the mechanism name that authenticate takes as its
            // second argument, and method 0 is passed as the SecAuthMethod.
            String password = "Kerberos";
            int method = 0;

            // The Kerberos principal name is encoded into the mechanism-specific byte form that
            // authenticate expects.
            byte[] authData = Opaque.encodeKerberosName( "gateway/gateway-host.example@realm.example" ).getEncoding();

            // Newline-separated key=value settings, passed to the Kerberos mechanism as bytes in
            // the platform default charset.
            String cfg =
                    "delegation=false\n" +
                            "cache_name=FILE:/tmp/krb5_credentials_user\n" +
                            "keytab=FILE:/app/gateway/gateway-host.gateway.keytab\n" +
                            "enable_server=true\n" +
                            "config=FILE:/etc/krb5.conf\n";

            byte[] config = cfg.getBytes();
            // An empty array requests no specific privilege attributes.
            SecAttribute[] privAttr = new SecAttribute[0];
            CredentialsHolder creds = new CredentialsHolder();
            OpaqueHolder contData = new OpaqueHolder();
            OpaqueHolder authSpecData = new OpaqueHolder();

            pa.authenticate( method,  // SecAuthMethod
                    password, // mechanism
                    authData, // authentication data
                    config, // configuration
                    privAttr, // SecAttribute []
                    creds, // credentials
                    contData, // continuation data
                    authSpecData ); // authentication specific data
            // Note that specific mechanisms can (and will) have extra requirements
            // on how to create the authentication data.

            // Authenticate for the IIOP mechanism as well
            pa.authenticate( method,  // SecAuthMethod
                    "IIOP", // mechanism
                    null, // no authentication data
                    "enable_server=false".getBytes(), // configuration
                    privAttr, // SecAttribute []
                    creds, // credentials
                    contData, // continuation data
                    authSpecData ); // authentication specific data

            // Lists the credentials now held by the security current, after both authentications.
            Credentials creds1[] = current.own_credentials();

            System.out.println( "Own Credentials:" );
            CredUtil.dumpCredentials( creds1 );

            // check the number of arguments
            if ( args.length < 1 ) {
                System.out.println( "Enter config file " );
                System.exit( 0 );

            }


            // start interface repository
            Process irProcess = startIntRep();

            // obtain the config file from the args ( this support the client server mode )
            String configFile = args[0];
            System.out.println( "Server: read config file" );

            // creating the WebFlow server instance
            WebFlowContextImpl server = null;
            try
            {
                // The IR process is handed to the context along with the ORB and BOA.
                server = new WebFlowContextImpl( configFile, orb, boa, irProcess );
            }
            catch ( NullPointerException ne )
            {
                System.out.println( "WebFlow Server: got exc.:" + ne );
            }
            catch ( PropertyVetoException pe )
            {
                System.out.println( "WebFlow Server: got exc.:" + pe );
            }
            System.out.println( "Server: created WFServerImpl" );


            WebFlowContextImpl server_service = ( WebFlowContextImpl ) ( server );
            // check whether we want to exit or not
            System.out.println( "GATEWAY SERVER:exist:" + server_service.non_existent );


            // impl_is_ready(null) blocks and serves requests until the BOA is deactivated; when
            // non_existent is false the server exits at once.
            if ( server_service.non_existent )
            {
                boa.impl_is_ready( null );
            }
            System.out.println( "GATEWAY SERVER IS EXITING ...." );

            System.exit( 0 );
        } catch ( SystemException se ) {
            System.err.println( se.getMessage() );
            se.printStackTrace();

            // Any CORBA system exception ends the process with status 1.
            System.exit( 1 );
        } catch ( Exception ce ) {
            System.err.println( ce.getMessage() );
            ce.printStackTrace();

            System.exit( 1 );
        }
    }

    /**
     * Helper operation for reading the IOR out of a file.
     *
     * @param orb      a common org.omg.CORBA.ORB object.
     * @param filename the file name containing the IOR.
     */
    public static org.omg.CORBA.Object readIOR( org.omg.CORBA.ORB orb, String filename ) {
        String ior = null;

        try {
            FileInputStream f = new FileInputStream( filename );
            // Only the first line of the file is used as the IOR, decoded with the platform
            // default charset.
            ior = new BufferedReader( new InputStreamReader( f ) ).readLine();
            f.close();
        } catch ( IOException e ) {

            System.err.println( "Can't read from `" + e.getMessage() + "'" );
            System.exit( 1 );
        }
        return orb.string_to_object( ior );
    }

    // start the interface Repository
    public static Process startIntRep() {

        // Uses the static orb, so main must assign it before calling this method.
        String serverCommand = null;
        org.omg.CORBA.Object IR = null;
        String irIOR = null;
        Repository repository;
        Contained cobject;

        Process irProcess = null;

        System.out.println( "start interface Repository" );

        serverCommand = "irserv --ior";
        try
        {
            // exec splits the command on whitespace and looks up irserv on the PATH.
            irProcess = Runtime.getRuntime().exec( serverCommand );
            printProcessOut printOutputOfProcess = new printProcessOut( irProcess );

            // The IOR is fetched before startProcess is called.
            irIOR = printOutputOfProcess.getIOROfProcess();
            System.out.println( "WebFlow server got IOR of IR:" + irIOR );

            printOutputOfProcess.startProcess();

        }
        catch ( Exception e )
        {
            System.out.println( "Error in starting ModuleFactory in Proxy:" + e );
        }
        // The repository is registered under "InterfaceRepository", so resolve_initial_references
        // on this ORB returns it.
        IR = orb.string_to_object( irIOR );
        System.out.println( "WebFlow server connected to IR:" + IR );
        ( ( com.ooc.CORBA.ORB ) orb ).add_initial_reference( "InterfaceRepository", IR );
        System.out.println( "WebFlow server connected to IR" );
        // A SystemException from the lookup_id call below reaches main, which exits with status 1.
        repository = RepositoryHelper.narrow( IR );

        // try with lookup_id
        cobject = repository.lookup_id( "IDL:omg.org/CORBA/Object:1.0" );
        System.out.println( "Repository " + repository );
        System.out.println( "Contained " + cobject );

        return irProcess;




    }


}
