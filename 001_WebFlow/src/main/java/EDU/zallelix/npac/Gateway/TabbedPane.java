/*
 * Top-level tab set of the gateway applet. It polls until the applet's slave servers for the host
 * answer, then builds the User Space, Files, Jobs and Task tabs in that order.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.FileBrowser.FileBrowserCtr;

import javax.swing.JTabbedPane;

import org.omg.CORBA.ORB;

public class TabbedPane extends JTabbedPane {
	public TaskPanel taskP;
	public UserPanel userPanel;
	gw applet;
	String userName, fileRoot, host;
	private ORB orb;
	private FileBrowserCtr FileBrowser;

	public TabbedPane(gw applet, String userName, String fileRoot, String host){
		super();
		FileBrowser = null;
		this.applet = applet;
		this.userName = userName;
		this.fileRoot = fileRoot;
		this.host = host;
		int i=100;
		int error=1;
		Object slaves=null;
		orb = applet.getORB();
			// Up to 100 attempts: i becomes -1 once the slaves object exists, and a non-existent
			// reply or an exception each uses one attempt. Every pass waits 100 ms, so giving up
			// takes about ten seconds, after which construction goes ahead anyway.
			while(i>0){
				try{
					//check that the servers are already running
					if(applet.getSlaves(host)._non_existent())
					i--;
					else
					i = -1;
					waitForServer(100);
				}catch(Exception e){System.out.println(e);i--;}
			}

		waitForServer(100);
		//construct components (can be time consuming operation)
		userPanel = new UserPanel(applet, userName);
		FileBrowser = new FileBrowserCtr("/", applet.getFileBrowser(), new FBListener(orb, applet, applet.getFileBrowser()));
		labelPanel tmpJobLP = new labelPanel(host);
		taskP = new TaskPanel(applet);
		addTab("User Space", userPanel);
		addTab("Files", FileBrowser);
		addTab("Jobs", new JobPanel(applet, userName));
		addTab("Task", taskP);
		System.out.println("Tabbed pane is constructed");
	}
	/**
	 * Holding the monitor is required for wait, hence synchronized; it serves here only as a timed
	 * pause.
	 */
	public synchronized void waitForServer(long time){
	  try {
  		wait(time);
	  }catch(InterruptedException e) {System.out.println("Intrrupted exc :"+e);}
	}
}
