/*
 * Relays every string that arrives on the input port to the front-end through the module's socket.
 * run loops forever, pausing up to a second before each blocking receive. update_value only logs
 * the messages it gets.
 */
package webflow.modules.QuantumSimulations;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

/**
DisplayURL
@description forward strings received on the input port to the front-end
*/

public class DisplayURL extends Template {

    InputPort inport;
    OutputPort outport;

    String targetFileName = "/tmp/tmp.txt";
    boolean flag;
    boolean dirflag;


    int idx ;
    public MetaModule initialize() {
	System.err.println("Initialize InputFile");

	CreateServerSocket();

	System.err.println("Socket done InputFile");

        MetaModule mmobj= new MetaModule("mm");

        // Only an input port is registered, so outport stays null and destroy checks for that.
        inport = new InputPort("String");
        mmobj.putPortID(inport.getPortID());

	System.err.println("about to end init InputFile");

        return mmobj;
    }

    /**
     * synchronized so that wait(1000) may be called on this object; the wait releases the monitor,
     * but receive then blocks while holding it.
     */
    public synchronized void run() {

	targetFileName="whatever";

	flag   = false;
        dirflag   = false;


	while (true) {

           try {
             wait(1000);
           } catch (InterruptedException e) {}

	    String tempstring = (String) inport.receive();
              // The received string is sent to the front-end unchanged.
              socket.send(tempstring);
	}
    }

    public void destroy() {
        // Destroy backend structures; no output port is created by initialize
        if (outport != null) {
            outport.destroyPort();
        }

	socket.stop();
    }

    public void stop() {}

    public void update_value(String value) {

	System.err.println("update_value is CALLED with " + value);

	// The connection notice is only logged; other values are also just logged.
	if (value.equals("_make_connection")) {
	  System.err.println("CONTROLS1 CONNECTED !!!");
	  return;
	}

    }
}
