/*
 * Connects to a CORBA master server through an IOR string fetched from a URL, creates a
 * "JSPClient" context on it, attaches a fixed set of named modules to that context, and then
 * rebuilds a saved tree of child contexts. init must run before the getters return anything but
 * null. The ORB, master and JSPClient references are static, so they are shared by every instance
 * and overwritten by each init call. Restoration walks a "+"-separated Children value recursively,
 * creating each child and reading its saved data from a directory built from the parent's
 * Directory value.
 */
package extensions.generic;

import WebFlow.Charon.CharonServer;
import WebFlow.ClientUtils;
import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.ServerServlet;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

public class moduleServerBean {
	org.omg.CORBA.Object o_base;
	/**
	 * Passed back into ClientUtils.initializeORB on each init call together with its earlier
	 * value.
	 */
	public static ORB orb;
    public static BOA  boa;
	public static WebFlowContext master;
	public static WebFlowContext jspClient;
	public static CharonServer charon;
	String[] args;
	String IorUrl;
	private org.omg.CORBA.Object contextDataModule;
	private org.omg.CORBA.Object saveContextModule;
	private org.omg.CORBA.Object contextManagerModule;
	private org.omg.CORBA.Object spareModule;
	private org.omg.CORBA.Object remoteFileModule;
	private org.omg.CORBA.Object submitModule;
	private org.omg.CORBA.Object fileBrowserModule;
	private org.omg.CORBA.Object serialHashModule;
	private org.omg.CORBA.Object unusedModule;
	private ContextManager cm;
	private ContextData cd;
	private SaveContext sc;
	private RemoteFile rf;
	private submitJob sj;
	private FBServer fb;
	private SerialHash sh;

	public moduleServerBean() {
		args = new String[1];
		args[0] = "test";
	}

	public ContextManager getContextManager() {
		return cm;
	}

	public FBServer getFileBrowser() {
		return fb;
	}

	public String getIorUrl() {
		return IorUrl;
	}

	public RemoteFile getRemoteFile() {
		return rf;
	}

	public SerialHash getSerialHash() {
		return sh;
	}

	public submitJob getSubmitJob() {
		return sj;
	}

	/**
	 * If the properties file cannot be read, the error is printed and init carries on with
	 * directory and username left null.
	 */
	public void init(String IorUrl) {   
		this.IorUrl = IorUrl;
		String iorString=null;
		String directory=null, username=null;
		Properties webflowConf = new Properties();
		// in the web application, relative to the folder the web server was started in
		String fname = "webapp/WEB-INF/src/BeanContext_2.2.3/Control/GOW.properties";
		try {
			webflowConf.load(new FileInputStream(fname));
			directory = webflowConf.getProperty("descDir");
			username = webflowConf.getProperty("userName");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The order matters: the IOR string is needed to set up the ORB, and both are needed to
		// reach the master server.
		iorString = ClientUtils.getIORFromURL(this.IorUrl);
		orb = ClientUtils.initializeORB(iorString, orb);
		master = ClientUtils.getMasterServer(iorString, orb);

		//*** create the JSPClient context
		try {
			// Besides this field, the context is also stored in ServerServlet's static field.
			jspClient = WebFlowContextHelper.narrow(master.addNewContext("JSPClient"));
			// the portal servlets use it through ServerServlet
			ServerServlet.jspClient = jspClient;
		} catch (Exception e) {
			System.err.println("Unable to create JSPClient Context");
			e.printStackTrace();
		}

		// If creating the context failed, jspClient keeps its earlier static value, which is null
		// on the first call.
		contextDataModule = jspClient.addNewModule("ContextData");
		cd = ContextDataHelper.narrow(contextDataModule);
		// Each module is attached to the context by name, narrowed to its typed interface, and has
		// test() called on it before the next module is attached.
		cd.test();

		//*** connect to SaveContext
		System.out.println("attach SaveContext");
		saveContextModule = jspClient.addNewModule("SaveContext");
		sc = SaveContextHelper.narrow(saveContextModule);
		sc.test();

		System.out.println("attach ContextManager");
		contextManagerModule = jspClient.addNewModule("ContextManager");
		cm = ContextManagerHelper.narrow(contextManagerModule);
		cm.test();

		//*** connect to RemoteFile
		System.out.println("attach RemoteFile");
		remoteFileModule = jspClient.addNewModule("RemoteFile");
		rf = RemoteFileHelper.narrow(remoteFileModule);
		rf.test();

		//*** connect to submitJob
		System.out.println("attach submitJob");
		submitModule = jspClient.addNewModule("submit");
		sj = submitJobHelper.narrow(submitModule);
		sj.test();

		//*** connect to FileBrowser
		System.out.println("attach FileBrowser");
		fileBrowserModule = jspClient.addNewModule("FileBrowser");
		fb = FBServerHelper.narrow(fileBrowserModule);
		fb.test();

		//*** connect to SerialHash
		System.out.println("attach SerialHash");
		serialHashModule = jspClient.addNewModule("SerialHash");
		sh = SerialHashHelper.narrow(serialHashModule);
		sh.test();

		//*** restore context
		cm.init(jspClient, saveContextModule, remoteFileModule);
		System.out.println("userDir: "+directory);
		System.out.println("userName: "+username);
		// When this returns false, saved data is read from directory/username. For example,
		// descDir "/data" and userName "u1" give "/data/u1". With null properties, string
		// concatenation gives "null/null".
		if (cm.setUserContextData(jspClient, directory, username) == false) {
			String cDir = directory+"/"+username;
			sc.readContextData(jspClient, cDir);
			System.out.println("now restore contexts");
			restoreChildren(jspClient);
		}

		System.out.println("ServerServlet is initialized");
	}

	/**
	 * Reads the parent's Children and Directory entries, then for each child creates the context,
	 * loads its data and recurses.
	 */
	public void restoreChildren(WebFlowContext parent) {
		System.out.println("starting restoration ...");
		if (cm == null)
			System.out.println("cm is null");
		if (parent == null)
			System.out.println("context is null");
		String children = cm.getContextData(parent, "Children");
		System.err.println("children: "+children);
		String directory = cm.getContextData(parent, "Directory");
		System.err.println("directory: "+directory);
		// The literal string "null" as the Children value ends the recursion for this branch.
		if (children.equals("null")) {
			System.out.println("no more children: job done");
			return;
		}

		// For example, "a.ctx+b" yields the tokens "a.ctx" and "b".
		StringTokenizer st = new StringTokenizer(children, "+");
		//*** for each child, check if it has children
		while(st.hasMoreTokens()) {
			System.out.println("has more tokens");
			//*** restore each child
			String c = st.nextToken();
			System.err.println("restore context "+c);
			WebFlowContext contChild = restoreContext(parent, c);

			//*** read child context data
			String processed_c = c;
			// Text from the last dot onward is dropped, so "a.ctx" becomes "a" and cDir becomes
			// directory + separator + "a". A name without a dot is used unchanged.
			int index = c.lastIndexOf(".");
			if (index > -1)
				processed_c = c.substring(0, index);
			String cDir = directory+File.separator+processed_c;
			System.out.println("cDir="+cDir);
			// The data is read before recursing because the recursive call looks up Children and
			// Directory on this child.
			sc.readContextData(contChild, cDir);

			restoreChildren(contChild);
		}
	}

	/**
	 * Creates the named context under the parent and attaches a ContextData module to it. This
	 * local module shadows the field and is not kept. Any exception is printed and null is
	 * returned, and restoreChildren passes that null on unchecked.
	 */
	public WebFlowContext restoreContext(WebFlowContext parent, String name) {
		try {
			//** create a new context
			WebFlowContext c = WebFlowContextHelper.narrow(parent.addNewContext(name));
			if (c == null)
				System.out.println("c is null");

			//*** attach ContextData
			ContextData cd = ContextDataHelper.narrow(c.addNewModule("ContextData"));
			if (cd == null)
				System.out.println("--->cd is null");

			return c;
		} catch (Exception e) {
			System.out.println(e+"while createGatewayContext");
			return null;
		}
	}
}
