/*
 * A test client that reads a master context's IOR from the first line of a local file named by the
 * first argument. It re-reads the file every 500 ms until the reference answers as existing, then
 * narrows it to WebFlowContext. It asks the master to attach a series of modules by name, narrows
 * each returned object to its own interface and calls its test(). Finally it asks the master to
 * remove itself. Any exception after startup ends the sequence at the outer catch, which prints it
 * before the completion message.
 */
package WebFlow;

import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class ClientModules { 

    /**
     * Only the first line is read, so the IOR must fit on one line. An empty file gives null, and
     * any IOException ends the whole process with exit status 1 rather than returning.
     */
    public static String getIORFromFile(String fileName)
    {
    	String result = null;
 
		try {
		    BufferedReader fileReader;
		    fileReader = new BufferedReader(new FileReader(fileName));
		    result = fileReader.readLine();
		} catch(IOException e) {
		    System.err.println("Can't read from '" +
				       e.getMessage() + "'");
		    System.exit(1);
		}
		return result;
    }

    /**
     * Concatenates every line read from the URL and returns an empty string when the URL is
     * malformed or cannot be read.
     */
    public static String getIORFromURL(String urlName)
    {
	System.out.println ("Slave WebFlow is getting IOR from url:"+urlName);
	String iorName="";
	URL getIOR=null;
	try {
	    getIOR = new URL(urlName);
	    try {
		DataInputStream dataInputStream=new DataInputStream(getIOR.openStream());
		String data="";
		try {
		    while((data=dataInputStream.readLine())!=null) 
			iorName=iorName+data;
		}
		catch (Exception e) {System.out.println("configReader:getIORfromURL:"+e);} 
	    } 
	    catch (Exception e) {System.out.println ("configReader:getIORfromURL:"+e);}
	}
	catch(MalformedURLException message) {
	    System.out.println ("configReader:getIORfromURL:"+urlName+" is not a parseable URL");                      
	    System.out.println ("configReader:getIORfromURL:"+message);
	}


	return iorName;
    }


    public static void main(String args[]) {
    
	try {
	
	    Properties props = System.getProperties();
	    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass",
		      "com.ooc.CORBA.ORBSingleton");
	    System.setProperties(props);
	
	    ORB orb = ORB.init(args, props);

	    String url=args[0];

	    /*connect to master server*/
	    
	    org.omg.CORBA.Object obj=null;
	    boolean retry=true;
	    while (retry==true) {
		// The file is read again on each pass, so a server that writes or rewrites it later is
		// picked up.
		String ior=getIORFromFile(url);
		System.out.println(ior);
		// Unlike the retry loop in Client, this call sits outside the inner try. A malformed IOR
		// therefore goes to the outer catch and ends the test instead of being retried.
		obj=orb.string_to_object(ior);
		boolean failure=true;
		try {
		    failure=obj._non_existent();
		}  catch (COMM_FAILURE ex) {
		} catch (OBJECT_NOT_EXIST ex) {
		}

		// Only a reference that reports as existing stops the loop, and the 500 ms sleep still
		// runs once more after that.
		if (failure==false) retry=false;
		try{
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
	
	    /* Attach a service into a context */
	    System.out.println ("attach ContextData");
	    // The module name string does not always match the interface it is narrowed to. "aad"
	    // becomes an XmlServer and "submit" becomes a submitJob. If a narrow or test() call
	    // throws, every module after it is left unattached.
	    obj=master.addNewModule("ContextData");
	    ContextData contextData= ContextDataHelper.narrow(obj);
	    contextData.test();

	    System.out.println ("attach SaveContext");
	    obj=master.addNewModule("SaveContext");
	    SaveContext saveContext= SaveContextHelper.narrow(obj);
	    saveContext.test();
	    
	    System.out.println ("attach ContextManager");
	    obj=master.addNewModule("ContextManager");
	    ContextManager contextManager= ContextManagerHelper.narrow(obj);
	    contextManager.test();
	
	    System.out.println ("attach aad");
	    obj=master.addNewModule("aad");
	    XmlServer xmlServer= XmlServerHelper.narrow(obj);
	    xmlServer.test();
	
	    System.out.println ("attach RemoteFile");
	    obj=master.addNewModule("RemoteFile");
	    RemoteFile remoteFile= RemoteFileHelper.narrow(obj);
	    remoteFile.test();
	
	    System.out.println ("attach submitJob");
	    obj=master.addNewModule("submit");
	    submitJob submitJob= submitJobHelper.narrow(obj);
	    submitJob.test();
	    
	    System.out.println ("attach FileBrowser");
	    obj=master.addNewModule("FileBrowser");
	    FBServer FBServer= FBServerHelper.narrow(obj);
	    FBServer.test();

	    try {
		// Errors from removing the master are swallowed, so a failed removal still ends with "TEST
		// COMPLETED".
		master.removeMyself();
	    }
	    catch (Exception e) {}

	} catch(Exception e) {
	    System.out.println(e);
	}
	System.out.println("TEST COMPLETED");
   
    }

}
