/*
 * Test helpers that make a viewer frame as a main class would and then act on it only through
 * Swing. They find menu items and buttons by their text, run clicks and file choices on the event
 * thread, and poll until the frame reaches the awaited state. start and newWindow return once a
 * document is in place, and the other helpers take a frame obtained from them. Every step ends in
 * waitFor, so its timing governs all the UI tests.
 */
package svg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.StringWriter;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.apache.batik.dom.util.DOMUtilities;

/** Starts the whiteboard as its main does, and works its menus and file choosers as a user does. */
class Ui {
    /**
     * The class is made reflectively so that one in the default package can be used; it must be
     * unnamed.Main or a subclass.
     */
    static unnamed.Main start(String mainClass, String... args) throws Exception {
        unnamed.Main main = (unnamed.Main) Class.forName(mainClass).getDeclaredConstructor().newInstance();
        SwingUtilities.invokeAndWait(() -> main.createAndShowViewerFrame());
        unnamed.ViewerFrame vf = main.getViewerFrame();
        // With no args, start returns once the canvas has a graphics node for the frame's first
        // document.
        waitFor(() -> vf.getUri() != null && vf.getTheDoc() != null);
        if (args.length > 0) {
            load(vf, args[0]);
        }
        waitFor(() -> vf.canvas.getGraphicsNode() != null);
        return main;
    }

    static void load(unnamed.ViewerFrame vf, String file) throws Exception {
        SwingUtilities.invokeAndWait(() -> vf.loadDocument(file));
        // Loading counts as done when the frame's URI equals the file's URI form, so a file that
        // never loads ends in a timeout here.
        waitFor(() -> new File(file).toURI().toString().equals(vf.getUri()));
    }

    /** Clicks File > New window; the new window is the application's frame once it is made. */
    static unnamed.ViewerFrame newWindow(unnamed.Main main, unnamed.ViewerFrame vf) throws Exception {
        unnamed.ViewerFrame[] made = new unnamed.ViewerFrame[1];
        SwingUtilities.invokeAndWait(() -> {
            item(vf, "New window").doClick();
            made[0] = main.getViewerFrame();
        });
        // made[0] is fixed right after the click; if getViewerFrame still returned vf then, this
        // wait times out.
        waitFor(() -> made[0] != vf && made[0].getTheDoc() != null);
        return made[0];
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls up to 200 times at 50 ms, about ten seconds, then checks once more so that a
        // condition met during the last sleep still passes; after success it sleeps a further 200
        // ms.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
        Thread.sleep(200);
    }

    static AbstractButton item(unnamed.ViewerFrame vf, String text) {
        for (int m = 0; m < vf.getJMenuBar().getMenuCount(); m++) {
            JMenu menu = vf.getJMenuBar().getMenu(m);
            for (int i = 0; i < menu.getItemCount(); i++) {
                JMenuItem item = menu.getItem(i);
                if (item != null && text.equals(item.getText())) {
                    return item;
                }
            }
        }
        return (AbstractButton) find(vf, AbstractButton.class, text);
    }

    static void click(unnamed.ViewerFrame vf, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> item(vf, text).doClick());
    }

    /** Clicks an item that opens a file chooser, and chooses the file in it. */
    static void choose(unnamed.ViewerFrame vf, String text, File file) throws Exception {
        // invokeLater is used because a modal chooser would block the event-thread call until it
        // closes, so the chooser is found by polling instead.
        SwingUtilities.invokeLater(() -> item(vf, text).doClick());
        JFileChooser[] chooser = new JFileChooser[1];
        waitFor(() -> (chooser[0] = showing(JFileChooser.class)) != null);
        SwingUtilities.invokeAndWait(() -> {
            chooser[0].setSelectedFile(file);
            chooser[0].approveSelection();
        });
    }

    /** A showing component of the given class, in any window. */
    static <T> T showing(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                Component c = find(w, type, null);
                if (c != null) {
                    return type.cast(c);
                }
            }
        }
        return null;
    }

    static Component find(Component c, Class<?> type, String text) {
        // With text null any component of the type matches; otherwise only an AbstractButton with
        // exactly that text matches, searched depth first in component order.
        if (type.isInstance(c) && (text == null || c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))) {
            return c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                Component found = find(child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String doc(unnamed.ViewerFrame vf) throws Exception {
        StringWriter w = new StringWriter();
        DOMUtilities.writeNode(vf.getTheDoc(), w);
        return w.toString();
    }

    static int count(String s, String part) {
        // A limit of -1 keeps trailing empty strings, so pieces minus one gives the number of
        // matches: "a<pa<p" split on "<p" gives 3 pieces, so 2. part is a regular expression.
        return s.split(part, -1).length - 1;
    }
}
