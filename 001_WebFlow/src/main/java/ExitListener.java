import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Exits the application when triggered. */
final class ExitListener implements ActionListener {
  public void actionPerformed(ActionEvent e) {
    // Ends the whole JVM with status 0, not just this frame.
    System.exit(0);
  }
}
