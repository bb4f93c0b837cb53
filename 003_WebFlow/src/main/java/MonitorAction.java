import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;

import org.apache.batik.util.gui.MemoryMonitor;

public class MonitorAction extends AbstractAction {

    /**
     * The viewer frame.
     */
    ViewerFrame vf;

    /**
     * The memory monitor.
     */
    JFrame memoryMonitor;

    /**
     * Constructs a new <code>MonitorAction</code> with no viewer
     * frame.
     */
    public MonitorAction() {
    }

    /**
     * Constructs a new <code>MonitorAction</code> with the
     * specified viewer frame.
     *
     * @param vf the viewer frame
     */
    public MonitorAction(ViewerFrame vf) {
	this.vf = vf;
	memoryMonitor = vf.getMemoryMonitor();
    }

    /** 
     * Called when the action has been performed. 
     *
     * @param e the ActionEvent describing the current action
     */
    public void actionPerformed(ActionEvent e) {
	
	// The monitor is created on first use and kept in the field, so later calls show the same
	// window.
	if (memoryMonitor == null) {
	    memoryMonitor = new MemoryMonitor();
	}
	    
	memoryMonitor.show();
    }
}
