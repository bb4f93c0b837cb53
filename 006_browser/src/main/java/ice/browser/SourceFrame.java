/*
 * Opens a window that shows the raw text read from a URL, line by line, on a background thread the
 * constructor starts. Closing the window sets a flag that the read loop checks before each line,
 * so loading stops after the current line. Any URL or read error simply ends the load.
 */
package ice.browser;

import java.awt.Font;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class SourceFrame extends Frame implements WindowListener, Runnable {
  private TextArea textArea;
  private String url;
  private Frame parent;
  private Thread thread;
  private boolean closed = false;
  
  public SourceFrame(Frame _parent, String _url) {
    super("Source of "+_url);
    this.url = _url;
    parent = _parent;

    textArea = new TextArea();
    textArea.setEditable(false);
    textArea.setFont(new Font("Monospaced", 0, 12));
    add(textArea);
    addWindowListener(this);
    setSize(300, 300);
    setVisible(true);
    
    thread = new Thread(this);
    thread.start();
  }

  public void run() {  
    try {
      // A malformed URL or failed connection throws here and is swallowed below, leaving the area
      // with whatever was already appended.
      URL urlObj = new URL(url);
      InputStream in = urlObj.openStream();
      BufferedReader reader = new BufferedReader(new InputStreamReader(in));

      String line;
      while(!closed && (line = reader.readLine()) != null) {
        // Each line is preceded by a newline, so the text area begins with an empty line.
        textArea.append("\n");
        textArea.append(line);
      }
      reader.close();
    } catch(Exception e) {
    }
  }

  public void windowClosing(WindowEvent we) {
    closed = true;
    setVisible(false);
    dispose();
  }
  public void windowClosed(WindowEvent we) {}
  public void windowOpened(WindowEvent we) {}
  public void windowIconified(WindowEvent we) {}
  public void windowDeiconified(WindowEvent we) {}
  public void windowActivated(WindowEvent we) {}
  public void windowDeactivated(WindowEvent we) {}
}
