/*
 * Builds an AWT window for one browser viewport: a toolbar with back and forward buttons and a
 * location field, an empty center panel, and a status label. Button presses and Enter in the field
 * are passed to the shared StormBase, always keyed by this frame's viewportId. Property-change
 * events from the base come back through propertyChange and update the title, the location field
 * or the status line. When controlFlag is set, every new location of this frame's own viewport is
 * also sent to the collaboration server over a new socket.
 */
import ice.storm.StormBase;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public class BrowserFrame extends Frame 
                          implements ActionListener, WindowListener, 
				     PropertyChangeListener {
    /**
     * Every navigation call and the listener registration use viewportId, so this frame only
     * drives the one viewport it was built for.
     */
    private StormBase base;
    private String viewportId;
    private Panel panel;
    private TextField loc;
    private Button back, forward;
    private Label status;
    /**
     * False by default; when true, each location change of this viewport is pushed to the
     * collaboration server through sendObject.
     */
    boolean controlFlag=false;
    /**
     * Filled once by getHostNamePort in the constructor and reused by every sendObject call.
     */
    InetAddress shost;
	int sport;
    
    public BrowserFrame(StormBase base, Viewport v) {
        super("Storm - " + v.getName());
        this.base=base;
	this.viewportId=v.getId();
	setLayout(new BorderLayout());
	addWindowListener(this);  // for controlled shutdown
	// Registers for events of this viewport only; the constructor must run before any event can
	// reach propertyChange.
	base.addPropertyChangeListener(this, viewportId);
        Font buttonLabel = new Font("SansSerif", Font.PLAIN, 12);
        back = new Button("back");
	back.setFont(buttonLabel);
        back.setBackground(Color.lightGray);
        back.addActionListener(this);
        forward = new Button("forward");
	forward.setFont(buttonLabel);
        forward.setBackground(Color.lightGray);
        forward.addActionListener(this);
        loc = new TextField("", 100);
	loc.setFont(buttonLabel);
        loc.setBackground(Color.white);
        loc.setForeground(Color.black);
        loc.addActionListener(this);
        status = new Label("SimpleBrowser demo");
        status.setFont(buttonLabel);
	status.setBackground(Color.lightGray);
        status.setForeground(Color.black);
	Container left = new Panel();
        left.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        left.add(back);
        left.add(forward);
        Panel window_title = new Panel();
        window_title.setBackground(Color.black);
        window_title.setLayout(new BorderLayout(0, 0));
        window_title.add(left, "Center");
        window_title.add(loc, "South");
        add(window_title, "North");
        panel = new Panel();
        panel.setLayout(new BorderLayout(0 , 0));
        add(panel, "Center");
        add(status, "South");
        setSize(800, 650);
        try{
        	 // A failed host lookup only prints a stack trace, so the frame still opens, with
        	 // shost left unset.
        	 getHostNamePort();
        }catch (IOException e)
        {
        	e.printStackTrace();
        }	
    }

    /**
     * The center panel is created empty and nothing in this class adds to it; it is handed out for
     * other code to fill.
     */
    Panel getPanel() {
       return panel;
    }


    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == loc) {
	    String s = viewportId;
	    String location = null;
	    location = loc.getText();
            // Whatever text is in the field is passed as the location unchanged, with no checks.
            base.renderContent(location, null, s);
        } else if (o == back) {
            base.goBack(viewportId);
        } else if (o == forward) {
            base.goForward(viewportId);
        }
    }

    /** route to the appropriate viewport label **/
    public void propertyChange(PropertyChangeEvent evt) {
        Viewport sv = (Viewport) evt.getSource();
        // Title and location events are applied only when local is true; the status branches below
        // apply to any viewport's event.
        boolean local = (sv.getId().equals(viewportId)) ? true : false;
        String property = evt.getPropertyName();
	String value = (String) evt.getNewValue();
        if (local && property.equals("title")) {
            String title = "ICE Storm - " + sv.getName() + " - " +
            evt.getNewValue();
	    setTitle(title);
        } else if (local && property.equals("location")) {
            loc.setText((String) evt.getNewValue());
	    System.out.println("Location: "+((String) evt.getNewValue()));
            // The field is updated first, so the controlling window shows the new location even if
            // the send fails.
            if(controlFlag)sendObject((String) evt.getNewValue());
        } else if (property.equals("statusLine")) {
            status.setText((String) evt.getNewValue());
        } else if (property.equals("contentLoadingProgress")) {
            // <loadedSoFar> <total>
            try{
            String str = (String) evt.getNewValue();
            int start = str.indexOf(' ');
            // Three space-separated tokens are expected, with the first skipped: for "a 40 100",
            // start=1 and end=4, giving loadedSoFar=40 and total=100.
            int end = str.indexOf(' ', start+1);
            int loadedSoFar = Integer.parseInt(str.substring(start+1, end));
            int total = Integer.parseInt(str.substring(end+1));
            status.setText("loading " + loadedSoFar + " " + total);
            }catch(Exception exc)
            {
            	// With fewer tokens end becomes -1, substring throws, and the status line is left
            	// as it was.
            	System.out.println("PropertyChange....CallBack");
           	} 
        } else if (property.equals("outstandingImages")) {
            String str = (String) evt.getNewValue();
            // A count of "0" means all images are in; any other value is shown as the number left.
            if (str.equals("0")) {
                status.setText("loading images: done");
            } else {
                status.setText("loading images: " + str + " left");
            }
        } else {
            // Any other property is shown raw, as "name: value".
            status.setText(property + ": " + (String) evt.getNewValue());
        }

    }
    
    public void getHostNamePort() throws IOException
    {
    	// The collab.host and collab.port system properties override the defaults, and the port
    	// defaults to 8585.
    	shost = InetAddress.getByName(System.getProperty("collab.host", "collab-server.example"));
    	sport = Integer.getInteger("collab.port", 8585).intValue();	
    }
    
    public void sendObject(String content)
    {
		// Each call opens its own connection, sends one message and closes it.
		Socket soc = null;
		BufferedOutputStream out = null;
		String textToSend = content;   // the string you want to send
		 
    	try {
        	soc = new Socket(shost, sport);
			out = new BufferedOutputStream(soc.getOutputStream());          
     	} catch (Exception e) {
      		//	We are lost ...
      		System.out.println("err");
    		}
    	try {
    		 byte buf[]; //declare an array of bytes

    		 System.out.println("Begin write ...........");
    		 // The "1" line tags the message as a location; ClientRecvHandler checks this line
    		 // before reading the next line as the location.
    		 out.write("1\n".getBytes());
    		 out.flush();
    		 buf=textToSend.getBytes();    // inspect buf, it is an array of bytes in which every byte is a character
    		 // The location is written with no trailing newline, so the end of the message is
    		 // marked only by closing the socket.
    		 out.write(buf,0,buf.length);   //send the buffer (the whole string) to the server
    		 out.flush();
    		 System.out.println("End write");
    		 out.close();
     		 soc.close();
    	} catch (Exception e) {
    		e.printStackTrace();
    		System.out.println("err");
    	}
    }

    // WindowListener callbacks
    public void windowClosing(WindowEvent e) {
	// Only the viewport is closed here; the frame is not disposed in this class.
	base.closeViewport(viewportId);
    }

    public void windowClosed(WindowEvent e) {}
    public void windowOpened(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowActivated(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
}
