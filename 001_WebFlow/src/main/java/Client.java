/*
 * Drives a remote VtkModule through a CORBA ORB to render two views and capture each one to a
 * file. main points the ORB at a specific ORB implementation through system properties and reads
 * the master's IOR from the URL in args[0]. It then narrows the master to a WebFlowContext and
 * asks it for a new VtkModule. On that module it calls init, rotate, scale and capture twice, with
 * different angles, scales and output names. Only COMM_FAILURE is caught, which exits with status
 * 1, so any other failure propagates out of main.
 */
import WebFlow.VtkModule.VtkModule;
import WebFlow.VtkModule.VtkModuleHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/*----------------------------------------------------------------------
  This is the client that drives a vtk module in the bean context
 -----------------------------------------------------------------------
*/
public class Client {
    public static void main( String args[] ) {
    WebFlowContext master; /* Client's master */
    VtkModule vtkmodule;         /* an example module*/
    Properties props;              /* CORBA props */
    org.omg.CORBA.Object vinst; /* master object reference */

    /* Initialize the CORBA ORB */
    try {
        props = System.getProperties();
        // The ORB class properties are written into the system properties before ORB.init, so that
        // init and later singleton lookups pick the same implementation.
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
        System.setProperties(props);
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init( args,props);

        // The first argument must be a URL whose content is a stringified object reference.
        String masterURL = args[0];
        System.out.println (" masterURL : " + masterURL);

        /* Look up the master of the Client */
        String REF = getIORFromURL( masterURL);
        System.out.println("REF: " + REF );
        vinst = orb.string_to_object ( REF );
        // A missing or unusable reference throws an unchecked exception, which stops the client.
        if(vinst == null) throw new RuntimeException();
        /* Narrow the reference to a WebFlowContext */
        master = WebFlowContextHelper.narrow( vinst );
        System.out.println("Clinet: got master " + master);
            if(master == null) throw new RuntimeException();

        /*-------------------------------------------
          Adding a vtk module to a Client's master
         *-------------------------------------------*/
       /* get the object interface and narrow it to a VtkModule interface */
        org.omg.CORBA.Object mod = master.addNewModule("VtkModule");
         vtkmodule = VtkModuleHelper.narrow(mod);

		 // the folder of the setting WebFlow.VtkModule.dir on the module's machine
		 String dir = System.getProperty("WebFlow.VtkModule.dir", "C:\\GOW\\WEB-INF\\src\\BeanContext_2.2.3\\VtkModule\\");
		 vtkmodule.test();
		 // vtkInit is called again before the second view, so each rotate and scale starts from
		 // the initialized state instead of stacking on the first view.
		 vtkmodule.vtkInit();
		 vtkmodule.vtkRotate( 100.0, 50.0 );
		 vtkmodule.vtkScale( -15 );
		 vtkmodule.getCaptureImg(dir+"block1.ps");
		 vtkmodule.vtkInit();
		 vtkmodule.vtkRotate( 200.0, 100.0 );
		 vtkmodule.vtkScale( -35 );
		 vtkmodule.getCaptureImg(dir+"block2.ps");

         System.out.println ( "vtk is done!!!" );

    }catch(COMM_FAILURE comm){
        System.out.println("Command_Error: " + comm );
        System.err.println(comm.getMessage());
        comm.printStackTrace();
        System.exit( 1 );
    }
    }

  /**
   * Given an URL returns the IOR stored in the URL location
   */
  public static String getIORFromURL( String urlloc)
  {
    System.out.println ("Slave WebFlow is getting IOR from url:" + urlloc );
    // All lines are joined with no separator, so an IOR split over several lines is rebuilt as one
    // string, and an empty string is returned if the URL cannot be read.
    String IORref = "";
    URL url;
    try {
        url = new URL(urlloc);
        try{
            DataInputStream in = new DataInputStream (url.openStream());
            String line = null;
            while ((line = in.readLine())!= null) IORref = IORref + line;
        } catch(Exception ex){System.out.println("configReader:getIORfromURL:"+ex);}
    } catch( Exception e){System.out.println("configReader:getIORfromURL:"+e);}
    return IORref;
  }

  }
