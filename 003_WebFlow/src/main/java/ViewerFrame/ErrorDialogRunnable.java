import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * The purpose of the class is to show an error message
 * in a dialog.
 *
 */

// Error dialog
final class ErrorDialogRunnable implements Runnable {

    // Message details
    private final ViewerFrame frame;
    private final String message;


    // Constructor
    ErrorDialogRunnable(String message, ViewerFrame frame) {
        this.message = message;
        this.frame = frame;
    }


    // Shows the error dialog
    public void run() {
        JOptionPane pane = new JOptionPane(message, JOptionPane.ERROR_MESSAGE);
        // JOptionPane builds a modal dialog centred on the frame, so run() returns only after the
        // user closes it.
        JDialog dialog = pane.createDialog(frame, "ERROR");
        dialog.show();
    }
}
