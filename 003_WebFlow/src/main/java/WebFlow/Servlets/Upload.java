/*
 * Receives a multipart form upload, stores the files in /tmp/uploaded through MultipartRequest,
 * and returns an HTML page listing every form parameter and, for each file field, its name, stored
 * file name, content type and length. GET is passed on to POST. Any exception, including a body
 * over the size limit, is printed as a stack trace inside the page, and the closing tags are
 * written in every case.
 */
package WebFlow.Servlets;

import com.oreilly.servlet.MultipartRequest;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An HTTP servlet that demonstrates the usage of MultipartRequest.
 *
 */
public class Upload extends HttpServlet {
  
  public void doGet(HttpServletRequest req, HttpServletResponse res) 
    throws ServletException, IOException {
    doPost(req, res);
  }

  public void doPost(HttpServletRequest req, HttpServletResponse res) 
    throws ServletException, IOException {
    res.setContentType("text/html");
    PrintWriter out = res.getWriter();
    try {
      String dest = "/tmp/uploaded";
      // mkdirs creates any missing directories; its result is ignored, so an existing directory is
      // fine.
      new File(dest).mkdirs();
      out.println("<HTML>");
      out.println("<HEAD><TITLE>UploadTest</TITLE></HEAD>");
      out.println("<BODY>");
      out.println("<H1>UploadTest</H1>");
      out.println("dest = " + dest);

      // The constructor parses the whole request body and writes the files into dest; the limit is
      // 5 * 1024 * 1024 = 5,242,880 bytes, and a larger request throws, which the catch below
      // reports.
      MultipartRequest multi = 
      new MultipartRequest(req, dest, 5 * 1024 * 1024);  // 5Mb

      out.println("<H3>Params:</H3>");
      out.println("<PRE>");
      Enumeration params = multi.getParameterNames();
      while (params.hasMoreElements()) {
        String name = (String)params.nextElement();
        String value = multi.getParameter(name);
        out.println(escapeHtml(name) + " = " + escapeHtml(value));
      }
      out.println("</PRE>");

      out.println("<H3>Files:</H3>"); 
      out.println("<PRE>");
      Enumeration files = multi.getFileNames();
      while (files.hasMoreElements()) {
        String name = (String)files.nextElement();
        // getFilesystemName is the name the file was saved under; getFile is null when no file was
        // sent for that field, hence the check before reading the length.
        String filename = multi.getFilesystemName(name);
        String type = multi.getContentType(name);
        File f = multi.getFile(name);
        out.println("name: " + escapeHtml(name));
        out.println("filename: " + escapeHtml(filename));
        out.println("type: " + escapeHtml(type));
        if (f != null) {
          out.println("length: " + f.length());
          out.println();
        }
      }
      out.println("</PRE>");
    }
    catch (Exception e) {
      out.println("<PRE>");
      e.printStackTrace(out);
      out.println("</PRE>");
    }
    out.println("</BODY></HTML>");
  }

  // makes client-supplied text safe to place in the HTML page
  private static String escapeHtml(String s) {
    // null is passed through unchanged, so the page prints "null". Each of the five special
    // characters becomes an entity, for example a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
    if (s == null) return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
