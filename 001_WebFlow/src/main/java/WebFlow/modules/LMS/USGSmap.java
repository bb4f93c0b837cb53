/*
 * Collects a map selection from control messages and sends it downstream as WFMapIndices.
 * update_value parses "MAPX", "MAPY" and "MAPI" messages followed by an integer into fields. After
 * the first message arrives, run checks every second whether both x and y are set. When they are,
 * it sends them with the current map index if the port is connected, then resets x and y to -1
 * either way. A selection is therefore sent at most once, and it is discarded when no one is
 * connected.
 */
package webflow.modules.LMS;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class USGSmap extends Template{
    OutputPort outport;
    String message;
    volatile String newmessage;
    String disp;
    WFMapIndices outFile;
    int xindex;
    int yindex;
    int mapindex;
    boolean flag = false;
    
    /** Initialize the module, create its server socket and
     *  register its output port.
     */

    public MetaModule initialize() {
	CreateServerSocket();
	MetaModule mm = new MetaModule("mm");
	outport = new OutputPort("WFFileDescriptor");
	outport.getPortID();
	mm.putPortID(outport.getPortID());
	System.err.println("======= DONE with INIT of USGSmap ======");
	// waiting for newmessage to read initialization value 
	newmessage = null;
	xindex = -1;
	yindex = -1;
	return mm;
    }
    
    public synchronized void run()  {
	System.err.println("USGSmap started");
	// A single WFMapIndices object is reused and changed for every send.
	outFile = new WFMapIndices();
	// wait till Ip addr of display
	System.err.println("USGSmap:wait till you know the ip address of the display");
	// Any first message ends the spin. Its text from the fifth character on is kept as the display
	// name, which is only logged.
	while (newmessage ==null) {}
	disp = newmessage.substring(4);
	System.err.println("USGSmap: display=" + disp);
	for(;;) { /*Infinite Loop*/
	    try {
		wait(1000); 
	    }catch(InterruptedException e){}
	    if(xindex>-1 && yindex>-1){
		System.err.println("map index: "+mapindex+" "+xindex+","+yindex);
		if (outport.isConnected()) {
		    outFile.setMapI(mapindex);
		    outFile.setMapX(xindex);
		    outFile.setMapY(yindex);
		    outport.send(outFile);
		}
		// Only x and y are reset, so mapindex carries over to later selections. It stays 0 if no
		// MAPI message has come.
		xindex=-1;
		yindex=-1;
	    }
	}
    }
    
    public void destroy(){
	outport.destroyPort();
    }
    public void stop(){}
    /**
     * Example: "MAPX12" sets xindex to 12. A number that fails to parse is logged and leaves the
     * previous value in place.
     */
    public void update_value(String s){
	System.err.println("USGSmap: new message: " + s);
	newmessage = s;
	if(newmessage.startsWith("MAPX")) {
	    String xidx = newmessage.substring(4);
	    try {
		xindex=Integer.parseInt(xidx);
	    }catch (NumberFormatException e){
		System.err.println(e);		
	    }
	}
	if(newmessage.startsWith("MAPY")) {
	    String yidx = newmessage.substring(4);
	    try {
		yindex=Integer.parseInt(yidx);
	    }catch (NumberFormatException e){
		System.err.println(e);		
	    }  
	}
	if(newmessage.startsWith("MAPI")){
	    String idx = newmessage.substring(4);
	    try {
		mapindex= Integer.parseInt(idx);
		System.err.println("mapindex = "+mapindex);
	    }catch (NumberFormatException e){
		System.err.println(e);
	    }
	}
    }
}
