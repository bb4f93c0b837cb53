package desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The admin desktop, started from its main on a master of conf/desktop.conf started as the README does. */
class AdminDesktopTest {
    @TempDir
    static Path dir;
    static JFrame desktop;
    static Path descriptors;

    static final int PORT = 9963;

    @BeforeAll
    static void start() throws Exception {
        Path ior = Run.master(dir, "conf/desktop.conf");
        Run.web(dir, PORT);
        descriptors = Files.createDirectories(dir.resolve("webapp/DESCRIPTORS/APPLICATION"));
        Files.copy(Path.of("webapp/DESCRIPTORS/APPLICATION/ApplDescV2.dtd"), descriptors.resolve("ApplDescV2.dtd"));
        System.setProperty("desktop.IORfileURL", "file:" + ior);
        System.setProperty("desktop.selectedServer", dir.resolve("mirror").toString());
        System.setProperty("desktop.WS_port", "9966");
        System.setProperty("desktop.WS_classroot", "/GOW/classes");
        System.setProperty("desktop.WS_docroot", dir.resolve("webapp").toString());
        System.setProperty("desktop.adminServlet", "http://localhost:" + PORT + "/GOW/servlet/WebFlow.Servlets.MasterAdmin");
        System.setProperty("desktop.WF_ior", dir.resolve("admin.ior").toString());
        System.setProperty("desktop.WF_conf", Files.writeString(dir.resolve("admin.conf"),
            Files.readString(Path.of("conf/desktop.conf")).replace("File=desktop.ior", "File=" + dir.resolve("admin.ior"))).toString());
        Class.forName("desktop").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        desktop = (JFrame) Run.frame("WebFlow Desktop");
        JTextArea log = Run.find(frame("Connection"), JTextArea.class, null);
        Run.waitFor(() -> log.getText().contains("SUCESSFULLY CONNECTED"), 60);
    }

    @AfterAll
    static void stop() {
        Run.stop();
    }

    static JInternalFrame frame(String title) throws Exception {
        JInternalFrame[] found = new JInternalFrame[1];
        Run.waitFor(() -> {
            for (JInternalFrame f : ((javax.swing.JDesktopPane) desktop.getContentPane()).getAllFrames())
                if (f.getTitle().equals(title))
                    found[0] = f;
            return found[0] != null;
        }, 30);
        return found[0];
    }

    /** Clicks a button that opens a file chooser, and chooses the file in it. */
    static void choose(Container c, String button, File file) throws Exception {
        SwingUtilities.invokeLater(() -> Run.find(c, javax.swing.AbstractButton.class, button).doClick());
        JFileChooser[] chooser = new JFileChooser[1];
        Run.waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && Run.find(w, JFileChooser.class, null) != null)
                    chooser[0] = Run.find(w, JFileChooser.class, null);
            return chooser[0] != null;
        }, 30);
        SwingUtilities.invokeAndWait(() -> {
            chooser[0].setSelectedFile(file);
            chooser[0].approveSelection();
        });
    }

    @Test
    void fileBrowserCopiesAFileEachWay() throws Exception {
        Run.menu(desktop.getJMenuBar(), "Applications", "File Browser");
        JInternalFrame browser = frame("File Browser");
        Path local = Files.writeString(dir.resolve("local.txt"), "made for this run");
        Path remote = dir.resolve("remote.txt");
        Run.field(browser, "new name:").setText(remote.toString());
        choose(browser, "Upload", local.toFile());
        Run.waitFor(() -> Run.field(browser, " status :").getText().endsWith("uploaded"), 30);
        assertEquals("made for this run", Files.readString(remote));

        Files.writeString(remote, "changed on the server");
        Path back = dir.resolve("back.txt");
        Run.field(browser, "selected:").setText(remote.toString());
        choose(browser, "Download", back.toFile());
        Run.waitFor(() -> back.toFile().exists() && back.toFile().length() == 21, 30);
        assertEquals("changed on the server", Files.readString(back));
    }

    /** Selects the entry of the list as a user's click does. */
    static void select(javax.swing.JList list, Object entry) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            list.setValueIsAdjusting(true);
            list.setSelectedValue(entry, false);
            list.setValueIsAdjusting(false);
        });
    }

    @Test
    void aadManagerSetsTheCommandLineOfANewHost() throws Exception {
        Run.menu(desktop.getJMenuBar(), "Applications", "AAD Manager");
        JInternalFrame manager = frame("AAD manager");
        Run.click(manager, "add new application");
        Run.click(manager, "Applications");
        assertTrue(Run.all(manager, javax.swing.JList.class).get(0).isShowing());
        Run.click(manager, "add new application");
        Run.field(manager, "Application name: ").setText("water");
        Run.click(manager, "Add Application");
        select(Run.all(manager, javax.swing.JList.class).get(0), "water");
        Run.click(manager, "hosts");
        Run.click(manager, "add new host");
        Run.field(manager, "Host name: ").setText("localhost");
        Run.click(manager, "Add Host");
        select(Run.all(manager, javax.swing.JList.class).get(1), "localhost");
        Run.click(manager, "show details");
        Run.field(manager, "  Executable:").setText("/bin/ls");
        Run.click(manager, "Set Command");
        Run.click(manager, "Add Switch");
        Run.field(manager, " switch name : ").setText("-1");
        Run.click(manager, "Accept Switch");
        Run.click(manager, "Add Argument");
        Run.field(manager, " Argument name : ").setText("/tmp");
        Run.click(manager, "Accept Argument");
        // an argument added after one of another multiplicity starts as fixed again
        Run.click(manager, "Add Argument");
        JComboBox m = Run.all(manager, JComboBox.class).stream().filter(c -> c.isShowing() && "fixed  (1)".equals(c.getItemAt(0))).findFirst().get();
        SwingUtilities.invokeAndWait(() -> m.setSelectedIndex(2));
        Run.field(manager, " Argument name : ").setText("/a");
        Run.click(manager, "Accept Argument");
        Run.click(manager, "Add Argument");
        Run.field(manager, " Argument name : ").setText("/b");
        Run.click(manager, "Accept Argument");
        String saved = Files.readString(descriptors.resolve("AAD.xml"));
        assertTrue(saved.contains("<Command exec=\"ls\" path=\"/bin/\"/>"), saved);
        assertTrue(saved.contains("<Switch m=\"fixed\" ms=\"fixed\" name=\"-1\" separator=\"space\""), saved);
        assertTrue(saved.contains("<Argument m=\"fixed\" name=\"/tmp\" type=\"literal\"/>"), saved);
        assertTrue(saved.contains("<Argument m=\"plus\" name=\"/a\"") && saved.contains("<Argument m=\"fixed\" name=\"/b\""), saved);
    }

    /** Writes a descriptor of the one application on localhost, with the command line elements given. */
    static void descriptor(String application, String cmdLine) throws Exception {
        Files.writeString(descriptors.resolve("AAD.xml"), "<?xml version=\"1.0\"?>\n"
            + "<!DOCTYPE AAD SYSTEM \"" + descriptors.resolve("ApplDescV2.dtd") + "\">\n"
            + "<AAD><application id=\"" + application + "\" installable=\"Yes\"><target id=\"localhost\"><status installed=\"Yes\"/>"
            + "<installed><CmdLine>" + cmdLine + "</CmdLine></installed></target></application></AAD>\n");
    }

    /** Runs the application of the descriptor from Run Application; gives its frame. */
    static JInternalFrame runApplication(String application) throws Exception {
        Run.menu(desktop.getJMenuBar(), "Applications", "Run Application");
        JInternalFrame run = frame("Run Application");
        JComboBox applications = Run.all(run, JComboBox.class).get(0), hosts = Run.all(run, JComboBox.class).get(1);
        SwingUtilities.invokeAndWait(() -> applications.setSelectedItem(application));
        SwingUtilities.invokeAndWait(() -> hosts.setSelectedItem("localhost"));
        Run.click(run, "submit job");
        return run;
    }

    @Test
    void runApplicationSubmitsTheJobAndShowsItsOutput() throws Exception {
        Path listed = Files.createDirectories(dir.resolve("listed"));
        Files.writeString(listed.resolve("made-for-this-run"), "");
        descriptor("hello", "<Command path=\"/bin/\" exec=\"ls\"/><Switch name=\"-1\" ms=\"fixed\" separator=\"none\" value=\"\" type=\"literal\" m=\"fixed\"/>"
            + "<Argument name=\"" + listed + "\" type=\"literal\" m=\"fixed\"/>");
        // the application shown first is submitted as it stands
        Run.menu(desktop.getJMenuBar(), "Applications", "Run Application");
        JInternalFrame run = frame("Run Application");
        Run.click(run, "submit job");
        JTextArea out = Run.all(run, JTextArea.class).get(1);
        Run.waitFor(() -> out.getText().endsWith("theEnd\n"), 30);
        assertEquals("/bin/ls -1 " + listed, Run.all(run, JTextArea.class).get(0).getText());
        assertEquals("made-for-this-run\ntheEnd\n", out.getText());
        assertTrue(Files.exists(descriptors.resolve("hello.xml")));
        SwingUtilities.invokeAndWait(run::dispose);
    }

    @Test
    void runApplicationShowsTheOutputWhileTheJobRuns() throws Exception {
        System.setProperty("BatchJobStatus.qstat", new File("stubs/bin/qstat").getAbsolutePath());
        // a batch job by its name, whose request id has no dot
        Path job = Files.writeString(dir.resolve("myqsub"), "#!/bin/sh\necho 'Request <1234> queued'\nsleep 4\necho last\n");
        job.toFile().setExecutable(true);
        descriptor("slow", "<Command path=\"" + dir + "/\" exec=\"myqsub\"/><InFile path=\"/in/\" name=\"in.txt\"/>");
        JInternalFrame run = runApplication("slow");
        JTextArea out = Run.all(run, JTextArea.class).get(1);
        Run.waitFor(() -> out.getText().contains("queued"), 30);
        assertFalse(out.getText().contains("theEnd"));
        Run.waitFor(() -> out.getText().endsWith("last\ntheEnd\n"), 30);
        // the host picked again leaves one tab for the input file
        assertEquals(1, Run.all(run, JTabbedPane.class).get(1).getTabCount());
        SwingUtilities.invokeAndWait(run::dispose);
    }

    @Test
    void aadManagerOpensWithoutTheMasterServer() throws Exception {
        java.lang.reflect.Field ior = desktop.getClass().getField("IORfileURL");
        Object reachable = ior.get(desktop);
        ior.set(desktop, "file:" + dir.resolve("none.ior"));
        try {
            Run.menu(desktop.getJMenuBar(), "Applications", "AAD Manager");
            Run.waitFor(() -> java.util.Arrays.stream(((javax.swing.JDesktopPane) desktop.getContentPane()).getAllFrames())
                .anyMatch(f -> Run.all(f, javax.swing.JLabel.class).stream().anyMatch(l -> l.getText().equals("Cannot connect to the master server"))), 30);
        } finally {
            ior.set(desktop, reachable);
        }
    }

    @Test
    void runApplicationWatchesABatchJobUntilItEnds() throws Exception {
        System.setProperty("BatchJobStatus.qstat", new File("stubs/bin/qstat").getAbsolutePath());
        Path job = Files.writeString(dir.resolve("job.sh"), "sleep 8\n");
        descriptor("batch", "<Command path=\"" + new File("stubs/bin").getAbsolutePath() + "/\" exec=\"qsub\"/>"
            + "<Argument name=\"" + job + "\" type=\"literal\" m=\"fixed\"/>");
        JInternalFrame run = runApplication("batch");
        SwingUtilities.invokeAndWait(run::dispose);
        JInternalFrame status = frame("Job Status");
        Run.waitFor(() -> status.isShowing() && Run.find(status, JTextArea.class, null).getText().contains(" batch  R"), 30);
        Run.waitFor(() -> !status.isShowing(), 60);
    }

    @Test
    void administrationTurnsTheMasterServerOnAndOff() throws Exception {
        Run.menu(desktop.getJMenuBar(), "Server", "Administration");
        JInternalFrame admin = frame("Master Server Administrator");
        javax.swing.JLabel status = Run.find(admin, javax.swing.JLabel.class, null);
        Run.waitFor(() -> status.getText().equals("Server Status: SERVER IS OFF"), 30);
        Run.click(admin, "Turn Server ON");
        Run.waitFor(() -> status.getText().equals("Server Status: SERVER IS ON"), 120);
        Run.waitFor(() -> Run.find(admin, javax.swing.AbstractButton.class, "Turn Server OFF").isEnabled(), 30);
        Run.click(admin, "Turn Server OFF");
        Run.waitFor(() -> status.getText().equals("Server Status: SERVER IS OFF"), 30);
    }

    @Test
    void crpcPortalCopiesAllResultFiles() throws Exception {
        Path src = Files.createDirectories(dir.resolve("parssim")), dest = Files.createDirectories(dir.resolve("results"));
        for (String kind : new String[] {"vel", "pres", "conc"})
            Files.writeString(src.resolve(kind + "Time"), "0.0 0\n1.0 1\n");
        for (String step : new String[] {"000", "001"})
            for (String name : new String[] {"vel.", "pres.", "conc1-10.", "conc11-20.", "conc21-27."})
                Files.writeString(src.resolve(name + step + ".plt"), name + step);
        Files.writeString(Path.of(System.getProperty("desktop.selectedServer") + "RCP.conf"),
            "Local+localhost+me+" + src + "/+" + dest + "/+localhost+me+" + dest + "/\n");
        Run.menu(desktop.getJMenuBar(), "CRPC", "CRPC Configuration");
        Run.menu(desktop.getJMenuBar(), "CRPC", "CRPC Portal");
        Run.click(frame("CRPC"), "Copying File");
        Run.waitFor(() -> dest.toFile().list().length == 13, 60);
    }

    @Test
    void updatePackagesCopiesAPackagesClassesFromTheWebServer() throws Exception {
        Path www = Files.createDirectories(dir.resolve("www/WEB-INF")).getParent();
        Files.copy(Path.of("webapp/WEB-INF/realm.properties"), www.resolve("WEB-INF/realm.properties"));
        Path classes = Files.createDirectories(www.resolve("classes/WebFlow/ToolBar"));
        Files.copy(Path.of("target/classes/WebFlow/ToolBar/Command.class"), classes.resolve("Command.class"));
        Run.start(dir.resolve("www.log"), "WebFlow.Servlets.WebServer", "9966", www.toString(), "/GOW");
        Run.menu(desktop.getJMenuBar(), "Server", "Update Packages");
        JInternalFrame load = frame("Update Packages");
        Run.find(load, javax.swing.JTextField.class, null).setText("WebFlow.ToolBar");
        Path copied = dir.resolve("mirror/WebFlow/ToolBar/Command.class");
        Run.waitFor(() -> {
            try (java.net.Socket s = new java.net.Socket("localhost", 9966)) {
                return true;
            } catch (Exception notYet) {
                return false;
            }
        }, 30);
        Run.click(load, "Load");
        Run.waitFor(() -> copied.toFile().length() == classes.resolve("Command.class").toFile().length(), 30);
    }
}
