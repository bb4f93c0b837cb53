/*
 * Connects to the server side over CORBA and hands the resulting objects to a UDPanel. init reads
 * an IOR from urlfile, sets up the ORB and the master context, then creates the RemoteFile and
 * FileBrowser modules, narrows each one and calls test on it. It then builds both tree factories
 * and a FileTransferBean around the RemoteFile. UDPanel reads all of these through the getters in
 * its constructor, so it is created last.
 */
package WebFlow.ToolBar;

import WebFlow.ClientUtils;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.WebFlowContext;

import extensions.generic.FileTransferBean;

import javax.swing.JApplet;
import javax.swing.JTree;

import org.omg.CORBA.ORB;

public class UDapplet extends JApplet {

	UDPanel basePanel;
	/**
	 * When the system property WebFlow.ToolBar.urlfile is set, its value replaces this default
	 * location of the IOR file.
	 */
	String urlfile = System.getProperty("WebFlow.ToolBar.urlfile", "http://webflow-host.example:8001/GOW/IOR/master.txt");
	
	String masterIOR;
	public ORB orb;
	public WebFlowContext master = null;

	org.omg.CORBA.Object obj;

	RemoteFile rf;
	FBServer fb;
	JTree tree;
	String root;
	
	RemoteTree remoteTree;
	LocalTree localTree;

	FileTransferBean ftb;
	

	public FBServer getFBServerObj()
	{	return fb; }

	public FileTransferBean getFileTransferBean()
	{	return ftb; }

	public LocalTree getLocalTree()
	{	return localTree; }

	public RemoteFile getRemoteFileObj()
	{	return rf;	}

	public RemoteTree getRemoteTree()
	{	return remoteTree; }

	public void init() {
		//get a reference to invoker's server
		masterIOR = ClientUtils.getIORFromURL(urlfile);
		orb = ClientUtils.initializeORB(masterIOR, orb);
		master = ClientUtils.getMasterServer(masterIOR, orb);
		

		//set up address to Remote File module
		obj = ClientUtils.makeModule(master, "RemoteFile");
		rf = RemoteFileHelper.narrow(obj);
		rf.test();

		//set up FB module
		obj = ClientUtils.makeModule(master, "FileBrowser");
		fb = FBServerHelper.narrow(obj);
		fb.test();
		
		localTree = new LocalTree();
		remoteTree = new RemoteTree(rf, fb);
		
		ftb = new FileTransferBean(rf);
		
        basePanel = new UDPanel(this);
        getContentPane().add(basePanel);
    }
}
