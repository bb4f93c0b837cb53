/*
 * Adds copyFile to FBServer; dest is a StringHolder, so the caller reads back the path the server
 * writes.
 */
package WebFlow.FileBrowser;

/**
 * Client view of the IDL interface WebFlow::FileBrowser::FileBrowser, the gateway's file browser
 * module: the FBServer's questions about the server's files and a copy on the server; references
 * of this type are obtained through FileBrowserHelper.narrow.
 */
public interface FileBrowser
    extends WebFlow.FB.FBServer
{
    void copyFile(String src, org.omg.CORBA.StringHolder dest);
}
