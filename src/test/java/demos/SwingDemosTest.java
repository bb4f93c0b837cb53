/*
 * Runs the Swing and AWT demos inside this JVM and checks them through their component trees. Each
 * test is skipped unless DISPLAY is set. A test starts a demo with Mains, takes the newest frame
 * with lastFrame, finds widgets with find, and drives them on the event dispatch thread with
 * invokeAndWait, so the demo's handlers have finished before the assertions read the result. Every
 * frame is disposed after each test.
 */
package demos;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.*;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import javax.swing.tree.TreeNode;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The Swing and AWT demos. */
class SwingDemosTest {
    @BeforeEach
    void needsADisplay() {
        // assumeTrue marks the test as skipped, not failed, on a machine without an X display.
        assumeTrue(System.getenv("DISPLAY") != null, "runs under xvfb-run");
    }

    @AfterEach
    void closeWindows() {
        for (Frame f : Frame.getFrames()) f.dispose();
    }

    /**
     * Walks the tree depth first and adds each matching child before any matches inside it, so
     * get(0) is the first match in that order. Every Swing component is a Container, so the walk
     * reaches every level.
     */
    static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) found.add(type.cast(k));
            if (k instanceof Container) found.addAll(find((Container) k, type));
        }
        return found;
    }

    /**
     * Takes the last entry of Frame.getFrames as the window the demo just opened. It throws if no
     * frame exists, and also if that frame is not a JFrame.
     */
    static JFrame lastFrame() {
        Frame[] f = Frame.getFrames();
        return (JFrame) f[f.length - 1];
    }

    @ParameterizedTest
    @ValueSource(strings = {"DesktopTest", "GlassTest", "LayerTest", "card"})
    void demoWindowStaysOpen(String demo) throws Exception {
        Mains.staysOpen(Paths.get("conf/demos"), 3, demo);
    }

    @Test
    void addInternalFrameShowsAFrame() throws Exception {
        Mains.run("DesktopTest");
        JFrame frame = lastFrame();
        // The first item of the first menu is clicked on the event thread. invokeAndWait returns
        // only after the click's handler has run, so the desktop pane already holds the new
        // internal frame.
        SwingUtilities.invokeAndWait(() -> frame.getJMenuBar().getMenu(0).getItem(0).doClick());
        JInternalFrame[] frames = find(frame.getContentPane(), JDesktopPane.class).get(0).getAllFrames();
        assertEquals(1, frames.length);
        assertTrue(frames[0].isShowing());
    }

    @Test
    void fileBrowserListsTheDirectoryItIsGiven(@TempDir Path dir) throws Exception {
        Files.createDirectory(dir.resolve("sub"));
        Files.writeString(dir.resolve("a.txt"), "a");
        assertEquals("hi\n", Mains.run("FBrows"));
        JFrame browser = lastFrame();
        SwingUtilities.invokeAndWait(() -> {
            JTextField field = find(browser.getContentPane(), JTextField.class).get(0);
            field.setText(dir.toString());
            field.postActionEvent();
            // Setting the path, firing the field's action and expanding the root all run in one
            // event-thread task, so the tree is rebuilt before its model is read below.
            find(browser.getContentPane(), JTree.class).get(0).expandRow(0);
        });
        TreeNode root = (TreeNode) find(browser.getContentPane(), JTree.class).get(0).getModel().getRoot();
        Map<String, Integer> children = new HashMap<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            children.put(root.getChildAt(i).toString(), root.getChildAt(i).getChildCount());
        }
        // The map pairs each child name with that child's own child count. The empty directory
        // "sub" is expected to report one child, and the file none.
        assertEquals(Map.of("sub", 1, "a.txt", 0), children);
    }

    @Test
    void enterKeepsTheTypedText() throws Exception {
        Mains.run("Test");
        JTextArea area = find(lastFrame().getContentPane(), JTextArea.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            area.setText("hello");
            area.dispatchEvent(new KeyEvent(area, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        // getDeclaredField looks only in the area's own runtime class, not in its superclasses.
        // setAccessible is needed because the field is not public.
        java.lang.reflect.Field text = area.getClass().getDeclaredField("screenText");
        text.setAccessible(true);
        assertEquals("hello", text.get(area));
    }

    @Test
    void editorPaneShowsTheConfiguredPages() throws Exception {
        System.setProperty("MyEdPane.page", new File("conf/demos/portal.html").toURI().toString());
        System.setProperty("MyEdPane.glassPage", new File("conf/demos/search.html").toURI().toString());
        Mains.run("MyEdPane");
        JEditorPane page = find(lastFrame().getContentPane(), JEditorPane.class).get(0);
        // Page loading is polled at most 50 times, 100 ms apart, which gives about five seconds
        // before the final check.
        for (int i = 0; i < 50 && !page.getText().contains("Portal"); i++) Thread.sleep(100);
        assertTrue(page.getText().contains("Portal"));
    }

    @Test
    void readAndWriteEchoesTheFile(@TempDir Path dir) throws Exception {
        Path in = Files.writeString(dir.resolve("in.txt"), "one\ntwo\n");
        // ReadAndWrite is reached by reflection, with its input and output paths. The text that
        // Mains.out returns for readFile must equal the input file.
        Object rw = Class.forName("ReadAndWrite").getConstructor(String.class, String.class)
            .newInstance(in.toString(), dir.resolve("out.txt").toString());
        assertEquals("one\ntwo\n", Mains.out(() -> rw.getClass().getMethod("readFile").invoke(rw)));
    }
}
