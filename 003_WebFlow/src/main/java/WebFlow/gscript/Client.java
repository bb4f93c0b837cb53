/*
 * Reads a master's stringified object reference from a URL and turns it into a WebFlowContext. It
 * asks that context to add a gScript module, then has the module create a script in the file named
 * on the command line. main initializes the ORB first, because string_to_object needs it.
 */
package WebFlow.gscript;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.URL;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client {

  /**
   * Joins the lines without separators, since readLine drops line ends. Returns an empty string
   * for a malformed URL, and only the text read so far if reading fails.
   */
  public static String getIORFromURL (String url){
    System.out.println("Slave WebFlow is getting IOR from url:"+url);
        URL srv=null;     
        String ior="";
            try {
                srv =  new URL(url);
            }catch (Exception ex1) {
                System.out.println("configReader:getIORfromURL:"+ex1);
                return ior;
            }//catch
            try{
                DataInputStream reader=new DataInputStream(srv.openStream());
                String buf;                
                while((buf=reader.readLine())!=null){
                   ior+=buf;
                }//while
                return ior;
            }catch (Exception ex2) {
                System.out.println("configReader:getIORfromURL:"+ex2);
            }//catch
            return ior;
  }

  public static void main(String args[]) {   
      try{
//initialize system parameters
      java.util.Properties props = java.lang.System.getProperties();
      // These properties must be set before ORB.init, which receives props and picks the ORB
      // classes from them.
      props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
      props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
      System.setProperties(props);
      ORB orb = ORB.init(args,props);         
      String masterURL="";
      String filename="";    
//checking startup parameters
      if((args.length==2)) {
          masterURL=args[0];
          filename=args[1];
      }else{
         System.out.println("Usage:");
         System.out.println("   WebFlow.JobService.Client url xml");
         System.out.println("     url - url to the master's IOR");
         System.out.println("     filename - where the script is to be written"); 
         System.exit(1);
      }//if
//after we have the masterIOR we can locate the master
      org.omg.CORBA.Object ob = null;
      System.out.println(" masterURL : "+masterURL);
      String ref=getIORFromURL(masterURL);
      System.out.println("REF: "+ref);
      ob = orb.string_to_object(ref);                  
      if( ob == null ) throw new RuntimeException();
      WebFlowContext master = WebFlowContextHelper.narrow(ob);
      System.out.println("Clinet: got master "+master);
      if( master == null ) throw new RuntimeException();
      org.omg.CORBA.Object ref2 = null;      
      // The module name passed here must match the gScript type that the next line narrows to.
      ref2 = master.addNewModule("gScript");
      gScript gs = gScriptHelper.narrow(ref2);       
      gs.createScript(filename,
                      "haupt",
                      "gaussian.inp",
                      "origin-haupt-1999.08.12.03000");
        }catch(COMM_FAILURE ex1){
        System.out.println("Command_Error: "+ex1);
        System.err.println(ex1.getMessage());
        ex1.printStackTrace();          
        System.exit(1);
      }//catch
    }//main
}
