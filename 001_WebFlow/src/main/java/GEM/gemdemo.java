/*
 * An applet that lets the user edit a command line and submit it for remote execution over CORBA.
 * init reads the cmd_line and MasterIorFile parameters, fills a text field and wires the Submit
 * button to actionPerformed. Each click starts an ORB and reads a stringified object reference
 * from the master URL. It narrows that reference to a WebFlowContext, asks it for a new "Exec"
 * module and calls run with the field's current text.
 */
package GEM;

import WebFlow.Exec.Exec;
import WebFlow.Exec.ExecHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.net.URL;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class gemdemo extends JApplet implements ActionListener{
     protected String Display;
     protected String masterURL;//MasterURL 
     protected String cmd_line; //command line to run
     protected JTextField editParam;
     protected JButton submitButton = new JButton("Submit Job");

    public void actionPerformed(ActionEvent evt)
	{
	
		// Read at click time, so edits made in the field take effect.
		cmd_line = editParam.getText();
		Properties props;
		props = new Properties();
	     
		System.out.println("create orb");
		try 
		    {

			// create and initialize the ORB 
			ORB orb = ORB.init(this, props);
			System.out.println("orb created");
			
			org.omg.CORBA.Object objRef = null;
			
		        System.out.println(" masterURL : " +masterURL);
			String sObject = getIORFromURL(masterURL);
			System.out.println("REF: "+sObject);
			objRef = orb.string_to_object(sObject);
			// A null reference, or a failed narrow at the next check, raises an unchecked
			// RuntimeException that is not caught here and reaches the event dispatch thread.
			if(objRef == null) throw new RuntimeException();
			WebFlowContext ctx = WebFlowContextHelper.narrow(objRef);
		
			System.out.println("Clinet: got master " + ctx);
		       if(ctx==null)throw new RuntimeException();
					  
		    
			System.out.println("attach event");

			objRef = ctx.addNewModule("Exec");
		        System.out.println("narrow");
			Exec app = ExecHelper.narrow(objRef);
			System.out.println("Run");
			System.out.println(cmd_line);
		        app.run(cmd_line);
			
		    } catch (COMM_FAILURE cfe) {
			System.out.println("Command_Error: "+cfe);
			System.err.println(cfe.getMessage());
			cfe.printStackTrace();
			// A communication failure ends the whole JVM with status 1 rather than returning.
			System.exit(1);
		    }
	    
	}

    /**
     * Joins all lines read from the URL with no separator between them; any error is printed, and
     * whatever was read up to that point is returned, possibly nothing at all.
     */
    public static String getIORFromURL(String url){

	System.out.println("Slave WebFlow is getting IOR from url:"+url);
	String retIOR = new String("");
	try { 
	    URL Url = new URL(url);  
	    try {
		DataInputStream inStrm = new DataInputStream( Url.openStream());
		String inline;
		while((inline = inStrm.readLine() ) != null){ retIOR+= inline;}
	    }
	    catch (Exception e){System.out.println("configReader:getIORfromURL:"+e);} 
	}catch (Exception e){ System.out.println
				 ("configReader:getIORfromURL:"+e); } 
	

	return retIOR;
    }

    public void init() {
	System.out.println("start!");
	
	// Must run before the text field is built, because the field is filled with cmd_line.
	setParameters();
	
	editParam = new JTextField(cmd_line);
	getContentPane().setLayout(new BorderLayout());
	getContentPane().add(editParam, BorderLayout.NORTH);
	submitButton.addActionListener(this);
	getContentPane().add(submitButton, BorderLayout.SOUTH);
    }
   
    /**
     * returns the parameter, or an empty string if it is null
     */
    public String sameOrBlank(String parameter) {
        if (parameter == null) {
            parameter = "";
        }
        return parameter;
    }

    /**
     * Missing parameters become empty strings, so an absent MasterIorFile makes the URL unusable
     * and getIORFromURL returns an empty reference.
     */
    public void setParameters() {
        cmd_line = sameOrBlank(getParameter("cmd_line"));
        masterURL = sameOrBlank(getParameter("MasterIorFile"));
    }//End setParameters()...
}
