/*
 * Opens each file descriptor that arrives on the input port in an external editor on the user's
 * display. It waits for the editor to exit, then forwards a copy of the descriptor. update_value
 * delivers the first front-end message, which sets the display, and run spins on newmessage until
 * then. Later EDIT messages can replace the editor command if it passes a name check.
 */
package webflow.modules.QuantumSimulations;

import webflow.backend.ID;
import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

/**
EditFile
@description open a received file in an editor
*/

public class EditFile extends Template {

    InputPort inport;
    OutputPort outport;


    String message;
    /**
     * volatile so that run's spin loop sees the write made by update_value.
     */
    volatile String newmessage;
    String command;
    String editor;
    String disp;
    WFFileDescriptor inFile;
    WFFileDescriptor outFile;
    String FileName;

    public MetaModule initialize() {

	System.err.println("--------- INITILIZATION OF EDIT FILE ----------");
	System.err.println("--------- INITILIZATION OF EDIT FILE ----------");
	CreateServerSocket();

	MetaModule mmobj= new MetaModule("mm");

        outport = new OutputPort("WFFileDescriptor");
	System.err.println("got outport");
        ID outport_id = outport.getPortID();
        System.err.println("output port ID :"+outport_id.getInt());
	mmobj.putPortID(outport.getPortID());
        inport = new InputPort("WFFileDescriptor");

	System.err.println("got inport");
        ID inport_id = inport.getPortID();
        System.err.println("input port ID :"+inport_id.getInt());
        mmobj.putPortID(inport.getPortID());

	System.err.println("======= DONE with INIT of EditFile ======");
	System.out.println("======= DONE with INIT of EditFile ======");
        // null is the condition run waits on before it reads the display.
        newmessage = null;

        return mmobj;

    }

    public void run() {
	outFile = new WFFileDescriptor();
 
    while(newmessage == null); // wait for the first message, which carries the display
	System.out.println("set display to: " + newmessage);
	// Strips the four-character tag; whatever the first message is, its remainder becomes the
	// display.
	disp = newmessage.substring(4);
	// Sets the default from a system property, which replaces any editor an EDIT message set
	// before run reached this line.
	editor = System.getProperty("webflow.QS.editor", "/usr/site/bin/emacs");


     	while(true) {

           inFile  = (WFFileDescriptor) inport.receive();
           // The directory is joined to the name without a separator, so it must already end in
           // one.
           FileName =  inFile.getFileDirectory() + inFile.getFileName();
	   // Only emacs gets the display flag; a vi command built by update_value already runs inside
	   // an xterm on the display.
	   if (editor.endsWith("emacs")){
	   	command = editor  +" "+ FileName +" -d " + disp + ":0" ; 
	   }
	   else {
               command = editor  +" "+ FileName ;
	   }
	   System.out.println("EditFile command: "+command);
	   try {
           	// exec splits the command on whitespace, so a file name with spaces becomes several
           	// arguments.
           	Process proc= Runtime.getRuntime().exec(command);
		// Blocks until the editor exits, so the descriptor is forwarded only after editing ends.
		proc.waitFor();
	   }catch (Exception e) {
           	System.out.println("EditFile Error: "+e.toString());
	   }
	   if (outport.isConnected()) {
               // Fields are copied into the single reused outFile; nothing is sent when the port
               // is unconnected.
               outFile.setFileName(inFile.getFileName());
               outFile.setFileDirectory(inFile.getFileDirectory());
               outFile.setFileHost(inFile.getFileHost());
               outFile.setFileAttribute(inFile.getFileAttribute());
               outport.send(outFile);
	   }

     	}

    }

    public void destroy() {
        // Destroy backend structures
        outport.destroyPort();
        inport.destroyPort();
    }

    public void stop() { }

    public void update_value(String _newmessage) {
        System.out.println("EditFile"+ ": new message: " + _newmessage);

	// This also releases run's startup loop, so the first message is treated as the display even
	// if it is an EDIT.
	newmessage = _newmessage;

	if(newmessage.startsWith("EDIT")){
	    String neweditor = newmessage.substring(4);
            System.out.println("neweditor :" + neweditor);
	    // Accepts a path-like name ending in vi or emacs, such as "/usr/bin/vi", or exactly the
	    // configured default; any other name is rejected and the editor is left unchanged.
	    if (!neweditor.matches("[\\w./-]*(vi|emacs)")
		&& !neweditor.equals(System.getProperty("webflow.QS.editor", "/usr/site/bin/emacs"))) {
		System.out.println("EditFile: editor not accepted: " + neweditor);
		return;
	    }
	    if(neweditor.endsWith("vi")){
		// vi is wrapped in an xterm using disp as it stands when this message arrives.
		editor = "xterm -d " + disp + ":0 -e " + neweditor ;
            }
            else {
                editor = neweditor;
	    }
	    System.out.println(editor);
	}
    }
}
