/*
 * Drives the gateway applet's Files, User Space and Task tabs on a master started from
 * conf/desktop.conf, with the servlet web server serving a temporary webapp on PORT. Setup copies
 * the web app's deployment files beside an empty tmp folder, writes a remote file and a task
 * descriptor for the tests to find, sets the system properties the applet reads, and starts the
 * applet once for all tests. Tests reach widgets through Run's finders, and pick entries in the
 * applet's trees with select, which matches tree nodes to the names of a path.
 */
package desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The gateway applet from its main, on a master of conf/desktop.conf and the servlets' web server. */
class GatewayTest {
    /**
     * The same port is given to the web server and to the applet through jport, so the two must
     * stay equal.
     */
    static final int PORT = 9965;
    @TempDir
    static Path dir;
    static Frame gateway;
    static JTabbedPane tabs;

    @BeforeAll
    static void start() throws Exception {
        Path ior = Run.master(dir, "conf/desktop.conf");
        // webapp/tmp is the folder the applet's tmp property points at; the view test reads its
        // copy of the file from there.
        Path web = Files.createDirectories(dir.resolve("webapp/tmp"));
        for (String f : new String[] { "web.xml", "realm.properties" })
            Files.copy(Path.of("webapp/WEB-INF", f), Files.createDirectories(web.resolveSibling("WEB-INF")).resolve(f));
        Run.start(dir.resolve("web.log"), "WebFlow.Servlets.WebServer", "" + PORT, dir.resolve("webapp").toString(), "/");
        Files.writeString(Files.createDirectories(dir.resolve("files")).resolve("remote.txt"), "made for this run");
        Files.writeString(Files.createDirectories(dir.resolve("XML")).resolve("task.xml"), "<task/>");
        for (String[] p : new String[][] { { "MasterIorFile", "file:" + ior }, { "user", "jdoe" }, { "host", "none" },
                { "jhost", "localhost" }, { "jport", "" + PORT }, { "EDU.zallelix.npac.Gateway.tmp", web + "/" },
                { "EDU.zallelix.npac.Gateway.XML", dir.resolve("XML").toString() } })
            System.setProperty(p[0], p[1]);
        EDU.zallelix.npac.Gateway.gw.main(new String[0]);
        gateway = Run.frame("EDU.zallelix.npac.Gateway.gw");
        tabs = Run.find(gateway, JTabbedPane.class, null);
    }

    @AfterAll
    static void stop() {
        Run.stop();
    }

    /** Selects the file in the tree, opening the folders on its way as a user does. */
    static void select(JTree tree, Path file) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getModel().getRoot();
            for (Path name : file) {
                tree.expandPath(new TreePath(node.getPath()));
                for (int i = 0; i < node.getChildCount(); i++)
                    if (node.getChildAt(i).toString().equals(name.toString())) {
                        node = (DefaultMutableTreeNode) node.getChildAt(i);
                        break;
                    }
            }
            tree.setSelectionPath(new TreePath(node.getPath()));
        });
    }

    @Test
    void filesTabCopiesAFileEachWayAndShowsOne() throws Exception {
        java.awt.Container files = (java.awt.Container) tabs.getComponentAt(tabs.indexOfTab("Files"));
        JTree tree = Run.find(files, JTree.class, null);
        JTextField local = Run.find(files, JTextField.class, null);
        select(tree, dir.resolve("files/remote.txt"));
        local.setText(dir.resolve("local.txt").toString());
        Run.click(files, "download");
        // 17 is the length of "made for this run", so the wait ends only once the whole file has
        // arrived.
        Run.waitFor(() -> dir.resolve("local.txt").toFile().length() == 17, 30);

        Run.click(files, "view");
        Run.frame("GatewayHTML");
        assertEquals("made for this run", Files.readString(dir.resolve("webapp/tmp/remote.txt")));

        Files.writeString(dir.resolve("local.txt"), "changed here");
        // The server copy is longer than the new contents, so the later length of 12 shows the
        // file was replaced, not partly overwritten.
        Files.writeString(dir.resolve("files/local.txt"), "an older and longer file on the server");
        // Selecting the folder gives the upload its destination; the local file is still the one
        // named in the text field.
        select(tree, dir.resolve("files"));
        Run.click(files, "upload");
        Run.waitFor(() -> dir.resolve("files/local.txt").toFile().length() == 12, 30);
        assertEquals("changed here", Files.readString(dir.resolve("files/local.txt")));
    }

    @Test
    void userSpaceKeepsTheUsersParameters() throws Exception {
        java.awt.Container user = (java.awt.Container) tabs.getComponentAt(tabs.indexOfTab("User Space"));
        // The first field is the parameter name and the second its value; clearing the value
        // before get proves it came back from the server.
        Run.all(user, JTextField.class).get(0).setText("Problem");
        Run.all(user, JTextField.class).get(1).setText("water");
        Run.click(user, "set");
        Run.all(user, JTextField.class).get(1).setText("");
        Run.click(user, "get");
        assertEquals("water", Run.all(user, JTextField.class).get(1).getText());
    }

    @Test
    void taskCardSelectsATaskDescriptor() throws Exception {
        java.awt.Container task = (java.awt.Container) tabs.getComponentAt(tabs.indexOfTab("Task"));
        // select task shows the card's descriptor tree; view then puts the chosen file's path in
        // the card's text field.
        Run.click(task, "select task");
        JTree tree = Run.find(task, JTree.class, null);
        select(tree, dir.resolve("XML/task.xml"));
        Run.click(task, "view");
        assertEquals(dir.resolve("XML/task.xml").toString(), Run.find(task, JTextField.class, null).getText());
    }
}
