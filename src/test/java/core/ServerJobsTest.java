/*
 * Runs the server jobs end to end by starting WebFlow servers and clients as separate JVMs through
 * Program, then checking their merged output and exit codes. Each test copies a sample config with
 * config(), which points its IOR file into the test's temp folder. It then starts a server with
 * server(), which returns once the ready line appears, and starts clients that find the server
 * through that IOR file. Every Program records itself in started, and stopAll destroys each one
 * and its child processes after every test, so no JVM outlives its test.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The server jobs as a user runs them: servers and clients each in a JVM of its own. */
class ServerJobsTest {

    /**
     * Taken from the test JVM's working directory and used as the project root; conf/ and
     * stubs/bin are resolved against it.
     */
    static final Path ROOT = Path.of("").toAbsolutePath();

    @TempDir
    Path tmp;

    /**
     * Filled by the Program constructor as soon as the process exists, so stopAll reaches every
     * process a test started.
     */
    final List<Program> started = new ArrayList<>();

    /** A main class of the program in its own JVM, started like ./run starts it; its output is kept. */
    class Program {
        final Process process;
        /**
         * A StringBuffer, because the reader thread appends to it while the test thread calls
         * indexOf on it; its methods are synchronized.
         */
        final StringBuffer out = new StringBuffer();
        final PrintStream in;

        Program(String main, String... args) throws IOException {
            this(ROOT, main, args);
        }

        Program(Path dir, String main, String... args) throws IOException {
            // Uses the same java binary and class path as the test JVM, so the child sees the
            // compiled program and the test classes.
            List<String> command = new ArrayList<>(List.of(
                    System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                    "-cp", System.getProperty("java.class.path"), main));
            command.addAll(List.of(args));
            // Merging stderr into stdout lets one reader collect everything, and no unread error
            // pipe can fill up and block the child.
            ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true);
            builder.environment().put("CLASSPATH", System.getProperty("java.class.path"));
            // stubs/bin goes ahead of the inherited PATH, so commands the program runs by name are
            // found there first.
            builder.environment().put("PATH", ROOT.resolve("stubs/bin") + File.pathSeparator + System.getenv("PATH"));
            process = builder.start();
            started.add(this);
            in = new PrintStream(process.getOutputStream(), true);
            // Drains the output on its own thread; without it the child could block once the pipe
            // buffer fills. The empty catch simply ends reading when the stream breaks, as it can
            // after destroy.
            Thread reader = new Thread(() -> {
                try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = lines.readLine()) != null; )
                        out.append(line).append('\n');
                } catch (IOException e) {
                }
            });
            // A daemon thread, so a reader on a process that never exits cannot keep the test JVM
            // alive.
            reader.setDaemon(true);
            reader.start();
        }

        /**
         * Polls every 100 ms up to 1200 times, about two minutes. It checks once more afterwards
         * so text that arrived during the last sleep still passes, and otherwise fails with the
         * whole output.
         */
        void waitFor(String text) throws InterruptedException {
            for (int i = 0; i < 1200 && out.indexOf(text) < 0; i++)
                Thread.sleep(100);
            if (out.indexOf(text) < 0)
                fail("no \"" + text + "\" in:\n" + out);
        }

        int exitCode() throws InterruptedException {
            // Waits at most 120 seconds; a timeout fails with the output gathered so far instead
            // of hanging the suite.
            assertTrue(process.waitFor(120, java.util.concurrent.TimeUnit.SECONDS), "still running:\n" + out);
            return process.exitValue();
        }

        void stop() {
            // Descendants are destroyed first, because once the parent is gone its children could
            // no longer be found through descendants().
            process.descendants().forEach(ProcessHandle::destroy);
            process.destroy();
        }
    }

    @AfterEach
    void stopAll() {
        for (Program p : started)
            p.stop();
    }

    /** A sample config of conf/, its IOR file moved to the test's folder. */
    Path config(String name) throws IOException {
        String text = Files.readString(ROOT.resolve("conf/" + name + ".conf"));
        // Both patterns run in multiline mode. A line starting "File=" gets the temp folder
        // prefixed unless its value is none: "File=master.ior" becomes "File=<tmp>/master.ior",
        // while "File=none" stays as it is. "URL=file:" lines get the same prefix after "file:".
        text = text.replaceAll("(?m)^File=(?!none)", "File=" + tmp + "/").replaceAll("(?m)^URL=file:", "URL=file:" + tmp + "/");
        return Files.writeString(tmp.resolve(name + ".conf"), text);
    }

    Program server(String name, String ready) throws Exception {
        Program server = new Program("WebFlow.Server", config(name).toString());
        server.waitFor(ready);
        return server;
    }

    @Test
    void masterAndSlaveServeTheContextTreeClient() throws Exception {
        Program master = server("master", "SERVER IS READY FOR ACCEPTING USER COMMANDS");
        // The master has written its stringified reference to the IOR file named in its config.
        assertTrue(Files.readString(tmp.resolve("master.ior")).startsWith("IOR:"));
        // A second server on the master's own config must exit with 0 and print the gateway
        // exiting line while the first master keeps running.
        Program second = new Program("WebFlow.Server", tmp.resolve("master.conf").toString());
        assertEquals(0, second.exitCode());
        assertTrue(second.out.indexOf("GATEWAY SERVER IS EXITING") >= 0, second.out.toString());

        Program slave = server("user", "Slave WebFlow :sent addWFServer request");
        // a slave is announced once its module factory answers, so what joins it at once gets its modules
        assertTrue(slave.out.toString().matches("(?s).*started BLACK Factory.*Slave WebFlow :register.*"), slave.out.toString());
        // Waits until the master logs that it has added the slave's modules; only then does the
        // client start.
        master.waitFor("insertRemoteServer After addModule");

        // The client is given a file: URL to the master's IOR file, with the temp folder path
        // filled in.
        Program client = new Program("WebFlow.Client", "file:" + tmp + "/master.ior");
        assertEquals(0, client.exitCode());
        assertTrue(client.out.indexOf("Client: SubContext created\nTEST COMPLETED") >= 0, client.out.toString());
        // The context the client created through the master shows up on the slave under the ID
        // master_test/slave_test/subContext.
        slave.waitFor("creates context :slave_test/subContext gives ID:master_test/slave_test/subContext");
    }

    @Test
    void alexeyModuleAnswersItsTwoClients() throws Exception {
        server("master", "SERVER IS READY FOR ACCEPTING USER COMMANDS");
        Program client = new Program(tmp, "WebFlow.test.alexeyClient", "file:" + tmp + "/master.ior");
        assertEquals(0, client.exitCode());
        assertTrue(client.out.indexOf("After op1\nErol\nwwe\n444\n") >= 0, client.out.toString());

        // Takes no arguments and runs in the temp folder. It is driven through its standard input:
        // after "h" the same op1 output is awaited, and after "x" it must exit with 0.
        Program aClient = new Program(tmp, "WebFlow.test.aClient");
        aClient.in.println("h");
        aClient.waitFor("After op1\nErol\nwwe\n444\n");
        aClient.in.println("x");
        assertEquals(0, aClient.exitCode());
    }

    @Test
    void pushedEventTravelsFromHelloToHellogen() throws Exception {
        Program master = server("jdoe", "SERVER IS READY FOR ACCEPTING USER COMMANDS");
        Program client = new Program("WebFlow.test.Client1", "file:" + tmp + "/jdoe.ior");
        // The master logs the line once hellogen_1 has received the timeElapsed event from
        // hello_1; then "x" makes the client exit.
        master.waitFor("hellogen jdoe/uc_2/hellogen_1 got timeElapsed of jdoe/uc_1/hello_1");
        client.in.println("x");
        assertEquals(0, client.exitCode());
    }

    @Test
    void pulledEventReachesTheHellogenThatPullsIt() throws Exception {
        Program master = server("kaan", "SERVER IS READY FOR ACCEPTING USER COMMANDS");
        Program client = new Program("WebFlow.test.pullClient", "file:" + tmp + "/kaan.ior");
        // The same check for the pull case: hellogen_2, nested under uc_1/uc_2, logs the event it
        // pulled from hello_1.
        master.waitFor("hellogen kaan/uc_1/uc_2/hellogen_2 got timeElapsed of kaan/uc_1/hello_1");
        client.in.println("x");
        assertEquals(0, client.exitCode());
    }
}
