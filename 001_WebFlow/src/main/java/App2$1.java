/*
 * Window listener that exits the JVM when its window is closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class App2$1 extends WindowAdapter {
    public void windowClosing(WindowEvent event) {
        System.exit(0);
    }
}
