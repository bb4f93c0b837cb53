/*
 * Starts the collaboration server, a viewer and a controller inside the test JVM by calling their
 * main methods reflectively, with host, port and starting page passed through collab.* system
 * properties. Progress is judged by counting showing frames by title suffix: one viewer frame
 * first, then the page in two frames.
 */
package browser;

import java.awt.Frame;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The collaboration server, a viewer and a controller, each started by its main. */
class CoBrowsingTest {
    static void main(String className, String... args) throws Exception {
        // The cast to Object passes the array as the single String[] argument instead of spreading
        // it as varargs.
        Class.forName(className).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    static long showing(String title) {
        return Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && f.getTitle().endsWith(title)).count();
    }

    @Test
    void pageOpenedInTheControllerAppearsInTheViewer() throws Exception {
        System.setProperty("collab.host", "localhost");
        System.setProperty("collab.port", "9451");
        System.setProperty("collab.content", Paths.get("conf/browser/second.html").toUri().toString());
        main("CollServer");
        main("ClientViewer", "9452");
        Gui.waitFor("the viewer", () -> showing("Storm - demo - ") == 1);
        main("ClientControl");
        // Two frames, the controller's and the viewer's, must both show the second page.
        Gui.waitFor("the page in the controller and the viewer", () -> showing("demo - Second page") == 2);
    }
}
