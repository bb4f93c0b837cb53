/*
 * Edits the WebFlow server settings in a panel of labelled text fields with Commit and Reset
 * buttons. Values start as defaults derived from the desktop's web server host, port and document
 * root. A saved line in selectedServer + "WF.conf" replaces them when that file exists, and the
 * values reach the desktop through setWFConfig. conf holds the current values while the fields
 * hold what the user types, and commit copies the fields into conf.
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

public class WebFlowServerPanel extends JPanel {

  String conf[];
  String params[];
  JTextField s[];
  ActionListener al[];
  JPanel pp[];
  int n;
  String WebFlowServerFileName;
  desktop d;
  String selectedServer;
  public WebFlowServerPanel(desktop d,String selectedServer) {
    this.d = d;
    this.selectedServer = selectedServer; 

//setup the parameters
    n = d.n_WF;
    conf = new String[n];
    for(int i=0;i<n;i++)conf[i]="";
    this.s = new JTextField[n];
    params = new String[n];
    // Labels and defaults are written at indices 0 to 5, so d.n_WF must be at least 6 or these
    // assignments throw ArrayIndexOutOfBoundsException.
    params[0] = " Master WebFlow Server Host ";
    params[1] = "     relative IOR directory ";
    params[2] = "       Master IOR file name ";
    params[3] = "       Master IOR URL       ";
    params[4] = " relative WF conf directory ";
    params[5] = " Master configuration file  "; 
    pp = new JPanel[n];
    al = new ActionListener[n];
    WebFlowServerFileName = selectedServer + "WF.conf";

//build the parameters
    conf[0] = selectedServer;
    conf[1] = "IOR";
    conf[2] = "master.txt";   
    conf[3] = "http://"+d.WS_host+":"+d.WS_port+"/"+conf[1]+"/"+conf[2];
    conf[4] = d.WS_docroot+"/"+"WFconf";
    conf[5] = "QSmaster.conf";

    File f = new File(WebFlowServerFileName);
    if(f.exists()) {
      try {
        FileReader fr = new FileReader(f);
        BufferedReader br = new BufferedReader(fr);
        String tmps = br.readLine();
        br.close();
        // Only the first line is split on '+'. An empty file makes tmps null, and a line with
        // fewer than n tokens throws NoSuchElementException after conf is partly overwritten; both
        // are printed below and setWFConfig is skipped.
        StringTokenizer tmpst = new StringTokenizer(tmps,"+");
        for(int i=0;i<n;i++)conf[i]=tmpst.nextToken();
        d.setWFConfig(conf);
      }
      catch(Exception e) {
        System.out.println(e);
      }
    } else {
      System.out.println("new configuration");
    }

//set up the panel for each parameter
    this.setLayout(new BorderLayout());
    JPanel b = new JPanel();
    b.setLayout(new GridLayout(n,1));
    for(int i=0;i<n;i++) {
      pp[i] = new JPanel(); 
      pp[i].setLayout(new BorderLayout());
      JLabel f0 = new JLabel(params[i]);
      f0.setFont(new Font("Courier", Font.BOLD, 12));
      f0.setForeground(Color.black);
      pp[i].add(f0,BorderLayout.WEST);
      s[i] = new JTextField(conf[i],25);
      s[i].setPreferredSize(new Dimension(100,5));
      pp[i].add(s[i],BorderLayout.CENTER);
      b.add(pp[i]);
    }
    this.add(b,BorderLayout.CENTER);
    JPanel b1 = new JPanel();
    b1.setLayout(new GridLayout(1,2));
    JButton b2 = new JButton("Commit");
    b2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        commit();
      }
    });
    b1.add(b2);
    JButton b3 = new JButton("Reset");
    b3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        reset();
      }
    });
    b1.add(b3);
    this.add(b1,BorderLayout.SOUTH);
  }
  /**
   * Changes conf only, not the field; commit rebuilds conf from the fields, so this value is lost
   * unless the field is also updated.
   */
  public void setWFconf(int i, String value) {
     conf[i] = value;     
  }
  public void commit() {
    for(int i=0;i<n;i++) {
      conf[i] = s[i].getText();     
    }
    // The desktop is updated before the file is written, so it keeps the new values even when
    // writing fails.
    d.setWFConfig(conf);
    try {
      FileWriter myfile = new FileWriter(WebFlowServerFileName);
      for(int i=0;i<n;i++) {
        // Empty values are saved as the word null, since StringTokenizer skips empty tokens and
        // would shift later values. For example, "a", "", "c" is written as "a+null+c+" and
        // reloads as "a", "null", "c".
        if(conf[i].length()<1) myfile.write("null+");
        else myfile.write(conf[i]+"+");
      }
      myfile.flush();
      myfile.close();
    } catch (Exception e) {System.out.println(e);}
  }
  /**
   * Clears values and fields without touching the desktop or the file; a later commit then saves
   * every slot as null.
   */
  public void reset() {
    for(int i=0;i<n;i++) {
      conf[i] ="";
      s[i].setText("");
    }
  }
}
