/*
 * Server-side implementation of the remote parse operations. Each call writes a line to an
 * append-mode log file and then forwards to one parseGeneral instance, which holds the jobs and
 * the XML document. The constructor creates that instance and opens the log. init stores the XML
 * filename and loads it through parseGeneral, and saveDocToFile later writes back to that same
 * filename. Job and task names are copied out of parseGeneral's hashtables into arrays for the
 * client.
 */
package WebFlow.RemoteParse;

import extensions.generic.parseGeneral;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class RemoteParseImpl 
     extends WebFlow.BeanContextChildSupport 
     implements RemoteParseOperations

{

    String msg_;

    org.omg.CORBA.Object peer;

    /**
     * Stays null if the log file could not be opened; mylog then drops every message.
     */
    PrintWriter logOut;
    
    /**
     * Set only by init, so saveDocToFile called before init passes null to parseGeneral.
     */
    String xmlfilename;
    
    /**
     * Holds all job, task and document state; every remote operation forwards to this one object.
     */
    parseGeneral parsegeneral;
 	      
	    
    public RemoteParseImpl (org.omg.CORBA.Object peer, String name) 
	    throws WebFlow.NullPointerException
    {
	// Let the base class take care of most of the stuff...
	super (peer);

	// Keep a local copy of the server - we need it in order
	// to perform delegation
	this.peer = peer;
	
	// The label is the given name
	String label=name;
	
	parsegeneral = new parseGeneral();
	
	xmlfilename = null;
   
   
        // Open a PrintWriter for the logging
        try {
	    File tempfile = new File("/tmp/monitor.log");
	    // An existing log is appended to, so entries from earlier runs are kept; otherwise a new
	    // file is created.
	    if (tempfile.exists())
		logOut = new PrintWriter(new FileWriter("/tmp/monitor.log", true)); 
	    else
	        logOut = new PrintWriter(new FileWriter("/tmp/monitor.log"));
	    
	    // A separator line and a timestamp mark where this instance's entries begin in the shared
	    // log.
	    mylog("====================================================");
	    mylog(getTime());
	} catch (Exception e) {
	    // A failure to open the log is only printed; construction still completes, with logging
	    // disabled.
	    e.printStackTrace();
	}
	
    }
  
  
    public void addJob(String jobName){
	mylog("Creating new parseJob object.");
	parsegeneral.addJob(jobName);
    }

    public void addJobParams(String jobName, String key, String value){
	 mylog("Adding the job parameter.");
	 parsegeneral.addJobParams(jobName, key, value);
    }
    
    public void addParseJobNode(String nodeName){
         mylog("Adding a parseJob to a parent.");
    	 // parsegeneral is passed as its own argument here, as in the remove and update node
    	 // calls.
    	 parsegeneral.addParseJobNode (nodeName, parsegeneral);
    }
    
    public String[] getJobNames(){
    	mylog("Getting the job names.");
    	Hashtable bhash = parsegeneral.getJobHash();
    	// The array is sized from the table before enumerating; keys come out in hashtable order,
    	// and a non-String key would fail the cast.
    	String[] jobNames = new String[bhash.size()];
	
	// enumerate thru the hashtable
	Enumeration keys = bhash.keys();
	int i=0; 
	while(keys.hasMoreElements()) jobNames[i++]=(String)(keys.nextElement());
                     
	// pass to client
	return jobNames;
    }
    
    public String[] getJobParamNames(String jobName){
    	mylog("Getting the job parametes.");
    	return parsegeneral.getJobParamNames(jobName);
    }
    
    public String getJobParamValue(String jobName, String key){
    	mylog("Getting the value of the job parameter.");
    	return parsegeneral.getJobParamValue(jobName, key);
    }
    
    public String[] getTaskNames(){
    	mylog("Getting the job tasks.");
    	Hashtable bhash = parsegeneral.getTaskHash();
    	// Same copy as for job names, but over the task table; an empty table yields an empty
    	// array, not null.
    	String[] taskNames = new String[bhash.size()];
	
	// enumerate thru the hashtable
	Enumeration keys = bhash.keys();
	int i=0; 
	while(keys.hasMoreElements()) taskNames[i++]=(String)(keys.nextElement());
                     
	// pass to client
	return taskNames;
    }
    
    private String getTime() {
	// FULL style for both date and time in the default locale, so the stamp includes weekday,
	// month name and time zone.
	DateFormat df = DateFormat.getDateTimeInstance (DateFormat.FULL,
							DateFormat.FULL);
	Date d1 = new Date ();
	String time = df.format (d1);
	return time;
    }
    
    public void init (String xmlfilename, String url){
    	// Stored before loading so that a later saveDocToFile writes back to the same file; the
    	// url is only logged and passed on.
    	this.xmlfilename = xmlfilename;
    	mylog("Job XML is initialized");
    	mylog("Opening " + xmlfilename);
    	mylog("URL: " + url);
    	parsegeneral.init(xmlfilename, url);
    }
    
    private void mylog(String message) {
        // Silently skips logging when the log file could not be opened.
        if (logOut == null) return;
        logOut.println(message);
        // Flushed on every message so entries reach the file even if the writer is never closed.
        logOut.flush();
    }
    
    public void removeJob (String jobName){
    	mylog("Removing the specified job.");
    	parsegeneral.removeJob(jobName);
    }
    
    public void removeParseJobNode (String nodeName){
    	mylog("Removing the specified node.");
        parsegeneral.removeParseJobNode(nodeName, parsegeneral);
    }
    
    public void saveDocToFile (){
    	mylog("Save the document.");
    	// Uses the filename from the latest init call, not a name supplied by the client here.
    	parsegeneral.saveDocToFile(xmlfilename);
    }
    
    public void test() {
	// Prints to standard output as well as to the log, so a liveness check also shows on the
	// server console.
	System.out.println("RemoteParse is up");
	mylog("RemoteParse is up");
    }
    
    public void updateParseJobNode (String nodeName){
    	mylog("Upating the xml file.");
        parsegeneral.updateParseJobNode(nodeName, parsegeneral);
    }

}
