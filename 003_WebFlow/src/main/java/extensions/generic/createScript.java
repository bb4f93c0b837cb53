/*
 * Builds a C-shell-style job script as a string from the session and problem properties of a
 * ContextManager, then saves it as job.script in the session's Directory. The two-argument
 * constructor opens the output file up front. createCommands appends the working-directory setup,
 * the input-file copies and the executable line, with that line placed between two EventGenerator
 * calls reporting "started" and "finished". Subclasses supply createHeader and createFlagTable.
 * All text gathers in scriptString and reaches disk only through writeScript, which closes the
 * writer, so it must be the last call.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * This is an abstract class that defines the method for creating unix scripts.
 * All classes that inherits this method to create scripts should override these
 * methods so that the correct script is generated.
 */
public abstract class createScript {
    /**
     * Only the two-argument constructor opens this writer; after the no-argument constructor it
     * stays null unless a subclass sets it.
     */
    protected PrintWriter pw;
    protected ContextManager cm;
    protected String descDir;
    /**
     * Starts empty and only grows: every script line is appended here and written out in one piece
     * by writeScript.
     */
    protected String scriptString = new String();
    /**
     * Passed straight after javaCommand, which ends in "-cp", so it serves as the classpath for
     * the EventGenerator class named next on the command line.
     */
    String EventGenString="/a/gateway.example/shared/home/jdoe/GATEWAY/apache1.3.12/WWW/GOW/WEB-INF/Descriptors/EventGenerator";
    /**
     * First program argument to EventGenerator, followed by userName, the problem name and the
     * word started or finished.
     */
    String MonServUrl="http://gateway.example:8001/GOW/servlet/WebFlow.Servlets.MonitorJobServ";
    String userName = null;
    String javaCommand = "/home/scri97/users/jdoe/gateway/globus/asmith/jdk1.2/jre/bin/java -cp ";

    public createScript(){
    }
    public createScript(ContextManager cm, String userName){
	this.cm = cm;
	this.userName = userName;
	// The script path is this directory plus "/job.script".
	this.descDir = cm.getCurrentSessionProperty("Directory");

	try{
	    //Open printwriter to save script file on the server
	    pw = new PrintWriter(new FileWriter(descDir+"/job.script"));
	}
	catch(Exception e){
	    System.err.println("Could not open file for printing");
	    e.printStackTrace();
	    // Construction fails outright, so no instance exists without an open writer.
	    throw new IllegalStateException("Could not open file for printing: " + descDir + "/job.script: " + e);
	}
    }

    /**
     * This method generates the script commands. This should be called
     * after all the information is obtained.
     * To use the Event Generator, we add the following lines.
     * "Before the command:
     *  Monitoring Service URL"  userName problemName started"
     * "After the command:
     *  Monitoring Service URL"  userName problemName finished"
     */
    public void createCommands(){
	// IOStyle must be set: ioStyle.equals is called on it below, so a missing value throws
	// NullPointerException.
	String ioStyle = cm.getCurrentSessionProperty("IOStyle");
	String workDir = cm.getCurrentSessionProperty("WorkDir");
	String problemName = cm.getCurrentProblemProperty("Name");
	String[] inputFiles = null,
	    inputParams = null,
	    outputParams = null;
	String numInParamsStr = cm.getCurrentSessionProperty("NumInParams");
	String numInFilesStr = cm.getCurrentSessionProperty("NumInFiles");
	String numOutFilesStr = cm.getCurrentSessionProperty("NumOutFiles");
	String numOutParamsStr = cm.getCurrentSessionProperty("NumOutParams");
	// All four count properties must hold decimal integers; a missing or non-numeric value makes
	// parseInt throw NumberFormatException before any text is appended.
	int numInParams = Integer.parseInt(numInParamsStr);
	int numInFiles = Integer.parseInt(numInFilesStr);
	int numOutFiles = Integer.parseInt(numOutFilesStr);
	int numOutParams = Integer.parseInt(numOutParamsStr);
	String inputSep = "", outputSep = "";

	//Parsing multivalued inputs and outputs
	if (numInParams != 0) inputParams = parseMultiVal("inputParam", numInParams);
	// The arrays stay null when their count is zero, which is safe because the loops that read
	// them then run zero times.
	if (numInFiles != 0) inputFiles = parseMultiVal("inputFiles", numInFiles);
	if (numOutFiles != 0) parseMultiVal("outputFiles", numOutFiles);
	if (numOutParams != 0) outputParams = parseMultiVal("outputParams", numOutParams);
	//Now generate the commands

	//Create the working directory if it does not exist yet
	String dirPath = workDir + "/" + problemName;
	// Uses csh if/endif syntax, and mkdir -p also creates any missing parent directories.
	scriptString += "if( ! -d "+dirPath+" ) then\n";
	scriptString += "  mkdir -p "+dirPath+"\n";
	scriptString += "endif\n";
	scriptString += "cd "+dirPath+"\n";
	//Now copy the input files
	for (int i = 0; i < numInFiles; i++){
	    // Each input file is copied into the per-problem directory, which the preceding cd has
	    // made the current directory.
	    scriptString += "cp "+inputFiles[i] + " " + dirPath + "\n";
	}

	//Adding Event Generator before
	scriptString += "##DO NOT DELETE THE FOLLOWING LINE\n";
    	// Emitted after the directory setup and copies, so the monitoring call reports "started"
    	// just before the executable runs.
    	scriptString+= javaCommand +" "+ EventGenString + " EventGenerator " + MonServUrl + " " + userName +" "+ cm.getCurrentProblemProperty("Name") +" started\n"; 

	//Now add the command
	if (ioStyle.equals("CArgument")){
	    // With execpath "/bin/prog", input "in.dat" and output "out.dat", CArgument yields
	    // "/bin/prog in.dat out.dat" and StandardIO yields "/bin/prog < in.dat > out.dat".
	    inputSep = " ";
	    outputSep = " ";
	}
	else if (ioStyle.equals("StandardIO")){
	    inputSep = " < ";
	    outputSep = " > ";
	}
	else if (ioStyle.equals("Internal")){
	    //No separators for Internal
	}
	else
	    System.err.println("Invalid IOStyle detected");

	// Internal and unrecognised styles leave both separators empty; an unrecognised style only
	// prints a message and script generation continues.
	scriptString += cm.getCurrentSessionProperty("execpath");
	for (int i = 0; i < numInParams; i++) {
	    scriptString += (inputSep + inputParams[i]);
	}
	for (int i = 0; i < numOutParams; i++){
	    scriptString += (outputSep + outputParams[i]);
	}
	scriptString += "\n";

	//Adding Event Generator at the end of Service
	scriptString += "##DO NOT DELETE THE FOLLOWING LINE\n";
    	// Follows the executable line, so "finished" is reported after the program returns.
    	scriptString+= javaCommand +" "+ EventGenString + " EventGenerator " + MonServUrl + " " + userName +" "+ cm.getCurrentProblemProperty("Name") +" finished\n"; 

    }

    /**
     * Creates the flag table. This should be implemented by the descendent
     * classes.
     */
    public abstract void createFlagTable();

    /**
     * The createHeader() creates the appropriate header for the generation of
     * the script. This should be typically a shell declaration.
     */
    public abstract void createHeader();

    /**
     * parseMultiVal parses the multi values, extracting them from the input,
     * such as files or parameters. To indicate multi values, a '+' sign 
     * separates them. 
     * @param propertyName The property name to read:
     * @param count Number of tokens to parse.
     */
    private String[] parseMultiVal(String propertyName, int count){
	String input = cm.getCurrentSessionProperty(propertyName);
	// Reads exactly count values: with "a.dat+b.dat" and count 2 it returns {"a.dat","b.dat"}.
	// Extra tokens are ignored, and repeated '+' signs act as one separator.
	String[] result = new String[count];
	StringTokenizer st = new StringTokenizer(input, "+");
	for(int i = 0; i < count; i++){
	    // Fewer tokens than count makes nextToken throw NoSuchElementException, and a missing
	    // property makes the StringTokenizer constructor throw NullPointerException.
	    result[i] = st.nextToken();
	}

	return result;
    }
    /**
     * This method writes the script string into the appropriate script
     * file printwriter.
     */
    public void writeScript(){
	// Closing the writer here means text appended to scriptString after this call can no longer
	// reach the file.
	pw.print(scriptString);
	pw.flush();
	pw.close();
    }
}
