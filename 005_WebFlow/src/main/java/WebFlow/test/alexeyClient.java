/*
 * Drives a WebFlow server from the command line: it waits until the object named by the reference
 * at the URL in args[0] answers, asks that server for a new module named alexeyModule, saves the
 * module's reference to ./Hello.ref and calls op1 on it once, printing each string returned.
 * getIORFromURL supplies the reference text on each polling pass. Any exception in main, including
 * a missing argument, is printed and ends main.
 */
package WebFlow.test;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.omg.CORBA.ORB;

  public class alexeyClient {

 /**
  * Joins every line read from the URL with no separator. Errors are printed rather than thrown and
  * the text read so far is returned, so an unreachable or malformed URL gives an empty string.
  */
 public static String   getIORFromURL(String iorURL){
        System.out.println("Slave WebFlow is getting IOR from url:"+iorURL);
        URL iorSource=null;
        String IoRref = "";

        try
        {
            iorSource = new URL(iorURL);
            DataInputStream ior;
            try
            {
            	ior = new DataInputStream(iorSource.openStream());
                String line;
            	try 
                {
                    // readLine strips line endings, so a reference split over several lines is
                    // rejoined as one string.
                    while ( (line=ior.readLine()) != null) {
                        IoRref=IoRref + line;
                    }
                }   
            	catch (Exception e)
                {
                    System.out.println("configReader:getIORfromURL:"+e);
                }
            }
            catch (Exception e)
            {
                System.out.println("configReader:getIORfromURL:"+e);
            }
        }
            catch (MalformedURLException e)
            {
                System.out.println("configReader:getIORfromURL:"+iorURL+" is not a parseable URL");
                System.out.println("configReader:getIORfromURL:"+e);
            }
            return IoRref;
}

    public  static void main (String[] args)
	{
           try{
		ORB orb = ORB.init(args, new java.util.Properties());

                String iorURL =  args[0];
                
                org.omg.CORBA.Object wfObj  = null ;

                boolean ntr = true;


                // Polls every 500 ms until the server answers that the object exists; an
                // unreadable reference, a communication failure or a missing object counts as
                // not ready yet.
                while ( ntr  == true) {
                    String ior = getIORFromURL(iorURL);
                    // An empty result means nothing could be read yet, so the loop waits and tries
                    // again without converting.
                    if (ior.length() == 0) {
                        try { Thread.sleep(500);} catch (InterruptedException ie){}
                        continue;
                    }
                    wfObj =  orb.string_to_object(ior);

                    try {
                        // _non_existent returns false once the server confirms the object, which
                        // ends the loop; true keeps polling.
                        ntr = wfObj._non_existent();
                    } catch( org.omg.CORBA.COMM_FAILURE e) {
                        ntr = true;
                    } catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {
                        ntr = true;
                    }
                    try { Thread.sleep(500);} catch (InterruptedException ie){}
                }
                if(wfObj == null)
                    throw new RuntimeException();
                
		org.omg.CORBA.Object[] modules = new org.omg.CORBA.Object[12];
                // narrow gives null if the object is not a WebFlowContext, which is checked below.
                WebFlowContext remoteServer = WebFlowContextHelper.narrow(wfObj);
                modules[0] = remoteServer;
                if (remoteServer==null)
                    throw new RuntimeException();
                System.out.println("Client: Created WFServerHelper");
                arrayHolder op1Holder = new arrayHolder();
                // addNewModule returns a plain object reference, which is narrowed to alexey
                // before use.
                alexey a = alexeyHelper.narrow(remoteServer.addNewModule("alexeyModule"));
                // aClient calls this module through its reference in ./Hello.ref
                java.io.FileWriter ref = new java.io.FileWriter("Hello.ref");
                // object_to_string gives the stringified reference that aClient turns back into an
                // object.
                ref.write(orb.object_to_string(a));
                ref.close();
                System.out.println("Before op1");
                // op1 stores its result in the holder, so its value is read only after the call
                // returns.
                a.op1(op1Holder);
                System.out.println("After op1");
                String as[] = op1Holder.value;
                // A null value means op1 left the holder's value unset.
                if(as == null)
                    {
                        System.out.println("op1 returns null..");
                        return;
                    }
                for(int i=0; i<as.length;i++)
                    {
                        System.out.println(as[i]);
                    }
            }
        catch(Exception e){
               System.out.println("hhhh:"+e);
           }

    }
}
