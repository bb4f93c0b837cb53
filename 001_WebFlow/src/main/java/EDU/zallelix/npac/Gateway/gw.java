/*
 * Applet whose init reads its page parameters, fetches the master's IOR from a URL, starts the
 * ORB, reaches the master context, has it create two modules, and then builds the tabbed
 * interface. The order matters: the ORB and master must exist before addNewModule, and the tabs
 * come last because their panels read the master, the ORB and the modules back through the
 * getters. main runs the same applet inside an AppletFrame.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.ClientUtils;
import WebFlow.FileBrowser.FileBrowser;
import WebFlow.FileBrowser.FileBrowserHelper;
import WebFlow.WebFlowContext;

import javax.swing.JApplet;

import org.omg.CORBA.ORB;

/**
 * The gateway applet: reaches the master of the IOR file MasterIorFile, adds the RemoteFile and
 * filebrowser modules and shows the user's tabs (user space, files, jobs, task). Its parameters:
 * MasterIorFile, user, host (the user's slave server), fileRoot, and jhost and jport, the web
 * server of the file moves.
 */
public class gw extends JApplet {
	public String jhost, jport;
	ORB orb;
	WebFlowContext master;
	org.omg.CORBA.Object remoteFile;
	FileBrowser fileBrowser;
	String user;

	public static void main(String[] args) {
		new WebFlow.applets.AppletFrame(new gw(), 700, 500);
	}

	public void init() {
		jhost = getParameter("jhost");
		jport = getParameter("jport");
		user = getParameter("user");
		String ior = ClientUtils.getIORFromURL(getParameter("MasterIorFile"));
		// The orb field is still null at this point, so null is what this first call receives.
		orb = ClientUtils.initializeORB(ior, orb);
		master = ClientUtils.getMasterServer(ior, orb);
		remoteFile = master.addNewModule("RemoteFile");
		fileBrowser = FileBrowserHelper.narrow(master.addNewModule("filebrowser"));
		getContentPane().add(new TabbedPane(this, user, getParameter("fileRoot"), getParameter("host")));
	}

	public ORB getORB() { return orb; }
	public WebFlowContext getMaster() { return master; }
	public org.omg.CORBA.Object getRemoteFile() { return remoteFile; }
	public FileBrowser getFileBrowser() { return fileBrowser; }
	public String getUserContext() { return user; }

	/** The slave server of that name under the master. */
	public org.omg.CORBA.Object getSlaves(String host) {
		// A slave's path is the master's ObjectID, a slash and the host name; for example, ID "m"
		// and host "h" give "m/h".
		return master.getContext(master.getObjectID() + "/" + host);
	}
}
