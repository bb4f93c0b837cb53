import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

// Frame that lets the user pick one of the given hosts with checkboxes
// and listens for the PARSSIM button.

public class ATDFrame extends JFrame   implements Runnable, ItemListener
   { 
    /**
     * These fields are static, so every ATDFrame shares them and the last constructor to run wins.
     */
    private static JButton Button1,Button2,DataButton1,DataButton2,DataButton3,DataButton4;
    private static JPanel MainPanel,ViButtonPanel,PARSSIMPanel, DataSelectPanel, ParssimButtonPanel;
    private static Checkbox Data;
    private static  CheckboxGroup Dat;
    private static String hosts[]=null;
    public static String HName="";
    private static int index=0;
    Thread t;
    boolean done=true;
    public  boolean framewb=false;

    public void paint(Graphics g){
    	  g.drawString("PARSSIM PROGRAM", 10, 20);
    }
    
     /**
      * args holds the host names. Each one becomes a checkbox in one CheckboxGroup, so at most one
      * host is selected at a time.
      */
     public ATDFrame(String args[]) 
    {
      System.out.println("entered alex's program........");
      index = args.length;
      hosts = args;
      setSize(600,300);
      
      PARSSIMPanel = new JPanel(); //Panel containing the host selection panel and the button panel
      PARSSIMPanel.setLayout(new GridLayout(2,1)); //Set the panels using particular layout
      ParssimButtonPanel = new JPanel(); //ParssimButtonPanel which only contains the PARSSIM button
      DataSelectPanel = new JPanel(); // panel which contains one checkbox per host
      DataSelectPanel.setLayout(new GridLayout(index,1));
     
      //buttons 
      Button2 = new JButton("     PARSSIM        ");
      //checkboxs
      Dat = new CheckboxGroup();
      for(int i =0; i< index; i++){
      Data = new Checkbox(hosts[i],Dat,false);
      DataSelectPanel.add(Data);
      Data.addItemListener((ItemListener) this);
  }

      ParssimButtonPanel.add(Button2); //Add ParssimButtonpanel with one button : Parssim
      PARSSIMPanel.add(DataSelectPanel); // Add DataSelectPanel with the host checkboxes
      PARSSIMPanel.add(ParssimButtonPanel); // Add ParssimButtonPanel to PARSSIMPanel 
      MainPanel = new JPanel(); // Initialize the MainPanel in order to contain PARSSIMpanel
      MainPanel.add("East",PARSSIMPanel);
      getContentPane().add("Center",MainPanel); // Add things together
      Button2.addActionListener(bListener); // Add the ActionListener to the PARSSIM button
      setVisible(true);
      show(); //Display of GUI
      // The thread only sleeps for a random 0 to 6 seconds and then ends; itemStateChanged stops
      // it when a host is picked.
      t=new Thread(this, "t");
      System.out.println("Initialising the thread....");
      t.start();
    }


    
    public void run(){
      System.out.println("starting the thread.....");
      System.out.println("while removed...");
      try{Thread.sleep((int)(Math.random()*6000));
      }
      catch(InterruptedException e) {e.printStackTrace();           }
    }

    /**
     * Waits on this frame's monitor for up to time milliseconds, returning early on notify.
     * Exceptions are printed, not thrown.
     */
    public synchronized void waitFor(long time) {
           try {
                    wait(time);
           }
           catch (Exception e) {
                    System.out.println(e);
           }
    }

    
    


    /**
     * Matches the selected checkbox label against hosts. The first match sets HName and framewb,
     * so with duplicate names the first index wins.
     */
    public void itemStateChanged(ItemEvent ie)
    {
      System.out.println("entering iemstatechanged...");
      for(int i =0; i<index;i++){
      String test = Dat.getSelectedCheckbox().getLabel();
      java.lang.String temp  = test;
      temp.trim();
      System.out.println("test is ...." + test);      
      String goal = hosts[i];
      System.out.println("goal is ....." + goal);
      
      if(test.equals(goal))
      {
        HName = hosts[i];
        framewb = true;
        setStatus();
                 
      System.out.println("the host name is ...." + HName);
          System.out.println("the status is......"+ framewb);
       t.stop();
       return;
      }
      
    }
    if(HName=="null"){
    System.out.println("You will use the default file!");    
    }
   }
     
    /**
     * framewb is set either by selecting a host or by clicking PARSSIM. Callers poll it here and
     * clear it with resetStatus.
     */
    public boolean retstatus(){
    	  boolean back = framewb;
    	  return back;
      }
      
      public void setStatus(){
      framewb=true;
      }
      
      public void resetStatus(){
         framewb=false;
      }
      
    //This ActionListener handles clicks on the PARSSIM button
    ActionListener bListener = new ActionListener()
    {
      public  void actionPerformed(ActionEvent e)
      {
        // The command is the button label, padding included, so changing the label means changing
        // this string too.
        if (e.getActionCommand().equals("     PARSSIM        ")) // If the button is   Button2
        {
          // Clicking before any selection still sets framewb, with HName left empty or as set
          // earlier.
          System.out.println(HName);
          framewb = true;
        }
      }
    };

  }
