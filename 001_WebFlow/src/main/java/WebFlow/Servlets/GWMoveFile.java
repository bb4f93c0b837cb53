/*
 * Moves one file between this machine and a server's RemoteFile module for each HTTP GET, and
 * replies in plain text with the outcome. A static ORB is made on the first request and then
 * reused. Because doGet is synchronized, requests to this servlet run one at a time and the lazy
 * start happens only once.
 */
package WebFlow.Servlets;

import WebFlow.RemoteFile2.FileTransfer;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

/**
 * The gateway applet's file moves: command=download copies the file src of the server's RemoteFile
 * module (rf_ior) to dest on this machine, command=upload this machine's src to the server's dest.
 */
public class GWMoveFile extends HttpServlet {
  static ORB orb;

  protected synchronized void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    if (orb == null) {
      Properties props = new Properties();
      props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
      props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
      orb = ORB.init(new String[0], props);
    }
    String src = request.getParameter("src"), dest = request.getParameter("dest");
    response.setContentType("text/plain");
    PrintWriter out = response.getWriter();
    try {
      FileTransfer transfer = new FileTransfer(orb, request.getParameter("rf_ior"));
      // Only the exact value download receives a file; any other command, including an absent one,
      // sends src to dest. FileReceive takes dest first and FileSend takes src first.
      if ("download".equals(request.getParameter("command")))
        transfer.FileReceive(dest, src);
      else
        transfer.FileSend(src, dest);
      out.println(request.getParameter("command") + "ed " + src + " to " + dest);
    } catch (Exception e) {
      out.println("cannot move " + src + " to " + dest + ": " + e);
    }
  }
}
