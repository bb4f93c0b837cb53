/*
 * Serves each GET or POST by making sure a master server, whose stringified CORBA reference sits
 * in the first line of a file, is reachable, and streams progress to the client as HTML. doPost
 * reads the file, resolves the reference with getMaster, and checks it with pingServer. If that
 * fails, it starts a ServerServlet thread and then polls once a second, up to 120 times, until the
 * check succeeds. The fields out, orb, masterServer, notReady and icount are shared across calls,
 * so requestLock lets only one request run at a time.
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

public class startWFSMJKL extends HttpServlet {
    /**
     * Copied from ServerServlet.orb just before each getMaster call; while it is null, getMaster
     * throws the NullPointerException that doPost catches.
     */
    private ORB orb ;
    private WebFlowContext ws = null ;
    PrintWriter out;	
    private String ior;

    /**
     * Written by getMaster and read by the pingServer call that follows it.
     */
    private WebFlowContext masterServer;
    private boolean notReady;
    private int icount;
    private String masterIOR;
    private String masterRef;
    /**
     * Guards the instance fields above, which each request overwrites.
     */
    private final Object requestLock = new Object();

    /**
     * Reads only the first line and returns "" when the file is missing, unreadable or empty, so
     * callers can test the length without a null check.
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
        } catch (IOException e) {
            return "";
        }
        try {
            is.close();
            br.close();
        } catch (IOException e){};

        // an empty file means no IOR yet
        return IOR == null ? "" : IOR ;
    }

    /**
     * GET and POST behave the same, so a plain link can trigger the start.
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException
    {

        doPost(req, resp);
    }

    protected void doPost (HttpServletRequest in, HttpServletResponse res)
        throws ServletException, IOException
    {
      synchronized (requestLock) {
        // The IOR file path is resolved inside the web application on every request.
        masterIOR = getServletContext().getRealPath("/IOR/master.txt");
        System.out.println("start servlet");
        out = res.getWriter();
        res.setContentType("text/html");            
        out.println("<head>");
        out.println("<title>startWFS</title>");
        out.println("</head>");
        out.println("<body bgcolor=\"white\">");
        
        out.println("<center>");
        out.println("<h3> startWFS</h3>");
        out.println("</center>");
        out.println("<p>");

        this.error("start WebFlowServer" + "<br>");

        String[] arg = new String[1];
        // The server arguments come from the optional config parameter, falling back to the
        // bundled master.conf.
        arg[0] = in.getParameter("config");
        if (arg[0] == null) {
            arg[0] = getServletContext().getRealPath("/WEB-INF/Distribution/BeanContext_2.2.3/master.conf");

        }	    

        // see if master is available
        notReady = true;
        masterRef = ReadIORFromFile(masterIOR);
        // References of 10 characters or fewer are treated as absent; a missing or empty file
        // gives length 0 and skips resolution.
        if ( masterRef.length() > 10) {
            
            try {
                
                orb = ServerServlet.orb;
                
                if( getMaster(masterRef)) {
                    // ping master
                    if ( pingServer(masterServer) ) {
                        notReady = false;
                    }}
            } catch (NullPointerException e) {
            };
        }
        // A new server thread is started only when the existing master could not be resolved or
        // pinged.
        if ( notReady ) {
            
            ServerServlet srv = new ServerServlet(arg);
            new Thread(srv).start();
            
            out.println("WebFlow server is starting now..." + "<br>");
            out.flush();

        }

        // wait until ready, for two minutes at most
        icount = 0;

        // With a 1000 ms wait per step, 120 steps bound the polling to roughly two minutes.
        while ( notReady && icount < 120 ) {
            icount = icount + 1;
            this.waitFor(1000);
            out.println("step " + icount + "<br>");
            out.flush();
            
            // The file is re-read on each step because the started server may write it at any
            // point.
            masterRef = ReadIORFromFile(masterIOR);
            if ( masterRef.length() > 10) { 
                out.println("got master IOR " + "<br>");
                // got IOR, check for reachability
                try {
                    orb = ServerServlet.orb;
                    if ( getMaster(masterRef) ) {
                        if ( pingServer(masterServer) ) {
                            notReady = false;
                        } else
                        {
                            out.println("master does not respond yet, try again..." + "<br>");

                            out.flush();
                        };
                    } else
                    {
                        out.println("master not ready yet, try again..." + "<br>");

                        out.flush();
                    };
                } catch (NullPointerException e) {
                    out.println("ORB not ready yet, try again..." + "<br>");

                    out.flush();
                System.err.println(e);

                }
            } else 
            {
                out.println("start over" + "<br>");                
            };
        }

        // notReady is still true only when all 120 steps ended without a successful ping.
        if ( notReady ) out.println("the master did not answer in time");
        else out.println("ready!" );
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

    void status(String mess)
    {
        
    }

    
    
    /**
     * Resolves the master context from its stringified IOR.
     * 
     * @return true if the reference could be resolved and narrowed
     */
    
    public boolean getMaster(String masterIOR) {
        
        // A malformed reference string makes string_to_object throw rather than return null.
        org.omg.CORBA.Object obj=orb.string_to_object(masterIOR);
        if( obj == null )
            return false; 
        // The narrow call checks that the object really is a WebFlowContext before masterServer is
        // used for pinging.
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
        // Starts as true so that a COMM_FAILURE or OBJECT_NOT_EXIST leaves the server counted as
        // absent.
        boolean notThere = true;
        
        try {
            notThere = server._non_existent();
        }  catch (org.omg.CORBA.COMM_FAILURE e) {
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
        };
        
        return ! notThere;
    }
    

    /**
     * Waiting needs this object's monitor, hence the synchronized modifier; it returns after the
     * timeout unless notified or interrupted earlier.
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
