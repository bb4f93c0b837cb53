/*
 * Helpers the demo tests use to run programs, either in this JVM or as separate processes. out
 * swaps System.out for a buffer around a call and returns what was printed; run uses it to call a
 * main by reflection, so classes in the default package can be reached by name. start launches a
 * command through the project's ./run script, and staysOpen uses it to check that a window program
 * keeps running without writing to stderr.
 */
package demos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Starts the programs, most of them in the default package, which a named package cannot name. */
class Mains {
    interface Call {
        void run() throws Exception;
    }

    /** What the call prints. */
    static String out(Call call) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            call.run();
        } catch (Exception e) {
            // The cause is unwrapped, so a main that throws through reflection fails the test with
            // its own exception rather than InvocationTargetException.
            throw new AssertionError(e.getCause() == null ? e : e.getCause());
        } finally {
            // System.out is restored even on failure, so later tests print normally.
            System.setOut(old);
        }
        return b.toString();
    }

    /** Runs a main in this JVM and returns what it prints. */
    static String run(String mainClass, String... args) {
        return out(() -> {
            java.lang.reflect.Method main = Class.forName(mainClass).getMethod("main", String[].class);
            // Needed when the class or its main is not accessible from this package, as with a
            // non-public class in the default package.
            main.setAccessible(true);
            // The cast passes args as the single String[] argument instead of spreading it as
            // varargs.
            main.invoke(null, (Object) args);
        });
    }

    /** Starts a program with the project's ./run script in a working folder, as a user starts it. */
    static Process start(Path dir, String... command) throws java.io.IOException {
        // The script path is resolved against this JVM's working directory, before the child's
        // directory is set.
        List<String> c = new ArrayList<>(List.of(new File("run").getAbsolutePath()));
        c.addAll(List.of(command));
        return new ProcessBuilder(c).directory(dir.toFile()).start();
    }

    /** Starts a window program that must stay open for the given seconds without printing an error. */
    static void staysOpen(Path dir, int seconds, String... command) throws Exception {
        Process p = start(dir, command);
        try {
            // waitFor returning true means the program ended before the time was up, which fails
            // the test.
            org.junit.jupiter.api.Assertions.assertFalse(p.waitFor(seconds, java.util.concurrent.TimeUnit.SECONDS),
                                                         command[command.length - 1] + " ended");
            // available() counts only bytes already written to the unread error stream, so any
            // output there counts as an error.
            org.junit.jupiter.api.Assertions.assertEquals(0, p.getErrorStream().available(),
                                                          command[command.length - 1] + " reported an error");
        } finally {
            p.destroy();
        }
    }
}
