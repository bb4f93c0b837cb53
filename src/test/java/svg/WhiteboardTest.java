/*
 * Starts a fresh frame for each test, through Main, unnamed.Main or GlassTest, and disposes every
 * frame after it. Each test checks its menus by the markup of the document, that is, counts of
 * text, path, line and rect elements, and by pixels of the canvas's offscreen image. drag and
 * direct MouseEvents stand in for the mouse. DATA and the sample are relative paths, so they
 * resolve against the working folder.
 */
package svg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.DisabledIf;
import org.junit.jupiter.api.io.TempDir;

/** The whiteboard, started as its main does: text with math glyphs, axes, chemistry maps, freehand, save. */
@DisabledIf("java.awt.GraphicsEnvironment#isHeadless")
class WhiteboardTest {
    static final File DATA = new File("conf/svg/chemistry.dat");

    @TempDir
    Path dir;

    @AfterEach
    void close() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    /** On the README's sample, a document with no top-level g. */
    @Test
    void writesTextWithHersheyGlyphsAndAxes() throws Exception {
        unnamed.ViewerFrame vf = Ui.start("Main", "conf/svg/sample.svg").getViewerFrame();
        JTextArea text = (JTextArea) vf.getClass().getField("textfield").get(vf);
        SwingUtilities.invokeAndWait(() -> {
            // A click at 50,60 on the canvas is expected to show the text area; keyPressed is then
            // called on the area directly, which needs the area itself to be a KeyListener.
            vf.canvas.dispatchEvent(new MouseEvent(vf.canvas, MouseEvent.MOUSE_CLICKED, 0, 0, 50, 60, 1, false));
            text.setText("area <int> done");
            ((java.awt.event.KeyListener) text).keyPressed(new KeyEvent(text, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        assertTrue(text.isVisible());
        Ui.click(vf, "Text");
        Ui.click(vf, "Axes");
        String doc = Ui.doc(vf);
        assertEquals(2, Ui.count(doc, ">area </text>"), doc);
        assertEquals(3, Ui.count(doc, "<path"), doc);
        assertEquals(2, Ui.count(doc, "<line"), doc);
    }

    @Test
    void axesDrawInTheActiveWindow() throws Exception {
        unnamed.Main main = Ui.start("Main");
        unnamed.ViewerFrame first = main.getViewerFrame();
        unnamed.ViewerFrame second = Ui.newWindow(main, first);
        // WINDOW_ACTIVATED makes first the active window although second opened later; Axes
        // clicked in first must draw in first only.
        SwingUtilities.invokeAndWait(() -> first.dispatchEvent(new WindowEvent(first, WindowEvent.WINDOW_ACTIVATED)));
        Ui.click(first, "Axes");
        assertEquals(2, Ui.count(Ui.doc(first), "<line"));
        assertEquals(0, Ui.count(Ui.doc(second), "<line"));
    }

    /** The map's cells lie xdim across and ydim down, also when the grid is not square. */
    @Test
    void drawsTheChemistryMapOverTheCanvas() throws Exception {
        unnamed.ViewerFrame vf = Ui.start("Main").getViewerFrame();
        Ui.choose(vf, "Chemistry map...", DATA);
        Ui.waitFor(() -> Ui.count(docOf(vf), "<rect") == 6);
        // w and h are one cell of a 3 by 2 grid, and each probe is a cell's centre: on a 600 by
        // 400 canvas, w and h are both 200, and the first probe, 500,100, is the top right cell.
        int w = vf.thecanvas.getWidth() / 3;
        int h = vf.thecanvas.getHeight() / 2;
        assertCell(vf, 2 * w + w / 2, h / 2, 0xff0000);
        assertCell(vf, w + w / 2, h + h / 2, 0x00ff00);
        assertCell(vf, w / 2, h / 2, 0x0000ff);
    }

    @Test
    void addsFreehandDrawingAndSavesTheBoardAsSvg() throws Exception {
        unnamed.ViewerFrame vf = Ui.start("Main").getViewerFrame();
        Ui.click(vf, "Draw freehand");
        JComponent panel = (JComponent) Ui.find(vf, unnamed.DrawPanel.class, null);
        drag(panel, 0, 20, 20, 120, 90);
        SwingUtilities.invokeAndWait(() -> panel.paintImmediately(panel.getBounds()));
        Ui.click(vf, "Add freehand drawing");
        assertTrue(Ui.doc(vf).contains("<path"));
        File saved = dir.resolve("board.svg").toFile();
        Ui.choose(vf, "Save as SVG...", saved);
        Ui.waitFor(saved::exists);
        assertTrue(Files.readString(saved.toPath()).contains("<path"));
    }

    @Test
    void unnamedVariantDrawsTheMapInARightDraggedRectangle() throws Exception {
        unnamed.ViewerFrame vf = Ui.start("unnamed.Main").getViewerFrame();
        Ui.choose(vf, "Load chemistry data...", DATA);
        Ui.click(vf, "Chemistry map in a rectangle (right drag)");
        // A right drag from 30,40 to 330,240 makes a 300 by 200 rectangle with cells of 100, so
        // 280,90 is the top right cell and 180,190 the middle bottom one.
        drag(vf.getGraphPanel(), InputEvent.BUTTON3_MASK, 30, 40, 330, 240);
        Ui.waitFor(() -> Ui.count(docOf(vf), "<rect") == 6);
        assertCell(vf, 30 + 250, 40 + 50, 0xff0000);
        assertCell(vf, 30 + 150, 40 + 150, 0x00ff00);
    }

    @Test
    void glassTestShowsItsButtonOverTheContent() throws Exception {
        SwingUtilities.invokeAndWait(() -> unnamed.GlassTest.main(new String[0]));
        javax.swing.JFrame f = (javax.swing.JFrame) Frame.getFrames()[Frame.getFrames().length - 1];
        Ui.waitFor(f::isShowing);
        assertTrue(f.getGlassPane().isVisible());
        assertNotNull(Ui.find(f.getGlassPane(), javax.swing.JButton.class, "Uber Button"));
    }

    static String docOf(unnamed.ViewerFrame vf) {
        try {
            return Ui.doc(vf);
        } catch (Exception e) {
            // On failure the empty string counts 0 rects, so waitFor keeps polling instead of
            // failing.
            return "";
        }
    }

    static void assertCell(unnamed.ViewerFrame vf, int x, int y, int rgb) throws Exception {
        // Alpha is masked off, and a null offscreen image only keeps the wait going.
        Ui.waitFor(() -> vf.canvas.getOffScreen() != null && (vf.canvas.getOffScreen().getRGB(x, y) & 0xffffff) == rgb);
    }

    static void drag(JComponent c, int button, int x1, int y1, int x2, int y2) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, button, x1, y1, 1, false));
            for (int i = 1; i <= 5; i++) {
                // Five drag events at fifths of the way, rounded down: 30,40 to 330,240 passes
                // 90,80, then 150,120, and so on.
                c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, 0, button, x1 + (x2 - x1) * i / 5,
                                               y1 + (y2 - y1) * i / 5, 0, false));
            }
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, button, x2, y2, 1, false));
        });
    }
}
