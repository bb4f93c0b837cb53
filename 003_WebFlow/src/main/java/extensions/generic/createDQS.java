/*
 * Appends a csh header and DQS #$ directives to scriptString, the text it shares with
 * createScript. The job name and file paths come from the context manager's current problem Name
 * and session WorkDir.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

/**
 * Writes the job script for a DQS queue: a csh header and the #$ flags, then the commands that
 * createScript builds.
 */
public class createDQS extends createScript {
    public createDQS(ContextManager cm, String userName){
	super(cm, userName);
    }

    public void createHeader(){
	scriptString += "#!/bin/csh\n";
    }

    /**
     * Names the job after the problem and puts its output and errors in the problem's working
     * directory.
     */
    public void createFlagTable(){
	String problemName = cm.getCurrentProblemProperty("Name");
	// With Name "run1" and WorkDir "/w", output goes to /w/run1/run1.out and errors to
	// /w/run1/run1.err.
	String dirPath = cm.getCurrentSessionProperty("WorkDir")+"/"+problemName;
	scriptString += "#$ -N "+problemName+"\n";
	scriptString += "#$ -o "+dirPath+"/"+problemName+".out\n";
	scriptString += "#$ -e "+dirPath+"/"+problemName+".err\n";
    }
}
