package desktop;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The GEM demo applet from its main, on a master started as the README does. */
class GemDemoTest {
    @TempDir
    static Path dir;

    @AfterAll
    static void stop() {
        Run.stop();
    }

    @Test
    void submitsItsCommandLineThroughTheExecModule() throws Exception {
        Path ior = Run.master(dir, "conf/master.conf");
        Path made = dir.resolve("made-for-this-run");
        System.setProperty("cmd_line", "touch " + made);
        System.setProperty("MasterIorFile", "file:" + ior);
        GEM.gemdemo.main(new String[0]);
        Run.click(Run.frame("GEM.gemdemo"), "Submit Job");
        Run.waitFor(() -> made.toFile().exists(), 30);
    }
}
