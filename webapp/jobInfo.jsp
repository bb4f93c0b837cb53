<%-- Keeps a job's information for the session (jobInfoBean): key=...&value=... stores a value. --%>
<jsp:useBean id="jobInfo" class="extensions.generic.jobInfoBean" scope="session"/>
<% String key = request.getParameter("key");
   if (request.getParameter("value") != null) jobInfo.setTablePair(key, request.getParameter("value")); %>
<html><body>
<%= key %> = <%= jobInfo.getTableVal(key) %>
</body></html>
