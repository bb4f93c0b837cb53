package ice.browser;

import ice.storm.ContentLoader;
import ice.storm.StormBase;
import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Swing counterpart of BrowserDialog with the same property rules; it has no owner frame and its
 * components go into the content pane.
 */
class BrowserDialog_swing extends JDialog 
  implements WindowListener, PropertyChangeListener {

  private StormBase   base;
  private String      viewportId;
  private JPanel contentPanel;
  private JLabel	status;
  
  public BrowserDialog_swing(StormBase base, Viewport viewport) {
    super();

    this.base = base;
    viewportId = viewport.getId();
    
    getContentPane().setLayout(new BorderLayout());
    addWindowListener(this);
    
    base.addPropertyChangeListener(this, viewportId);

    // Create set the font size for status bar
    Font f = new Font("SansSerif", Font.PLAIN, 11);

    status = new JLabel("");
    status.setFont(f);
    // Black text on the default background, unlike the black status bar of the AWT version.
    status.setForeground(Color.black);

    boolean show_statusbar = true;
    // The status bar is left out only for the exact value "no".
    String str = (String) viewport.getProperty("_win_status");
    if (str != null) {
      if (str.equals("no")) {
	show_statusbar = false;
      }
    }
    if (show_statusbar) {
      getContentPane().add(status, BorderLayout.SOUTH);
    }
    
    contentPanel =  new JPanel();
    contentPanel.setLayout(new BorderLayout(0, 0));
    getContentPane().add(contentPanel, BorderLayout.CENTER);
    
    // Main's defaults apply when a size property is absent or fails to parse.
    int width =   Main.windowWidth;
    int height = Main.windowHeight;

    String _win_width = (String) viewport.getProperty("_win_width");
    if (_win_width != null) {
      try {
      // Adds 4 for the window frame; "300" gives 304 pixels.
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
    // Position defaults to 0,0, which a failing parse also keeps.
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
      // Only exact "no" disables resizing; only exact "yes" below sets modal.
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

  JPanel getContentPanel() {
    return contentPanel;
  }

  /**
   * Percent when total is positive: 512 of 2048 shows "(25%)"; otherwise the byte count.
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
    // Assumes every event has a non-null new value; a null one throws here.
    String propertyValue = pce.getNewValue().toString();

    // Only the title update is limited to this dialog's own viewport.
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
	// Expects "<what> <current> <total>"; a malformed value throws and is ignored.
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

    // Shown on the first "viewport" event, not at construction.
    if (propertyName.equals("viewport") && !isShowing()) {
      setVisible(true);
    }
  }
  
  /**
   * Delegates to the base to close the viewport; the dialog is not disposed here.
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
