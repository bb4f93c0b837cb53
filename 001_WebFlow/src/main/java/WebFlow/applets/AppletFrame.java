package WebFlow.applets;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/** This is a class to run an applet in an application.
 */

public class AppletFrame extends JFrame implements AppletStub, AppletContext {
  // Construct the frame
  public AppletFrame(Applet a, int w, int h) {
    // set title
    String sTitle = a.getClass().getName();
    setTitle(sTitle);
    // set size
    setSize(w,h);
    // terminate when the close box is clicked
    addWindowListener(
      new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          // Closing this frame exits the whole JVM, which also closes any other frames opened from
          // the same process.
          System.exit(0);
        }
      }
    );
    // add the applet and run it
    getContentPane().add(a);
    // The stub must be set before init so that getAppletContext, getParameter and similar calls
    // made inside init reach this frame.
    a.setStub(this);
    a.init();
    
    //show frame to start the applets GUI
    show();
    
    // start runs only after the frame is shown, giving the same init, show, start order a browser
    // uses.
    a.start();
  }

  // AppletStub methods
  public boolean isActive() { return true; }
  /**
   * Document and code base are always null, so applets cannot build URLs from them here.
   */
  public URL getDocumentBase() { return null; }
  public URL getCodeBase() { return null; }
  /**
   * The applet's parameters are the system properties of the same names; one that is not set is
   * null, as in a browser.
   */
  public String getParameter(String name) { return System.getProperty(name); }
  public AppletContext getAppletContext() { return this; }
  public void appletResize(int width, int height) {}

  // AppletContext methods
  public AudioClip getAudioClip(URL url) { return null; }
  public Image getImage(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration getApplets() { return null; }
  public void showDocument(URL url) {}
  // the page shows in a window named after the target, as a browser shows it
  public void showDocument(URL url, String target) {
    try {
      JFrame page = new JFrame(target);
      page.getContentPane().add(new JScrollPane(new JEditorPane(url)));
      page.setSize(500, 300);
      page.show();
    } catch (java.io.IOException e) { showStatus(url + ": " + e); }
  }
  public void showStatus(String status) {}
  // the streams an applet keeps in its context, by key
  HashMap streams = new HashMap();
  public void setStream(String key, InputStream stream) { if (stream == null) streams.remove(key); else streams.put(key, stream); }
  public InputStream getStream(String key) { return (InputStream) streams.get(key); }
  public Iterator getStreamKeys() { return streams.keySet().iterator(); }

}
