package backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import webflow.backend.ModuleServer;

/** Session services on the module and connection managers, with the Template modules. */
class SessionTest
{
    @Test
    void objectMadeByTheFirstModuleReachesTheLast() throws Exception
    {
        ModuleServer s = Backend.server();
        String out = s.command("new webflow.modules.Templates.Template1out");
        String pass = s.command("new webflow.modules.Templates.Template1in1out");
        String in = s.command("new webflow.modules.Templates.Template1in");
        int[] m = {id(out), id(pass), id(in)};
        assertEquals("ok", s.command("connect " + port(out, 0) + " " + port(pass, 0) + " " + m[0] + " " + m[1]));
        assertEquals("ok", s.command("connect " + port(pass, 1) + " " + port(in, 0) + " " + m[1] + " " + m[2]));
        assertEquals("ok", s.command("run"));
        Backend.await("1in received: Hello world!");
        assertEquals("ok", s.command("stop"));
        assertEquals("ok", s.command("destroy " + m[0]));
        assertTrue(s.command("destroy " + m[0]).startsWith("failed"), "a destroyed module is gone");
        assertEquals("ok", s.command("destroyall"));
        assertEquals("ok", s.command("run"), "nothing left to run");
    }

    @Test
    void unknownModuleAndWrongPortsFail() throws Exception
    {
        ModuleServer s = Backend.server();
        assertTrue(s.command("new webflow.modules.NoSuchModule").startsWith("failed: cannot make module"));
        String in = s.command("new webflow.modules.Templates.Template1in");
        int p = port(in, 0);
        // an input port cannot be the source of a connection
        assertTrue(s.command("connect " + p + " " + p + " " + id(in) + " " + id(in)).startsWith("failed: no output port"));
        s.command("destroy " + id(in));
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
}
