/*
 * Swing form for submitting a batch job through a remote PBS object. pbsControl lays out a
 * notification section with three check boxes, output and stderr fields, an executable field and a
 * submit button in a GridBagLayout, mostly one component per row. The check boxes, the executable
 * field and the button all call pbs, which stays null until run has read and resolved the user's
 * PBS reference, so run must finish before they are used.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.QS.PBS;
import WebFlow.QS.PBSHelper;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.omg.CORBA.ORB;

public class PBSsubmit extends JPanel {
	String message = null;
	String what = null;
	String args[];
    String user;
	String ref;
    ORB orb;
    boolean URLready;
    /**
     * Version number appended to the reference file name; it is set to 1 in the constructor and
     * printed while waiting.
     */
    int mversion;
    PBS pbs;
    gw gwApplet = null;
    TaskPanel tp;

    /**
     * Next free grid row, which pbsControl advances after each full row.
     */
    int row;

    JCheckBox abort, begin, termi;

    public PBSsubmit(gw anApplet, TaskPanel tapan) {
	gwApplet=anApplet;
	tp = tapan;
	mversion = 1;
	System.out.println("start PBSsubmit");
	pbsControl();
    }


    /**
     * nx and ny become gridwidth and gridheight: 0 is GridBagConstraints.REMAINDER, which ends the
     * row, and RELATIVE makes the component next-to-last. Every call here passes w = 0, so no cell
     * receives extra space.
     */
    public void addComponent(Container cont,
			     Component cmp,
			     int x, int y,
			     int nx, int ny,
			     int fill, int anchor, int w)
    {
	cont.getLayout();
	GridBagConstraints	 constr = new java.awt.GridBagConstraints();
	constr.gridx=x;
	constr.gridy=y;
	constr.gridwidth=nx;
	constr.gridheight=ny;
	constr.fill=fill;
	constr.anchor=anchor;

	if (w>0){
	    constr.weightx = 1.0;
	    constr.weighty = 1.0;
	}

	cont.add(cmp, constr);
    }


    public void pbsControl() {

	GridBagLayout gb = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();
	setLayout(gb);

	row=0;
	JComponent jc1 = new JLabel("PBS interface", JLabel.CENTER);
	jc1.setFont(new Font("Serif", Font.BOLD, 14));
	add(jc1);
	addComponent(this, jc1, 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;

	addComponent(this, new JLabel(" "), 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;


	addComponent(this, new JLabel("Notify when ", JLabel.CENTER), 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;

	abort = new JCheckBox("job aborts");
	begin = new JCheckBox("job begins execution");
	// Only this box starts checked, and it is selected before the listener is added, so pbs hears
	// nothing until a box is toggled.
	termi = new JCheckBox("job terminates", null, true);

	ItemListener il = new ItemListener(){
		public void itemStateChanged(ItemEvent ie)
		{
		    // Checking and unchecking both fire this, so what names the last box toggled, not
		    // whether that box is on.
		    if (ie.getSource() == abort) {
			what = "abort";
		    } else if (ie.getSource() == begin) {
			what = "begin";
		    } else if (ie.getSource() == termi) {
			what = "terminate";
		    }

		    System.out.println("mail when "+what);
		    pbs.setAction(what);
		}
	    };

	abort.addItemListener(il);
	begin.addItemListener(il);
	termi.addItemListener(il);

	addComponent(this, abort, 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;
	addComponent(this, begin, 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;
	addComponent(this, termi, 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;


	addComponent(this, new JLabel(" "), 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;


	addComponent(this, new JLabel("Save streams as...", JLabel.CENTER), 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;

	JLabel label1 = new JLabel("output", JLabel.CENTER);
	JTextField jf1 = new JTextField();
	jf1.setEditable(true);

	JLabel label2 = new JLabel("stderr", JLabel.CENTER);
	JTextField jf2 = new JTextField();
	jf2.setEditable(true);

	// label1 takes RELATIVE width and jf1 takes REMAINDER, so the output label and its field share
	// one row (row 8 after the rows above).
	addComponent(this, label1, 0, row, gbc.RELATIVE, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	addComponent(this, jf1, 1, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;

	addComponent(this, label2, 0, row, gbc.RELATIVE, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	addComponent(this, jf2, 1, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;


	addComponent(this, new JLabel(" "), 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;
	addComponent(this, new JLabel("Executable", JLabel.CENTER), 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;
	JTextField jt1 = new JTextField(10);
	jt1.setText("TEST");
	// Fires only when Enter is pressed, so text that is not confirmed with Enter never reaches
	// pbs.
	jt1.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e){
		    message = ((JTextField)e.getSource()).getText();
		    System.out.println("PBS exec: "+message);
		    pbs.setExecutable(message);
		}
	    });
	addComponent(this, jt1, 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);


	row++;

	JButton but = new JButton("submit task");
	// Submits the job to pbs and switches TaskPanel back to its action card.
	but.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e){
		    System.out.println("button pressed");
		    pbs.submit();
		    tp.showCard("card1");
		}
	    });

	addComponent(this, but, 0, row, 0, 1, gbc.HORIZONTAL, gbc.CENTER, 0);
	row++;
    }


    /**
     * Reads ref, the stringified reference of the user's PBS module, from urlAddress, waiting
     * while it cannot be read, and resolves it into pbs.
     */
    public void run() {
	try{
                orb = gwApplet.getORB();
		user = gwApplet.getUserContext();
		// For user context U the file read is U followed by PBS1.txt under the IOR base URL.
		String urlAddress = System.getProperty("EDU.zallelix.npac.Gateway.IOR", "http://gateway.example:8001/IOR/QS/")+user+"PBS"+mversion+".txt";

		System.out.println(urlAddress);
		URLready = false;
		// Each failed read waits about two seconds in waitForURL before the next try, with no
		// limit on the number of attempts.
		while (!URLready) {
		    try {
			java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(new java.net.URL(urlAddress).openStream()));
			ref = in.readLine();
			in.close();
			URLready = true;
		    } catch (java.io.IOException e) {
			waitForURL();
		    }
		}

		org.omg.CORBA.Object m_obj = orb.string_to_object(ref);
		if (m_obj==null) {
		    System.out.println("m_obj is null ??????");
		} else {
		    System.out.println("m_obj is OK");
		}

		pbs = PBSHelper.narrow(m_obj);

		// A null result is turned into an exception so the catch below reports it; pbs is then
		// left null.
		if (pbs == null) {
		    throw new RuntimeException();
		} else {
		    System.out.println("PBSsubmit: PBS OK");
		}

	}catch (Exception e){
	    System.out.println(e);
	}
    }

    /**
     * synchronized is required because wait may only be called while holding this object's
     * monitor; the call returns after 2000 ms unless notified or interrupted.
     */
    public synchronized void waitForURL()
    {
        System.err.println("waiting... "+mversion);
        try {
                wait(2000);
        } catch (InterruptedException e) {
                System.out.println("Intrrupted exc :"+e);
        }
    }
// end of PBSsubmit
};
