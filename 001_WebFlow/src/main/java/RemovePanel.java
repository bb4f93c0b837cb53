/*
 * Edits the remote-machine settings for a selected server as n labelled text fields. Values are
 * preloaded from "<server>RM.conf" when that file exists. Commit copies the fields to the desktop
 * and to the file, and Reset clears them.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RemovePanel extends JPanel {
    
    String[] conf;
    String[] params;
    JTextField[] textFields;
    ActionListener[] listeners ;
    JPanel[] panels ;
    int n; //number of configuration parameters
    String WebServerFileName;
    desktop d;
    String selectedServer;

    public RemovePanel(desktop d, String selectedServer){
	
	this.d = d;
	this.selectedServer = selectedServer;

	// Indices 0 to 3 are filled below, so an n under 4 throws ArrayIndexOutOfBoundsException, and
	// for an n above 4 the later labels stay null.
	n=d.n_r;
	conf = new String[n];
	
	for(int i=0; i<n; i++)
		conf[i] = "";

	textFields = new JTextField[n];
	
	params = new String[n];
        params[0] = "        Parssim Host ";
        params[1] = "        Parssim User ";
        params[2] = "   Parssim directory ";
        params[3] = " Webserver directory ";

	conf[0]="cluster.example";
	conf[1]="simuser";
	conf[2]="/home/simuser/CRPC/beowulf/";
	conf[3]="/home/scri97/users/jdoe/birch/XPcrpc/util/data/";

	panels = new JPanel[n];
	listeners = new ActionListener[n];

   	// The file name is the server string with "RM.conf" appended, resolved against the working
   	// directory.
   	WebServerFileName = selectedServer + "RM.conf";
        File confFile = new File(WebServerFileName);

	if(confFile.exists()){
		try{
			FileReader fr = new FileReader(confFile);
		        BufferedReader bf = new BufferedReader(fr);
		        // Only the first line is read and split on "+". An empty file or fewer than n
		        // tokens throws, which is caught below; conf then keeps the partly loaded values
		        // and the desktop is not updated.
		        String str = bf.readLine();
		        bf.close();

			StringTokenizer stok = new StringTokenizer(str,"+");
			for(int i=0; i<n; i++){
				conf[i] = stok.nextToken();
			}
			d.setRMConfig(conf);
		} catch(Exception ex) {
			System.out.println(ex);
		}
	} else {
		System.out.println("new configuration");	
	}
    
	setLayout(new BorderLayout());
	
	JPanel confPanel = new JPanel();
	confPanel.setLayout(new GridLayout(n, 1));
	
	for(int i=0; i<n; i++) {
		
		panels[i] = new JPanel();
		panels[i].setLayout(new BorderLayout());
		
		JLabel label1 = new JLabel(params[i]);
		label1.setFont(new Font("Courier", Font.BOLD, 12));
		label1.setForeground(Color.black);
		
		panels[i].add(label1, BorderLayout.WEST);
		
		textFields[i] = new JTextField(conf[i], 25);
		textFields[i].setPreferredSize(new Dimension(100,5));
		
		panels[i].add(textFields[i], BorderLayout.CENTER);
		confPanel.add(panels[i]);
		
	}
	
	add(confPanel,BorderLayout.CENTER);
	
	JPanel buPanel = new JPanel();
	buPanel.setLayout (new GridLayout(1,2));
	
	JButton commit = new JButton("Commit");
	commit.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent ae){
			commit();
		}
	});
	
	buPanel.add(commit);
	
	JButton reset = new JButton("Reset");
	reset.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent ae){
			reset();
		}
	});
	buPanel.add(reset);
	add(buPanel, BorderLayout.SOUTH);
    }   
  
    /**
     * This changes conf only, not the text fields, and commit later overwrites conf from the
     * fields.
     */
    public void setRMconf(int i, String gni){
	conf[i]=gni;
    }      

    public void commit(){
	for(int i=0; i<n; i++){
		
		conf[i]=textFields[i].getText();
	}
	
	d.setRMConfig(conf);
	//save configuration
	try{
	FileWriter fileW = new FileWriter(WebServerFileName);
	for(int i=0; i<n; i++){
		// StringTokenizer skips empty tokens, so "a++c" reloads as two values; writing "null"
		// keeps the count, and that literal text then appears in the field.
		if(conf[i].length()<1){
			fileW.write("null" + "+");
		} else {
			fileW.write(conf[i]+"+");
		}
	}
	fileW.flush();
	fileW.close();
	}catch(Exception ex){
		System.out.println(ex);
	}
    }

    /**
     * Nothing reaches the desktop or the file until Commit.
     */
    public void reset(){

	for(int i=0; i<n; i++){
		conf[i]="";
		textFields[i].setText("");
	}
    }
	
}
