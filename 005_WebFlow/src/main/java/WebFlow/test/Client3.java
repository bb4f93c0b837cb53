/*
 * A console test client for a WebFlow bean context whose stringified object reference is published
 * at the URL given as the first argument. main starts the ORB and polls that URL through
 * getIORFromURL until the referenced object answers. It then fetches and creates a fixed set of
 * contexts and modules and wires push events between them. Their references go into the array ns,
 * whose slot numbers a typed command loop uses to detach events, remove, copy, re-implement or
 * list bindings. listContents prints the object IDs of a context's children.
 */
package WebFlow.test;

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

/*  Just testing basic object binding (contexts: create, remove, list, etc and 
    module binding: modules create, attaching and detaching events etc.
*/
public class Client3{

	//get an object IOR from an URL
	public static String getIORFromURL(String source){
  		// Reads each line from source and joins them with no separator, so a reference split over
  		// several lines comes back as one string. An unparseable URL or a failed open leaves the
  		// result empty. A read error partway returns what was gathered before the error.
  		System.out.println("Slave WebFlow is getting IOR from url:"+source);
  		URL url=null;
  		String line;
  		String ior="";
  		DataInputStream iorstream=null;
  		try{
    			url=new URL(source);
	  	 	try{ 
      				iorstream=new DataInputStream(url.openStream());
      				try{
	      	     			while((line=iorstream.readLine())!=null){
						  ior=ior+line;
					 }
      				return  ior;
      				}catch(Exception e){
	  			 System.out.println("configReader:getIORfromURL:"+e);
      		 		}
		}catch(Exception e){
    			System.out.println("configReader:getIORfromURL:"+e);
  		}
		}catch(MalformedURLException e){
    			System.out.println("configReader:getIORfromURL:"+source+
				" is not a parseable URL");
    			System.out.println("configReader:getIORfromURL:"+e);
  		}
		return ior;
	}

	/**
	 * Narrows ref to a context, prints its ID, then prints the ID of each child returned by
	 * toArray.
	 */
	public static void listContents(org.omg.CORBA.Object ref){
		WebFlowContext cid=WebFlowContextHelper.narrow(ref);
		System.out.println("This Context has the following childs:"+cid.getObjectID());
		org.omg.CORBA.Object[] list=cid.toArray();
		System.out.println("This Context has :"+list.length+" children..");
		for(int i=0;i<list.length;i++){
			org.omg.CORBA.Object aRef=list[i];
			// Children may be contexts or modules, so each is narrowed only as far as
			// BeanContextChild, which is enough for getObjectID.
			String objectID=BeanContextChildHelper.narrow(aRef).getObjectID();
			System.out.println("Next child:"+objectID);
		}
	}
	public static void main(String[]arg){
    		try{
			// First create and initialize orb 
			Properties props = System.getProperties();

			// These standard ORB properties select the com.ooc implementation classes. They are
			// written back to the system properties so that later singleton lookups use the same
			// classes.
			props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
                	props.put("org.omg.CORBA.ORBSingletonClass",
                		"com.ooc.CORBA.ORBSingleton");

			System.setProperties(props);
           	
			ORB orb = ORB.init(arg,props);

			// With no arguments this throws ArrayIndexOutOfBoundsException before any polling
			// starts.
			String uri=arg[0];

			// Get hold of Bean Context.          
   			org.omg.CORBA.Object WFBEanContextCorbaObject=null;
			boolean running=true;
			// poll the URL until the published object is reachable
			while(running){
            			// An empty IOR string, which getIORFromURL returns on any read failure, leaves
            			// the reference null, so the loop polls again.
            			String ior=getIORFromURL(uri);
            			WFBEanContextCorbaObject=ior.length()==0 ? null : orb.string_to_object(ior);
				// missing stays true when the probe throws COMM_FAILURE or OBJECT_NOT_EXIST, so a
				// server that is not up yet, or a stale reference, counts as absent and the loop
				// tries again.
				boolean missing=true;
				try{
	  			missing=ProxyImpl.nonExistent(
				WFBEanContextCorbaObject);
				}catch(COMM_FAILURE e){}
				  catch(OBJECT_NOT_EXIST ne){}
				if(!missing)
					running=false;
				// The pause runs on every pass, including the one that found the object, and
				// interrupts are ignored.
				try{
					Thread.sleep(500);
				}catch(InterruptedException ie){}
			}
           	
           		if(WFBEanContextCorbaObject == null){
               			throw new RuntimeException();
           		}

			// Slot map used by the commands: 0 root, 1 ali/ntserver_1, 2 ali, 3
			// ali/ntserver_1/ntserver_2, 4 uc_1, 5 uc_2, 6 hello_1, 7 hello_2, 8 hellogen_1 in
			// uc_2, 9 hellogen_2 in uc_2, 10 hellogen_2 in uc_3; slot 11 stays null.
			org.omg.CORBA.Object[] ns=new org.omg.CORBA.Object[12];

			WebFlowContext conRef =
        			WebFlowContextHelper.narrow(WFBEanContextCorbaObject);

		        ns[0]=conRef;
			if (conRef == null){
               			throw new RuntimeException();
			}

			System.out.println("Client: Created WFServerHelper");

			try {
				// Existing contexts are looked up by slash-separated paths relative to the root.
				// Note that ntServer3 holds "ali", the parent of ntserver_1.
				WebFlowContext ntServer1=
				WebFlowContextHelper.narrow(
				conRef.getContext("ali/ntserver_1"));
				ns[1]=ntServer1;

				WebFlowContext ntServer3=
				WebFlowContextHelper.narrow(
				conRef.getContext("ali"));
				ns[2]=ntServer3;				

				WebFlowContext ntServer2=
				WebFlowContextHelper.narrow(
				conRef.getContext(
				"ali/ntserver_1/ntserver_2"));
				ns[3]=ntServer2;


				System.out.println("Client: got ws");
				// add a context
				WebFlowContext c1 =
				WebFlowContextHelper.narrow(
				conRef.addNewContext("uc_1"));
				ns[4]=c1;
				System.out.println("Client: got c1:"+c1);

				WebFlowContext c2 =
				WebFlowContextHelper.narrow(
				ntServer3.addNewContext("uc_2"));
				ns[5]=c2;

				// c3 and c4, and the modules hellogen1 and hellogen2 created in them, are kept
				// only in locals, so no command can address them by slot.
				WebFlowContext c3 =
				WebFlowContextHelper.narrow(
				ntServer2.addNewContext("uc_3"));
				org.omg.CORBA.Object hellogen1=
				c3.addNewModule("hellogen_1");

				WebFlowContext c4 =
				WebFlowContextHelper.narrow(
				ntServer1.addNewContext("uc_4"));
				org.omg.CORBA.Object hellogen2=
				c4.addNewModule("hellogen_2");

				System.out.println("Client: got c2:"+c2);
				// add a module to the context
            			org.omg.CORBA.Object p1=
				c1.addNewModule("hello_1");
			  	ns[6]=p1;
				System.out.println("Client: got p1");
				org.omg.CORBA.Object p2=
				c1.addNewModule("hello_2");
			  	ns[7]=p2;
				System.out.println("Client: got p2");
				org.omg.CORBA.Object k1=
				c2.addNewModule("hellogen_1");
			  	ns[8]=k1;
				System.out.println("Client: got k1");
				org.omg.CORBA.Object k2=
				c2.addNewModule("hellogen_2");
			  	ns[9]=k2;
				System.out.println("Client: got k2");
				org.omg.CORBA.Object k3=
				c3.addNewModule("hellogen_2");
			  	ns[10]=k3;
				System.out.println("Client: got k2");
				//attach event
				c1.attachPushEvent(
				p1,"timeElapsed",k1,"getTime");
            			System.out.println(
				"CLIENT: ATTACHED EVENT???????????????? p1-k1");
				// All five subscriptions are registered through c1, even those whose targets live
				// in other contexts. Each binds p1's timeElapsed to getTime on k1, k2, k3,
				// hellogen1 and hellogen2.
				c1.attachPushEvent(
				p1,"timeElapsed",k2,"getTime");
            			System.out.println(
				"CLIENT: ATTACHED EVENT???????????????? p1-k2");
				c1.attachPushEvent(
				p1,"timeElapsed",k3,"getTime");
            			System.out.println(
				"CLIENT: ATTACHED EVENT???????????????? p1-k2");
				c1.attachPushEvent(
				p1,"timeElapsed",hellogen1,"getTime");
            			System.out.println(
				"CLIENT: ATTACHED EVENT???????????????? p1-k2");
				c1.attachPushEvent(
				p1,"timeElapsed",hellogen2,"getTime");
            			System.out.println(
				"CLIENT: ATTACHED EVENT???????????????? p1-k2");
				String command;
				// Each line is matched by its prefix. No two prefixes overlap, so at most one
				// branch runs, and unknown lines are ignored. A line starting with x ends the
				// loop.
				do { 
					System.out.print("> ") ;
					DataInputStream obj = new DataInputStream(System.in);
	   				BufferedReader b = new BufferedReader(new InputStreamReader(obj));
					command = b.readLine();
					// For "d6-8": s is 2, d is 6 and x is 8, so through c1 this detaches hello_1's
					// timeElapsed from getTime on hellogen_1 in uc_2.
					if(command.indexOf("d")==0){
						int s=command.indexOf("-");
						int d=Integer.parseInt(
						command.substring(1,s));
						int x=Integer.parseInt(
						command.substring(s+1));
						System.out.println(
						"Client: Detaching property from :"+
						d+" to:"+x);
						System.out.println("Client: Detaching property p1-k1");
						c1.detachPushEvent(
						ns[d],"timeElapsed",ns[x],
						"getTime");
						System.out.println(
						"Client: Detached property:"+
						d+"-"+x);
					}
					// For "rc0-4": cid is 0 and rid is 4, so the root is asked to remove context
					// uc_1.
					if(command.indexOf("rc")==0){
						int s=command.indexOf("-");
						int cid=Integer.parseInt(
						command.substring(2,s));
						int rid=Integer.parseInt(
						command.substring(s+1));
						System.out.println(
						"Client: Remove context:"+rid+" from context:"+cid);
						WebFlowContext cref=
						WebFlowContextHelper.narrow(
						ns[cid]);
						cref.removeContext(ns[rid]);
					}
					// For "rm4-7": uc_1 is asked to remove module hello_2.
					if(command.indexOf("rm")==0){
						int s=command.indexOf("-");
						int cid=Integer.parseInt(
						command.substring(2,s));
						int rid=Integer.parseInt(
						command.substring(s+1));
						System.out.println(
						"Client: Remove child:"+rid+" from context:"+cid);
						WebFlowContext cref=
						WebFlowContextHelper.narrow(
						ns[cid]);
						cref.removeModule(ns[rid]);
					}
					// For "cm4-6-9": s1 is 3, s2 is 5, cid is 4, t is 6 and tid is 9. So uc_1
					// calls copyModuleBinding with hello_1 and hellogen_2 of uc_2.
					if(command.indexOf("cm")==0){
						int s1=command.indexOf("-");
						int s2=command.lastIndexOf("-");
						int cid=Integer.parseInt(
						command.substring(2,s1));
						int t=Integer.parseInt(
						command.substring(s1+1,s2));
						int tid=Integer.parseInt(
						command.substring(s2+1));
						System.out.println(
						"Client: Remove child:"+t+" from context:"+cid);
						WebFlowContext cref=
						WebFlowContextHelper.narrow(
						ns[cid]);
						cref.copyModuleBinding(ns[t],ns[tid]);
					}
					// Everything after the first dash is passed on unchanged, so the reference
					// string may itself contain dashes.
					if(command.indexOf("ci")==0){
						int s1=command.indexOf("-");
						int cid=Integer.parseInt(
						command.substring(2,s1));
					  	String ior=command.substring(s1+1);
						System.out.println(
						"Client: Change Impl of :"+
						cid+" with:"+ior);
						BeanContextChildHelper.narrow(
						ns[cid]).changeImpl(ior);
					}
					// The slot number follows the prefix directly with no dash; "ri6" asks hello_1
					// to remove itself.
					if(command.indexOf("ri")==0){
						int cid=Integer.parseInt(
						command.substring(2));
						System.out.println(
						"Client: Remoev itself of :"+
						cid);
						BeanContextChildHelper.narrow(
						ns[cid]).removeMyself();
					}
					// For "li0": lists the root context's children.
					if(command.indexOf("li")==0){
						int cid=Integer.parseInt(
						command.substring(2));
						System.out.println(
						"Client: List :"+
						cid);
						listContents(ns[cid]);
					}
				}
				while(command.indexOf("x")!=0);

			}catch(IOException ioe){
			}catch(PropertyVetoException ewfs){
          			// PropertyVetoException and WebFlow.NullPointerException from the remote calls
          			// are only printed, and an IOException is swallowed. In each case control
          			// falls through to the final message.
          			System.out.println("Main:"+ewfs);
	  		}catch(WebFlow.NullPointerException ewfs){
          			System.out.println("Main:"+ewfs);
	  		} 

        	}catch(COMM_FAILURE ex) {
          		// A COMM_FAILURE raised after polling, during setup or in the command loop, ends
          		// the process with status 1.
          		System.err.println(ex.getMessage());
	  		ex.printStackTrace();
          		System.exit(1);
        	}

        	// Finally print simple menu. 

    		System.out.println("Enter 'h' for hello or 'x' for exit:");
	}
}
