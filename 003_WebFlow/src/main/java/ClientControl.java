/*
 * Starts the controlling browser: it creates a StormBase and installs a MyCallback with
 * controlFlag set. It then adds a user style rule that removes link underlines and loads the start
 * page named by the collab.content property into the "demo" viewport.
 */
import ice.pilots.html4.CSSBuilder;
import ice.pilots.html4.DStyleSheet;
import ice.pilots.html4.ThePilot;
import ice.storm.StormBase;

import java.io.StringReader;

public class ClientControl{
	private StormBase base;	

	/** 
	 * Creates a new top-level browser instance whose location
	 * changes are sent to the collaboration server.
	 */
	public ClientControl() {
	  base = new StormBase();
	  MyCallback mc = new MyCallback();
	  mc.controlFlag = true;
	  base.setCallback(mc);
		 
	  String s = ":link {text-decoration: none;}";
	  DStyleSheet ss = ThePilot.getUserStyleSheet();
	  CSSBuilder bld = new CSSBuilder();
	  try { 
	    bld.build(ss, new StringReader(s), null);
	  } catch(Exception e) {}
	  base.renderContent(System.getProperty("collab.content", "http://content-host.example:8001"), null, "demo");
	 }

	public static void main(String[] args) {
		new ClientControl();
	}
}
