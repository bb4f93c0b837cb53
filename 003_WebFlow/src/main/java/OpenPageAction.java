/*
 * Action that shows the frame's URI chooser centred over the frame and loads the entered URI when
 * the user confirms.
 */
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.apache.batik.util.gui.URIChooser;

public class OpenPageAction extends AbstractAction {
    ViewerFrame vf;
    protected URIChooser uriChooser;

    public OpenPageAction () { }
    public OpenPageAction (ViewerFrame vf) {
        this.vf = vf;
        this.uriChooser = vf.getURIChooser ();
    }
                
    public void actionPerformed (ActionEvent e) {
    	((Window)uriChooser).pack ();
	Rectangle r = ((Component)vf).getBounds ();
	Dimension d = ((Component)uriChooser).getSize ();
	// center the chooser over the viewer frame
	int x = r.x + (r.width - d.width)/2;
	int y = r.y + (r.height - d.height)/2;
	((Component)uriChooser).setLocation (x, y);
	if (uriChooser.showDialog () == URIChooser.OK_OPTION)
	    vf.loadDocument (uriChooser.getText ());
    }
}
