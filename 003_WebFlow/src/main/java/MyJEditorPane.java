import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextPane;
import unnamed.WhiteBoardComp;

/**
 * On Enter, the full pane text is passed to loadDataFile and then drawn with main's SVG generator
 * at 1,1.
 */
public class MyJEditorPane extends JTextPane implements KeyListener{

   Main main;
   WhiteBoardComp wbcomp;
   String screenText;
   SVGWBText text;


   public MyJEditorPane(Main main){

      this.main = main;
      text = main.getSVGWBText();
      this.addKeyListener(this);

      System.out.println("Using my editor pane");
   }

   public void keyPressed(KeyEvent e){

      if(e.getKeyCode() == KeyEvent.VK_ENTER){
         // Key listeners run before the Enter key binding, so the text read here does not yet hold
         // this Enter's line break. The caret is put back, so that the line break replaces no text.
         int caret = this.getCaretPosition();
         this.selectAll();
         screenText = this.getSelectedText();
         this.setCaretPosition(caret);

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
      System.out.println("MyJeditorPane created and available");
   }

}
