/*
 * Shuts the WebFlow master down on an HTTP request and reports on an HTML page. doPost reads the
 * master's IOR from /IOR/master.txt, resolves it with getMaster using the shared ServerServlet.orb
 * and checks it with pingServer. Only if both succeed does it call removeMyself on the master and
 * pause a second with waitFor. The page always ends with the shut-down message, and because the
 * writer, ORB and master reference are instance fields, requestLock serializes requests.
 */
package WebFlow.Servlets;

import WebFlow.ServerServlet;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

public class stopWFSM extends HttpServlet {
    private ORB orb ;
    private WebFlowContext ws = null ;
    PrintWriter out;	
    private String ior;
    private final Object requestLock = new Object();

    private WebFlowContext masterServer;
    private boolean notReady;
    private int icount;

    // the file the master writes its IOR to, in the web application
    private String masterIOR;
    private String masterRef;

    /**
     * Returns the first line of the file and logs it, or returns an empty string if the file is
     * missing, unreadable or empty.
     */
    public String ReadIORFromFile(String f) {
        String IOR;
        InputStreamReader ins;
        FileInputStream is;
        BufferedReader br;
        try {
            is = new FileInputStream(f);
            ins = new InputStreamReader(is);
            br = new BufferedReader(ins);
        } catch (FileNotFoundException e) {
            return "";

        }
        try {
            IOR = br.readLine();
            System.err.println ("Got the reference: " + IOR);
        } catch (IOException e) {
            return "";
        }
        try {
            is.close();
            br.close();
        } catch (IOException e){};

        // an empty file means no IOR
        return IOR == null ? "" : IOR ;
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {

        doPost(req, resp);
    }

    protected void doPost (HttpServletRequest in, HttpServletResponse res)
        throws ServletException, IOException
    {
      // The shared fields are rewritten per request, so this lock keeps concurrent requests from
      // mixing their responses.
      synchronized (requestLock) {
        masterIOR = getServletContext().getRealPath("/IOR/master.txt");
        System.out.println("servlet started");
        out = res.getWriter();
        res.setContentType("text/html");            
        out.println("<head>");
        out.println("<title>stopWFS</title>");
        out.println("</head>");
        out.println("<body bgcolor=\"white\">");
        
        out.println("<center>");
        out.println("<h3> stopWFS</h3>");
        out.println("</center>");
        out.println("<p>");

        this.error("stop WebFlowServer" + "<br>");

        String[] arg = new String[1];
        arg[0] = in.getParameter("config");

        // see if master is available

        notReady = true;        

        masterRef = ReadIORFromFile(masterIOR);
        // A reference of ten characters or fewer counts as none, which leaves notReady true so
        // nothing is removed.
        if ( masterRef.length() > 10) {
            
            try {
                
                // A null ServerServlet.orb shows up as a NullPointerException in getMaster and is
                // treated as no master.
                orb = ServerServlet.orb;
                
                if( getMaster(masterRef)) {
                    // ping master
                    if ( pingServer(masterServer) ) {
                        notReady = false;
                    }}
            } catch (NullPointerException e) {
            };
        }

        out.flush();

        // notReady being false here means the master resolved and answered the ping, so
        // masterServer is set.
        if ( ! notReady ) {

            // try to reach it

            try {

                System.out.println("removeMyself");

                // Any exception from the remote call or the wait is reported on the page instead
                // of failing the request.
                masterServer.removeMyself();
                // Gives the master one second after the call before the page reports completion.
                waitFor(1000);
                System.out.println("removeMyself done");
            } catch (Exception e) {
                out.println("WebFlow server is not responding" + "<br>");

            };
        }

        out.flush();

        // Printed in every case, including when no master was found or removeMyself failed.
        out.println("WebFlow server is shut down!");

        out.println("</body>");
        out.println("</html>");    

        System.out.println("about to flush");
        out.flush();
        out.close();
      }
    }

    void error(String mess)
    {
        out.println(mess);
    }
    
    /**
     * Resolves the master context from its stringified IOR.
     * 
     * @return true if the reference could be resolved and narrowed
     */
    
    public boolean getMaster(String masterIOR) {
        
        org.omg.CORBA.Object obj=orb.string_to_object(masterIOR);
        if( obj == null )
            return false; 
        
        // Kept in masterServer so doPost can call removeMyself on it.
        masterServer= WebFlowContextHelper.narrow(obj);
        if ( masterServer == null ) return false; 
        else return true;
    }


    /**
     * @return a short description of this servlet
     */
    public String getServletInfo() {
        return "By J. Doe";
    }


    /**
     * Checks the liveness of a remote server.
     * @return true if the server reports that it exists.
     */
    
    public boolean pingServer(WebFlowContext server) {
        // Starts as absent, so COMM_FAILURE or OBJECT_NOT_EXIST yields false; other exceptions
        // propagate.
        boolean notThere = true;
        
        try {
            notThere = server._non_existent();
        }  catch (org.omg.CORBA.COMM_FAILURE e) {
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
        };
        
        return ! notThere;
    }
    
    void status(String mess) {}

    /**
     * Locks the servlet itself and nothing notifies it, so it sleeps for the given time unless
     * interrupted.
     */
    public synchronized void waitFor(long time_in_ms) {
        //wait some ms
        try {
            wait(time_in_ms);
        } catch(Exception e) {
            System.err.println(e);
        }
    }



}
