/*
 * Connects to a remote WebFlowContext whose IOR is published at the URL given as the first
 * argument, then runs a short test against it. getIORFromURL fetches the IOR text, and main polls
 * it every 500 ms until the referenced object answers. Main then narrows that object to the master
 * context, looks up a nested context by path and adds a subcontext to it. Finally it asks the
 * master to remove itself and prints TEST COMPLETED.
 */
package WebFlow;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class Client {

    /**
     *	This method is used to read the contents of the controller file
     *	from a URL.  It takes the URL as a parameter and returns the
     *	contents of the file as a string.
     */
    public static String getIORFromURL(String location) {
        System.out.println("Slave WebFlow is getting IOR from url:"+location);
        // ior stays empty when the URL is malformed or cannot be opened, so callers get "" rather
        // than null.
        String line = "";
        String ior = "";
        URL url = null;
        try {
            url = new URL(location);
            try {
                // Read the IOR file into a string
                DataInputStream dis = new DataInputStream(url.openStream());
                try {
                    while ((line = dis.readLine()) != null) {
                        // readLine drops the line terminators, so an IOR split across lines is
                        // rejoined into one string.
                        ior = ior + line;
                    }
                }
                catch (Exception e) {
                    System.out.println("configReader:getIORfromURL:"+e);
                }
            }
            catch (Exception e) {
                System.out.println("configReader:getIORfromURL:"+e);
            }
        }
        catch(MalformedURLException urle) {
            System.out.println("configReader:getIORfromURL:"+location+" is not a parseable URL");
            System.out.println("configReader:getIORfromURL:"+urle);
        }
        // Whatever was read before an error is returned, so the result may be partial.
        return ior;
    }

    public static void main(String args[])
    {
        Properties props;
        ORB orb;
        try
        {
            props = System.getProperties();
            // These properties must be set before ORB.init, which reads them to choose the ORB
            // implementation.
            props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            props.put("org.omg.CORBA.ORBSingletonClass",
                      "com.ooc.CORBA.ORBSingleton");
            System.setProperties(props);
            orb = ORB.init(args, props);
            boolean noSlave = true;
            org.omg.CORBA.Object obj  = null;
            long sleepInterval=500;
            // A missing argument throws here, and the outer catch prints it before TEST COMPLETED.
            String configFile = args[0];
            // Poll until the published object answers
            while (noSlave) {
                String slaveIOR = getIORFromURL(configFile);
                System.out.println(slaveIOR);
                // Starts true so that an unreadable IOR, COMM_FAILURE or OBJECT_NOT_EXIST counts as
                // gone and the file is read again.
                boolean objGone  = true;
                try {
                    obj = orb.string_to_object(slaveIOR);
                    // _non_existent returning false is the only way out of the loop, and the loop
                    // has no retry limit.
                    objGone   = obj._non_existent();
                }
                catch (org.omg.CORBA.BAD_PARAM e){
                }
                catch (org.omg.CORBA.COMM_FAILURE e){
                }
                catch (org.omg.CORBA.OBJECT_NOT_EXIST e){
                }
                if (objGone == false) noSlave = false;
                try {
                    // The sleep runs even on success, so one extra 500 ms pause follows a
                    // successful connection.
                    java.lang.Thread.sleep(sleepInterval);
                }
                catch (InterruptedException ie) {
                }
            }
            if ( obj == null)
            {
                throw new RuntimeException();
            }

            WebFlowContext master = WebFlowContextHelper.narrow(obj);

            if (master == null)
            {
                throw new RuntimeException();
            }
            System.out.println("Client: Connected to the Master Server");
            String cxs = "master_test/slave_test";
            org.omg.CORBA.Object k = master.getContext(cxs);
            WebFlowContext slave = WebFlowContextHelper.narrow(k);
            System.out.println("Client: Connected to the Slave Server");
            // Only a message is printed, so the next call on a null slave throws into the outer
            // catch.
            if (slave == null) System.out.println("slave is null!");
            System.out.println("create a subContext");
            org.omg.CORBA.Object w = slave.addNewContext("subContext");
            // fail starts true, so a caught failure is reported as true, and the test continues
            // either way.
            boolean fail = true;
            try {
                fail = w._non_existent();
            }
            catch (org.omg.CORBA.COMM_FAILURE ee) {
            }
            catch (org.omg.CORBA.OBJECT_NOT_EXIST ee) {
            }
            System.out.println("Failure? "+ fail);
            WebFlowContextHelper.narrow(w);
            System.out.println("Client: SubContext created");
            // Errors from removeMyself are ignored, so TEST COMPLETED still prints.
            try {
                master.removeMyself();
            }
            catch (Exception e) {
            }
        }
        catch(Exception err)
        {
            // Any failure ends the test here, but the final message below always prints.
            System.out.println(err);
        }
        System.out.println("TEST COMPLETED");
    }
}
