/*
 * Edits the web server settings in a panel of labelled fields with Commit and Reset buttons. Only
 * the host slot gets a default, selectedServer, and a saved line in selectedServer + "WS.conf"
 * replaces all values. commit copies the fields into conf, hands conf to the desktop through
 * setWSConfig and rewrites that file.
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

public class WebServerPanel extends JPanel {

  String conf[];
  String params[];
  JTextField s[];
  ActionListener al[];
  JPanel pp[];
  int n;
  String WebServerFileName;
  desktop d;
  String selectedServer;
  public WebServerPanel(desktop d,String selectedServer) {
    this.d = d;
    this.selectedServer = selectedServer; 

//setup the parameters
    n = d.n_WS; 
    conf = new String[n];
    for(int i=0;i<n;i++)conf[i]="";
    this.s = new JTextField[n];
    params = new String[n];
    // Labels are written at indices 0 to 4, so d.n_WS must be at least 5.
    params[0] = "        Server Host ";
    params[1] = "        Server Port ";
    params[2] = "      Document Root ";
    params[3] = "         Class Root ";
    params[4] = " Servlets Directory ";
    pp = new JPanel[n];
    al = new ActionListener[n];
    WebServerFileName = selectedServer + "WS.conf";

//build the parameters
    conf[0] = selectedServer;

    File f = new File(WebServerFileName);
    if(f.exists()) {
      try {
        FileReader fr = new FileReader(f);
        BufferedReader br = new BufferedReader(fr);
        String tmps = br.readLine();
        br.close();
        // Only the first line is split on '+'. An empty file, or a line with fewer than n tokens,
        // throws; the exception is printed below and setWSConfig is skipped.
        StringTokenizer tmpst = new StringTokenizer(tmps,"+");
        for(int i=0;i<n;i++)conf[i]=tmpst.nextToken();
        d.setWSConfig(conf);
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
   * Sets conf alone; the next commit rebuilds conf from the fields and drops this value unless the
   * field matches.
   */
  public void setWSconf(int i, String value) {
     conf[i] = value;     
  }
  public void commit() {
    for(int i=0;i<n;i++) {
      conf[i] = s[i].getText();     
    }
    // The desktop gets the values before the file write, so a failed write still leaves them
    // applied.
    d.setWSConfig(conf);
    try {
      FileWriter myfile = new FileWriter(WebServerFileName);
      for(int i=0;i<n;i++) {
        // Empty values are saved as null because StringTokenizer skips empty tokens; "h", "", "x"
        // is written as "h+null+x+" and reloads with "null" in the middle slot.
        if(conf[i].length()<1) myfile.write("null+");
        else myfile.write(conf[i]+"+");
      }
      myfile.flush();
      myfile.close();
    } catch (Exception e) {System.out.println(e);}
  }
  /**
   * Clears conf and the fields only; the desktop and the file change at the next commit, which
   * saves every slot as null.
   */
  public void reset() {
    for(int i=0;i<n;i++) {
      conf[i] ="";
      s[i].setText("");
    }
  }
  public void setServlets() {
    String tmps = "http://"+conf[0]+":"+conf[1]+"/servlets";
    s[3].setText(tmps); 
    setWSconf(3, tmps);
  }
}
