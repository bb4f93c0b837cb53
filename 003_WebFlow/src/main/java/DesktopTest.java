/*
 * Demo window holding a JDesktopPane: each choice of the "Add > Internal Frame" menu item creates
 * a new resizable, closable, maximizable, iconifiable internal frame containing a MyJPanel. main
 * builds the window and ends the process when it is closed.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

//A JDesktopPane which allows the user to create internal windows
// using a menu item.
public class DesktopTest extends JFrame {

    public DesktopTest() {

	super("Using a JDesktopPane");

	JMenuBar menuBar = new JMenuBar();
	JMenu menu = new JMenu("Add");
	JMenuItem item = new JMenuItem("Internal Frame");

	menu.add(item);
	menuBar.add(menu);
	setJMenuBar(menuBar);
	// Declared final so the anonymous listener below can add frames to this pane.
	final JDesktopPane pane = new JDesktopPane();
	getContentPane().add(pane);
	item.addActionListener(new ActionListener() {
		  public void actionPerformed(ActionEvent e) {
		      JInternalFrame jif = new JInternalFrame("Internal Frame",
							      // resizable, closable, maximizable, iconifiable
							      true, true, true, true);
		      Container content = jif.getContentPane();
		      MyJPanel myPanel = new MyJPanel();
		      // The internal frame is sized to the panel's image.
		      content.add(myPanel, BorderLayout.CENTER);
		      // Width and height are each read from MyJPanel.getImageWidthHeight.
		      jif.setSize(myPanel.getImageWidthHeight().width, myPanel.getImageWidthHeight().height);
		      jif.setOpaque(true);
		      pane.add(jif);
		      // Internal frames start hidden, so without setVisible the added frame would not
		      // appear.
		      jif.setVisible(true);
		  }
	      });
	setSize(500,400);
	show();
    }

    public static void main(String args[]) {
	DesktopTest frame = new DesktopTest();
	// Closing the main window exits the JVM, which also discards every internal frame.
	frame.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
		    System.exit(0);
		}
	    });
    }
}
