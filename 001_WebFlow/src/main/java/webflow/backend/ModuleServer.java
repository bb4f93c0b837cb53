/*
 * Runs a whole backend in one process: start puts the module manager and a connection manager into
 * Jetty, and main reads command lines, prints each result, then stops Jetty and exits. Each
 * command builds a session service, which serve runs on a worker while acting as its client over a
 * localhost socket to read the SMreply. All commands act on one WFlowSession, and send goes
 * through one FrontEnd per module that speaks the module socket's length-prefixed protocol and
 * prints whatever comes back.
 */
package webflow.backend;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.concurrent.CountDownLatch;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import webflow.backend.WFSession.ServiceConnect;
import webflow.backend.WFSession.ServiceDestroyAllModules;
import webflow.backend.WFSession.ServiceDestroyModule;
import webflow.backend.WFSession.ServiceNewModule;
import webflow.backend.WFSession.ServiceRunAllModules;
import webflow.backend.WFSession.ServiceStopAllModules;
import webflow.backend.WFSession.SessionServices;
import webflow.modules.Templates.Template;
import webflow.util.Workers.WorkerPoolManager;

/**
 * Start of the dataflow runtime: the module manager and the connection manager servlets in Jetty,
 * and one session driven by commands, one a line, from standard input, where the session's front
 * end is missing:
 * <pre>
 *   new &lt;module class&gt;                       make a module; prints its ID and its port IDs
 *   connect &lt;out port&gt; &lt;in port&gt; &lt;from module&gt; &lt;to module&gt;
 *   run | stop | destroyall | destroy &lt;module&gt;
 *   send &lt;module&gt; &lt;message&gt;                what the module's front end would send to its socket
 *   sleep &lt;milliseconds&gt;
 * </pre>
 * What a module sends to its front end is printed. Usage: ModuleServer [settings file].
 */
public class ModuleServer
{
    /**
     * The only session; new and send look modules up in it.
     */
    private WFlowSession session = new WFlowSession("session");
    private WorkerPoolManager pool = new WorkerPoolManager();
    /**
     * Kept as a field so frontEnd can reach module objects directly; Jetty serves this same
     * instance.
     */
    private ModuleManager moduleManager = new ModuleManager();
    /**
     * One FrontEnd per module ID, made on the first send to that module.
     */
    private Hashtable frontEnds = new Hashtable();
    private Server jetty;

    public static void main(String[] args) throws Exception
    {
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream(args.length > 0 ? args[0] : "conf/backend/backend.properties")) {
            settings.load(in);
        }
        // Settings only fill in system properties that are not already set, so -D options on the
        // command line take precedence.
        settings.forEach((k, v) -> System.getProperties().putIfAbsent(k, v));
        ModuleServer server = new ModuleServer();
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            System.out.println(server.command(line));
        server.stop();
        System.exit(0);
    }

    public void start() throws Exception
    {
        // HTTP port from webflow.http.port, or 9300 when unset.
        jetty = new Server(Integer.getInteger("webflow.http.port", 9300).intValue());
        ServletContextHandler context = new ServletContextHandler();
        add(context, moduleManager, "modulemanager");
        add(context, new ConnectionManager(), "connectionmanager");
        jetty.setHandler(context);
        jetty.start();
    }

    private void add(ServletContextHandler context, ManagerServlet manager, String name)
    {
        ServletHolder holder = new ServletHolder(manager);
        // Each manager's socket port comes from webflow.modulemanager.port or
        // webflow.connectionmanager.port, where 0 means any free port.
        holder.setInitParameter("port", System.getProperty("webflow." + name + ".port", "0"));
        // A non-negative init order makes Jetty call init during start, so both sockets are
        // listening before the first command arrives.
        holder.setInitOrder(1);
        context.addServlet(holder, "/servlet/" + name);
    }

    public void stop() throws Exception
    {
        jetty.stop();
    }

    /** Carries out one command line and returns what it printed; a mistake in the line fails it alone. */
    public String command(String line) throws Exception
    {
        StringTokenizer t = new StringTokenizer(line);
        // Blank lines and lines starting with # give an empty answer.
        if (!t.hasMoreTokens() || line.trim().startsWith("#"))
            return "";
        String op = t.nextToken();
        try {
            return command(op, t);
        } catch (Exception e) {
            return "failed: " + e;
        }
    }

    private String command(String op, StringTokenizer t) throws Exception
    {
        switch (op) {
        case "new":
            String name = t.nextToken();
            SMreply reply = serve(new ServiceNewModule(name, session));
            if (reply.getStatus() == 0)
                return "failed: " + reply.getDescription();
            return "module " + reply.getModuleID() + " " + name + " ports "
                   + session.getModuleRepWithID(reply.getModuleID()).getMetaModule().getPortIDs();
        case "connect":
            return answer(serve(new ServiceConnect(id(t), id(t), id(t), id(t), session)));
        case "run":
            return answer(serve(new ServiceRunAllModules(session)));
        case "stop":
            return answer(serve(new ServiceStopAllModules(session)));
        case "destroyall":
            return answer(serve(new ServiceDestroyAllModules(session)));
        case "destroy":
            return answer(serve(new ServiceDestroyModule(id(t), session)));
        case "send":
            ID module = id(t);
            // nextToken("") returns the rest of the line, so the message may contain spaces; trim
            // removes the leading separator.
            frontEnd(module).send(t.nextToken("").trim());
            return "sent to module " + module;
        case "sleep":
            Thread.sleep(Long.parseLong(t.nextToken()));
            return "";
        default:
            return "unknown command: " + op;
        }
    }

    private static ID id(StringTokenizer t)
    {
        return new ID(Integer.parseInt(t.nextToken()));
    }

    private static String answer(SMreply reply)
    {
        return reply.getStatus() == 0 ? "failed: " + reply.getDescription() : "ok";
    }

    /** Hands the service to a worker, as a session does, is its client, and waits until it is done. */
    private SMreply serve(SessionServices service) throws Exception
    {
        CountDownLatch done = new CountDownLatch(1);
        // The service runs on a worker while this thread connects to its port as the client.
        pool.put(() -> {
            try {
                service.service();
            } finally {
                done.countDown();
            }
        });
        try (Socket s = new Socket("localhost", service.getPortNumber())) {
            SMreply reply = new SMreply();
            if (!reply.fromStream(s.getInputStream()))
                return new SMreply(0, "no answer");
            return reply;
        } finally {
            // Waiting on the latch before destroy ensures the service has finished, even when
            // reading the reply failed.
            done.await();
            service.destroy();
        }
    }

    /** The connection to a module's socket, made when first needed; what comes back is printed. */
    private synchronized FrontEnd frontEnd(ID module) throws Exception
    {
        FrontEnd f = (FrontEnd) frontEnds.get(module);
        if (f == null) {
            Template m = (Template) moduleManager.getModule(module);
            // some modules open their socket only when they run
            for (int i = 0; i < 100 && m.socket == null; i++)
                Thread.sleep(100);
            // The port comes from the module object's socket and the host from the session's
            // record of the module.
            f = new FrontEnd(module, new Socket(session.getModuleRepWithID(module).getHostName(), m.socket.getPort()));
            frontEnds.put(module, f);
        }
        return f;
    }

    /**
     * Client end of a module's socket: the constructor starts a daemon reader thread that prints
     * each incoming message, and send frames outgoing text the same way.
     */
    static class FrontEnd implements Runnable
    {
        ID module;
        Socket socket;
        DataOutputStream out;

        FrontEnd(ID module, Socket socket) throws IOException
        {
            this.module = module;
            this.socket = socket;
            out = new DataOutputStream(socket.getOutputStream());
            Thread t = new Thread(this);
            t.setDaemon(true);
            t.start();
        }

        void send(String message) throws IOException
        {
            byte[] b = message.getBytes("UTF-8");
            out.writeInt(b.length);
            out.write(b);
            out.flush();
        }

        public void run()
        {
            // The thread ends quietly when the module closes the connection.
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    // Each message is a 4-byte length followed by that many UTF-8 bytes, matching
                    // ModuleSocket.send.
                    byte[] b = new byte[in.readInt()];
                    in.readFully(b);
                    System.out.println("module " + module + " says: " + new String(b, "UTF-8"));
                }
            } catch (IOException e) {}
        }
    }
}
