/*
 * Parses a multipart form upload with MultipartRequest, which saves the uploaded files under
 * /tmp/Multipart, then echoes every text field and every file field as preformatted HTML. GET is
 * handed to doPost. Any exception during parsing or output is printed as a stack trace inside the
 * page, and the closing tags are written afterwards either way.
 */
package MiraLix.test;

import com.oreilly.servlet.MultipartRequest;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class jklUploadTest extends HttpServlet {
  public void doGet(HttpServletRequest req, HttpServletResponse res)
       throws ServletException, IOException {
    doPost(req, res);
  }

  public void doPost(HttpServletRequest req, HttpServletResponse res)
       throws ServletException, IOException {
    res.setContentType("text/html");
    PrintWriter out = res.getWriter();
    try {
      out.println("<HTML>");
      out.println("<HEAD><TITLE>UploadTest</TITLE></HEAD>");
      out.println("<BODY>");
      out.println("<H1>UploadTest</H1>");

      // The constructor below saves files into this directory, so it is created first; mkdirs
      // returns false when the directory already exists, and that result is ignored.
      new File("/tmp/Multipart").mkdirs();
      // The whole body is parsed and saved here, before any field is read; the limit is 5 * 1024 *
      // 1024 = 5,242,880 bytes, and a larger request makes the constructor throw into the catch
      // below.
      MultipartRequest multi =
        new MultipartRequest(req, "/tmp/Multipart", 5 * 1024 * 1024); // 5Meg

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
	String name = (String) files.nextElement();
	String filename = multi.getFilesystemName(name);
	String type = multi.getContentType(name);
	File f = multi.getFile(name);

	out.println("name: " + escapeHtml(name));
	out.println("filename: " + escapeHtml(filename));
	out.println("type: " + escapeHtml(type));
	// f is null when no file was sent for that field, so the length line is skipped for it.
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
    // Placed after the try/catch so the page is closed whether parsing succeeded or failed.
    out.println("</BODY></HTML>");
  }

  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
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
