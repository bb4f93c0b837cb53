/*
 * Tiles every internal frame of a desktop pane into a grid of equal cells that fills the pane,
 * restoring iconified frames first.
 */
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;

import javax.swing.AbstractAction;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public class TileAction extends AbstractAction {

    private JDesktopPane desk;

    
    public TileAction(JDesktopPane desk) {
        super("Tile Frames");
        this.desk = desk;
    }
    
    public void actionPerformed(ActionEvent e) {
        int frameCount = 0, rows, cols;
        int w, h;
        JInternalFrame[] array = desk.getAllFrames();
        frameCount = array.length;
        if (frameCount == 0)
            return;
        // The grid starts square at the floor of the square root, then adds a column and, if still
        // short, a row; for example, 7 frames: 2x2 is too small, 2x3 gives 6, so it becomes 3x3.
        rows = (int)Math.sqrt(frameCount);
        cols = rows;
        if (rows * cols < frameCount) {
            cols++;
            if (rows * cols < frameCount) {
                rows++;
            }
        }
        /* Define some initial values for size & location. */
        Dimension size = desk.getSize();
        // Integer division can leave a few pixels unused at the right and bottom edges.
        w = size.width / cols;
        h = size.height / rows;
        int x = 0;
        int y = 0;

        /* Iterate over the frames, deiconifying any iconified frames and then
         * relocating & resizing each. */
        for (int i = 0; i < rows; i++) {
            // The index check ends the last row early when the frames do not fill it.
            for (int j = 0; j < cols && ((i * cols) + j < frameCount); j++) {

                JInternalFrame f = array[i * cols + j];

                if ((!f.isClosed()) && (f.isIcon())) {
                    try {
                        // A vetoed restore is ignored, and the frame is still resized.
                        f.setIcon(false);
                    } catch (PropertyVetoException ignored) {
                    }
                }
                desk.getDesktopManager().resizeFrame(f, x, y, w, h);
                x += w;
            }
            y += h;
            x = 0;
        }
    }
}
