<%-- Makes the JSPClient context with its modules in the running master (moduleServerBean), and
     restores its saved contexts. --%>
<jsp:useBean id="modules" class="extensions.generic.moduleServerBean" scope="application"/>
<% modules.init(request.getRequestURL().toString().replace("moduleServer.jsp", "IOR/master.txt")); %>
<html><body>
JSPClient context: <%= modules.getContextManager().getObjectID() %>
</body></html>
