/*
 * Builds a Swing internal frame with a title, a status field, eight action buttons and a scrolling
 * result area, then wires the buttons to actions. Most handlers first copy settings from the
 * parent desktop into this frame's fields through the setup methods. They then wrap the shared
 * status field, result area and scroll pane in a worker Runnable and start it on a new Thread, so
 * the work runs off the event thread. A launcher reads fields that only a setup call fills, so
 * setup must come first. Help reads a file into the result area, and Stop ends the JVM.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Draws a graphical interface with the user.  Includes an input panel and
 * a text area to display results in real time.
 */

public class CrpcFrame extends JInternalFrame {


   /* buttons     */
   private JButton Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8 ;

   /* displays the state of the application    */
   private JTextField status;
   private int CurrentVariable;

   /* the result text area */
   private JTextArea resultText ;
   private JTextArea sc ;

   /* progress bar */
   private JProgressBar progress;
   private JScrollPane sp;
   /**
    * Parent desktop whose fields supply the commands, hosts, users and paths. The setup methods
    * read them at click time, so changes made in the desktop apply from the next click.
    */
   private desktop desktop;
   private String Server = " ";
   String nextLine;
   String resultFile ="result.txt";
   /**
    * When true, construction steps are printed to stdout, and the flag is passed on to every
    * worker.
    */
   private boolean debug = true;
   /**
    * Static, so one flag is shared by every CrpcFrame. Each new frame's constructor resets it to
    * false.
    */
   private static boolean ExecutionCompleted;
   /**
    * Each launcher overwrites its own field with its newest thread. Older threads keep running,
    * but this frame no longer holds a reference to them.
    */
   private Thread exeA, exeB, exeC, exeP, exeRL, exeRR, exeS;
   /**
    * Null until setupParssim or setupExpress copies the commands from the desktop.
    */
   private String CPcmd = null;
   private String CEcmd = null;
   private String ParssimSrc,ParssimHost,ParssimUser,WebserverDest,ExpressHost,ExpressUser,ExpressDest;
   private String RCPtype,RParssimSrc,RParssimHost,RParssimUser,RWebserverDest,selectedServer;
   private String job_id;

   /**
    * Construct the CrpcFrame.
    */
   public CrpcFrame(desktop parent) {

      // The title, followed by the resizable, closable, maximizable and iconifiable flags.
      super("CRPC",true,true,true,true);
      desktop = parent;
      ExecutionCompleted = false;

    if (debug) System.out.println("build GUI");
    getContentPane().setLayout(new BorderLayout());

    // the low-level panels
    // L -- left side
    // C -- center
    // S -- stop bottom
    // M -- bottom of L2
    // L1 -- MSU logo; L2 -- all params; L3 -- Buttons
    JPanel L = new JPanel();
    JPanel C = new JPanel();
    JPanel S = new JPanel();
    this.getContentPane().add(L,BorderLayout.WEST);
    this.getContentPane().add(C,BorderLayout.CENTER);
    this.getContentPane().add(S,BorderLayout.SOUTH);


    // build all parameter input panels

    if (debug) System.out.println("input parameters  (left panel)");
    JPanel L1 = new JPanel();
    JPanel L2 = new JPanel();
    JPanel M = new JPanel();
    JPanel L3 = new JPanel();
    L.setLayout(new BorderLayout());
    L.add(L1,BorderLayout.NORTH);
    L.add(L2,BorderLayout.CENTER);
    L.add(L3,BorderLayout.SOUTH);
    L2.setLayout(new BorderLayout());
    L2.add(M,BorderLayout.SOUTH);

   // upper panel: MSU logo

       if (debug) System.out.println("MSU logo");
     L1.setLayout(new BorderLayout());

    JLabel MSU = new JLabel("CRPC Portal", SwingConstants.CENTER);
    MSU.setFont(new Font("arun", Font.BOLD, 30));
    L1.add(MSU, BorderLayout.CENTER);

    status = new JTextField("welcome!",20);

    L1.add(status, BorderLayout.SOUTH);


         if (debug) System.out.println("input params");


    // L3: action buttons

    L3.setLayout(new GridLayout(4,2,5,0)) ;

    if (debug) System.out.println("action  buttons");
    // The 4x2 grid fills row by row, so the buttons appear in pairs in the order they are added.
    Button1 = new JButton("Run CRPC");
	L3.add(Button1);

    Button2 = new JButton("Run Parssim");
	L3.add(Button2);

    Button3 = new JButton("Copying File");
	L3.add(Button3);

	Button4 = new JButton("Run express");
	L3.add(Button4);

	Button5 = new JButton("Rm Remote");
	L3.add(Button5);

    Button6 = new JButton("Rm Local");
	L3.add(Button6);

    Button7 = new JButton("HELP");
    L3.add(Button7);

    Button8 = new JButton("STOP");
    L3.add(Button8);


/////////////////// now button action Events ////////////////////

    if (debug) System.out.println("button action Events");

    // ExeCrpc
	Button1.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			 // The submit thread and the express thread both start on this click. runIt does not
			 // wait for the submit worker, so the two run at the same time and write to the same
			 // result area.
			 resultText.setText("");
               setupParssim();
               setupExpress();
               setupCopying();
			 runSubmit();
			  runIt(CEcmd);
			}
	});
     // SubmitCrpc
	Button2.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
        	resultText.setText("");
			  setupParssim();
               setupCopying();
			  runSubmit();

		}
	});
      // send the vel, pres and conc files
    Button3.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
               setupCopying();

			   resultText.setText("");

			   // Three CrpcDisplay threads start together with the same settings and differ only
			   // in the "vel", "pres" or "conc" kind. All three write into the shared status field
			   // and result area.
			   CrpcSendvel(RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest);
			   CrpcSendpres(RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest);
			   CrpcSendconc(RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest);

		}
    });
    Button4.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {

              resultText.setText("");
              setupExpress();
               runIt(CEcmd);


		}
    });
    Button5.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {

               // Only the remote removal needs the selected server, so Rm Local skips setupServer.
               setupServer();
               setupRM();

			   resultText.setText("");

               RemoveRemote(RParssimHost, RParssimUser, RParssimSrc, RWebserverDest,selectedServer);
		}
    });
     // RemoveLocal
    Button6.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
            setupRM();
			resultText.setText("");

			RemoveLocal(RWebserverDest);
		}
	});

     // Help
    Button7.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
            printHelpFile("help.txt");
		}
	});

      // Stop Buttons
    Button8.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
            // activeCount is only an estimate, so the loop runs up to n, the number of threads
            // enumerate actually copied. System.exit then stops every running worker wherever it
            // is.
            Thread[] array = new Thread[Thread.activeCount()];
            int n = Thread.enumerate(array);
            for (int i=0; i<n; i++) {
            System.out.println("Thread "+i+" is "+array[i].getName()); }
			System.exit(0);
		}
	});

/////////////////// build result text area ////////////////////

    //  build a scroll pane
     if (debug) System.out.println("do scroll pane");
    C.setLayout(new BorderLayout());

    // C for the running result
    resultText = new JTextArea() ;         // the total text area
    // A fixed-width font keeps column-aligned output from the workers lined up.
    resultText.setFont(new Font("Courier",Font.PLAIN,12));

    // This same scroll pane is handed to every worker along with the text area.
    sp = new JScrollPane(resultText);
    C.add(sp,BorderLayout.CENTER);


  }


  /**
   * Runs on the calling thread, which is the event thread when Help is clicked. The output is
   * cleared before the existence check. If the file is missing, only the status text changes. If
   * it exists, each line is appended with a newline added. Read errors are printed to stdout.
   */
  public void printHelpFile(String readme) {

      BufferedReader fin = null;
      status.setText("Helping ...");
      resultText.setText("");
      String nextLine;

      File src=new File(readme);
      if (src.exists()){

     try {

         FileReader fr = new FileReader(src);

         fin = new BufferedReader(fr);

         while ((nextLine = fin.readLine()) != null) {

            resultText.append(nextLine+"\n");

         }

        fin.close();

      } catch (Exception e) { System.out.println(e); }}

       else {
             status.setText("Sorry, "+readme+" is NOT exist");
      }
  }

  /**
   * cmd is whatever CEcmd holds. Both callers in this frame call setupExpress first, so it is not
   * null there unless the desktop's Ecmd is null.
   */
  public void runIt(String cmd) {

	// start the execution of the simulator

    ExeCrpc model = new ExeCrpc(status,resultText,sp,cmd,debug);
    exeA = new Thread(model);
    exeA.start();
  }

  /**
   * Sends the current CPcmd and the copy settings to CrpcSubmitJob. A click that skips
   * setupParssim or setupCopying would pass nulls or stale values.
   */
  public void runSubmit() {

	// start the execution of the simulator

    CrpcSubmitJob submit = new CrpcSubmitJob(status,resultText,sp,CPcmd,RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest,debug);
    exeS = new Thread(submit);
    exeS.start();
  }



  /**
   * These parameters shadow the fields with the same names; the callers pass those fields. The
   * thread name "vel_files" is what appears in the Stop button's thread listing.
   */
  public void CrpcSendvel(String RCPtype,String ParssimHost,String ParssimUser,String ParssimSrc,String WebserverDest,String ExpressHost,String ExpressUser,String ExpressDest) {

	CrpcDisplay display = new CrpcDisplay(status,resultText,sp,"vel",RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest,debug);
    exeB = new Thread(display);
    exeB.setName("vel_files");
    exeB.start();

  }

  public void CrpcSendpres(String RCPtype,String ParssimHost,String ParssimUser,String ParssimSrc,String WebserverDest,String ExpressHost,String ExpressUser,String ExpressDest) {

	CrpcDisplay display = new CrpcDisplay(status,resultText,sp,"pres",RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest,debug);
    exeP = new Thread(display);
    exeP.setName("pres_files");
    exeP.start();
  }

  public void CrpcSendconc(String RCPtype,String ParssimHost,String ParssimUser,String ParssimSrc,String WebserverDest,String ExpressHost,String ExpressUser,String ExpressDest) {

	CrpcDisplay display = new CrpcDisplay(status,resultText,sp,"conc",RCPtype,ParssimHost,ParssimUser,ParssimSrc,WebserverDest,ExpressHost,ExpressUser,ExpressDest,debug);
    exeC = new Thread(display);
    exeC.setName("conc_files");
    exeC.start();
  }

    /**
     * Uses only the destination path captured by setupRM.
     */
    public void RemoveLocal(String WebserverDest) {

	RMCrpc model = new RMCrpc(status,resultText,sp,WebserverDest,debug);
    exeRL = new Thread(model);
    exeRL.start();
  }

  /**
   * server comes from selectedServer, which is filled only by setupServer.
   */
  public void RemoveRemote(String RParssimHost, String RParssimUser,String RParssimSrc, String RWebserverDest,String server) {

    RMRCrpc model = new RMRCrpc(status,resultText,sp,RParssimHost,RParssimUser,RParssimSrc,RWebserverDest,server,debug);
    exeRR = new Thread(model);
    exeRR.start();
  }

  /**
   * synchronized because wait needs this frame's monitor; without it wait throws
   * IllegalMonitorStateException. The call returns after ms milliseconds or on notify, and 0 waits
   * until notified.
   */
  public synchronized void waitFor(long ms) {

    try {wait(ms);} catch (Exception e) {System.out.println(e);}
  }



  /**
   * Static, so it can be called without a frame instance. The flag stays true until a new frame's
   * constructor clears it.
   */
  public static void setExecutionCompleted() {
    ExecutionCompleted = true;

  }

  public static boolean getExecutionCompleted() {

    return(ExecutionCompleted);
  }

  /**
   * Takes a snapshot of the desktop's copy settings into fields. Later launches use these copies
   * until this runs again.
   */
  public void setupCopying() {
    RCPtype = desktop.RCPtype;
    ParssimHost = desktop.ParssimHost;
    ParssimUser = desktop.ParssimUser;
    WebserverDest = desktop.WebserverDest;
    ParssimSrc = desktop.ParssimSrc;
    ExpressHost = desktop.ExpressHost;
    ExpressUser = desktop.ExpressUser;
    ExpressDest = desktop.ExpressDest;
  }

  /**
   * Copies the desktop's Pcmd into CPcmd, which runSubmit reads.
   */
  public void setupParssim() {
        CPcmd = desktop.Pcmd;
  }

  public void setupExpress() {
        CEcmd = desktop.Ecmd;
  }

   /**
    * Fills the R-prefixed fields that RemoveLocal and RemoveRemote receive.
    */
   public void setupRM() {
        RParssimHost = desktop.RParssimHost;
        RParssimUser = desktop.RParssimUser;
        RWebserverDest = desktop.RWebserverDest;
        RParssimSrc = desktop.RParssimSrc;
  }

  public void setupServer() {
        selectedServer = desktop.selectedServer;
  }
 }
