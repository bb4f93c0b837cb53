/*
 * Uploads each received file to a remote host with an ftp "put", then forwards a descriptor for
 * the remote copy. run first waits until a HOST message has set the target host and flag. Each
 * pass builds outFile from the input, picks the remote directory (from FDIR, the input, or the
 * file attribute), and writes a command file and a runner script as fresh temp files in /tmp. It
 * runs the runner in an xterm on the DISP display, deletes both files, and sends outFile if the
 * port is connected. outFile, rdir, disp and flag are shared with update_value, which fills them
 * from front-end messages.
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
FTPout
@description put a file to a remote host
*/

public class FTPout extends Template {

    InputPort inport;
    OutputPort outport;
    String disp;

    String localfile;
    String remotefile;
    String rhost;
    String rdir;

    WFFileDescriptor inFile;
    WFFileDescriptor outFile = new WFFileDescriptor();

    boolean flag = false;

    public MetaModule initialize() {

	CreateServerSocket();

        MetaModule mmobj= new MetaModule("mm");
        outport = new OutputPort("WFFileDescriptor");
        mmobj.putPortID(outport.getPortID());
        inport = new InputPort("String");
        mmobj.putPortID(inport.getPortID());

        return mmobj;
    }

    public synchronized void run() {

     // wait until the remote host has been set by the front-end
     while(flag==false) {

           try {
             // wait releases the monitor held by the synchronized run. update_value never calls
             // notify, so the one-second timeout is what lets this loop notice flag.
             wait(1000);
           } catch (InterruptedException e) {}
   
      }

       System.out.println("FTPout ready to go...");
       while(true) {

            inFile  = (WFFileDescriptor) inport.receive();
            outFile.setFileName(inFile.getFileName());
            // An FDIR value, once set, replaces the input's directory for every later file.
            outFile.setFileDirectory(rdir == null ? inFile.getFileDirectory() : rdir);
	    outFile.setFileAttribute(inFile.getFileAttribute());
            localfile = inFile.getFileDirectory() + inFile.getFileName();
            remotefile = outFile.getFileDirectory() + outFile.getFileName();
	    // The host comes only from HOST messages, so every file goes to the same host until a new
	    // HOST message arrives.
	    rhost=outFile.getFileHost();

	System.err.println("ATTRIBUTE: "+inFile.getFileAttribute());

        // An attribute match overrides the directory chosen above, including an FDIR one. For
        // example, GAMESS with "a.inp" goes to "/scratch/user1/GAMESS/a.inp". A null attribute
        // throws here.
        if(inFile.getFileAttribute().equals("GAUSSIAN")){
           outFile.setFileDirectory("/scratch/user1/GAUSSIAN/");
            	remotefile = outFile.getFileDirectory() + outFile.getFileName();
	}
        if(inFile.getFileAttribute().equals("GAMESS")){
           outFile.setFileDirectory("/scratch/user1/GAMESS/");
            	remotefile = outFile.getFileDirectory() + outFile.getFileName();
	}
        if(inFile.getFileAttribute().equals("CERIUS2")){
           outFile.setFileDirectory("/scratch/user1/CERIUS2/");
            	remotefile = outFile.getFileDirectory() + outFile.getFileName();
	}
       // With GAUS2PDB the remote name is always "gaussian.out", while outFile still carries the
       // input's name.
       if(inFile.getFileAttribute().equals("GAUS2PDB")) {
           outFile.setFileDirectory("/tmp/");
            	remotefile = outFile.getFileDirectory() + "gaussian.out";
	 }

    	   String ftpscript;
           try {
            // A failure to create either temp file skips the input with continue, and nothing is
            // forwarded.
            ftpscript = File.createTempFile("ftpScript", null, new File("/tmp")).getPath();
           } catch (IOException e) {
            System.out.println("FTP failed: "+e.toString());
            continue;
           }
           String name = new String("put "+localfile+" "+remotefile);
           int len = name.length();
           byte file_[] = new byte[len];
           name.getBytes(0,len,file_,0);
    
           File disk1 = new File(ftpscript);
           if(disk1.exists() && ! disk1.canWrite()) {
            System.out.println("FTP failed: file "+ftpscript +"is unwritable");
           }
           FileOutputStream mybfw = null;
           try {
            mybfw = new FileOutputStream(disk1);
            mybfw.write(file_, 0, len);
        } catch (IOException eio) {}
        finally{ if(mybfw != null)
                try { mybfw.close(); } catch (IOException e) {}
            }

	       String ftpfile;
           try {
            ftpfile = File.createTempFile("ftp", null, new File("/tmp")).getPath();
           } catch (IOException e) {
            System.out.println("FTP failed: "+e.toString());
            continue;
           }
           // For host h1 this gives "ftp 'h1'< /tmp/ftpScriptNNN", where the suffix comes from
           // createTempFile.
           String script =  "ftp "+ shellQuote(rhost) +"< "+ ftpscript;

           len = script.length();        file_  = new byte[len];
           script.getBytes(0,len,file_,0);

           File disk2 = new File(ftpfile);
           if(disk2.exists() && ! disk2.canWrite()) {
            System.out.println("FTP failed: file "+ftpfile +"is unwritable");
           }
           FileOutputStream mybfw2 = null;
           try {
            mybfw2 = new FileOutputStream(disk2);
            mybfw2.write(file_, 0, len);
        } catch (IOException eio) {}
        finally{ if(mybfw2 != null)
                try { mybfw2.close(); } catch (IOException e) {}
            }

        try {
        	System.out.println("change file permission");
		String exestring = "chmod 700 " + ftpfile;
        Process proc1= Runtime.getRuntime().exec(exestring);
        proc1.waitFor();
    		} catch (Exception e) {
        	System.out.println("FTPin Error: "+e.toString());
		}

        // If no DISP message has arrived, disp is null and the argument becomes "null:0". waitFor
        // then blocks until the xterm closes.
        String[] comm = {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp+":0", "-e", ftpfile};

        try {
		Process proc2 = Runtime.getRuntime().exec(comm);
		proc2.waitFor();
    		} catch (Exception e) {
        	System.out.println("Error: "+e.toString());
		}
        // Both scripts are removed after the xterm returns, even when exec threw.
        disk1.delete();
        disk2.delete();

	    if (outport.isConnected()) {
               // The same outFile object is changed and sent for every input.
               outport.send(outFile);
	       System.out.println("FTPout sent: "+ outFile.getFileName());
	    }
	    else {
               System.out.println("FTPout: Output Port is not connected!");
        }

     }
    }

    private static String shellQuote(String s) {
        // String.valueOf turns a null host into the text "null" instead of throwing, and each
        // single quote becomes '\''.
        return "'" + String.valueOf(s).replace("'", "'\\''") + "'";
    }

    public void destroy() {
        // Destroy backend structures
        inport.destroyPort();
        outport.destroyPort();
        socket.stop();
    }

    public void stop() { }

    /**
     * The tags are checked independently, and each payload starts after four characters. Only HOST
     * sets flag, which releases the wait at the start of run.
     */
    public void update_value(String value) {
        System.out.println("FTPout received: " + value);


        if(value.startsWith("DISP")){
           disp = value.substring(4);
        }
        if(value.startsWith("FDIR")){
           rdir = value.substring(4);
        }
        if(value.startsWith("ATTR")){
           outFile.setFileAttribute(value.substring(4));
        }
        if(value.startsWith("FILE")){
           outFile.setFileName(value.substring(4));
        }
        if(value.startsWith("HOST")){
           outFile.setFileHost(value.substring(4));
	   flag = true ;
        }
    }
}
