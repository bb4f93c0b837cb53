package WebFlow.Control;

import WebFlow.ClientUtils;
import WebFlow.ToolBar.MyToolBar;
import WebFlow.WebFlowContext;

import java.io.FileInputStream;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Starts the GOW tool bar: reads the settings of GOW.properties (the file given, else
 * conf/GOW.properties), reaches the master server through its IOR and opens MyToolBar, which asks
 * this object for them.
 */
public class GOWControl {
    Properties props = new Properties();
    ORB orb;
    WebFlowContext master;

    public GOWControl(String propertiesFile) throws java.io.IOException {
	FileInputStream in = new FileInputStream(propertiesFile);
	props.load(in);
	in.close();
	String ior = ClientUtils.getIORFromURL(props.getProperty("IorUrl"));
	orb = ClientUtils.initializeORB(ior, orb);
	master = ClientUtils.getMasterServer(ior, orb);
    }

    public static void main(String[] args) throws Exception {
	GOWControl control = new GOWControl(args.length > 0 ? args[0] : "conf/GOW.properties");
	MyToolBar toolBar = new MyToolBar(control);
	toolBar.pack();
	toolBar.show();
    }

    /** The folder of the users' descriptors, ending in a separator. */
    public String getDescDir() { return props.getProperty("descDir"); }
    public String getUserName() { return props.getProperty("userName"); }
    /** The command line that opens a web browser. */
    public String getBrowserCommand() { return props.getProperty("browserCommand"); }
    public WebFlowContext getMaster() { return master; }
    /** The web server that serves the descriptors, e.g. http://localhost:9900. */
    public String getUrlString() { return props.getProperty("urlString"); }
    public String getDescDirForSlave() { return props.getProperty("slaveDescDir"); }
    public String getSlaveID() { return props.getProperty("slaveID"); }

    /** "Yes" when the master holds a running slave server of that name, else "No". */
    public String getSlaveServerOK() {
	try {
	    org.omg.CORBA.Object slave = master.getContext(master.getObjectID() + "/" + getSlaveID());
	    if (slave != null && !slave._non_existent())
		return "Yes";
	} catch (Exception e) {
	    System.out.println("slave " + getSlaveID() + ": " + e);
	}
	return "No";
    }
}
