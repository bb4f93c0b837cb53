/*
 * Panel that paints an image loaded from jhtp3.gif at its top-left corner, and can report that
 * image's width and height.
 */
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

class MyJPanel extends JPanel {
   private ImageIcon imgIcon;

   public MyJPanel(){

      imgIcon  = new ImageIcon("jhtp3.gif");
   }

   public Dimension getImageWidthHeight(){
      return new Dimension(imgIcon.getIconWidth(), imgIcon.getIconHeight());
   }

   public void paintComponent(Graphics g) {

      imgIcon.paintIcon(this, g, 0, 0);
   }

}
