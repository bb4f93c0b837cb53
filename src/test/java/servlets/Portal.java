/*
 * Starts the web server once per test JVM and gives tests simple HTTP and CORBA access to it.
 * start is synchronized and guarded by started, so tests in any class may call it and only the
 * first call launches the process. A thread copies the process output into log, which start polls
 * for the connector's start line, and a shutdown hook kills the process tree when the JVM ends.
 * get, post and request send to SITE and return the body as ISO-8859-1 text; master reads the IOR
 * file that startWFSM writes.
 */
package servlets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Properties;

import org.omg.CORBA.ORB;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

/**
 * The web application in Jetty, started once per test JVM as the README starts it (./run, on the
 * port Collab.properties names), and stopped with what it started when the JVM ends.
 */
class Portal
{
    /**
     * Every request path is relative to this base.
     */
    static final String SITE = "http://localhost:9900/GOW/";
    static final String MASTER_CONF = "webapp/WEB-INF/Distribution/BeanContext_2.2.3/master.conf";
    static final File MASTER_IOR = new File("webapp/IOR/master.txt");
    /**
     * Shared with the reader thread; StringBuffer is synchronized, so start can search it while it
     * grows.
     */
    static final StringBuffer log = new StringBuffer();
    /**
     * Only read and written inside the synchronized start.
     */
    private static boolean started;

    static synchronized void start() throws Exception
    {
        if (started)
            return;
        // an IOR left by an earlier run names a server that is gone
        MASTER_IOR.delete();
        Process jetty = new ProcessBuilder("./run", "WebFlow.Servlets.WebServer").redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            jetty.descendants().forEach(ProcessHandle::destroy);
            jetty.destroy();
            // The hook blocks until the process has exited.
            try {
                // the next test JVM takes the port
                jetty.waitFor();
            } catch (InterruptedException e) {
            }
        }));
        new Thread(() -> {
            try {
                InputStream in = jetty.getInputStream();
                byte[] b = new byte[8192];
                // ISO-8859-1 maps each byte to one char, so a chunk cut at any byte still decodes.
                for (int n; (n = in.read(b)) > 0; )
                    log.append(new String(b, 0, n, "ISO-8859-1"));
            } catch (Exception e) {
            }
        }).start();
        // its own web server's start, not another one that holds the port: a failed start ends its main
        for (int i = 0; !started; i++) {
            // Gives up after 600 polls of 100 ms (about 60 seconds), when the process has exited,
            // or when its main has thrown.
            if (i == 600 || !jetty.isAlive() || log.indexOf("Exception in thread \"main\"") >= 0)
                throw new IllegalStateException("the web server has not started:\n" + log);
            // Checked before sleeping, so the loop stops on the first poll that sees the line.
            started = log.indexOf("Started ServerConnector") >= 0;
            Thread.sleep(100);
        }
    }

    /** The web application with the master started in it by startWFSM, as a user starts it. */
    static String startMaster() throws Exception
    {
        start();
        // Starts the web server first if needed; the page returned is startWFSM's answer.
        return get("servlet/WebFlow.Servlets.startWFSM?config=" + MASTER_CONF);
    }

    static WebFlowContext master() throws Exception
    {
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        ORB orb = ORB.init(new String[0], props);
        // Reads the file startWFSM writes, so the master must have been started first.
        return WebFlowContextHelper.narrow(orb.string_to_object(Files.readString(MASTER_IOR.toPath()).trim()));
    }

    static String get(String path) throws Exception
    {
        return request(path, null, null, null);
    }

    static String post(String path, String form) throws Exception
    {
        return request(path, "application/x-www-form-urlencoded", form.getBytes("ISO-8859-1"), null);
    }

    /** A request with a body of the given type, and an Authorization or Cookie header when one is given. */
    static String request(String path, String type, byte[] body, String header) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(SITE + path).openConnection();
        if (header != null)
            c.setRequestProperty(header.startsWith("Basic") ? "Authorization" : "Cookie", header);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        // Statuses of 400 and above still return their body, read from the error stream, so tests
        // can check error pages such as HTTP ERROR 401.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        in.transferTo(read);
        return read.toString("ISO-8859-1");
    }

    static String basic(String user) throws Exception
    {
        // The password is always pw; for jdoe the header is Basic followed by the Base64 of
        // jdoe:pw.
        return "Basic " + java.util.Base64.getEncoder().encodeToString((user + ":pw").getBytes("ISO-8859-1"));
    }
}
