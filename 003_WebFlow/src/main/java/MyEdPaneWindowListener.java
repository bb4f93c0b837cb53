/*
 * Window listener that ends the JVM with exit status zero when the window starts closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class MyEdPaneWindowListener extends WindowAdapter {
	public void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
