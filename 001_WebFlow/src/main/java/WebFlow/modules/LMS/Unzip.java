/*
 * Gunzips each file descriptor that arrives on the input port and sends a descriptor for the
 * unzipped file on the output port. initialize must run first: it creates both ports and clears
 * newmessage. run then spins until update_value, called from another thread, supplies a display
 * message. After that run loops forever, one received file per pass, building shell commands for
 * the platform named by the webflow.LMS.system property.
 */
package webflow.modules.LMS;

import webflow.backend.ID;
import webflow.backend.InputPort;
import webflow.backend.OutputPort;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

/**
        Unzip module: gunzips each received file and passes the unzipped file on
*/
public class Unzip extends Template{

    InputPort inport;
    OutputPort outport;

    String message;
    /**
     * Volatile because update_value writes it from another thread while run polls it; without
     * that, the wait loop might never see the write.
     */
    volatile String newmessage;
    String command;
    String editor;

    String disp;

    WFFileDescriptor inFile;
    WFFileDescriptor outFile;
    String FileName;
    String ShortName;
    String unzippedFileName;
    /**
     * Only "UNIX" and "NT" are handled, and NT is used when the property is unset.
     */
    String thisSystem=System.getProperty("webflow.LMS.system","NT");

    public Unzip(){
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
        // Clearing it here makes run wait for a message that arrives after initialize.
        newmessage=null;
        return mm;
    }

    public void run(){
        System.err.println("Unzip: wait till you know the ip address of the display");
        while (newmessage == null){}
        System.out.println("set display to: "+newmessage);
        // Keeps the message from its fifth character on; a message shorter than four characters
        // makes substring throw.
        disp=newmessage.substring(4);
        System.err.println("Unzip: disp="+disp);
        for(;;){
            // A new descriptor is made on each pass, so a descriptor already sent is never
            // modified afterwards.
            outFile = new WFFileDescriptor();
            inFile = (WFFileDescriptor)inport.receive();
            FileName = inFile.getFileDirectory()+inFile.getFileName();
            if(thisSystem.equals("UNIX")){
                command = "gunzip "+FileName;
            }else if(thisSystem.equals("NT")){
                // NT needs a file name of at least four characters. Example: directory D:\data\
                // and name abcd1234.dat.gz give ShortName abcd, a copy D:\data\abcd.gz, gunzip
                // output D:\data\abcd, and finally a rename to abcd1234.
                ShortName = inFile.getFileName().substring(0,4);
                System.err.println("shortname="+ShortName+" "+FileName);
                command="cmd /C copy "+FileName+" "+inFile.getFileDirectory()+ShortName+".gz";
                System.err.println("command="+command);
                try{
                Runtime.getRuntime().exec(command).waitFor();
                }catch(Exception e){
                    System.out.println("Unzip Error: "+e.toString());
                }
                command="cmd /C c:\\Gzip\\gunzip "+inFile.getFileDirectory()+ShortName+".gz";
            }else{
                System.err.println("UNZIP - unknown system!");
            }
            System.err.println("command="+command);
            try{
                int exitCode = Runtime.getRuntime().exec(command).waitFor();
                // Exit codes 0 and 2 both count as success; any other code, or an exec failure,
                // skips the file and sends nothing.
                if(exitCode != 0 && exitCode != 2){
                    System.out.println("Unzip Error: exit code "+exitCode);
                    continue;
                }
            }catch(Exception e){
                System.out.println("Unzip Error: "+e.toString());
                continue;
            }
            unzippedFileName=inFile.getFileName();
            System.out.println("Unzip: "+unzippedFileName);
            // The output name is everything before the first dot, so scene.gz becomes scene; a
            // name without a dot makes substring throw.
            int pos = unzippedFileName.indexOf(".");
            unzippedFileName=unzippedFileName.substring(0,pos);

            if(thisSystem.equals("NT")){
                command="cmd /C rename "+inFile.getFileDirectory()+ShortName+" "+unzippedFileName;
                System.err.println("command="+command);
                try{
                    Runtime.getRuntime().exec(command).waitFor();
                }catch(Exception e){
                    System.out.println("Unzip Error: "+e.toString());
                }
            }

            // Nothing is sent when no module is connected downstream; host and attribute are
            // copied unchanged from the input descriptor.
            if(outport.isConnected()){
                outFile.setFileName(unzippedFileName);
                outFile.setFileDirectory(inFile.getFileDirectory());
                outFile.setFileHost(inFile.getFileHost());
                outFile.setFileAttribute(inFile.getFileAttribute());
                outport.send(outFile);
            }
        }
    }

    public void destroy(){
        // Requires initialize to have created both ports.
        outport.destroyPort();
        inport.destroyPort();
    }

    public void stop(){
    }

    public void update_value(String message){
        System.out.println("Unzip: new message: "+message);
        this.newmessage = message;
    }
}
