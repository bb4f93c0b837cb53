/*
 * Builds an internal desktop window whose buttons submit a CRPC job, start result-display workers
 * and remove result files, with one shared text area for output. The constructor puts a title and
 * status field above an eight-button grid on the left and a scrolling output area in the center,
 * then wires each button. Job submission goes through runIt, which hands a command string to an
 * ExeCrpc runnable on a new thread. CrpcSendvel, CrpcSendpres and CrpcSendconc each start a
 * CrpcDisplay runnable for one data kind, using host, user and path settings read from the
 * desktop. Every worker gets the same status field, text area and scroll pane, so all output lands
 * in one place. DeleteFiles and RemoteDeleteFiles remove one fixed set of result file names,
 * either through Connection.remote or as commands passed to Connection.submit.submitRsh.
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

/* Beowulf CRPC frame */
public class CrpcFrame extends JInternalFrame {	
	// components in west panel
	private JButton Button1;
	private JButton Button2;
	private JButton Button3;
	private JButton Button4;
	private JButton Button5;
	private JButton Button6;
	private JButton Button7;
	private JButton Button8;   // help

	private JTextField status;
	private int CurrentVariable;

        private JTextArea resultText;
	private JTextArea sc;
	private JProgressBar progress;
	private JScrollPane sp;

	/**
	 * Supplies the Parssim and Express host, user and path settings passed to every CrpcDisplay,
	 * so it must be non-null before any Send method runs.
	 */
	private desktop desktop;

	private String Server = " ";
	String nextLine;
	String resultFile="result.txt";

	/**
	 * While true, each constructor step prints a trace line to stdout, and the same flag is handed
	 * to every worker.
	 */
	private boolean debug = true;        
	/**
	 * Static, so a single flag is shared by every CrpcFrame. Each constructor resets it to false,
	 * and the static setter and getter let other classes set and poll it without a frame
	 * reference.
	 */
	private static boolean ExecutionCompleted;

	/* Threads for communicating with CRPC */
	private Thread exeA;
	/**
	 * Each field holds the most recently started thread of its kind. A later click only replaces
	 * the reference; the earlier thread keeps running.
	 */
	private Thread exeB;
	private Thread exeC;
	private Thread exeP;

	// Crpc constructor
	public CrpcFrame(desktop desktop){
		// The arguments give the title and make the frame resizable, closable, maximizable and
		// iconifiable.
		super("CRPC", true, true, true, true);
		this.desktop = desktop;		
		ExecutionCompleted = false;
		if(debug) System.out.println("build GUI");		
		
		getContentPane().setLayout(new BorderLayout() );
		JPanel westPanel = new  JPanel() ;
		JPanel centerPanel = new JPanel();
		JPanel southPanel = new JPanel();

		getContentPane().add(westPanel,"West");
		getContentPane().add(centerPanel,"Center");
		getContentPane().add(southPanel,"South");

		if(debug) System.out.println("input parameters  (left panel)");
		JPanel top = new JPanel();
	        JPanel middle = new JPanel();
	        JPanel middle1 = new JPanel();
		JPanel buttons = new JPanel();
		westPanel.setLayout(new BorderLayout());
		westPanel.add(top,"North");
		westPanel.add(middle,"Center");  	
		westPanel.add(buttons,"South");  
		middle.setLayout(new BorderLayout());
		middle.add(middle1,"South");

		if(debug) System.out.println("MSU logo");
		// logo at the top
		top.setLayout(new BorderLayout());
		JLabel logo = new JLabel("CRPC Portal",SwingConstants.CENTER);
		logo.setFont(new Font("arun",Font.BOLD,30));
		top.add(logo,"Center");
		status = new JTextField("welcome!",20);
		top.add(status,"South");

    		if(debug) System.out.println("input params");
    		// command buttons
		buttons.setLayout(new GridLayout(4,2,5,0));
    		if(debug) System.out.println("action  buttons");		
		Button1 = new JButton("Run CRPC");
    		buttons.add(Button1);

		Button2= new JButton("Run Parssim");
    		buttons.add(Button2);	

		Button3 = new JButton("Copying File");		 
    		buttons.add(Button3);				

		Button4 = new JButton("Run express");		 
    		buttons.add(Button4);				

		Button5 = new JButton("Rm heechee");		 
    		buttons.add(Button5);				

		Button6 = new JButton("Rm oscbw");		 
    		buttons.add(Button6);				

		Button7 = new JButton("Rm birch");		 
    		buttons.add(Button7);	

		Button8 = new JButton("HELP");
    		buttons.add(Button8);
		// for bottons
    		if(debug) System.out.println("button action Events");

		// Clears the output and starts the qsub submission on thread exeA. It then pauses about 10
		// ms on this frame's monitor, on the event thread, before starting the vel, pres and conc
		// display threads, so the submission gets a short head start.
		Button1.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				resultText.setText("");  // clean the box
		   		runIt("rsh gateway.example rsh cluster.example -l pse /usr/local/pbs-2.2.11/bin/qsub /home/pse/CRPC/beowulf/job.qsub");
				waitFor(10);
				CrpcSendvel();
				CrpcSendpres();
				CrpcSendconc();
      	    		}
		});		
		// Same submission as Run CRPC, but no display threads are started.
		Button2.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				resultText.setText("");  // clean the box
		   		runIt("rsh gateway.example rsh cluster.example -l pse /usr/local/pbs-2.2.11/bin/qsub /home/pse/CRPC/beowulf/job.qsub");
      	    		}
		});
		// Starts only the three display threads, without submitting a job.
		Button3.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				resultText.setText("");  // clean the box
				CrpcSendvel();
				CrpcSendpres();
				CrpcSendconc();
      	    		}
		});
		Button4.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				resultText.setText("");  // clean the box
      	    		}
		});
		Button5.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				// The trailing slash is needed because DeleteFiles appends file names directly to
				// this string.
				String dir =  "/home/webrun/"; 
				resultText.setText("");  // clean the box
				DeleteFiles(dir);
      	    		}
		});
		Button6.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				String host = "cluster.example"; 
				String user = "pse";
				// This value begins with "rm " followed by a path. Each string RemoteDeleteFiles
				// builds is therefore a complete command line, for example rm
				// /home/pse/CRPC/beowulf/vel.000.plt.
				String dir =  "rm /home/pse/CRPC/beowulf/"; 
				resultText.setText("");  // clean the box
				RemoteDeleteFiles(host,user,dir);
      	    		}
		});
		Button7.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				String dir = "/home/scri97/users/user1/birch/XPcrpc/util/data/";
				resultText.setText("");  // clean the box
				DeleteFiles(dir);
      	    		}
		});
		Button8.addActionListener(new ActionListener(){
	    		public void actionPerformed(ActionEvent evt){
				// The name is relative, so it resolves against the process working directory.
				printHelpFile("help.txt");
      	    		}
		});

    		if(debug) System.out.println("do scroll pane");
		// middle panel & scroll pane -- output box
		centerPanel.setLayout(new BorderLayout() );
  		// The listeners above only read resultText when a button is clicked, which happens after
  		// the constructor returns, so creating it here still sets it before any use.
  		resultText = new JTextArea();
		resultText.setFont(new Font("Courier",Font.PLAIN,12));
		sp = new JScrollPane(resultText);
		centerPanel.add(sp,"Center");
	}

	/**
	 * Clears the output area, then appends the file line by line, adding back the newline that
	 * readLine strips. A missing file leaves the area empty and reports in the status field. A
	 * read error is only printed to stdout and keeps the lines already appended. After success,
	 * the status still reads "Helping ...".
	 */
	public void printHelpFile(String filename){
		String line = null;		
		status.setText("Helping ...");
		resultText.setText("");  // clean the box

		File f = new File(filename);
		if(f.exists()){		
			try { 
				FileReader fr = new FileReader(f);
				BufferedReader br = new BufferedReader(fr);
				while( (line=br.readLine() ) != null) 
					resultText.append(line+"\n");
				br.close();
			} catch(Exception e){ System.out.println(e); }
		}
		else {
			status.setText("Sorry, " + filename + " is NOT exist");
		}
	}


	/**
	 * Returns at once. ExeCrpc runs the command on its own thread and writes into the shared
	 * status field and text area.
	 */
	public void runIt(String command){
		// make an object that will run the command
 		ExeCrpc cb = new ExeCrpc(status,resultText,sp,command,debug);
		// make a Thread that will run the object
		exeA = new Thread(cb);
		exeA.start();
	}

	/**
	 * The three Send methods differ only in the data kind ("vel", "pres", "conc") and in the field
	 * that keeps the thread. The desktop's settings are read at the moment of the call.
	 */
	public void CrpcSendvel(){
		// make an object that will run the command
 		CrpcDisplay cb = new CrpcDisplay(status,resultText,sp,"vel",desktop.RCPtype,desktop.ParssimHost,desktop.ParssimUser,desktop.ParssimSrc,desktop.WebserverDest,desktop.ExpressHost,desktop.ExpressUser,desktop.ExpressDest,debug);
		// make a Thread that will run the object
		exeB = new Thread(cb);
		exeB.start();
	}
	public void CrpcSendpres(){
		// make an object that will run the command
 		CrpcDisplay cb = new CrpcDisplay(status,resultText,sp,"pres",desktop.RCPtype,desktop.ParssimHost,desktop.ParssimUser,desktop.ParssimSrc,desktop.WebserverDest,desktop.ExpressHost,desktop.ExpressUser,desktop.ExpressDest,debug);
		// make a Thread that will run the object
		exeP = new Thread(cb);
		exeP.start();
	}
	public void CrpcSendconc(){
		// make an object that will run the command
 		CrpcDisplay cb = new CrpcDisplay(status,resultText,sp,"conc",desktop.RCPtype,desktop.ParssimHost,desktop.ParssimUser,desktop.ParssimSrc,desktop.WebserverDest,desktop.ExpressHost,desktop.ExpressUser,desktop.ExpressDest,debug);
		// make a Thread that will run the object
		exeC = new Thread(cb);
		exeC.start();
	}

	/**
	 * Synchronized because Object.wait requires the caller to own the monitor, otherwise it throws
	 * IllegalMonitorStateException. It returns after about the given milliseconds, or earlier on
	 * notify or interrupt, and any exception is only printed.
	 */
	public synchronized void waitFor(long waitFor){
    		try{
      			wait(waitFor);
    		}
    		catch(Exception e){System.out.println(e);};
	}

  	public static void setExecutionCompleted(){
    		ExecutionCompleted = true;
  	}

  	public static boolean getExecutionCompleted(){
    		return(ExecutionCompleted);
  	}

	/**
	 * Every name that exists reports present is deleted once, so a file that cannot be removed
	 * does not hold this method. dir must end with a separator because names are appended to
	 * it directly.
	 */
	public void DeleteFiles(String dir){
		if(Connection.remote.exists(dir+"infile_Movie")) Connection.remote.delete(dir+"infile_Movie");
		if(Connection.remote.exists(dir+"velTime")) Connection.remote.delete(dir+"velTime");
		// With "vel.00", i from 0 to 9 gives vel.000.plt through vel.009.plt.
		for(int i = 0; i < 10; i ++){
			String velFile = "vel.00" + i + ".plt";
			if(Connection.remote.exists(dir+velFile)) Connection.remote.delete(dir+velFile);
		}
		// With "vel.0", i from 10 to 24 gives vel.010.plt through vel.024.plt, so the two loops
		// together cover the 25 indices 000 to 024. The pres loops below repeat this pattern.
		for(int i = 10; i < 25; i ++){
			String velFile = "vel.0" + i + ".plt";
			if(Connection.remote.exists(dir+velFile)) Connection.remote.delete(dir+velFile);
		}
		if(Connection.remote.exists(dir+"presTime")) Connection.remote.delete(dir+"presTime");
		for(int i = 0; i < 10; i ++){
			String presFile = "pres.00" + i + ".plt";
			if(Connection.remote.exists(dir+presFile)) Connection.remote.delete(dir+presFile);
		}
		for(int i = 10; i < 25; i ++){
			String presFile = "pres.0" + i + ".plt";
			if(Connection.remote.exists(dir+presFile)) Connection.remote.delete(dir+presFile);
		}
		if(Connection.remote.exists(dir+"concTime")) Connection.remote.delete(dir+"concTime");
		// Each index yields three range files; the two conc loops cover indices 000 to 030, which
		// is 93 names.
		for(int i = 0; i < 10; i ++){
			String concFile1 = "conc1-10.00" + i + ".plt";
			String concFile2 = "conc11-20.00" + i + ".plt";
			String concFile3 = "conc21-27.00" + i + ".plt";
			if(Connection.remote.exists(dir+concFile1)) Connection.remote.delete(dir+concFile1);
			if(Connection.remote.exists(dir+concFile2)) Connection.remote.delete(dir+concFile2);
			if(Connection.remote.exists(dir+concFile3)) Connection.remote.delete(dir+concFile3);
		}
		for(int i = 10; i < 31; i ++){
			String concFile1 = "conc1-10.0" + i + ".plt";
			String concFile2 = "conc11-20.0" + i + ".plt";
			String concFile3 = "conc21-27.0" + i + ".plt";
			if(Connection.remote.exists(dir+concFile1)) Connection.remote.delete(dir+concFile1);
			if(Connection.remote.exists(dir+concFile2)) Connection.remote.delete(dir+concFile2);
			if(Connection.remote.exists(dir+concFile3)) Connection.remote.delete(dir+concFile3);
		}
	}
	/* Delete in remote machens */
	public void RemoteDeleteFiles(String host, String user, String dir){
		Connection.submit.submitRsh(host,user,dir+"velTime");
		for(int i = 0; i < 10; i ++){
			String velFile = "vel.00" + i + ".plt";
			Connection.submit.submitRsh(host,user,dir+velFile);
		}
		for(int i = 10; i < 25; i ++){
			String velFile = "vel.0" + i + ".plt";
			Connection.submit.submitRsh(host,user,dir+velFile);
		}
		Connection.submit.submitRsh(host,user,dir+"presTime");
		for(int i = 0; i < 10; i ++){
			String presFile = "pres.00" + i + ".plt";
			Connection.submit.submitRsh(host,user,dir+presFile);
		}
		for(int i = 10; i < 25; i ++){
			String presFile = "pres.0" + i + ".plt";
			Connection.submit.submitRsh(host,user,dir+presFile);
		}
		Connection.submit.submitRsh(host,user,dir+"concTime");
		for(int i = 0; i < 10; i ++){
			String concFile1 = "conc1-10.00" + i + ".plt";
			String concFile2 = "conc11-20.00" + i + ".plt";
			String concFile3 = "conc21-27.00" + i + ".plt";
			Connection.submit.submitRsh(host,user,dir+concFile1);
			Connection.submit.submitRsh(host,user,dir+concFile2);
			Connection.submit.submitRsh(host,user,dir+concFile3);
		}
		for(int i = 10; i < 31; i ++){
			String concFile1 = "conc1-10.0" + i + ".plt";
			String concFile2 = "conc11-20.0" + i + ".plt";
			String concFile3 = "conc21-27.0" + i + ".plt";
			Connection.submit.submitRsh(host,user,dir+concFile1);
			Connection.submit.submitRsh(host,user,dir+concFile2);
			Connection.submit.submitRsh(host,user,dir+concFile3);
		}
	}
}
