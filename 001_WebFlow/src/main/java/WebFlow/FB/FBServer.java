package WebFlow.FB;

/**
 * Client view of the IDL interface FBServer, the file browser module; references of this type are
 * obtained through FBServerHelper.narrow.
 */
public interface FBServer
    extends WebFlow.BeanContextChild
{
    boolean checkForDirectory(String path);
    boolean checkforexist(String path);
    String[] getFileList(String path);
    void test();
}
