import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Edits a single command line kept in a per-server file and handed to the desktop through
 * setExpressConfig.
 */
public class ExpressPanel extends JPanel {
    String conf="";
    String params=null;// group of parameter labels
    JTextField s;//text fields for parameters
    JPanel pp;// panel which contains all parameter stuff
    String WebServerFileName;
    desktop d;//main frame
    String selectedServer;
    
    public ExpressPanel(desktop d,String selectedServer) {
	this(d,selectedServer,"E.conf");
    }

    /** A panel of the same kind for another command, kept in selectedServer+fileSuffix. */
    ExpressPanel(desktop d,String selectedServer,String fileSuffix) {
	this.d=d;//main frame
	this.selectedServer=selectedServer;
	
	s=new JTextField();
	params=" Command ";

	pp=new JPanel();
	    
	// For example, server "alpha" gives the file "alphaE.conf", relative to the working directory.
	WebServerFileName=selectedServer+fileSuffix;
	File f=new File(WebServerFileName);
	//read preference file
	//if there is a preference file, then read it
	if(f.exists()){
	    try {
		FileReader fr = new FileReader(f);
		BufferedReader br = new BufferedReader(fr);
		// Only the first line is read. For an empty file readLine returns null, so conf and the
		// value passed to d become null.
		String bline=br.readLine();
		br.close();
		conf=bline;
		// The desktop gets the stored command as soon as the panel is built, before any commit.
		setConfig(conf);
	    }catch (Exception e){
		System.out.println(e);
	    }
	}
	else{
	    System.out.println("new configuration");
	}
	
	//parameters panel
	setLayout(new BorderLayout());
	JPanel p=new JPanel();
	p.setLayout(new GridLayout(1,1));
	pp=new JPanel();
	pp.setLayout(new BorderLayout());
	    
	JLabel lb=new JLabel(params);
	lb.setFont(new Font("Courier",1,12));
	lb.setForeground(Color.black);
	
	pp.add(lb,BorderLayout.WEST);
	// This replaces the field created earlier, and it is the one commit reads from.
	s=new JTextField(conf,25);
	s.setPreferredSize(new Dimension(100,5));//width,height
	
	pp.add(s,BorderLayout.CENTER);

	p.add(pp);
	    
	add(p,BorderLayout.CENTER);
	    
	//-----------------------------------------------------------------------
	JPanel bp=new JPanel();
	bp.setLayout(new GridLayout(1,2));
	JButton commitBut=new JButton("Commit");
	    
	commitBut.addActionListener(new ActionListener(){
	    public void actionPerformed(ActionEvent e) {
		commit();
	    }
	});
	bp.add(commitBut);
	    
	JButton resetBut=new JButton("Reset");
	resetBut.addActionListener(new ActionListener(){
	    public void actionPerformed(ActionEvent e) {
		reset();
	    }
	});
	bp.add(resetBut);
	    
	add(bp,BorderLayout.SOUTH);     
    }

    public void commit(){
	conf=s.getText();//get textfield values: String
	setConfig(conf);	

	//write configuration variables into configuration file
	//if there is configuration file , then rewrite it
	//otherwise create new configuration file and write
	try {
	    // The file is overwritten as a whole, not appended to.
	    FileWriter fw = new FileWriter(WebServerFileName);
	    // Empty text is stored as the word "null", which a later load reads back as the command
	    // "null".
	    if (conf.length()<1) fw.write("null");
	    else fw.write(conf);
	    fw.flush();
	    fw.close();
	} catch (Exception e){
	    System.out.println(e);
	}	
    }
    
    /** Hands the command to the desktop. */
    void setConfig(String conf){
	d.setExpressConfig(conf);
    }

    public void reset(){
	// Only the field and conf are cleared; the file and the desktop's config keep their values
	// until commit.
	conf="";
	s.setText("");//set related value to textfield
    }

}//class ExpressPanel
