/*
 * Runs a single command on its own thread: a runJob worker sends its output to the text area while
 * a MonitorExecution thread watches it and updates the status field.
 */
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ExeCrpc implements Runnable
{
  private JTextField status;
  private JTextArea resultText;
  private JScrollPane sp;
  private String command;
  private boolean debug;
  private Thread meThread,sfThread,rfThread,rjThread;

  public ExeCrpc(JTextField n,JTextArea r,JScrollPane s,String cmd,boolean d)
  {
    status=n;
    resultText=r;
    sp=s;
    command=cmd;
    debug=d;
    if (debug) System.out.println("ExeAdcirc constructor completed");
  }


  public void run()
  {
    status.setText("running...");
    
    //running job
    runJob r=new runJob(command,resultText,sp,debug);
    rjThread=new Thread(r);
    rjThread.start();
    //monitor running
    MonitorExecution m=new MonitorExecution(rjThread,status,debug);
    meThread=new Thread(m);
    meThread.start(); 
    // Blocks run until the monitor thread ends, so the caller's thread ends only after the job has
    // been watched to completion.
    try
    { meThread.join();}
    catch(Exception e)
    {System.out.println("run "+e); };

  }

  /**
   * Synchronized because wait needs this object's monitor; a t of 0 waits until notified.
   */
  public synchronized void waitFor(long t)
  
  {
    try{
      wait(t);
    }
    catch (Exception e)
    {
      System.out.println(e);
    }
  }
}
