/*
 * Reads the HTTP Basic Authorization header, decodes the credentials with Base64Decoder, takes the
 * text before the first ':' as the user name, and returns a welcome page showing that name
 * HTML-escaped. If decoding or splitting throws, the response is a 401 error and no page is
 * written. The header must hold a scheme token followed by the encoded credentials, since the
 * first token is skipped without being checked.
 */
package WebFlow.Servlets;

import WebFlow.Base64.Base64Decoder;

import java.io.IOException;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A Servlet that greets the user named in the Basic authorization header.
 *
 */
public class ccmUserPage extends HttpServlet {

    public void doGet(HttpServletRequest request,
                      HttpServletResponse response)
            throws ServletException, IOException {

        String authStr = request.getHeader("authorization");
        // Splits on whitespace, so for "Basic dXNlcjpwdw==" the first token is the scheme and the
        // second is the encoded credential string.
        StringTokenizer st = new StringTokenizer(authStr);
        st.nextToken(); // skip the authorization scheme
        String codedPass = st.nextToken();

        Base64Decoder userStr = new Base64Decoder(codedPass);
        String userName = null;
        try {
            String decodStr = userStr.processString();

            StringTokenizer st1 = new StringTokenizer(decodStr, ":");
            // The user name is the first ':'-separated token of the decoded text, so "user1:pw"
            // gives "user1".
            userName = st1.nextToken();
        } catch (Exception e) {
            System.err.println("cannot decode " + codedPass);
            System.err.println(e);
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }

        // The output stream is obtained only after decoding succeeds, so the 401 path has written
        // nothing.
        ServletOutputStream out = response.getOutputStream();
        response.setContentType("text/html");

        out.println("<html>");
        out.println("<body bgcolor=\"white\">");
        out.println("<h1>");
        out.println("Welcome " + escapeHtml(userName) + "!");
        out.println("</h1>");
        out.println("</body></html>");

        out.flush();
        out.close();
        System.out.println("UserPage done");
    }

    public String getServletInfo() {
        return "By A. Author and B. Writer";
    }

    void status(String status) {
        // right now this does nothing
    }

    void error(String message) {
    }

    /**
     * Same escaping as in Upload: the five special characters become entities and null stays null,
     * so the decoded name cannot add markup to the page.
     */
    private static String escapeHtml(String s) {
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


}// ccmUserPage
