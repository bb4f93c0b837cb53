/*
 * Copies a process's standard output into the caller's twenty outputLine slots as a ring, so that
 * a client can follow the job with getOLine and setLineRead. Each written slot is flagged in
 * waitForRead and is not written again until the client clears it. The slot after the newest is
 * kept at "wait", and "theEnd" marks the end of output.
 */
package WebFlow.submitJob2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class writeStdout implements Runnable{
    Process proc2;
    submitJob2Impl caller;
    int maxLines;
    int curOLine, nextOLine;
    String nextLine_;

    public writeStdout(Process p, submitJob2Impl j){
	proc2=p;
	caller=j;
	maxLines = 20;
	curOLine=0;
	nextOLine = 1;
	// Clears all flags, so flags left over from a previous job cannot block the first write.
	caller.setOLine(0,"wait");
	for(int i=0;i<maxLines;i++){
	    caller.waitForRead[i]=false;
	}
	nextLine_="";
    }

    public void run(){
	
	try{
	    System.out.println("writeStdout thread started...");
	    
	    InputStream stdout = proc2.getInputStream();
	    InputStreamReader reader2 = new InputStreamReader(stdout);

	    BufferedReader buffer2 = new BufferedReader(reader2);

	    while ((nextLine_ = buffer2.readLine()) != null) {
		System.out.println("read: "+nextLine_);
		System.out.println(nextOLine+" "+caller.waitForRead[nextOLine]);
		// wait until the next slot of the ring buffer has been read
		while (caller.waitForRead[nextOLine]) {
		    waitForCompletion(10);
		}
		caller.setOLine(nextOLine,"wait");
		caller.setOLine(curOLine,nextLine_);
		caller.waitForRead[curOLine]=true;
		curOLine++;
		if (curOLine == maxLines) 
		    curOLine = 0;
		nextOLine++;
		if (nextOLine == maxLines)
		    nextOLine = 0;
		waitForCompletion(10);
		System.out.println(nextLine_);
	    }
	    caller.setOLine(curOLine,"theEnd");
	    buffer2.close();
	}catch (Exception e){
	    System.out.println(e+" while writeStdout");
	}
    }

    public synchronized void waitForCompletion(long timeout){
	try{
	    wait(timeout);
	} catch (Exception e){
	    System.out.println("cannot wait");
	}
    }
}
