package browser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The collaboration server, a viewer and a controller, each started by its main. */
class CoBrowsingTest {
    static void main(String className, String... args) throws Exception {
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
        Gui.waitFor("the page in the controller and the viewer", () -> showing("demo - Second page") == 2);

        // a page pushed from another address is not shown
        try (Socket other = new Socket(InetAddress.getByName("127.0.0.1"), 9452, InetAddress.getByName("127.0.0.2"), 0)) {
            other.getOutputStream().write(("1\n" + Paths.get("conf/browser/form.html").toUri() + "\n").getBytes());
        }
        Thread.sleep(3000);
        assertEquals(0, showing("demo - Form page"));
    }
}
