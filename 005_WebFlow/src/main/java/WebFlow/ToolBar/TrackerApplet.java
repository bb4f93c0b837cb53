/*
 * Applet that fills its content pane with a TrackPanel built around itself.
 */
package WebFlow.ToolBar;

import javax.swing.JApplet;

public class TrackerApplet extends JApplet {
	
    TrackPanel basePanel;

    public void init() {
        basePanel = new TrackPanel(this);
        getContentPane().add(basePanel);
		
    }
			
	
}
