/*
 * Command-line CORBA test client that reads a stringified object reference from a URL and narrows
 * it to a WebFlow context. It sets up nested contexts and modules, wires timer events between
 * modules, and then runs an interactive loop of editing commands. The num array is the shared
 * registry: slots 0 to 8 hold the references created during setup, in creation order. The loop's
 * commands address objects only by those slot numbers. The first program argument must be the URL.
 */
package WebFlow.test;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.PropertyVetoException;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class pullClient {

  /**
   * Concatenates every line without separators, so a reference split across lines is rejoined.
   * Errors are printed, never thrown, so callers get "" or a partial string on failure.
   */
  public static String getIORFromURL(String urlStr) {
        System.out.println ("Slave WebFlow is getting IOR from url:"+urlStr);
	String ior = "";
	URL url = null;
	try {
	   url = new URL (urlStr);
	   try {
		DataInputStream input = new DataInputStream(url.openStream());
		String line;
		try {
		    while ( (line = input.readLine()) != null ) {
			System.out.println("configReader:getIORfromURL:line"+line);
			ior += line;
		    }
		    return ior;
		}
		catch (Exception e) {
		    System.out.println("configReader:getIORfromURL:"+e);
		}
	   }
	   catch (Exception e) {
	System.out.println("configReader:getIORfromURL:"+e);
	   }
	}
	catch (MalformedURLException mue) {
	   System.out.println("configReader:getIORfromURL:"+urlStr+" is not a parseable URL");
	   System.out.println("configReader:getIORfromURL:"+mue);
        }
	return ior;
    }

  public static void main(String args[]) {
	try {
	    // The ORB implementation classes are set before ORB.init so that the init picks them up.
	    Properties props = System.getProperties();
	    props.put("org.omg.CORBA.ORBClass","com.ooc.CORBA.ORB");
	    props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
	    System.setProperties(props);

	    ORB orb = ORB.init(args,props);

	    // A missing first argument throws ArrayIndexOutOfBoundsException, which the COMM_FAILURE
	    // catch does not handle.
	    String ior = getIORFromURL(args[0]);
	    org.omg.CORBA.Object o=orb.string_to_object(ior);
	    if (o == null)
	    	throw new RuntimeException();
	    // Slot map: 0 root, 1 fetched context, 2 uc_1, 3 uc_2, 4 hello_1, 5 hello_2, 6 hellogen_1
	    // in uc_2, 7 hellogen_2 in uc_2, 8 hellogen_2 in uc_1. Slot 9 is never filled, so a
	    // command naming 9 passes null.
	    org.omg.CORBA.Object num[] = new org.omg.CORBA.Object[10];

	    WebFlowContext wc0 = WebFlowContextHelper.narrow(o);
	    num[0]=wc0;
	    if (wc0 == null)
	    	throw new RuntimeException();
	    else
	    	System.out.println("Client: Created WFServerHelper");

	    try {

		WebFlowContext ws = WebFlowContextHelper.narrow(wc0.getContext("kaan"));
	    	num[1]=ws;
	    	System.out.println("Client: got ws");

	    	WebFlowContext ws2 = WebFlowContextHelper.narrow(ws.addNewContext("uc_1"));
	    	num[2]=ws2;
	    	System.out.println("Client: got c1:"+(Object)ws2);

		WebFlowContext ws3 = WebFlowContextHelper.narrow(ws2.addNewContext("uc_2"));
	    	num[3]=ws3;
	    	System.out.println("Client: got c2:"+(Object)ws3);

	    	org.omg.CORBA.Object ws5 = ws2.addNewModule("hello_1");
	    	num[4]=ws5;
	    	System.out.println("Client: got p1");

	    	org.omg.CORBA.Object ws6 = ws2.addNewModule("hello_2");
	    	num[5]=ws6;
	    	System.out.println("Client: got p2");

	    	org.omg.CORBA.Object ws7 = ws3.addNewModule("hellogen_1");
		num[6]=ws7;
	    	System.out.println("Client: got k1");

	    	org.omg.CORBA.Object ws8 = ws3.addNewModule("hellogen_2");
		num[7]=ws8;
	    	System.out.println("Client: got k2");

	    	org.omg.CORBA.Object ws9 = ws2.addNewModule("hellogen_2");
		num[8]=ws9;
	    	System.out.println("Client: got k2");

	    	// Calls slot 6 directly after narrowing it, not through its context.
	    	hellogen k0 = hellogenHelper.narrow( ws7);
	    	k0.sayHello("Kaan geldi Okula Cikti");

	    	int size_ws = ws2.size();
	    	System.out.println("Size :"+size_ws);

	    	boolean contains_ws5 = ws2.contains(ws5);
	    	System.out.println("c1 contains p1:"+contains_ws5);
	    	boolean contains_ws7 = ws2.contains(ws7);
	    	System.out.println("c1 contains k1:"+contains_ws7);

	    	BeanContextChild bo70 = BeanContextChildHelper.narrow(ws7);

		// All three attachments use hello_1's "timeElapsed" as their source: a push to slot 6
		// calling getTime, a pull to slot 7, and a push to slot 8 calling getTime.
		ws2.attachPushEvent(ws5,"timeElapsed",ws7,"getTime");
		System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k1");

		ws2.attachPullEvent(ws5,"timeElapsed",ws8);
		System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");

		ws2.attachPushEvent(ws5,"timeElapsed",num[8],"getTime");
		System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");

		String s;
    		// A fresh reader is built on each pass. At end of input readLine returns null, and the
    		// next indexOf call then throws NullPointerException out of main.
    		do {
		    System.out.print("> ");
		    DataInputStream in = new DataInputStream(System.in);
		    BufferedReader br = new BufferedReader(new InputStreamReader(in));
		    s = br.readLine();

		    // "dA-B" detaches the push from slot A to slot B's getTime; for example, "d4-6" undoes
		    // the first attachment. Only push links can be removed this way.
		    if (s.indexOf("d")==0) {
			int cindex = s.indexOf("-");
			int cfromIndex = Integer.parseInt(s.substring(1,cindex));
			int ctoIndex = Integer.parseInt(s.substring(cindex+1));
			System.out.println("Client: Detaching property from :"+cfromIndex+" to:"+ctoIndex);
	    		// ws7 -> k1 ; ws8 -> k2 
			System.out.println("Client: Detaching property p1-k1");
			ws2.detachPushEvent(num[cfromIndex],"timeElapsed",num[ctoIndex],"getTime");
			System.out.println("Client: Detached property:"+cfromIndex+"-"+ctoIndex);
    		    }

		    // "rcA-B" removes the context in slot B from the context in slot A; for example,
		    // "rc2-3" removes uc_2 from uc_1.
		    if (s.indexOf("rc")==0) {
			int cindex = s.indexOf("-");
			int cfromIndex = Integer.parseInt(s.substring(2,cindex));
			int ctoIndex = Integer.parseInt(s.substring(cindex+1));
			System.out.println("Client: Remove context:"+ctoIndex+" from context:"+cfromIndex);
			WebFlowContext btmp = WebFlowContextHelper.narrow(num[cfromIndex]);
			btmp.removeContext(num[ctoIndex]);
    		    }

		    // "rmA-B" removes the module in slot B from the context in slot A; for example,
		    // "rm3-7".
		    if (s.indexOf("rm")==0) {
			int cindex = s.indexOf("-");
			int cfromIndex = Integer.parseInt(s.substring(2,cindex));
			int ctoIndex = Integer.parseInt(s.substring(cindex+1));
			System.out.println("Client: Remove child:"+ctoIndex+" from context:"+cfromIndex);
			WebFlowContext btmp = WebFlowContextHelper.narrow(num[cfromIndex]);
			btmp.removeModule(num[ctoIndex]);
    		    }

		    // "cmA-B-C" calls copyModuleBinding on the context in slot A with slots B and C; for
		    // example, "cm2-4-5". The first and last dash split the three numbers.
		    if (s.indexOf("cm")==0) {
			int cindex = s.indexOf("-");
			int cindex2 = s.lastIndexOf("-");
			int cfromIndex = Integer.parseInt(s.substring(2,cindex));
			int cIndex = Integer.parseInt(s.substring(cindex+1,cindex2));
			int ctoIndex = Integer.parseInt(s.substring(cindex2+1));
			System.out.println("Client: Remove child:"+cIndex+" from context:"+cfromIndex);
			WebFlowContext btmp = WebFlowContextHelper.narrow(num[cfromIndex]);
			btmp.copyModuleBinding(num[cIndex],num[ctoIndex]);
    		    }

		    // "ciA-text" passes everything after the dash to changeImpl on slot A.
		    if (s.indexOf("ci")==0) {
			int cindex = s.indexOf("-");
			int cfromIndex = Integer.parseInt(s.substring(2,cindex));
			String  cIndex = s.substring(cindex+1);
			System.out.println("Client: Change Impl of :"+cfromIndex+" with:"+cIndex);
			BeanContextChild btmp = BeanContextChildHelper.narrow(num[cfromIndex]);
			btmp.changeImpl(cIndex);
    		    }
	            // Each prefix is tested by its own if, so unmatched input is ignored. Non-numeric
	            // slot text throws NumberFormatException, which is not caught.
	            if (s.indexOf("x") == 0) break;
		}
		while (true);
	    }
          catch(IOException e) {
	    }
          catch (PropertyVetoException p) {
		System.out.println("Main:"+p);
		   }
          catch (WebFlow.NullPointerException p) {
		System.out.println("Main:"+p);
		   }

	System.out.println("Enter 'h' for hello or 'x' for exit:");
      }
      catch (COMM_FAILURE cfe) {
	// A communication failure prints its trace and ends the process with status 1.
	System.err.println(cfe.getMessage());
        cfe.printStackTrace();
        System.exit(1);
      }
      
    }
}
