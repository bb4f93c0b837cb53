/*
 * Starts a server process through ./run with a copy of a config whose first File= entry points at
 * an IOR file under target/jobmods, waits for its ready line, and then runs clients against it.
 * The constructor and drain share the log buffer: a reader thread appends every output line and
 * await polls that buffer, so await only works once drain has started. The IOR path is kept as a
 * file: URL for command-line clients, while context() reads the same file to reach the server over
 * CORBA. close kills the process and its children.
 */
package jobmods;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.ORB;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

/**
 * A WebFlow master started with ./run from a config of conf/, its IOR file moved under target/,
 * and the clients run against it as a user runs them.
 */
final class Master implements AutoCloseable {
    static final File DIR = new File("target/jobmods");
    final String ior;
    private final Process process;
    /**
     * A synchronized buffer, because the drain thread appends to it while await reads it from the
     * test thread.
     */
    private final StringBuffer log = new StringBuffer();

    Master(String conf, String... settings) throws Exception {
        DIR.mkdirs();
        String name = new File(conf).getName();
        File iorFile = new File(DIR, name + ".ior");
        // Deleting the IOR file first keeps a reference left by an earlier run from being read.
        iorFile.delete();
        File copy = new File(DIR, name);
        // replaceFirst rewrites only the first match, up to the end of that line since . does not
        // match a newline; for example File=/x/y.ior becomes File=target/jobmods/<name>.ior.
        Files.writeString(copy.toPath(), Files.readString(new File(conf).toPath()).replaceFirst("File=.*", "File=" + iorFile.getPath()));
        ProcessBuilder pb = new ProcessBuilder("./run", "WebFlow.Server", copy.getPath()).redirectErrorStream(true);
        // The settings become JAVA_OPTS for ./run, joined with spaces; with no settings the value
        // is empty.
        pb.environment().put("JAVA_OPTS", String.join(" ", settings));
        process = pb.start();
        drain(process, log);
        await("SERVER IS READY");
        ior = "file:" + iorFile.getPath();
    }

    /** Waits until the server and its modules printed text. */
    void await(String text) throws InterruptedException {
        // Polls every 100 ms up to 600 times, about 60 seconds, then fails with the whole log so
        // far.
        for (int i = 0; i < 600 && log.indexOf(text) < 0; i++)
            Thread.sleep(100);
        if (log.indexOf(text) < 0)
            fail("the server never printed: " + text + "\n" + log);
    }

    /** Runs a main class with ./run and the settings given, and gives what it printed. */
    static String run(String[] settings, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "./run";
        System.arraycopy(args, 0, command, 1, args.length);
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        pb.environment().put("JAVA_OPTS", String.join(" ", settings));
        // Points the client's temporary folder at target/jobmods.
        pb.environment().put("TMPDIR", DIR.getAbsolutePath());
        Process p = pb.start();
        StringBuilder out = new StringBuilder();
        Thread reader = drain(p, out);
        // A client still running after 90 seconds is killed with its child processes; what it
        // printed so far is still returned.
        if (!p.waitFor(90, TimeUnit.SECONDS)) {
            p.descendants().forEach(ProcessHandle::destroy);
            p.destroy();
        }
        // Waits up to 5 seconds for the reader to reach the end of the stream, so the output
        // returned is complete.
        reader.join(5000);
        return out.toString();
    }

    /** Keeps the lines the process prints, on a thread of its own. */
    private static Thread drain(Process p, Appendable to) {
        // Any exception ends the reader quietly; the lines kept so far stay in the buffer.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; )
                    to.append(line).append('\n');
            } catch (Exception e) {
            }
        });
        reader.start();
        return reader;
    }

    String client(String... args) throws Exception {
        // A client run with no extra JVM settings.
        return run(new String[0], args);
    }

    /** The master context, for the modules that no client of the command line drives. */
    WebFlowContext context() throws Exception {
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        // Also set as system properties, so ORB singleton lookups in this JVM use the same
        // classes.
        System.getProperties().putAll(props);
        ORB orb = ORB.init(new String[0], props);
        // substring(5) strips the file: prefix to get the path; the file's stringified reference
        // is trimmed of surrounding whitespace before it is turned into an object.
        return WebFlowContextHelper.narrow(orb.string_to_object(Files.readString(new File(ior.substring(5)).toPath()).trim()));
    }

    public void close() {
        // Children are killed too, so processes started by ./run don't outlive the test.
        process.descendants().forEach(ProcessHandle::destroy);
        process.destroy();
    }
}
