/*
 * Action listener that ends the JVM with exit status zero whenever it fires.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExitActionListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
	  System.exit(0);
	}
}
