import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * The aim of the class is to hide the about dialogue.
 *
 */


// About dialog
final class AboutCloseAction extends AbstractAction {

    // Details
    private final ViewerFrame.AboutAction action;


    // Constructor
    AboutCloseAction(ViewerFrame.AboutAction action) {
        this.action = action;
    }


    // Hides the about frame
    public void actionPerformed(ActionEvent ae) {
        // The frame is hidden rather than disposed, so the same instance and its state remain for
        // the next showing.
        action.aboutFrame.setVisible(false);
    }
}
