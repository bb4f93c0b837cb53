/*
 * Lets the user edit a set of AAD path settings for one server and saves them to a per-server
 * file. The constructor fills `conf` with default paths under `d.WS_docroot`. If the file exists,
 * it replaces them with the file's '+'-separated values and passes them to `d.setAADConfig`. It
 * then builds one labelled text field per entry. Commit copies the fields back into `conf`, passes
 * them on and rewrites the file, while Reset blanks both the fields and `conf`.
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

public class AADconfigPanel extends JPanel {
 
  /**
   * `conf`, `params`, `s` and `pp` are index-aligned, with one slot per setting and `n` slots
   * each.
   */
  String conf[];
  String params[];
  JTextField s[];
  ActionListener al[];
  JPanel pp[];
  int n;
  String WebServerFileName;
  desktop d;
  String selectedServer;
 
  public AADconfigPanel(desktop dd, String server)
  {
    d = dd;
    selectedServer = server;

    n = d.n_AAD;
    conf = new String[n];
    for(int i=0;i<n;i++)
      conf[i] = "";
    s = new JTextField[n];
    params = new String[n];
    params[0]=" AAD root directory ";
    params[1]="       AAD.dtd file ";
    params[2]="       AAD.xml file ";

    // Example: a docroot of "/web" gives "/web/DESCRIPTORS/APPLICATION/" and
    // "/web/DESCRIPTORS/APPLICATION/AAD.xml".
    conf[0] = d.WS_docroot + "/DESCRIPTORS/APPLICATION/";
    conf[1] = conf[0] + "ApplDescV2.dtd";
    conf[2] = conf[0] + "AAD.xml";

    pp = new JPanel[n];
    al = new ActionListener[n];

    // The name is relative to the working directory, e.g. server "host1" gives "host1AAD.conf".
    WebServerFileName = "" + server + "AAD.conf";

    // now read webserver config file: a single line of '+'-separated values
    
    File file = new File(WebServerFileName);
    if(file.exists())
    {
      System.out.println("file " + WebServerFileName + " exists");     
      try
      {
        FileReader fr_file = new FileReader(file);
        BufferedReader br = new BufferedReader(fr_file);
        String temp = br.readLine();
        br.close();
        StringTokenizer st;
        st = new StringTokenizer(temp,"+");
        // Only the first line is read. Fewer than `n` tokens throws NoSuchElementException, which
        // is caught below, leaving the earlier tokens in `conf` and skipping `setAADConfig`.
        for(int i=0;i<n;i++) 
        {
          conf[i] = st.nextToken(); 
        }

        d.setAADConfig(conf);

      }
      catch(Exception e)
      {
        System.out.println(e);
      }
    }
    else
    {
      System.out.println("new configuration");
      System.out.println("file " + WebServerFileName + " does not exist");
    }

    setLayout(new BorderLayout());
    JPanel bb = new JPanel();
    bb.setLayout(new GridLayout(n,1));
    for(int i=0;i<n;i++)
    {
      pp[i] = new JPanel();
      pp[i].setLayout(new BorderLayout());
      JLabel ll = new JLabel(params[i]);
      ll.setFont( new Font("Courier",Font.BOLD,12));
      ll.setForeground(Color.black);
      pp[i].add(ll,BorderLayout.WEST);

      // Each field starts with the loaded or default value.
      s[i] = new JTextField(conf[i],25);
      s[i].setPreferredSize(new Dimension( 100, 5 ));
      pp[i].add(s[i],BorderLayout.CENTER);
      bb.add(pp[i]);
    }
    add(bb,BorderLayout.CENTER);
    //Add Commit and Reset buttons in South panel
    JPanel bp = new JPanel();

    bp.setLayout(new GridLayout(1,2));
    JButton wB1 = new JButton("Commit");
    wB1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        commit();
      }
    });
    bp.add(wB1);
    JButton wB2 = new JButton("Reset");
    wB2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        reset();
      }
    });
    bp.add(wB2);

    add(bp,BorderLayout.SOUTH);
  }

  public void setAADconf(int i, String c)
  {
    conf[i]=c;
  } 

  public void commit()
  {
    int i;

    // The fields are read first so that `setAADConfig` and the file both get the edited text.
    for(i=0;i<n;i++)
    {
      conf[i] = s[i].getText();
    }
    d.setAADConfig(conf);
    
    try
    {
      // empty entries are stored as "null"
      FileWriter fw = new FileWriter(WebServerFileName);
      // Writes e.g. "a+b+c+". An empty entry is written as "null", so it reloads as the literal
      // text "null" rather than as empty.
      for(i =0;i<n;i++)
      {
        if(conf[i].length()<1)
          fw.write("null+");
        else
          fw.write(conf[i] + "+");
      }
      fw.flush();
      fw.close();
    }
    catch(Exception ee)
    {
      System.out.println(ee);
    }
  }

  /**
   * Nothing is saved or passed to `setAADConfig` here; Commit must follow to persist the blanks.
   */
  public void reset()
  {
    for(int i=0;i<n;i++)
    {
      conf[i] = "";
      s[i].setText(conf[i]);
    }

  }

 
}
