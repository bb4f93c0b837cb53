/*
 * Runs the VTK demos, which are skipped without an X display. The testapp case copies plate.vtk
 * into a fresh directory and starts App2testapp there as its own process. It requires the process
 * to exit within 60 seconds with empty error output, the expected zoom line on standard output,
 * and two PostScript captures. The other demos only have to keep their window open.
 */
package demos;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.*;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The VTK demos, started from the folder of their sample data as the README starts them. */
class VtkDemosTest {
    @BeforeEach
    void needsADisplay() {
        assumeTrue(System.getenv("DISPLAY") != null, "runs under xvfb-run");
    }

    @Test
    void testappCapturesThePlateBeforeAndAfterTurning(@TempDir Path dir) throws Exception {
        Files.copy(Paths.get("conf/demos/plate.vtk"), dir.resolve("plate.vtk"));
        Process p = Mains.start(dir, "App2testapp");
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals("", new String(p.getErrorStream().readAllBytes()));
        assertTrue(new String(p.getInputStream().readAllBytes()).contains("Zoom Factor: 0.6729"));
        // Each capture must begin with the PostScript header.
        for (String ps : new String[] {"app2.ps", "app21.ps"}) {
            assertTrue(Files.readString(dir.resolve(ps)).startsWith("%!PS-Adobe"), ps);
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"App2", "App2kitchen", "cone"})
    void demoWindowReadsItsDataAndStaysOpen(String demo) throws Exception {
        Mains.staysOpen(Paths.get("conf/demos"), 4, demo);
    }
}
