/*
 * Decodes the Basic Authorization header the same way as ccmUserPage to get a user name, then asks
 * the ContextManager that ServerServlet holds for that user for its list of problems. The list is
 * rendered as an HTML form with one radio button per problem, or a notice when the list is empty.
 * The select, delete and new buttons call a page script that points the form at Form21 with the
 * chosen action and submits it with GET. Decoding failures answer 401 before any output is
 * written.
 */
package WebFlow.Servlets;

import WebFlow.Base64.Base64Decoder;
import WebFlow.ServerServlet;

import java.io.IOException;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class listProblems extends HttpServlet {

    public void doGet(HttpServletRequest request,
                      HttpServletResponse response)
            throws ServletException, IOException {

        String authStr = request.getHeader("authorization");
        // Whitespace split: the first token is the scheme and the second holds the encoded
        // credentials.
        StringTokenizer st = new StringTokenizer(authStr);
        st.nextToken(); // skip the authorization scheme
        String codedPass = st.nextToken();

        Base64Decoder userStr = new Base64Decoder(codedPass);
        String userName = null;
        try {
            String decodStr = userStr.processString();

            StringTokenizer st1 = new StringTokenizer(decodStr, ":");
            // Everything before the first ':' of the decoded text is used as the user name.
            userName = st1.nextToken();
        } catch (Exception e) {
            System.err.println("cannot decode " + codedPass);
            System.err.println(e);
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }

        // get list of projects
        String[] prlist   = ServerServlet.getContextManager(userName).listProblems();
        int      projects = prlist.length;
        System.out.println("# of contexts = " + projects);

        ServletOutputStream out = response.getOutputStream();
        response.setContentType("text/html");


        out.println("<html>");

        out.println("\t<TITLE>");
        out.println("\t\tPSE Problem List Page");
        out.println("\t</TITLE>");
        out.println("<SCRIPT>");
        out.println(" function submitForm(argument) {");
        // submitForm appends the chosen action name to the Form21 URL, switches the form to GET
        // and submits it, so the hidden page field and any checked radio are sent along.
        out.println("  testform.action='/MiraLix.servlet.WebFlow.Servlets.Form21?action=' + argument;");
        out.println("  testform.method='GET';");
        out.println("  testform.submit();");
        out.println("  return true;");
        out.println("  }");
        out.println("</SCRIPT>");
        out.println("</HEAD>");
        out.println("<BODY STYLE=\"color:black;\" BGCOLOR=\"#f2fae4\" BACKGROUND=\"/MiraLix/ccmImages/bg1x.jpg\">");
        out.println("<H1 ALIGN=\"center\">List of Existing Problem Descriptions</H1>");
        out.println("<DIV ALIGN=\"right\">");
        out.println("\t<FORM NAME=\"helpform\">");
        out.println("\t\t<INPUT TYPE=\"button\" NAME=\"submit\" VALUE=\"help\" onClick=showHelp(\"\")>");
        out.println("\t</FORM>");
        out.println("</DIV>");
        out.println("<P><B>Select an existing problem description from the list below;</B>");
        out.println("<B>or create a new problem description (by clicking the new button).</B>\n</P>");
        out.println("<DIV>");
        out.println("\t<FORM NAME=\"testform\" METHOD=\"GET\" ACTION=\"/MiraLix.servlet.WebFlow.Servlets.Form21\">");
        // The hidden field sends page=21 with every submission from this form.
        out.println("\t\t<INPUT TYPE=\"hidden\" NAME=\"page\" VALUE=21>");

        // Each radio button uses the problem name as both its value and its label; none is checked
        // at first, so submitting without a selection sends no ProjectContextName.
        if (projects > 0) {
            for (int i = 0; i < projects; i++) {
                String fullDesc = prlist[i];
                out.println("<BR>");
                out.println("<INPUT TYPE=\"radio\" NAME=\"ProjectContextName\" VALUE=\"" + prlist[i] + "\"> " + fullDesc);
            }
        } else {
            out.println("<P ALIGN=\"center\">");
            out.println("There are no existing problem descriptions defined.<BR>");
            out.println("Please use \"new\" button to create one");
            out.println("</P>");
        }
        out.println("<P><CENTER>");
        out.println("<INPUT TYPE=\"button\" NAME=\"submit\" VALUE=\"select\" onClick=\"submitForm('select')\">");
        out.println("<INPUT TYPE=\"button\" NAME=\"submit\" VALUE=\"delete\" onClick=\"submitForm('delete')\">");
        // The archive button only shows an alert and never submits the form.
        out.println("<INPUT TYPE=\"button\" NAME=\"submit\" VALUE=\"archive\" onClick=\"alert('not supported')\">");
        out.println("<INPUT TYPE=\"button\" NAME=\"submit\" VALUE=\"new\" onClick=\"submitForm('new')\">");
        out.println("</CENTER>");
        out.println("</FORM>");
        out.println("</BODY>");
        out.println("</HTML>");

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


}// listProblems
