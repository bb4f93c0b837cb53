package WebFlow.applets;

import javax.swing.JApplet;

public class TrackerApplet extends JApplet{
     
   TrackPanel basePanel;
    
    /**
     * Same layout as ControlApplet, with a TrackPanel as the only content.
     */
    public void init(){
  	//Use a JPanel to put everything into then add the JPanel 
  	//to the JApplet object i.e. this.

  	basePanel = new TrackPanel();
  	this.getContentPane().add(basePanel);
    }
}
