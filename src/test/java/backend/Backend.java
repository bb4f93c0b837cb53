package backend;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Properties;

import webflow.backend.ModuleServer;

/** One runtime for all tests here, with the start's settings but ports 9310-9312, and what its modules print. */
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
            settings.forEach((k, v) -> System.setProperty((String) k, (String) v));
            System.setProperty("webflow.http.port", "9310");
            System.setProperty("webflow.modulemanager.port", "9311");
            System.setProperty("webflow.connectionmanager.port", "9312");
            System.setProperty("webflow.server", "localhost:9310");
            System.setOut(new PrintStream(new Tee(System.out), true));
            System.setErr(new PrintStream(new Tee(System.err), true));
            server = new ModuleServer();
            server.start();
        }
        return server;
    }

    /** Waits until the modules printed text. */
    static void await(String text) throws InterruptedException
    {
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
        return Integer.parseInt(made.split(" ")[1]);
    }

    /** The n-th port ID of "module <id> <class> ports [a, b]". */
    static int port(String made, int n)
    {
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
            synchronized (printed) {
                printed.write(b);
            }
            try {
                out.write(b);
            } catch (java.io.IOException e) {}
        }
    }
}
