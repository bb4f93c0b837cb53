/*
 * Runs a CASC2D job for one project as a WebFlow module. initialize builds a module descriptor
 * with one output port and one input port. run announces start on the server socket and polls
 * until update_value supplies a project name. It then starts a casc2dThread for that project and
 * polls until the thread finishes before sending done. run and slowDown share this object's
 * monitor, and slowDown's timed wait releases it so other synchronized calls can enter while run
 * is polling.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class m0rCASC2D extends Template {

    String command;
    InputPort  inport;
    OutputPort outport;

    String inFile;
    String outFile;
    boolean flag;
    String Project;

    public m0rCASC2D() {
    }

    /**
     * Both ports carry the WFFileDescriptor type and their IDs are registered on the returned
     * MetaModule; the port objects are also kept in fields so destroy can release them.
     */
    public MetaModule initialize () {

	System.err.println ("initialize m0rCASC2D");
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

    public synchronized void run() {

	CreateServerSocket();
	socket.send("start");

	// The sentinel none makes the next loop poll every 100 ms until update_value receives a PROJ
	// message, e.g. PROJhood sets Project to hood.
	Project = "none";
	System.err.println ("m0rCASC2D started");

	while (Project.equals("none")) slowDown();
	System.err.println ("start for project " + Project);

	flag = true;

	Thread t = new casc2dThread (Project);
	t.start();

	while (t.isAlive()) slowDown();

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
	System.err.println ("m0rCASC2D: I received message s=" + s);
	// Messages other than done or a PROJ-prefixed one are only logged; the text after the
	// four-letter prefix becomes the project name verbatim, including any leading space.
	if (s.equals("done")) flag = false;
	else if (s.startsWith("PROJ")) {
	    Project = s.substring(4);
	    System.err.println ("project = " + Project);
	}
    }

    String readFile (String fname) {
       System.err.println ("I am reading the file:" + fname);
       File f = new File (fname);
       char [] data = null;
       try {
          FileReader inf = new FileReader (f);
          int len = (int)f.length();
          data = new char [len];
          int count = 0;
          while (count < len) count += inf.read (data, count, len - count);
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
          // writeBytes keeps only the low eight bits of each char, so characters beyond that range
          // are not written in any multibyte encoding.
          dos.writeBytes (s);
       }
       catch (IOException e) {
          System.err.println ("There is IOException during writing file:" + e);
       }
    }

    /**
     * Called from run's polling loops, which already hold this monitor; wait(100) releases it for
     * up to 100 ms, after which run re-tests its condition.
     */
    public synchronized void slowDown () {
       try {
          wait (100);
       } catch (Exception e) { System.err.println ("m0rCUSC2D wait: "+ e.toString());}
    }


}
