/*
 * Attaches the user named in the kerID cookie to a CORBA gateway and then shows the portal page.
 * The master server's reference is read from a file and pinged. The user's slave context is taken
 * under the master, and a fixed set of modules is added to it. Those modules are registered with
 * ServerServlet under the user name. When the context manager cannot set the user's context data,
 * the stored data and child contexts are rebuilt recursively from the user's descriptor directory.
 */
package WebFlow.Servlets;

import WebFlow.Charon.CharonServer;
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
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.BOA;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * WebFlow Portal Servlet
 * Allows to attach to the default server as a user
 */    
// a request is kept in the fields: the web server runs one at a time in an instance
public class ASCGatewayPortal extends HttpServlet implements SingleThreadModel {
      

  // connection specifics
  public BOA boa;
  /**
   * Taken from ServerServlet.orb in doPost; getMaster needs it set before it turns the reference
   * string into an object.
   */
  private ORB orb;
  private org.omg.CORBA.Object contextDataModule, saveContextModule, contextManagerModule, 
        spareModule,remoteFileModule,submitJobModule,fileBrowserModule,charonModule;
  ContextData cd;
  SaveContext sc;
  ContextManager cm;
  XmlServer aad;
  RemoteFile rf;
  submitJob sj;
  FBServer fb;
  CharonServer charon;
  private WebFlowContext ws = null;
  /**
   * Assigned per request in doPost, so CopyWebPage and error only have somewhere to write after
   * doPost has started.
   */
  PrintWriter out;
  private String ior;

  // other variables
  private WebFlowContext masterServer, userContext, slaveServer;
  private boolean notReady;
  private boolean masterOn, userContextOn;
  private int icount;
  private String masterRef, masterID, userName;
  // the files of the web application
  private String masterIOR;
  /**
   * Holds one entry per user name; doPost refuses names that do not resolve to a path strictly
   * inside it.
   */
  private String userDir;

  private String entryDir;
 
  // copy a page from the entry directory to the response
  public void CopyWebPage(String pname) {
	// Any failure, such as a missing page, is only printed to stdout; lines already copied stay in
	// the response.
	try{
	  // pname is taken as a path relative to entryDir.
	  String name = entryDir+"/"+pname;
	  FileReader inputFile = new FileReader(name);
	  BufferedReader bufReader = new BufferedReader(inputFile);
	  String line="";
	  while((line=bufReader.readLine()) != null) {
          out.println(line);
	  }
	  bufReader.close();
   }
	catch(Exception e){System.out.println(e);}
   }

/* read the reference from file into a string */
public String ReadIORFromFile(String filename) {
    // Only the first line of the file is returned, and "" if the file is missing or cannot be
    // read. For an empty file readLine gives null, which is why doPost also tests for null.
    String ior="";
    FileInputStream iorFile;
    BufferedReader bufReader ;
    
 	try {
	  iorFile = new FileInputStream(filename);
	  bufReader = new BufferedReader(new InputStreamReader(iorFile));
 	} 
	catch (FileNotFoundException ex) {
 	  return "";
	}
	try{
	    ior = bufReader.readLine();
        System.err.println("Got the reference: " + ior);

	}	
	catch (IOException ex)
	  {
	    return "";
	  }
 	// Reached only when the read succeeded; both early returns leave the streams unclosed.
 	try { iorFile.close(); bufReader.close();	}
 	catch (IOException ex) {}
 	return ior;
  }

  /**
   * GET is handled exactly like POST.
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    this.doPost(request,response);
  }
  
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
     
    System.out.println("start servlet");
    out=response.getWriter();
    response.setContentType("text/html");
    
    // The paths are resolved again on every request and kept in fields for the helper methods.
    masterIOR = getServletContext().getRealPath("/IOR/master.txt");
    userDir = getServletContext().getRealPath("/WEB-INF/Descriptors/users");
    entryDir = getServletContext().getRealPath("/Entry");
    // get user's kerberos name from cookie
    userName = this.getNameFromCookie(request);
    // without the cookie, or with a name outside the users directory, the request is refused
    File usersBase = new File(userDir);
    // The name is decoded from the cookie, so it is checked after decoding. For "alice",
    // users/alice starts with users plus a separator and is accepted. A decoded "../x" resolves
    // outside users and is refused, and so does an empty name, which resolves to users itself
    // without the trailing separator.
    if (userName == null || !new File(usersBase, userName).getCanonicalPath()
            .startsWith(usersBase.getCanonicalPath() + File.separator)) {
      out.println("Sorry, you are not logged in.");
      out.flush();
      out.close();
      return;
    }
	System.out.println("userName= "+userName);
    // Used as the last segment of the slave context path.
    String connID = userName;

    // STEP 1:
    // get the master server 
      masterOn = false;
      System.out.println("Getting the master ior");
      masterRef = this.ReadIORFromFile(masterIOR);
      System.out.println("Returning from readIORFromFile"+masterRef);
      // Rejects null and short values such as the "" returned for a missing or unreadable file.
      if (masterRef != null && masterRef.length() > 10) {
      	System.out.println("About to get the orb");
      	orb = ServerServlet.orb;
      	System.out.println("Got the orb");
      	boolean gotMaster = this.getMaster(masterRef);
      	// The master counts as up only if narrowing succeeded and the ping answers, and masterID
      	// is read only then.
      	masterOn = (gotMaster) && (this.pingServer(masterServer));
      	if(masterOn) masterID = masterServer.getObjectID();
      }      
    
    if (!masterOn) {
      out.println("Sorry, the Gateway Server is down.");
    } else {
      // STEP 2:
      // get the user's slave context
      System.out.println("Master ID: "+masterID);
        // For master ID "M" and user "alice" this asks the master for "M/alice".
        slaveServer = 
        WebFlowContextHelper.narrow(masterServer.getContext(masterID+"/"+connID));
        System.out.println("Slave WebFlow Context: "+slaveServer);

		// Each module is added by name and narrowed. SaveContext and RemoteFile must exist before
		// cm.init, which receives those module objects.
		contextDataModule = slaveServer.addNewModule("ContextData");
		cd = ContextDataHelper.narrow(contextDataModule);
		cd.test();
		System.out.println("attach SaveContext");
		saveContextModule = slaveServer.addNewModule("SaveContext");
		sc=SaveContextHelper.narrow(saveContextModule);
		sc.test();
		System.out.println("attach ContextManager");
		contextManagerModule = slaveServer.addNewModule("ContextManager");
		cm = ContextManagerHelper.narrow(contextManagerModule);
		cm.test();
		System.out.println("attach aad");

		// convenience modules (not standard)
		System.out.println("attach RemoteFile");
		remoteFileModule = slaveServer.addNewModule("RemoteFile");
		rf = RemoteFileHelper.narrow(remoteFileModule);
		rf.test();
		System.out.println("attach submitJob");
		submitJobModule = slaveServer.addNewModule("submitJob");
		sj = submitJobHelper.narrow(submitJobModule);
		sj.test();
		System.out.println("attach FileBrowser");
		fileBrowserModule = slaveServer.addNewModule("FileBrowser");
		fb = FBServerHelper.narrow(fileBrowserModule);
		fb.test();

		// initialize contextManager
		System.out.println("initialize ContextManager");
		// Must come after all modules are attached, because it is handed the slave context and two
		// of them.
		cm.init(slaveServer, saveContextModule,remoteFileModule);

		// update master servers 
		System.out.println("userName="+userName);
		System.err.println(cm.getObjectID());
		// The slave context and its modules are stored in ServerServlet keyed by userName.
		ServerServlet.setUserContext(userName,slaveServer);
		ServerServlet.setContextManager(userName,cm);

		ServerServlet.setFileBrowser(userName,fb);
		ServerServlet.setRemoteFile(userName,rf);
		ServerServlet.setSubmitJob(userName,sj);

 		// initialize context data
 		// and try to read context structure
 		if (!cm.setUserContextData(slaveServer, userDir, userName)) {
			// Descriptor directory of this user, e.g. users/alice.
			String des= userDir+"/"+userName;
			// fall back to reading the stored context data
			sc.readContextData(slaveServer,des);
			System.out.println("now restore contexts");
			restoreChildren(slaveServer);
		}

	// The portal page is included only when the master is up; otherwise only the error line is
	// sent.
	getServletContext().getRequestDispatcher("/Entry/Portal.html")
	    .include(request, response);
    }
     
    System.err.println("about to flush 111");
    System.out.println("about to flush 222");
    // Reached on both branches, so the response is always flushed and closed.
    out.flush();
    out.close();
  }

  /**
   * Writes into the current request's response writer.
   */
  void error(String msg) {   out.println(msg); }
  
  // get the master
  public boolean getMaster(String ior) {
    org.omg.CORBA.Object obj;
    // Relies on orb having been set by doPost.
    obj = orb.string_to_object(ior);
    if (obj==null) {
      return(false);
    }
    // Stores the result in masterServer, which doPost then pings and asks for its ID.
    masterServer = WebFlowContextHelper.narrow(obj);
	if (masterServer==null) return false;
    return true;
  }  

  private String getNameFromCookie(HttpServletRequest request) {
  	
  	// Returns the URL-decoded value of the first cookie named kerID. When no such cookie exists,
  	// cookie stays null, the NullPointerException is caught and null is returned.
  	String cookieID = null;
  	String nameKey = "kerID";
  	
  	Cookie cookie = null;
  	Cookie[] cookies = request.getCookies();
  	if( cookies != null ) { 
  	  
      for (int i = 0; i < cookies.length; i++) {
		if ((cookies[i].getName()).equals( nameKey )) {
		    cookie = cookies[i];
		    break;
		}
      } 
    }
        
    try {
      // For example "a%40b" becomes "a@b"; the one-argument decode uses the platform default
      // encoding.
      cookieID = URLDecoder.decode(cookie.getValue());
    } catch (Exception e) { 
    	System.out.println("Cookie value not available");
		e.printStackTrace();
	}
    
    return cookieID;
   }  
   

  public String getServletInfo() {
     return "By J. Doe";
    }
   
  // ping the server
  public boolean pingServer(WebFlowContext srv) {
   // Starts as true, so a COMM_FAILURE or OBJECT_NOT_EXIST leaves the server counted as down;
   // other exceptions propagate.
   boolean pingFailed = true;
   try {
		pingFailed = srv._non_existent(); 
   } catch(COMM_FAILURE e) {
	} catch(OBJECT_NOT_EXIST f) {}
   if(pingFailed) return false;
   else return true;
  }

  // ************************************************************
   	public void restoreChildren(WebFlowContext c) {
	  	
   	  System.out.println("starting restoration ...");
   	  
   	  // These checks only log; execution continues regardless.
   	  if (cm==null) System.out.println("cm is null");
   	  if ( c==null) System.out.println("context is null");
   	  		   	
 	  // Children is a "+"-separated list of child names, and the literal string "null" marks a
 	  // context with no children.
 	  String children = cm.getContextData(c,"Children");
 	  System.err.println("children: "+children);
 	  String dir = cm.getContextData(c,"Directory");
 	  System.err.println("directory: "+dir);

 	  // check if done with children
 	  if (children.equals("null")) {
	  	System.out.println("no more children: job done");
	  	return;
	  }
	  // restore child contexts
	   StringTokenizer st = new StringTokenizer(children,"+");
	   while(st.hasMoreTokens()) {
		System.out.println("has more tokens");		
		String cname=st.nextToken();
		System.err.println("restore context "+cname);
		WebFlowContext nc = restoreContext(c,cname);
		String sname=cname, cDir=dir;
		 
		// strip the part after the last dot, if any
		int lind = cname.lastIndexOf(".");
		if (lind>-1) sname = cname.substring(0,lind);
		cDir=dir+File.separator+sname;
		System.out.println("cDir="+cDir);
 		// The child's data must be read before recursing, because the recursion looks up that
 		// child's own Children and Directory keys.
 		sc.readContextData(nc,cDir);
 		restoreChildren(nc);
				
 	  }
   }
   
   // ************************************************************
   // ************************************************************
  
   public WebFlowContext restoreContext(WebFlowContext w, String n) {
   	
	// Adds a child context named n under w and gives it a ContextData module; any exception is
	// logged and null is returned.
	try {
		WebFlowContext c =  
			WebFlowContextHelper.narrow(w.addNewContext(n));
		if (c==null) System.out.println("c is null");
		// Local variable; it shadows the field cd and leaves it unchanged.
		ContextData cd = 
			ContextDataHelper.narrow(c.addNewModule("ContextData"));
		if (cd==null) System.out.println("--->cd is null");
		return c; 
	}
    catch(Exception e) {
	    System.out.println(e+"while createGatewayContext");		
      	return null;
    }
  }  

// ************************************************************
 	public synchronized void waitFor(long interval) {
  	// wait requires holding this object's monitor, hence synchronized. An interval of 0 waits
  	// until notified, and an interruption is only printed.
  	try {
	  this.wait(interval);
	} catch(Exception wf){ System.err.println(wf); }
	}
/**
 * Ignores its argument.
 */
void status(String s){};
}
