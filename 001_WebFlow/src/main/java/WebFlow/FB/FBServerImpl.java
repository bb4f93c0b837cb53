package WebFlow.FB;

import WebFlow.BeanContextChildSupport;

import java.io.File;

/**
 * The FileBrowser module: answers the file browser's questions about the server's file system
 * (the checks of the local FBrowCtr, served over CORBA).
 */
public class FBServerImpl extends BeanContextChildSupport implements FBServerOperations {

    public FBServerImpl(org.omg.CORBA.Object peer, String name) throws WebFlow.NullPointerException {
	super(peer);
    }

    public boolean checkForDirectory(String path) {
	return new File(path).isDirectory();
    }

    public boolean checkforexist(String path) {
	return new File(path).exists();
    }

    // A path that is no readable directory gives an empty list: a sequence cannot carry null.
    public String[] getFileList(String path) {
	String[] list = new File(path).list();
	return list == null ? new String[0] : list;
    }

    public void test() {
	System.out.println("FileBrowser is up");
    }
}
