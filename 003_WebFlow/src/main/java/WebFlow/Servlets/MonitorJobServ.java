/*
 * Keeps an in-memory record of jobs and the last event reported for each, written and read through
 * HTTP parameters. Every request goes through doPost. Started and finished events record the
 * status and owner, and cleanup drops a job only once it has finished. Query and cleanup then
 * write every remaining job with its status as plain text. The two tables are fields of the
 * servlet instance, so their contents last across requests and are shared by all clients.
 */
package WebFlow.Servlets;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Job monitor: the job scripts post event=started|finished with user and job (EventGenerator),
 * the tracker applet posts event=query to list the jobs, one "job status" line each, and
 * event=cleanup with job to remove a finished job.
 */
public class MonitorJobServ extends HttpServlet {
  // job name -> status
  Hashtable jobs = new Hashtable();
  // job name -> user
  Hashtable users = new Hashtable();

  protected void doGet(HttpServletRequest request,
		       HttpServletResponse response)
    throws ServletException, IOException {
    doPost(request, response);
  }

  protected void doPost(HttpServletRequest request,
			HttpServletResponse response)
    throws ServletException, IOException {
    // param returns an empty string for a missing parameter, so event.equals never sees null. An
    // unknown or empty event changes nothing and returns an empty body.
    String event = param(request, "event");
    String job = param(request, "job");
    String user = param(request, "user");

    response.setContentType("text/plain");
    PrintWriter out = response.getWriter();

    if (event.equals("started") || event.equals("finished")) {
      // A later event for the same job overwrites the earlier status and user; for example,
      // started followed by finished leaves "finished".
      jobs.put(job, event);
      users.put(job, user);
    }
    else if (event.equals("cleanup")) {
      // Calling equals on the literal handles a job missing from the table, where get returns
      // null. Jobs that are still started, or unknown, are kept.
      if ("finished".equals(jobs.get(job))) {
	jobs.remove(job);
	users.remove(job);
      }
    }
    if (event.equals("query") || event.equals("cleanup")) {
      Enumeration e = jobs.keys();
      while (e.hasMoreElements()) {
	String name = (String)e.nextElement();
	// Lines come out in Hashtable key order, which is unspecified. The user table is never
	// printed.
	out.println(name + " " + jobs.get(name));
      }
    }
    out.flush();
    out.close();
  }

  // EventGenerator ends its body with a line break, so values are trimmed
  private String param(HttpServletRequest request, String name) {
    String value = request.getParameter(name);
    return value == null ? "" : value.trim();
  }

  public String getServletInfo() {
    return "Job monitor";
  }
}
