/*
 * Runs the browser's Main two ways: in this JVM with --help while standard output is captured, and
 * as a separate process started by the run script with the Swing toolkit and -p. The second test
 * polls the working directory for the parse tree that the process writes and checks parts of it.
 */
package browser;

import static org.junit.jupiter.api.Assertions.assertTrue;

import ice.browser.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void helpPrintsTheOptionsAndReturns() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer and restored in finally, so later output goes to
        // the console even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[] {"--help"});
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("-t:XXX    names toolkit to use."));
    }

    @Test
    void parseTreeOfThePageIsWrittenFromTheSwingBrowser() throws Exception {
        Path dir = Files.createTempDirectory("browser");
        Path tree = dir.resolve("ice_output.txt");
        // The process runs in a fresh temporary directory, so ice_output.txt appears there; its
        // output and errors go to a log file in the same directory.
        Process browser = new ProcessBuilder(Paths.get("run").toAbsolutePath().toString(), "ice.browser.Main", "-t:swing",
            "-p", Paths.get("conf/browser/second.html").toAbsolutePath().toString())
            .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("log").toFile()).start();
        try {
            String text = Gui.waitFor("the parse tree", () -> {
                try {
                    String t = Files.exists(tree) ? Files.readString(tree) : "";
                    // Until the closing HTML tag is written the file may be partial, so null keeps
                    // waitFor polling.
                    return t.contains("</HTML>") ? t : null;
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            });
            assertTrue(text.contains("Document source is file://localhost/"), text);
            assertTrue(text.contains("  <BODY BGCOLOR=\"#F0F0E0\">"), text);
            assertTrue(text.contains("    <H2>\n      Second page\n    </H2>"), text);
        } finally {
            // The browser process never exits on its own, so it is destroyed even when a check
            // fails.
            browser.destroy();
        }
    }
}
