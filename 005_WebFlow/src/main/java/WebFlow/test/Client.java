/*
 * Interactive CORBA test driver for a WebFlow master context. It polls a URL until the URL yields
 * the IOR of a live master object. It then looks up existing contexts, adds new child contexts and
 * modules under them, and wires one module's timeElapsed push event to getTime on five others.
 * Eleven of these objects are kept in an indexed array, so console commands can refer to them by
 * number to detach events, remove or copy modules, change implementations or list children, until
 * a line starting with 'x'.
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

public class Client{


    /**
     * Reads every line at the URL and joins them with the line breaks dropped, giving one IOR
     * string. Any URL or read failure is printed and yields the empty string, which main treats as
     * not yet published and retries.
     */
    public static String getIORFromURL (String u){
	    System.out.println("Slave WebFlow is getting IOR from url:" + u);
	    String        result = "";
	    DataInputStream d = null;
	    try{
		    URL url = new URL(u);
		    try{
			    d = new DataInputStream (url.openStream());
			    try{
				    String s;
				    while ((s = d.readLine()) != null)
					    result +=s;
			    }
			    catch (Exception e){System.out.println("configReader:getIORfromURL:"+e); }
		    }
		    catch (Exception e) {
			    System.out.println("configReader:getIORfromURL:"+e);
		    }
	    }
	    catch (MalformedURLException e) {
		    System.out.println(
				    "configReader:getIORfromURL:"+u+" is not a parseable URL");
		    System.out.println("configReader:getIORfromURL:"+e);
	    }
	    return result;
    }



    /**
     * Prints the object ID of each child that the context returns from toArray. The argument must
     * narrow to a WebFlowContext, and each child must narrow to BeanContextChild.
     */
    public static void listContents(org.omg.CORBA.Object object){

	    WebFlowContext ctx = WebFlowContextHelper.narrow( object );
	    System.out.println("This Context has the following childs:"+ctx.getObjectID());
	    org.omg.CORBA.Object[]  childs = ctx.toArray();
	    
	    System.out.println("This Context has :"+childs.length+" children..");
	    for(int i =0;i<childs.length;i++){
		    org.omg.CORBA.Object nextObj = childs[i];
		    String id = BeanContextChildHelper.narrow(nextObj).getObjectID();
		    System.out.println("Next child:"+id);
	    }
    }

  /**
   * Builds a test tree of contexts and modules under the master context,
   * then reads interactive commands until one starting with 'x'.
   *
   *@param  args  ORB arguments; args[0] is the URL holding the master IOR
   */
  public static void main ( String[] args) {

      try { 

	      // The ORB implementation is chosen through these two properties, which are stored as
	      // system properties and also passed to ORB.init.
	      Properties props = System.getProperties();
	      props.put("org.omg.CORBA.ORBClass",
			"com.ooc.CORBA.ORB");
	      props.put("org.omg.CORBA.ORBSingletonClass",
			"com.ooc.CORBA.ORBSingleton");
	      System.setProperties(props);
	      ORB orb = ORB.init (args,props ); // create the ORB

	      // create the remote objects by narrowing the IOR (masterUrl)
	      String        ref;
	      String master_URL=args[0];

	      org.omg.CORBA.Object          obj = null;
	      // The loop exits only once a non-empty IOR names an object that ProxyImpl.nonExistent
	      // reports as existing. An empty IOR, a communication failure or an object-not-exist
	      // error keeps nonexist true, and every pass, the last one included, waits 500 ms.
	      boolean tryAgain=true;
	      // retry until the master object is reachable
	      while(tryAgain){
		      ref = getIORFromURL(master_URL);
		      if(ref.length()==0){
			      try{Thread.currentThread().sleep(500);}
			      catch(InterruptedException sl){}
			      continue;
		      }
		      obj = orb.string_to_object (ref);
		      boolean nonexist=true;
		      try{
			      nonexist=ProxyImpl.nonExistent(obj);
		      }
		      catch(COMM_FAILURE nx){}
		      catch(OBJECT_NOT_EXIST d){}
		      if(!nonexist){
			      tryAgain=false;
		      }
		      try{Thread.currentThread().sleep(500);}
		      catch(InterruptedException sl){}
	      }
	      if ( obj == null )
		      throw new RuntimeException();

	      // Index table used by the console commands: 0 is the master, 1 to 3 the looked-up
	      // contexts, 4 and 5 the new uc_1 and uc_2 contexts, 6 and 7 the hello modules, and 8 to
	      // 10 the hellogen modules. Slot 11 stays null, and uc_3, uc_4, kc and kc1 are not
	      // stored, so commands cannot reach them.
	      org.omg.CORBA.Object  object[]=new org.omg.CORBA.Object[12];
	      WebFlowContext ws =
		      WebFlowContextHelper.narrow(obj);
	      
	      object[0]=ws;
	      if( ws == null) throw new RuntimeException();
	      System.out.println("Client: Created WFServerHelper");
	      try {
		      String  connector1 = "uc_1";
		      String  connector2 = "uc_2";
		      String  connector3 = "uc_3";
		      String  connector4 = "uc_4";
		      // Looks up three contexts by path; by those paths o2 lies below o4, and o7 lies
		      // below o2.
		      org.omg.CORBA.Object o2=ws.getContext("ali/ntserver");
		      org.omg.CORBA.Object o4=ws.getContext("ali");
		      org.omg.CORBA.Object o7=ws.getContext("ali/ntserver/ntserver_2");
		      WebFlowContext c0=WebFlowContextHelper.narrow(o2);
		      WebFlowContext g0=WebFlowContextHelper.narrow(o4);
		      WebFlowContext g1=WebFlowContextHelper.narrow(o7);
		      object[1]=c0;
		      object[2]=g0;
		      object[3]=g1;

		      System.out.println("Client: got ws");

		      WebFlowContext next0 = WebFlowContextHelper.narrow( ws.addNewContext(connector1));
		      object[4]=next0;

		      System.out.println("Client: got c1:"+next0);
		      WebFlowContext next1 = WebFlowContextHelper.narrow( g0.addNewContext(connector2));
		      object[5]=next1;
		      WebFlowContext next = WebFlowContextHelper.narrow( g1.addNewContext(connector3));
		      //------4-lest level -Context
		      org.omg.CORBA.Object kc=next.addNewModule("hellogen_1");
		      WebFlowContext l1 = WebFlowContextHelper.narrow(c0.addNewContext(connector4));
		      org.omg.CORBA.Object kc1=l1.addNewModule("hellogen_2");

		      System.out.println("Client: got c2:"+next1);
		      org.omg.CORBA.Object hello1 = next0.addNewModule("hello_1");
		      object[6]=hello1;
		      System.out.println("Client: got p1");
		      org.omg.CORBA.Object hello2 = next0.addNewModule("hello_2");
		      object[7]=hello2;
		      System.out.println("Client: got p2");
		      org.omg.CORBA.Object hellogenUC1 = next1.addNewModule("hellogen_1");
		      object[8]=hellogenUC1;
		      System.out.println("Client: got k1");
		      org.omg.CORBA.Object hellogenUC2 = next1.addNewModule("hellogen_2");
		      object[9]=hellogenUC2;
		      System.out.println("Client: got k2");
		      org.omg.CORBA.Object hellogenUC4 = next.addNewModule("hellogen_2");
		      object[10]=hellogenUC4;
		      System.out.println("Client: got k2");


		      hellogen hg= hellogenHelper.narrow(hellogenUC1);

		      hg.sayHello("Ali geldi Okula Cikti");
		      System.out.println("Size :"+next0.size());
		      // contains is asked about one module created in uc_1 and one created in uc_2, so the
		      // two printed results set a context's own child against a child of another context.
		      boolean b2 = next0.contains(hello1);

                      System.out.println("c1 contains p1:"+b2);
		      boolean b1 = next0.contains(hellogenUC1);
		      System.out.println("c1 contains k1:"+b1);
		      String bid=BeanContextChildHelper.narrow(hello1).getObjectID();
                      System.out.println(" k1 has ID:"+bid);
		      hello  h1          = helloHelper.narrow(hello1);
		      h1.sayHello();
		      // All five attachments go through next0 with hello1's timeElapsed event as the
		      // source, including targets in uc_3 and uc_4. Only the targets at slots 8, 9 and 10
		      // can later be detached by index.
		      next0.attachPushEvent(hello1, "timeElapsed",
					    hellogenUC1,"getTime");
		      System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k1");
		      next0.attachPushEvent(hello1, "timeElapsed",
					    hellogenUC2,"getTime");
		      System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
		      next0.attachPushEvent(hello1, "timeElapsed",
					    hellogenUC4,"getTime");
		      System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
		      next0.attachPushEvent(hello1, "timeElapsed",
					    kc,"getTime");
		      System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");
		      next0.attachPushEvent(hello1, "timeElapsed",
					    kc1,"getTime");
		      System.out.println("CLIENT: ATTACHED EVENT???????????????? p1-k2");

		      String indata;

		      do{
			      System.out.print("> ");
			      // A new reader over System.in is built on every pass. Each prefix test below
			      // runs on its own, and the numbers after a prefix index the object table.
			      DataInputStream in = new DataInputStream(System.in);
			      BufferedReader cmdline = new BufferedReader (new InputStreamReader (in));

			      indata = cmdline.readLine();
			      // d<h>-<k> detaches the timeElapsed-to-getTime link from slot h to slot k
			      // through next0. For example, d6-8 parses h=6 and k=8 and removes the link from
			      // hello1 to hellogenUC1. The dash is required, because substring is cut at its
			      // position.
			      if(indata.indexOf("d")==0){
				      int ind=indata.indexOf("-");
				      int h=Integer.parseInt(indata.substring(1,ind));
				      int k=Integer.parseInt(indata.substring(ind+1));
				      System.out.println("Client: Detaching property from :"+h+" to:"+k);
				      System.out.println("Client: Detaching property p1-k1");
				      next0.detachPushEvent(object[h], "timeElapsed",
							     object[k], "getTime");
				      System.out.println("Client: Detached property:"+h+"-"+k);
			      }
			      // rc<from>-<rm> removes the context at slot rm from the context at slot from.
			      // For example, rc2-5 removes uc_2 from g0; the from slot must hold a context.
			      if(indata.indexOf("rc")==0){
				      // remove the context
				      int ind=indata.indexOf("-");
				      int frm=Integer.parseInt(indata.substring(2,ind));
				      int rm=Integer.parseInt(indata.substring(ind+1));
				      System.out.println("Client: Remove context:"+rm+" from context:"+frm);
				      WebFlowContext context= WebFlowContextHelper.narrow(object[frm]);
				      context.removeContext(object[rm]);
			      }
			      // rm<from>-<rm> removes a module in the same way; for example, rm4-6 takes
			      // hello1 out of uc_1.
			      if(indata.indexOf("rm")==0){
				      int ind=indata.indexOf("-");
				      int frm=Integer.parseInt(indata.substring(2,ind));
				      int rm=Integer.parseInt(indata.substring(ind+1));
				      System.out.println("Client: Remove child:"+rm+" from context:"+frm);
				      WebFlowContext context= WebFlowContextHelper.narrow(object[frm]);
				      context.removeModule(object[rm]);
			      }
			      // Splits at the first and last dash, so cm4-6-7 gives frm=4, rm=6 and toid=7 and
			      // calls copyModuleBinding on context 4 with the objects at slots 6 and 7.
			      if(indata.indexOf("cm")==0){
				      int ind=indata.indexOf("-");
				      int ind2=indata.lastIndexOf("-");
				      int frm=Integer.parseInt(indata.substring(2,ind));
				      int rm=Integer.parseInt(indata.substring(ind+1,ind2));
				      int toid=Integer.parseInt(indata.substring(ind2+1));
				      System.out.println("Client: Remove child:"+rm+" from context:"+frm);
				      WebFlowContext context= WebFlowContextHelper.narrow(object[frm]);
				      context.copyModuleBinding(object[rm],object[toid]);
			      }
			      // ci<slot>-<name> passes the text after the dash to changeImpl on that child.
			      if(indata.indexOf("ci")==0){
				      int ind=indata.indexOf("-");
				      int frm=Integer.parseInt(indata.substring(2,ind));
				      String impl=indata.substring(ind+1);
				      System.out.println("Client: Change Impl of :"+frm+" with:"+impl);
				      BeanContextChild alter=BeanContextChildHelper.narrow(object[frm]);
				      alter.changeImpl(impl);
			      }
			      // ri<slot> and li<slot> take the rest of the line as the index; ri makes that
			      // child remove itself.
			      if(indata.indexOf("ri")==0){
				      int frm=Integer.parseInt(indata.substring(2));
				      System.out.println("Client: Remoev itself of :"+frm);
				      BeanContextChild alter=BeanContextChildHelper.narrow(object[frm]);
				      alter.removeMyself();
			      }
			      // For example, li3 lists the children of the third looked-up context.
			      if(indata.indexOf("li")==0){
				      int frm=Integer.parseInt(indata.substring(2));
				      System.out.println("Client: List :"+frm);
				      listContents(object[frm]);
			      }
		      }while (indata.indexOf("x")!=0);
	      }
	      catch (IOException e) { }
	      catch( PropertyVetoException e){
		      System.out.println("Main:"+e);
	      }
	      catch( WebFlow.NullPointerException e){
		      System.out.println("Main:"+e);
	      }

	      // Printed once the command loop ends or one of the inner exceptions has been caught.
	      // IOException is dropped silently, and the other two are printed.
	      System.out.println("Enter 'h' for hello or 'x' for exit:");
      }

      catch (COMM_FAILURE e) {
	      // A communication failure raised anywhere in main's body outside the retry check, the
	      // command loop included, ends the process with status 1.
	      System.err.println(e.getMessage ( ));
	      e.printStackTrace();
	      System.exit(1);
      }
	
    
  }
}
