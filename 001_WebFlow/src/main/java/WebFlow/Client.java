/*
 * A test client that fetches a master context's IOR text from the URL given as the first argument
 * and retries until that reference resolves to a live object. It then narrows the reference to
 * WebFlowContext and looks up the nested context "master_test/slave_test". On that context it adds
 * a sub-context called "subContext" and reports whether the new object exists. Finally it asks the
 * master to remove itself. Errors along the way are printed instead of rethrown.
 */
package WebFlow;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class Client { 

    public static String getIORFromURL(String urlName)
    {
	System.out.println ("Slave WebFlow is getting IOR from url:"+urlName);
	// Starting from an empty string means a failed fetch returns "" rather than null, and the
	// retry loop in main then simply tries again.
	String iorName="";
	URL getIOR=null;
	try {
	    getIOR = new URL(urlName);
	    try {
		DataInputStream dataInputStream=new DataInputStream(getIOR.openStream());
		String data="";
		try {
		    // Lines are joined with no separator, so an IOR that was split over several lines is
		    // rejoined into one string.
		    while((data=dataInputStream.readLine())!=null) 
			iorName=iorName+data;
		}
		catch (Exception e) {System.out.println("configReader:getIORfromURL:"+e);} 
	    } 
	    catch (Exception e) {System.out.println ("configReader:getIORfromURL:"+e);}
	}
	catch(MalformedURLException message) {
	    // A URL that cannot be parsed is only logged, and the method still returns the empty
	    // string.
	    System.out.println ("configReader:getIORfromURL:"+urlName+" is not a parseable URL");                      
	    System.out.println ("configReader:getIORfromURL:"+message);
	}


	return iorName;
    }


    public static void main(String args[]) {
    
	try {
	
	    Properties props = System.getProperties();
	    // These properties must be set before ORB.init, because init reads them to choose the ORB
	    // implementation classes.
	    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass",
		      "com.ooc.CORBA.ORBSingleton");
	    System.setProperties(props);
	
	    ORB orb = ORB.init(args, props);

	    // A missing first argument throws ArrayIndexOutOfBoundsException, which the outer catch
	    // prints before the test ends.
	    String url=args[0];

	    /*connect to master server*/
	    
	    org.omg.CORBA.Object obj=null;
	    boolean retry=true;
	    // The loop has no upper bound, so it keeps polling until _non_existent() returns false. A
	    // BAD_PARAM (for example from an empty IOR), COMM_FAILURE or OBJECT_NOT_EXIST leaves
	    // failure true, which triggers another pass.
	    while (retry==true) {
		String ior=getIORFromURL(url);
		System.out.println(ior);
		boolean failure=true;
		try {
		    obj=orb.string_to_object(ior);
		    failure=obj._non_existent();
		}  catch (BAD_PARAM ex) {
		}  catch (COMM_FAILURE ex) {
		} catch (OBJECT_NOT_EXIST ex) {
		}

		if (failure==false) retry=false;
		try{
		    // The 500 ms pause runs on every pass, including the successful one.
		    Thread.sleep(500);}
		catch (InterruptedException ex) {
		}

	    }
  
	    
	    if (obj == null) {
		throw new RuntimeException();}
      
	    WebFlowContext master= WebFlowContextHelper.narrow(obj);
	    if (master == null) {
		throw new RuntimeException();}
	    else System.out.println("Client: Connected to the Master Server");

	    obj=master.getContext("master_test/slave_test");
	    WebFlowContext slave= WebFlowContextHelper.narrow(obj);
	    System.out.println("Client: Connected to the Slave Server");


	    if (slave == null) {
		System.out.println("slave is null!");
	    }
	    System.out.println ("create a subContext");
	    obj= slave.addNewContext("subContext");

	    boolean failure=true;
	    try {
		// The result is only printed, and the sub-context is narrowed whether or not it reports as
		// existing.
		failure=obj._non_existent();}
	    catch (COMM_FAILURE ex) {
	    }
	    catch (OBJECT_NOT_EXIST ex) {
	    }
	    System.out.println("Failure? "+failure);
	    
	    WebFlowContext subContext = WebFlowContextHelper.narrow(obj);
	    System.out.println("Client: SubContext created");

	    /* Cancellazione di un server */ 	  
	    try {
		// Any error while removing the master is ignored, so the completion message still prints.
		master.removeMyself();
	    }
	    catch (Exception e) {}

	} catch(Exception e) {
	    System.out.println(e);
	}
	System.out.println("TEST COMPLETED");
   
    }

}
