/*
 * Runs a three-stage remote job on its own thread: it uploads an input file, runs a command whose
 * output goes to a text area, and then downloads a result file, setting the status field before
 * each stage. Each stage is a worker thread watched by a MonitorExecution thread, and run joins
 * the monitors of the upload and the run so that the stages happen in order.
 */
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ExeAdcirc implements Runnable
{
  private JTextField status;
  private JTextArea resultText;
  private JScrollPane sp;
  private String command;
  private boolean debug;
  private Thread meThread,sfThread,rfThread,rjThread;

  public ExeAdcirc(JTextField n,JTextArea r,JScrollPane s,String cmd,boolean d)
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
    status.setText("uploading input...");
    SendFile s1=new SendFile("planet.jpg","/tmp/planet.jpg",status,true);
    sfThread=new Thread(s1); 
    sfThread.start();
    
    //monitor uploading
    MonitorExecution m=new MonitorExecution(sfThread,status,debug);
    meThread=new Thread(m);
    meThread.start(); 
    // Joining the monitor thread holds the job back until the upload has been watched to its end;
    // if the join throws, the exception is printed and the run stage starts anyway.
    try
    { meThread.join();}
    catch(Exception e)
    { System.out.println("upload "+e);};

    status.setText("running...");
    
    //running job
    runJob r=new runJob(command,resultText,sp,debug);
    rjThread=new Thread(r);
    rjThread.start();
    //monitor running
    m=new MonitorExecution(rjThread,status,debug);
    meThread=new Thread(m);
    meThread.start(); 
    try
    { meThread.join();}
    catch(Exception e)
    {System.out.println("run "+e); };

    status.setText("downloading results...");
    try
    {
      // 16384 fits in a short, whose maximum is 32767, so the parse succeeds; the block size is
      // set before the download begins.
      Short sh= new Short("16384");
      Connection.remote.setBlockSize(sh.shortValue());
    }
    catch(Exception e)
    { System.out.println(e); }    

    ReceiveFile r1=new ReceiveFile("fort.63","/projects/cps/jgrid/webflow/jswdk-1.0/webpages/adcirc/fort.63",status,true);
    rfThread=new Thread(r1);
    rfThread.start();
    //monitor downloading
      m=new MonitorExecution(rfThread,status,debug);
      meThread=new Thread(m);
      // This monitor is not joined, so run returns while the download may still be in progress.
      meThread.start(); 
  }

  /**
   * Must be synchronized because wait requires holding this object's monitor; it returns after t
   * milliseconds or on a notify, and a t of 0 waits until notified.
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
