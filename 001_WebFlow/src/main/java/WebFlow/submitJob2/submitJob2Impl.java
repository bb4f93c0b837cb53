/*
 * Carries out the job-submission operations by building shell command lines and running them with
 * Runtime.exec: rcp for files, rsh for remote commands, globusrun for Globus, and qsub over rsh
 * for batch jobs. Local and rsh jobs run in a jobThreadLocal, whose writeStdout reader fills
 * outputLine. Clients read those lines with getOLine and release them with setLineRead.
 * submitLocally creates the arrays, so it must run before either call. Batch jobs run in a
 * jobThread, and jobTable_ records for each job id whether the job has finished.
 */
package WebFlow.submitJob2;

import WebFlow.BeanContextChildSupport;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class submitJob2Impl extends BeanContextChildSupport implements 
							    submitJob2Operations{
    org.omg.CORBA.Object peer;
    String msg_;
    
    /**
     * Slots of a running local job's output. Each holds "wait" when no new line is there yet, a
     * line of text, or "theEnd" after the last line.
     */
    public String[] outputLine;
    /**
     * True while a slot holds a line that has not been released; writeStdout will not write past
     * it until setLineRead clears it.
     */
    public boolean[] waitForRead;

    private String user_="svcuser",thisHost_="frontend.example", nextLine_;
    private String jobid="0";

    /**
     * Maps a job id to a Boolean completion flag, set false by submitNQS and true by
     * setJobCompleted. A fast job can set true before submitNQS registers it, which is why
     * submitNQS checks first.
     */
    private Hashtable jobTable_;

    public submitJob2Impl(org.omg.CORBA.Object p,String s) throws WebFlow.NullPointerException{
	super(p);
	peer=p;
	String msg_=s;
	jobTable_ = new Hashtable();
	System.out.println("Constructor!!!!!!!!!!!!!!!!!!!!");
    }
    
    	public void exportFile(String src,String dst,
	    	String host,String user) {
    		// With src a, dst b, host h and user u, the command is "rcp -p a u@h:b"; the call
    		// blocks until rcp exits.
    		String command="rcp -p "+src+" "+user+"@"+host+":"+dst;
		System.out.println(command);
    		try{
		    Runtime.getRuntime().exec(command).waitFor();
		}catch (Exception e){
		    System.err.println("Error while rcp files :"+command);
		    System.err.println(e);
		}
	}

	/**
	 * An id not in the table yields null, so the unboxing throws NullPointerException.
	 */
	public boolean getJobCompleted(String toGet) {
		return((Boolean)jobTable_.get(toGet)).booleanValue();
	}

	/**
	 * The index runs from 0 to 19; before the first submitLocally, outputLine is null and this
	 * throws.
	 */
	public String getOLine(int line) {
		return outputLine[line];
	}

	public void importFile(String src,String dst,
	    	String host,String user) {
		System.out.println(src);
		System.out.println(dst);
		System.out.println(host);
		System.out.println(user);

    		// Copies in the opposite direction from exportFile: "rcp -p u@h:a b".
    		String command="rcp -p "+user+"@"+host+":"+src+" "+dst;
		System.out.println(command);
		Runtime rt=Runtime.getRuntime();
		try {
		    Process proc = rt.exec(command);
		    InputStream stdin=proc.getInputStream();
		    InputStream stderr=proc.getErrorStream();
		    int inchar;
		    StringBuffer stdout=new StringBuffer("STDOUT:"+"\n");
		    // Standard output is read to its end before standard error, and both are read before
		    // waitFor.
		    while((inchar=stdin.read())!=-1)
			stdout.append((char)inchar);
		    stdin.close();
		    stdout.append("\nSTDERR:"+"\n");
		    while((inchar=stderr.read())!=-1)
			stdout.append((char)inchar);
		    stderr.close();
		    try {
			proc.waitFor();
		    } catch (InterruptedException ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		    }
		    int code=proc.exitValue();
		    System.out.println(code+"\n" +stdout.toString());
		} catch (IOException ex) {
		    System.err.println(ex.getMessage());
		    ex.printStackTrace();
		}
	}

	public void setJobCompleted(String jobid) {
		jobTable_.put(jobid,new Boolean(true));
	}

	public void setLineRead(int toSet) {
		waitForRead[toSet]=false;
	}

	public void setOLine(int line, String toSet) {
		outputLine[line]=toSet;

		System.out.println(line+" "+outputLine[line]);
	}

	public void submit(CmdLineEvent job) {
		String host=job.getHost();
		String rsl=job.getRsl();
		String cmd=job.getCmdLine();
		String user=job.getUser();

		// The event's user is always replaced by the fixed account before the submission path is
		// chosen.
		user="svcuser";
		
		System.out.println("submit called: "+host+" "+cmd);
		// An rsl starting with "&" goes to Globus. Otherwise, a host containing thisHost_ runs
		// locally, and any other host goes through "rsh -l user host cmd".
		if (rsl.startsWith("&")) {
		    submitGlobus(host,rsl,user);
		} else if (host.indexOf(thisHost_)>-1) {
		    submitLocally(cmd);
		} else {
		    submitRsh(host,user,cmd);
		}
	}

	public String submitAIXRshwait
		(String chost, String user, String cmd) {
		// Makes two hops: rsh to the gateway host, then rsh from there to chost as user. The
		// combined output comes back from execWait.
		String command="rsh "+System.getProperty("WebFlow.submitJob2.gateway","gateway.example")+
			" -l gwuser rsh "+chost+" -l "+user+" "+cmd;
		return execWait(command);
	}

	/**
	 * Runs command, waits for it and gives back its standard output and error, or null when it could
	 * not be started.
	 */
	public String execWait(String command) {
		System.out.println(command);
		Runtime rt=Runtime.getRuntime();
		String sresult;
		sresult=null;
		try {
		    Process proc = rt.exec(command);
		    InputStream stdin=proc.getInputStream();
		    InputStream stderr=proc.getErrorStream();
		    int inchar;
		    StringBuffer stdout=new StringBuffer("STDOUT:"+"\n");
		    while((inchar=stdin.read())!=-1)
			stdout.append((char)inchar);
		    stdin.close();
		    stdout.append("\nSTDERR:"+"\n");
		    while((inchar=stderr.read())!=-1)
			stdout.append((char)inchar);
		    stderr.close();
		    try {
			proc.waitFor();
		    } catch (InterruptedException ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		    }
		    int code=proc.exitValue();
		    System.out.println(code+"\n" +stdout.toString());
		    sresult= stdout.toString();
		} catch (IOException ex) {
		    System.err.println(ex.getMessage());
		    ex.printStackTrace();
		}
		return sresult;
	}

	/**
	 * Builds "globusrun -r host job" from the configured path and runs it as a local job, so its
	 * output lands in the same slots.
	 */
	public void submitGlobus(String host,String job,String user) {
		String command=
		System.getProperty("WebFlow.submitJob2.globusrun","/site/home/globus/globus_1.0/tools/sparc-sun-solaris2.5.1/bin/globusrun")+
			" -r "+host+" "+job;
		submitLocally(command);
	}

	public void submitLocally(String command) {
		System.out.println("submitLocally: "+command);

		// Twenty slots, matching maxLines in writeStdout. A new call replaces both arrays, so an
		// earlier job's reader writes into the new ones from then on.
		int psize = 20;
		outputLine = new String[psize];
		waitForRead = new boolean[psize];
		// a line not written yet reads "wait", also before the job's reader starts
		java.util.Arrays.fill(outputLine, "wait");

		jobThreadLocal tlocal = new jobThreadLocal(command,this);
		Thread tthread = new Thread(tlocal);
		System.out.println("start the job thread...");
		tthread.start();
		System.out.println("the thread started!");
	}

	public String submitNQS(String command) {
		System.out.println("submit NQS: "+command);
		jobThread thethread=new jobThread(command,this);
		Thread tt=new Thread(thethread);
		// Read before the thread starts, so it holds the job thread's starting id and the loop can
		// tell when the id changes.
		String placeholder=thethread.getJobId();
		tt.start();
		
		// wait until the job thread has obtained the job id or has ended
		do {
		    // Checks once a second. The loop ends when an id appears or the thread dies; in the
		    // second case the id stays "0", and "0" is what gets registered and returned.
		    waitForCompletion(1000);
		    jobid=thethread.getJobId();
		} while (tt.isAlive() && java.util.Objects.equals(jobid, placeholder));
		// The job thread may already have stored true for a quick job; that value is kept.
		if (!jobTable_.containsKey(jobid))
		    jobTable_.put(jobid,new Boolean(false));
		System.out.println(jobid);
		return jobid;
	}

	public void submitRsh(String host, String user, String command) {
		command="rsh -l "+user+" "+host+" "+command;
		submitLocally(command);
	}

	public void submitRshwait(String host, String user, String command) 
	{
		// Unlike submitRsh, this runs the command directly and blocks until rsh exits, with no
		// output captured.
		command="rsh -l "+user+" "+host+" "+command;		
		System.out.println(command);
		try {
		    Runtime.getRuntime().exec(command).waitFor();
		}catch (Exception e){
		    System.err.println("Error while rsh running:"+command);
		    System.err.println(e);
		}
	}
	
	public void test(){
		System.out.println("submitJob is up");
	}

	public void to_unix(String src,String dst){
	    // Runs the configured conversion script with src and dst as arguments, and waits for it to
	    // finish.
	    String command=System.getProperty("WebFlow.submitJob2.to_unix","/home/svcuser/bin/to_unix.sh")+" "+src+" "+dst;
	    try{
		Runtime.getRuntime().exec(command).waitFor();
	    }catch(Exception e){
		System.out.println(e+"while to_unix");
	    }
	}
	
	/**
	 * wait requires this object's monitor; submitNQS uses this as a pause of up to timeout
	 * milliseconds.
	 */
	public synchronized void waitForCompletion(long timeout){
	try{
	    wait(timeout);
	} catch (Exception e){
	    System.out.println("cannot wait");
	}
    }
}
