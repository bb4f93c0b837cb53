/*
 * Appends a csh header and PBS directives to the inherited scriptString, reading the problem Name
 * and session WorkDir from the context manager.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

/**
 * Writes the job script for a PBS queue: a csh header and the #PBS flags, then the commands that
 * createScript builds.
 */
public class createPBS extends createScript {
    public createPBS(ContextManager cm, String userName){
	super(cm, userName);
    }

    public void createHeader(){
	scriptString += "#!/bin/csh\n";
    }

    /**
     * Names the job after the problem and joins its output and errors into one file in the
     * problem's working directory.
     */
    public void createFlagTable(){
	String problemName = cm.getCurrentProblemProperty("Name");
	scriptString += "#PBS -N "+problemName+"\n";
	// Because -j oe merges errors into output, only an -o path is given. With Name "run1" and
	// WorkDir "/w" that path is /w/run1/run1.out.
	scriptString += "#PBS -j oe\n";
	scriptString += "#PBS -o "+cm.getCurrentSessionProperty("WorkDir")+"/"+problemName+"/"+problemName+".out\n";
    }
}
