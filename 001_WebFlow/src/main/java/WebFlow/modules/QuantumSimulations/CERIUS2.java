/*
 * Starts a remote GRAM job for each file descriptor received on the input port, then passes on a
 * descriptor for the job's ".out" file. It writes a shell script that calls a GRAM client program
 * with a resource specification, and runs that script in an xterm on the user's display.
 * update_value receives front-end messages on another path and sets the shared fields newmessage,
 * disp, contact, executable and arguments. run spins until the first message arrives, then loops
 * forever, handling one input per pass. initialize must be called before run or destroy, because
 * it creates the two ports.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

/**
CERIUS2
@description start a software package through GRAM
*/

public class CERIUS2 extends Template {

    InputPort inport;
    OutputPort outport;
    WFFileDescriptor InputFile;
    WFFileDescriptor OutputFile = new WFFileDescriptor();

    String contact;
    String directory;
    String executable;
    String arguments;
    String stdin;
    String stdout;
    String stderr;
    String gatekeeper;

    String gramfile = "/tmp/gramScript";
    String GCD =System.getProperty("webflow.QS.gramClients","/usr/people/globus/GRAM"); // Globus Client Directory
    String clientcodename="gram_client_test_irix.0.6.4";
    String clientcode= "/tmp/"+clientcodename;

    String inFile;
    String outFile;
    String host;
    String message;
    /**
     * Marked volatile so that a write from update_value reaches the busy-wait at the start of run
     * when the two run on different threads.
     */
    volatile String newmessage;
    String command;
    String disp;
    String dummy;
    int idx ;
    public MetaModule initialize() {
        CreateServerSocket();

         System.out.println("CERIUS: start initialization");

        MetaModule mmobj= new MetaModule("mm");
        outport = new OutputPort("WFFileDescriptor");
        mmobj.putPortID(outport.getPortID());
        inport = new InputPort("WFFileDescriptor");
        mmobj.putPortID(inport.getPortID());

        newmessage = null;
	disp = "dummy";

        gatekeeper = null;

         System.out.println("CERIUS: initialization completed");

        return mmobj;

    }

    public void run() {
     System.out.println("CERIUS: start");

    while(newmessage == null); // wait for the DISP message to arrive from the GUI
    System.out.println("set display to: " + newmessage);
    // Any first message ends the wait, not only a DISP one. Its four-character tag is dropped, so
    // "DISPhost1" gives "host1".
    disp = newmessage.substring(4);

     System.out.println("CERIUS: ready to go...");

/*
 * GRAM parameters
 */
contact = "gram1.example:4001:gram1.example-fork@globus.org";
// contact has just been given a fixed value, which replaces any contact set by a GATE message
// before this point. host takes the text from the first colon onward.
idx = contact.indexOf(":");
host = contact.substring(idx);
directory = "/scratch/user1/CERIUS2";
executable = "cer";
// arguments is overwritten with each input's base name at the top of every loop pass, so this
// value and any ARGS value last only until the next input.
arguments = disp;
stdin = null;
stdout = directory+"/gauss_stdout";
stderr = directory+"/gauss_stderr";



     while(true) {
        System.out.println("CERIUS: waiting for input");
        InputFile  = (WFFileDescriptor) inport.receive();
        inFile = InputFile.getFileName();
        // Example: "/a/b/mol.in.x" gives the argument "mol.in.x"; the first dot after the last
        // slash is at index 8, so outFile is "/a/b/mol.out". A name with no dot gets ".out"
        // appended to it whole.
        idx = inFile.lastIndexOf("/");
        arguments = inFile.substring(idx+1);      
        idx = 	inFile.indexOf(".", idx+1);
        outFile = (idx < 0 ? inFile : inFile.substring(0,idx)) + ".out";
        OutputFile.setFileName(outFile);
        OutputFile.setFileDirectory(directory+"/");
        OutputFile.setFileHost("gram1.example");
        OutputFile.setFileAttribute(InputFile.getFileAttribute());



/* check the existence of GRAM client code
 * if not found. copy it from a predefined directory
 */

File file = new File(clientcode);
// The client binary is copied into /tmp only when it is absent. Runtime.exec splits the command on
// whitespace without a shell, and waitFor blocks until cp ends.
if(! file.exists()){
	System.out.println("GRAM-client code does not exist");
	String copycommand = "cp " +GCD +"/"+ clientcodename +" " +clientcode;
	System.out.println(copycommand);
	try {
		Process proc= Runtime.getRuntime().exec(copycommand);
		proc.waitFor();
	} catch (Exception e) {
		System.out.println("Error: "+e.toString());
	}
    System.out.println("file copied");
}
/*
 * write a GRAM script
 */
String spec = new String("#!/bin/sh -f\n");
spec = spec   +"gatekeeper_contact="+contact+"\n";
spec = spec   +"spec=\"&(directory="+directory+")";
// executable and arguments sit inside the double-quoted spec string, so shellEscape
// backslash-escapes the characters that the shell would still expand there.
spec = spec   +"(executable="+shellEscape(executable)+")";
if(arguments != null)  spec = spec +"(arguments="+shellEscape(arguments)+")";
if(stdin != null)      spec = spec +"(stdin="+stdin+")";
spec = spec +"(stdout="+stdout+")"; 
spec = spec +"(stderr="+stderr+")";
spec = spec +"(count=1)\"\n";
spec = spec+"job_state_mask=31\n"; 

spec = spec +clientcode+" $gatekeeper_contact \"$spec\" ";
spec = spec + "$job_state_mask\n";

int len = spec.length();
byte spec_[] = new byte[len];
// This getBytes overload keeps only the low eight bits of each char, which is why exactly len
// bytes fit the array.
spec.getBytes(0,len,spec_,0);

File specfile = null;
// If the temp file cannot be created, the input is skipped with continue and nothing is forwarded
// for it.
try { specfile = File.createTempFile("gramScript", null); } catch (IOException eio) {}
if(specfile == null) {
    System.out.println("write failed: cannot create script file");
    continue;
}
gramfile = specfile.getPath();
if(specfile.exists() && ! specfile.canWrite()) {
    System.out.println("write failed: file "+gramfile +" is unwritable");
}
FileOutputStream mybfw = null;
try {
            mybfw = new FileOutputStream(specfile);
            mybfw.write(spec_, 0, len);
	} catch (IOException eio) {}
	finally{ if(mybfw != null)
                try { mybfw.close(); } catch (IOException e) {}
            }
 try {
        System.out.println("change file permission");
	// The owner needs execute permission for xterm to run the script directly with -e.
	String exestring = "chmod 700 " + gramfile;
        Process proc= Runtime.getRuntime().exec(exestring);
        proc.waitFor();
        System.out.println("execute the script");
	String xtermcommand = System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm")+" -d "+disp+":0 -e "+gramfile ;
        System.out.println(xtermcommand);
	// The array form passes the script path as one argument. ":0" is appended to the display, so
	// "host1" becomes "host1:0". waitFor blocks until the xterm closes.
	proc= Runtime.getRuntime().exec(new String[] {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp+":0", "-e", gramfile});
        proc.waitFor();

 } catch (Exception e) {
        System.out.println("Error: "+e.toString());
 }
 // The script is removed even when chmod or xterm failed, because the exception is caught above.
 specfile.delete();


// send the output file to the next module, if the port has been connected
	if (outport.isConnected()) {
            System.out.println("GRAM: forwarding " + outFile);
	    // The same OutputFile object is changed and sent for every input.
	    outport.send(OutputFile);

	}
	else {
	    System.out.println("CERIUS2 Output Port is not connected!");
	}
     }

    }

    private static String shellEscape(String s) {
        // Puts a backslash before each backslash, double quote, backtick or dollar sign, so "a$b"
        // becomes "a\$b".
        return s.replaceAll("([\\\\\"`$])", "\\\\$1");
    }

    public void destroy() {
        // Destroy backend structures
        outport.destroyPort();
        inport.destroyPort();
    }

    public void stop() { }

    /**
     * Each message first replaces disp whole. GATE, EXEC and ARGS messages restore the previous
     * disp from dummy, so only other tags change disp. The tag checks are independent, and each
     * payload starts after four characters.
     */
    public void update_value(String value) {
        System.out.println("CERIUS2" + ": new message: " + value);

       newmessage = value;

	dummy = disp;
 	disp = newmessage ;
	
	if(newmessage.startsWith("GATE")){
           gatekeeper = newmessage.substring(4);
	   // A gatekeeper name not listed here leaves contact unchanged.
	   if(gatekeeper.equals("NPAC osprey2")) contact = "gram2.example:754:gram2.example-fork@globus.org";
           if(gatekeeper.equals("NPAC osprey4")) contact = "gram3.example:754:gram2.example-fork@globus.org";
           if(gatekeeper.equals("NCSA Origin2000 (f)")) contact = "gram1.example:4001:gram1.example-fork@globus.org";
           if(gatekeeper.equals("NCSA Origin2000 (lsf)")) contact = "gram1.example:4000:gram1.example-lsf@globus.org";
           idx = contact.indexOf(":");
           host = contact.substring(idx);
	   disp = dummy;
        }
	if(newmessage.startsWith("EXEC")){
           executable = newmessage.substring(4);
	   disp = dummy;
        }
	if(newmessage.startsWith("ARGS")){
           arguments = newmessage.substring(4);
	   disp = dummy;
        }


    }
}
