/*
 * Task tab with a read-only selected-task field above a CardLayout: card1 holds the action
 * buttons, card2 a file browser over the XML directory, and card3 the PBS submission form. All
 * five buttons share one listener that dispatches on the button's label, which is the default
 * action command. showCard switches cards by these names, and PBSsubmit calls it to return to
 * card1.
 */
package EDU.zallelix.npac.Gateway;

import EDU.zallelix.npac.frontend.FileBrowserCtr;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TaskPanel extends JPanel {

	gw Appl;
	AppletContext ac;
	CardLayout cl;
	public JPanel lower;
	FileBrowserCtr card2;
	PBSsubmit card3;

	String CurrentFile;
	JTextField tf;

	public TaskPanel(gw anApplet) {
		Appl=anApplet;
		ac = Appl.getAppletContext();

		ActionListener opListener = new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				String op = ae.getActionCommand().toString();
				if (op.equals("select task")) {
					showCard("card2");
				}
				if (op.equals("edit task")) {
					System.out.println("edit task");
				}
				if (op.equals("submit task")) {
					// run blocks, polling every two seconds, until the PBS reference can be read,
					// so card3 appears only once its pbs is resolved; the form's own button with
					// the same label uses a separate listener.
					card3.run();
					showCard("card3");
				}
				if (op.equals("abort task")) {
					System.out.println("abort task");
				}
				if (op.equals("show progress")) {
					System.out.println("show progress");
				}
			}
		};


		JPanel upper, lower1;

		setLayout(new BorderLayout());

		//task name
		upper = new JPanel();
		upper.setLayout(new GridLayout(2, 1));
		upper.add(new JLabel("Selected Task", JLabel.CENTER));
		tf = new JTextField("none", 30);
		tf.setEditable(false);

		upper.add(tf);
		add("North", upper);
			//options to select
		lower = new JPanel();
		cl = new CardLayout();
		lower.setLayout(cl);

		lower1 = new JPanel();
		lower1.setLayout(new GridLayout(6, 1));
		lower1.add(new JLabel (("Select Action"), JLabel.CENTER));
		JButton but1 = new JButton("select task");
		JButton but2 = new JButton("edit task");
		JButton but3 = new JButton("submit task");
		JButton but4 = new JButton("show progress");
		JButton but5 = new JButton("abort task");
		lower1.add(but1);
		lower1.add(but2);
		lower1.add(but3);
		lower1.add(but4);
		lower1.add(but5);

		but1.addActionListener(opListener);
		but2.addActionListener(opListener);
		but3.addActionListener(opListener);
		but4.addActionListener(opListener);
		but5.addActionListener(opListener);

		// The browser receives this panel as its last argument, giving it a reference back to this
		// panel.
		card2 = new FileBrowserCtr(
				anApplet,
				System.getProperty("EDU.zallelix.npac.Gateway.XML", "/npac/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/XML"),
				1,
				this);
		card3 = new PBSsubmit(anApplet, this);
		lower.add("card1", lower1);
		lower.add("card2", card2);
		lower.add("card3", card3);

		add("Center", lower);
		// card1 shows first; names passed to showCard must match these strings, because CardLayout
		// does nothing for an unknown name.
		showCard("card1");
	}

	public void setCurrentFile(String f)
	{
		System.out.println("setCurrentFile called");
		CurrentFile=f;
		System.out.println("setText "+CurrentFile);
		tf.setText(CurrentFile);
	}
	public void showCard(String card){
		System.out.println("show card "+card);
		cl.show(lower, card);
	}
	/**
	 * Opens url in the same GatewayHTML frame that FBListener targets.
	 */
	public void showPage(URL url){
		ac.showDocument(url, "GatewayHTML");
	}
}
