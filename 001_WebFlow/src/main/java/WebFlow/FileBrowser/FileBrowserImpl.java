/*
 * Serves FileBrowser by inheriting the file queries of FBServerImpl and adding copyFile. copyFile
 * copies src over dest, replacing an existing file, then rewrites dest with the absolute path.
 */
package WebFlow.FileBrowser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The gateway's file browser module: the FileBrowser (FBServer) module of the server's files, and
 * copyFile, which copies a file of the server to dest and hands back the path it wrote.
 */
public class FileBrowserImpl extends WebFlow.FB.FBServerImpl implements FileBrowserOperations {

    public FileBrowserImpl(org.omg.CORBA.Object peer, String name) throws WebFlow.NullPointerException {
	super(peer, name);
    }

    public void copyFile(String src, org.omg.CORBA.StringHolder dest) {
	File to = new File(dest.value);
	try {
	    Files.copy(new File(src).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
	} catch (Exception e) {
	    System.out.println("copyFile " + src + ": " + e);
	    // Any failure, such as a missing src, is printed and raised as a CORBA UNKNOWN system
	    // exception, and dest keeps its old value.
	    throw new org.omg.CORBA.UNKNOWN("copyFile " + src + ": " + e);
	}
	// A relative dest such as "out.txt" comes back resolved against the server's working
	// directory.
	dest.value = to.getAbsolutePath();
    }
}
