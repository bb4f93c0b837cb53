/*
 * Shows an AWT window with three labelled text fields for a host, a path and a file name, plus a
 * Submit button. The frame listens to all four components, and when the button is pressed it
 * copies the current field text into data, the three-element array that AddIPSource in the server
 * class expects.
 */
package WebFlow.GatewayTest;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class framew extends Frame implements ActionListener {

         Label one =new Label ("Enter the Host name here:");
         Label two =new Label ("Enter the Path here:");
         Label three =new Label ("Enter the File name here:");
         TextField tone;
         TextField ttwo;
         TextField tthree;
         /**
          * Slots 0, 1 and 2 hold host, path and file name in the same order as the fields, and
          * that order matches the order AddIPSource reads.
          */
         String data[] = new String[3];
           
         public framew() {
        super("Frame Window");
        setSize(600,300);

        tone =new TextField(40);
        ttwo =new TextField(50);
        tthree =new TextField(40);
        
        add(one);
        add(tone);

        add(two);
        add(ttwo);
        add(three);
        add(tthree);
        
     
        
     
            
        Button b = new Button("Submit");
        add(b);
        
        // Pressing Enter in a text field fires an action whose command is the field's text, so
        // such events are ignored unless the field itself contains "Submit".
        tone.addActionListener(this);
        ttwo.addActionListener(this);
        tthree.addActionListener(this);
        b.addActionListener(this);
       
       
        // The fields have just been created empty, so data starts out holding three empty strings
        // until Submit is pressed.
        data[0] = tone.getText();
        data[1] = ttwo.getText();
        data[2] = tthree.getText();      
       
        
    }
           
      public void actionPerformed (ActionEvent info) {
      // the button's action command is its label
      if(info.getActionCommand().equals("Submit"))
        {
           data[0] = tone.getText();
           data[1] = ttwo.getText();
           data[2] = tthree.getText();      
           
           
        }
 
         
 }
  }
