package WebFlow.applets;

import javax.swing.JApplet;

public class ControlApplet extends JApplet{
     
   ControlPanel basePanel;
    
    /**
     * The whole user interface lives in one ControlPanel placed in the content pane.
     */
    public void init(){
  	//Use a JPanel to put everything into then add the JPanel 
  	//to the JApplet object i.e. this.

  	basePanel = new ControlPanel();
  	this.getContentPane().add(basePanel);
    }
}
