package ice.browser;

import ice.storm.ContentLoader;
import ice.storm.StormBase;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Window for a viewport, sized and placed from its _win_* properties, with an optional status bar
 * fed by the viewport's property changes. Closing it closes the viewport.
 */
class BrowserDialog extends Dialog 
  implements WindowListener, PropertyChangeListener {

  private StormBase   base;
  private String      viewportId;
  private Panel contentPanel;
  private Label	status;
  
  public BrowserDialog(StormBase base, Viewport viewport) {

    // A new unseen Frame is the owner, so the dialog does not depend on any existing window.
    super(new Frame(), new StringBuffer("Dialog - ")
	  .append(viewport.getName()).toString());

    this.base = base;
    viewportId = viewport.getId();
    
    setLayout(new BorderLayout());
    addWindowListener(this);
    
    base.addPropertyChangeListener(this, viewportId);

    // Create set the font size for status bar
    Font f = new Font("SansSerif", Font.PLAIN, 11);

    status = new Label("", Label.LEFT);
    status.setFont(f);
    status.setForeground(Color.white);
    status.setBackground(Color.black);

    // The result is discarded; this line has no effect on the dialog.
    Boolean.getBoolean("ice.browser.pjava");
    boolean show_statusbar = true;
    // The status bar is left out only for the exact value "no"; any other value or none keeps it.
    String str = (String) viewport.getProperty("_win_status");
    if (str != null) {
      if (str.equals("no")) {
	show_statusbar = false;
      }
    }
    if (show_statusbar) {
      add(status, BorderLayout.SOUTH);
    }
    
    contentPanel =  new Panel();
    contentPanel.setLayout(new BorderLayout(0, 0));
    add(contentPanel, BorderLayout.CENTER);
    
    // Main's defaults apply when _win_width or _win_height is absent or not an integer.
    int width =   Main.windowWidth;
    int height = Main.windowHeight;

    String _win_width = (String) viewport.getProperty("_win_width");
    if (_win_width != null) {
      try {
      // Adds 4 for the window frame; "300" gives a 304 pixel wide dialog.
      width = Integer.parseInt(_win_width) + 4 ;
      } catch (Exception e) {}
    }

    String _win_height = (String) viewport.getProperty("_win_height");
    if (_win_height != null) {
      try {
	// Adds 28 for title bar and border; "200" gives 228 pixels.
	height = Integer.parseInt(_win_height) + 28; 
      } catch (Exception e) {}
    }

    setSize(width, height);

    int left = 0;
    int top = 0;
    // Position defaults to 0,0 and a value that fails to parse keeps 0.
    String _win_left = (String) viewport.getProperty("_win_left");
    if (_win_left != null) {
      try {
	left = Integer.parseInt(_win_left); 
      } catch (Exception e) {}
    }
    String _win_top = (String) viewport.getProperty("_win_top");
    if (_win_top != null) {
      try {
	top = Integer.parseInt(_win_top); 
      } catch (Exception e) {}
    }

    setLocation(left, top);

    String _win_resizable = (String) viewport.getProperty("_win_resizable");
    if (_win_resizable != null) {
      // Only an exact "no" turns off resizing, and only an exact "yes" below makes it modal.
      if (_win_resizable.equals("no")) {
	setResizable(false);
      }
    }

    String _win_modal = (String) viewport.getProperty("_win_modal");
    if (_win_modal != null) {
      if (_win_modal.equals("yes")) {
	setModal(true);
      }
    }
  }

  Panel getContentPanel() {
    return contentPanel;
  }

  /**
   * Percent when total is known: 512 of 2048 shows "(25%)". Total 0 or less shows the raw byte
   * count.
   */
  private void showLoadingStatus(String what, int current, int total) {
    if (total > 0) {
      status.setText(new StringBuffer()
                     .append("loading ").append(what)
                     .append(" (").append((current * 100) / total).append("%)")
                     .toString());
    } else {
      status.setText(new StringBuffer()
                     .append("loading ").append(what)
                     .append(" (").append(current).append(" bytes)")
                     .toString());
    }
  }

  public void propertyChange(PropertyChangeEvent pce) {
    Viewport source = (Viewport)pce.getSource();
    boolean matches = source.getId().equals(viewportId);
    String propertyName = pce.getPropertyName();
    // A null new value would throw here, so every event is expected to carry one.
    String propertyValue = pce.getNewValue().toString();

    // Only the title is checked against this dialog's viewport id; the other cases update the
    // status bar for any source.
    if (matches && propertyName.equals("title")) {
      setTitle(new StringBuffer()
	       .append("Dialog - ")
	       .append(source.getName())
	       .append(" - ")
	       .append(propertyValue)
	       .toString());
    } else if (propertyName.equals("statusLine")) {
      status.setText(propertyValue);
    } else if (propertyName.equals("contentLoadingProgress")) {
      try {
	// Value is expected as "<what> <current> <total>", e.g. "page 512 2048"; any other shape
	// throws and is ignored, leaving the status unchanged.
	int aSpace = propertyValue.indexOf(' ');
	int bSpace = propertyValue.indexOf(' ', aSpace + 1);
	int cur = Integer.parseInt(propertyValue.substring(aSpace + 1, bSpace));
	int contentLength = Integer.parseInt(propertyValue.substring(bSpace + 1));
	showLoadingStatus(propertyValue.substring(0, aSpace), cur, contentLength);
      } catch (Exception ex) {
      }
    } else if (propertyName.equals("outstandingImages")) {
      if (propertyValue.equals("0")) {
        status.setText(new StringBuffer()
                       .append("loading images: done")
                       .toString());
      } else {
        status.setText(new StringBuffer()
                       .append("loading images: ").append(propertyValue).append(" left")
                       .toString());
      }
    } else if (propertyName.equals("contentLoading") && propertyValue.equals("error")) {
      ContentLoader loader = (ContentLoader)pce.getOldValue();
      if (loader != null) {
        status.setText(new StringBuffer()
                       .append(source.getName())
                       .append(": ").append(loader.getException())
                       .toString());
      } else {
        status.setText(new StringBuffer()
                       .append(source.getName())
                       .append(": loading error")
                       .toString());
      }
    } else if (!propertyName.equals("contentRendering")) {
      status.setText(new StringBuffer().append(source.getName())
		     .append(": ").append(propertyName)
		     .append(" ").append(propertyValue)
		     .toString());
    }

    // The dialog stays hidden until a "viewport" event arrives, so content exists before it first
    // appears.
    if (propertyName.equals("viewport") && !isShowing()) {
      setVisible(true);
    }
  }
  
  /**
   * Only asks the base to close the viewport; the dialog itself is not disposed here.
   */
  public void windowClosing(WindowEvent e) {
    base.closeViewport(viewportId);
  }
  
  public void windowClosed(WindowEvent e) {
  }
  
  public void windowOpened(WindowEvent e) {
  }
  
  public void windowIconified(WindowEvent e) {
  }
  
  public void windowDeiconified(WindowEvent e) {
  }
  
  public void windowActivated(WindowEvent e) {
  }
  
  public void windowDeactivated(WindowEvent e) {
  }
  
}
