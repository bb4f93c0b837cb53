/*
 * Checkbox menu action that turns progressive painting of the frame's SVG canvas on or off.
 */
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;

import org.apache.batik.swing.JSVGCanvas;

public class ProgressivePaintAction extends AbstractAction {
    ViewerFrame vf;
    boolean progressivePaintEnabled;
    JSVGCanvas canvas;

    public  ProgressivePaintAction () {}
    public  ProgressivePaintAction (ViewerFrame vf) {
        this.vf = vf;
        this.progressivePaintEnabled = vf.getProgressivePaintEnabled ();
        this.canvas = vf.getJSVGCanvas ();
    }

    public void actionPerformed (ActionEvent e) {
        // The event source must be a JCheckBoxMenuItem; its selected state replaces the value read
        // from the frame at construction.
        progressivePaintEnabled =
            ((JCheckBoxMenuItem) e.getSource ()).isSelected ();
        canvas.setProgressivePaint (progressivePaintEnabled);
    }
}
