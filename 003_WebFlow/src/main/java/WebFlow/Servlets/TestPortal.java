/*
 * Attaches a fixed set of remote modules (ContextData, SaveContext, ContextManager, RemoteFile,
 * submit, FileBrowser, SerialHash) to ServerServlet.jspClient, narrows each to its typed interface
 * and calls test() on it. It then initialises the context manager and registers every module under
 * the fixed user name "gateway" in ServerServlet. If the context manager finds no context data for
 * that user, saved data is read from the user's descriptor folder and the child contexts are
 * rebuilt recursively by restoreChildren and restoreContext. Those methods read cm and sc, so they
 * depend on doPost having attached the modules first.
 */
package WebFlow.Servlets;

import WebFlow.Charon.CharonServer;
import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.ServerServlet;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

/**
 * A Test to make sure the Portal servlet is setup correctly.
 *
 */
public class TestPortal extends HttpServlet {
  public BOA boa;
  private ORB orb;

  // Some Proxy Objects
  private org.omg.CORBA.Object contextDataObject; 
  private org.omg.CORBA.Object saveContextObject; 
  private org.omg.CORBA.Object contextManagerObject;
  private org.omg.CORBA.Object unusedObject4;
  private org.omg.CORBA.Object remoteFileObject;	
  private org.omg.CORBA.Object submitJobObject;	
  private org.omg.CORBA.Object fileBrowserObject;	
  private org.omg.CORBA.Object serialHashObject;	
  private org.omg.CORBA.Object unusedObject9; 

  ContextData  cd;
  SaveContext  sc;
  /**
   * Static, so all instances of this servlet share the last ContextManager attached by doPost;
   * restoreChildren reads it and throws if it is still null.
   */
  public static ContextManager cm;
  public static ContextManager testCM1;
  public static ContextManager testCM2;
  public static ContextManager testCM3;
  public static ContextManager testCM4;
  RemoteFile   rf;
  submitJob    sj;
  FBServer     fb;
  CharonServer charon;
  SerialHash   sh;

  private WebFlowContext ws = null;
  PrintWriter out;
  private String  ior;
  private WebFlowContext masterServer;
  private WebFlowContext userContext;

  private boolean         notReady;
  private boolean         masterOn;
  private boolean         userContextOn;
  private int             icount;
  private String          masterRef;
  private String          masterID;
  private String          masterIOR = "/home/scri97/users/jdoe/birch/GATEWAY/apache1.3.12/WWW/GOW/IOR/master.txt";
  private String          userName;
  // the descriptors of the JSPClient context, in the web application
  private String userDir;

  /**
   * Returns the first line of the file, or "" when the file is missing or cannot be read; for an
   * empty file readLine gives null, which is returned as is.
   */
  public String ReadIORFromFile(String fileName) {
    String            s;
    InputStream       is;
    BufferedReader    in;

    try {
      is = new FileInputStream(fileName);
      in = new BufferedReader( new InputStreamReader(is) );
      s = in.readLine();
      System.err.println("Got the reference: " + s);
    } catch(FileNotFoundException scrap) {
      return "";
    } catch(IOException scrap) {
      return "";
    }

    // A failure while closing is ignored, so the line already read is still returned.
    try {
      is.close();
      in.close();
    } catch (IOException scrap) { }
    return s;
  }

  protected void doGet(HttpServletRequest request,
		       HttpServletResponse response)
    throws ServletException, IOException {
    // GET requests run exactly the same attach-and-restore sequence as POST.
    doPost(request, response);
  }

  /**
   * Synchronized because each request stores its state in instance fields (out, userDir, userName
   * and the module references), which concurrent requests would otherwise overwrite mid-run.
   */
  protected synchronized void doPost(HttpServletRequest request,
			HttpServletResponse response)
    throws ServletException, IOException {
    
    userDir = getServletContext().getRealPath("/WEB-INF/Descriptors/users/JSPClient");
    System.out.println("start servlet");
    out = response.getWriter();
    
    response.setContentType("text/html");

      // Fixed user name; every ServerServlet registration and descriptor lookup below is keyed by
      // it.
      userName = "gateway";

      /* get remote references */

      contextDataObject = ServerServlet.jspClient.addNewModule("ContextData");
      cd = ContextDataHelper.narrow(contextDataObject);
      cd.test();
      
      System.out.println("attach SaveContext");
      saveContextObject = ServerServlet.jspClient.addNewModule("SaveContext");
      sc = SaveContextHelper.narrow(saveContextObject);
      sc.test();
      
      System.out.println("attach ContextManager");
      contextManagerObject =  ServerServlet.jspClient.addNewModule("ContextManager");
      cm = ContextManagerHelper.narrow(contextManagerObject);
      cm.test();
      
      System.out.println("attach RemoteFile");
      remoteFileObject = ServerServlet.jspClient.addNewModule("RemoteFile");
      rf = RemoteFileHelper.narrow(remoteFileObject);
      rf.test();	
      
      System.out.println("attach submitJob");
      // The submitJob module is added under the module name "submit", not under its interface
      // name.
      submitJobObject = ServerServlet.jspClient.addNewModule("submit");
      sj = submitJobHelper.narrow(submitJobObject);
      sj.test();
      
      System.out.println("attach FileBrowser");
      fileBrowserObject = ServerServlet.jspClient.addNewModule("FileBrowser");
      fb = FBServerHelper.narrow(fileBrowserObject);
      fb.test();	
      
      System.out.println("attach SerialHash");
      serialHashObject = ServerServlet.jspClient.addNewModule("SerialHash");
      sh = SerialHashHelper.narrow(serialHashObject);
      sh.test();
      
      // init takes the generic SaveContext and RemoteFile references, so both must be attached
      // before this call.
      cm.init(ServerServlet.jspClient, saveContextObject, remoteFileObject);

      System.out.println ("userName="+userName);
      
      System.err.println(cm.getObjectID());

      // Registering by user name lets other servlets, such as listProblems through
      // getContextManager, find these module instances later.
      ServerServlet.setUserContext(userName, ServerServlet.jspClient);
      ServerServlet.setContextManager(userName, cm);
      ServerServlet.setSubmitJob(userName, sj);
      ServerServlet.setFileBrowser(userName, fb);
      ServerServlet.setRemoteFile(userName, rf);
      ServerServlet.setSerialHash(userName, sh);
      
      /* check if there is a directory with descriptors for this user */
      if ( ! cm.setUserContextData(ServerServlet.jspClient,
					  userDir, userName) ) {
	/* user context does not exist - try to restore from descriptors */
	String userDirPath = userDir + "/" + userName;
	// A false result from setUserContextData means no context exists yet; SaveContext loads the
	// saved data from userDir/gateway into jspClient, and restoreChildren then rebuilds the child
	// contexts beneath it.
	sc.readContextData(ServerServlet.jspClient, userDirPath);
	System.out.println ("now restore contexts");
	restoreChildren(ServerServlet.jspClient);
      }

    out.println("TestPortal has executed");

    System.err.println("about to flush 111");
    System.out.println("about to flush 222");
    // Flushing and closing the writer completes the response.
    out.flush();
    out.close();
  }

  /**
   * Writes to the writer of the request in progress, so it is only meaningful while doPost runs.
   */
  void error(String message) {
    out.println(message);
  }

  /**
   * Converts a stringified object reference into masterServer and returns false if either the
   * conversion or the narrowing yields null.
   */
  public boolean getMaster (String ref) {
	org.omg.CORBA.Object obj = orb.string_to_object(ref);
	if (obj == null) return false;
	masterServer = WebFlowContextHelper.narrow(obj);
	if (masterServer == null) return false;
	return true;
  } 

  /**
   * Looks for the cookie named "kerID" and URL-decodes its value; with no cookies or no match,
   * myCookie stays null, the resulting exception is caught and logged, and null is returned.
   */
  private String getNameFromCookie(HttpServletRequest request) {
    String cookieName = "kerID";
    String userName = null;
    Cookie[] cookies = request.getCookies();
    Cookie myCookie = null;
    if (cookies == null) {
    } else {
      for (int i = 0; i < cookies.length; i++) {
	if (cookies[i].getName().equals( cookieName )) {
	  myCookie = cookies[i];
	  break;
	}
      }
    }
    try {
      userName = URLDecoder.decode(myCookie.getValue());
    } catch (Exception e) {
      System.out.println("Cookie value not available");
      e.printStackTrace();
    }
    return userName;
  }

  public String getServletInfo() {
    return "By A. Author";
  }

  /**
   * Returns true only when _non_existent() reports false; a communication failure or a missing
   * object leaves st true, so the method returns false.
   */
  public boolean pingServer (WebFlowContext x) {
	boolean st = true;
        try {
	  st = x._non_existent();
        } catch(org.omg.CORBA.COMM_FAILURE expn) {
	}
	catch(org.omg.CORBA.OBJECT_NOT_EXIST expn) {
	}
        if (st == true) return false;
	else
	return true;
  }

  void status(String status) {
    // right now this does nothing
  }

  /**
   * wait needs the object's monitor, hence synchronized; the monitor is released while waiting for
   * up to msTime milliseconds.
   */
  public synchronized void waitFor(long msTime) {

    try {
      wait(msTime);
    }
    catch(Exception e) {
      System.err.println(e);
    }
  }

  /**
   * Reads the "Children" and "Directory" entries of curPage; children are separated by '+' and the
   * literal "null" means none. For Children "a.ctx+b" and Directory "/d", it restores a.ctx with
   * data from /d/a and b with data from /d/b, then recurses into each.
   */
  public void restoreChildren(WebFlowContext curPage) {
    System.out.println ("starting restoration ...");
    // These checks only log; a null cm or curPage still throws on the next call.
    if (cm == null) System.out.println ("cm is null");
    if (curPage == null) System.out.println ("context is null");
    String       childList = cm.getContextData(curPage, "Children");
    
    System.err.println("children: " + childList);
    String       dir       = cm.getContextData(curPage, "Directory");
    
    System.err.println("directory: " + dir);
    if (childList.equals("null"))   {
      System.out.println ("no more children: job done");
      return;
    }
    StringTokenizer st = new StringTokenizer(childList, "+");
    while (st.hasMoreTokens()) {
      System.out.println ("has more tokens");
      String nt = st.nextToken();
      System.err.println("restore context " + nt);
      WebFlowContext c = restoreContext(curPage, nt);
      String cDirName = nt;
      int dotEnd;
      // Only the part after the last dot is removed, so "job.1.ctx" becomes the directory name
      // "job.1".
      if ((dotEnd = nt.lastIndexOf(".")) > -1) {
	cDirName = nt.substring(0, dotEnd );
      }
      String cDir = dir + File.separator + cDirName;
      System.out.println("cDir=" + cDir);

      // The child's own data is loaded before recursing, so the recursive call reads that child's
      // Children and Directory entries rather than the parent's.
      sc.readContextData(c, cDir);
      restoreChildren(c); // recursive call 
    }
  }
  
  /**
   * Creates the child context under parent and attaches a ContextData module, which
   * restoreChildren needs to read and store context data; any exception is logged and null is
   * returned.
   */
  public WebFlowContext restoreContext(WebFlowContext parent, String cName) {
    try {
      org.omg.CORBA.Object contxt =  parent.addNewContext(cName);
      WebFlowContext c = WebFlowContextHelper.narrow(contxt);
      if (c == null) System.out.println ("c is null");
      org.omg.CORBA.Object cdo = c.addNewModule("ContextData");
      ContextData  cdd = ContextDataHelper.narrow(cdo);
      if (cdd == null) System.out.println ("--->cd is null");
      return c;
    }
    catch (Exception e) {
      System.out.println(String.valueOf(e)+"while createGatewayContext");
      return null;
    }
  }

};// TestPortal
