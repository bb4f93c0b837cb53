<%-- Makes the session problem/session of the JSPClient context (moduleServer.jsp first) and puts
     the request's job settings in it (setPropBean), with those the application registry gives for
     the codeName and machineName chosen. --%>
<jsp:useBean id="modules" class="extensions.generic.moduleServerBean" scope="application"/>
<jsp:useBean id="registry" class="extensions.generic.parseXMLBean" scope="application"/>
<jsp:useBean id="jobInfo" class="extensions.generic.jobInfoBean" scope="session"/>
<jsp:useBean id="names" class="extensions.generic.nameEncodeBean" scope="session"/>
<jsp:useBean id="settings" class="extensions.generic.setPropBean" scope="session"/>
<% WebFlow.ContextManager.ContextManager cm = modules.getContextManager();
   cm.addProblem(request.getParameter("problem"));
   cm.addSession(request.getParameter("session"));
   settings.setCM(cm); settings.setXML(registry); settings.setSI(jobInfo); settings.setNE(names);
   settings.setRequests(request); %>
<html><body><pre>
execpath = <%= cm.getCurrentSessionProperty("execpath") %>
NumInFiles = <%= cm.getCurrentSessionProperty("NumInFiles") %>
</pre></body></html>
