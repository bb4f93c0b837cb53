/*
 * Exercises the module server's text commands on the shared server. One test runs a three-module
 * Template chain, then stops and destroys it. The other checks that bad module names, ports, ids
 * and malformed lines each get a reply starting with failed.
 */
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
        assertEquals("ok", Backend.connect(out, 0, pass, 0));
        // In Template1in1out's port list, index 0 is the input used above and index 1 is the
        // output used here.
        assertEquals("ok", Backend.connect(pass, 1, in, 0));
        assertEquals("ok", s.command("run"));
        Backend.await("1in received: Hello world!");
        assertEquals("ok", s.command("stop"));
        assertEquals("ok", s.command("destroy " + Backend.id(out)));
        assertTrue(s.command("destroy " + Backend.id(out)).startsWith("failed"), "a destroyed module is gone");
        assertEquals("ok", s.command("destroyall"));
        assertEquals("ok", s.command("run"), "nothing left to run");
    }

    @Test
    void unknownModuleAndWrongPortsFail() throws Exception
    {
        ModuleServer s = Backend.server();
        assertTrue(s.command("new webflow.modules.NoSuchModule").startsWith("failed: cannot make module"));
        String in = s.command("new webflow.modules.Templates.Template1in");
        // The one port p is used as both ends; as an input it cannot be the source.
        int p = Backend.port(in, 0), m = Backend.id(in);
        // an input port cannot be the source of a connection
        assertTrue(s.command("connect " + p + " " + p + " " + m + " " + m).startsWith("failed: no output port"));
        // a module that is not in the session still gets an answer
        assertEquals("failed: no such module", s.command("connect " + p + " " + p + " " + m + " 999999"));
        // a line the session cannot carry out fails alone
        assertTrue(s.command("send 999999 hi").startsWith("failed: "));
        assertTrue(s.command("connect x 2 1 2").startsWith("failed: "));
        // Cleanup whose result is not checked; it removes the module so later tests start without
        // it.
        s.command("destroy " + m);
    }
}
