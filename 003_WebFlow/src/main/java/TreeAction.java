/*
 * Centres the DOM viewer window over the viewer frame and shows it.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.apache.batik.util.gui.DOMViewer;

public class TreeAction extends AbstractAction{

	ViewerFrame vf;
	DOMViewer domViewer;

	public TreeAction(){}
	public TreeAction(ViewerFrame vf){

		this.vf = vf;
		this.domViewer = vf.getDOMViewer();
	}

	public void actionPerformed(ActionEvent evt){

		// Offsets are half the size difference, so a viewer larger than the frame lands above or
		// left of it.
		Rectangle r = ((Component)vf).getBounds();
		Dimension d = ((Component)domViewer).getSize();
		((Component)domViewer).setLocation(r.x+(r.width-d.width)/2, r.y+(r.height-d.height)/2);
		((Window)domViewer).show();		
	}
}
