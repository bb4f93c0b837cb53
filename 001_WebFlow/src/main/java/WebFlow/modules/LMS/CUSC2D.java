/*
 * Receives a string on the input port, writes it to a fixed project file and opens that file in an
 * external editor, waiting for the editor to exit before taking the next input. The first value
 * passed to update_value gives the display name, and run spins until it arrives. The property
 * webflow.LMS.system chooses between an editor on the given X display (UNIX) and notepad through
 * cmd (NT). initialize must run before run so that the input port exists.
 */
package webflow.modules.LMS;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class CUSC2D extends Template {
    InputPort inport;
    OutputPort outport;

    String targetFileName;
    String editor;
    String command;
    /**
     * Defaults to "NT" when the property is unset; only "UNIX" and "NT" lead to an editor launch.
     */
    String thisSystem=System.getProperty("webflow.LMS.system","NT");
    /**
     * Volatile, so that a value set by update_value on another thread is seen by the spin loop in
     * run.
     */
    volatile String newmessage;
    String disp;

    int idx;

    /** Initialize the module, create its server socket and
     *  register its input port.
     */

    public MetaModule initialize() {
	System.err.println("Initialize InputFile");
	CreateServerSocket();
	MetaModule mm = new MetaModule("mm");
	inport=new InputPort("String");
	mm.putPortID(inport.getPortID());
	System.err.println("about to end init InputFile");
	return mm;
    }
    
    public synchronized void run()  {
	System.err.println("CUSC2D started");
	
	// wait for newmessage to read initialization value 
	while (newmessage==null) {
	}
	System.err.println("CUSC2D: set display to: "+newmessage);
	// Drops the first four characters, so "set:myhost" gives "myhost". A message shorter than four
	// characters throws here.
	disp=newmessage.substring(4);
	for(;;) { /*Infinite Loop*/
	    // Pauses one second between inputs; wait releases the monitor held by the synchronized
	    // run.
	    try { wait(1000); } catch(InterruptedException e){}
	    System.err.println("CUSC2D: wait for input...");
	    String s=(String)inport.receive(); 
	    String[] cmdarray = null;
	    if (thisSystem.equals("UNIX")) {
		targetFileName="/tmp/cow1.proj";
		System.err.println("CUSC2D: write to "+targetFileName);
		writeFile(targetFileName,s);
		editor=System.getProperty("webflow.LMS.editor","/usr/npac/bin/emacs");
		command=editor+" "+targetFileName+" -d "+disp+":0";
		// With "myhost" as disp, the arguments end in "-d" and "myhost:0", and each element is
		// passed to the process as one argument.
		cmdarray=new String[] {editor, targetFileName, "-d", disp+":0"};
	    } else if (thisSystem.equals("NT")) {
		targetFileName="C:\\Temp\\cow1.proj";
		System.err.println("CUSC2D: write to "+targetFileName);
		writeFile(targetFileName,s);
		editor="notepad";
		command="cmd /C "+editor+" "+targetFileName;
		cmdarray=new String[] {"cmd", "/C", editor, targetFileName};
	    }else {
		System.err.println("CUSC2D: Oops - unknown system");
	    }
	    try {
		// waitFor blocks until the editor closes, so the next input is read only after editing
		// ends.
		Runtime.getRuntime().exec(cmdarray).waitFor();
	    } catch (Exception e) {
		System.out.println("EditFile Error: "+e.toString());
	    }
	}
    }
    
    public void destroy() {
	// this module never creates an output port
	if (outport != null) {
	    outport.destroyPort();
	}
	super.socket.stop();
    }
    public void stop() {}
    
    
    public void update_value(String s){
	System.err.println("CUSCD2: update_value is CALLED with "+s);
	// The connection handshake is not stored, so it is never taken as the display value.
	if (s.equals("_make_connection")) {
	    System.err.println("CONTROLS1 CONNECTED !!!"); 
	    return;
	}
	newmessage = s;
    }

    String readFile(String filename) {
	System.out.println("I am reading the file:"+filename);
	char[] data=null;
	File file= new File(filename);
	try {
	    FileReader in = new FileReader(file);
	    int remaining = (int)file.length();
	    data = new char[remaining];
	    int toRead = remaining;
	    int have = 0;
	    while(true) {
		// Each read fills from the current offset onward until the file's full length is in the
		// buffer.
		int numBytesRead = in.read(data, have, toRead);
		have += numBytesRead;
		toRead -= numBytesRead;
		if (toRead == 0) break;
	    }
	}
	catch(IOException e) {
	    System.out.println("There is IOException during reading file:"+e);
	}
	return (new String(data));
    }
    public void writeFile(String targetFileName, String s) {
	System.out.println("I am writing the file:"+targetFileName+" content:"+s);
	try{
	    FileOutputStream fileOut = new FileOutputStream(targetFileName);
	    DataOutputStream out = new DataOutputStream(fileOut);
	    // writeBytes keeps only the low byte of each char.
	    out.writeBytes(s);
	}
	catch (IOException e) {
	    System.err.println("There is IOException during writing file:"+e);
	}
    }
}
