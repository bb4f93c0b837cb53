/*
 * Starts the gateway server. It points the CORBA system properties at the com.ooc ORB, initializes
 * the ORB and BOA with threaded concurrency, launches an interface repository process, and
 * registers it as the ORB's InterfaceRepository initial reference. It then builds
 * WebFlowContextImpl from the config file given as the first argument and serves requests when
 * non_existent is set. readIOR reads a stringified reference from a file's first line.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import com.ooc.CORBA.BOA$ConcModel;
import com.ooc.CORBA.ORB$ConcModel;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class Server {
    static ORB orb;

    public static void main(String args[]) {
        String filename;
        WebFlowContextImpl gs = null;
        if (args.length<1) {
            System.out.println("Enter config file ");
            System.exit(0);
        }
        filename = args[0];
        try {
            System.out.println("set system properties for ORBacus");
            Properties props = System.getProperties();
            props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
            // The properties must be in place before ORB.init so it creates the com.ooc ORB
            // classes that the casts below rely on.
            System.setProperties(props);
            // Initialize the ORB.
            System.out.println("create ORB and BOA");
            orb = ORB.init(args, props);
            // Get a reference to the Basic Object Adapter.
			BOA boa = ((com.ooc.CORBA.ORB)orb).BOA_init(args, props);
			com.ooc.CORBA.ORB.conc_model(ORB$ConcModel.ConcModelThreaded);
			// A thread-pool model already configured is kept; otherwise each request gets its own
			// thread.
			if (com.ooc.CORBA.BOA.conc_model() != BOA$ConcModel.ConcModelThreadPool)
                			com.ooc.CORBA.BOA.conc_model(BOA$ConcModel.ConcModelThreadPerRequest);
			System.out.println("Start Interface Repository");
			// The repository must be registered before the context is built, since proxies resolve
			// "InterfaceRepository" from the ORB.
			Process myproc = startIntRep();
			System.out.println("Instantiate WebFlow Server");
			WebFlowContextImpl impl = null;
            try {
                impl = new WebFlowContextImpl(filename,orb,boa,myproc);
            } catch (NullPointerException ee){
                System.out.println("WebFlow Server: got exc.:" +ee);
            }catch(PropertyVetoException e2){
                System.out.println("WebFlow Server: got exc.:" +e2);
            }
            if (impl == null)
                System.exit(0);
            System.out.println("Server: created WFServerImpl");
            System.out.println("run WebFlow server");
			gs = impl;
			System.out.println("GATEWAY SERVER:exist:"+gs.non_existent);
			if ( gs.non_existent) {
			    // Blocks serving requests; the process exits once this returns, or right away when
			    // non_existent is false.
			    boa.impl_is_ready(null);
			}
			System.out.println("GATEWAY SERVER IS EXITING ....");
			System.exit(0);
		}
		catch(SystemException ex){
			System.err.println(ex.getMessage());
			ex.printStackTrace();
			System.exit(1);
		}
	}
	
	/**
	 * Expects the IOR on the file's first line; a read failure ends the process with status 1.
	 */
	public static org.omg.CORBA.Object readIOR(ORB orb, String filename)
	{
	    String ior = null;
     
	    try {
			FileInputStream file = new FileInputStream(filename);
			BufferedReader in = new BufferedReader(new InputStreamReader(file));
			ior = in.readLine();
			file.close();
	    }
	    catch (IOException ex) {
			System.err.println("Can't read from `" + ex.getMessage() + "'");
			System.exit(1);
	    }
	    
	    return orb.string_to_object(ior);
	}
	/**
	 * Runs "irserv --ior", reads the repository's IOR from the process output through
	 * printProcessOut, then lets that helper carry on with the output. It uses the static orb, so
	 * it must follow ORB.init, and any failure exits with status 0.
	 */
	public static Process startIntRep(){
		String ret = null;
		org.omg.CORBA.Object intrep=null;
		java.lang.Process whichProcess = null;
		System.out.println("IR: start interface Repository");
		String thecomm="irserv --ior";
		try{
			java.lang.Runtime r=java.lang.Runtime.getRuntime();
			whichProcess=r.exec(thecomm);
			printProcessOut po = new printProcessOut(whichProcess);
			ret = po.getIOROfProcess();
			po.startProcess();
		}
		catch(Exception e) {
			System.out.println("IR: Error in starting ModuleFactory in Proxy:"+e);
			System.exit(0);
		}
		intrep = (orb.string_to_object(ret));
		((com.ooc.CORBA.ORB)orb).add_initial_reference("InterfaceRepository",intrep);
		System.out.println("IR: WebFlow server connected to IR");
		return whichProcess;
	}
}
