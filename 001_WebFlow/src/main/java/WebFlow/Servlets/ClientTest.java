/*
 * Builds a user's portal page by linking to a CORBA master context, whose IOR is kept in a file of
 * the web application, and finding the user's context under that master. doPost does all the work:
 * it reads the IOR, resolves and pings the master, then pings the user context. It attaches the
 * ContextData, SaveContext, ContextManager, RemoteFile and submit modules, registers them with
 * ModuleManager under the user name and restores saved child contexts when needed. The state of
 * one request is held in instance fields, so restoreChildren and CopyWebPage rely on doPost having
 * set cm, sc, out and the paths first.
 */
package WebFlow.Servlets;

import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.ModuleManager;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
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
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.SecurityLevel2.Current;

// a request is kept in the fields: the web server runs one at a time in an instance
public class ClientTest extends HttpServlet implements SingleThreadModel { 

    /**
     * Taken from ModuleManager.orb in doPost; getMaster needs it set before it turns the IOR
     * string into an object.
     */
    private ORB orb;

    private org.omg.CORBA.Object contextDataRef;
    private org.omg.CORBA.Object saveContextRef;
    private org.omg.CORBA.Object contextManagerRef;
    private org.omg.CORBA.Object aadRef;
    private org.omg.CORBA.Object remoteFileRef;
    private org.omg.CORBA.Object submitJobRef;
    private org.omg.CORBA.Object fbServerRef;

    ContextData cd;
    SaveContext sc;
    ContextManager cm;
    XmlServer aad;
    RemoteFile rf;
    submitJob sj;
    FBServer fb;
    /**
     * Never assigned by this class; the user's context is held in userContext.
     */
    private WebFlowContext ws = null;
    
    PrintWriter out;
    
    private String ior;
    private WebFlowContext masterServer;
    private WebFlowContext userContext;
    
    
    private boolean notReady;
    private boolean masterOn;    
    private boolean userContextOn;
    private int icount;
    private String masterRef;
    private String masterID;
    private String userName;


    Current current = null;
  
    // locations of the master IOR, the user descriptors and the entry pages in the web application
    private String masterIOR;
    private String userDir;
    private String entryToolkitDir;


    /**
     * Streams a file from entryToolkitDir into the response line by line, adding a newline after
     * each line. It needs out and entryToolkitDir already set by doPost. Any error is only printed
     * to standard output, so the page can be cut short without the client being told.
     */
    public void CopyWebPage( String fName)

     {
       try

      {
         
           String line, fname = "";

           fname = entryToolkitDir +  "/" + fName;
                   
           FileReader fread = new FileReader(fname);
           BufferedReader inread = new BufferedReader(fread);
           // Any non-null seed lets the loop run its first read; a null from readLine ends it.
           line = "empty";
           while( line != null )
     
          {
              line = inread.readLine();
             
              if( line != null)
     
              { out.println(line); }
          }
       
          inread.close();
       }
       catch (Exception e) { System.out.println(e); }

    }
    
    
    
    /**
     * Returns the first line of the file as the object reference. It returns "" when the file is
     * missing or cannot be read, and doPost treats that as no master.
     */
    public String ReadIORFromFile(String orefile) {
      
	String out_string = "";
	FileInputStream out;
	BufferedReader br;

	try {
	    out = new FileInputStream(orefile);           
	    br = new BufferedReader(new InputStreamReader(out));    // read in to buffer
	} catch (FileNotFoundException ex) {		
	   return("");  // if no good return nil
	}

	// read the reference from the first line
	try {
	    out_string = br.readLine();
      System.err.println("Got the reference: "+out_string);
	    
	} catch (IOException ex) {	  
            return("");
	}
        
        try {
         // Closing happens only after a successful read; the two early returns leave the file
         // open.
         out.close();
         br.close();
        } catch (IOException ex1) {
        }
        
        return(out_string);
  }
	    
    

    // Process the HTTP Get request
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
      doPost(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {

      // The paths are resolved again on every request from the servlet context.
      masterIOR = getServletContext().getRealPath("/IOR/master.txt");
      userDir = getServletContext().getRealPath("/WEB-INF/Descriptors/users");
      entryToolkitDir = getServletContext().getRealPath("/WEB-INF/Data/entryToolkit");
      System.out.println("start servlet");
      out = response.getWriter();
      response.setContentType("text/html");

      String[] args = new String[1];
      args[0] = request.getParameter("config");
      userName=request.getParameter("UserName");
      
      
      masterOn=false;
      
      masterRef=ReadIORFromFile(masterIOR);
      // A reference of ten characters or fewer counts as absent, so the "" returned for a missing
      // file skips the CORBA lookup and masterOn stays false.
      if(masterRef.length() > 10) {
        // try to get master if from file
        try {
         orb = ModuleManager.orb;
         // The master is used only if it both resolves and answers the ping; a
         // NullPointerException on the way is swallowed and also leaves masterOn false.
         if(getMaster(masterRef)) {
           if(pingServer(masterServer)) {masterOn=true;masterID=masterServer.getObjectID();}
         } 
        } catch (NullPointerException ext) {}
      }
            
      if(masterOn) {
        System.out.println("Doing the rest of the stuff");

        userContextOn=false;
        // try to get the context for this user
        try {
          // The user's context is named by the master's object ID, a slash and the user name; for
          // example, ID "M" and user "alice" give "M/alice".
          userContext=WebFlowContextHelper.narrow(masterServer.getContext(
                                                  masterID+"/"+userName ));
          if(pingServer(userContext)) {
            userContextOn=true;
          }
          else {
            userContextOn=false;
          }
        } catch (Exception e) {userContextOn=false;}
	
        System.err.println("userContextOn? "+userContextOn);
        // When the user's context is missing or unreachable, the response is closed with an empty
        // body.
        if(!userContextOn) {
          out.flush();
          out.close();
          return;
        }
        
          // attach services
          //
          // ContextData
          
	  contextDataRef = userContext.addNewModule("ContextData");
          // Each module is narrowed to its typed interface and then given test(), so a bad module
          // fails here before it is used.
          cd = ContextDataHelper.narrow(contextDataRef);
          cd.test();

          // SaveContext
          System.out.println("attach SaveContext"); 
	
	  saveContextRef = userContext.addNewModule("SaveContext");
          sc = SaveContextHelper.narrow(saveContextRef);
          sc.test();

          // ContextManager
          System.out.println("attach ContextManager");
	
	  contextManagerRef = userContext.addNewModule("ContextManager");
          cm = ContextManagerHelper.narrow(contextManagerRef);
          cm.test();

          // aad
          System.out.println("attach aad");
          
          //RemoteFile
          System.out.println("attach RemoteFile");
	
	  remoteFileRef = userContext.addNewModule("RemoteFile");
          rf = RemoteFileHelper.narrow(remoteFileRef);
          rf.test();
          
          //submitJob
          System.out.println("attach submitJob");
	
	  submitJobRef = userContext.addNewModule("submit");
          sj = submitJobHelper.narrow(submitJobRef);
          sj.test();

          System.out.println("attach FileBrowser");
	
          System.out.println("initialize ContextManager");
	  // Must come after SaveContext and RemoteFile are attached, because their references are
	  // passed in here.
	  cm.init(userContext,saveContextRef,remoteFileRef);
          
          System.out.println("userName="+userName);
          System.err.println(cm.getObjectID());
         
          // These registrations make the user's services available through ModuleManager, keyed by
          // the user name.
          ModuleManager.setUserContext(userName, userContext);
          ModuleManager.setContextManager(userName, cm);
          ModuleManager.setRemoteFile(userName, rf);
          ModuleManager.setSubmitJob(userName, sj);
          

          // A false result triggers a restore: the saved data is read from the user's folder under
          // userDir, and then the whole tree of child contexts is rebuilt.
          if(!(cm.setUserContextData(userContext,userDir,userName))) {
            String userPath=userDir+"/"+userName;
	    sc.readContextData(userContext,userPath);
            System.out.println("now restore contexts");
                        
            restoreChildren(userContext);
          }

          // make the entry page

          CopyWebPage("GatewayPortal.html");

   }
       
        System.err.println("about to flush 111");
	System.out.println("about to flush 222");
	out.flush();
	out.close();

    }

    void error(String msg)
    {
	out.println(msg);
    }
    

    /**
     * resolve the master context from its IOR string
     */
    public boolean getMaster(String ior) {

      // Asks the ORB to turn the IOR string into an object reference, then narrows it to
      // WebFlowContext; either step returning null gives false.
      org.omg.CORBA.Object out=orb.string_to_object(ior);
      if(out == null) return(false);
      masterServer=WebFlowContextHelper.narrow(out);
      if(masterServer == null) return(false);
      return(true);

    }

    public String getServletInfo()
        {
            return "By J. Example";
        }

  /**
   * Returns true only when _non_existent reports false. A communication failure or a missing
   * object counts as no answer, so the result is false.
   */
  public boolean pingServer(WebFlowContext remote) {
    boolean respond=true;

    try {
      
      respond=remote._non_existent();
    } catch(COMM_FAILURE exc) {
      respond=true;
    } catch(OBJECT_NOT_EXIST ex) {
      respond=true;
    }

    return(!respond);
  }


    /**
     * Walks the saved tree depth-first. The context's "Children" entry is a "+"-separated list of
     * names, and the literal string "null" marks a leaf. It uses the cm and sc fields, so doPost
     * must set them first.
     */
    public void restoreChildren(WebFlowContext c) {
     String children,cDir="",directory="";
     String cName,thisName=""; 

     System.out.println("starting restoration ...");     
     if(cm == null) { System.out.println("cm is null");}

     if(c == null) { System.out.println("context is null");} 
     children=cm.getContextData(c,"Children");
     System.err.println("children: "+children);
     directory= cm.getContextData(c,"Directory");
     System.err.println("directory: "+directory);
     if(children.equals("null")) {System.out.println("no more children: job done");} 
     else {
      StringTokenizer st = new StringTokenizer(children,"+");

      while (st.hasMoreTokens()) { 
      System.out.println("has more tokens");
      cName=st.nextToken();
      System.err.println("restore context "+cName);

      WebFlowContext cChil = restoreContext(c,cName);
      thisName = cName;
      
      // Drops the text from the last dot onward to get the folder name; for example, children
      // "a.xml+b" with directory "/d" read from "/d/a" and "/d/b".
      int i = cName.lastIndexOf(".");
      if(i > -1) {
        thisName = cName.substring(0,i);
      }
      cDir=directory+File.separator+thisName;
      System.out.println("cDir="+cDir);
      sc.readContextData(cChil, cDir);

      //follow the children of this child
      restoreChildren(cChil);
      }
      }
  
    }
 
  /**
   * Adds a child context with the given name under parent and attaches a ContextData module to it.
   * It returns null if any step throws, and restoreChildren then passes that null on to
   * readContextData.
   */
  public WebFlowContext restoreContext(WebFlowContext parent,String name) {

     try {
	  WebFlowContext c =  WebFlowContextHelper.narrow(parent.addNewContext(name));
          if(c == null) { System.out.println("c is null");} 
	  ContextData cd = ContextDataHelper.narrow(c.addNewModule("ContextData"));
          if(cd == null) { System.out.println("--->cd is null");} 
 	  return(c);
	  } catch (Exception e) {
	  System.out.println(e+"while createGatewayContext");
	  } 
     return(null);
  }
      
    void status(String msg) {}
	
	
    /**
     * Synchronized because wait needs the object's monitor; a wait that is interrupted ends early
     * and prints the exception.
     */
    public synchronized void waitFor(long time)
    {
      try { 
        wait(time); } catch (Exception e)
    {System.err.println(e);}
        }

}
