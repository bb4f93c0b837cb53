package demos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Starts the default-package programs, which a named package cannot name, and keeps what they print. */
class Mains {
    static String run(String mainClass, String... args) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e.getCause() == null ? e : e.getCause());
        } finally {
            System.setOut(old);
        }
        return b.toString();
    }
}
