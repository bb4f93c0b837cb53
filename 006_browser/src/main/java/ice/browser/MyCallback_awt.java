/*
 * Supplies StormBase with AWT windows: each new top-level viewport gets a BrowserFrame or, when
 * its _win_dialog property is yes, a BrowserDialog, recorded in a table keyed by viewport id until
 * disposeTopLevelContainer removes it. Message, confirm and prompt requests go to a new
 * BoxDialogs_awt each time.
 */
package ice.browser;

import ice.storm.StormBase;
import ice.storm.StormCallback;
import ice.storm.Viewport;

import java.awt.Container;
import java.awt.Window;
import java.util.Hashtable;

/**
 * Create Frames and Awt controls
 *
 **/
public class MyCallback_awt implements StormCallback {

  private StormBase base;
  /**
   * Viewport id to its open frame or dialog; when a removal leaves it empty the process exits.
   */
  private Hashtable windows;

  public MyCallback_awt() {
    windows = new Hashtable();
  }

  /**
   * Stores the StormBase
   *
   **/
  public void init(StormBase base) {
    this.base = base;
  }

  /**
   * Creates Frames or Dialogs
   *
   **/
  public Container createTopLevelContainer(Viewport viewport) {
    String target = (String)viewport.getProperty("_win_dialog");
    if (target != null && target.equals("yes")) {
      // Dialogs are registered but not made visible here, unlike frames.
      BrowserDialog dialog = new BrowserDialog(base, viewport);
      windows.put(viewport.getId(), dialog);
      return dialog.getContentPanel();
    }
    BrowserFrame frame;

    frame = new BrowserFrame(base, viewport);

    windows.put(viewport.getId(), frame);

    // now make it visible
    frame.setVisible(true);

    return frame.getContentPanel();
  }

  /**
   * Removes spesific Frame
   *
   **/
  public void disposeTopLevelContainer(Viewport viewport) {
    Window frame;

    // An id with no recorded window is ignored; dialogs count toward the total, so closing the
    // last frame or dialog ends the JVM.
    frame = (Window)windows.get(viewport.getId());
    if (frame != null) {
      windows.remove(viewport.getId());
      frame.setVisible(false);
      frame.dispose();

      // exit once the last window is gone
      if (windows.isEmpty()) {
        System.exit(0);
      }
    }
  }

  /**
   * Prints message in dialog
   *
   **/
  public void message(Viewport source, String message){
    new BoxDialogs_awt().showMessageBox(source, message);
  }

  /**
   * Gets confirmation-ANSWER
   *
   **/
  public boolean confirm(Viewport source, String message){
    return new BoxDialogs_awt().showConfirmBox(source, message);
  }

  /**
   * Gets prompt-ANSWER
   *
   **/
  public String prompt(Viewport source, String msg, String val){
    return new BoxDialogs_awt().showPromptBox(source, msg, val);
  }

}
