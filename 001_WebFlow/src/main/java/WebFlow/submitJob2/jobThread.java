/*
 * Submits a batch job by running qsub on a remote host through rsh and takes the job id from the
 * command's output. It then polls qstat until the job disappears and reports completion to the
 * calling submitJob2Impl. submitNQS starts this as a thread and polls getJobId, so jobid is the
 * value the two threads share while the job is being submitted.
 */
package WebFlow.submitJob2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class jobThread implements Runnable{
    private boolean completed;

    String CommandLine;
    /**
     * Stays "0" until an id is parsed. submitNQS treats that starting value as not yet known, and
     * run skips polling when it never changes.
     */
    String jobid="0";
    private submitJob2Impl caller;

    public jobThread(String s,submitJob2Impl j){
	CommandLine=s;
	caller=j;
	System.out.println("constructor completed");
    }
    
    public String getJobId(){
	return jobid;
    }

    public void run(){
	completed=false;
	try{
	    // Host and program paths come from system properties, with the given defaults when unset;
	    // the user's command is appended after them.
	    String command="rsh -l batchuser "+System.getProperty("WebFlow.submitJob2.nqsHost","batch.example")+" ";
	    command=command+System.getProperty("WebFlow.submitJob2.qsub","/usr/craysoft/nqe/bin/qsub");
	    CommandLine=command+" "+CommandLine;
	    
	    System.out.println("SubmitNQS:");
	    System.out.println(CommandLine);
	    Runtime rtime=java.lang.Runtime.getRuntime();
	    
	    Process host_proc=rtime.exec(CommandLine);
	    InputStream input=host_proc.getInputStream();
	    InputStreamReader reader=new InputStreamReader(input);
	    BufferedReader buffer=new BufferedReader(reader);
	    String string1=null;
	    string1 = buffer.readLine();
	    if (string1 == null) 
		System.out.println("this application does not write to stdout");
	    else
		System.out.println(string1);
	    
	    String string2=null;
	    string2 = buffer.readLine();
	    if (string2 == null) 
		System.out.println("there is no second line!");
	    else{
		System.out.println(string2);
	    
		buffer.close();
		// the job id is enclosed in angle brackets
		int starti = string2.indexOf("<");
		int endi = string2.indexOf(">");
		if(starti>-1){
		    if(endi>-1){
			jobid = string2.substring(starti+1,endi);
			System.out.println("JobId is "+jobid);
		    }else{
			System.out.println("no > character");
		    }
		}else{
		    System.out.println("no < character");
		}
	    }

	    // Without an id there is nothing to poll, so the thread only waits for the submit process
	    // to exit.
	    if (!jobid.equals("0")) {
		// poll qstat until it no longer reports the job
		boolean jobdone = false;
		while (!jobdone) {
		    // Pauses up to five seconds before each qstat call.
		    waitForCompletion();
		    try {
			String command2="rsh -l batchuser "+System.getProperty("WebFlow.submitJob2.nqsHost","batch.example");
			command2 = command2 +" "+System.getProperty("WebFlow.submitJob2.qstat","/usr/craysoft/nqe/3.3.0.15/bin/qstat");
			command2 = command2 +" "+jobid;

			Process qstat_proc=rtime.exec(command2);
			InputStream input2=qstat_proc.getInputStream();
			InputStreamReader reader2=new InputStreamReader(input2);
			BufferedReader buffer2=new BufferedReader(reader2);
			String line1 = null;
			line1 = buffer2.readLine();
			// No output, or only a single line, is taken as qstat no longer listing the job; two
			// or more lines mean it is still queued or running.
			if (line1 == null) {
			    jobdone = true;
			    input2.close();
			} else {
			    System.out.println(line1);
			    String line2 = null;
			    line2 = buffer2.readLine();
			    if (line2 != null) {
				System.out.println(line2);
			    }else{
				jobdone = true;
				input2.close();
			    }
			}
		    } catch (Exception e) {
			System.out.println("qstat error "+e);
		    }
		}
		System.out.println("Job "+jobid+" has completed");
		caller.setJobCompleted(jobid);
	    }else{
		host_proc.waitFor();
	    }
	}
	catch (Exception e){
	    System.err.println("Error in starting the job :"+CommandLine);
	    System.err.println(e);
	}
    }

    /**
     * wait needs this object's monitor, hence synchronized; here it serves as a pause of up to
     * 5000 ms.
     */
    public synchronized void waitForCompletion(){
	try{
	    long timeout=5000;
	    wait(timeout);
	} catch (Exception e){
	    System.out.println("cannot wait");
	}
    }
}
