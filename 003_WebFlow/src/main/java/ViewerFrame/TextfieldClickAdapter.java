import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The class listens for mouse clicks and moves the text field
 * of the frame to the clicked location.
 *
 */

// Click the text field
final class TextfieldClickAdapter extends MouseAdapter {

    // Details
    private final ViewerFrame frame;


	// CLASS CONSTRUCTOR
    TextfieldClickAdapter(ViewerFrame frame) {
        this.frame = frame;

    }


	// METHODS
	// Indicates that the mouse has been clicked, so we can 
	// focus the text field, place it at the cursor location and display it
	public void mouseClicked(MouseEvent evt) {

        // Focus, move and show the text field
        frame.textfield.requestFocus();
        // Event coordinates are relative to the clicked component, so the field lands under the
        // pointer only if it shares that component's coordinate space.
        frame.textfield.setLocation(evt.getX(), evt.getY());
        frame.textfield.setVisible(true);

    }
}
