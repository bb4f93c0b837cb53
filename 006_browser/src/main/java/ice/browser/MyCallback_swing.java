/*
 * Supplies StormBase with a single-window Swing interface: the constructor immediately shows an
 * outer frame holding a desktop pane and a bar with info, print and gc buttons plus a status
 * label. Top-level viewports become internal frames inside that desktop, or separate
 * BrowserDialog_swing dialogs when their _win_dialog property is yes, and are tracked by viewport
 * id until disposed. Closing the outer frame ends the process; disposing viewport windows does
 * not. The info and print buttons pass the StormBase stored by init, so they depend on init having
 * run.
 */
package ice.browser;

import ice.storm.StormBase;
import ice.storm.StormCallback;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Swing callback: creates and disposes internal frames and dialogs,
 * and shows message, confirm and prompt boxes.
 *
 **/
public class MyCallback_swing implements StormCallback, ActionListener, WindowListener {

  /**
   * Viewport id to its BrowserFrame_swing or BrowserDialog_swing; disposeTopLevelContainer uses
   * the stored type to decide how to close it.
   */
  private Hashtable windows;
  private StormBase base;
  private JFrame frame;
  private JDesktopPane desktop;
  private JButton gc;
  private JButton infoButton;
  private JButton printButton;
  private JLabel statusLabel;

  public MyCallback_swing() {

    frame = new JFrame("ICE Browser 5 - swing");
    frame.addWindowListener(this);

    windows = new Hashtable();

    // this is the MDI desktop pane
    desktop = new JDesktopPane();

    infoButton = new JButton("info");
    infoButton.addActionListener(this);
    gc = new JButton("gc");
    gc.addActionListener(this);
    printButton = new JButton("print");
    printButton.addActionListener(this);

    // Shows a hint until the first gc press; updateStatus then replaces it with memory and thread
    // figures.
    statusLabel = new JLabel("press gc to update", SwingConstants.RIGHT);

    Container buttonBar = new JPanel();
    buttonBar.add(infoButton);
    buttonBar.add(printButton);
    buttonBar.add(gc);
    buttonBar.add(statusLabel);

    // add the button panel to the bottom of the main window
    Container c = frame.getContentPane();
    c.setLayout(new BorderLayout());
    c.add(desktop, BorderLayout.CENTER);
    c.add(buttonBar, BorderLayout.SOUTH);

    frame.setSize(Main.windowWidth, Main.windowHeight);
    frame.setVisible(true);
  }

  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();

    if (src == gc) {
      // Collection is requested twice before updateStatus samples memory, so the figures are taken
      // after those requests.
      System.gc();
      System.gc();
      updateStatus();
    } else if (src == infoButton) {
      ListDialog dialog = new ListDialog(frame, base);
      dialog.setVisible(true);
    }
    else if (src == printButton) {
      // Previews the viewport named icemain0, which is the name Main gives the first URL argument
      // or the default page.
      PrintPreview preview =
        new PrintPreview(frame, base, "icemain0");

      preview.setVisible(true);
    }
  }

  private void updateStatus() {
    // Shifting right by 10 turns bytes into whole kilobytes, e.g. a total of 8388608 bytes with
    // 3145728 free shows mem: 5120k/8192k.
    int free = (int)(Runtime.getRuntime().freeMemory()>>10);
    int total = (int)(Runtime.getRuntime().totalMemory()>>10);
    int tc = Thread.activeCount();

    String msg = new StringBuffer().append(" mem: ").
      append(total - free).append("k/").append(total).
      append("k, threads: ").append(tc).append("  ").toString();

    statusLabel.setText(msg);
  }

  public void windowClosing(WindowEvent e) {
    frame.setVisible(false);
    frame.dispose();
    // Closing the outer window ends the whole application, including any open dialogs.
    System.exit(0);
  }

  public void windowClosed(WindowEvent w) {}
  public void windowOpened(WindowEvent w)  {}
  public void windowIconified(WindowEvent w)  {}
  public void windowDeiconified(WindowEvent w)  {}
  public void windowActivated(WindowEvent w)  {}
  public void windowDeactivated(WindowEvent w) {}

  /**
   * Set toplevel StormBase
   *
   **/
  public void init(StormBase base) {
    this.base = base;
  }

  /**
   * Creates Internal Frames
   *
   **/
  public Container createTopLevelContainer(Viewport viewport) {
    String target = (String)viewport.getProperty("_win_dialog");
    // Dialogs stay outside the desktop pane and get no tooltip; only internal frames are added to
    // the desktop and given a Tooltip owned by the outer frame.
    if (target != null && target.equals("yes")) {
      BrowserDialog_swing dialog = new BrowserDialog_swing(base,viewport);
      windows.put(viewport.getId(), dialog);
      return dialog.getContentPanel();
    }
    BrowserFrame_swing childframe = new BrowserFrame_swing(base,viewport);
    desktop.add(childframe);
    childframe.setTooltip(new Tooltip(frame));
    windows.put(viewport.getId(), childframe);

    return childframe.getContentPanel();
  }

  /**
   * Removes specific Frame
   *
   **/
  public void disposeTopLevelContainer(Viewport viewport) {
    Object frame;
    frame = windows.get(viewport.getId());
    // A null or unrecognised entry matches neither instanceof check, so an unknown viewport id is
    // ignored.
    if (frame instanceof BrowserFrame_swing) {
      JInternalFrame toBeDisposed = (BrowserFrame_swing) frame;
      windows.remove(viewport.getId());
      toBeDisposed.setVisible(false);
      toBeDisposed.dispose();
    } else if (frame instanceof BrowserDialog_swing) {
      BrowserDialog_swing toBeDisposed = (BrowserDialog_swing) frame;
      windows.remove(viewport.getId());
      toBeDisposed.setVisible(false);
      toBeDisposed.dispose();
    }
  }

  /**
   * Prints message in dialog
   *
   **/
  public void message(Viewport source, String message){
    new BoxDialogs_swing().showMessageBox(source, message);
  }

  /**
   * Gets confirmation-ANSWER
   *
   **/
  public boolean confirm(Viewport source, String message){
    return new BoxDialogs_swing().showConfirmBox(source, message);
  }

  /**
   * Gets prompt-ANSWER
   *
   **/
  public String prompt(Viewport source, String msg, String val){
    return new BoxDialogs_swing().showPromptBox(source, msg, val);
  }


}
