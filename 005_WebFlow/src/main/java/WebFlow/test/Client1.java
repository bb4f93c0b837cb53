/*
 * Command-line test client that polls a URL for a stringified CORBA reference until the object
 * answers, then builds a small tree of WebFlow contexts and modules and wires push events between
 * them. main calls getIORFromURL in a loop until ProxyImpl.nonExistent reports the object alive,
 * then narrows it to the root WebFlowContext. Each context and module it creates goes into a fixed
 * keep array. An interactive loop then reads commands from standard input whose numbers are
 * indexes into keep, so the slots assigned during setup are the ids a user types.
 */
package WebFlow.test;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.ProxyImpl;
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
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class Client1 {

	/**
	 * Returns the whole resource at urlname joined into one string with line breaks dropped, so
	 * lines "abc" and "def" give "abcdef"; on a malformed URL or an open or read failure it prints
	 * the error instead of throwing.
	 */
	public static String getIORFromURL (String urlname) {
		System.out.println("Slave WebFlow is getting IOR from url:" + urlname);
		String line = "";
		String ior = "";
		URL u = null;
		DataInputStream inp = null;
		try {
			u = new URL(urlname);
			try {
				inp = new DataInputStream(u.openStream());
				try {
					// Read the IOR line by line
					while( (line = inp.readLine()) != null) {
						ior = new StringBuffer(ior).append(line).toString(); 
					}
					return ior;
				} catch (Exception x) {System.out.println("configReader:getIORfromURL:"+x);};
			} catch (Exception e) {System.out.println("configReader:getIORfromURL:"+e);};
		} catch (MalformedURLException m) {
			System.out.println("configReader:getIORfromURL:"+urlname+" is not a parseable URL");
			System.out.println("configReader:getIORfromURL:"+m);
		};
		// Reached only after an exception; ior then holds whatever was read before the failure, or
		// the empty string, which main treats as no reference yet.
		return ior;
	}

	/**
	 * Narrows bcs to a WebFlowContext and prints its id, then narrows each child from toArray as a
	 * BeanContextChild and prints its id; an empty context prints a count of zero and no child
	 * lines.
	 */
	public static void listContents (org.omg.CORBA.Object bcs) {
		WebFlowContext wlc = WebFlowContextHelper.narrow(bcs);
		System.out.println("This Context has the following childs:"+wlc.getObjectID());
        org.omg.CORBA.Object[] allChilds = wlc.toArray();
        System.out.println("This Context has :"+allChilds.length+" children..");
        for (int i=0;i<allChilds.length;i++) {
            String oid = (BeanContextChildHelper.narrow(allChilds[i])).getObjectID();
			System.out.println("Next child:"+oid);
        }

	};

	public static void main(String[] args)
    {
		try {
			
			// The ORB class properties go into the system properties and are also passed to
			// ORB.init, so they must be set before init runs for the OOC implementation to be
			// chosen.
			Properties props = System.getProperties();
			// Overriding the default ORB with the OOC ORB
			props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
			props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
			System.setProperties(props);
			ORB orb = ORB.init(args, props);
			
			// The first argument is the URL publishing the server reference; with no arguments
			// this throws ArrayIndexOutOfBoundsException, which the COMM_FAILURE handler does not
			// catch.
			String url = args[0];

			org.omg.CORBA.Object bjso = null;

			boolean keepChecking = true;
			// Polls every 500 ms with no retry limit; a COMM_FAILURE or OBJECT_NOT_EXIST from the
			// probe leaves x true, so an unreachable or stale server keeps the loop going.
			while (keepChecking == true) {
				String ior = getIORFromURL(url);
				// An empty IOR means the fetch failed, so no reference is built and null goes to
				// the probe.
				bjso = ior.length() == 0 ? null : orb.string_to_object(ior);
                boolean x = true;
				try {
					x = ProxyImpl.nonExistent(bjso);
				} catch (COMM_FAILURE co) {
				} catch (OBJECT_NOT_EXIST ob) {
				}
				if (x == false) {
					keepChecking = false; // found alive!
				};
				try { Thread.sleep(500); } catch (InterruptedException t) {};
			};

			if (bjso == null) {
				throw new RuntimeException();
			};
			
			// Slots used: 0 root, 2 workspace, 4 c_1, 5 c_2, 6 p1, 7 p2, 8 k1, 9 k2, 10 k3; slots
			// 1, 3 and 11 stay null, and c_3, c_4 and their modules get no slot.
			org.omg.CORBA.Object keep[] = new org.omg.CORBA.Object[12];
			org.omg.CORBA.Object WebFlowServer = bjso;	
			WebFlowContext wf = WebFlowContextHelper.narrow(WebFlowServer);	
            keep[0] = wf;
			if (wf == null) {
				throw new RuntimeException();
			};
			
			System.out.println("Client: Created WFServerHelper");
			String line = null;
			try {
				// Get the Workspace context
				WebFlowContext ws = WebFlowContextHelper.narrow(wf.getContext("jdoe"));
				keep[2] = ws;
				System.out.println("Client: got ws");
				// Create the client contexts and populate them
				WebFlowContext c_1 = WebFlowContextHelper.narrow(wf.addNewContext("uc_1"));
				keep[4] = c_1;
				System.out.println("Client: got c1:"+c_1);
				// c_2 and c_3 go under the workspace context jdoe while c_1 sits directly under
				// the root, so the bindings below link modules in different contexts.
				WebFlowContext c_2 = WebFlowContextHelper.narrow(ws.addNewContext("uc_2"));
                WebFlowContext c_3 = WebFlowContextHelper.narrow(ws.addNewContext("uc_3"));
                org.omg.CORBA.Object c_3_hellogen1 = c_3.addNewModule("hellogen_1");
                WebFlowContext c_4 = WebFlowContextHelper.narrow(ws.addNewContext("uc_4"));
                org.omg.CORBA.Object c_4_hellogen2 = c_4.addNewModule("hellogen_2");
				keep[5] = c_2;
				System.out.println("Client: got c2:"+c_2);
				// add some modules in the context
				org.omg.CORBA.Object p1 = c_1.addNewModule("hello_1");
				keep[6] = p1;
				System.out.println("Client: got p1");
				org.omg.CORBA.Object p2 = c_1.addNewModule("hello_2");
				keep[7] = p2;
				System.out.println("Client: got p2");
				org.omg.CORBA.Object k1 = c_2.addNewModule("hellogen_1");
				keep[8] = k1;
				System.out.println("Client: got k1");
				org.omg.CORBA.Object k2 = c_2.addNewModule("hellogen_2");
				keep[9] = k2;
				System.out.println("Client: got k2");
				org.omg.CORBA.Object k3 = c_3.addNewModule("hellogen_2");
				keep[10] = k3;
				System.out.println("Client: got k2");
				// Binds p1's timeElapsed output to the getTime input of each target, five in all;
				// every binding is made through c_1, the context that created p1.
				c_1.attachPushEvent(p1,"timeElapsed",k1,"getTime");
				System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k1");
				c_1.attachPushEvent(p1,"timeElapsed",k2,"getTime");
				System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
				c_1.attachPushEvent(p1,"timeElapsed",k3,"getTime");
				System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
				c_1.attachPushEvent(p1,"timeElapsed",c_3_hellogen1,"getTime");
				System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
				c_1.attachPushEvent(p1,"timeElapsed",c_4_hellogen2,"getTime");
				System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
				
				// The command prefixes are all distinct, so at most one branch runs per line; an
				// unrecognised line does nothing and prompts again.
				while (true) {
					System.out.print("> ");
					DataInputStream mreader = new DataInputStream (System.in);
					BufferedReader b = new BufferedReader (new InputStreamReader(mreader));
					line = b.readLine();
					if (line == null) {
						// End of input
						break;
					};
					if(line.indexOf("d") == 0) {
						// Detach c-p
						int bstart = line.indexOf("-");
						// For "d6-8", bstart is 2, so fromC is 6 and toC is 8, detaching p1 from
						// k1; a line without "-" or with non-numeric parts throws a runtime
						// exception that no handler in main catches.
						int fromC = Integer.parseInt(line.substring(1,bstart));
						int toC = Integer.parseInt(line.substring(bstart+1));
						System.out.println("Client: Detaching property from :"+fromC+" to:"+toC);
						System.out.println("Client: Detaching property p1-k1");
						c_1.detachPushEvent(keep[fromC],"timeElapsed",keep[toC],"getTime");
						System.out.println("Client: Detached property:"+fromC+"-"+toC);
					};
					if(line.indexOf("rc") == 0) {
						// Remove c-c
						int bstart = line.indexOf("-");
						// For "rc0-4", fromC is 0 and toC is 4, asking the root to remove c_1; the
						// from slot must hold a context.
						int fromC = Integer.parseInt(line.substring(2,bstart));
						int toC = Integer.parseInt(line.substring(bstart+1));
						System.out.println("Client: Remove context:"+toC+" from context:"+fromC);
						WebFlowContext x = WebFlowContextHelper.narrow(keep[fromC]);
						x.removeContext(keep[toC]);
					};
					if(line.indexOf("rm") == 0) {
						// Remove c-m
						int bstart = line.indexOf("-");
						int fromC = Integer.parseInt(line.substring(2,bstart));
						int toC = Integer.parseInt(line.substring(bstart+1));
						System.out.println("Client: Remove child:"+toC+" from context:"+fromC);
						WebFlowContext x = WebFlowContextHelper.narrow(keep[fromC]);
						x.removeModule(keep[toC]);
					};
					if(line.indexOf("cm") == 0) {
						// Copy binding m-m to c
						int bstart = line.indexOf("-");
						// cm takes three numbers: for "cm4-6-7", bstart is 3 and bfinish is 5, so
						// c is 4, m1 is 6 and m2 is 7, passing p1 and p2 to c_1's
						// copyModuleBinding.
						int bfinish = line.lastIndexOf("-");
						int c = Integer.parseInt(line.substring(2,bstart));
						int m1 = Integer.parseInt(line.substring(bstart+1,bfinish));
						int m2 = Integer.parseInt(line.substring(bfinish+1));
						System.out.println("Client: Remove child:"+m1+" from context:"+c);
						WebFlowContext x = WebFlowContextHelper.narrow(keep[c]);
						x.copyModuleBinding(keep[m1],keep[m2]);
					};
					if(line.indexOf("ci") == 0) {
						// Change Impl
						int bstart = line.indexOf("-");
						int beanID = Integer.parseInt(line.substring(2,bstart));
						// Everything after the first "-" is the class name, so "ci6-Foo" passes
						// Foo to p1's changeImpl.
						String className = line.substring(bstart+1);
						System.out.println("Client: Change Impl of :"+beanID+" with:"+className);
						BeanContextChild bc = BeanContextChildHelper.narrow(keep[beanID]);
						bc.changeImpl(className);
					};
					if(line.indexOf("ri") == 0) {
						// Remove itself
						int beanID = Integer.parseInt(line.substring(2));
						// ri needs no separator: "ri8" asks k1 to remove itself, and slot 8 keeps
						// the reference afterwards.
						System.out.println("Client: Remoev itself of :"+beanID);
						BeanContextChild bc = BeanContextChildHelper.narrow(keep[beanID]);
						bc.removeMyself();
					};
					if(line.indexOf("li") == 0) {
						// List 
						int contextID = Integer.parseInt(line.substring(2));
						// For example "li2" lists the workspace; listContents narrows whatever the
						// slot holds.
						System.out.println("Client: List :"+contextID);
						listContents(keep[contextID]);
					};
					if(line.indexOf("x") == 0) {
						break;
					};
				};
			} catch (IOException iox) {
			} catch (PropertyVetoException prex) {
				// An IOException from standard input ends the session silently; in every handled
				// case main falls through to the final message and returns.
				System.out.println("Main:"+prex);
			} catch (WebFlow.NullPointerException nullex) {
				System.out.println("Main:"+nullex);
			};

			System.out.println("Enter 'h' for hello or 'x' for exit:");
	    } catch(COMM_FAILURE ex) {
            // Only a COMM_FAILURE raised outside the polling probe reaches here, and it exits with
            // status 1.
            System.err.println(ex.getMessage());
			ex.printStackTrace();
            System.exit(1);
        };
    }
}
