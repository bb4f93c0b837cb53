/*
 * Starts a command through the static Connection.submit module, then polls that module's ring of
 * output lines by index. It waits 10 ms whenever the next slot is not ready and marks each line
 * read so its slot can be reused.
 */
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Runs a command on the server's machine through the Connection's submitJob module and appends
 * each line the command prints to the text area, until it ends.
 */
public class runJob implements Runnable {

  private String command;
  private JTextArea resultText;
  private JScrollPane sp;
  private boolean debug;

  public runJob(String command, JTextArea resultText, JScrollPane sp, boolean debug) {
    this.command = command;
    this.resultText = resultText;
    this.sp = sp;
    this.debug = debug;
  }

  public void run() {
    Connection.submit.submitLocally(command);
    if (debug) System.out.println("runJob: " + command);
    // the output comes back in a ring of 20 lines: "wait" until the next is ready, "theEnd" after
    // the last one
    String line = "";
    int lineRead = 0;
    while (!line.equals("theEnd")) {
      line = Connection.submit.getOLine(lineRead);
      if (line.equals("wait")) {
        waitFor(10L);
      } else {
        // The end marker is acknowledged like any line but is not shown.
        if (!line.equals("theEnd")) resultText.append(line + "\n");
        Connection.submit.setLineRead(lineRead);
        lineRead++;
        // After slot 19 the index wraps to 0, matching the ring of 20.
        if (lineRead == 20) lineRead = 0;
      }
    }
  }

  public synchronized void waitFor(long ms) {
    try { wait(ms); } catch (Exception e) { System.out.println(e); }
  }
}
