/*
 * Checks whether a WebFlow master server answers and, if not, starts one on a background thread
 * and polls until it does, streaming progress as HTML. doPost reads the master's stringified IOR
 * from a file in the web application, getMaster turns it into a WebFlowContext reference, and
 * pingServer probes it. getMaster must run before pingServer because it stores the reference in
 * masterServer. doPost is synchronized, so one request at a time uses the shared orb,
 * masterServer, notReady and out fields.
 */
package WebFlow.Servlets;

import WebFlow.ServerServlet;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

/**
 * A Servlet to start the WebFlow Server if it is not already running
 *
 */
public class startWFSM extends HttpServlet {
  private ORB orb;
  private WebFlowContext ws = null;
  PrintWriter out;
  private String  ior;
  private WebFlowContext masterServer;
  private boolean notReady;
  private int     icount;
  // the file the master writes its IOR to, in the web application
  private String  masterIOR;
  private String  masterRef;

  /**
   * Returns the file's first line, or "" when the file is missing, unreadable or empty, so callers
   * only need a length check.
   */
  public String ReadIORFromFile(String filename) {
    String            s;
    InputStream       is;
    BufferedReader    in;

    try {
      is = new FileInputStream(filename);
      in = new BufferedReader( new InputStreamReader(is) );
      s = in.readLine();
    } catch(FileNotFoundException scrap) {
      return "";
    } catch(IOException scrap) {
      return "";
    }

    try {
      is.close();
      in.close();
    } catch (IOException scrap) { }
    // an empty file means no IOR yet
    return s == null ? "" : s;
  }

  protected void doGet(HttpServletRequest request, 
  		       HttpServletResponse response)
  throws ServletException, IOException { 
    doPost(request, response); 
  }

  protected synchronized void doPost(HttpServletRequest request, 
  	       HttpServletResponse response)
    throws ServletException, IOException
  {
       
   masterIOR = getServletContext().getRealPath("/IOR/master.txt");
   System.out.println("start servlet");
   out = response.getWriter();
   
   response.setContentType("text/html");   
   out.println("<head>");
   out.println("<title>startWFS</title>");
   out.println("</head>");
   out.println("<body bgcolor=\"white\">");
   out.println("<center>");
   out.println("<h3> startWFS</h3>");
   out.println("</center>");
   out.println("<p>"); 

   error("start WebFlowServer<br>");

  String configArgs[] = new String[1];
  configArgs[0] = request.getParameter("config");

  notReady = true;

  masterRef = ReadIORFromFile(masterIOR);

  // IOR strings shorter than 11 characters count as no reference yet. A NullPointerException, such
  // as from a null ServerServlet.orb, leaves notReady true, so a new server is started.
  if(masterRef.length()>10) {
        try {
	//check if WFS is alive:
	   orb = ServerServlet.orb;
	 if(getMaster(masterRef))
	  if(pingServer(masterServer))
	   notReady = false;
	} catch (NullPointerException e) {}
  }
  if (notReady){
   // ServerServlet runs as a Runnable on its own thread so this request can keep writing progress
   // lines while the server initializes.
   ServerServlet serv = new ServerServlet(configArgs);
   Thread servThread = new Thread(serv);
   servThread.start();
      // check if WFS started up ok and all is well, wait for ORB init

     out.println("WebFlow server is starting now...<br>");
     out.flush();

     // poll the IOR file until the master responds, for two minutes at most
     icount =0;
     // Each step sleeps 1000 ms, so 120 steps give up after about 120 seconds; the loop ends early
     // once a ping succeeds.
     while(notReady && icount < 120) {
       icount++;
       waitFor(1000);
       out.println("step " + icount +"<br>");
       out.flush();
       masterRef = ReadIORFromFile(masterIOR);
       if(masterRef.length()>10) {
	 out.println("got master IOR "+"<br>");
	 try {
	   orb = ServerServlet.orb;

	   if(getMaster(masterRef)) {
	     if(pingServer(masterServer)) {
	       notReady = false;
	     }
	     else {
	       out.println("master does not respond yet, try again..."+"<br>");
	       out.flush();
	     }
	   }
	   else {
	     out.println("master not ready yet, try again..."+"<br>");
	     out.flush();
	   }
	 } catch (NullPointerException e) {
	   out.println("ORB not ready yet, try again..."+"<br>");
	   out.flush();
	   System.err.println(e);
	 }
       }
       else
	 out.println("start over"+"<br>");
     }
  }
   
     // notReady still true means neither the first check nor any polling step reached a live
     // master.
     if (notReady) out.println("the master did not answer in time");
     else out.println("ready!");
     out.println("</body>");
     out.println("</html>");
   
    System.out.println("about to flush");
    out.flush();
    out.close();
  }

 void error(String message) {
    out.println(message);
  }

  /**
   * Returns false if the string gives no object or narrowing fails; an earlier masterServer value
   * is kept when the object is null.
   */
  public boolean getMaster (String ref) {
	org.omg.CORBA.Object obj = orb.string_to_object(ref);
	if (obj == null) return false;
	masterServer = WebFlowContextHelper.narrow(obj);
	if (masterServer == null) return false;
	return true;
  } 

  public String getServletInfo() {
    return "By A. Author";
  }

  /**
   * _non_existent returns true for a dead object. st starts true, so COMM_FAILURE or
   * OBJECT_NOT_EXIST also count as not alive. The result is inverted: true means the server
   * answered.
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
   * An interruption or other exception from sleep is printed, and the wait ends early.
   */
  public synchronized void waitFor(long msTime) {

    try {
      Thread.sleep(msTime);
    }
    catch(Exception e) {
      System.err.println(e);
    }
  }

}// startWFS
