/*
 * Storm callback that gives each viewport its own BrowserFrame and shows message, confirm and
 * prompt dialogs centred on the frame that holds a viewport. Frames are kept in a hashtable keyed
 * by viewport id; disposing the last one ends the JVM. init must be called first, because
 * createTopLevelContainer passes the stored base to each new frame.
 */
import ice.storm.StormBase;
import ice.storm.StormCallback;
import ice.storm.Viewport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.util.Hashtable;

public class MyCallback implements StormCallback {

        private Hashtable windows = new Hashtable();
        private StormBase base;
        boolean controlFlag = false;

        public void init(StormBase base) {
            this.base = base;
        }

        public Container createTopLevelContainer(Viewport viewport) {
            BrowserFrame browserFrame = new BrowserFrame(base,viewport);
            // The flag is copied when the frame is made, so a later change affects only frames
            // made after it.
            browserFrame.controlFlag = controlFlag;
	    windows.put(viewport.getId(), browserFrame);
	    browserFrame.setVisible(true);	
	    Container gotIt = browserFrame.getPanel();
           return gotIt;


}

	public void disposeTopLevelContainer(Viewport viewport) {
	  BrowserFrame browserFrame = (BrowserFrame)windows.get(viewport.getId());
	  if( browserFrame != null ) {
		windows.remove( viewport.getId() );
		browserFrame.setVisible( false );
		browserFrame.dispose();
	  }
	  // This runs even for an unknown id, so a dispose call made while no windows are open also
	  // exits.
	  if( windows.isEmpty() ) System.exit(0);
	}

        public void message(Viewport viewport, String message) {
            Frame frame = findFrame(viewport);
            if ( frame == null ) return;

            MessageBox dialog = new MessageBox(frame, message, true);
	    packAndShow(dialog,frame);
        }

        public boolean confirm(Viewport viewport, String question) {
            Frame frame = findFrame(viewport);
            if ( frame == null ) return false;

            ConfirmBox dialog = new ConfirmBox(frame, question, true);
	    packAndShow(dialog,frame);
	    // The response is read once packAndShow returns, which for a modal dialog is after the
	    // user has closed it.
	    return dialog.response;
        }

        public String prompt(Viewport viewport, String question, String responseString) {
            Frame frame = findFrame(viewport);
            if ( frame == null ) return null;

            PromptBox dialog = new PromptBox(frame, question, true, responseString);
	    packAndShow(dialog,frame);
	    return dialog.responseString;
        }

	/**
	 * Climbs the parent chain until it reaches a Frame or the root; returns null when the root is
	 * not a Frame.
	 */
	private Frame findFrame(Viewport viewport) {
	    Component container = viewport.getContainer();
            if ( container == null ) return null;

            // Strip down to the containing frame
            while ( container.getParent() != null && 
		    !(container instanceof Frame) )
	    {
		container = container.getParent();
	    }

	    if ( !(container instanceof Frame) ) return null;

	    return (Frame)container;
        }

	private void packAndShow(Dialog dialog, Frame frame) {
	    dialog.pack();
	    if ( frame != null ) {
		Point loc = frame.getLocation();
		Dimension size = frame.getSize();
		Dimension dsize = dialog.getSize();
		// Centres the dialog on the frame and clamps it at zero. For example, a frame at (10,10)
		// sized 400 by 300 with a 500 by 100 dialog gives x = 10 - 50 = -40, which becomes 0, and
		// y = 110.
		int x = loc.x + (size.width - dsize.width)/2;
		if ( x < 0 ) x = 0;
		int y = loc.y + (size.height - dsize.height)/2;
		if ( y < 0 ) y = 0;
		dialog.setLocation(x,y);
	    }
	    dialog.show();
	    dialog.toFront();
        }
    }
