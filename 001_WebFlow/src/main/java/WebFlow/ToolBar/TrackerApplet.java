/*
 * Applet that takes the submit-job and context-manager objects from the toolbar it is built with
 * and, in init, shows a TrackPanel that derives its servlet address from this applet.
 */
package WebFlow.ToolBar;

import WebFlow.ContextManager.ContextManager;
import WebFlow.submitJob.submitJob;

import javax.swing.JApplet;



public class TrackerApplet  extends JApplet  {
	TrackPanel basePanel;
	submitJob sj=null;
	ContextManager cm=null;
	MyToolBar mytoolbar;
	public TrackerApplet(MyToolBar mytoolbar)
	{
		super();
		this.mytoolbar=mytoolbar;
		sj=mytoolbar.getSubmitJob();
		cm=mytoolbar.getContextManager();
		
	}
    /**
     * Building the panel here sends its first servlet query, so init returns only after that
     * response is read.
     */
    public void init() {

    	basePanel = new TrackPanel(this);
	        this.getContentPane().add(basePanel);

        
     
    }
    public submitJob getSubmitJob()
    {
    	return sj;
    	
    }
    public ContextManager getContextManager()
    {
    	return cm;
    }
}
