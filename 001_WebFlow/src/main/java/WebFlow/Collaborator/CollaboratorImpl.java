/*
 * Keeps a collaborator's state: settings read by setCollabProperties and one page stream shared by
 * readFile and getBinaryBlock. writeJSPInitial truncates the user's page and writes its head, and
 * writeJSP appends the body, so they must run in that order. I/O errors are printed to standard
 * output and not passed to the caller.
 */
package WebFlow.Collaborator;

import WebFlow.BeanContextChildSupport;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.Properties;

/**
 * The Collaborator module: a user's place in a collaboration session. For a viewer it writes the
 * page that shows the shared page (the settings of Collab.properties: JSPDir, the folder of the
 * pages; SharingURL, the shared page; Refresh, the seconds between two pulls) and hands the page
 * back in blocks.
 */
public class CollaboratorImpl extends BeanContextChildSupport implements CollaboratorOperations {

    /**
     * Until setCollabProperties succeeds every key reads as null, except Refresh, which defaults
     * to 10.
     */
    Properties props = new Properties();
    boolean isMaster;
    InputStream in;
    /**
     * Bytes per block; a 2500-byte page typically comes back as 1024, 1024 and 452 bytes, then an
     * empty array.
     */
    int blksize = 1024;

    public CollaboratorImpl(org.omg.CORBA.Object peer, String name) throws WebFlow.NullPointerException {
	super(peer);
    }

    public boolean getIsMaster() {
	return isMaster;
    }

    public void setCollabProperties(String path) {
	try {
	    FileInputStream f = new FileInputStream(path);
	    // load adds to any keys already held, so a later file overrides equal keys only.
	    props.load(f);
	    f.close();
	} catch (Exception e) {
	    System.out.println("Collaborator: cannot read " + path + ": " + e);
	}
    }

    String pageName(String user) {
	// Slashes and backslashes in the user name become underscores, so user a/b maps to
	// JSPDir/a_b.jsp.
	return props.getProperty("JSPDir") + "/" + user.replace('/', '_').replace('\\', '_') + ".jsp";
    }

    // the text as plain characters of the page
    private static String escape(String s) {
	// For example a<b&c becomes a&lt;b&amp;c; other characters are copied unchanged.
	StringBuilder b = new StringBuilder();
	for (char c : s.toCharArray()) {
	    switch (c) {
	    case '<': b.append("&lt;"); break;
	    case '>': b.append("&gt;"); break;
	    case '&': b.append("&amp;"); break;
	    case '"': b.append("&quot;"); break;
	    case '\'': b.append("&#39;"); break;
	    case '$': b.append("&#36;"); break;
	    case '#': b.append("&#35;"); break;
	    default: b.append(c);
	    }
	}
	return b.toString();
    }

    // starts the user's page: its head reloads it every Refresh seconds
    public void writeJSPInitial(String user) {
	write(user, "<html><head><title>Collaboration: " + escape(user) + "</title>\n"
	      + "<meta http-equiv=\"refresh\" content=\"" + props.getProperty("Refresh", "10") + "\">\n"
	      + "</head>\n", false);
    }

    // ends the user's page with the shared page
    public void writeJSP(String user) {
	write(user, "<body>\n<iframe src=\"" + props.getProperty("SharingURL")
	      + "\" width=\"100%\" height=\"95%\"></iframe>\n</body></html>\n", true);
    }

    void write(String user, String text, boolean append) {
	try {
	    FileWriter w = new FileWriter(pageName(user), append);
	    w.write(text);
	    w.close();
	} catch (Exception e) {
	    System.out.println("Collaborator: cannot write " + pageName(user) + ": " + e);
	}
    }

    /**
     * The stream stays open for getBinaryBlock; on failure in is null, so blocks come back empty.
     */
    public void readFile(String user) {
	try {
	    in = new FileInputStream(pageName(user));
	} catch (Exception e) {
	    System.out.println("Collaborator: cannot read " + pageName(user) + ": " + e);
	    in = null;
	}
    }

    // the next block of the page read; an empty block at its end
    public byte[] getBinaryBlock() {
	byte[] block = new byte[blksize];
	int count = -1;
	try {
	    if (in != null)
		count = in.read(block);
	    // At the end the stream is closed and cleared, so further calls return empty arrays until
	    // readFile runs again.
	    if (count == -1 && in != null) {
		in.close();
		in = null;
	    }
	} catch (Exception e) {
	    System.out.println("Collaborator: " + e);
	}
	// Math.max turns -1 into length 0.
	return java.util.Arrays.copyOf(block, Math.max(count, 0));
    }
}
