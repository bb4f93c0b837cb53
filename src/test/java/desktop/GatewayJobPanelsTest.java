/*
 * Exercises the gateway applet's Jobs and Task tabs against a live master whose queue-system
 * module works in a temporary qs directory. The one-time setup copies three input files there and
 * starts the master with that directory. It waits for the master log to report readiness, then
 * runs the QS client so it writes the IOR file the applet later reads. Only after that are the
 * system properties set and the applet's main called, so every test shares one frame and its
 * tabbed pane. Each test starts work from a panel, then polls the master log or the qs directory
 * for the result.
 */
package desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Choice;
import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import EDU.zallelix.npac.Gateway.PBSsubmit;

/** The gateway applet's Jobs tab and PBS form, on the QS modules whose IORs WebFlow.QS.Client writes. */
class GatewayJobPanelsTest {
    @TempDir
    static Path dir;
    /**
     * qs is the module's working directory; log is the master's combined output, which the tests
     * poll for job endings.
     */
    static Path qs, log;
    static JTabbedPane tabs;

    @BeforeAll
    static void start() throws Exception {
        qs = Files.createDirectories(dir.resolve("qs"));
        // The jobs read their inputs from qs, so the files must be there before the master starts.
        for (String input : new String[] { "input1", "input2", "input3" })
            Files.copy(Path.of("conf/qs", input), qs.resolve(input));
        Path ior = Run.master(dir, "conf/desktop.conf", "-DWebFlow.QS.dir=" + qs);
        log = dir.resolve("master.log");
        Run.waitFor(() -> log().contains("SERVER IS READY"), 180);
        // Waiting up to 60 seconds for the client to exit makes sure the IOR file exists before
        // the applet looks it up through the Gateway.IOR property.
        Run.start(dir.resolve("client.log"), "-DWebFlow.QS.IOR=" + dir.resolve("IOR"), "WebFlow.QS.Client", "file:" + ior, "demouser").waitFor(60, TimeUnit.SECONDS);
        for (String[] p : new String[][] { { "MasterIorFile", "file:" + ior }, { "user", "demouser" }, { "host", "none" },
                { "EDU.zallelix.npac.Gateway.XML", dir.toString() }, { "EDU.zallelix.npac.Gateway.IOR", dir.resolve("IOR").toUri().toString() } })
            System.setProperty(p[0], p[1]);
        EDU.zallelix.npac.Gateway.gw.main(new String[0]);
        tabs = Run.find(Run.frame("EDU.zallelix.npac.Gateway.gw"), JTabbedPane.class, null);
    }

    @AfterAll
    static void stop() {
        Run.stop();
    }

    /**
     * Returns an empty string while the log is missing or unreadable, so a poller keeps waiting
     * instead of failing.
     */
    static String log() {
        try {
            return Files.readString(log);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Picks the job, input and output in the Jobs tab's three choice boxes, taken in the order
     * they were added, and selects them on the event thread.
     */
    static Container jobs(String job, String input, String output) throws Exception {
        Container jobs = (Container) tabs.getComponentAt(tabs.indexOfTab("Jobs"));
        List<Choice> choices = Run.all(jobs, Choice.class);
        SwingUtilities.invokeAndWait(() -> {
            choices.get(0).select(job);
            choices.get(1).select(input);
            choices.get(2).select(output);
        });
        return jobs;
    }

    @Test
    void simpleJobRunsItsCommandOnTheServer() throws Exception {
        Run.click(jobs("SimpleJob", "input1", "output1"), "Submit");
        Run.waitFor(() -> log().contains("SimpleJob: ended with 0"), 30);
    }

    @Test
    void isingRunsOnTheFilesChosen() throws Exception {
        Run.click(jobs("Ising", "input2", "output3"), "Submit");
        Run.waitFor(() -> log().contains("Ising: ended with 0"), 60);
        // The header line shows that Ising read input2 and wrote to output3, the files chosen in
        // the panel.
        assertTrue(Files.readString(qs.resolve("output3")).startsWith("L=16 T=2.27 sweeps=100\nenergy per spin -"));
    }

    @Test
    void pbsFormSubmitsAScriptWithTheMailOptionsTicked() throws Exception {
        Container task = (Container) tabs.getComponentAt(tabs.indexOfTab("Task"));
        Run.click(task, "submit task");
        PBSsubmit form = Run.find(task, PBSsubmit.class, null);
        Run.click(form, "job aborts");
        Run.click(form, "job terminates");
        // The executable is the form's third text field; posting its action event, as pressing
        // Enter does, is what hands the text to the form before submit.
        JTextField executable = Run.all(form, JTextField.class).get(2);
        SwingUtilities.invokeAndWait(() -> {
            executable.setText("touch pbs.ran");
            executable.postActionEvent();
        });
        Run.click(form, "submit task");
        Run.waitFor(() -> qs.resolve("pbs.ran").toFile().exists(), 30);
        // The form names the script after the job, PBS1, and writes it into qs; the whole text is
        // compared, shell line and PBS options included.
        assertEquals("#!/bin/sh\n#PBS -N PBS1\n#PBS -m a\ntouch pbs.ran\n", Files.readString(qs.resolve("PBS1.sh")));
    }
}
