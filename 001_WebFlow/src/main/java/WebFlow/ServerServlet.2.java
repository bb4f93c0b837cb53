package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import orbasec.SL2;
import orbasec.corba.CredUtil;
import orbasec.corba.Opaque;

import org.omg.CORBA.ORB;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.CurrentHelper;
import org.omg.SecurityLevel2.PrincipalAuthenticator;

/**
 * Starts the gateway server: configures ORBacus, authenticates over Kerberos and IIOP, launches
 * the Interface Repository, then builds the WebFlow context and runs the BOA.
 */
public class ServerServlet implements Runnable
{
    String    args[];
    public    static ORB orb;

    public ServerServlet(String[] a)
    {

        // The first argument is the config file path; without it the process exits with status 0.
        if (a.length < 1 )
        {
            System.out.println( "Enter config file ");
            System.exit(0);
        }

        args = a;

    }

    /**
     * Only the first line of the file is used as the IOR; any read error ends the process with
     * status 1.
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

    public void run()
    {
        String  filename = args[0];

        try
        {

            System.out.println("set system properties for ORBacus");
	    // These properties must be in place before SL2.init_with_boa so the ORB and singleton
	    // resolve to the ORBacus classes.
	    java.util.Properties props = java.lang.System.getProperties();
	    props.put("org.omg.CORBA.ORBClass", "com.veltania.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass", "com.veltania.CORBA.ORBSingleton");
  	    props.put("orbasec.iiop", "client");

            java.lang.System.setProperties(props);

            System.out.println( "create ORB and BOA");
	    SL2.init_with_boa(args, props, props);
            orb = SL2.orb();
	    org.omg.CORBA.BOA boa = SL2.boa();

            com.veltania.CORBA.ORB.conc_model(com.veltania.CORBA.ORB.ConcModel.ConcModelThreaded);
	    // A thread-pool BOA model set elsewhere is kept; any other model becomes
	    // thread-per-request.
	    if(com.veltania.CORBA.BOA.conc_model() != com.veltania.CORBA.BOA.ConcModel.ConcModelThreadPool)
              com.veltania.CORBA.BOA.conc_model(com.veltania.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);

            Current currentCred = CurrentHelper.narrow(orb.resolve_initial_references("SecurityCurrent"));
            PrincipalAuthenticator pa = currentCred.principal_authenticator();

	    int auth_method = 0;
                String krb5a = "Kerberos";
                byte[] auth_data = Opaque.encodeKerberosName("gateway/gw01.example@realm.example").getEncoding();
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

            // The IIOP login passes no auth data and disables the server side; it reuses the same
            // holders, so their results from the Kerberos call are replaced.
            pa.authenticate(auth_method, "IIOP", null, "enable_server=false".getBytes(), acc, accepter_creds, continuation_data, auth_specific_data);
            // Read after both authenticate calls, so both sets of credentials show up here.
            Credentials oc[] = currentCred.own_credentials();
            System.out.println("Own Credentials:");
            CredUtil.dumpCredentials(oc);

            System.out.println("Start Interface Repository");
            // Started before the context is built because the resulting process is handed to
            // WebFlowContextImpl.
            Process proc = startIntRep();

            System.out.println("Instantiate WebFlow Server");

            WFContext   WFServerRef = null;

            try {
		WFServerRef = new WebFlowContextImpl(filename,orb,boa,proc);
            } catch( java.lang.NullPointerException ex1) {
                System.out.println("WebFlow Server: got exc.:"+ex1);
            } catch( PropertyVetoException ex1 ) {
                System.out.println("WebFlow Server: got exc.:"+ex1);
            }

            // Still null only when the constructor threw one of the two exceptions caught above;
            // the exit status is then 0.
            if( WFServerRef == null) System.exit(0);

            System.out.println("Server: created WFServerImpl");

	    System.out.println("run WebFlow server");
	    WebFlowContextImpl wf = (WebFlowContextImpl) WFServerRef;
	    System.out.println("GATEWAY SERVER:exist:"+wf.non_existent);
	    // The BOA runs only when non_existent is true; otherwise the server exits straight away.
	    if( wf.non_existent ) boa.impl_is_ready(null);
	    System.out.println("GATEWAY SERVER IS EXITING ....");
            System.exit(0);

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
     * Needs the static orb set by run() first. The IOR is read from the child's output before
     * startProcess is called; a launch failure exits with status 0.
     */
    public static Process startIntRep() {

        String IRProxyIOR = null;
        String IR_IOR = null;
        Process ir_process = null;

        System.out.println("IR: start interface Repository");
        String irserv =  "irserv --ior" ;

	Runtime rt = Runtime.getRuntime();

        try {
	    // Runtime.exec splits this command on whitespace, so irserv must be found on the PATH.
	    ir_process = rt.exec(irserv); 
            printProcessOut ppl = new printProcessOut(ir_process);
            IRProxyIOR = ppl.getIOROfProcess();
            ppl.startProcess();
        }
        catch( Exception ex) { 
	    System.out.println("IR: Error in starting ModuleFactory in Proxy:"+ex); 
	    System.exit(0);
        }
                                                                                
        // register the Interface Repository as an initial reference
        org.omg.CORBA.Object obj =  orb.string_to_object(IRProxyIOR);
                                                                                
        ((com.veltania.CORBA.ORB) orb).add_initial_reference("InterfaceRepository", obj);
        System.out.println("IR: WebFlow server connected to IR");

        return ir_process;

    }

}
