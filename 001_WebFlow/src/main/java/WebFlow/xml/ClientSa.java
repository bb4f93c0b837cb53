/*
 * Command-line client that resolves a remote WebFlowContext master from a reference read at a URL
 * and asks it for two modules, an XmlServer and a submitJob. It calls test on each module, prints
 * the display setting, and detaches the submit push event from the XmlServer module to the
 * submitJob module. It then removes both modules. The XML path argument is only checked for
 * existence and stored in XmlInput; no remote call here receives it.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJobHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class ClientSa 
{
    public static String XmlInput;
    public static String RSL;
    public static String InstallRSL;



    /**
     * Works like the other client's reader. Lines are joined with no separator. A malformed URL
     * yields an empty string, and a read error yields the text read so far.
     */
    public static String getIORFromURL(String IORurl)
    {
        System.out.println("Slave WebFlow is getting IOR from url:"+IORurl);
        String IOR = "";
        URL u = null;
        try { u = new URL(IORurl); }
        catch (Exception e)
        {
            System.out.println( "configReader:getIORfromURL:"+e ); 
            return IOR;
        }

        try  
        {
            DataInputStream is = new DataInputStream(u.openStream());
            String s = "";
            while((s = is.readLine()) != null)
                IOR += s;
        }
        catch(Exception e)
        {
            System.out.println( "configReader:getIORfromURL:"+e );
        }
        return IOR;
    }


    public static void main( String args[] )
    {
        // Define Constants
        String DISPLAY = "workstation.example:0";
        
        try
        {
            // Set Default ORB properties of OOC ORB
            Properties props = System.getProperties();
            // The properties are set in the system properties and also passed to ORB.init, so init
            // and any later singleton lookup use the named ORB classes.
            props.put( "org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB" );
            props.put( "org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton" );
            System.setProperties( props );
            // Initialize ORB
            ORB orb = ORB.init( args, props );
            // Print usage on wrong number of arguments
            if( args.length != 2 )
            {
                System.out.println( "Usage:\n" +
                        "   WebFlow.JobService.Client url xml\n" +
                        "     url - url to the master's IOR\n" +
                        "     xml - xml file containg application descriptor" );
                System.exit( 1 );
            }
            String masterURL = args[0];
            XmlInput = args[1];            
            // A missing file ends the run with status 1 before the master is contacted.
            if (!(new File(XmlInput)).exists())
            {
                System.out.println("file: "+XmlInput+" does not exist");
                System.out.println("Sorry. Quitting...");
                System.exit(1);
            }

            // Get master object from the IOR at its URL
            org.omg.CORBA.Object obj = null;
            
            System.out.println(" masterURL : "+masterURL);
            String REF = getIORFromURL(masterURL);
            
            System.out.println("REF: "+REF);
            // Convert string to object
            obj = orb.string_to_object( REF );
            
            if( obj == null )
            {
                throw new RuntimeException();
            }


            WebFlowContext master  =
                    WebFlowContextHelper.narrow( obj );
            System.out.println("Clinet: got master "+master);
            if( master == null )
            {
                throw new RuntimeException();
            }
            
            // Attach a module
            System.out.println("attach XmlServer------------------------");

            org.omg.CORBA.Object ref0 = master.addNewModule( "XmlServer" );
            XmlServer xs =
                    XmlServerHelper.narrow( ref0 );

            // Attach a module
            System.out.println("attach submitJob------------------------");

            // This reference is narrowed only to call test. ref1 itself is kept for the detach and
            // remove calls below.
            org.omg.CORBA.Object ref1 = master.addNewModule( "submitJob" );
            submitJobHelper.narrow( ref1 ).test();
            xs.test();
            

            // DISPLAY is a local constant, so changing it means rebuilding, as the next message
            // says.
            System.out.println("DISPLAY is set to: "+DISPLAY);
            System.out.println("recompile ClientS to change");
            // The event link is detached while both modules still exist, before either is removed.
            master.detachPushEvent( ref0, "submit", ref1, "submit");
            master.removeModule( ref0 );
            master.removeModule( ref1 );
            
        }
        catch( COMM_FAILURE ie )
        {
            System.out.println("Command_Error: "+ie);
            System.err.println( ie.getMessage() );
            ie.printStackTrace();
            System.exit( 1 );
        }

    }
}
