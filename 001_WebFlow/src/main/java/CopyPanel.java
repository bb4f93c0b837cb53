/*
 * Shows and stores the copy settings for one server. conf is sized by the desktop's n_c and filled
 * with defaults. If a file named after the server plus "RCP.conf" exists, its single '+'-separated
 * line overrides those defaults and is pushed to the desktop. conf[0] is edited through a combo
 * box and conf[1..count-1] through text fields at index minus one. Commit copies the fields into
 * conf, hands conf to the desktop and rewrites the file. Reset clears the text entries only.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CopyPanel extends JPanel {
   String [] conf;
   String [] params;
   JTextField [] fields;
   ActionListener [] listeners;
   JPanel [] panels;
   JPanel modePanel;
   int count;
   String WebFlowServerFileName;
   desktop d;
   String selectedServer;

  public CopyPanel (desktop D, String selected) {
     d=D;
     selectedServer=selected;
     count = d.n_c;
     conf = new String[count];
     for (int i=0;i<count;i++) conf[i]="";
     // There is one field per entry except conf[0], which the combo box covers.
     fields = new JTextField[count-1];
     params = new String[count];
     // Eight labels and, below, eight defaults are set, so n_c below 8 throws
     // ArrayIndexOutOfBoundsException here.
     params[0]="                        RCP type ";
     params[1]="                    Parssim Host ";
     params[2]="                     Passim User ";
     params[3]="        Parssim Source directory ";
     params[4]=" WebServer Destination directory ";
     params[5]="                    Express Host ";
     params[6]="                    Express User ";
     params[7]="   Express Destination directory ";
     panels = new JPanel[count-1];
     listeners = new ActionListener[count];
     WebFlowServerFileName=selectedServer+"RCP.conf";

// default settings
     conf[0]="Local";
     conf[1]="compute-host.example";
     conf[2]="jobuser";
     conf[3]="/home/jobuser/CRPC/beowulf/";
     conf[4]="/home/scri97/users/devuser/birch/XPcrpc/util/data/";
     conf[5]="viz-host.example";
     conf[6]="devuser";
     conf[7]="/home.orig/devuser/XPcrpc/util/data/";
//       check for a configuration file;

    File f = new File(WebFlowServerFileName);
    if ( f.exists()) {
      try {
       FileReader ifile = new FileReader(f);
       BufferedReader ibuff = new BufferedReader(ifile);
       String line = ibuff.readLine();
       ibuff.close();
       // StringTokenizer skips empty tokens, and the "null" placeholders written by commit are
       // read back as the text "null". A line with fewer than count tokens throws
       // NoSuchElementException. It is caught after conf is partly overwritten, and setCopyConfig
       // is then skipped.
       StringTokenizer st = new StringTokenizer(line,"+");
       for (int i=0;i<count;i++) conf[i]=st.nextToken();
       d.setCopyConfig(conf);
      }catch(Exception e){System.out.println(e);}
    }else System.out.println("new configuration");


    setLayout(new BorderLayout());
    JPanel p1 = new JPanel();
    p1.setLayout (new GridLayout(count,1));

// RCP type selection
    modePanel = new JPanel();
    modePanel.setLayout(new BorderLayout());
    JLabel command;
    command = new JLabel( params[0]);
    command.setFont(new Font("Courier",Font.BOLD, 12));
    command.setForeground(Color.black);
    modePanel.add(command,BorderLayout.WEST);
    String [] choice = new String[4];
    choice[0]="Local";
    choice[1]="Remote";
    choice[2]="TransferLocal";
    choice[3]="TransferRemote";
    JComboBox modeSet = new JComboBox(choice);
    // Swing sends item events for both deselection and selection. The selection comes last, so
    // conf[0] ends up as the newly chosen item.
    modeSet.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent evt) {
       String ch = (String) evt.getItem();
       conf[0] = ch;
      }});
    // The listener is already attached, so choosing a different index writes back into conf[0]. An
    // unknown value such as "Foo" selects index 3 and becomes "TransferRemote".
    if(conf[0].equals(choice[0]))modeSet.setSelectedIndex(0);
     else if (conf[0].equals(choice[1]))modeSet.setSelectedIndex(1);
     else if (conf[0].equals(choice[2]))modeSet.setSelectedIndex(2);
     else modeSet.setSelectedIndex(3);
    modePanel.add(modeSet, BorderLayout.CENTER);
    p1.add(modePanel);

// other options
     for ( int i=0;i<count-1;i++) {
        panels[i]=new JPanel();
        panels[i].setLayout(new BorderLayout());

        command = new JLabel( params[i+1]);
        command.setFont(new Font("Courier",Font.BOLD, 12));
        command.setForeground(Color.black);
        panels[i].add(command,BorderLayout.WEST);
        // fields[i] starts from conf[i+1], matching the label params[i+1].
        fields[i]= new JTextField(conf[i+1],25);
        fields[i].setPreferredSize(new Dimension(100,5));
        panels[i].add(fields[i],BorderLayout.CENTER);
        p1.add(panels[i]);
     }

    add(p1,BorderLayout.CENTER);

    JPanel p = new JPanel();
    p.setLayout(new GridLayout(1,2));
    JButton b;
    b=new JButton("Commit");
    b.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent e){commit();}});
    p.add(b);
    b=new JButton("Reset");
    b.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent e){reset();}});
    p.add(b);
    add(p,BorderLayout.SOUTH);

    }

   /**
    * Only changes conf. The next commit overwrites indices 1 and up from the text fields, so only
    * index 0 set this way survives.
    */
   public void setCopyconf(int which,String text){
      conf[which]=text;
   }

   public void commit(){
     // conf[0] is skipped because the combo listener already keeps it current.
     for (int i=1;i<count;i++) conf[i]=fields[i-1].getText();
     d.setCopyConfig(conf);
     try{
     FileWriter ofile = new FileWriter(WebFlowServerFileName);
     for (int i=0;i<count;i++){
       // Empty values are written as "null" and every entry gets a trailing '+'. For example
       // {"Local","h",""} is written as "Local+h+null+".
       if(conf[i].length()<1) ofile.write("null+");
        else ofile.write(conf[i]+"+");
      }
     ofile.flush();
     ofile.close();
     }catch(Exception e){System.out.println(e);}
   }

   /**
    * Leaves conf[0] and the combo box alone. Nothing reaches the desktop or the file until commit
    * is called.
    */
   public void reset(){
     for (int i=1;i<count;i++) {
       conf[i]="";
       fields[i-1].setText("");}
   }


}
