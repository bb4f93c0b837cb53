<%-- Shows a file of the web application (GetFileBean); data=... replaces the file first. --%>
<jsp:useBean id="files" class="extensions.generic.GetFileBean" scope="page"/>
<% files.setRootDir(application.getRealPath("/") + "/");
   String file = files.removeCharacters(request.getParameter("file"), "/\\");
   if (request.getParameter("data") != null) files.stringToFile(request.getParameter("data"), file); %>
<html><body><pre>
<%= files.fileToString(file) %>
</pre></body></html>
