/*
 * Base for the manager servlets. init binds a ServerSocket and starts a daemon thread in run,
 * which accepts connections and serves each one in a new thread through the subclass's serve,
 * closing the socket afterwards. doGet answers with the host name and the socket port as plain
 * text, and destroy closes the server, which ends run.
 */
package webflow.backend;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A manager that takes requests on a socket of its own (init parameter "port", 0 for any free
 * port) and tells where that socket is to whoever gets its servlet URL.
 */
public abstract class ManagerServlet extends HttpServlet implements Runnable
{
    protected ServerSocket server;

    public void init() throws ServletException
    {
        String port = getInitParameter("port");
        try {
            // A port parameter that is not a number throws NumberFormatException out of init.
            server = new ServerSocket(port == null ? 0 : Integer.parseInt(port));
        } catch (IOException e) {
            throw new ServletException(getClass().getName() + " cannot listen: " + e);
        }
        Thread t = new Thread(this, getClass().getName());
        t.setDaemon(true);
        t.start();
    }

    public void destroy()
    {
        try {
            if (server != null)
                server.close();
        } catch (IOException e) {}
    }

    public int getPort()
    {
        return server.getLocalPort();
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        response.setContentType("text/plain");
        // For example, server name h1 and socket port 4500 give the line "h1 4500".
        response.getWriter().println(request.getServerName() + " " + getPort());
    }

    public void run()
    {
        while (!server.isClosed()) {
            try {
                final Socket s = server.accept();
                // A thread per connection keeps one slow request from holding up the accept loop.
                new Thread(() -> {
                    try {
                        serve(s);
                    } catch (Exception e) {
                        System.err.println(getClass().getName() + ": " + e);
                    } finally {
                        try {
                            s.close();
                        } catch (IOException e) {}
                    }
                }).start();
            } catch (IOException e) {
                // When destroy closes the server, accept fails as expected and nothing is printed.
                if (!server.isClosed())
                    System.err.println(getClass().getName() + ": " + e);
            }
        }
    }

    /** Answers the one request that comes on s; s is closed afterwards. */
    protected abstract void serve(Socket s) throws Exception;
}
