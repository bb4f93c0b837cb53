/*
 * Swing internal frame that drives a remote server through a servlet. Each of six buttons selects
 * a command word, which startTask appends to a base URL carrying the configuration paths.
 * startTask then hands that URL to the shared LongTask, together with a ping URL, a reply keyword
 * and an attempt count. A one-second Swing Timer calls task.go() on every tick and shows the
 * progress bar card while the task runs. Once the task is done, it switches to the status label
 * card, colours the label by which keyword the reply contains, logs the reply and starts any
 * follow-up commands queued on the stack, keeping the buttons disabled until the stack is empty.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Stack;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

public class adminappl2 extends JInternalFrame
       implements ActionListener {
       private String Display;
       private String ConfFile;
       private String IorFile;
       private String MyClassPath;
       private String servletURL;
       private String HashTableFile;
	   /**
	    * Shared by norhtPanel and setScreen, which flips between the "text" and "bar" cards by
	    * name.
	    */
	   private CardLayout cl = new CardLayout();      
       String status  = new String ();
   
       //interface variables
       protected JProgressBar progressBar;
       protected JPanel  norhtPanel;
       private JTextArea logText;
       /**
        * Replaced in the constructor before it is added to any panel, so this initial text never
        * appears.
        */
       private JLabel statusLabel = new JLabel ("Lookig for the server...");
       private JLabel logTitle    = new JLabel ("Your action log is here:"); 
       
       //going to attach buttons
       final int    ButtonNum      = 6;
       /**
        * Holds command indices still to run after the current task; the timer pops one each time a
        * task finishes, so the last index pushed runs first.
        */
       private Stack stack = new Stack();
       protected JButton[] jb;       
       /**
        * Button labels double as action commands; index i here matches command[i], KWord[i] and
        * attempts[i], so these four arrays must stay in step and hold ButtonNum entries each.
        */
       String[] Buttons ={
                         "Turn Server ON",
			             "Turn Server OFF",
		   		         "Test Server Status",
                         "Configuration",
                         "Help",
                         "Reload HashTable"};
                         
       //command to send to the servlet
       String    [] command = 
                   { 
                   "start",
                   "kill",
                   "ping",
                   "conf",
                   "help",
                   "SystemConf"
                   };
       
       //the word to search in the servlet response
       String   [] KWord  =
                  {
                  "Object is active",
                  "Object is NOT ACTIVE",
                  "Error",
                   "conf",
                   "help",
                  "SystemConf"
                  
                  };
                  
       /**
        * Indexed by the result of getState, in step with color: 0 is on and green, 1 is off and
        * red, 2 is anything else and yellow.
        */
       String [] stateWord =
                { 
                "Server Status: SERVER IS ON",
                "Server Status: SERVER IS OFF",
                "Check the log file for problem and ping the server later"
                };
        
       
       private Color [] color = {Color.green,Color.red,Color.yellow};

       private int ActionCount    =0; 
       private Timer timer;
       /**
        * One LongTask is reused for every command and reloaded by setTask, so only one command
        * runs at a time and further commands are chained through stack.
        */
       private LongTask task = new LongTask (1); //single task
       //how many times servlet is called
       int []        attempts = {
                                100,//start
                                5,  //detect status
                                1,        //check on request
                                1,        //check on request
                                1,        //no need to retry
                                1         //reload conf
                                };
               
        //timer will run every once in a second
       public static final int ONE_SECOND = 1000;
       public static final int TIMER_LENGTH = 100;
       
       /**
        * Stores the paths, builds the servlet base URL and the interface, sets up the timer, and
        * starts a status ping (index 2) before returning.
        */
       public adminappl2(String display,    //display
                         String confFile,   //master conf file
                         String iorFile,     //master ior
                         String classPath,  //class path
        				 String servlet,     //servlet url
        				 String HashFile    //HashTable Conf File
          ){
          
          super ("Master Server Administrator",true,true,true,true);

           Display   = display;
           ConfFile  = confFile;
           IorFile   = iorFile ;
           MyClassPath =  classPath;
           servletURL = servlet;
           HashTableFile = HashFile;
           
       	   // Parameters are concatenated as given, and the URL ends with "&command=" so startTask
       	   // only has to add a command word, e.g. a base URL followed by "&command=ping".
       	   servletURL += "?MasterConfFile="+confFile;
       	   servletURL += "&MasterIorFile="+iorFile;
       	   servletURL += "&ClassPath="+classPath;
       	   servletURL += "&display="+display;
       	   servletURL += "&HashTableFile="+HashFile;
       	   servletURL += "&command=";
           
           Container cp = getContentPane();
 
		   cp.setLayout (new BorderLayout());

		   statusLabel = new JLabel ("Checking server status...");
		   statusLabel.setVerticalTextPosition(JLabel.CENTER);
		   statusLabel.setHorizontalAlignment(JLabel.CENTER);

           progressBar = new JProgressBar (0, 100);
       	   progressBar.setValue(3);
           progressBar.setStringPainted (true);
 
      	   // CardLayout stacks the status label and the progress bar in the same spot; only one of
      	   // them is visible at a time, chosen by setScreen.
      	   norhtPanel  = new JPanel ();
           norhtPanel.setLayout(cl);
           norhtPanel.add("text",statusLabel);
           norhtPanel.add("bar", progressBar);
           cp.add(norhtPanel, BorderLayout.NORTH);
            
           Container panelButton = new JPanel();
           // One column with one row per button.
           panelButton.setLayout(new GridLayout(ButtonNum,1));
           jb = new JButton[ButtonNum];
          
           for (int i=0;i<ButtonNum;i++){
               jb[i] =  new JButton (Buttons[i]);
               jb[i].setActionCommand(Buttons[i]);
               jb[i].setVerticalTextPosition(jb[i].CENTER);
               jb[i].setHorizontalTextPosition(jb[i].LEFT);
               jb[i].addActionListener(this);
               panelButton.add(jb[i]);
           }

           Container newP = new JPanel();
           newP.setLayout(new BorderLayout());
           newP.add(panelButton, BorderLayout.WEST);

      	   logText = new JTextArea ("Checking the server existance", 20,20);
           logText.setEditable(false);
           JScrollPane newScrollPane = new JScrollPane(logText, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                            JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
           newP.add(newScrollPane,BorderLayout.CENTER);

           cp.add(newP,BorderLayout.CENTER);

          // Fires every second, calling task.go() each time, until the task reports done;
          // startTask starts it again for the next command.
          timer = new Timer(ONE_SECOND, new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                task.go();
                // On completion the timer stops, the reply becomes the status text and is logged,
                // and then either the buttons are re-enabled or the next queued command starts.
                if (task.done()) {
                    Toolkit.getDefaultToolkit().beep();
                    timer.stop();
                    setScreen(task.getMessage(),"text",0);
                    
       				if (stack.empty()){
                        setControls(true);
                	}
               		else {
    				     int num = ((Integer)stack.pop()).intValue();
                    	 startTask(num);
                	}
                }               
                 else {
                    // Percent complete: for example, current 30 of length 60 gives 100 * 30 / 60 =
                    // 50; multiplying before dividing keeps integer division from truncating the
                    // fraction to 0.
                    int iter = 100 * task.getCurrent() / task.getLengthOfTask();
                    // The empty message leaves the log untouched, but through getState it still
                    // sets the label to the third state word in yellow while the bar card is
                    // shown.
                    setScreen ("",
                                "bar",iter);
                }
            }
        });

         // Pings the server once at construction so the status label reflects the server's actual
         // state.
         startTask(2);
     }
//-------------------------------------------------------------
      public void actionPerformed (ActionEvent e){
            for (int i=0;i<ButtonNum;i++){
        		if (e.getActionCommand().equals(Buttons[i])){
            	    // Disables every button so that a second click cannot reload the shared task
            	    // while a command is running.
            	    setControls(false);
                    // Turning the server on also queues index 3 and then 5; the stack pops 5
                    // first, so the order is start, then SystemConf, then conf, and only then are
                    // the buttons re-enabled.
                    if (i ==0)
                    {
                      stack.push ( new Integer (3));
                      stack.push ( new Integer (5));
                    }
            	    startTask(i);
          		}
		    }
      }
//-------------------------------------------------------------
      public void startTask (int number){
            // The second URL always carries the ping command, whatever the button. The keyword and
            // attempt count come from the same index, so start uses "Object is active" with 100
            // attempts.
            task.setTask( servletURL+command[number],
                          servletURL+command[2], //check if server On
                          KWord[number],
                          attempts[number]);
            timer.start();
       }

//-------------------------------------------------------------
      public void setScreen ( 
                              String message, 
                              String pane,
                              int value){
                              
        // On completion the timer passes 0 here, so the bar is reset even though the text card is
        // then shown.
        progressBar.setValue(value);
        int num = getState(message);
        statusLabel.setText(stateWord[num]);
        statusLabel.setForeground(color[num]);
		cl.show(norhtPanel,pane);
        //log non-empty messages
        if (message.length() > 0 ){
            // Each logged reply gets a running action number starting at 1.
            logText.append("\n----Action# "+ (++ActionCount)+"----\n"+message);
        }
      }
//-------------------------------------------------------------
     public int  getState (String message){
        // Checked in order: a reply containing the active phrase gives 0, one containing the
        // inactive phrase gives 1, and anything else, including an empty message, gives 2.
        if (-1 < message.indexOf(KWord[0]))
          return 0;
        else if (-1 < message.indexOf(KWord[1]))
          return 1;
        else   return 2;
    }      
//--------------------------------------------------------
     public void setControls(boolean state){
     // Enables or disables all buttons together.
     for (int i=0;i<ButtonNum;i++)
        jb[i].setEnabled(state);
     }
   }
