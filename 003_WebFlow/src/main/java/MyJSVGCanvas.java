/*
 * Glass pane that echoes each typed character by drawing it straight onto its own graphics along a
 * fixed baseline, stepping right by that character's width each time; it answers true to focus
 * traversal so it can take keyboard focus.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;

public class MyJSVGCanvas extends unnamed.JSVGGlassPane implements KeyListener{

      int increment;

      public MyJSVGCanvas (ViewerFrame vf){
         super(vf);
         this.addKeyListener(this);
         Font f = new Font("Courier", Font.BOLD, 32);
         increment = 0;
      }


       public boolean isFocusTraversable(){

                System.out.println("isFocusTraversable method called from MyJSVGCanvas!");

                return true;
       }

       public void keyPressed(KeyEvent e){

                System.out.println("KeyPressed event");
       }


       public void keyReleased(KeyEvent e){
       }


      public void keyTyped(KeyEvent e){
            System.out.println("KeyTyped event");

            char c = e.getKeyChar();
            Graphics g = ((JComponent) this).getGraphics();

            // The width is added before drawing, so characters 10 pixels wide land at x 110, 120,
            // 130 and so on.
            increment += g.getFontMetrics().charWidth(c);
            System.out.println(new StringBuffer(String.valueOf(increment)).append("   ").append(g.getFontMetrics().charWidth(c)).toString());
            g.setColor(new Color(0,0,0));
            g.drawString(String.valueOf(c),(100+increment),100);
            // The context came from getGraphics, so it is released here once the character is
            // drawn.
            g.dispose();

       }
}
