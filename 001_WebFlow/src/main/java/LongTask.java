/*
 * Polls over HTTP. setTask resets the state, go starts one worker thread, and a caller then reads
 * getCurrent, getLengthOfTask, done and getMessage, for instance to drive a progress display. call
 * reads a whole URL response as text and turns any failure into an "Error:" line, so the loop in
 * run always has a string to search.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * A request to the master server's administrator servlet and its check, worked off in a thread of
 * its own that go() starts: it sends the action, then the ping request once a second, until an
 * answer holds the keyword or the attempts are used up. The last answer is the message.
 */
public class LongTask implements Runnable {
  private int tasks;
  private String actionUrl, pingUrl, keyword;
  private int lengthOfTask, current;
  private boolean done;
  private String message = "";
  private Thread worker;

  public LongTask(int tasks) {
    this.tasks = tasks;
  }

  public synchronized void setTask(String actionUrl, String pingUrl, String keyword, int attempts) {
    this.actionUrl = actionUrl;
    this.pingUrl = pingUrl;
    this.keyword = keyword;
    lengthOfTask = attempts;
    current = 0;
    done = false;
    message = "";
    worker = null;
  }

  /** Starts the task, the first time it is called after setTask. */
  public synchronized void go() {
    if (worker == null) {
      worker = new Thread(this);
      worker.start();
    }
  }

  public void run() {
    String answer = call(actionUrl);
    // With 5 attempts, the action call is followed by at most four pings (i = 1 to 4), one second
    // apart; 1 attempt or fewer means no ping at all.
    for (int i = 1; answer.indexOf(keyword) < 0 && i < lengthOfTask; i++) {
      current = i;
      // An interrupt ends the polling early, and the last answer received becomes the message.
      try { Thread.sleep(1000); } catch (InterruptedException e) { break; }
      answer = call(pingUrl);
    }
    synchronized (this) {
      message = answer;
      current = lengthOfTask;
      done = true;
    }
  }

  public synchronized boolean done() { return done; }
  public synchronized String getMessage() { return message; }
  public int getCurrent() { return current; }
  public int getLengthOfTask() { return lengthOfTask; }

  private String call(String url) {
    StringBuffer answer = new StringBuffer();
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream()));
      String line;
      while ((line = in.readLine()) != null) answer.append(line + "\n");
      in.close();
    } catch (Exception e) {
      answer.append("Error: " + e + "\n");
    }
    return answer.toString();
  }
}
