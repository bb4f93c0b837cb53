/*
 * Adds FileBrowser's own calls, copyFile, refreshDirectory, setFileName, run and stop, to the
 * bean-context child operations a servant must provide.
 */
package WebFlow.QS;

/**
 * Operations of FileBrowser without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface FileBrowserOperations
    extends WebFlow.BeanContextChildOperations
{
    void copyFile(String source, String destination);
    String[] refreshDirectory(String directory);
    void run();
    void setFileName(String fileName);
    void stop();
}
