import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * A request to the master server's administrator servlet and its check, worked off a step at a
 * time: the first go() sends the action, each later one the ping request, until an answer holds
 * the keyword or the attempts are used up. The last answer is the message.
 */
public class LongTask {
  private int tasks;
  private String actionUrl, pingUrl, keyword;
  private int lengthOfTask, current;
  private boolean done;
  private String message = "";

  public LongTask(int tasks) {
    this.tasks = tasks;
  }

  public void setTask(String actionUrl, String pingUrl, String keyword, int attempts) {
    this.actionUrl = actionUrl;
    this.pingUrl = pingUrl;
    this.keyword = keyword;
    lengthOfTask = attempts;
    current = 0;
    done = false;
    message = "";
  }

  public void go() {
    if (done) return;
    message = call(current == 0 ? actionUrl : pingUrl);
    current++;
    done = message.indexOf(keyword) > -1 || current >= lengthOfTask;
  }

  public boolean done() { return done; }
  public String getMessage() { return message; }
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
