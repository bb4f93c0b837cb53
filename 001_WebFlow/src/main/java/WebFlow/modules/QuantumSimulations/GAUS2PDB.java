/*
 * Runs a received file through a remote grid job that converts it, then forwards a descriptor of
 * the result. run loops forever: it blocks on the input port, derives paths and the GRAM client
 * from the current gatekeeper label, writes small shell scripts locally and runs each in an xterm
 * on the chosen display, waiting for each to exit before the next step. update_value changes
 * display, gatekeeper, executable and arguments through shared fields that run and writeGramScript
 * read, so changes apply to the next job. initialize must run before run, since it creates both
 * ports.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class GAUS2PDB extends Template
{
    InputPort inport;
    OutputPort outport;
    WFFileDescriptor  inFile;
    /**
     * One descriptor reused for every job; run first copies the input's name, directory and
     * attribute into it, then overwrites them with the result location before sending.
     */
    WFFileDescriptor  outFile = new WFFileDescriptor();
    String localfile;
    String remotefile;
    String rhost;
    String contact;
    String directory;
    String executable;
    String arguments;
    String stdin;
    String stdout;
    String stderr;
    String gatekeeper;
    /**
     * Replaced in run by a fresh temporary path for each job before writeGramScript writes to it.
     */
    String gramfile = "/tmp/gramScript";
    String GCD;
    String clientcodename;
    String clientcode;
    String jobmask;
    String tmpdirectory;
    String host;
    String message;
    String newmessage;
    String command;
    String disp;
    String dummy;
    int idx;
    boolean flag;
    
    /**
     * Registers one output and one input port, both typed WFFileDescriptor, with a new MetaModule.
     * Leaving contact and gatekeeper null makes the first job fall back to a default gatekeeper
     * unless a GATE message arrives first.
     */
    public MetaModule initialize () {
	CreateServerSocket();
	MetaModule mm = new MetaModule("mm");
	outport = new OutputPort("WFFileDescriptor");
	mm.putPortID(outport.getPortID());
	inport = new InputPort("WFFileDescriptor");
	mm.putPortID(inport.getPortID());
	newmessage=null;
	disp = "dummy";
	gatekeeper = null;
	contact=null;
	return mm;
    }
    
    public void run() {
	System.err.println ("GAUS2PDB: set display to: " + disp); 
	while (true) {
	    // Blocks until the next descriptor arrives; the port type declares WFFileDescriptor, which
	    // the cast relies on.
	    inFile = (WFFileDescriptor) inport.receive();

	    // Directory and name are joined with no separator, so the directory is expected to end
	    // with one.
	    localfile = inFile.getFileDirectory() + inFile.getFileName();

	    outFile.setFileName(inFile.getFileName());
	    outFile.setFileDirectory(inFile.getFileDirectory());
	    outFile.setFileAttribute(inFile.getFileAttribute());

	    remotefile = outFile.getFileDirectory() + outFile.getFileName();

	    // With no GATE message yet, a fixed contact and its matching label are used, so the label
	    // tests below have a non-null label.
	    if( contact==null) {
		contact = "hostb.example:754:hostb.example-fork@globus.org";
		gatekeeper = "NPAC osprey4";
	    }

	    // the contact string starts with "host:port:"
	    idx = contact.indexOf(":");
	    // Takes the text before the first colon, e.g. contact a:754:b gives host a; this host is
	    // the ftp target and the host placed in the output descriptor.
	    host = contact.substring(0,idx);

	    String GCD = System.getProperty("webflow.QS.gramClients","/usr/people/globus/GRAM");

	    // The label selects client binary, remote directories, job state mask and executable. Both
	    // branches overwrite executable, so an EXEC value does not survive into a matching job; a
	    // label matching neither leaves the values from earlier jobs.
	    if( gatekeeper.indexOf("NPAC") > -1 ) {
		clientcodename = "gram_client_test_irix";
		directory = "/home/B8D/wfuser";
		tmpdirectory = "/tmp/";
		jobmask = "3";
		executable = "gau2pdb-solaris";
	    }

	    if( gatekeeper.indexOf("Origin") > -1 ) {
		clientcodename = "gram_client_test_irix.0.6.4";
		directory = "/scratch-hostc/wfuser/GAUS2PDB";
		tmpdirectory = "/scratch-hostc/wfuser/GAUS2PDB/";
		jobmask = "31";
		executable = "gau2pdb-irix";
	    }

	    // The client runs from /tmp; writeGramScript copies it there from GCD when absent.
	    clientcode = "/tmp/"+clientcodename;

	    rhost = host;
	    // The upload always lands as gaussian.out in the remote temporary directory, whatever the
	    // local file is called.
	    remotefile = tmpdirectory+"gaussian.out";

	    String ftpscriptfile = "/tmp/ftpScript";
	    String ftp0file = "/tmp/ftp0";
	    // Both script paths are fixed, so each job overwrites the previous job's scripts.
	    ftpscript(localfile,remotefile,ftpscriptfile);
	    ftp0script(rhost, ftpscriptfile, ftp0file);
    
	    String[] cmd;
	    cmd = new String[] {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp +":0", "-e", ftp0file};
	    // waitFor blocks until the xterm exits, so the upload ends before submission; a failure is
	    // only logged and the job continues.
	    try { Runtime.getRuntime().exec(cmd).waitFor(); }
	    catch (Exception e) {System.err.println("Error: "+ e.toString());}

	    // Reset for each job, so writeGramScript emits no arguments or stdin clause here.
	    arguments = null;
	    stdin = null;
	    stdout = tmpdirectory+"gau2pdb_stdout";
	    stderr = tmpdirectory+"gau2pdb_stderr";
	
	    // A new temporary path per job; if it cannot be created the job is skipped and nothing is
	    // forwarded.
	    try { gramfile = File.createTempFile("gramScript", null).getPath(); }
	    catch (IOException e) {System.err.println("Error: "+ e.toString()); continue;}
	    System.err.println ("GAUS2PDB: writeGramScript");
	    writeGramScript(GCD, clientcodename, directory, jobmask);
	    try {
		System.err.println ("change file permission");
		// Executable permission is needed because xterm -e runs the script directly.
		Runtime.getRuntime().exec("chmod 700"+" "+gramfile).waitFor();

		System.err.println ("execute the script");
		System.err.println(System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm")+ " -d " + disp +":0" +" -e " + gramfile);
		Runtime.getRuntime().exec(new String[] {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp +":0", "-e", 
					  gramfile}).waitFor();
		// Reached only if the chmod and xterm steps did not throw; otherwise the script file
		// stays.
		new File(gramfile).delete();
	    }
	    catch (Exception e) {System.err.println("Error: "+ e.toString());}

	    // The result is always named gaussian.pdb in the job directory on the remote host; with no
	    // connection it is only logged.
	    if( outport.isConnected() ) {
		outFile.setFileName("gaussian.pdb");
		outFile.setFileDirectory(directory+"/");
		outFile.setFileAttribute("CERIUS2");
		outFile.setFileHost(host);
		System.err.println ("GRAM: forwarding "+outFile.getFileName()); 
		outport.send (outFile);
	    }  else {
		System.err.println("GAUS2PDB Output Port is not connected!");
	    }
	}
    }
    
    /* Create FTP script */
    void ftpscript (String localfile, String remotefile, String scriptfile) {
	String command = new String("put "+localfile+" "+remotefile);
	int    scriptLength = command.length();
	byte[] scriptBytes  = new byte[ scriptLength ];
	
	// This getBytes form copies the low eight bits of each char, one byte per char, so
	// scriptLength counts both.
	command.getBytes(0,scriptLength,scriptBytes,0);
	
	File FTPScript = new File( scriptfile );
	// An unwritable file is only logged; the open below then fails, its IOException is ignored and
	// any old contents remain.
	if( FTPScript.exists() && !FTPScript.canWrite() ) 
	    System.err.println ("FTP failed: file "+scriptfile+"is unwritable");
	FileOutputStream out = null;
	
	try {
	    out = new FileOutputStream( FTPScript );
	    out.write(scriptBytes, 0, scriptLength);
	} catch( IOException x ) {
	} finally{
	    if (out != null)
		try {out.close();} catch (IOException xx) {}
	}
    }
    
    /* Write an executable script that runs ftp with the FTP script */ 
    void ftp0script (String rhost, String ftpscriptfile, String ftp0file) {
	
	// One shell line such as ftp a< /tmp/ftpScript, so ftp reads its put command from the script
	// file.
	String command = new String("ftp "+rhost+"< "+ftpscriptfile);
	int    scriptLength = command.length();
	byte[] scriptBytes  = new byte[ scriptLength ];
	
	command.getBytes(0,scriptLength,scriptBytes,0);
	
	File FTPScript = new File( ftp0file );
	if( FTPScript.exists() && !FTPScript.canWrite() ) 
	    System.err.println ("FTP failed: file "+ftp0file+"is unwritable");
	FileOutputStream out = null;
	
    	try {
	    out = new FileOutputStream( FTPScript );
	    out.write(scriptBytes, 0, scriptLength);
	} catch( IOException x ) {
	} finally{
	    if (out != null)
		try {out.close();} catch (IOException xx) {}
	}

	try {
	    System.err.println ("change file permission");
	    // Lets the xterm in run execute the wrapper directly.
	    Runtime.getRuntime().exec("chmod 700"+" "+ftp0file).waitFor();
	}
	catch (Exception e) {System.err.println("FTPin Error: "+ e.toString());}
    }
    
    /* Write the script that submits the job through the GRAM client,
       copying the client from GCD first if it is missing */
    void writeGramScript (String GCD, String clientcodename, String directory, String jobmask) {
	
	// clientcode must be set by run before this call; the copy runs only when the /tmp client is
	// missing, and a failed copy is only logged.
	File clientc = new File(clientcode);
	if( !clientc.exists() ) {
	    System.err.println ("GRAM-client code does not exist");
	    String copycmd =  "cp "+GCD+"/"+clientcodename+" "+clientcode;
	    System.err.println (copycmd); 
	    try { Runtime.getRuntime().exec(copycmd).waitFor(); }
	    catch (Exception e) {System.err.println("Error: "+ e.toString());}
	    System.err.println ("file copied");
	}
	
	// The script stores the contact and a GRAM job description in shell variables, then calls the
	// client with the contact, the quoted spec and the state mask.
	String GCGScript = new String(); 
	GCGScript = "#!/bin/sh -f\n";
	GCGScript += "gatekeeper_contact="+contact+"\n";
	GCGScript += "spec="+"\"";
	// The spec sits inside double quotes in the script, so each value is escaped to keep sh from
	// expanding a $ or backtick in it.
	GCGScript += "&(directory="+escapeForDoubleQuotes(directory)+")";
	GCGScript += "(executable="+escapeForDoubleQuotes(executable)+")";
	// Optional clauses appear only when non-null; stdout, stderr and count=1 are always written.
	if( arguments !=null)
	    GCGScript += "(arguments="+escapeForDoubleQuotes(arguments)+")";
	if( stdin !=null )
	    GCGScript += "(stdin="+escapeForDoubleQuotes(stdin)+")";
	
	GCGScript += "(stdout="+escapeForDoubleQuotes(stdout)+")(stderr="+escapeForDoubleQuotes(stderr)+")(count=1)"+"\""+"\n";
	
	GCGScript += "job_state_mask="+jobmask+"\n";
	GCGScript += clientcode+" $gatekeeper_contact "+"\"$spec\""+" $job_state_mask"+"\n";
	
	int    scriptLength = GCGScript.length();
	byte[] scriptBytes  = new byte[ scriptLength ];
	
	GCGScript.getBytes(0,scriptLength,scriptBytes,0);
	
	File GCGScriptFile = new File( gramfile );
	if( GCGScriptFile.exists() && !GCGScriptFile.canWrite() ) 
	    System.err.println ("write failed: file "+gramfile+" is unwritable");
	
	FileOutputStream out = null;
	
	try {
	    out = new FileOutputStream( GCGScriptFile );
	    out.write(scriptBytes, 0, scriptLength);
	} catch( IOException x ) {
	} finally{
	    if (out != null)
		try {out.close();} catch (IOException xx) {}
	}
    }
    
    /* Escape a value for use inside a double-quoted sh string */
    private static String escapeForDoubleQuotes(String value) {
	// String.valueOf turns null into the text null instead of throwing. Backslash, double quote,
	// dollar and backtick each get a preceding backslash, e.g. a$b becomes a\$b.
	String s = String.valueOf(value);
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    if (c == '\\' || c == '"' || c == '$' || c == '`')
		sb.append('\\');
	    sb.append(c);
	}
	return sb.toString();
    }
    
    public void destroy() {outport.destroyPort();inport.destroyPort();};
    
    public void stop() {};
    
    /**
     * Each message is a four-character tag then the value, e.g. DISPmyhost sets disp to myhost,
     * used as display myhost:0. GATE maps the four listed labels to contacts and puts the derived
     * host into the shared output descriptor; any other label keeps the previous contact.
     */
    public void update_value(String value) {
	System.err.println ("GAUS2PDB: new message: "+value);

	if (value.startsWith("DISP")) {
	    disp = value.substring(4);
	}

	if (value.startsWith("GATE")) {
	    gatekeeper = value.substring(4);
	    if( gatekeeper.equals("NPAC osprey2") )
		contact = "hosta.example:754:hosta.example-fork@globus.org";
	    if( gatekeeper.equals("NPAC osprey4") )
		contact = "hostb.example:754:hostb.example-fork@globus.org";
	    if( gatekeeper.equals("NCSA Origin2000 (f)") )
		contact = "hostc.example:4001:hostc.example-fork@globus.org";
	    if( gatekeeper.equals("NCSA Origin2000 (lsf)") )
		contact = "hostc.example:4000:hostc.example-lsf@globus.org";

	    idx = contact.indexOf(":");
	    host = contact.substring(0,idx);
	    outFile.setFileHost(host);
  	}

	if (value.startsWith("EXEC")) {
	    executable = value.substring(4);
	}

	if (value.startsWith("ARGS")) {
	    arguments = value.substring(4);
	}
    }
}
