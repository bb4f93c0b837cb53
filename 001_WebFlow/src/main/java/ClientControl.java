/*
 * Starts a controlling browser. It creates a StormBase whose callback has controlFlag set to true,
 * and adds a user style sheet rule that removes link underlines. It then opens a fixed content URL
 * in the viewport "demo". ClientViewer follows the same steps with the flag false and a blank
 * page.
 */
import ice.pilots.html4.CSSBuilder;
import ice.pilots.html4.DStyleSheet;
import ice.pilots.html4.ThePilot;
import ice.storm.StormBase;

import java.io.StringReader;

public class ClientControl {

  private StormBase base;

  public ClientControl () {

    base = new StormBase ();

    // Create the callback
    MyCallback callback = new MyCallback ();
    callback.controlFlag = true;
    base.setCallback (callback);

    String customCSS = ":link {text-decoration: none;}";
    DStyleSheet userStyleSheet = ThePilot.getUserStyleSheet ();

    CSSBuilder cssBuilder = new CSSBuilder ();

    try {

      // A style sheet that fails to parse is ignored silently, and rendering continues with the
      // default styles.
      cssBuilder.build (userStyleSheet, new StringReader (customCSS), null);
    } catch (Exception ex) {}

    base.renderContent ("http://content-host.example:8001", null, "demo");
  }

  public static void main (String[] args) {

    new ClientControl ();
  }
}
