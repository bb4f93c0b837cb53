/*
 * Shows a scrollable text area in a frame and listens to the area's own key presses: pressing
 * Enter selects all of the text and stores it in screenText.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Test extends JTextArea implements KeyListener{
    
     String screenText;
    
     public void keyPressed(KeyEvent evt) {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER){
             this.selectAll();
             screenText = this.getText();
            }
     }
    
     public void keyReleased(KeyEvent evt) {
     }

     public void keyTyped(KeyEvent evt) {
         
     }
     public static void main(String[] args) {
            JFrame frame = new JFrame();
            Test tst = new Test();
            tst.addKeyListener(tst);

            JScrollPane sp = new JScrollPane(tst);
            frame.getContentPane().add(sp);

            frame.setSize(300, 300);
            // show is the deprecated form of setVisible(true); with no default close operation
            // set, closing the frame hides it without ending the program.
            frame.show();
     }

     public boolean setFocusTraversable(){
         System.out.println("Focus traversable called");
         return true;
        }
    
}
