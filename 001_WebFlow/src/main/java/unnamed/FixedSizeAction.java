package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;

/**
 * 
 * Action to toggle fixedsize viewer mode.
 * 
 */
public class FixedSizeAction extends AbstractAction {
    
    ViewerFrame vf;
    boolean fixedSize;
    
    /**
     * Creates a new Action.
     */
    public FixedSizeAction() {}
    
    /**
     * Creates a new Action.
     * 
     * @param vi the ViewerFrame
     */
    public FixedSizeAction(ViewerFrame vi) {
        vf = vi;
        fixedSize = vi.getFixedSize();
    }

    public void actionPerformed(ActionEvent ae) {
        // Only this action's own field follows the checkbox. The event source must be a
        // JCheckBoxMenuItem or the cast throws.
        fixedSize = ((JCheckBoxMenuItem)ae.getSource()).isSelected();
    }
}
