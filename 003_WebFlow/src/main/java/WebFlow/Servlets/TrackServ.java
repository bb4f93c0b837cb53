package WebFlow.Servlets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Tracker: answers the tracker panel's "Update" with the lines of the user's descriptor named by
 * the parameter DescDir, a file under the folder the web server was started in.
 */
public class TrackServ extends HttpServlet {

  protected void doGet(HttpServletRequest request,
		       HttpServletResponse response)
    throws ServletException, IOException {
    doPost(request, response);
  }

  protected void doPost(HttpServletRequest request,
			HttpServletResponse response)
    throws ServletException, IOException {
    String descDir = request.getParameter("DescDir");
    response.setContentType("text/plain");
    PrintWriter out = response.getWriter();
    try {
      File desc = new File(descDir);
      if (!desc.getCanonicalPath().startsWith(new File("").getCanonicalPath() + File.separator))
        throw new IOException("not under the server's folder");
      BufferedReader br = new BufferedReader(new FileReader(desc));
      String line;
      while ((line = br.readLine()) != null)
	out.println(line);
      br.close();
    }
    catch (Exception e) {
      out.println("cannot read " + descDir + ": " + e);
    }
    out.flush();
    out.close();
  }

  public String getServletInfo() {
    return "Tracker";
  }
}
