/*
 * Shows a frame whose content pane holds a label, while its glass pane, made visible, holds a
 * button centred by GridBagLayout and drawn over the content.
 */
import java.awt.Container;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GlassTest{


    public static void main(String[] args){

    JFrame tw = new JFrame();
    
    Container w = new JPanel();
    w.add( new JLabel("Uberbutton test"));

    tw.getContentPane().add(w);

    JPanel gw = (JPanel)tw.getGlassPane();
    // The glass pane starts hidden; it paints above the content only once it is visible.
    gw.setVisible(true);
    gw.setLayout( new GridBagLayout());
    gw.add( new JButton("Uber Button"));

    tw.setSize( 300,300);
    tw.setVisible(true);

    }
}
