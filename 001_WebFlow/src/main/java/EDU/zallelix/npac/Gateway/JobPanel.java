/*
 * Swing panel for picking a job (SimpleJob or Ising) with input and output names, then running it
 * on a remote CORBA object. On Submit, setup reads the object's stringified reference from a text
 * file at a URL named after the chosen job. It resolves that reference through the applet's ORB
 * and narrows it to the matching type, and the job is then run. A read-only text area logs each
 * job started.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.QS.FileBrowser;
import WebFlow.QS.Ising;
import WebFlow.QS.IsingHelper;
import WebFlow.QS.SimpleJob;
import WebFlow.QS.SimpleJobHelper;

import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Panel that lets you run a job from the list of available jobs
 and shows the status of the running jobs.
*/
public class JobPanel extends JPanel implements ActionListener {
	TextArea t1;
	FileBrowser fb;
	SimpleJob sj;
	Ising is;
	JPanel p1, p2, p3, p4, p5, p6;
	JButton b1;
	Choice c1, c2, c3;
	/**
	 * Loop flag for setup, cleared once the reference line has been read.
	 */
	boolean URLtest;
	gw anApplet;
	String simple = "SimpleJob";
	String ising = "Ising";

	public JobPanel(gw applet, String userName)
	{
		anApplet = applet;
		setLayout(new GridLayout(0,1,10,10));
		p1 = new JPanel();
		p2 = new JPanel();
		p3 = new JPanel();
		p4 = new JPanel();
		p5 = new JPanel();
		p6 = new JPanel();
		add(p1);
		p1.setLayout(new GridLayout(0,1));
		p1.add(new JLabel("Available Jobs", JLabel.CENTER));
		c1 = new Choice();
		c1.addItem(simple);
		c1.addItem(ising);
		p3.add(c1);
		c2 = new Choice();
		c2.addItem("input1");
		c2.addItem("input2");
		c2.addItem("input3");
		p5.add(c2);
		c3 = new Choice();
		c3.addItem("output1");
		c3.addItem("output2");
		c3.addItem("output3");
		p6.add(c3);
		p1.add(p3);
		p1.add(p5);
		p1.add(p6);
		p3 = new JPanel();
		b1 = new JButton("Submit");
		b1.addActionListener(this);

		p4.add(b1);
		p1.add(p4);
		add(p2);
		p2.add(new JLabel("Job Status", JLabel.CENTER));
		Panel p12 = new Panel();
		t1 = new TextArea(5,20);
		t1.setEditable(false);
		t1.setText("No jobs running\n");
		p12.add(t1);
		p2.add(p12);
	}


	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == b1) {
			System.out.println("Button clicked");
			System.out.println("Selected Item: " + c1.getSelectedItem());

			// The line is appended before setup runs, whether or not the job can be reached.
			t1.append("Running: " + c1.getSelectedItem()+ "\n");
			if (c1.getSelectedItem().equals(simple)) {
				setup();
				// This call runs on the event-dispatch thread, so the panel stops responding until
				// run returns; Ising, below, runs on its own thread.
				sj.run();
			} else if (c1.getSelectedItem().equals(ising)) {
				setup();
				Thread thread = new Thread() {
					public void run() {
						// The input and output names are read from the choices when the thread
						// runs, not when the button was pressed.
						is.setIOFiles(c2.getSelectedItem(), c3.getSelectedItem());
						is.run();
					}
				};
				thread.start();
				System.out.println("Thread running");
			}
		}
	}

	public void setup ()
	{
		try {
			String urlAddress = System.getProperty("EDU.zallelix.npac.Gateway.IOR", "http://gateway.example:8001/IOR/QS/") + "demouser." +
				c1.getSelectedItem() + ".txt";
			System.out.println(urlAddress);
			URL testURL = new URL(urlAddress);
			String refString = "";
			URLtest = true;
			// retry until the object reference can be read
			while (URLtest) {
				try {
					// Each IOException is ignored and the read is retried at once with no delay,
					// so setup blocks until the file can be read.
					InputStream inst = testURL.openStream();
					// This local named is hides the Ising field only inside this try block.
					InputStreamReader is = new InputStreamReader(inst);
					BufferedReader bis = new BufferedReader(is);
					refString = bis.readLine();
					inst.close();
					URLtest = false;	//we're good to go!
					System.out.println(refString);
				} catch (IOException e) {
				}
			}
			org.omg.CORBA.Object m_obj = anApplet.getORB().string_to_object(refString);
			if (c1.getSelectedItem().equals(simple)) {
				sj = SimpleJobHelper.narrow(m_obj);
			} else if (c1.getSelectedItem().equals(ising)) {
				is = IsingHelper.narrow(m_obj);
			}
			System.out.println("Made it to here again, you lucky devil...");

		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
