import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The purpose of the class is to implement a mouse function in
 * order to show the size of the board in the status bar when
 * removing the mouse pointer from the board.
 *
 */

// Mouse exit
final class CanvasExitAdapter extends MouseAdapter {

    // Details
    private final ViewerFrame frame;


	// CLASS CONSTRUCTOR
	CanvasExitAdapter(ViewerFrame frame) {
		this.frame = frame;
	}


	// METHODS
	// Indicates that the mouse has exited the whiteboard, by updating the status bar
    // with the dimensions of the canvas.
    public void mouseExited(MouseEvent evt) {
		// On exit the status bar switches from the pointer position to the canvas size, read now
		// so any earlier resize is reflected.
		Dimension d = frame.canvas.getSize();
		frame.statusBar.setWidth(d.width);
		frame.statusBar.setHeight(d.height);
	}
}
