/*
 * Builds a Swing action whose constructor copies the canvas, export path, status bar and resources
 * from the Main's ViewerFrame, which must already exist; performing the action only prints a line.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.apache.batik.swing.JSVGCanvas;
import org.apache.batik.apps.svgbrowser.StatusBar;
import org.apache.batik.util.gui.resource.ResourceManager;

public class SqrtAction extends AbstractAction {

	Main main;
	ViewerFrame vf;
	JSVGCanvas canvas;
	protected String currentExportPath;
	protected StatusBar statusBar;
	protected ResourceManager resources;
	
	public SqrtAction(Main main){
		this.main=main;
		vf= main.getViewerFrame();
		canvas = vf.getJSVGCanvas();
		currentExportPath= vf.getCurrentExportPath();
		statusBar=vf.getStatusBar();
		resources=vf.getResources();

	}
			
    public void actionPerformed(ActionEvent e) {
		
			System.out.println("Insert sqrt component");
    }
}
