/*
 * Standalone demo that lays a button over a frame's label by placing it on the glass pane.
 */
package unnamed;

import java.awt.Container;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GlassTest {

  public static void main(String[] args) {
    JFrame f = new JFrame();
    Container c = new JPanel();
    c.add(new JLabel("Uberbutton test"));
    f.getContentPane().add(c);
    JPanel gp = (JPanel)f.getGlassPane();
    // Glass panes start hidden, so without this the button stays invisible.
    gp.setVisible(true);
    gp.setLayout(new GridBagLayout());
    gp.add(new JButton("Uber Button"));
    f.setSize(300, 300);
    f.setVisible(true);
  }
}
