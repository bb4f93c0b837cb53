import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * The purpose of the class is to implement a mouse function in
 * order to show the position of the mouse pointer on the board
 * in the status bar.
 *
 */

// Mouse motion
final class CanvasMotionAdapter extends MouseMotionAdapter {

    // Details
    private final ViewerFrame frame;


    // CLASS CONSTRUCTOR
    CanvasMotionAdapter(ViewerFrame frame) {
        this.frame=frame;

    }


    // METHODS
    // Indicates that the mouse has been moved, where it then updates the mouse/cursor position
    // on the board
    public void mouseMoved(MouseEvent evt){

        // Update the mouse position on the whiteboard
        frame.statusBar.setXPosition(evt.getX());
        // The coordinates are relative to the component this listener is attached to, so on the
        // canvas the status bar shows canvas-local positions.
        frame.statusBar.setYPosition(evt.getY());
    }
}
