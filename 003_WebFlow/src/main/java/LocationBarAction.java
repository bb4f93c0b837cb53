import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;

import org.apache.batik.dom.svg.SVGDocumentFactory;
import org.apache.batik.util.DocumentLoadRunnable;
import org.apache.batik.util.gui.LocationBar;

public class LocationBarAction extends AbstractAction {

    /**
     * The viewer frame.
     */
    ViewerFrame vf;

    /**
     * The current document uri.
     */
    String uri;

    /**
     * The location bar.
     */
    LocationBar locationBar;

    /**
     * The document factory.
     */
    SVGDocumentFactory df;

    /**
     * Constructs a new <code>LocationBarAction</code> with no viewer
     * frame.
     */
    public LocationBarAction() {
    }

    /**
     * Constructs a new <code>LocationBarAction</code> with the
     * specified viewer frame.
     *
     * @param vf the viewer frame
     */
    public LocationBarAction(ViewerFrame vf) {
	this.vf = vf;
	uri  = vf.getUri();
	locationBar = vf.getLocationBar();
	df = vf.getDocFactory();
    }

    /** 
     * Called when the action has been performed. 
     *
     * @param e the ActionEvent describing the current action
     */
    public void actionPerformed(ActionEvent e) {
	String u = locationBar.getText().trim();
	// Blank input, or the address already loaded, does nothing.
	if (u.equals("") || u.equals(uri)) {
	    return;
	}
	uri = u;
	File f = new File(uri);
	// Existing local files get a file: prefix and directories are rejected; anything that does not
	// exist is used as typed.
	if (f.exists()) {
	    if (f.isDirectory()) {
		uri = null;
	    } else {
		uri = "file:"+uri;
	    }
	}
	if (uri != null) {
	    locationBar.setText(uri);
	    locationBar.addToHistory(uri);
	    
	    // Loading happens on a separate thread handed to the frame, not on the event thread.
	    Thread t = DocumentLoadRunnable.createLoaderThread
		(uri, vf, df);
	    vf.runThread(t);
	}
    }
}
