package WebFlow.applets;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Container;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class fb extends JApplet {
    public String Display;
    public AppletContext ac;
    public String hostName;
    private JTextField hostLabel;
    private URL docURL;
    public String pageurl;
    public String getHostName(){
	return hostName;
    }

    public void init() {

    	// Read in init, after the stub has been set; under AppletFrame this is the frame itself.
    	ac = getAppletContext();
	
	Container con = this.getContentPane();
	
    this.getContentPane().setLayout (new BorderLayout());
	hostLabel = new JTextField("FileBrowser",25);
	hostLabel.setEditable(false);
	// FBro3, the admin desktop's file browser, and the Connection that gives it the server's
	// modules stand in the default package, which this package reaches only by reflection; an
	// admin desktop, not shown, holds their settings
	JComponent fro = null;
	try {
	    Object d = Class.forName("desktop").getConstructor().newInstance();
	    Class[] dc = { d.getClass() };
	    Class.forName("Connection").getConstructor(dc).newInstance(d);
	    fro = (JComponent) Class.forName("FBro3").getConstructor(dc).newInstance(d);
	    fro.setVisible(true);
	} catch (Exception e) { e.printStackTrace(); }
	con.add("North",hostLabel);
	con.add("Center", fro);
 
    }

    public void setHostName(String name) {
	hostName = name;
	// hostLabel is created in init, so a call before init throws NullPointerException.
	hostLabel.setText(name);
    }
    
    public void showNavigator(){
	
    }
    public void showPage(URL url){
	// Under AppletFrame showDocument does nothing, so no page opens there.
	ac.showDocument(url,"GatewayHTML");
    }
 
}
