/*
 * Hides a closing window, leaving the window object and program running.
 */
package WebFlow.xml;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CloseWindow extends WindowAdapter {
    public void windowClosing(WindowEvent w) {
        w.getWindow().setVisible(false);
    }
}
