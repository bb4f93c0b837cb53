/*
 * Drives one shared viewer frame, started once on red.svg, through navigation, link following,
 * window sizing, a read error, image export and its other windows. Each test writes its own small
 * SVG files into a temporary folder shared by the class. The frame is shared and no test order is
 * declared, so most tests first load a known file instead of relying on what an earlier test left.
 * All frames are disposed once at the end.
 */
package svg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.apache.batik.swing.gvt.GVTTreeRendererAdapter;
import org.apache.batik.swing.gvt.GVTTreeRendererEvent;
import org.apache.batik.util.gui.DOMViewer;
import org.apache.batik.util.gui.LocationBar;
import org.apache.batik.util.gui.MemoryMonitor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.DisabledIf;
import org.junit.jupiter.api.io.TempDir;

/** The SVG viewer, started as its main does: open, history, location bar, windows and export. */
@DisabledIf("java.awt.GraphicsEnvironment#isHeadless")
class ViewerTest {
    @TempDir
    static Path dir;
    static unnamed.Main main;
    static unnamed.ViewerFrame vf;
    static File red;
    static File blue;

    /**
     * Writes a 200 by 100 SVG filled by one rect of the given color, with "A <color> box" as its
     * desc; other tests edit this markup by text replacement.
     */
    static File svg(String name, String color) throws Exception {
        File f = dir.resolve(name).toFile();
        Files.writeString(f.toPath(), "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
                          + "<desc>A " + color + " box</desc><rect width='200' height='100' fill='" + color + "'/></svg>");
        return f;
    }

    @BeforeAll
    static void start() throws Exception {
        red = svg("red.svg", "red");
        blue = svg("blue.svg", "blue");
        main = Ui.start("Main", red.getPath());
        vf = main.getViewerFrame();
    }

    @AfterAll
    static void close() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    @Test
    void opensFilesAndGoesBackForwardAndThroughTheLocationBar() throws Exception {
        File first = svg("first.svg", "yellow");
        File second = svg("second.svg", "blue");
        Ui.load(vf, first.getPath());
        Ui.choose(vf, "Open...", second);
        // choose returns once the file is approved, not once it is shown, so the URI is awaited
        // before the description is read.
        Ui.waitFor(() -> second.toURI().toString().equals(vf.getUri()));
        assertEquals("A blue box", vf.getDescription());
        Ui.click(vf, "Back");
        Ui.waitFor(() -> first.toURI().toString().equals(vf.getUri()));
        Ui.click(vf, "Forward");
        Ui.waitFor(() -> second.toURI().toString().equals(vf.getUri()));
        Ui.click(vf, "Reload");
        Ui.waitFor(() -> second.toURI().toString().equals(vf.getUri()));

        // The location bar's combo box is set directly to a plain path, which is expected to load
        // as that file's URI.
        org.apache.batik.util.gui.LocationBar bar = Ui.showing(org.apache.batik.util.gui.LocationBar.class);
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JComboBox) Ui.find(bar, javax.swing.JComboBox.class, null))
                                     .setSelectedItem(red.getPath()));
        Ui.waitFor(() -> red.toURI().toString().equals(vf.getUri()));

        SwingUtilities.invokeLater(() -> Ui.item(vf, "Open page...").doClick());
        Ui.waitFor(() -> Ui.showing(org.apache.batik.util.gui.URIChooser.class) != null);
        java.awt.Window chooser = Ui.showing(org.apache.batik.util.gui.URIChooser.class);
        SwingUtilities.invokeAndWait(() -> {
            ((javax.swing.JTextField) Ui.find(chooser, javax.swing.JTextField.class, null)).setText(blue.toURI().toString());
            ((javax.swing.JButton) Ui.find(chooser, javax.swing.JButton.class, "OK")).doClick();
        });
        Ui.waitFor(() -> blue.toURI().toString().equals(vf.getUri()));
    }

    @Test
    void followsALinkThroughTheFrame() throws Exception {
        File target = svg("target.svg", "blue");
        File link = svg("link.svg", "green");
        // Wraps the rect in an a element that links to target.svg, relative to link.svg's folder,
        // and declares the xlink namespace on the a itself.
        Files.writeString(link.toPath(), Files.readString(link.toPath()).replace("<rect", "<a xlink:href='target.svg' "
                          + "xmlns:xlink='http://www.w3.org/1999/xlink'><rect").replace("</svg>", "</a></svg>"));
        String[] rendered = new String[1];
        // Waiting for the rendered URL, rather than getUri, makes sure the link's rect has been
        // painted before it is clicked.
        vf.canvas.addGVTTreeRendererListener(new GVTTreeRendererAdapter() {
            public void gvtRenderingCompleted(GVTTreeRendererEvent e) {
                rendered[0] = vf.canvas.getSVGDocument().getURL();
            }
        });
        Ui.load(vf, link.getPath());
        Ui.waitFor(() -> link.toURI().toString().equals(rendered[0]));
        SwingUtilities.invokeAndWait(() -> {
            // The point 50,50 with button 1 lies inside the 200 by 100 rect, so the press, release
            // and click land on the link.
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
                vf.canvas.dispatchEvent(new MouseEvent(vf.canvas, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                                                       50, 50, 1, false, 1));
            }
        });
        Ui.waitFor(() -> target.toURI().toString().equals(vf.getUri()));
        assertEquals(target.toURI().toString(), ((LocationBar) frameMember("getLocationBar")).getText());
        JTree tree = (JTree) Ui.find((JFrame) frameMember("getDOMViewer"), JTree.class, null);
        // The first node under the DOM viewer tree's root is target.svg's svg element, whose
        // children print as [desc, rect].
        TreeNode svg = ((TreeNode) tree.getModel().getRoot()).getChildAt(0);
        assertEquals("[desc, rect]", java.util.Collections.list(svg.children()).toString());
        Ui.click(vf, "Back");
        Ui.waitFor(() -> link.toURI().toString().equals(vf.getUri()));
    }

    /** A member of the default package's frame, which this package cannot name. */
    static Object frameMember(String getter) throws Exception {
        // getMethod finds only public methods of the runtime class or its supertypes, so these
        // getters must be public.
        return vf.getClass().getMethod(getter).invoke(vf);
    }

    @Test
    void fixedSizeKeepsTheWindowAndProgressivePaintReachesTheCanvas() throws Exception {
        Ui.click(vf, "Progressive paint");
        assertTrue(vf.canvas.getProgressivePaint());
        Ui.load(vf, red.getPath());
        Ui.click(vf, "Fixed size");
        // The size is taken while Fixed size is on and the 200 by 100 red document is showing;
        // loading the taller document must leave it unchanged.
        java.awt.Dimension size = vf.getSize();
        File tall = svg("tall.svg", "green");
        // Both the svg and the rect carry height='100', so both become 500 and the box is 200 by
        // 500.
        Files.writeString(tall.toPath(), Files.readString(tall.toPath()).replace("height='100'", "height='500'"));
        Ui.load(vf, tall.getPath());
        assertEquals(size, vf.getSize());
        Ui.click(vf, "Fixed size");
        Ui.load(vf, red.getPath());
        Ui.load(vf, tall.getPath());
        // With Fixed size switched off again, the next tall load is expected to make the frame
        // grow past the saved height.
        Ui.waitFor(() -> vf.getSize().height > size.height);
    }

    @Test
    void aFileThatCannotBeReadIsReportedAndTheDocumentStays() throws Exception {
        Ui.load(vf, red.getPath());
        // loadDocument is called directly because Ui.load would wait for a URI that a missing file
        // never gives.
        SwingUtilities.invokeAndWait(() -> vf.loadDocument(dir.resolve("missing.svg").toString()));
        Ui.waitFor(() -> visible(JDialog.class, "ERROR"));
        Ui.showing(JDialog.class).dispose();
        assertEquals(red.toURI().toString(), vf.getUri());
    }

    @Test
    void exportsTheCanvasAsJpgAndPng() throws Exception {
        Ui.load(vf, red.getPath());
        File jpg = dir.resolve("board.jpg").toFile();
        File png = dir.resolve("board.png").toFile();
        Ui.choose(vf, "Export as JPG...", jpg);
        Ui.choose(vf, "Export as PNG...", png);
        Ui.waitFor(() -> jpg.length() > 0 && png.length() > 0);
        // Pixel 5,5 lies inside red.svg's full-size rect, and the PNG must keep it exactly
        // 0xff0000 once alpha is masked off.
        assertEquals(0xff0000, ImageIO.read(png).getRGB(5, 5) & 0xffffff);
        int rgb = ImageIO.read(jpg).getRGB(5, 5);
        // JPG is lossy, so it only needs red above 200 and blue below 60; 0xfe0100, for example,
        // passes.
        assertTrue((rgb >> 16 & 0xff) > 200 && (rgb & 0xff) < 60, Integer.toHexString(rgb));
    }

    @Test
    void opensItsOtherWindows() throws Exception {
        Ui.click(vf, "DOM viewer");
        Ui.click(vf, "Memory monitor");
        Ui.click(vf, "Description");
        // The count is taken after the three windows open, so the last assertion shows that
        // newWindow added a frame.
        int frames = Frame.getFrames().length;
        Ui.newWindow(main, vf);
        // Language... is clicked on vf after the new window opens; a LanguageDialog or any JDialog
        // titled Language counts, and every dialog is then disposed.
        SwingUtilities.invokeLater(() -> Ui.item(vf, "Language...").doClick());
        Ui.waitFor(() -> Ui.showing(org.apache.batik.util.gui.LanguageDialog.class) != null
                   || visible(JDialog.class, "Language"));
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            if (w instanceof JDialog) {
                w.dispose();
            }
        }
        assertTrue(visible(DOMViewer.class, null));
        assertTrue(visible(MemoryMonitor.class, null));
        assertTrue(visible(javax.swing.JFrame.class, vf.getUri()));
        assertTrue(Frame.getFrames().length > frames);
    }

    static boolean visible(Class<?> type, String title) {
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            // Frame and Dialog each declare getTitle without a shared supertype that has it, hence
            // the two casts.
            if (type.isInstance(w) && w.isVisible() && (title == null || title.equals(
                    w instanceof Frame ? ((Frame) w).getTitle() : ((java.awt.Dialog) w).getTitle()))) {
                return true;
            }
        }
        return false;
    }
}
