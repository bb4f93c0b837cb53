/*
 * Adds copyFile to the FBServer operations; _FileBrowserImplBase_tie forwards to it and
 * FileBrowserImpl implements it.
 */
package WebFlow.FileBrowser;

/**
 * Operations of FileBrowser without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface FileBrowserOperations
    extends WebFlow.FB.FBServerOperations
{
    void copyFile(String src, org.omg.CORBA.StringHolder dest);
}
