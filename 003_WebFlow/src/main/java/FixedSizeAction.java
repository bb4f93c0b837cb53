import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;

public class FixedSizeAction extends AbstractAction {

    /**
     * The viewer frame.
     */
    ViewerFrame vf;

    /**
     * Whether the current document has a fixed size.
     */
    boolean fixedSize;

    /**
     * Constructs a new <code>FixedSizeAction</code> with no viewer
     * frame.
     */
    public FixedSizeAction() {
    }

    /**
     * Constructs a new <code>FixedSizeAction</code>.
     *
     * @param vf the viewer frame
     */
    public FixedSizeAction(ViewerFrame vf) {
	this.vf = vf;
	// A snapshot of the frame's setting, taken once at construction.
	fixedSize = vf.getFixedSize();
    }

    /** 
     * Called when the action has been performed. 
     *
     * @param e the ActionEvent describing the current action
     */
    public void actionPerformed(ActionEvent e) {
	// Follows the check box state; the event source must be a JCheckBoxMenuItem, or the cast
	// fails.
	fixedSize = ((JCheckBoxMenuItem)e.getSource()).isSelected();

}
}
