package WebFlow.applets;

import java.awt.BorderLayout;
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
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextPane;

/**
 * Read-only log with Clear and Update buttons. Update posts a fixed descriptor path to the
 * tracking servlet and appends each reply line to the log.
 */
public class TrackPanel extends JPanel implements ActionListener {
    StringBuffer	 responseBuffer;
    JPanel 		buttonPanel, textPanel;
    JButton 		clear, update;
    JTextArea		textArea;
    JTextPane		textPane;
    
    int rows = 25;
    int columns = 25;
    String servletURL = System.getProperty("WebFlow.applets.servletURL", "http://tracker.example:8080/MiraLix/servlet/TrackServ");
    String DescDir = System.getProperty("WebFlow.applets.DescDir", "/app/gateway/apache/htdocs/MiraLix/WEB-INF/Descriptors/users/jdoe/jdoe.conf");

    public TrackPanel(){
      this.setLayout(new BorderLayout());
      
      //Make panel objects
      
      //button Panel
      buttonPanel = new JPanel();
      clear = new JButton("Clear");
      clear.addActionListener(this);
      update = new JButton("Update");
      update.addActionListener(this);
      buttonPanel.add(clear);
      buttonPanel.add(update);
      
      // text Panel 
      textPanel = new JPanel();
      textArea = new JTextArea(rows,columns);
      textArea.setEditable(false);
      textArea.setLineWrap(true);
      textPanel.add(textArea);
      this.add(buttonPanel,BorderLayout.NORTH);
      this.add(textPanel,BorderLayout.CENTER);
  }    
  //now need actionListener to monitor buttons 
  //so when they are clicked we do something
  public void actionPerformed(ActionEvent evt) {
      Object source = evt.getSource();
      if (source == clear) {
        // cut works only on an editable area, so editing is enabled just for the cut. cut also
        // puts the old text on the system clipboard.
        textArea.setEditable(true);
        textArea.selectAll();
        textArea.cut();
        textArea.setEditable(false);
      }
      else if (source == update){
	// Runs on the event thread, so the window does not repaint until the servlet has answered.
	callServlet(servletURL,DescDir);
      }
  }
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
  	
       br = new BufferedReader(
	 new InputStreamReader(
          connection.getInputStream()));
	
	//now we have to pull out relevant info
	String line ;
	System.out.println("After");
	// Lines go both to the local responseBuffer, which is dropped on return, and to the text area
	// as they arrive.
	while ( (line = br.readLine()) != null ) {
     	responseBuffer.append( line + "\n");
	displayResponse(line);
	} 
	br.close();
    }
    catch ( java.io.FileNotFoundException ef ) {
       //if error then there may have been an exception so 
       //try to grab the error stream
       InputStream error = 
         ((HttpURLConnection)connection).getErrorStream();
       BufferedReader br2 = new BufferedReader(
          new InputStreamReader(error));
    }
    catch (Exception ex) {

       ex.printStackTrace();

    }
  } 
  private void displayResponse(String textinput){
    // readLine strips line ends, so one newline is added back for each line.
    textArea.append(textinput + "\n");
  }


}
