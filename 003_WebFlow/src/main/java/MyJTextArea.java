/*
 * Text area that wraps at word boundaries and, on each Enter, hands its whole text to the shared
 * SVGWBText and redraws it through the main SVG generator.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextArea;
import unnamed.WhiteBoardComp;

public class MyJTextArea extends JTextArea implements KeyListener{

   Main main;
   WhiteBoardComp wbcomp;
   String screenText;
   SVGWBText text;


   public MyJTextArea(Main main){

      this.main = main;
      text = main.getSVGWBText();
      this.addKeyListener(this);

      this.setLineWrap(true);
      this.setWrapStyleWord(true);

    }

   public void keyPressed(KeyEvent e){

      if(e.getKeyCode() == KeyEvent.VK_ENTER){
         this.selectAll();
         // getText returns the full contents whatever is selected; the data is loaded before
         // drawShape so that the drawing uses the new text.
         screenText = this.getText();

         text.loadDataFile(screenText);
         text.drawShape(main.getSVGGenerator(),1,1);
      }
   }

   public void keyTyped(KeyEvent e){
   }

   public void keyReleased(KeyEvent e){
   }

   public boolean setFocusTraversable(){

         System.out.println("Focus traversable called");
         return true;
   }

   public void test(){
      System.out.println("MyJTextArea created and available");
   }

}
