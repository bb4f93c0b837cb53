/*
 * Exercises the GOW tool bar, launched through GOWControl against a master from conf/master.conf,
 * a servlet web server, and a slave server that registers with the master. Setup rewrites copies
 * of the user's job descriptions, GOW.properties and the slave config so every path, the monitor
 * servlet address and the port point into the temporary dir. The slave's pending job is changed to
 * touch a marker file, so a test can see that it ran. The tool bar starts only after the slave log
 * shows its registration request was sent, so its menus can reach the slave.
 */
package desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The GOW tool bar, started from its GOWControl on a master and web server started as the README does. */
class ToolBarTest {
    static final int PORT = 9961;
    @TempDir
    static Path dir;
    static JFrame toolBar;

    @BeforeAll
    static void start() throws Exception {
        Path ior = Run.master(dir, "conf/master.conf");
        Run.web(dir, PORT);
        Path user = Files.createDirectories(dir.resolve("users/jdoe"));
        String monitor = "http://localhost:" + PORT + "/GOW/servlet/WebFlow.Servlets.MonitorJobServ";
        // The monitor address in the job description is pointed at this test's server, so a job's
        // events reach the servlet on PORT.
        Files.writeString(user.resolve("JobDesc.xml"), Files.readString(Path.of("conf/gow/users/jdoe/JobDesc.xml"))
            .replace("http://localhost:9900/GOW/servlet/WebFlow.Servlets.MonitorJobServ", monitor));
        Files.copy(Path.of("conf/demos/kitchen.vtk"), dir.resolve("kitchen.vtk"));
        // The local applications menu lists each job name in this file; here that name is the
        // copied VTK file's absolute path.
        Files.writeString(user.resolve("vtkDesc.xml"), "<JobDescriptions><job name=\"" + dir.resolve("kitchen.vtk") + "\"/></JobDescriptions>");
        // Rewrites the master IOR location, the users' and slaves' folders and the web port 9900
        // to this run's values.
        Files.writeString(dir.resolve("GOW.properties"), Files.readString(Path.of("conf/GOW.properties"))
            .replace("file:master.ior", "file:" + ior).replace("/tmp/gow/users/", dir + "/users/").replace("/tmp/gow/slave/", dir + "/slave/").replace("9900", "" + PORT));
        // the slave of Submit Job(S), started as the README starts it, and its pending job
        Path slave = Files.createDirectories(dir.resolve("slave/jdoe"));
        Files.writeString(slave.resolve("JobDesc.xml"), Files.readString(Path.of("conf/gow/users/jdoe/JobDesc.xml"))
            .replaceFirst("java EventGenerator [^\"]*", "touch " + dir.resolve("slave.ran")));
        Path slaveConf = Files.writeString(dir.resolve("jdoe_slave.conf"), Files.readString(Path.of("conf/jdoe_slave.conf")).replace("file:master.ior", "file:" + ior));
        Path slaveLog = dir.resolve("slave.log");
        Run.start(slaveLog, "WebFlow.Server", slaveConf.toString());
        // The log may not exist yet, so a read error counts as not ready.
        Run.waitFor(() -> {
            try {
                return Files.readString(slaveLog).contains("sent addWFServer request");
            } catch (java.io.IOException notYet) {
                return false;
            }
        }, 180);
        System.setProperty("WebFlow.ToolBar.urlfile", "file:" + ior);
        System.setProperty("WebFlow.ToolBar.jobsHost", "localhost");
        System.setProperty("WebFlow.ToolBar.jobsPort", "" + PORT);
        WebFlow.Control.GOWControl.main(new String[] { dir.resolve("GOW.properties").toString() });
        toolBar = (JFrame) Run.frame("GOW Tool Bar");
    }

    @AfterAll
    static void stop() {
        Run.stop();
    }

    @Test
    void pendingJobIsSubmittedAndListedByTheJobMonitor() throws Exception {
        // Submitting the pending job water removes it from the user's job descriptions, as the
        // next line checks.
        Run.menu(toolBar.getJMenuBar(), "Submit Job(M)", "water");
        assertFalse(Files.readString(dir.resolve("users/jdoe/JobDesc.xml")).contains("water"));
        // The monitor frame is found before Open is clicked; the check that follows is that it
        // shows afterwards.
        Frame monitor = Run.frame("Job Monitor");
        Run.menu(toolBar.getJMenuBar(), "Job Monitor", "Open");
        assertTrue(monitor.isShowing());
        Run.click(monitor, "Update");
        JList jobs = Run.find(monitor, JList.class, null);
        assertEquals("water started", jobs.getModel().getElementAt(0));

        // the job ends; Delete drops it once it is finished
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL("http://localhost:" + PORT + "/GOW/servlet/WebFlow.Servlets.MonitorJobServ").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("user=jdoe&job=water&event=finished".getBytes());
        assertEquals(200, post.getResponseCode());
        Run.click(monitor, "Update");
        SwingUtilities.invokeAndWait(() -> jobs.setSelectedIndex(0));
        // Delete acts on the selected entry; after the finished event it removes it, leaving an
        // empty list.
        Run.click(monitor, "Delete");
        assertEquals(0, jobs.getModel().getSize());
    }

    @Test
    void slavePendingJobRunsOnTheSlave() throws Exception {
        Run.menu(toolBar.getJMenuBar(), "Submit Job(S)", "water");
        Run.waitFor(() -> dir.resolve("slave.ran").toFile().exists(), 30);
        assertTrue(dir.resolve("slave.ran").toFile().exists());
        assertFalse(Files.readString(dir.resolve("slave/jdoe/JobDesc.xml")).contains("water"));
    }

    @Test
    void localApplicationShowsTheVtkFileReadFromTheServer() throws Exception {
        Run.menu(toolBar.getJMenuBar(), "Local Applications", dir.resolve("kitchen.vtk").toString());
        WebFlow.ToolBar.App2kitchen app = Run.find(Run.frame("VTK Java Demo"), WebFlow.ToolBar.App2kitchen.class, null);
        // The reader is the private field pr, read by reflection; a positive point count shows the
        // file was read.
        java.lang.reflect.Field reader = app.getClass().getDeclaredField("pr");
        reader.setAccessible(true);
        assertTrue(((vtk.vtkStructuredGridReader) reader.get(app)).GetOutput().GetNumberOfPoints() > 0);
    }

    @Test
    void fileBrowserUploadsAndDownloads() throws Exception {
        Frame browser = Run.frame("File Browser");
        Path local = Files.writeString(dir.resolve("local.txt"), "made for this run");
        Path remote = Files.writeString(dir.resolve("remote.txt"), "an older and longer file on the server");
        Run.field(browser, "Remote File:").setText(remote.toString());
        Run.field(browser, "Local File:").setText(local.toString());
        // Uload sets the direction; Transfer Files! then copies local to remote.
        Run.click(browser, "Uload");
        Run.click(browser, "Transfer Files!");
        assertEquals("made for this run", Files.readString(remote));

        // The remote file is changed, not the local one, so a download shows up as the local
        // contents changing.
        Files.writeString(remote, "changed on the server");
        Run.click(browser, "Dload");
        Run.click(browser, "Transfer Files!");
        assertEquals("changed on the server", Files.readString(local));
        assertEquals("File downloaded", Run.field(browser, "Status:").getText());
    }
}
