/*
 * Downloads each URL received on the input port into a local temp directory and reports progress
 * over the module's socket. It sends the file name, then the content length, then the size of
 * every chunk when the length is known. When a download finishes, it forwards a WFFileDescriptor
 * for the saved file on the output port if that port is connected. Any exception is logged, and
 * the loop goes on to the next input without sending anything.
 */
package webflow.modules.LMS;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

public class GetURLcontents extends Template{
InputPort inport; 
OutputPort outport;

boolean flag;
public WFurl inData;
WFFileDescriptor outData;

URL url;
InputStream  in;
OutputStream out;
int bytes_read;

 public MetaModule initialize(){
   System.err.println("initialize GetURLcontents");
     CreateServerSocket();
     MetaModule mm = new MetaModule("mm");
     outport=new OutputPort("WFFileDescriptor");
     mm.putPortID(outport.getPortID());
     inport=new InputPort("WFMapIndices");
     mm.putPortID(inport.getPortID());
     System.err.println("about to end init GetURLcontents");
     return mm;
    }
/**
 * Adds to the running byte count, which run resets to zero for each download.
 */
public int setBytesRead(int b_read){
       bytes_read = bytes_read + b_read;
       return bytes_read;
    }

  public synchronized void run()
    {
     System.err.println("GetURLcontents started"); 
  	flag = false;

    for(;;){
        bytes_read = 0; 
        System.err.println("GetURLcontents: wait for the input port data");
        inData=(WFurl) inport.receive();
        System.err.println("GetURLcontents: data received:"); 
        System.err.println("GetURLcontents: "+inData.getURL());
        try{
         url = new URL(inData.getURL());
         // The path is built by plain concatenation, so the directory from webflow.LMS.tempDir
         // must end with a separator, as the default does.
         outData = new WFFileDescriptor(inData.getFileName(), System.getProperty("webflow.LMS.tempDir", "C:\\temp\\"));
         System.err.println("save map as " + outData.getFileDirectory() + outData.getFileName());
         URLConnection urlcon = url.openConnection();
         in  = urlcon.getInputStream();
         System.err.println("urlcon.getInputStream() - done");
         out = new FileOutputStream(outData.getFileDirectory() + outData.getFileName());
         int size = urlcon.getContentLength();
         byte[] block = new byte[4096];
         System.err.println("send: "+outData.getFileDirectory() + outData.getFileName());
         socket.send(inData.getFileName());
	 // getContentLength returns -1 when the length is unknown. That value is still sent, and no
	 // chunk sizes follow it.
	 socket.OUTStream().writeInt(size);
	 System.err.println("fileLend are sent :" + size);
         int no_bytes; 
	   // With a known size, the loop reads until bytes_read reaches it. For example, 10000 bytes
	   // arrive as chunks of 4096, 4096 and 1808, and three sizes are sent. With an unknown size,
	   // it reads until end of stream.
	   while (size < 0 || bytes_read < size) {
          no_bytes = in.read(block);
          if (no_bytes < 0) {
            // A stream that ends short of a known length is treated as a failure. The catch below
            // then skips forwarding the file.
            if (size >= 0) throw new EOFException("stream ended before " + size + " bytes");
            break;
          }
          out.write(block,0,no_bytes);
          setBytesRead(no_bytes);
	  if (size >= 0) socket.OUTStream().writeInt(no_bytes);
       }
   
        }catch (Exception exc) {System.err.println(exc); continue;}
        finally {
          try { if (in != null) in.close(); } catch (Exception e) {}
          try { if (out != null) out.close(); } catch (Exception e) {}
        }
         System.err.println("download completed...");
        if(outport.isConnected()){
          System.err.println("Ouput port connected - send data");
          outport.send(outData);
        }
        else {System.err.println("Output Port is not connected!");}
    }//for
    } //run  
	    
	    public void destroy(){
	        outport.destroyPort();
		socket.stop();
	    }
	    public void stop(){}	    
   
	    /**
	     * Control messages are only logged, and they do not affect downloads.
	     */
	    public void update_value(String s) {
	       System.err.println("I received message s="+s);
	   }
	   
	}
