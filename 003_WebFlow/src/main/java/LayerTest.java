/*
 * Shows JLayeredPane depth with three overlapping buttons at layers 3, 2 and 1. A higher layer
 * paints on top, so "Top" covers "Middle", which covers "Bottom".
 */
import java.awt.Color;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class LayerTest{


    public static void main(String[] args){

    JFrame tw = new JFrame();
    

    Container l = tw.getLayeredPane();
    JMenuBar e= new JMenuBar();
    JMenu t1 = new JMenu("File");
    JMenu t2= new JMenu("Edit");
    e.add(t1);
    e.add(t2);
    e.setBounds(10, 10, 200, 50);
    // The content pane's default BorderLayout places the bar in the centre, which replaces the
    // bounds set above.
    tw.getContentPane().add(e);

    JButton b = new JButton("Top");
    b.setBackground(Color.white);
    b.setBounds(20,20,50,50);
    // Not opaque, so the white background is not filled and the button beneath shows through.
    b.setOpaque(false);
    

    JButton b1 = new JButton("Middle");
    b1.setBackground(Color.gray);
    b1.setBounds(40,40,50,50);

    JButton b2 = new JButton("Bottom");
    b2.setBackground(Color.black);
    b2.setBounds(60,60,50,50);

    l.add( b,new Integer(3));
    l.add(b1,new Integer(2));
    l.add(b2,new Integer(1));
    

    tw.setSize( 300,300);
    tw.setVisible(true);

    }
}
