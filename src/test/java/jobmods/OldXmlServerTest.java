/*
 * Starts one server from conf/xsl.conf for the whole class, runs the ClientS command-line client
 * against its IOR, and checks both what the client printed and that the submit event left a marker
 * file.
 */
package jobmods;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The older descriptor API of conf/xsl.conf: its XmlServer sends a command line to submitJob as an event. */
class OldXmlServerTest {
    static Master master;

    @BeforeAll
    static void start() throws Exception {
        master = new Master("conf/xsl.conf");
    }

    @AfterAll
    static void stop() {
        master.close();
    }

    @Test
    void clientSSubmitsTheCommandLineOfAHostThroughTheSubmitEvent() throws Exception {
        File submitted = new File(Master.DIR, "submitted");
        // Removed first, so only a submission from this run can make it appear.
        submitted.delete();
        String out = Master.run(new String[] {"-DWebFlow.xml.display=:7"}, "WebFlow.xml.ClientS", master.ior, JobModulesTest.RES + "old.xml");
        assertTrue(out.contains("node3.example: If installed, get RSL\nscript: name=gScript idl=conf/idl/gscript.idl class=WebFlow.gscript.gScriptImpl\n"
                + "node4: Is installed? true\nnode5: Is installed? false\n"), out);
        assertTrue(out.contains("now test getInstalledHosts...\nnode3.example\nnode4.example\n"), out);
        // The submission arrives asynchronously, so this waits up to about 10 seconds (100 polls
        // of 100 ms).
        for (int n = 0; n < 100 && !submitted.exists(); n++)
            Thread.sleep(100);
        assertTrue(submitted.exists());
    }
}
