/*
 * Ends the whole program with status 0 when a window is closed.
 */
package WebFlow.xml;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CloseWindowAndExit extends WindowAdapter {
    public void windowClosing(WindowEvent w) {

        System.exit(0);
    }
}
