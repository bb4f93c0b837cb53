/*
 * Serves a remote file chooser over the module's socket and turns the chosen path into a file
 * descriptor for the next module. update_value handles each incoming message string. A directory
 * request is answered through list and send_directory_contents. A chosen path is stored and flag
 * is raised. run polls once a second, splits that path, tags it by a marker in its directory and
 * sends the single reused outFile through outport. initialize must run first so that outport and
 * the socket exist.
 */
package webflow.modules.QuantumSimulations;

import java.io.DataInputStream;
import java.io.File;
import java.util.Vector;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.backend.Port;
import webflow.modules.Templates.Template;

/**
* File Name Browser Module.
* <P>
* It is used to browse  files by computational code and 
* forward results to other modules.
*/
public class FileBrowser extends Template  {
        
    /** Outport for output file descriptor.
    */
    OutputPort outport;      

    /** new message string.
    */
    String newmessage;

    /** set when a new file name has arrived.
    */
    boolean flag = false;

    /** directory read flag.
    */
    boolean dirflag = false;
  
    /** file descriptor structure to hold file information
    *  it will be forwarded to the outport
    */
    WFFileDescriptor outFile = new WFFileDescriptor();

    /** index value
    */
    int idx;

    /**
    * Init function - creates outport, server socket,
    * sets up port id for Metamodule
    */  
    public MetaModule initialize ( ) {
	System.err.println("Initialize FileBrowser");

	CreateServerSocket() ;
	System.err.println("Socket done FileBrowser");
	MetaModule mm = new MetaModule("mm");
	outport = new OutputPort("WFFileDescriptor"); 
	mm.putPortID(outport.getPortID());
	System.err.println("about to end init FileBrowser");

      return mm;
    }
  
    /**  Run function - fills the output file descriptor
    *  and sends it when a new file name has arrived
    */
    public synchronized void run()  {
	// The host is fixed to local for every send; only name, directory and attribute change per
	// path.
	outFile.setFileAttribute("default");
	outFile.setFileHost("local");

	while(true){
	    // update_value neither synchronizes nor notifies, so a new path is seen on the next
	    // one-second timeout. A second path arriving before then replaces the first, which is
	    // never sent.
	    try {      wait(1000);  }
	    catch (InterruptedException e) {  }
	    if(flag == true)  {
		System.out.println("FileBrowser: create outFile with "+newmessage);
		// For /home/u/GAMESS/a.inp idx is 14, giving name a.inp and directory /home/u/GAMESS/ with
		// its trailing separator. Without a separator idx is -1, so the whole string is the name
		// and the directory is empty.
		idx = newmessage.lastIndexOf(File.separator);
		outFile.setFileName(newmessage.substring(idx+1));
		System.out.println("FileBrowser: file name "+(outFile.getFileName()));
		outFile.setFileDirectory(newmessage.substring(0,idx+1));
		System.out.println("FileBrowser: directory "+(outFile.getFileDirectory()));
		// Reset per path so the previous file's tag does not carry over.
		outFile.setFileAttribute("default");
		// A later match overwrites an earlier one, so the last matching marker in this order wins.
		// The test is > 0, so a marker at index 0 of the directory is ignored.
		if (outFile.getFileDirectory().lastIndexOf("GAUSSIAN")>0)
		    outFile.setFileAttribute("GAUSSIAN");
		if (outFile.getFileDirectory().lastIndexOf("GAMESS")>0)
		    outFile.setFileAttribute("GAMESS");
		if (outFile.getFileDirectory().lastIndexOf("CERIUS2")>0)
		    outFile.setFileAttribute("CERIUS2");
		if (outFile.getFileDirectory().lastIndexOf("GAUS2PDB")>0)
		    outFile.setFileAttribute("GAUS2PDB");
		System.out.println("FileBrowser: send outFile with "+(outFile.getFileName()));
		// The same object is sent each time and then overwritten for the next path.
		outport.send(outFile);
		
		flag= false;
		dirflag = false;
	    }
	}
    }
    
    /**
    * Destroy function
    */
    public void destroy() {
	outport.destroyPort();
	socket.stop();
    }
    
    /**
    * Stop function
    */
    public void stop() {
    }
    
    /**
    * Updates messages from Javascript
    * if message is request for directory contents calls list
    * function to make Directory Listing
    * if message is request for actual file, saves string 
    */
    public void update_value(String str) {
	String[] filenames=null;

	System.err.println ("update_value is CALLED with " +str);

	if (str.equals("_make_connection")) {
	   System.err.println ("CONTROLS1 CONNECTED !!!" );
	   return;
	}

	// SWING_REQ followed by a path asks for a listing; SWING_REPLY followed by a path reports the
	// chosen file.
	if (str.startsWith( "SWING_REQ" ) ) {
	    System.err.println ("I received DIR NAME:" + str);
	    String dir_requested=str.substring( "SWING_REQ".length() ) ;
	    try { filenames =  list (dir_requested,""); }
	    catch(InterruptedException e) {  
		System.out.println("InterruptedException in list of directory content:"+e);
		// Any failure of list, including a refused directory name, gets the same not-found reply,
		// so the client always receives a listing.
		filenames = new String[] { dir_requested, "total xx", "NotFound" }; }
	    send_directory_contents(filenames);
	    dirflag = true;
	    return;
        }
	if (str.startsWith( "SWING_REPLY" ) ) {
	    newmessage = str.substring( "SWING_REPLY".length() ) ;
	    System.out.println("fileBrowser: new message arrived: Filename "+newmessage);
	    flag = true;
	}
    }
    
    /**
    * send directory contents back to javascript
    */	
    public void send_directory_contents(String[] filenames) {
	// Sends the path, then the number of lines that follow, then those lines. For {"/x","total
	// xx","NotFound"} this sends /x, 2, total xx, NotFound.
	socket.send( filenames[0] );
	int counter=filenames.length-1;
	socket.send( Integer.toString(counter) );
	for (int i=1;i<filenames.length;i++) {
	    System.err.println("sent FileBrowser ="+filenames[i]);
	    socket.send( filenames[i] );
	}
    }
    
    
    /**
    * Loads directory contents */
    public String[]  list ( String path, String slashes) throws InterruptedException {
	// Element 0 of the result is always the path. After it come either total xx plus NotReadable
	// or NotFound, or the listing command's output lines.
	String FS = File.separator;
	
	int exists   = 0 ;
	int readable = 0 ;
	Vector result= new Vector();
	result.addElement( path ) ;

	File dir = new File( path ) ;
	try {
	    if ( dir.exists() ) exists = 1 ;
	    readable = 1 ;
	} catch(SecurityException e) {
	    System.out.println ("Security Exception " + e) ;
	}
	if ( readable == 0 ) {
	    System.out.println( path + " is not readable" );
	    result.addElement( "total xx" );
	    result.addElement( "NotReadable") ;
	} else if ( exists == 0 ) {
	    System.out.println( path + " Not Found" );
	    result.addElement( "total xx" );
	    result.addElement( "NotFound"   ) ;
	}
	if( exists != 0 && readable != 0 ) {
	    String[] command = null;
	    try {
		// On a slash platform, -- stops a path starting with a dash from being read as an option.
		if ( FS.equals( "/" ) ) {
		    command = new String[] { "ls", "-al", "--", path } ;
		} else if ( FS.equals( "\\" ) ) {
		    // The path is placed inside double quotes on a cmd.exe line, so quotes and control
		    // characters are refused.
		    for ( int i = 0; i < path.length(); i++ ) {
			char c = path.charAt(i);
			if ( c == '"' || c < ' ' ) {
			    throw new IllegalArgumentException( "invalid directory name: " + path );
			}
		    }
		    command = new String[] { "cmd.exe", "/C", "DIR", "\"" + path + "\"" } ;
		} 
		Process fileListProcess = Runtime.getRuntime().exec( command ) ;
		System.out.println("Before DIS ");
		DataInputStream fileList = new DataInputStream(
		     fileListProcess.getInputStream() ) ;
		String lineRead ;
		while( (lineRead = fileList.readLine()) != null ) {
		    result.addElement( lineRead ) ;
		    System.out.println("line: "+lineRead);
		}
		if(result.size() == 0) {
		    System.out.println( path + " Not Found" );
		    result.addElement( "total xx" );
		    result.addElement( "Filename ,directory name or volume label syntax is incorrect" );
		    String[] files = new String[result.size()];
		    result.copyInto( files );
		    return files;
		}
		//delete  first, second, third and fifth line 
		if ( FS.equals("\\")) {
		    System.out.println(     "Delete these (first): "
			+result.elementAt(1)+"-*- "
			+result.elementAt(2)+"-*- "
			+result.elementAt(3)+"-*-"
			+result.elementAt(5)+"-*-");          
		    result.removeElementAt(1);
		    result.removeElementAt(1);
		    result.removeElementAt(1);
		    result.removeElementAt(2);
		    //  delete last two lines
		    int lastone = result.size()-1;
		    System.out.println("Delete these (last): "
			       +result.elementAt(lastone)+"-*- "
			       +result.elementAt(lastone-1)+"-*-");
		    result.removeElementAt(lastone);
		    result.removeElementAt(lastone-1); 
		}
		String[] files = new String[result.size()];
		result.copyInto( files );
		return files;
	    } catch (Exception ex) {
		// Every failure leaves as InterruptedException carrying the original message.
		throw new InterruptedException (ex.toString());
	    } 
	} else {
	    System.out.println("file "+path+" not found or not readable");
	    String[] files = new String[result.size()];
	    result.copyInto( files );
	    return files;
	}
    }
}
