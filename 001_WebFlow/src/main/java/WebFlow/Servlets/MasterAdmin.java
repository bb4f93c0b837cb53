/*
 * Starts, stops and checks one master server process per config file path on this machine, and
 * shows that server's files as text. The static started table links start and kill across
 * requests: start records the Process it launches, and kill takes it out and ends it. Both kill
 * and ping report through the shared static ORB, which ping creates on first use under the
 * servlet's lock.
 */
package WebFlow.Servlets;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Properties;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

/**
 * The master server's administrator, which the admin desktop's adminappl2 calls with
 * MasterConfFile, MasterIorFile, ClassPath, display, HashTableFile and command: start runs
 * WebFlow.Server on the config, kill stops the one it started, ping tells whether the object of
 * the IOR file answers, conf and SystemConf show the config and the hash table file, help the
 * commands.
 */
public class MasterAdmin extends HttpServlet {
  // the servers started, by config file
  static Hashtable started = new Hashtable();
  static ORB orb;

  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String conf = request.getParameter("MasterConfFile");
    String command = request.getParameter("command");
    response.setContentType("text/plain");
    PrintWriter out = response.getWriter();
    if ("start".equals(command)) {
      // The lock makes the is-running check and the put a single step, so two start requests for
      // the same config cannot both launch a server.
      synchronized (started) {
        Process old = (Process) started.get(conf);
        if (old != null && old.isAlive()) {
          out.println("the master server of " + conf + " is already running");
          return;
        }
        // The child runs java from this machine's path with the ClassPath parameter as given. Its
        // output and errors go together into a log in java.io.tmpdir named after the config file;
        // for example, /x/master.conf logs to master.conf.log.
        ProcessBuilder pb = new ProcessBuilder("java", "-cp", request.getParameter("ClassPath"), "WebFlow.Server", conf);
        if (request.getParameter("display") != null)
          pb.environment().put("DISPLAY", request.getParameter("display"));
        started.put(conf, pb.redirectErrorStream(true).redirectOutput(new File(System.getProperty("java.io.tmpdir"), new File(conf).getName() + ".log")).start());
      }
      out.println("starting the master server of " + conf);
    } else if ("kill".equals(command)) {
      Process p = (Process) started.remove(conf);
      if (p != null) {
        // Children are ended first, because once the parent is gone its descendants can no longer
        // be reached through it. waitFor then makes the ping below run after the process has
        // ended.
        p.descendants().forEach(ProcessHandle::destroy);
        p.destroy();
        // An interrupt only cuts the wait short; the reply is still written.
        try { p.waitFor(); } catch (InterruptedException e) { }
      }
      out.println(ping(request.getParameter("MasterIorFile")));
    } else if ("ping".equals(command)) {
      out.println(ping(request.getParameter("MasterIorFile")));
    } else if ("conf".equals(command)) {
      out.println("conf " + conf + ":\n" + read(conf));
    } else if ("SystemConf".equals(command)) {
      out.println("SystemConf " + request.getParameter("HashTableFile") + ":\n" + read(request.getParameter("HashTableFile")));
    } else {
      out.println("help: commands start, kill, ping, conf, SystemConf");
    }
  }

  /**
   * Reads the whole file with the platform's default charset. An unreadable file returns an error
   * text in place of the contents, not an exception.
   */
  private String read(String file) {
    try {
      return new String(Files.readAllBytes(new File(file).toPath()));
    } catch (IOException e) {
      return "cannot read " + file + ": " + e;
    }
  }

  private synchronized String ping(String iorFile) {
    try {
      if (orb == null) {
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        // a server that is gone is told within a second or two
        props.put("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "100:1000:100:500");
        orb = ORB.init(new String[0], props);
      }
      // A missing IOR file yields read's error text, which string_to_object rejects. So that case,
      // and a reference whose object is gone, both end as NOT ACTIVE.
      if (!orb.string_to_object(read(iorFile).trim())._non_existent())
        return "Object is active";
    } catch (Exception e) {
      System.out.println("MasterAdmin ping: " + e);
    }
    return "Object is NOT ACTIVE";
  }
}
