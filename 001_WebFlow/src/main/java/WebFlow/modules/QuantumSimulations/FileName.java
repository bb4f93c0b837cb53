/*
 * Builds a file descriptor field by field from client messages and forwards it through outport
 * whenever a file name completes it. update_value fills outFile by four-letter prefix and raises
 * flag when a name arrives. run polls every second, sends when the port is connected and returns
 * once a shutdown message sets done. initialize must run before run so that outport exists.
 */
package webflow.modules.QuantumSimulations;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.backend.Port;
import webflow.modules.Templates.Template;

/**
 * Creates file descriptor from user input and forwards it to a module.
*/
public class FileName extends Template  {
    
    /** Outport for output file descriptor.
    */
    OutputPort outport;
    
    /** string to store user input.
    */
    String s;
    
    /** display name sent by the GUI
    */
    String disp;
    
    /** set when a new file name has arrived
    */
    boolean flag;
    
    /** set when the module should shut down
    */
    boolean done;

    /**
     * File info structure to store user input,
     * to set file attribute, directory, host, 
    * and name.
    */
    WFFileDescriptor outFile = new WFFileDescriptor();
  

    /**
    * Init function - creates outport, server socket,
     * sets up port id for Metamodule
    */  
    public MetaModule initialize ( ) {
	System.out.println("Initialize FileName");
        CreateServerSocket() ;
	MetaModule mm = new MetaModule("mm");
	outport = new OutputPort("WFFileDescriptor"); 
	mm.putPortID(outport.getPortID());

      return mm;
    }
  

    /**
     * Checks every second for a new file name and sends the
     * file descriptor; returns when shutdown was requested.
    */
    public synchronized void run()  {

	// An attribute or file name received before run starts is overwritten or discarded here.
	outFile.setFileAttribute("default");
	done = false;
	flag = false;
	while(true){
	    // Messages are not signalled, so a send happens on the first timeout after the name
	    // arrives.
	    try {      wait(1000);  }
	    catch (InterruptedException e) {  }
	    if(done==true)  {
	      return;
	    }
	    if(flag==true)  {
	      // flag is cleared even when nothing was sent, so a name arriving while unconnected is
	      // dropped, not retried.
	      if (outport.isConnected()) {
		outport.send(outFile);
		System.out.println("FileName: send "+(outFile.getFileName()));
		System.out.println("FileType: send "+(outFile.getFileAttribute()));
	      }
	      else {
		System.out.println("Output Port is not connected!");
	      }
	      flag = false;
	    }
	}
    }
    
    /**
    * Destroy function
    */
    public void destroy() {
	outport.destroyPort();
	socket.stop();
    }
    
    /**
    * Stop function
    */
    public void stop() {
    }
    
    /**
    * Updates messages from Javascript body of file descriptor
    * depending on command type (eg string to set directory)
    */
    public void update_value(String str) {
	System.out.println("FileName: "+str);
	// substring(4) strips the four-letter command; for example FDIR/data/ sets the directory to
	// /data/. Values set by DISP, FDIR, ATTR and HOST persist across sends until changed.
	if (str.startsWith("DISP"))  disp = str.substring(4);
	if (str.startsWith("FDIR"))  outFile.setFileDirectory(str.substring(4));
	if (str.startsWith("ATTR"))  outFile.setFileAttribute(str.substring(4));
	if (str.startsWith("FILE"))  {
	  // FILEShutUp is the one FILE value that is not a name. Any other FILE message replaces the
	  // name and triggers a send.
	  if (str.equals("FILEShutUp")) {
	    // the view is gone; stop this module
	    done = true;
	  }
	  else {
	    outFile.setFileName(str.substring(4));
	    flag = true;
	  }
	}
	if (str.startsWith("HOST")) outFile.setFileHost(str.substring(4));
    }
}
