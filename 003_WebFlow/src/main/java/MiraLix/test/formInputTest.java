/*
 * Builds an HTML page describing the incoming request: its form parameters, CGI-style server and
 * request properties, every header and every request attribute, in that order. GET and POST run
 * the same code, because doGet just calls doPost. Each string taken from the request goes through
 * escapeHtml before it is written, so a missing value appears as the word null. The content type
 * is set before the writer is obtained, and the writer is closed after the closing HTML tag.
 */
package MiraLix.test;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class formInputTest extends HttpServlet {
    // the same code handles both GET and POST: a bit
    // brain-dead, but this is just a test
    public void doGet(HttpServletRequest request,
                      HttpServletResponse response)
        throws ServletException, IOException
    {
        // Because of this call, any change to the page belongs in doPost, and both request methods
        // produce the same output.
        doPost(request, response);
    }

  
    public void doPost(HttpServletRequest request,
                       HttpServletResponse response)
        throws ServletException, IOException
    {
        // set content type before accessing Writer
        response.setContentType("text/html");
        // Calling setContentType after getWriter would no longer change the writer's character
        // encoding, so these two lines must stay in this order.
        PrintWriter out = response.getWriter();
        out.println("<HTML>");
        out.println("<HEAD><TITLE>Dump FORM data</TITLE></HEAD>");
        out.println("<BODY BGCOLOR=\"yellow\">");

		// Begin: Print Name-Value Pairs from the Form
		String param_name = null;
		// Covers query-string parameters and, for form-encoded POST bodies, body parameters; the
		// raw Enumeration is why the String cast below is needed.
		Enumeration names = request.getParameterNames();
		out.println("<H1>Name and Value pairs from the FORM</H1><BR>");
		while(names.hasMoreElements())
		{	param_name = (String)names.nextElement();
			// getParameter returns only the first value of a repeated name, so a query of a=1&a=2
			// prints a : 1.
			out.println("<B>"+escapeHtml(param_name)+"</B> : "+escapeHtml(request.getParameter(param_name)) + "<BR>");
		}
		out.println("<BR><BR>");
		// Complete: Print Name-Value Pairs from the Form
		// Begin: Print Enviroment Variables from CGI Interface
        out.println("<H1>Environment Variables " + "from CGI Interface</H1><BR>");
        // Each label below borrows a CGI variable name, while its value comes from the matching
        // servlet request or context call.
        out.println("<B>SERVER_NAME</B> : " + escapeHtml(request.getServerName()) + "<BR>");
        out.println("<B>SERVER_SOFTWARE</B> : " + getServletContext().getServerInfo() + "<BR>");

        out.println("<B>Real Path of /</B> : " + getServletContext().getRealPath("/") +"<BR>");
        out.println("<B>req.getContextPath()</B> : " + escapeHtml(request.getContextPath()) +"<BR>");
        out.println("<B>req.getRequestURI()</B> : " + escapeHtml(request.getRequestURI()) +"<BR>");


        out.println("<B>SERVER_PROTOCOL</B> : " + escapeHtml(request.getProtocol()) + "<BR>");
        out.println("<B>Get Scheme</B> : " + escapeHtml(request.getScheme()) + "<BR>");
        // The port is an int, so it is concatenated directly rather than passed through
        // escapeHtml.
        out.println("<B>SERVER_PORT</B> : " + request.getServerPort() + "<BR>");
        out.println("<B>REQUEST_METHOD</B> : " + escapeHtml(request.getMethod()) + "<BR>");
        // getPathInfo and getPathTranslated return null when the URL has no extra path after the
        // servlet mapping, which escapeHtml prints as null.
        out.println("<B>PATH_INFO</B> : " + escapeHtml(request.getPathInfo()) + "<BR>");
        out.println("<B>PATH_TRANSLATED</B> : " + escapeHtml(request.getPathTranslated()) + "<BR>");
        // The servlet path excludes the context path, which is printed separately above.
        out.println("<B>SCRIPT_NAME</B> : " + escapeHtml(request.getServletPath()) + "<BR>");
        out.println("<B>QUERY_STRING</B> : " + escapeHtml(request.getQueryString()) + "<BR>");
        out.println("<B>REMOTE_HOST</B> : " + escapeHtml(request.getRemoteHost()) + "<BR>");
        out.println("<B>REMOTE_ADDR</B> : " + escapeHtml(request.getRemoteAddr()) + "<BR>");
        out.println("<B>AUTH_TYPE</B> : " + escapeHtml(request.getAuthType()) + "<BR>");
        out.println("<B>REMOTE_USER</B> : " + escapeHtml(request.getRemoteUser()) + "<BR>");
        out.println("<B>CONTENT_TYPE</B> : " + escapeHtml(request.getContentType()) + "<BR>");
        out.println("<B>Character Encoding</B> : " + escapeHtml(request.getCharacterEncoding()) + "<BR>");

        // getContentLength gives -1 when the body length is unknown, for example on a GET without
        // a body.
        out.println("<B>CONTENT_LENGTH</B> : " + request.getContentLength() + "<BR>");
        out.println("<B>HTTP_ACCEPT</B> : " + escapeHtml(request.getHeader("Accept")) + "<BR>");
        out.println("<B>HTTP_USER_AGENT</B> : " + escapeHtml(request.getHeader("User-Agent")) + "<BR>");
        out.println("<B>HTTP_REFERER</B> : " + escapeHtml(request.getHeader("Referer")) + "<BR>");
        // is this the secure protocol?
        if (request.isSecure())
            out.println("<B>The transcation is secure</B><BR>");
        else
            out.println("<B>The transcation is NOT secure!!!</B><BR>");
		// End: Print Enviroment Variables from CGI Interface
		out.println("<BR><BR>");
        
		// Begin: Header Fields and Values
		out.println("<H1>Header Fields and Values</H1><BR>");
		String header_name = null;
		names = request.getHeaderNames();
		out.println("<H1>Name and Value from the request HEADER</H1><BR>");
		while(names.hasMoreElements())
		{	header_name = (String)names.nextElement();
			// getHeader returns the first value of a header that was sent more than once.
			out.println("<B>"+escapeHtml(header_name)+"</B> : "+escapeHtml(request.getHeader(header_name)) + "<BR>");
		}
		out.println("<BR><BR>");
		// End: Header Fields and Values

		// Begin: Print Attribute Names and Values
		out.println("<H1>Attribute Names and Values</H1><BR>");
		String attr_name = null;
		names = request.getAttributeNames();
		out.println("<H1>Name and Value from Attribute List</H1><BR>");
		// The check comes before the loop so that an empty attribute list prints a placeholder
		// line instead of nothing.
		if(!names.hasMoreElements())
			out.println("<B>No Attributes Defined</B></BR>");
		while(names.hasMoreElements())
		{	
			attr_name = (String)names.nextElement();
			// Attribute values can be any object; escapeHtml accepts Object and escapes its
			// String.valueOf form.
			out.println("<B>"+escapeHtml(attr_name)+"</B> : "+escapeHtml(request.getAttribute(attr_name)) + "<BR>");
		}
		// End: Print Attribute Names and Values
		out.println("</BODY>");
        out.println("</HTML>");
        // Closing the writer ends the response, so nothing may be written after this line.
        out.close();
    }
    
    /**
     * Short description the container can show for this servlet.
     */
    public String getServletInfo() {
        return "Servlet listing data from HTML form";
    }

    /**
     * Replaces the five characters that matter in HTML text and quoted attributes, and turns null
     * into "null". Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private static String escapeHtml(Object value) {
        String s = String.valueOf(value);
        // The builder starts at the input length and grows as replacements lengthen the text, for
        // example one '<' becoming four characters.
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

    /**
     * super.init(config) stores the config, and the getServletContext calls in doPost rely on it;
     * without this call they would fail.
     */
    public void init(ServletConfig config)
        throws ServletException
    {
        super.init(config);
    }
}
