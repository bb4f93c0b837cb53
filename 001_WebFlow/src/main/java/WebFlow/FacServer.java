/*
 * Starts a CORBA factory server. It picks the ORB classes through system properties, initialises
 * the security layer with a BOA, and sets threaded concurrency. It then authenticates the server
 * twice through one shared credentials holder: first with Kerberos, then over IIOP with the server
 * side disabled. Finally it prints its own credentials, builds a FactoryImpl from three
 * command-line arguments and blocks serving requests; any exception exits with status 1.
 */
package WebFlow;

import java.util.Properties;

import orbasec.SL2;
import orbasec.corba.CredUtil;
import orbasec.corba.Opaque;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.CurrentHelper;
import org.omg.SecurityLevel2.PrincipalAuthenticator;

/**
*  Name: FacServer.java
**/

public class FacServer {
    public static void main(String args[] ){
	try{
            Properties props = System.getProperties();
            // These must be set before SL2.init_with_boa, which receives the same properties
            // object.
            props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
            System.setProperties(props);

            SL2.init_with_boa(args, props, props);
            ORB orb = SL2.orb();

            BOA boa = SL2.boa();
            com.ooc.CORBA.ORB.conc_model(com.ooc.CORBA.ORB.ConcModel.ConcModelThreaded);
            // The BOA keeps a thread-pool model if one is already configured; otherwise it
            // switches to one thread per request.
            if (com.ooc.CORBA.BOA.conc_model() != com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPool)
                com.ooc.CORBA.BOA.conc_model(com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);

            //
            // Authenticate the server to the KDC from within the code using the SL2 interface
            //
            Current current = CurrentHelper.narrow(orb.resolve_initial_references("SecurityCurrent"));
            // This one authenticator serves both authenticate calls below, and both write into the
            // same creds and OpaqueHolder objects.
            PrincipalAuthenticator authenticator = current.principal_authenticator();

            // Authenticate default Kerberos principal using config file contents
            String mech = "Kerberos";
            int authen_method = 0;
            String server_name = "service/host1.example@realm.example";
            byte[] name = Opaque.encodeKerberosName(server_name).getEncoding();
            String auth_data = "delegation=false\nkeytab=FILE:/app/service/host1.service.keytab\nenable_server=true\nconfig=FILE:/etc/krb5.conf\n";
            byte[] auth_spec = auth_data.getBytes();
            SecAttribute[] priv_attr = new SecAttribute[0];
            CredentialsHolder creds = new CredentialsHolder();
            OpaqueHolder continuation_data = new OpaqueHolder();
            OpaqueHolder auth_specific_data = new OpaqueHolder();
            authenticator.authenticate(authen_method,mech,name,auth_spec,priv_attr,creds,continuation_data,auth_specific_data); // perform actual authentication
            // Authenticate over IIOP with the server side disabled
            String client_spec_data ="enable_server=false";
            authenticator.authenticate(0,"IIOP",null,client_spec_data.getBytes(),priv_attr,creds,continuation_data,auth_specific_data);

            // Inspect our own Credentials
            Credentials[] dcreds = current.own_credentials();
            System.out.println("Own Credentials:");
            CredUtil.dumpCredentials(dcreds);

            // add the SL2 initial services
            SL2.add_initial_services();

            // Expects two strings and a port. With fewer than three arguments or a non-numeric
            // port, the generic handler below prints the error and exits with 1.
            String st1 = args[0];
            String st2 = args[1];
            int    port = Integer.parseInt(args[2]);

            // create the implementation of the factory
            new FactoryImpl(st1,st2,port,orb,boa);
            // wait for requests
            boa.impl_is_ready(null);
            System.out.println("FACTORY SERVER EXITS NOT...");
            System.exit(0);
        } catch (SystemException e) {
           // Caught before Exception so ORB system errors print a prefixed message without a stack
           // trace.
           System.err.println("Here Factory server:" + e.getMessage());
           System.exit(1);
        } catch (Exception e) {
           System.err.println(e.getMessage());
           e.printStackTrace();
           System.exit(1);
        }
   }
}
