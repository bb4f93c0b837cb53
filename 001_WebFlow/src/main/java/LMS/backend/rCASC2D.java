/*
 * Runs a CASC2D job for one project and relays data between it and the WebFlow ports through two
 * files under casc2dHome, which defaults to C:\CASC2D\ unless the LMS.backend.casc2dHome property
 * is set. run waits until update_value supplies a project name and starts a casc2dThread. While
 * that thread lives, run repeatedly writes each input-port message to fromEDYS and sends the
 * current contents of toEDYS on the output port. When the thread ends it sends done on the server
 * socket, and destroy releases both ports and the socket.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class rCASC2D extends Template {

    String command;
    InputPort  inport;
    OutputPort outport;

    String inFile;
    String outFile;
    boolean flag;
    String Project;
    final String casc2dHome = System.getProperty("LMS.backend.casc2dHome", "C:\\CASC2D\\");

    public rCASC2D() {
    }

    public MetaModule initialize () {

	System.err.println ("initialize rCASC2D");
	MetaModule mm = new MetaModule ("mm");

	// create output port
	outport = new OutputPort ("WFFileDescriptor");
	outport.getPortID();
	mm.putPortID (outport.getPortID());

	// create input port
	inport = new InputPort ("WFFileDescriptor");
	inport.getPortID();
	mm.putPortID (inport.getPortID());

	System.err.println ("about to end init rCASC2D");
	return mm;
    }

    /**
     * Unlike m0rCASC2D, no start message is sent before waiting for the project.
     */
    public synchronized void run() {

	CreateServerSocket();

	Project = "none";
	while (Project.equals("none")) slowDown();
	System.err.println ("start for project " + Project);

	flag = true;
	Thread t = new casc2dThread (Project);
	t.start();
	while (t.isAlive()) {
	    
	    // Each pass handles one input message and one output snapshot; a disconnected port is
	    // reported on every pass rather than ending the loop.
	    if (inport.isConnected()) {
		inFile = (String)inport.receive();
		// fromEDYS is overwritten with each received message, while toEDYS is reread whole and
		// resent on every pass, whether or not it changed.
		writeFile (casc2dHome + "fromEDYS",inFile);
	    } else System.err.println ("CASC2D input port not connected");

	    if (outport.isConnected()) {
		outFile =  readFile (casc2dHome + "toEDYS");
		outport.send (outFile);
	    } else System.err.println ("CASC2D outport not connected");
	}
	System.err.println ("CASC2D sending sygnal <done>");
	socket.send("done");

    }

    public void destroy() {

	inport.destroyPort();
	outport.destroyPort();
	socket.stop();	
    }

    public void stop() {
    }

    public void update_value (String s) {
	System.err.println ("rCASC2D: I received message s=" + s);
	if (s.equals("done")) flag = false;
	else if (s.startsWith("PROJ")) {
	    Project = s.substring(4);
	    System.err.println ("project = " + Project);
	}
    }

    String readFile (String fname) {
       System.err.println ("I am reading the file:" + fname);
       File f = new File (fname);
       // Starting with an empty array means a missing or unreadable file yields an empty string
       // rather than an exception.
       char [] data = new char [0];
       try {
          FileReader inf = new FileReader (f);
          int len = (int)f.length();
          data = new char [len];
          int count = 0;
          while (count < len) {
             int n = inf.read (data, count, len - count);
             // read returns -1 at end of stream, and a file holding fewer chars than bytes
             // (multibyte characters) reaches it early; e.g. 100 bytes decoding to 98 chars leaves
             // count at 98, and the array is trimmed to 98.
             if (n < 0) break;
             count += n;
          }
          inf.close();
          if (count < len) data = Arrays.copyOf (data, count);
       }
       catch (IOException e) {
          System.err.println ("There is IOException during reading file:" + e);
       }
       return new String (data);
    }

    public void writeFile (String fname, String s) {
       System.err.println ("I am writing the file:" + fname + " content:" + s);
       try {
          FileOutputStream fout = new FileOutputStream (fname);
          DataOutputStream dos = new DataOutputStream (fout);
          dos.writeBytes (s);
          // Closing releases the file handle; this method runs on every relay pass, so each call
          // closes the stream it opened.
          dos.close();
       }
       catch (IOException e) {
          System.err.println ("There is IOException during writing file:" + e);
       }
    }

    public synchronized void slowDown () {
       try {
          wait (100);
       } catch (Exception e) { System.err.println ("rCASC2D wait: "+ e.toString());}
    }

}
