/*
 * Meant to run on its own thread: run blocks in join until the watched thread ends, then writes
 * "completed" to the field even after an interrupt, and prints a line when debug is set.
 */
import javax.swing.JTextField;

/**
 * Watches a worker thread and says in the status field when it has ended.
 */
public class MonitorExecution implements Runnable {

  private Thread watched;
  private JTextField status;
  private boolean debug;

  public MonitorExecution(Thread watched, JTextField status, boolean debug) {
    this.watched = watched;
    this.status = status;
    this.debug = debug;
  }

  public void run() {
    try {
      watched.join();
    } catch (InterruptedException e) {
      System.out.println("monitor " + e);
    }
    status.setText("completed");
    if (debug) System.out.println(watched.getName() + " completed");
  }
}
