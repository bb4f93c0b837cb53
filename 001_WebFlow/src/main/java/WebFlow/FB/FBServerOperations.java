package WebFlow.FB;

/**
 * Operations of FBServer, the file browser module, without the CORBA.Object base, as a servant or
 * tie delegate implements them.
 */
public interface FBServerOperations
    extends WebFlow.BeanContextChildOperations
{
    boolean checkForDirectory(String path);
    boolean checkforexist(String path);
    String[] getFileList(String path);
    void test();
}
