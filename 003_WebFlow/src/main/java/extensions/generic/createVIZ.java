/*
 * Adds a csh header and the run line to the inherited scriptString.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

/**
 * Writes the script of a visualisation job: the commands that createScript builds, then the
 * visualisation code (session property Vtkexecpath) run on its script file.
 */
public class createVIZ extends createScript {
    /**
     * The only argument passed to the Vtkexecpath program.
     */
    String vtkFileName;

    public createVIZ(ContextManager cm, String userName, String vtkFileName){
	super(cm, userName);
	this.vtkFileName = vtkFileName;
    }

    public void createHeader(){
	scriptString += "#!/bin/csh\n";
    }

    /**
     * A visualisation runs without a queue, so it has no flags.
     */
    public void createFlagTable(){
    }

    public void createCommands(){
	// Calling super first puts the inherited commands ahead of the visualisation run, so the run
	// line comes after them.
	super.createCommands();
	scriptString += cm.getCurrentSessionProperty("Vtkexecpath")+" "+vtkFileName+"\n";
    }
}
