/*
 * Launches the WMS program once per run and sends done on the server socket when it exits; no
 * ports are registered, so destroy only stops the socket.
 */
package LMS.backend;

import webflow.backend.MetaModule;
import webflow.modules.Templates.Template;

public class runWMS extends Template {

  String command;
  /**
   * Only the values Unix and NT select a command; on Unix the path can be overridden by the
   * LMS.backend.wms property, while the NT command is fixed and run through cmd /C.
   */
  String thisSystem = System.getProperty("LMS.backend.system", "NT");   // remember to set up yourself

  public runWMS() {
  }

  public MetaModule initialize () {

    System.err.println ("initialize runWMS");
    MetaModule mm = new MetaModule ("mm");

    // create no ports
    System.err.println ("about to end init runWMS");
    return mm;
  }

  public synchronized void run() {

    CreateServerSocket();

    System.err.println ("runWMS started");

    if (thisSystem.equals("Unix")) command = System.getProperty("LMS.backend.wms", "/usr/people/wmsuser/WMS/wms");
    else if (thisSystem.equals("NT")) command = "cmd /C C:\\WMS\\wms";
    else System.err.println ("runWMS: unknown System: " + thisSystem);

    System.err.println ("runWMS: " + command);

    try {
      // run WMS and wait for it to finish
      Process p = Runtime.getRuntime().exec (command);
      new WebFlow.printProcessOut(p).run();
      // waitFor blocks until the program exits, so done is sent only after WMS finishes or after a
      // launch exception is logged.
      p.waitFor();
    } catch (Exception e) { System.out.println ("WMS Error: "+ e.toString());}

    socket.send("done");
  }

  public void destroy() {

    socket.stop();
  }

  public void stop() {
  }

  public void update_value (String s) {
    System.err.println ("runWMS: I received message s=" + s);
  }
}
