/*
 * Lets a UI browse directories and then streams a chosen file's text downstream. Messages from the
 * server socket reach update_value. "SWING_REQ" plus a path makes it list that path and send the
 * listing back over the socket. "SWING_REPLY" plus a path stores the path and raises flag. run
 * polls every second, and while flag is set it reads the whole file and sends it on the output
 * port. targetFileName and flag are the state shared by these two methods.
 */
package webflow.modules.QuantumSimulations;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class OutputFile 
extends Template
{
    InputPort inport;
    OutputPort outport;
    String targetFileName="/tmp/tmp.txt";
    boolean flag, dirflag;
    WFFileDescriptor outFile;
    int idx;

    public MetaModule initialize() {
	System.err.println("Initialize OutputFile");

	CreateServerSocket();

	System.err.println("Socket done OutputFile");
	
	MetaModule mm = new MetaModule("mm");


	outport= new OutputPort("String");
	mm.putPortID( outport.getPortID());
	System.err.println("about to end init OutputFile");

	return mm;
    }

    public synchronized void run() {
	String fileTxt;
	// Resetting flag here discards a file chosen before run started.
	targetFileName="whatever";
	flag=false;
	dirflag=false;
	while(true){	    
	   
	    try{
		// Acts as a one-second poll; the timed wait releases this object's lock while it waits.
		this.wait(1000);
	    }catch(InterruptedException e){};
	    
	    if(flag){

		System.err.println("OutputFile: read file: "+targetFileName);
		// readFile returns null on an IOException, and that null is what gets sent.
		fileTxt=readFile(targetFileName);
		System.err.println("Outputfile: file read");

		if(outport.isConnected()){
		    System.err.println("OutputFile: send data to output port");
		    outport.send(fileTxt);
		    // flag is cleared only after a send, so with no connection the file is read again
		    // every second until one exists.
		    flag=false;
		}
		
	    }

	}
    }
	
    public void destroy(){
	outport.destroyPort();
	super.socket.stop();
    }

    public void stop(){}
    
    public void update_value(String upd_st)
    {  
	String[] dirL=null;
	System.err.println("OutputFile: update_value is CALLED with "+upd_st);


	if (upd_st.equals("_make_connection"))
	    {	
		System.err.println("CONTROLS1 CONNECTED !!!");
		return;
	    }


	if (upd_st.startsWith("SWING_REQ"))	
	    {
		System.err.println("OutputFile: I received DIR NAME:"+ upd_st);
		// e.g. "SWING_REQ/tmp" gives "/tmp".
		String file = upd_st.substring("SWING_REQ".length());

		try{
		    dirL = list(file ,"" );
		}catch(InterruptedException e){}

		send_directory_contents(dirL);
		dirflag=true;

		return;
	    }
	
	if (upd_st.startsWith( "SWING_REPLY"))	
	    {	
		targetFileName = upd_st.substring("SWING_REPLY".length());
		System.err.println("OutputFile: new message arrived: " + targetFileName);
		
		
		flag=true;

		return;
	    }


   }

    /**
     * The reply protocol sends the path (entry 0), then the count of the remaining entries, then
     * each entry. For example, {"/tmp","total 8","a","b"} sends "/tmp", "3", "total 8", "a", "b".
     * The array must have at least one entry.
     */
    public void send_directory_contents(String[] dirlist)
    { 
    // First send the requested directory name (entry 0),
	super.socket.send(dirlist[0]);
	// then the number of remaining entries, then each of them in turn.
	int oi = dirlist.length-1;  // the actual number of entries
	super.socket.send(String.valueOf(oi));
      for (int i=1; i< dirlist.length; i++)
	  super.socket.send(dirlist[i]);
	
    }
        
    /**
     * Returns the requested path as entry 0, followed by listing lines. When the path is
     * unreadable or missing, those lines are "total xx" plus NotReadable or NotFound, so the error
     * takes the place of the ls header and one entry. A failure while running or reading the
     * command is rethrown as InterruptedException.
     */
    public String[ ] list (String file, String cmd) throws InterruptedException
    {
	String osDIR = File.separator;  
                            
	String workingDirectory;
	boolean read, exists;
	exists = false;
	read = false;
	Vector dir = new Vector();
        workingDirectory = file;
	dir.addElement(file);

	// check whether this file or directory be read
	try {
          File f = new File(workingDirectory);
          if (f.exists()) exists = true;
          // read becomes false only if the File check throws SecurityException.
          read = true;
        } 
	catch(SecurityException e) { 
	    System.out.println("Security Exception "+e);
	}
	
	
	if(!read) {
	    System.out.println(file+" is not readable");
	    dir.addElement("total xx");
	    dir.addElement("NotReadable");
	}else if (!exists){
	    System.out.println(file+" Not Found");
	    dir.addElement("total xx");
	    dir.addElement("NotFound");
	}
	
	if(read && exists) {
	    try{
		String[] commandString = null;
		// The command is chosen by the path separator; with any other separator commandString
		// stays null and exec throws, which is rethrown below.
		if (osDIR.equals("/")){ //Unix
		    commandString = new String[] {"ls", "-al", file};
		}
		else if (osDIR.equals("\\")){ //Windows
		    commandString = new String[] {"cmd.exe", "/C", "DIR", "\"" + file + "\""};
		}
		Process p = Runtime.getRuntime().exec(commandString);
		System.out.println("Before DIS ");
		DataInputStream in = new DataInputStream(p.getInputStream());
		String l = null;
		while ((l = in.readLine())!= null){
		    dir.addElement(l);
		    System.out.println("line: "+l);
		}
		if (dir.size() == 0){
		    System.out.println(file+" Not Found");
		    dir.addElement("total xx");
		    dir.addElement("Filename ,directory name or volume label syntax is incorrect");
		    String rlist[] = new String [dir.size()];
		    dir.copyInto(rlist);
		    return(rlist);
		}
		if (osDIR.equals("\\")){
		    System.out.println("Delete these (first): "+dir.elementAt(1)+"-*- "+dir.elementAt(2)+"-*- "+dir.elementAt(3)+"-*-"+dir.elementAt(5)+"-*-");
		    dir.removeElementAt(1);dir.removeElementAt(1);dir.removeElementAt(1);
		    dir.removeElementAt(2);
		    int last = dir.size() - 1;
		    System.out.println("Delete these (last): "+dir.elementAt(last)+"-*- "+dir.elementAt(last-1)+"-*-");
	      	    dir.removeElementAt(last);dir.removeElementAt(last-1);
		}
		String rlist[] = new String [dir.size()];
		dir.copyInto(rlist);
		return(rlist);
	    }catch(Exception e){
		throw new InterruptedException(e.toString());
	    }
	}
          System.out.println("file "+file+" not found or not readable");
	  String rlist[] = new String [dir.size()];
	  dir.copyInto(rlist);
	  return(rlist);    // return error message
	}
    

    /**
     * Returns the whole file as a String, or null on an IOException. The buffer is sized from
     * File.length().
     */
    String  readFile(String filename ){ 
	System.out.println( "I am reading the file:"+ filename );
	File inf = new File(filename);
	char[] buf=null;
	try {
	    FileReader inr = new FileReader(inf);
	    int cnt = 0; 
	    int len = (int) inf.length();
	    buf = new char[len];
	    
	    // Loops because read may return fewer chars than asked; a negative count means end of
	    // stream.
	    while (cnt < len) {
		int rcnt = inr.read(buf, cnt, len - cnt);
		if(rcnt < 0) break;
		cnt += rcnt;
	    }//end while
	} catch (IOException e) {
	    System.out.println ("There is IOException during reading file:" + e);
	    return null;
	}
	return new String(buf);
    } 


    public void writeFile(String filename, String content) {
	System.out.println( "I am writing the file:"+ filename +" content:" + content);
	try{
	    FileOutputStream op=new FileOutputStream(filename);
	    DataOutputStream outf=new DataOutputStream(op);
	    // writeBytes writes only the low byte of each char.
	    outf.writeBytes(content);
	}catch(IOException e){System.err.println("There is IOException during writing file:" +e  );}
    }

}
