package WebFlow.applets;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Control panel in three equal rows: session, file browser and job tracking, each a label above
 * two buttons. This panel is the listener for all six buttons.
 */
public class ControlPanel extends JPanel implements ActionListener {
    StringBuffer	 responseBuffer;
    JPanel 		termPanel, filePanel, trackPanel,
    			termSubPanel1, termSubPanel2;
    JButton 		suspend, logout, 
    			openFB, helpFB, 
    			openTrack, closeTrack;
    JLabel 		termLabel,fileLabel, trackLabel;
    JPanel	 	fileSub1, fileSub2, trackSub1, trackSub2;
    AppletFrame	        fbApplet,trackApplet;
    
    String DescDir = "";
    String servletURL = "";

    public ControlPanel(){
      //Terminate Session Panel creation, and items
      
      //Use a 3 row, 1 column configuration
      this.setLayout(new GridLayout(3,1));
      
      //Make panel objects
      
      //Terminate Session Panel
      termPanel = new JPanel();
      termSubPanel1 = new JPanel();
      termSubPanel2 = new JPanel();
      suspend = new JButton("Suspend");
      logout = new JButton("Logout");
      termLabel = new JLabel("<html><b>Terminate Session</b></html>");
    
      termPanel.setLayout(new BorderLayout());
      // One row, two columns gives both buttons the same width.
      termSubPanel2.setLayout(new GridLayout(1,2));
       //Add ActionListener to buttons
      suspend.addActionListener(this);
      logout.addActionListener(this);
      
      //Add items to first sub panel
      termSubPanel1.add(termLabel);

      //Add items to second sub panel       
      termSubPanel2.add(suspend);
      termSubPanel2.add(logout);
      
      //add sub panels to main termPanel
      termPanel.add(termSubPanel1,BorderLayout.NORTH);
      termPanel.add(termSubPanel2,BorderLayout.CENTER);
      
      //add termPanel to main layout
      this.add(termPanel);
      
      //File Panel
      filePanel = new JPanel();
      fileLabel = new JLabel("<html><b>File Browser</b></html>");
      fileSub1 = new JPanel();
      fileSub2 = new JPanel();
      openFB = new JButton("Open");
      helpFB = new JButton("Help");
    
      filePanel.setLayout(new BorderLayout());
      fileSub2.setLayout(new GridLayout(1,2));  
       //Add ActionListener to buttons
      openFB.addActionListener(this);
      helpFB.addActionListener(this);
      
      //Add items to first sub panel
      fileSub1.add(fileLabel);

      //Add items to second sub panel       
      fileSub2.add(openFB);
      fileSub2.add(helpFB);
      
      //add sub panels to main filePanel
      filePanel.add(fileSub1,BorderLayout.NORTH);
      filePanel.add(fileSub2,BorderLayout.CENTER);
      
      //add filePanel to main layout
      this.add(filePanel);
      
      //Track Job Panel
      trackPanel = new JPanel();
      trackSub1 = new JPanel();
      trackSub2 = new JPanel();
      trackLabel = new JLabel("<html><b>Job Tracking</b></html>");
      openTrack = new JButton("Open");
      closeTrack = new JButton("Close");
     
      trackPanel.setLayout(new BorderLayout());
      trackSub2.setLayout(new GridLayout(1,2));  
       //Add ActionListener to buttons
      openTrack.addActionListener(this);
      closeTrack.addActionListener(this);
      
      //Add items to first sub panel
      trackSub1.add(trackLabel);

      //Add items to second sub panel       
      trackSub2.add(openTrack);
      trackSub2.add(closeTrack);
      
      //add sub panels to main trackPanel
      trackPanel.add(trackSub1,BorderLayout.NORTH);
      trackPanel.add(trackSub2,BorderLayout.CENTER);
       
      //add trackPanel to main layout
      this.add(trackPanel);
    
    }
    
    //now need actionListener to monitor buttons 
    //so when they are clicked we do something
    public void actionPerformed(ActionEvent evt) {
      // Buttons are told apart by object identity, so each field must keep the exact button
      // instance that was registered.
      Object source = evt.getSource();
      if (source == logout) {
           // Logout and Suspend only print a message.
           System.out.println("logout");
      }
      else if (source == suspend){
	   System.out.println("Suspend");
      }
      else if (source == openFB){
	   System.out.println("OpenFB");
	   // Each click builds a new frame and applet and overwrites this reference; frames from
	   // earlier clicks stay open.
	   fbApplet = new AppletFrame(new fb(),500,500);
      }
      else if (source == helpFB){
	   System.out.println("HelpFB");
      }
      else if (source == openTrack){
	   System.out.println("OpenTrack");
	   // Each click opens a new tracker frame, and only the latest one is kept for closeTrack.
	   trackApplet = new AppletFrame(new TrackerApplet(),300,500);
      }
      else if (source == closeTrack){
	   System.out.println("closetrack");
	   // Hiding keeps the frame and its applet alive. The null check covers Close pressed before
	   // any Open.
	   if(trackApplet!=null)trackApplet.hide();
      }
    
    
    }
 
    /**
     * Posts DescDir as one form field to url and opens the response without reading its body. If
     * opening the connection failed, connection is still null and the second block ends in the
     * generic handler.
     */
    private void callServlet(String url,String DescDir) {
        StringBuffer	responseBuffer = new StringBuffer();
    
        //used to read data from url connection
        BufferedReader br = null;
        System.out.println("Before");
        br = null;
        //set up what we will use to pass info to servlet
        PrintWriter pw = null;
        URLConnection connection = null;
        HttpURLConnection uc = null;
        try {
            //make uri an actualy uri object, then
            //make a connection, and assign it to URLConnection
            URL urlObject = new URL(url);
            connection = urlObject.openConnection();
            //we use buffered input and output 
            //to place and extract data
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            //print message, encode it and send it to server
            pw = new PrintWriter(connection.getOutputStream());
            //send path to users conf file to servlet
            pw.print( "DescDir=" + URLEncoder.encode(DescDir) );
            //turn off the stream
            pw.close();
        } 
        catch (Exception ex) {
            ex.printStackTrace();
        }
    
        try {
    
           // For an HTTP 404 reply getInputStream throws FileNotFoundException, which the next
           // handler catches.
           br = new BufferedReader(
             new InputStreamReader(
              connection.getInputStream()));
            System.out.println("After");
            br.close();
    	
        }
        catch ( java.io.FileNotFoundException ef ) {
            //if error then there may have been an exception so 
            //try to grab the error stream
            InputStream error = 
              ((HttpURLConnection)connection).getErrorStream();
            // The error stream is wrapped here but never read or closed.
            BufferedReader br2 = new BufferedReader(
              new InputStreamReader(error));
        }
        catch (Exception ex) {
    
            ex.printStackTrace();
    
        }
    } 
}
