/*
 * Drives the AWT browser window end to end against sample pages copied into a temporary directory.
 * A one-time setup builds a single StormBase with the visited-links listener, the AWT toolkit and
 * the AWT callback, loads index.html into the viewport named icemain0 and waits for its frame.
 * Before each test the index page is loaded again and the test waits for the frame title to name
 * it, so every test starts from the same page. Tests work buttons, menus and dialogs through Gui
 * and judge results by the frame title, status labels, painted pixels or the pilot's selection.
 * The static storm, dir and frame are shared by all tests, so they depend on start having run
 * first in the same JVM.
 */
package browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ice.browser.MyCallback_awt;
import ice.browser.VisitedLinks;
import ice.pilots.html4.ThePilot;
import ice.storm.StormBase;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ice.pilots.html4.swing.DocView;

/** The AWT browser window, joined to the engine as ice.browser.Main joins it. */
class BrowserTest {
    static StormBase storm;
    /**
     * Holds copies of the sample files, so tests can write pages such as changing.html and
     * data.bin next to them without touching conf/browser.
     */
    static Path dir;
    static Frame frame;

    @BeforeAll
    static void start() throws Exception {
        dir = Files.createTempDirectory("browser");
        for (String f : new String[] {"index.html", "second.html", "logo.png"}) {
            Files.copy(Paths.get("conf/browser", f), dir.resolve(f));
        }
        storm = new StormBase();
        // The listener is registered before the first load, so even the first page is tracked.
        storm.addPropertyChangeListener(new VisitedLinks(), null);
        storm.setComponentToolkitName("awt");
        storm.setCallback(new MyCallback_awt());
        // Loading can end before the window appears, so the frame is looked up afterwards by
        // polling for a showing Frame whose title contains the viewport name.
        open("index.html");
        frame = Gui.waitFor("the browser frame", () -> Gui.window(Frame.class, "icemain0"));
    }

    static String url(String file) {
        // Gives a file URI inside the temporary directory, for example one ending in /second.html,
        // which is also what the location field is later checked against.
        return dir.resolve(file).toUri().toString();
    }

    /** Loads the file and waits until its loading has ended. */
    static void open(String file) {
        Gui.load(storm, url(file), "icemain0");
    }

    static void title(String page) {
        // Titles take the form "<something> - <page title>", so the check matches only the suffix;
        // it polls every 100 ms for up to 20 s.
        Gui.waitFor("page " + page, () -> frame.getTitle().endsWith(" - " + page));
    }

    @BeforeEach
    void home() {
        // The end of loading does not prove the title has been updated, so the title is awaited as
        // well.
        open("index.html");
        title("Sample page");
    }

    @Test
    void linkBackAndForward() {
        DocView view = Gui.onEdt(() -> Gui.first(frame, DocView.class, v -> true));
        JPanel page = Gui.onEdt(() -> Gui.first(view, JPanel.class, p -> p != view));
        // Scans the painted page for the leftmost pixel in either of the two colours named by the
        // assertion message; an earlier test may already have visited second.html, so the link may
        // be drawn in the visited colour.
        java.awt.Point link = Gui.find(page, 0x0000ee, 0x551a8b);
        assertNotNull(link, "a link or visited link is drawn");
        // The click lands two pixels right of and below the found pixel, inside the link text
        // rather than on its edge.
        Gui.click(page, link.x + 2, link.y + 2);
        title("Second page");
        // The first TextField in the frame is expected to show the current location.
        assertTrue(Gui.onEdt(() -> Gui.first(frame, TextField.class, t -> true).getText()).endsWith("second.html"));
        Gui.button(frame, "<<");
        title("Sample page");
        Gui.button(frame, ">>");
        title("Second page");
    }

    @Test
    void reloadShowsTheChangedPage() throws Exception {
        Path page = dir.resolve("changing.html");
        Files.writeString(page, "<title>Before</title>");
        open("changing.html");
        title("Before");
        // The file is rewritten before reload is pressed, so seeing the title After shows the page
        // was read again rather than shown from the earlier load.
        Files.writeString(page, "<title>After</title>");
        Gui.button(frame, "reload");
        title("After");
    }

    @Test
    void homeLoadsTheHomePageThroughTheProxySetting() throws Exception {
        // A one-shot fake HTTP proxy on a fixed port; its thread answers a single connection and
        // then ends.
        ServerSocket proxy = new ServerSocket(9461);
        new Thread(() -> {
            try (Socket s = proxy.accept()) {
                String request = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream())).readLine();
                String page = "<title>Home from " + request.split(" ")[1] + "</title>";
                // No Content-Length is sent, so the page ends when try-with-resources closes the
                // socket.
                s.getOutputStream().write(("HTTP/1.0 200 OK\r\nContent-Type: text/html\r\n\r\n" + page).getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        // The proxy properties are set just before home is pressed, so only this request goes
        // through the proxy.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "9461");
        try {
            Gui.button(frame, "home");
            title("Home from http://www.home-page.example");
        } finally {
            // Cleared in finally so later tests connect directly; closing the socket also ends a
            // pending accept, whose exception is only printed.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            proxy.close();
        }
    }

    @Test
    void bookmarkTakesBackToThePage() {
        // Both menu actions are queued with invokeLater, so the bookmark is added before the
        // bookmarks dialog is built.
        Gui.menu(frame, "Add Bookmark");
        Gui.menu(frame, "Bookmarks...");
        Dialog marks = Gui.waitFor("bookmarks", () -> Gui.window(Dialog.class, "Bookmarks"));
        // Moving to another page first means choosing the bookmark must navigate back.
        open("second.html");
        title("Second page");
        java.awt.List list = Gui.onEdt(() -> Gui.first(marks, java.awt.List.class, l -> true));
        // The last list entry is the bookmark just added.
        Gui.run(() -> list.select(list.getItemCount() - 1));
        assertEquals("Sample page", Gui.onEdt(list::getSelectedItem));
        Gui.action(list, "Sample page");
        title("Sample page");
        Gui.button(marks, "Cancel");
    }

    @Test
    void findSelectsTheText() {
        Gui.menu(frame, "Find...");
        Dialog find = Gui.waitFor("find dialog", () -> Gui.window(Dialog.class, "Find"));
        // Searched in upper case, while the expected selection is lower case, so the match must
        // ignore case.
        Gui.run(() -> Gui.first(find, TextField.class, t -> true).setText("NEEDLE"));
        Gui.button(find, "Find Next");
        ThePilot pilot = (ThePilot) storm.findViewportByName("icemain0").getPilot();
        Gui.waitFor("the found text", () -> pilot.getSelectedText().equals("needle"));
        Gui.button(find, "Cancel");
    }

    @Test
    void viewSourceShowsThePageText() {
        Gui.menu(frame, "Page Source");
        Frame source = Gui.waitFor("source window", () -> Gui.window(Frame.class, "Source of"));
        TextArea text = Gui.onEdt(() -> Gui.first(source, TextArea.class, t -> true));
        // The source text may be filled after the window shows, so it is polled.
        Gui.waitFor("the source text", () -> text.getText().contains("<title>Sample page</title>"));
        Gui.run(source::dispose);
    }

    @Test
    void printPreviewDrawsThePage() {
        Gui.menu(frame, "Print...");
        Dialog preview = Gui.waitFor("print preview", () -> Gui.window(Dialog.class, "Print preview - icemain0"));
        // The preview component is matched by its simple class name PrintComponent.
        java.awt.Component page = Gui.onEdt(() -> Gui.first(preview, java.awt.Component.class,
            c -> c.getClass().getSimpleName().equals("PrintComponent")));
        // Polls until a pixel of the colour named as the heading's appears in the preview
        // painting.
        Gui.waitFor("the heading in the preview", () -> Gui.find(page, 0x004080) != null);
        Gui.button(preview, "done");
    }

    @Test
    void missingPageShowsTheErrorInTheStatusLine() {
        // Called without Gui.load, so nothing waits for loading; the status Label is polled for a
        // message naming the viewport and the exception.
        storm.renderContent(url("missing.html"), null, "icemain0");
        Gui.waitFor("the error", () -> Gui.all(frame, Label.class).stream()
            .anyMatch(l -> l.getText().startsWith("icemain0: java.io.FileNotFoundException")));
    }

    @Test
    void contentThatNoPilotShowsIsReportedInAMessageBox() throws Exception {
        // Three raw bytes in a .bin file, used as content that no pilot displays.
        Files.write(dir.resolve("data.bin"), new byte[] {1, 2, 3});
        storm.renderContent(url("data.bin"), null, "icemain0");
        Dialog box = Gui.waitFor("the hint", () -> Gui.window(Dialog.class, "ICE Browser"));
        Gui.button(box, "Ok");
        // Waits for the box to stop showing, so the next test does not find it.
        Gui.waitFor("the box to close", () -> !box.isShowing());
    }
}
