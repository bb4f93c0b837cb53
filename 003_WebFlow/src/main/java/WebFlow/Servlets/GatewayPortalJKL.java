/*
 * Serves the Gateway portal page for a user who logged in with HTTP Basic authentication. Each
 * request reads the master server's IOR from a file and reaches that master through the shared
 * CORBA ORB. It then looks up the user's own context under the master. If that context answers,
 * the portal HTML is copied to the response. Otherwise a WebFlow.Server process is started with
 * the user's conf file, the servlet polls until the context answers, attaches the service modules,
 * registers the ContextManager with ServerServlet and restores saved child contexts. All request
 * state is kept in fields, so one instance handles one request at a time.
 */
package WebFlow.Servlets;

import WebFlow.Base64.Base64Decoder;
import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.ServerServlet;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A WebFlow Servlet.
 * used to access the Gateway functionality
 */


// a request is kept in the fields: the web server runs one at a time in an instance
public class GatewayPortalJKL extends HttpServlet implements SingleThreadModel {

  /**
   * Taken from ServerServlet.orb on each request; getMaster uses it to turn the IOR string into an
   * object reference.
   */
  private org.omg.CORBA.ORB orb;

  /**
   * Raw references returned by addNewModule; saveContextObj and remoteFileObj are later passed
   * unchanged to cm.init.
   */
  private org.omg.CORBA.Object contextDataObj;
  private org.omg.CORBA.Object saveContextObj;
  private org.omg.CORBA.Object contextManagerObj;
  private org.omg.CORBA.Object aadObj;
  private org.omg.CORBA.Object remoteFileObj;
  private org.omg.CORBA.Object submitJobObj;
  private org.omg.CORBA.Object fbServerObj;

  /**
   * Typed, narrowed views of the same modules, on which test() and the later calls are made.
   */
  ContextData cd;
  SaveContext sc;
  ContextManager cm;
  XmlServer aad;
  RemoteFile rf;
  submitJob sj;
  FBServer fb;


  private WebFlowContext ws = null;

  /**
   * Set from the response in doPost; CopyWebPage and error write to it, so they work only after
   * that assignment.
   */
  PrintWriter out;
  private String ior;
  private WebFlowContext masterServer;
  private WebFlowContext userContext;
  /**
   * Polling state for the wait loop in doPost; icount counts the attempts.
   */
  private boolean notReady;
  private boolean masterOn;
  private boolean userContextOn;
  private int icount;
  private String masterRef;  // IOR of the master
  private String masterID;  // ID of the master
  private String user;
  // this program's class path, and the files of the web application
  private String classpath;
  private String masterIOR;
  private String userDir;
  private String entryToolkitDir;
    
 /**
  * Streams the named file under entryToolkitDir to the response one line at a time; on any error
  * the exception is printed and the lines already copied stay in the response.
  */
 public void CopyWebPage(String name)
    {
     String line;
     try{
       FileReader file = new FileReader(entryToolkitDir+"/"+name);
       BufferedReader br = new BufferedReader(file);
          do
           {
            line = br.readLine();
            if(line==null) break;
             out.println(line);
           } while(true);
       br.close();
     }
      catch(Exception e){
	 System.out.println(e);
        }
      }



    /**
     * Returns the first line of the file, or "" when the file can't be opened or the read fails.
     */
    public String ReadIORFromFile(String filename)
    {
     FileInputStream fis;
     BufferedReader br;
     try{
       fis = new FileInputStream(filename);
       br = new BufferedReader(new InputStreamReader(fis));
     }
      catch(FileNotFoundException e1)
      {
         return "";
      }
      String ior = "";
       try{
         ior = br.readLine();
         System.err.println("Got the reference: "+ior);
       }catch(IOException e1){
                 return "";
              }
       // Close failures are ignored because the IOR has already been read.
       try{
    	   fis.close();
       	   br.close();
          }catch(IOException e2){ }
      return ior;
 }
 
 
  /**
   * Creates userDir/<name> if needed and writes <name>.conf there, starting with
   * "ServerName=<name>" followed by every line of template.conf; for user "u1" the file is
   * users/u1/u1.conf and begins "ServerName=u1".
   */
  public void createNewConfFile(String userName)
  {
     File uf = new File(userDir+"/"+userName);
     if(!uf.exists()) uf.mkdir();
     String line; 
     try{
       FileReader file = new FileReader(userDir+"/template.conf");
       BufferedReader br = new BufferedReader(file);
       FileWriter fw = new FileWriter(userDir+"/"+userName+"/"+userName+".conf");
       line="ServerName="+userName+"\n";
       fw.write(line);
          do
           {
            line = br.readLine();
            if(line==null) break;
             fw.write(line+"\n");
           } while(true);
       br.close();
       fw.flush();
       fw.close();
     }
      catch(Exception e){
	 System.out.println(e);
        }
  }
 // doGet
 //
 //****************************************************************

  protected void doGet(HttpServletRequest request,
		       HttpServletResponse response)
       throws ServletException, IOException {
    // GET and POST are handled the same way.
    doPost(request, response); 
  }

// doPost
//
// Creates or loads a session
//****************************************************************

 protected void doPost(HttpServletRequest request,
               HttpServletResponse response)
       throws ServletException, IOException {
 // The paths are recomputed from the servlet context on every request and are used by CopyWebPage,
 // createNewConfFile and the server launch.
 classpath = System.getProperty("java.class.path");
 masterIOR = getServletContext().getRealPath("/IOR/master.txt");
 userDir = getServletContext().getRealPath("/WEB-INF/Descriptors/users");
 entryToolkitDir = getServletContext().getRealPath("/WEB-INF/Data/entryToolkit");
 System.out.println("start servlet");
    out = response.getWriter();
    response.setContentType("text/html");
    String[] short_names = new String[1];
    short_names[0] = request.getParameter ("config");

    String debugDisplay;
    

    // The value names an X display for xterm; "nodisplay" means the server runs without xterm.
    if ((debugDisplay = request.getParameter ("debugDisplay")) !=null ) {
        	int len=debugDisplay.length();

        	// This check only decides whether the value is logged: for "host:0" (colon at 4,
        	// length 6) it is not, for "host:0.0" (4 < 5) it is, and the value is used either way.
        	int cidx= debugDisplay.indexOf(':');
        	if (cidx<len-3 || cidx>len-1)
            	System.err.println("debugDisplay set to: " + debugDisplay);
    }
    else
	debugDisplay="nodisplay";
   
    // Reset on every request because the fields persist between requests.
    masterOn = false;
    masterRef=ReadIORFromFile(masterIOR);
    
         // Content of 10 characters or fewer, including the "" returned for a missing file, counts
         // as no master.
         if(masterRef.length()> 10) {
      try{
	 // If the ORB or the narrowed master is null, getMaster or pingServer throws
	 // NullPointerException, which is caught here and leaves masterOn false.
	 orb=ServerServlet.orb;
         if (getMaster(masterRef) && pingServer(masterServer)) {
           masterOn = true;
           masterID = masterServer.getObjectID();
         }
      }catch(NullPointerException e){
       }
       }
    if(masterOn)  // there is a running master
     {
     // The header has the form "Basic <base64>"; the second token decodes to "name:password".
     String authorization = request.getHeader("authorization");
    StringTokenizer st = new StringTokenizer(authorization);
    st.nextToken();                              // discard "Basic"
    String encoding = st.nextToken();            // Username:Password

    Base64Decoder dec = new Base64Decoder(encoding);
    user = null;
    try
      {
	  String cleartext = dec.processString();
	  StringTokenizer stct= new StringTokenizer(cleartext,":");
	  // Only the part before the first ':' is used.
	  String name=stct.nextToken();
	  // The name must be a single path component because it becomes a directory name, a file name
	  // and part of the context path; "a/b" fails because getName returns "b".
	  if (!name.equals(".") && !name.equals("..") && new File(name).getName().equals(name))
	      user=name;
      }
    catch(Exception e){
	System.err.println("cannot decode "+encoding);
	System.err.println(e);}
    if (user == null) {
	error("invalid user name");
	out.flush();
	out.close();
	return;
    }

      userContextOn = false;
      try{
         // Each user's context is registered under the master as masterID/user.
         userContext=WebFlowContextHelper.narrow(masterServer.getContext(masterID+"/"+user));
         // A live context means the user's server is already running, so only the page is sent.
         if (pingServer(userContext)) 
         {
           userContextOn = true;
           CopyWebPage("GatewayPortal.html");
         }
         else
           userContextOn = false;
      }catch(Exception e){
            userContextOn = false;
      }
        System.err.println("userContextOn? "+userContextOn);
       if (!userContextOn) {
	   String cmd;
       	   // On first login the conf file is generated from the template before the server starts.
       	   String confPath=userDir+"/"+user+"/"+user+".conf";
       	   cmd="java -cp "+classpath+ " WebFlow.Server "+confPath;
	   // each argument is passed on its own so that request values cannot add arguments
	   String[] cmdArgs = {"java", "-cp", classpath, "WebFlow.Server", confPath};
	   File cf = new File(confPath);
	   if(!cf.exists()) createNewConfFile(user);
	   // With a display given, the server runs inside an xterm on that display.
	   if (!debugDisplay.equals("nodisplay")) {
	       cmd = "xterm -d "+debugDisplay+" -e "+cmd;
	       cmdArgs = new String[] {"xterm", "-d", debugDisplay, "-e",
	                               "java", "-cp", classpath, "WebFlow.Server", confPath};
	   }
	   // cmd is only logged; cmdArgs is what runs.
	   System.err.println(cmd);
	   // the server's output is read, or it stops once the pipe is full
	   new WebFlow.printProcessOut(Runtime.getRuntime().exec(cmdArgs)).startProcess();
           notReady = true;
           icount=0;
          // Every 2.5 seconds the master is asked for the user context and it is pinged; any
          // exception counts as not ready, and the loop repeats until the context answers.
          while(notReady) { 
             icount =icount+1;
             waitFor(2500);
              try{
               userContext=WebFlowContextHelper.narrow(masterServer.getContext(masterID+"/"+user));
               if (pingServer(userContext)) 
                 notReady= false;
	       else
                 notReady=true;
                } catch(Exception e) {
		notReady=true;
                }
             
           }        
           // Each module is added by name to the user context, narrowed to its interface and
           // tested before the next one is added; the names given to addNewModule ("submit",
           // "FileBrowser") differ from the interface names.
           contextDataObj = userContext.addNewModule("ContextData");
           cd=ContextDataHelper.narrow(contextDataObj);
           cd.test();
           System.out.println("attach SaveContext");
           saveContextObj = userContext.addNewModule("SaveContext");
           sc=SaveContextHelper.narrow(saveContextObj);
           sc.test();
           System.out.println("attach ContextManager");
           contextManagerObj = userContext.addNewModule("ContextManager");
           cm=ContextManagerHelper.narrow(contextManagerObj);
           cm.test();
       
           System.out.println("attach aad");

           System.out.println("attach RemoteFile");
           remoteFileObj = userContext.addNewModule("RemoteFile");
           rf=RemoteFileHelper.narrow(remoteFileObj);
           rf.test();

           System.out.println("attach submitJob");
           submitJobObj = userContext.addNewModule("submit");
           sj=submitJobHelper.narrow(submitJobObj);
           sj.test();

           System.out.println("attach FileBrwser");
           fbServerObj = userContext.addNewModule("FileBrowser");
           fb=FBServerHelper.narrow(fbServerObj);
           fb.test();

       
           System.out.println("initialize ContextManager");

           // cm.init needs the SaveContext and RemoteFile objects, so those modules must be
           // attached first.
           cm.init(userContext,saveContextObj,remoteFileObj);
           System.out.println("userName="+user);
       System.err.println(cm.getObjectID());
           // The manager is stored under the user name; Logout later looks it up by the name taken
           // from its cookie.
           ServerServlet.setContextManager(user,cm);
           
          if(!cm.setUserContextData(userContext,userDir,user)){
             // user context data was not set: read the saved context data
             // and restore the child contexts
             String userDataDir= userDir+"/"+user;
             // Saved data comes from userDir/<user>, and restoreChildren then rebuilds the context
             // tree starting at the user context.
             sc.readContextData(userContext,userDataDir);
             System.out.println("now restore contexts");
             restoreChildren(userContext);
         }
         CopyWebPage("GatewayPortal.html");
     } // userContext

     System.err.println("about to flush 111");
     System.out.println("about to flush 222");
     out.flush();
     out.close();
  } // masterOn
} // doPost    


 // error
 //
 //****************************************************************

void error(String msg) {
    out.println(msg);
}
    


// getMaster
//
//****************************************************************

public boolean getMaster(String ior_str) {
    // Turns the IOR string into an object, narrows it and stores it in masterServer; returns false
    // when either step yields null.
    org.omg.CORBA.Object obj=orb.string_to_object(ior_str);
    if (obj == null) 
       return false;
    masterServer = WebFlowContextHelper.narrow(obj);
    if (masterServer == null) 
       return false;
    return true;
}
// getServletInfo
//
//****************************************************************

public String getServletInfo() {
    return new String("By A. Author");
}

// status
//
//****************************************************************

void status(String msg) {
}

/**
 * Waits on this object's monitor, which requires the synchronized modifier; it acts as a pause of
 * ms milliseconds between polls.
 */
public synchronized void waitFor(long ms) {
      try{
        wait(ms);
      }catch(Exception e)
       {
         System.err.println(e);
       }
      }

/**
 * Returns true only when _non_existent reports the object exists. COMM_FAILURE or OBJECT_NOT_EXIST
 * leave iseq true, so the result is false. Other exceptions reach the caller, and the callers wrap
 * the call in try.
 */
public boolean pingServer(WebFlowContext test)
  {
         boolean iseq=true;
          try{
	   iseq=test._non_existent();
           }catch(org.omg.CORBA.COMM_FAILURE e) { }
            catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {}
         return(!iseq);
  }




  /**
   * Reads the "Children" and "Directory" entries of the parent. The string "null" marks a leaf.
   * Children are '+'-separated, and each child's data directory is the parent directory plus its
   * name with the text after the last '.' removed. For Children "run1.ctx+run2" under "/d",
   * context "run1.ctx" reads /d/run1 and "run2" reads /d/run2, depth first.
   */
  public void restoreChildren(WebFlowContext parentContext) {
        System.out.println("starting restoration ...");
        if(cm == null) System.out.println("cm is null");
        if(parentContext == null) System.out.println("context is null");        
        String parentChildren = cm.getContextData(parentContext, "Children");
         System.err.println("children: "+parentChildren);
        String parentDirectory = cm.getContextData(parentContext, "Directory");
         System.err.println("directory: "+parentDirectory);        
                 if(parentChildren.equals("null")){
                    System.out.println("no more children: job done");
                    return;
                 }


                 StringTokenizer chd;

                 chd = new StringTokenizer(parentChildren,"+");
                 while (chd.hasMoreTokens()) {
       System.out.println("has more tokens");
                 String fulname= chd.nextToken();
                 System.err.println("restore context "+fulname);
                 WebFlowContext derived = restoreContext(parentContext, fulname);
                 String name=fulname;
                 int idx = fulname.lastIndexOf(".");
                     if(idx>-1)
                     name = fulname.substring(0,idx);               
               String cDir=parentDirectory + File.separator + name;
                System.out.println("cDir="+cDir);

                 sc.readContextData(derived, cDir); 
                 restoreChildren(derived);
                }
        }



 
   /**
    * Adds a child context with the given name and gives it a ContextData module; returns null when
    * either step throws.
    */
   public WebFlowContext restoreContext(WebFlowContext parent, String name) {
            WebFlowContext c = null;
            try{
                c=WebFlowContextHelper.narrow(parent.addNewContext(name));
                if(c == null) System.out.println("c is null");

                 ContextData cdc =  ContextDataHelper.narrow(c.addNewModule("ContextData"));
                
                 if(cdc == null) System.out.println("--->cd is null");
            }
             catch (Exception e) {
                    System.out.println(e+"while createGatewayContext");
                    c = null;
              }
             return c;
        }




 
} // GatewayPortalJKL
