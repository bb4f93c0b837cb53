/*
 * Builds an internal frame with a header naming the desktop's selected server and four tabs. Each
 * tab is a settings panel built with the same desktop and server name.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class CrpcConfig extends JInternalFrame{

  String selectedServer;
  desktop d;

  public CrpcConfig (desktop D) {
	super("CRPC Configuration", true, true, true, true);
	d=D;
	selectedServer = d.selectedServer;
	JPanel p1 = new JPanel ();
        getContentPane().add(p1);
        p1.setLayout (new BorderLayout ());

	JPanel p2 = new JPanel ();
	p2.setLayout(new GridLayout(3,1));
	p2.add (new JLabel(" "));

	p2.add (new JLabel ("Configure CRPC for this Server: "+d.selectedServer,  JLabel.CENTER));
	p2.add (new JLabel(" "));

        p1.add(p2,BorderLayout.NORTH);

        JTabbedPane tabs = new JTabbedPane();

        // The panels are built with the frame, so CopyPanel reads its configuration file when the
        // frame is created, not when its tab is opened.
        ParssimPanel p3 = new ParssimPanel(d,selectedServer);
	ExpressPanel p4 = new ExpressPanel(d,selectedServer);
	CopyPanel p5 = new CopyPanel(d,selectedServer);
	RemovePanel p6 = new RemovePanel(d,selectedServer);

      // locate tab panels
        tabs.addTab("Parssim",p3);
	tabs.addTab("AVS/Express",p4);
	tabs.addTab("Copying",p5);
	tabs.addTab("Removing",p6);

        p1.add(tabs,BorderLayout.CENTER);
  }
}
