/*
 * Reads a child process's output: the constructor starts a readError thread that prints every
 * standard error line, getIOROfProcess scans standard output for the first line beginning with
 * IOR, and startProcess runs run on a new thread to print the rest of standard output.
 * getIOROfProcess and run read the same reader br, so lines one consumes are not seen by the
 * other.
 */
package WebFlow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class printProcessOut implements Runnable
{
    Process p_;
    InputStream is;
    InputStream error_is;
    BufferedReader br;
    BufferedReader error_br;
    public printProcessOut(Process p)
    {
	p_ = p;
	is = p_.getInputStream();
	br = new BufferedReader(new InputStreamReader(is));

	error_is = p_.getErrorStream();
	error_br = new BufferedReader(new InputStreamReader(error_is));
	// Draining standard error from the start keeps the child from blocking once its error pipe
	// buffer fills.
	new readError(this).start();
    }
    
    public String getIOROfProcess()
    {
	String ior = null;
	
	try
	{
	    while((ior = br.readLine()) != null)
	    {
		System.out.println("printProcessOut:read:"+ior);
		// indexOf equal to 0 means the line starts with IOR; earlier lines are printed and
		// dropped.
		if(ior.indexOf("IOR") == 0)
		    {
			return ior;
		    }
	    }
	}
	catch(IOException ioe)
	    {
		System.out.println("IOE during reading from process");
	    }
	// At end of stream ior is null, so the caller gets null when no IOR line appeared.
	return ior;
    }
	
    public void run()
    {
	String str = null;
	// keeps reading after an IOException, stops at end of stream
	while(true)
	{
	    try
	    {
		while((str = br.readLine()) != null)
		{
		    System.out.println(str);
		}
		// readLine returned null, so standard output has ended and the thread finishes.
		return;
	    }
	    catch(IOException ioe)
		{
		    System.out.println("IOE during reading from process");
		}
	}
    }

    public void startProcess()
    {
	(new Thread(this)).start();
    }

    
    /**
     * A static nested thread that reaches the error reader through the outer reference passed to
     * it.
     */
    static class readError extends Thread
    {
	private final printProcessOut outer;
	readError(printProcessOut outer)
	{
	    this.outer = outer;
	}
	    

	public void run()
	{
	    String str = null;
	    // keeps reading after an IOException, stops at end of stream
	    while(true)
	    {
		try
		{
		    while(true)
		    {
			str = outer.error_br.readLine();
			if(str == null)
			    {
				return;
			    }
			System.out.println("Print Process Error:"+str);
		    }
		}
		catch(IOException ioe)
		    {
			System.out.println("IOE during reading from process");
		    }
	    }
	}
    }
}
