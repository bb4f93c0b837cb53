package desktop;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.omg.CORBA.ORB;

/** Starts the servers as the README does, and works the windows as a user does. */
public class Run {
    public static final List<Process> started = new ArrayList<>();

    public static Process start(Path log, String... mainAndArgs) throws Exception {
        List<String> command = new ArrayList<>(List.of("./run"));
        if (mainAndArgs[0].equals("python3"))
            command.clear();
        command.addAll(List.of(mainAndArgs));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        started.add(p);
        return p;
    }

    /** Starts a master server of the given config in dir, with the settings; gives the file its IOR is written to. */
    public static Path master(Path dir, String conf, String... settings) throws Exception {
        Path ior = dir.resolve("master.ior");
        Path copy = dir.resolve("master.conf");
        Files.writeString(copy, Files.readString(Path.of(conf)).replaceFirst("File=.*", "File=" + ior));
        List<String> args = new ArrayList<>(List.of(settings));
        args.addAll(List.of("WebFlow.Server", copy.toString()));
        start(dir.resolve("master.log"), args.toArray(new String[0]));
        System.setProperty("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        ORB orb = ORB.init(new String[0], null);
        waitFor(() -> {
            try {
                return !orb.string_to_object(Files.readAllLines(ior).get(0))._non_existent();
            } catch (Exception notYet) {
                return false;
            }
        }, 180);
        return ior;
    }

    /** Starts the servlets' web server on the port. */
    static void web(Path dir, int port) throws Exception {
        start(dir.resolve("web.log"), "WebFlow.Servlets.WebServer", "" + port, "webapp");
        waitFor(() -> {
            try {
                return ((HttpURLConnection) new URL("http://localhost:" + port + "/GOW/").openConnection()).getResponseCode() > 0;
            } catch (Exception notYet) {
                return false;
            }
        }, 60);
    }

    public static void stop() {
        for (Process p : started) {
            p.descendants().forEach(ProcessHandle::destroy);
            p.destroy();
        }
    }

    public static void waitFor(BooleanSupplier condition, int seconds) throws Exception {
        for (int i = 0; i < seconds * 5 && !condition.getAsBoolean(); i++)
            Thread.sleep(200);
        if (!condition.getAsBoolean())
            throw new AssertionError("timed out");
    }

    static Frame frame(String title) throws Exception {
        Frame[] found = new Frame[1];
        waitFor(() -> {
            for (Frame f : Frame.getFrames())
                if (f.getTitle().equals(title))
                    found[0] = f;
            return found[0] != null;
        }, 30);
        return found[0];
    }

    /** The first component of the type in c (with the text, for a button). */
    static <T> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())))
                return type.cast(child);
            if (child instanceof Container) {
                T t = find((Container) child, type, text);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    /** All components of the type in c, in the order they were added. */
    static <T> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(all((Container) child, type));
        }
        return found;
    }

    /** The text field beside the label of that text. */
    static JTextField field(Container c, String label) {
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel && label.equals(((JLabel) child).getText()))
                return find(child.getParent(), JTextField.class, null);
            if (child instanceof Container) {
                JTextField t = field((Container) child, label);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    static void click(Container c, String text) throws Exception {
        click(find(c, AbstractButton.class, text));
    }

    static void click(AbstractButton b) throws Exception {
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** Opens the menu of the bar as a user does, then clicks its item. */
    static void menu(JMenuBar bar, String menu, String item) throws Exception {
        for (int m = 0; m < bar.getMenuCount(); m++) {
            JMenu jm = bar.getMenu(m);
            if (jm.getText().equals(menu)) {
                SwingUtilities.invokeAndWait(() -> jm.setSelected(true));
                JMenuItem[] found = new JMenuItem[1];
                SwingUtilities.invokeAndWait(() -> {
                    for (int i = 0; i < jm.getItemCount(); i++)
                        if (jm.getItem(i) != null && item.equals(jm.getItem(i).getText()))
                            found[0] = jm.getItem(i);
                });
                SwingUtilities.invokeAndWait(() -> found[0].doClick());
                SwingUtilities.invokeAndWait(() -> jm.setSelected(false));
                return;
            }
        }
        throw new AssertionError("no menu " + menu);
    }
}
