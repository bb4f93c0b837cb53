/*
 * Starts one ModuleServer on first use and hands that same server to every later caller. It also
 * copies all console output into a buffer that await polls. The helpers id and port parse the line
 * a "new" command returns, and connect turns two such lines into a connect command. Text printed
 * before server() first runs is never captured, so await only works after some call to server().
 */
package backend;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Properties;

import webflow.backend.ModuleServer;

/** One runtime for all tests here, with the start's settings but ports from 9310 on, and what its modules print. */
class Backend
{
    private static ModuleServer server;
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static synchronized ModuleServer server() throws Exception
    {
        if (server == null) {
            Properties settings = new Properties();
            try (FileInputStream in = new FileInputStream("conf/backend/backend.properties")) {
                settings.load(in);
            }
            // These are set before the port properties below, so the ports chosen in the loop
            // replace any that the file gives.
            settings.forEach((k, v) -> System.setProperty((String) k, (String) v));
            System.setOut(new PrintStream(new Tee(System.out), true));
            System.setErr(new PrintStream(new Tee(System.err), true));
            // the first three free ports from 9310 on, ten apart
            for (int port = 9310; server == null; port += 10) {
                System.setProperty("webflow.http.port", "" + port);
                System.setProperty("webflow.modulemanager.port", "" + (port + 1));
                System.setProperty("webflow.connectionmanager.port", "" + (port + 2));
                System.setProperty("webflow.server", "localhost:" + port);
                ModuleServer s = new ModuleServer();
                try {
                    s.start();
                    server = s;
                } catch (Exception e) {
                    // Stops the failed attempt before moving to the next base; a failure at base
                    // 9390, the first above 9380, is rethrown, so at most nine bases are tried.
                    s.stop();
                    if (port > 9380)
                        throw e;
                }
            }
        }
        return server;
    }

    /** Waits until the modules printed text. */
    static void await(String text) throws InterruptedException
    {
        // 200 checks 50 ms apart give the modules about ten seconds. The whole buffer since the
        // server started is searched, so text printed during another test also matches.
        for (int i = 0; i < 200; i++) {
            synchronized (printed) {
                if (printed.toString().contains(text))
                    return;
            }
            Thread.sleep(50);
        }
        fail("never printed: " + text);
    }

    static int id(String made)
    {
        // Takes the second space-separated word: "module 7 X ports [3, 4]" gives 7.
        return Integer.parseInt(made.split(" ")[1]);
    }

    /** The n-th port ID of "module <id> <class> ports [a, b]". */
    static int port(String made, int n)
    {
        // For that same line, n = 1 takes "4" from the text between the brackets.
        String ports = made.substring(made.indexOf('[') + 1, made.indexOf(']'));
        return Integer.parseInt(ports.split(", ")[n].trim());
    }

    /** Connects output port n of module "from" to input port m of module "to", as "new" printed them. */
    static String connect(String from, int n, String to, int m) throws Exception
    {
        return server().command("connect " + port(from, n) + " " + port(to, m) + " " + id(from) + " " + id(to));
    }

    private static class Tee extends OutputStream
    {
        private final OutputStream out;

        Tee(OutputStream out)
        {
            this.out = out;
        }

        public void write(int b)
        {
            write(new byte[] {(byte) b}, 0, 1);
        }

        public void write(byte[] b, int off, int len)
        {
            synchronized (printed) {
                printed.write(b, off, len);
            }
            try {
                // A console write failure is ignored; the copy into printed has already been made.
                out.write(b, off, len);
            } catch (java.io.IOException e) {}
        }
    }
}
