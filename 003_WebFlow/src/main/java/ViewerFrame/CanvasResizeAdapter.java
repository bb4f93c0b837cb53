import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * The purpose of the class is to use listeners in order to
 * update the size shown in the status bar when the canvas
 * is resized at run time.
 *
 */

// Canvas resize
final class CanvasResizeAdapter extends ComponentAdapter {

    // Details
    private final ViewerFrame frame;


    // CLASS CONSTRUCTOR
    CanvasResizeAdapter(ViewerFrame frame) {
        this.frame = frame;
    }


    // METHODS
    // Handles a resize of the canvas, by first getting the
    // dimensions and then passing them to the status bar
    public void componentResized(ComponentEvent evt) {

        // Show the current size of the canvas
        Dimension d = frame.canvas.getSize();
        // This fires after the resize, so getSize already holds the new size. The same setters are
        // used when the pointer leaves the canvas.
        frame.statusBar.setWidth(d.width);
        frame.statusBar.setHeight(d.height);
    }
}
