/*
 * Ends a user's Gateway session and shows a goodbye page. The user name comes from the kerID
 * cookie and selects the ContextManager that ServerServlet registered for that user. stopSession
 * is called on that manager, then a fixed HTML page is written. The output stream and user are
 * kept in fields, which is why doGet is synchronized.
 */
package WebFlow.Servlets;

import WebFlow.ContextManager.ContextManager;
import WebFlow.ServerServlet;

import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A WebFlow Servlet.
 * used to access the Gateway functionality
 */


public class Logout extends HttpServlet {
  ServletOutputStream out;

  // ContextManager for this server session
  ContextManager cm;

  private String user;
  private String option;
  private String problemName;


 /**
  * Any exception from the lookup or stopSession, including a null manager, is swallowed, so the
  * page is always written.
  */
 public synchronized void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    user = getNameFromCookie(req);
    cm=ServerServlet.getContextManager(user);
    try{
    cm.stopSession();
    }catch(Exception e){
    }
    out = resp.getOutputStream();
    resp.setContentType("text/html");

    printHead("Logout");
    prnt("<center>");
    prnt("<h1>Thank you for using Gateway</h1>");
    prnt("all your data have been stored");
    prnt("<p><hr><p>");
    prnt("<a href=/MiraLix/admin.html target=\"_top\"> Log back </a>");
    
    out.println("</BODY>");
    out.println("</HTML>");

    out.flush();
    out.close();
 }



/*************************************************************/

 /** 
  * Converts a timestamp to human-readable format using the
  * <code>yyyy-MMM-d HH:mm:ss</code> pattern.
  * 
  * @param fromDate timestamp to convert
  * @return human-readable date/time string
  */
  public String formatDate(String fromDate) {
    // fromDate is a millisecond count; "0" gives the epoch in the default time zone. The
    // placeholder "s" pattern is replaced only after the number parses.
    Date d = null;
    SimpleDateFormat df = new SimpleDateFormat("s", Locale.getDefault());
    try {
      Long time = new Long(fromDate);
      d = new Date(time.longValue());
      df.applyPattern("yyyy-MMM-d HH:mm:ss");
    }
    catch (Exception e) {
      System.out.println(e);
    }
    return df.format(d);
  }
   

  /**
   * Takes the first cookie named kerID and URL-decodes its value; if there is no such cookie the
   * exception is logged and null is returned.
   */
  private String getNameFromCookie(HttpServletRequest request) {
    String userName = null;
    String cookieName="kerID";
    Cookie cookies[] = request.getCookies();
    Cookie kerCookie = null;
    if (cookies!=null) {
      for(int i = 0; i < cookies.length; i++) {
        if(cookies[i].getName().equals(cookieName)) {
          kerCookie = cookies[i];
          break;
        }
      }
    }
    try {
      userName = URLDecoder.decode(kerCookie.getValue());
    }
    catch (Exception ex) {
      System.out.println("Cookie value not available");
      ex.printStackTrace();
    }
    return userName;
  }



/*************************************************************/

    public String getServletInfo() {
        return "By A. Author and B. Author";
    }

/**
 * The same string is used for the page title and the centred heading.
 */
public void printHead(String s) {
    prnt("<html>");
    prnt("<TITLE>");
    prnt(s);
    prnt("\t</TITLE>");
    prnt("</HEAD>");
    prnt("<BODY STYLE=\"color:black;\" BGCOLOR=\"#f2fae4\" " +
                            "BACKGROUND=\"/MiraLix/ccmImages/bg1x.jpg\">");
    prnt("<H1 ALIGN=\"center\">"+s+"</H1>");
  }

  /**
   * Write failures are logged to standard output and do not stop the page.
   */
  public void prnt(String s)
  {
 try{
	  out.println(s);
     }catch(Exception e)
      {
       System.out.println(e);
      }
  }
} // Logout
