package desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The control applet from its ControlMain, on the servlets' web server and a master of conf/desktop.conf. */
class ControlAppletTest {
    static final int PORT = 9962;
    @TempDir
    static Path dir;
    static Frame control;

    @BeforeAll
    static void start() throws Exception {
        Path ior = Run.master(dir, "conf/desktop.conf");
        Run.web(dir, PORT);
        System.setProperty("desktop.IORfileURL", "file:" + ior);
        System.setProperty("WebFlow.applets.servletURL", "http://localhost:" + PORT + "/MiraLix/servlet/TrackServ");
        System.setProperty("WebFlow.applets.DescDir", Files.writeString(Path.of("target/jdoe.conf"), "water running\n").toAbsolutePath().toString());
        WebFlow.applets.ControlMain.main(new String[0]);
        control = Run.frame("WebFlow.applets.ControlApplet");
    }

    @AfterAll
    static void stop() {
        Run.stop();
    }

    @Test
    void trackerShowsTheUsersJobs() throws Exception {
        Run.click(Run.all(control, JButton.class).get(4));
        Frame tracker = Run.frame("WebFlow.applets.TrackerApplet");
        Run.click(tracker, "Update");
        assertEquals("water running\n", Run.find(tracker, JTextArea.class, null).getText());
    }

    @Test
    void fileBrowserAppletBrowsesTheServersFiles() throws Exception {
        Files.createDirectories(dir.resolve("files/sub"));
        Run.click(Run.all(control, JButton.class).get(2));
        Frame fb = Run.frame("WebFlow.applets.fb");
        JInternalFrame browser = Run.find(fb, JInternalFrame.class, null);
        Run.waitFor(() -> {
            try {
                return Class.forName("Connection").getField("browser").get(null) != null;
            } catch (Exception e) {
                return false;
            }
        }, 60);
        JTextField folder = Run.field(browser, "Enter the Directory here:");
        SwingUtilities.invokeAndWait(() -> { folder.setText(dir.resolve("files") + "/"); folder.postActionEvent(); });
        assertTrue(browser.isShowing());
        assertEquals("Command Successful", Run.field(browser, " status :").getText());
        javax.swing.JTree tree = Run.find(browser, javax.swing.JTree.class, null);
        SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
        assertEquals(2, tree.getRowCount());
        assertEquals("sub", tree.getPathForRow(1).getLastPathComponent().toString());
    }
}
