/*
 * Fetches a remote file over FTP for each descriptor it receives, and forwards a descriptor for
 * the local copy under /tmp/. On each pass run writes an ftp "get" command to /tmp/ftpScript. It
 * then writes a temp script that feeds that file to ftp for the descriptor's host, makes it
 * executable, and runs it in an xterm on the display given by a DISP message. update_value can
 * change outFile's directory, attribute or name, but run resets them from each input. FILE
 * messages set flag, and the end of every pass clears it.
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
FTPin
@description get a file from a remote host
*/

public class FTPin extends Template {

    InputPort inport;
    OutputPort outport;
    String disp;

    WFFileDescriptor inFile;
    WFFileDescriptor outFile = new WFFileDescriptor( "WFtemp.txt");
    String IFileName;
    String rhost;
    String IDir;
    String IAttr;
    String localfile;

    boolean flag = false;


    public MetaModule initialize() {

      System.err.println("Initialize FTPin");
	  CreateServerSocket();

        MetaModule mmobj= new MetaModule("mm");

        outport = new OutputPort("WFFileDescriptor");
        mmobj.putPortID(outport.getPortID());
        inport = new InputPort("String");
        mmobj.putPortID(inport.getPortID());

        return mmobj;
    }

    public synchronized void run() {

       System.err.println("FTPin ready to go");
  
    	while(true) {
            inFile  = (WFFileDescriptor) inport.receive();
            // getFileAttribute must not return null here, or equals throws. A CERIUS2 attribute
            // always fetches the fixed remote path /tmp/gaussian.pdb.
            if(inFile.getFileAttribute().equals("CERIUS2")) {
                    IFileName =  "/tmp/gaussian.pdb";
            } 
            else IFileName = inFile.getFileDirectory() + inFile.getFileName();
	    rhost = inFile.getFileHost();
            System.err.println("inFile host :"+rhost);
            System.err.println("inFile attr :"+inFile.getFileAttribute());
            outFile.setFileAttribute(inFile.getFileAttribute());
	    outFile.setFileName(inFile.getFileName());
	    // The local copy keeps the input's file name but is placed in /tmp/ on host "local".
	    outFile.setFileDirectory("/tmp/"); 
            outFile.setFileHost("local");
	
    	   String ftpscript = "/tmp/ftpScript";
    	   localfile = outFile.getFileDirectory() + outFile.getFileName();
           String name = new String("get "+IFileName+" "+localfile);
           // A line break would add a second command to the ftp input, so such an input is skipped
           // and nothing is forwarded.
           if(name.indexOf('\n') >= 0 || name.indexOf('\r') >= 0) {
            System.err.println("FTP failed: file name contains a line break");
            continue;
           }
           int len = name.length();
           byte file_[] = new byte[len];
           name.getBytes(0,len,file_,0);

           // This fixed path is overwritten on every pass; only the runner script gets a fresh
           // temp name.
           File disk1 = new File(ftpscript);
           if(disk1.exists() && ! disk1.canWrite()) {
            System.err.println("FTP failed: file "+ftpscript +"is unwritable");
           }
           FileOutputStream mybfw = null;
           try {
            mybfw = new FileOutputStream(disk1);
            mybfw.write(file_, 0, len);
        } catch (IOException eio) {}
        finally{ if(mybfw != null)
                try { mybfw.close(); } catch (IOException e) {}
            }

           File disk2;
           try {
            disk2 = File.createTempFile("ftp0", null);
           } catch (IOException eio) {
            System.err.println("FTP failed: cannot create script file");
            continue;
           }
    	   String ftpfile = disk2.getPath();
           // Gives, for example, "ftp 'h1' < /tmp/ftpScript". A null host throws in shellQuote.
           String script =  new String("ftp "+ shellQuote(rhost) +"< "+ ftpscript);

           len = script.length();        file_  = new byte[len];
           script.getBytes(0,len,file_,0);

           if(disk2.exists() && ! disk2.canWrite()) {
            System.err.println("FTP failed: file "+ftpfile +"is unwritable");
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
        	System.err.println("change file permission");
		String exestring = "chmod 700 " + ftpfile;
        	Process proc1= Runtime.getRuntime().exec(exestring);
        	proc1.waitFor();
    		} catch (Exception e) {
        	System.err.println("FTPin Error: "+e.toString());
		}
		
		// If no DISP message has arrived, disp is null and the argument becomes "null:0".
		String[] comm = {System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp+":0", "-e", ftpfile};

        try {
		Process proc2 = Runtime.getRuntime().exec(comm);
		proc2.waitFor();
		// The runner is deleted only when exec and waitFor succeed. /tmp/ftpScript is left in
		// place.
		disk2.delete();
    		} catch (Exception e) {
        	System.err.println("Error: "+e.toString());
		}

	    if (outport.isConnected()) {
               // The same outFile object is changed and sent on every pass.
               outport.send(outFile);

	       System.err.println("FTPin sent: "+ localfile);
	       System.err.println("outFile attr :"+outFile.getFileAttribute());
	    }
	    else {
               System.err.println("FTPin Output Port is not connected!");
        }
	flag = false; //reset for next loop
     	}

    }

    private static String shellQuote(String s) {
        // Wraps the text in single quotes and turns each quote into '\'' so that the shell rejoins
        // it; "o'k" becomes 'o'\''k'.
        return "'" + s.replace("'", "'\\''") + "'";
    }

    public void destroy() {
        // Destroy backend structures
        outport.destroyPort();
        inport.destroyPort();
        socket.stop();
    }

    public void stop() { }

    /**
     * The tags are checked independently, and each payload starts after four characters.
     */
    public void update_value(String value) {
        System.err.println("FTPin received: " + value);

        if(value.startsWith("DISP")){
           disp = value.substring(4);
        }
        if(value.startsWith("FDIR")){
           outFile.setFileDirectory(value.substring(4));
        }
        if(value.startsWith("ATTR")){
           outFile.setFileAttribute(value.substring(4));
        }
        if(value.startsWith("FILE")){
           outFile.setFileName(value.substring(4));
	   flag = true;
        }
    }
}
