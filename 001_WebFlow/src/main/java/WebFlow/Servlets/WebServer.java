/*
 * Starts an embedded Jetty server that serves one web application folder under several context
 * paths, with a login realm read from that folder. It blocks until the server stops.
 */
package WebFlow.Servlets;

import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Runs the servlets' web application in Jetty:
 * WebServer [port [web application folder [context path ...]]], by default
 * 9900, webapp, /GOW and /MiraLix (the two site names the servlets and applets use).
 */
public class WebServer {

  public static void main(String[] args) throws Exception {
    // Arguments are positional: a folder can only be given with a port, and paths only with both.
    // A port that is not a number stops start-up with NumberFormatException.
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 9900;
    String dir = args.length > 1 ? args[1] : "webapp";
    String[] paths = args.length > 2 ? java.util.Arrays.copyOfRange(args, 2, args.length)
                                     : new String[] {"/GOW", "/MiraLix"};
    Server server = new Server(port);
    // the users who may sign in to the user pages
    server.addBean(new HashLoginService("Gateway", dir + "/WEB-INF/realm.properties"));
    // JSP pages need the annotation scan that starts the JSP engine
    Configuration.ClassList.setServerDefault(server).addBefore(
        "org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
        "org.eclipse.jetty.annotations.AnnotationConfiguration");
    HandlerCollection apps = new HandlerCollection();
    for (int i = 0; i < paths.length; i++) {
      // Every context is built from the same folder, so each path serves the same pages and
      // web.xml.
      WebAppContext app = new WebAppContext(dir, paths[i]);
      // the servlets' classes come from the program's class path, so all sites share their tables
      app.setParentLoaderPriority(true);
      apps.addHandler(app);
    }
    server.setHandler(apps);
    server.start();
    // join keeps main, and so the process, alive while the server runs.
    server.join();
  }
}
