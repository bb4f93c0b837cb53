/*
 * Sends the project file's contents as a String on the output port when a control message starting
 * with "SEND" arrives. update_value only sets flag. run polls it about once a second, re-reads the
 * file named by the webflow.LMS.projectFile property and sends the text. The flag is cleared only
 * after a send, so a request made while the port is unconnected is retried every second until a
 * connection exists.
 */
package webflow.modules.LMS;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class SendFile extends Template{
    InputPort inport;
    OutputPort outport;
    
    String targetFileName=System.getProperty("webflow.LMS.projectFile","C:\\WMS\\CowhoseCreek\\cow1\\cow.prj");
    boolean flag;
    boolean dirflag;
    int idx;
    
 /** Initialize the module, create its server socket and
  *  register its ports.
  */

 public MetaModule initialize(){
   System.err.println("Initialize SendFile");
     CreateServerSocket();
   System.err.println("Socket done SendFile");
     MetaModule mm = new MetaModule("mm");
     outport=new OutputPort("String");
     mm.putPortID(outport.getPortID());
     inport=new InputPort("WFFileDescriptor");
     mm.putPortID(inport.getPortID());
     System.err.println("about to end init SendFile");

     return mm;
    }
    
    public synchronized void run()
    {
	flag = false;
	for(;;){ /*Infinite Loop*/ 
            String filedata;
	    // The one-second wait also releases the monitor, since run is synchronized.
	    try{wait (1000);}catch (InterruptedException e){}
	    if(flag) {
                System.err.println("SendFile: read file");
		filedata=readFile(targetFileName);
                System.err.println("SendFile: send it");
		if(outport.isConnected()){
		    outport.send(filedata);
		    // Clearing the flag only inside the connected branch is what makes an unsent request
		    // repeat.
		    flag = false; 
		}//if
	    }//if(flag)
	}   
 }//run

    public void destroy(){
        outport.destroyPort();
        super.socket.stop();
    }
    public void stop(){}	    
   
    /**
     * Messages that do not start with "SEND" are ignored, and "_make_connection" is only logged.
     */
    public void update_value(String s) {
        System.err.println("SendFile: update_value is CALLED with "+s);
	if (s.equals("_make_connection")) {
	    System.err.println("SendFile CONNECTED !!!");
	    return;
	}
  
        if(s.startsWith("SEND")){
               System.err.println("SendFile: new message arrived: "+s);
	       flag = true;
	}else return;
        
    }
    
    /**
     * The buffer is sized by the file's byte length, which can exceed the number of decoded chars.
     * For example, if 10 bytes decode to 8 chars, the second read returns -1 and the array is
     * trimmed to those 8. If opening the file fails, the result is "".
     */
    String readFile(String filename) {
        System.out.println("I am reading the file:"+filename);
        char[] data=null;
        File file= new File(filename);
        try {
            FileReader in = new FileReader(file);
            int remaining = (int)file.length();
            data = new char[remaining];
            int toRead = remaining;
            int have = 0;
	    while(true) {
		int numBytesRead = in.read(data, have, toRead);
		if (numBytesRead < 0) { data = new String(data, 0, have).toCharArray(); break; }
		have += numBytesRead;
		toRead -= numBytesRead;
		if (toRead == 0) break;
	    }
        }
        catch(IOException e) {
            System.out.println("There is IOException during reading file:"+e);
        }
        return (data == null ? "" : new String(data));
    }
    public void writeFile(String targetFileName, String s) {
        System.out.println("I am writing the file:"+targetFileName+" content:"+s);
        try{
            FileOutputStream fileOut = new FileOutputStream(targetFileName);
            DataOutputStream out = new DataOutputStream(fileOut);
            // writeBytes keeps only the low byte of each char.
            out.writeBytes(s);
        }
        catch (IOException e) {
            System.err.println("There is IOException during writing file:"+e);
        }
    }
}
