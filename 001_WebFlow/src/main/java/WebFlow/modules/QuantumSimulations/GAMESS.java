/*
 * Runs a remote batch job for each file descriptor that arrives on the input port. The file is
 * copied to a remote host by ftp, and a shell script is written and run that calls a GRAM client
 * with a job specification. A descriptor for the expected ".out" result is then sent on the output
 * port. run loops forever and shares its settings with update_value through instance fields, so
 * display and gatekeeper values set by messages are read on later passes. initialize must run
 * first because it creates both ports. Each external step runs in an xterm on the chosen display
 * and is waited for before the next begins, and all three scripts are written to fixed paths under
 * /tmp.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.backend.Port;
import webflow.modules.Templates.Template;

public class GAMESS extends Template  {

  /** inport for the input file descriptor.
  */
  InputPort inport;

  /** outport for the output file descriptor.
  */
  OutputPort outport;

  /** file descriptor structure to store file info
  */
  WFFileDescriptor inFile,outFile = new WFFileDescriptor();
  
  /** file name to store local file path
  */
  String localfile; 

  /** file name to store remote file path.
  */
  String remotefile;

  /** Remote host, gatekeeper contact and job settings.
  */
  String rhost,contact,directory,executable,arguments,stdin,stdout,stderr,gatekeeper,gramfile = "/tmp/gramScript",GCD;

  /** Some variables.
  */
  String clientcodename,clientcode,jobmask,tmpdirectory,host;

  /** message, command, display and helper strings.
  */
  String message,newmessage,command,disp,dummy;

  /** index variable
  */
  int idx;

  /** unused flag
  */
  boolean flag;
  
  public MetaModule initialize ( ) {
    CreateServerSocket() ;
    MetaModule mm = new MetaModule("mm"); 
    
    outport = new OutputPort("WFFileDescriptor"); 
    mm.putPortID(outport.getPortID());

    inport = new InputPort("WFFileDescriptor");
    mm.putPortID(inport.getPortID());

    // run uses disp+":0" as the X display until a DISP message replaces this placeholder; a null
    // contact makes run fill in the default gatekeeper on its first pass.
    newmessage = null;
    disp = "dummy";
    gatekeeper = null;
    contact = null;

    return mm;
  }
  
  public void run() 
  {
    System.err.println("GAMESS: set display to: "+disp);
    while(true)
    {
       // Blocks until a descriptor arrives; the part of its file name after the last slash becomes
       // the job arguments, for example "/a/mol.inp" gives "mol.inp".
       inFile = ((WFFileDescriptor) inport.receive());
       dummy = inFile.getFileName();
       idx = dummy.lastIndexOf("/");
       arguments = dummy.substring(idx+1);
       localfile = inFile.getFileDirectory()+inFile.getFileName();

          outFile.setFileName(inFile.getFileName());
          outFile.setFileDirectory(inFile.getFileDirectory());
          outFile.setFileAttribute(inFile.getFileAttribute());

          remotefile = outFile.getFileDirectory()+outFile.getFileName();

       // set contact String
       if (contact == null) {
          // The default applies only while no GATE message has set a contact, and its gatekeeper
          // name selects the Origin settings below.
          contact = "gram.hpc.example:4001:gram.hpc.example-fork@globus.org";
          gatekeeper = "NCSA Origin2000 (f)";
       }

          // extract host name
       idx = contact.indexOf(":");
       // host is the text before the first colon, "gram.hpc.example" for the default contact; it
       // serves as both the ftp target and the host of the output descriptor.
       host = contact.substring(0,idx);

       //
       // configure paths, files, hosts etc
       //
       String globusDir = System.getProperty("webflow.QS.gramClients","/usr/people/globus/GRAM");
       // The gatekeeper name picks the scratch directory, client binary, job state mask and
       // executable; a name matching neither keyword leaves these fields as they were on the
       // previous pass.
       if (gatekeeper.indexOf("Exemplar")>-1) {
         clientcodename  = "gram_client_test_irix";
         directory = "/scr-node0/wfuser";
         tmpdirectory ="/scr-node0/wfuser/";
         jobmask = "3";
         executable = "tomqg94";
       }
       if (gatekeeper.indexOf("Origin")>-1) {
	 clientcodename  = "gram_client_test_irix.0.6.4";
	 directory = "/scratch-modi4/wfuser/GAMESS";
	 tmpdirectory ="/scratch-modi4/wfuser/GAMESS/";
	 jobmask = "31";
	 executable = ""+("tomqg94");
       }
       clientcode  = "/tmp/"+clientcodename;
       rhost = host;

       // The upload target is the remote scratch directory plus the input's file name.
       remotefile = tmpdirectory+inFile.getFileName();

       //
       // ftp the file to the client
       //
       String ftpScript = "/tmp/ftpScript";
       String ftp0Script = "/tmp/ftp0";
       // The first script holds the ftp put command and the second pipes it into ftp for rhost;
       // waitFor blocks until xterm exits, so the upload ends before the job is submitted.
       ftpscript(localfile,remotefile,ftpScript);
       ftp0script(rhost,ftpScript,ftp0Script);
       String[] ftpCommand = {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp+":0", "-e", ftp0Script};
      try {
         Runtime.getRuntime().exec(ftpCommand).waitFor();
       } catch( Exception ex ) {
         System.err.println("Error: "+ex.toString() );
       }
       //
       // prepare the gram script
       //
       stdin = null;
       // stdin stays null so the job spec gets no stdin clause; stdout and stderr go to files in
       // the remote scratch directory.
       stdout = tmpdirectory+"gau2pdb_stdout";
       stderr = tmpdirectory+"gau2pdb_stderr";
       System.err.println("GAMESS: writeGramScript");
       writeGramScript(globusDir,clientcodename,directory,jobmask);
       
       //
       // execute
       //
       try {
	 System.err.println("change file permission");
	 // The gram script must be executable before xterm can launch it with -e.
	 Runtime.getRuntime().exec("chmod 700 "+gramfile).waitFor();
	 System.err.println("execute the script");
	 System.err.println(System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm")+" -d "+disp+":0 -e "+gramfile);
         Runtime.getRuntime().exec(new String[] {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp+":0", "-e", gramfile}).waitFor();
       } catch( Exception ex ) {
         System.err.println("Error: "+ex.toString() );
       }

       if (outport.isConnected()) {
         // The result name keeps the input path up to the first dot after the last slash and
         // appends ".out": "/a/mol.inp" becomes "/a/mol.out" and "run" becomes "run.out".
         idx = dummy.indexOf(".", dummy.lastIndexOf("/")+1);
         if (idx < 0) idx = dummy.length();
         outFile.setFileName(dummy.substring(0,idx)+".out");
         outFile.setFileDirectory(directory+"/");
         outFile.setFileAttribute("GAUS2PDB");
         outFile.setFileHost(host);
	 System.err.println("GAMESS: forwarding "+outFile.getFileName());
         outport.send(outFile);
       }
       else {
	 System.err.println("GAMESS Output Port is not connected!");
       }
    }
  }

//*******************************************************************
void ftpscript(String localFile, String remoteFile, String ftpScriptFile) {

      // getBytes with these arguments keeps only the low byte of each char; an unwritable file is
      // only reported, the write is still tried, and write errors are dropped.
      String  ftpScript = new String(("put "+localFile+" "+remoteFile));
      int len = ftpScript.length();
      byte[] buf = new byte[len];
      ftpScript.getBytes( 0, len, buf, 0 );
      File file = new File(ftpScriptFile);
  
      if ( file.exists() && ! file.canWrite()) {
         System.err.println ("FTP failed: file "+ftpScriptFile+"is unwritable");
      }
      FileOutputStream fos = null;
      try {
         fos = new FileOutputStream(file);
          fos.write(buf, 0, len);
       } catch (IOException ioe) {
      } finally {
          if (fos != null)
              try { fos.close(); } catch (IOException ioe) {}
          }
}
  
//*******************************************************************
void ftp0script(String host, String ftpScriptFile, String ftp0ScriptFile) {
  
      // Writes a one-line shell command that feeds the put script to ftp for host, then sets
      // permissions so xterm can run it.
      String  ftps = new String("ftp "+host+"< "+ftpScriptFile);
      int len = ftps.length();
      byte[] buf = new byte[len];
      ftps.getBytes( 0, len, buf, 0 );
      File file = new File(ftp0ScriptFile);
  
      if ( file.exists() && ! file.canWrite()) {
         System.err.println ("FTP failed: file "+ftp0ScriptFile+"is unwritable");
      }
      FileOutputStream fos = null;
      try {
         fos = new FileOutputStream(file);
          fos.write(buf, 0, len);
       } catch (IOException ioe) {
      } finally {
          if (fos != null)
              try { fos.close(); } catch (IOException ioe) {}
          }
      try {
	 System.err.println("change file permission");
	 Runtime.getRuntime().exec("chmod 700 "+ftp0ScriptFile).waitFor();
      } catch( Exception ex ) {
         System.err.println("FTPin Error: "+ex.toString() );
      }
}


//****************************************************************
 void writeGramScript(String globusDir, String clientcodename, String directory, String jobmask) {
	String gramscript;
        // On first use the client binary is copied from globusDir to the /tmp path in clientcode,
        // which run sets just before calling this.
        if (!(new File(clientcode)).exists()) {
           System.err.println("GRAM-client code does not exist");
           String cmdString = "cp "+globusDir+"/"+clientcodename+" "+clientcode;
	   System.err.println(cmdString);
       	   try {
           Runtime.getRuntime().exec(cmdString).waitFor();
           } catch( Exception ex ) {
           System.err.println("Error: "+ex.toString() );
           } 
           System.err.println("file copied");
        }

        // The spec is a GRAM resource string inside double quotes. executable and arguments are
        // escaped because messages can set them, while contact, directory and the output paths are
        // inserted as they are. The last line passes contact, spec and mask to the client.
        gramscript  = new String("#!/bin/sh -f\n");
	gramscript = gramscript + ("gatekeeper_contact="+contact+"\n");
	gramscript = gramscript + ("spec=\"&(directory="+directory+")");
        gramscript = gramscript + ("(executable="+shellQuoteEscape(executable)+")");
        // A null arguments or stdin value leaves out that clause entirely.
        if (arguments != null)
	     gramscript = gramscript + ("(arguments=" + shellQuoteEscape(arguments)+")");
	if (stdin != null)
	     gramscript = gramscript + ("(stdin=" + stdin+")");
	gramscript = gramscript + ("(stdout="+stdout+")(stderr="+stderr+")(count=1)\"\n");
	gramscript = gramscript + ("job_state_mask="+jobmask+"\n");
	gramscript = gramscript + (clientcode+" $gatekeeper_contact \"$spec\" $job_state_mask\n");


            int len = gramscript.length();
            byte[] buf = new byte[len];
            gramscript.getBytes( 0, len, buf, 0 );
            File file = new File(gramfile);
  
            if ( file.exists() && ! file.canWrite()) {
              System.err.println ("write failed: file "+gramfile+" is unwritable");
            }
            FileOutputStream fos = null;
            try {
              fos = new FileOutputStream(file);
              fos.write(buf, 0, len);
             } catch (IOException ioe) {
            } finally {
              if (fos != null)
                try { fos.close(); } catch (IOException ioe) {}
             }
 }
  
  /**
   * Escapes the characters that keep their meaning inside shell double quotes; backslashes go
   * first so the ones added afterwards are not doubled, turning a"$b into a\"\$b.
   */
  private static String shellQuoteEscape(String s) {
    if (s == null) return null;
    return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("$", "\\$").replace("`", "\\`");
  }

  /**
  * Destroy function
  */
  public void destroy() {
    // Releases both ports created in initialize.
    outport.destroyPort();
    inport.destroyPort();
  }
  
  /**
  * Stop function
  */
  public void stop() {
  }
  
  /**
  * Updates messages from Javascript
  */
  public void update_value(String str) {
    System.err.println("GAMESS: new message: "+str);

    // Each message is a four-character tag followed by its value, so "DISPhost1" sets disp to
    // "host1"; each tag is tested separately.
    if (str.startsWith("DISP"))  disp = str.substring(4);
   if (str.startsWith("GATE"))  {
     // Only the Origin name maps to a contact here; any other name keeps the current contact, and
     // its host is recomputed and stamped on outFile.
     gatekeeper = str.substring(4);
     if (gatekeeper.equals("NCSA Origin2000 (f)"))
       contact = "gram.hpc.example:4001:gram.hpc.example-fork@globus.org";
    // extract host name
     idx = contact.indexOf(":");
     host = contact.substring(0,idx);
     outFile.setFileHost(host);
   }
   if (str.startsWith("EXEC"))  executable = str.substring(4);
   // run sets arguments from each received file name, so an ARGS value is replaced on the next
   // pass.
   if (str.startsWith("ARGS"))  arguments = str.substring(4);

  }
}
