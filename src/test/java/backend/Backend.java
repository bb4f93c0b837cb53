package backend;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import webflow.backend.ModuleServer;

/** One runtime for all tests here (ports 9310-9312), and what its modules print. */
class Backend
{
    private static ModuleServer server;
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static synchronized ModuleServer server() throws Exception
    {
        if (server == null) {
            System.setProperty("webflow.http.port", "9310");
            System.setProperty("webflow.modulemanager.port", "9311");
            System.setProperty("webflow.connectionmanager.port", "9312");
            System.setProperty("webflow.server", "localhost:9310");
            System.setOut(new PrintStream(new Tee(System.out), true));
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
