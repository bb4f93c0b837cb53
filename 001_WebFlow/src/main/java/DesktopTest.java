/*
 * A small demo window holding a desktop pane. Each Add > Internal Frame menu choice opens a new
 * resizable, closable internal frame containing a MyJPanel, sized to the width and height that
 * panel reports. main builds the window and makes closing it end the program.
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

public class DesktopTest extends JFrame{
  public DesktopTest() {
    super("Using a JDesktopPane");
    JMenuBar jmb = new JMenuBar();
    JMenu jmFile = new JMenu("Add");
    JMenuItem jmnuIFrame = new JMenuItem("Internal Frame");
    jmFile.add(jmnuIFrame);
    jmb.add(jmFile);
    setJMenuBar(jmb);

    final JDesktopPane jdpMain = new JDesktopPane();
    getContentPane().add(jdpMain);

    jmnuIFrame.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent ae){
        JInternalFrame jifMain = new JInternalFrame(
          "Internal Frame", true, true, true, true);
        Container c = jifMain.getContentPane();
        MyJPanel pnlColor = new MyJPanel();
        c.add(pnlColor, BorderLayout.CENTER);
        jifMain.setSize(pnlColor.getImageWidthHeight().width,pnlColor.getImageWidthHeight().height);
        jifMain.setOpaque(true);
        jdpMain.add(jifMain);
        jifMain.setVisible(true);
      }
    });

    setSize(500, 400);
    // This makes the window visible inside the constructor, so it appears before main adds its
    // close listener.
    show();
  }

  public static void main(String[] args) {
    DesktopTest dt = new DesktopTest();
    // Without this listener, closing only hides the frame, which is the JFrame default, and the
    // JVM keeps running.
    dt.addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent e) {
      System.exit(0);
      }
    });
  }
}
