import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * The purpose of the class is to implement a mouse function in
 * order to update any changes in the position of the mouse
 * pointer.
 *
 */

// Mouse position
final class StatusBarMotionAdapter extends MouseMotionAdapter {

    // Details
    private final ViewerFrame frame;


	// CLASS CONSTRUCTOR
    StatusBarMotionAdapter(ViewerFrame frame) {
        this.frame = frame;
    }


	// METHODS
	// Indicates that the mouse has been moved, where it then updates the mouse position
    // shown in the status bar
    public void mouseMoved(MouseEvent evt) {

        // Update the mouse position on the whiteboard
        frame.statusBar.setXPosition(evt.getX());
        // Only plain moves arrive here. Drags go to mouseDragged, which this adapter leaves empty,
        // so the position stops updating while a button is held.
        frame.statusBar.setYPosition(evt.getY());
    }
}
