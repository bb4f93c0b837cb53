/*
 * Launches an external WMS program once, after a display message has arrived and the first pass of
 * the input loop has run. initialize creates the ports and clears newmessage. run spins until
 * update_value delivers the message, builds the launch command for the platform in
 * webflow.LMS.system, and then loops forever. Each pass either blocks on the input port or, if
 * that port is unconnected, sleeps one second; received descriptors are only stored in inFile.
 */
package webflow.modules.LMS;

import webflow.backend.ID;
import webflow.backend.InputPort;
import webflow.backend.OutputPort;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

/**
        WMS module: starts the WMS program once the first input arrives
*/
public class WMS extends Template{

    InputPort inport;
    OutputPort outport;

    String message;
    volatile String newmessage;
    String command;
    String editor;

    String disp;

    WFFileDescriptor inFile;
    WFFileDescriptor outFile;
    String FileName;
    /**
     * Stays 0 until the program has been launched, then becomes 1, which stops later passes from
     * launching it again.
     */
    int WMSstarted;
    String WMSscript;
    String thisSystem=System.getProperty("webflow.LMS.system","NT");

    public WMS(){
    }

    public webflow.backend.MetaModule initialize(){
        CreateServerSocket();
        webflow.backend.MetaModule mm = new webflow.backend.MetaModule("mm");
        outport = new OutputPort("WFFileDescriptor");
        System.err.println("got outport");
        ID id;
        id= outport.getPortID();
        System.err.println("output port ID :"+id.getInt());
        mm.putPortID(outport.getPortID());
        inport = new InputPort("WFFileDescriptor");
        System.err.println("got inport");
        id=inport.getPortID();
        System.err.println("input port ID :"+id.getInt());
        mm.putPortID(inport.getPortID());
        newmessage=null;
        return mm;
   }

   public void run()   {
        WMSstarted=0;
		// Spins until update_value, running on another thread, sets the volatile field.
		while (newmessage == null){}
        System.out.println("set display to: "+newmessage);
        disp=newmessage.substring(4);
        if(thisSystem.equals("UNIX")){
            // On UNIX a generator script, taken from webflow.LMS.genWMSscript or a fixed default
            // path, is run with the display and awaited. Only after it finishes does
            // /tmp/wmsScript.pl become the command.
            command=System.getProperty("webflow.LMS.genWMSscript","/home/wfuser/globus/apache/htdocs/0.0.5/webflow/modules/LMS/genWMSscript.pl")+" "+disp;
            try{
                Runtime.getRuntime().exec(command).waitFor();
            }catch(Exception e){
                System.out.println("WMS Error: "+e.toString());
            }
            System.err.println("-->genWMSscript.pl executed");
            command = "/tmp/wmsScript.pl";
        }else if(thisSystem.equals("NT")){
            command="cmd /C C:\\WMS\\wms";
        }else{
            System.err.println("WMS: Oops! unknown system");
        }
        for(;;){
            System.err.println("WMS: wait for input");
            System.err.println("WMS command: "+command);
            // Without an input connection the launch still happens, after the first one-second
            // pause. An interrupt during the pause restores the interrupt flag and ends run.
            if(inport.isConnected()){
                inFile = (WFFileDescriptor)inport.receive();
            }else{
                System.err.println("WMS: no input port");
                try{
                    Thread.sleep(1000);
                }catch(InterruptedException e){
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            if(WMSstarted==0){
                try{
                    // The program is not awaited, so it keeps running alongside this loop.
                    Runtime.getRuntime().exec(command);
                }catch(Exception e){
                    System.out.println("WMS Error: "+e.toString());
                }
                System.err.println("WMS started");
                WMSstarted=1;
            }
        }
    }

    public void destroy(){
        outport.destroyPort();
        inport.destroyPort();
    }

    public void stop(){
    }

    public void update_value(String message){
        System.err.println("WMS: new message: "+message);
        this.newmessage = message;
    }

}
