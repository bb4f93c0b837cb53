/*
 * Fetches remote files for downstream modules by FTP. Each file descriptor received on the input
 * port is turned into two scripts in /tmp: an ftp "get" command, and a shell line that runs ftp
 * against the remote host with that command as its input. The shell script runs inside an xterm,
 * and a descriptor for the local /tmp copy is then sent on the output port. update_value runs
 * alongside and sets the display and the fields of the shared outFile. initialize must run before
 * run, because it creates both ports.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class GetFile 
extends Template
{
    InputPort inport;
    OutputPort outport;
    String disp;
    WFFileDescriptor inFile;
    /**
     * One descriptor is reused for every transfer; run overwrites its attribute, name, directory
     * and host on each pass.
     */
    WFFileDescriptor outFile =new WFFileDescriptor("WFtemp.txt");
    String IFileName;
    String rhost;
    String IDir;
    String IAttr;
    String localfile;
    /**
     * Set by a FILE message and cleared at the end of every transfer pass.
     */
    boolean flag=false;

    public MetaModule initialize() {
	System.err.println("Initialize GetFile");

	CreateServerSocket();

	MetaModule mm = new MetaModule("mm");

	outport= new OutputPort("WFFileDescriptor");
	mm.putPortID( outport.getPortID());
	
	inport= new InputPort("String");
	mm.putPortID( inport.getPortID());

	return mm;
    }

    public synchronized void run() {
	System.err.println("GetFile ready to go");

	
	String ftp0;
	while(true){	    
	    // The cast requires every message on this port to be a WFFileDescriptor; any other type
	    // throws ClassCastException and ends the loop.
	    inFile= (WFFileDescriptor) inport.receive();
	    
	    // For CERIUS2 the remote path is fixed and the descriptor's name is ignored. Otherwise
	    // directory and name are joined as they are, so the directory must end in a separator,
	    // e.g. "/home/u/" + "a.pdb" gives "/home/u/a.pdb".
	    if(inFile.getFileAttribute().equals("CERIUS2")) IFileName="/tmp/gaussian.pdb";
	    else   IFileName=inFile.getFileDirectory()+inFile.getFileName();
	    
	    rhost=inFile.getFileHost();
	    System.err.println("inFile host :"+rhost);
	    System.err.println("inFile attr :"+inFile.getFileAttribute());

	    outFile.setFileAttribute(inFile.getFileAttribute());
	    outFile.setFileName(inFile.getFileName());
	    // The local copy always lands in /tmp/, which replaces any directory set by an FDIR
	    // message.
	    outFile.setFileDirectory("/tmp/");
	    outFile.setFileHost("local");

	    //I have to create a file, called ftpScript here. I have to start ftp and get this file.
	    
	    String fname="/tmp/ftpScript";
	    localfile=outFile.getFileDirectory()+outFile.getFileName();

	    // Each line of the script is a separate ftp command, so a line break in either path would
	    // add commands; such a file is skipped.
	    if(hasLineBreak(IFileName) || hasLineBreak(localfile)){
		System.err.println("GetFile Error: file name contains a line break");
		continue;
	    }

	    // e.g. "get /home/u/a.pdb /tmp/a.pdb".
	    String ftpScript= new String("get "+IFileName+" "+localfile);

	    int length;
	    byte[] bufftr;
	    
	    length = ftpScript.length( );
	    bufftr = new byte[length];
	    
	    // This getBytes form keeps only the low eight bits of each char, so characters outside
	    // that range are altered.
	    ftpScript.getBytes( 0, length, bufftr, 0 );

	    
	    File outf=new File(fname);
	    
	    // This only logs; the write is still attempted, and an IOException from it is ignored.
	    if(outf.exists()&& !outf.canWrite())
                        {
                            System.err.println( "FTP failed: file " + fname + "is unwritable" );
                        }
	    
	    
	    FileOutputStream out = null;
	    try {			
		out = new FileOutputStream(outf);
		out.write( bufftr, 0, length );
		
	    }catch(IOException e){
		
	    }finally{
		if ( out != null ) try{ out.close();
		}catch (IOException e1){}
	    } // finally
	    
	    
	    // second script: runs ftp against the remote host, fed by the first script
	    ftp0="/tmp/ftp0";
	    String ftpString;
	    
	    // Quoting keeps the host as one shell word, e.g. ftp 'hostA' < /tmp/ftpScript. A null host
	    // becomes the word null.
	    ftpString= "ftp "+shellQuote(String.valueOf(rhost))+" < "+fname;

	    length = ftpString.length( );
	    bufftr = new byte[length];
	    
	    ftpString.getBytes( 0, length, bufftr, 0 );

	    
	    outf=new File(ftp0);
	    
	    if(outf.exists()&& !outf.canWrite())
                        {
                            System.err.println( "FTP failed: file " + ftp0 + "is unwritable" );
                        }
	    
	    
	    out = null;
	    try {			
		out = new FileOutputStream(outf);
		out.write( bufftr, 0, length );
		
	    }catch(IOException e){
		
	    }finally{
		if ( out != null ) try{ out.close();
		}catch (IOException e1){}
	    } // finally
	    
	    
	    //run FTP via xterm	
	    
	    
	    try{
		System.err.println("change file permission");
		// The script must be executable for xterm's -e to run it.
		Process x=Runtime.getRuntime().exec("chmod 700 "+ftp0);
		x.waitFor();
	    }catch(Exception e){System.err.println("GetFile Error: "+e.toString());};
	    

	    // The xterm path can be overridden through the webflow.QS.xterm property. Until a DISP
	    // message arrives, disp is null and the display reads "null:0".
	    String[] inbuf={System.getProperty("webflow.QS.xterm","/usr/bin/X11/xterm"), "-d", disp+":0", "-e", ftp0};

	    
	    try{
		Process p=Runtime.getRuntime().exec(inbuf);	       
		// Blocks until the xterm exits, so the next descriptor is not taken until this transfer's
		// window closes.
		p.waitFor();

	    }catch(Exception e){System.err.println("Error: "+e.toString());};
	    

	    if(outport.isConnected())
		{
		    outport.send(outFile);    
		    System.err.println("GetFile sent: "+localfile);
		    System.err.println("outFile attr :"+outFile.getFileAttribute());
		} else
		    System.err.println("GetFile Output Port is not connected!");
	    
	    flag=false;
	}	    
	
	
    }
    
    /**
     * Wraps the value in single quotes and turns each inner ' into '\'', e.g. o'k becomes
     * 'o'\''k'.
     */
    private static String shellQuote(String s){
	return "'"+s.replace("'", "'\\''")+"'";
    }

    private static boolean hasLineBreak(String s){
	return s!=null && (s.indexOf('\n')>=0 || s.indexOf('\r')>=0);
    }

    public void destroy(){
	outport.destroyPort();
	inport.destroyPort();
	super.socket.stop();
    }

    public void stop(){}

    /**
     * Each message is a four-letter tag followed by its value, e.g. "DISPhost1" sets disp to
     * "host1".
     */
    public void update_value(String upd_st)
    {  

	System.err.println("GetFile received: "+upd_st);
	// display parameter ("DISP" message)
	if(upd_st.startsWith("DISP"))
	    disp=upd_st.substring(4);

	// UI information about outFile
	if(upd_st.startsWith("FDIR"))
	    outFile.setFileDirectory(upd_st.substring(4));
	if(upd_st.startsWith("ATTR"))
	    outFile.setFileAttribute(upd_st.substring(4));
	if(upd_st.startsWith("FILE")){
	    outFile.setFileName(upd_st.substring(4));
	    flag=true;}

    }

}
