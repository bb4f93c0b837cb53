/*
 * Takes file descriptors from its input port in an endless loop and uploads each file by ftp
 * through a generated script run in an xterm. It then writes and runs a shell script that submits
 * a remote job through a GRAM client, passing the input's base name as the job argument. When the
 * output port is connected, it sends a descriptor naming the job's .out file on the remote host
 * with attribute GAUS2PDB. The helper scripts are temporary files created and deleted within each
 * job. update_value changes display, gatekeeper and contact between jobs, and initialize must run
 * first to create the ports.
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
 * newGAUSSIAN module: runs GAUSSIAN on a remote host via GRAM
 */

public class newGAUSSIAN extends Template {

  InputPort inport;
  OutputPort outport;
  WFFileDescriptor inFile;
  /**
   * One descriptor object is reused and resent for every job.
   */
  WFFileDescriptor outFile = new WFFileDescriptor();
  String localfile, remotefile, rhost;
  String contact;
  String directory;
  String executable;
  String arguments;
  String stdin;
  String stdout;
  String stderr;
  String gatekeeper;
  String gramfile = "/tmp/gramScript";
  String GCD;
  String clientcodename, clientcode;
  String jobmask;
  String tmpdirectory;
  String host, message, newmessage, command, disp, dummy ;
  int idx;
  boolean flag;

  public newGAUSSIAN() {
  }

  /**
   * Registers the two file-descriptor ports and clears contact and gatekeeper so run uses its
   * default host until a GATE message arrives.
   */
  public MetaModule initialize() {
    CreateServerSocket();

    MetaModule mm = new MetaModule("mm");
    outport = new OutputPort("WFFileDescriptor");
    mm.putPortID(outport.getPortID());
    inport = new InputPort("WFFileDescriptor");
    mm.putPortID(inport.getPortID());

    newmessage = null;
    disp = "dummy";
    gatekeeper = null;
    contact = null;
 	return mm;
  }

  public void run() {

    System.err.println("newGAUSSIAN: set display to: " + disp);

    while (true) {
	 	inFile = (WFFileDescriptor) inport.receive();
    	// get file name 
		dummy = inFile.getFileName();
        // The argument is the part after the last slash, e.g. "runs/h2o.com" gives "h2o.com". With
        // no slash, lastIndexOf returns -1 and the whole name is kept. This replaces any ARGS
        // value each job.
        idx = dummy.lastIndexOf("/");
        arguments = dummy.substring(idx+1);

		localfile = inFile.getFileDirectory() +  inFile.getFileName();
    	outFile.setFileName(inFile.getFileName());
    	outFile.setFileDirectory(inFile.getFileDirectory());
    	outFile.setFileAttribute(inFile.getFileAttribute());
		remotefile = outFile.getFileDirectory()+outFile.getFileName();

		// Contact and gatekeeper are set together because the branches below test gatekeeper.
		if (contact == null) {
			contact = "origin.hpc.example:4001:origin.hpc.example-fork@globus.org";
			gatekeeper = "NCSA Origin2000 (f)";
		} 

  		idx = contact.indexOf (":");
  		host = contact.substring(0, idx);

		String dirGlobus = System.getProperty("webflow.QS.gramClients","/usr/people/globus/GRAM");

        // These are substring tests, and both set the same executable, overriding any EXEC
        // message. A name matching neither keeps the previous job's settings.
        if (gatekeeper.indexOf("Exemplar") > -1) { // for Exemplar
		    clientcodename ="gram_client_test_irix"; 
			directory = "/scr-node0/jdoe";
			tmpdirectory = "/scr-node0/jdoe/";
			jobmask = "3";
			executable = "tomqg94";
        } 
        if (gatekeeper.indexOf("Origin") > -1) { // for Origin 
		    clientcodename ="gram_client_test_irix.0.6.4"; 
			directory = "/scratch-origin/jdoe/GAUSSIAN";
			tmpdirectory = "/scratch-origin/jdoe/GAUSSIAN/";
			jobmask = "31";
			executable = "tomqg94";
        } 
		clientcode = "/tmp/" + clientcodename;

		// get input file and put to remote host using ftp 
		rhost = host;
	    // The upload keeps the input's name, including any directory part, under the remote
	    // temporary directory.
	    remotefile = tmpdirectory + inFile.getFileName();
    	String ftpscriptfile = "/tmp/ftpScript";
    	String ftp0scriptfile = "/tmp/ftp0";
		try {
			// Temporary files replace the fixed /tmp defaults; if creation fails, the defaults
			// remain and the job continues. gramfile is a field, so writeGramScript and the chmod
			// below use the new path.
			ftpscriptfile = File.createTempFile("ftpScript", null).getPath();
			ftp0scriptfile = File.createTempFile("ftp0", null).getPath();
			gramfile = File.createTempFile("gramScript", null).getPath();
		} catch (IOException e) {
			System.err.println("Error: " + e.toString());
		}
		ftpscript(localfile, remotefile, ftpscriptfile);
		ftp0script(rhost, ftpscriptfile, ftp0scriptfile);

        try {
		    Process p = Runtime.getRuntime().exec(new String[] {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp + ":0", "-e", ftp0scriptfile});
		    p.waitFor();
    	} catch (Exception e) {
			System.err.println("Error: " + e.toString());
    	}
		// Removed only after waitFor returns, so the xterm has finished reading them.
		new File(ftpscriptfile).delete();
		new File(ftp0scriptfile).delete();
			
		// A null stdin is left out of the spec, while arguments keeps the file name set above.
		stdin = null;
		stdout = tmpdirectory + "gau2pdb_stdout";
		stderr = tmpdirectory + "gau2pdb_stderr";
		System.err.println("newGAUSSIAN: writeGramScript");
    	writeGramScript(dirGlobus, clientcodename, directory, jobmask); 

		try {
			System.err.println("change file permission");
		    Process p1 = Runtime.getRuntime().exec("chmod 700 "+gramfile);
		    p1.waitFor();
		    System.err.println("execute the script");
    		System.err.println(System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm")+" -d " + disp + ":0 -e " + gramfile);
    		Process p2 = Runtime.getRuntime().exec(new String[] {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp + ":0", "-e", gramfile});
    		p2.waitFor();
		} catch (Exception e) {
        		System.err.println("Error: " + e.toString());
		}
		// The script is deleted after the job window closes, so each job writes a fresh one.
		new File(gramfile).delete();

		//return results if needed 
		boolean output_connected = outport.isConnected();

    	if (output_connected) {
			// Cuts the name at the first dot after its last slash and adds .out. "runs/h2o.com"
			// gives "runs/h2o.out", and "a.b/job" has no dot in its last part, giving
			// "a.b/job.out".
			idx = dummy.indexOf (".", dummy.lastIndexOf ("/") + 1);
			if (idx < 0) idx = dummy.length();
        	outFile.setFileName(dummy.substring(0, idx) + ".out");
			// Directory and host point at the remote job directory, so the descriptor names a
			// remote file.
			outFile.setFileDirectory(directory + "/");
        	outFile.setFileAttribute("GAUS2PDB");
        	outFile.setFileHost(host);
      		System.err.println("GAUSSIAN: forwarding " + outFile.getFileName());
      		outport.send(outFile);

    	} else
      		System.err.println("newGAUSSIAN Output Port is not connected!");
  	}
  }

	/**
	 * Writes one "put local remote" line with no newline. Write errors are swallowed, and the
	 * unwritable check only logs.
	 */
	void ftpscript(String localfile, String remotefile, String ftpfile) {
		String ftpcomm = new String ("put "+localfile+" "+remotefile);
    	int l = ftpcomm.length();
    	byte []wf_b=new byte[l];
    	ftpcomm.getBytes(0,l,wf_b,0);
		File fn=new File(ftpfile);
		if (fn.exists() && !fn.canWrite())
			System.err.println("FTP failed: file "+ftpfile+"is unwritable");
		FileOutputStream fout = null;

		try {
			fout = new FileOutputStream(fn);
			fout.write(wf_b,0,l);
		}
		catch (IOException e) { }
		finally
		{
			if (fout != null) {
				try { fout.close(); }
            	catch (IOException e) {}
        	}
		}
	}

	/**
	 * Writes a command that feeds ftpfile to ftp for host, then chmods it 700 so xterm -e can run
	 * it.
	 */
	void ftp0script (String host, String ftpfile, String scriptfile) {
    	String comm = new StringBuffer("ftp "+host+"< "+ftpfile).toString();

    	int l = comm.length();
    	byte []wf_b=new byte[l];
    	comm.getBytes(0,l,wf_b,0);
		File fn=new File(scriptfile);
		if (fn.exists() && !fn.canWrite())
			System.err.println("FTP failed: file "+scriptfile+"is unwritable");
		FileOutputStream fout = null;

		try {
			fout = new FileOutputStream(fn);
			fout.write(wf_b,0,l);
		}
		catch (IOException e) { }
		finally
		{
			if (fout != null) {
				try { fout.close(); }
            	catch (IOException e) {}
        	}
		}
		try {
			System.err.println("change file permission");
			Process p2 = Runtime.getRuntime().exec("chmod 700 "+scriptfile);
			p2.waitFor();
		} catch (Exception e) {
        	System.err.println("FTPin Error: " + e.toString());
		}
	}

 	/**
 	 * Copies the client into /tmp only when absent, then writes a /bin/sh script that sets the
 	 * contact, a job spec and the mask, and calls the client with them. It reads fields that run
 	 * sets just before, including gramfile.
 	 */
 	void writeGramScript(String Dir, String codename, String d, String mask) {

    File clientcodefile = new File(clientcode);
	if (!clientcodefile.exists()) {
		System.err.println("GRAM-client code does not exist");
		String command = new StringBuffer("cp "+Dir+"/"+codename+" "+clientcode).toString();
		System.err.println(command);
        try {
            Process p = Runtime.getRuntime().exec(command);
            p.waitFor();
        } catch (Exception e) {
            System.err.println("Error: " + e.toString());
        }
		System.err.println("file copied");
    }
    String	gramscript = new String("#!/bin/sh -f\n");
    gramscript = gramscript + "gatekeeper_contact=" + contact + "\n";

    gramscript = gramscript + "spec=\"&(directory="+inDoubleQuotes(d)+")";
	gramscript = gramscript + "(executable="+inDoubleQuotes(executable)+")";
    if (arguments !=null) {
		gramscript = gramscript + "(arguments="+inDoubleQuotes(arguments)+")"; 
    }
    if (stdin !=null) {
		gramscript = gramscript + "(stdin="+inDoubleQuotes(stdin)+")"; 
    }
	gramscript = gramscript + "(stdout="+inDoubleQuotes(stdout)+")";
	gramscript = gramscript + "(stderr="+inDoubleQuotes(stderr)+")(count=1)\"\n";

    gramscript = gramscript + "job_state_mask="+mask+"\n";

    // $spec is quoted so the spec reaches the client as one argument.
    gramscript = gramscript + clientcode+" $gatekeeper_contact \"$spec\" $job_state_mask\n";

    int l = gramscript.length();
    byte []wf_b=new byte[l];
    gramscript.getBytes(0,l,wf_b,0);
    File fn=new File(gramfile);
    if (fn.exists() && !fn.canWrite())
      System.err.println("write failed: file "+gramfile+" is unwritable");
    FileOutputStream fout = null;

    try {
      fout = new FileOutputStream(fn);
      fout.write(wf_b,0,l);
    }
    catch (IOException e) { }
    finally 
    {
      if (fout != null) {
        try { fout.close(); }
        catch (IOException e) {}
      }
    }
  }

  /**
   * Backslash-escapes backslash, double quote, dollar and backtick, e.g. a"b becomes a\"b. Null
   * returns null.
   */
  private static String inDoubleQuotes(String s) {
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '"' || c == '$' || c == '`') {
        sb.append('\\');
      }
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Needs the ports created by initialize.
   */
  public void destroy() {
    outport.destroyPort();
    inport.destroyPort();
  }

  public void stop() {
  }

  /**
   * Each message is a four-letter tag followed directly by its value. GATE accepts two exact
   * names, and any other name keeps the previous contact.
   */
  public void update_value(String message) {
	System.err.println("newGAUSSIAN: new message: " + message);

	if (message.startsWith("DISP")) {
		disp = message.substring(4);
    	}
	if (message.startsWith("GATE")) {
		gatekeeper = message.substring(4);
		if (gatekeeper.equals("NCSA Origin2000 (f)")) contact = "origin.hpc.example:4001:origin.hpc.example-fork@globus.org";
		if (gatekeeper.equals("NCSA Exemplar")) contact = "exemplar.hpc.example:4001:exemplar.hpc.example-fork@globus.org";
  		// The host is the text before the first colon and is stored on outFile immediately.
  		idx = contact.indexOf (":");
  		host = contact.substring(0, idx);
		outFile.setFileHost(host);
    	}
	if (message.startsWith("EXEC")) {
		executable = message.substring(4);
    	}
	if (message.startsWith("ARGS")) {
		arguments = message.substring(4);
    	}

  }
}
