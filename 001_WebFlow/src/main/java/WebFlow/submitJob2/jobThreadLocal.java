/*
 * Starts a command as a local process and hands the process to a writeStdout thread, which copies
 * its standard output into the caller's line slots. run returns once that reader is started,
 * without waiting for the command to finish.
 */
package WebFlow.submitJob2;

public class jobThreadLocal implements Runnable{

    String CommandLine;
    private submitJob2Impl caller;

    public jobThreadLocal(String s,submitJob2Impl j){
	CommandLine=s;
	caller=j;
	System.out.println("constructor completed");
	System.out.println(CommandLine);
    }
    
    public void run(){
	System.out.println("submit now");
	try{

	    Runtime rtime=java.lang.Runtime.getRuntime();
	    
	    // Runtime.exec splits the string at whitespace, so quoted arguments are not kept together.
	    Process p=rtime.exec(CommandLine);

	    System.out.println("job started");
	    
	    // hand the job's stdout to a separate reader thread
	    writeStdout towhom=new writeStdout(p,caller);	    

	    Thread thread1 = new Thread(towhom);
	    System.out.println("start new thread");
	    thread1.start();
	}
	catch (Exception e){
	    System.err.println("Error in starting the job :"+CommandLine);
	    System.err.println(e);
	}
	System.out.println("jobThreadLocal completed");

    }
     

    public synchronized void waitForCompletion(long timeout){
	try{
	    wait(timeout);
	} catch (Exception e){
	    System.out.println("cannot wait");
	}
    }

}
