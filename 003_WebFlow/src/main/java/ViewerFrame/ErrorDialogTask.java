import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * The class implements the runnable class, which shows
 * an error message in a dialog.
 *
 */

// Error dialog
final class ErrorDialogTask implements Runnable {

    // Message details
    private final ViewerFrame frame;
    private final String message;


    // Constructor
    ErrorDialogTask(String message, ViewerFrame frame) {
        this.message = message;
        this.frame = frame;
    }


    // Shows the error dialog
    public void run() {
        // JOptionPane builds a modal dialog centred on the frame, so run() returns only after the
        // user closes it.
        JOptionPane pane = new JOptionPane(message, JOptionPane.ERROR_MESSAGE);
        JDialog dialog = pane.createDialog(frame, "ERROR");
        dialog.show();
    }
}
