/*
 * Submits a command through Connection.submit, then copies its output lines into a text area by
 * polling a 20-slot buffer by index. A line ending in osc.edu is taken as the job being queued;
 * after a five-second pause, vel, pres and conc crpcSend threads are started. If the end marker
 * arrives before such a line, a failure notice is appended. run blocks until the marker arrives,
 * so it is meant for its own thread.
 */
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This object implements a runnable method to display the result in
 * real time.
 */

public class CrpcSubmitJob implements Runnable {

  private JTextField status;
  private JTextArea resultText;
  private JScrollPane sp;
  private boolean debug;
  private boolean getJobid =false;
  private String CPcmd;
  private String ParssimSrc,ParssimHost,ParssimUser,WebserverDest,ExpressHost,ExpressUser,ExpressDest;
  private String RCPtype,RParssimSrc,RParssimHost,RParssimUser,RWebserverDest;
  private Thread exeB, exeC, exeP;


  public CrpcSubmitJob(JTextField status,JTextArea resultText,JScrollPane sp,String CPcmd, String RCPtype, String ParssimHost,String ParssimUser,String ParssimSrc, String WebserverDest,String ExpressHost,String ExpressUser,String ExpressDest, boolean debug) {

    super();
   this.status = status;
   this.resultText = resultText;
   this.sp = sp;
    this.RCPtype = RCPtype;
    this.ParssimHost = ParssimHost;
    this.ParssimUser = ParssimUser;
    this.WebserverDest = WebserverDest;
    this.ParssimSrc = ParssimSrc;
    this.ExpressHost = ExpressHost;
	this.ExpressUser = ExpressUser;
    this.ExpressDest = ExpressDest;
    this.CPcmd = CPcmd;
    this.debug =debug;

    if(debug) System.out.println("CrpcSubmitJob constructor completed");
  }

  public void run() {

    // keeps recyling through the values in the files and prints
    // or saves them according to configurations of the program

    status.setText("running...");
    Connection.submit.submitLocally(CPcmd);
    if (debug) System.out.println("run locally completed");
    String nextLine = "";
    resultText.setText(nextLine);

       // trace nextLine
        int lineRead = 0;
        if (debug) System.out.println("start reading...");
        // On "wait" the index is not advanced, so the same slot is polled again about every 10 ms
        // until it holds a real line.
        while (!nextLine.equals("theEnd")) {

          nextLine = Connection.submit.getOLine(lineRead);

          if (nextLine.equals("wait")) {
            if (debug) System.out.println("waiting...");
            waitFor(10L);
          }

          else  {

            if (debug) System.out.println(lineRead + " " + nextLine);

            resultText.append(nextLine+"\n");
            // Writes the line just read back into the same slot, and setLineRead below reports the
            // index that was consumed.
            Connection.submit.setOLine(lineRead,nextLine);

          // Setting getJobid here suppresses the failure message when the end marker arrives. The
          // 5-second pause comes before the three display threads start.
          if (nextLine.endsWith("osc.edu")){

                waitFor(5000L);
                getJobid = true;

				crpcSend velSend = new crpcSend("vel",status,resultText,sp,RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest,debug);
                exeB = new Thread(velSend);
				exeB.start();

				crpcSend presSend = new crpcSend("pres",status,resultText,sp,RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest,debug);
                exeP = new Thread(presSend);
				exeP.start();

				crpcSend concSend = new crpcSend("conc",status,resultText,sp,RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest,debug);
                exeC = new Thread(concSend);
				exeC.start();
          }

          // The end marker has already been appended to the output before this check runs.
          if(nextLine.equals("theEnd") && getJobid==false) {
            resultText.append("Parssim is failed to run ...\n");
            resultText.append("Please restart ...\n");

           }

          Connection.submit.setLineRead(lineRead);
          lineRead++;
          // After slot 19 the counter becomes 20 and resets to 0, cycling through the same 20
          // slots.
          if (lineRead == 20) lineRead =0;
        }
      }
    }

  public synchronized void waitFor(long ms) {

    try {wait(ms);} catch (Exception e) {System.out.println(e);}
  }
}
