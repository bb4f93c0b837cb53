/*
 * Finds components of the running program and works them, doing every component access on the
 * event dispatch thread through onEdt. waitFor polls a supplier on that thread every 100 ms for up
 * to 20 s; load blocks until the engine reports the end of loading. all and first search a
 * component tree depth-first, window searches showing top-level windows by title, and action,
 * button, menu and click send synthetic events. paint and find render a component into an image
 * and search its pixels.
 */
package browser;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** Finds and works the windows of the program on the event thread. */
final class Gui {
    static <T> T onEdt(Supplier<T> s) {
        // Runs directly when already on the event thread, since invokeAndWait cannot be called
        // from it.
        if (EventQueue.isDispatchThread()) return s.get();
        AtomicReference<T> r = new AtomicReference<>();
        try {
            // An exception thrown by the supplier comes back wrapped in an
            // InvocationTargetException and leaves here inside a RuntimeException.
            EventQueue.invokeAndWait(() -> r.set(s.get()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return r.get();
    }

    static void run(Runnable r) {
        onEdt(() -> { r.run(); return null; });
    }

    static <T> T waitFor(String what, Supplier<T> s) {
        long end = System.currentTimeMillis() + 20000;
        for (T v; ; ) {
            v = onEdt(s);
            // A value counts as ready when it is non-null and not Boolean.FALSE, so suppliers may
            // return a boolean or the object found, and that object is returned.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            // The deadline is checked after each try, so a supplier still false after 20 s fails
            // the test with the given description.
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Renders the location and waits until its loading has ended, well or not. */
    static void load(ice.storm.StormBase storm, String location, String target) {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // The listener is added before renderContent, so the end event cannot be missed; every
        // contentLoading value other than request ends the wait, whether loading worked or not.
        // Listeners stay registered, and counting down a latch already at zero has no effect.
        storm.addPropertyChangeListener(e -> {
            if (e.getPropertyName().equals("contentLoading") && !e.getNewValue().equals("request")) done.countDown();
        }, null);
        storm.renderContent(location, null, target);
        try {
            if (!done.await(20, java.util.concurrent.TimeUnit.SECONDS)) fail("timed out loading " + location);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Pre-order depth-first search; the root itself is never included, and a matching
        // container is still searched inside.
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) found.add(type.cast(c));
            if (c instanceof Container) found.addAll(all((Container) c, type));
        }
        return found;
    }

    static <T extends Component> T first(Container root, Class<T> type, Predicate<T> test) {
        // Returns null when nothing matches.
        return all(root, type).stream().filter(test).findFirst().orElse(null);
    }

    /** A showing window whose title contains the text. */
    static <T extends Window> T window(Class<T> type, String title) {
        for (Window w : Window.getWindows()) {
            // Only Frame and Dialog titles are read, and the first match in getWindows order is
            // returned.
            String t = w instanceof Frame ? ((Frame) w).getTitle() : w instanceof java.awt.Dialog ? ((java.awt.Dialog) w).getTitle() : "";
            if (type.isInstance(w) && w.isShowing() && t.contains(title)) return type.cast(w);
        }
        return null;
    }

    static void action(Object source, String command) {
        run(() -> {
            ActionEvent e = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, command);
            // MenuItem is not a Component, so it needs its own dispatch call; either way the event
            // is handled synchronously on the event thread.
            if (source instanceof MenuItem) ((MenuItem) source).dispatchEvent(e);
            else ((Component) source).dispatchEvent(e);
        });
    }

    static void button(Container root, String label) {
        // Works only AWT Buttons whose label matches exactly.
        action(first(root, java.awt.Button.class, b -> b.getLabel().equals(label)), label);
    }

    static void menu(Frame f, String label) {
        MenuBar bar = f.getMenuBar();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            Menu m = bar.getMenu(i);
            // Only the direct items of each menu are searched, not submenus.
            for (int j = 0; j < m.getItemCount(); j++) {
                if (m.getItem(j).getLabel().equals(label)) {
                    MenuItem item = m.getItem(j);
                    // Queued with invokeLater rather than run, so the caller goes on even when the
                    // action opens a modal dialog that would block the event thread until it
                    // closed; callers then use waitFor to see the result.
                    EventQueue.invokeLater(() -> item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, label)));
                    return;
                }
            }
        }
        fail("no menu item " + label);
    }

    /** A left click: press and release. */
    static void click(Component c, int x, int y) {
        run(() -> {
            long t = System.currentTimeMillis();
            // Press and release share one timestamp and a click count of 1; the button mask is set
            // on the press only, and no MOUSE_CLICKED event is sent.
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, 0, x, y, 1, false, MouseEvent.BUTTON1));
        });
    }

    static BufferedImage paint(Component c) {
        return onEdt(() -> {
            // At least 1 by 1, since BufferedImage rejects a zero width or height.
            BufferedImage image = new BufferedImage(Math.max(1, c.getWidth()), Math.max(1, c.getHeight()), BufferedImage.TYPE_INT_RGB);
            c.paint(image.getGraphics());
            return image;
        });
    }

    /** The leftmost point of one of the colours in the component's painting, or null. */
    static java.awt.Point find(Component c, int... rgb) {
        BufferedImage image = paint(c);
        // x is the outer loop, so the first hit is in the leftmost column and the topmost pixel of
        // it; the mask drops alpha, so a pixel 0xff0000ee matches 0x0000ee.
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                for (int colour : rgb) {
                    if ((image.getRGB(x, y) & 0xffffff) == colour) return new java.awt.Point(x, y);
                }
            }
        }
        return null;
    }
}
