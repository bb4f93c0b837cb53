package backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import webflow.backend.ModuleServer;

/** A Gaussian input made here, picked in FileBrowser, run by GAUSSIAN on a gatekeeper, fetched and opened. */
class QuantumSimulationsTest
{
    @Test
    void inputPickedOnTheFrontEndIsComputedFetchedAndOpened(@TempDir File dir) throws Exception
    {
        String name = "w" + System.nanoTime();
        File input = new File(dir, "GAUSSIAN/" + name + ".com");
        input.getParentFile().mkdirs();
        Files.writeString(input.toPath(), "# HF/6-31G\n\nwater\n\n0 1\nO\nH 1 0.96\nH 1 0.96 2 104.5\n");
        ModuleServer s = Backend.server();
        String[] names = {"FileBrowser", "GAUSSIAN", "FTPin", "EditFile", "OutputFile", "InputFile"};
        String[] m = new String[names.length];
        for (int i = 0; i < m.length; i++)
            m[i] = s.command("new webflow.modules.QuantumSimulations." + names[i]);
        assertEquals("ok", Backend.connect(m[0], 0, m[1], 1));
        assertEquals("ok", Backend.connect(m[1], 0, m[2], 1));
        assertEquals("ok", Backend.connect(m[2], 0, m[3], 1));
        assertEquals("ok", Backend.connect(m[4], 0, m[5], 0));
        assertEquals("ok", s.command("run"));
        for (int i = 1; i < 4; i++)
            s.command("send " + Backend.id(m[i]) + " DISPlocalhost");
        s.command("send " + Backend.id(m[0]) + " SWING_REQ" + input.getParent());
        Backend.await("module " + Backend.id(m[0]) + " says: " + input.getParent());
        s.command("send " + Backend.id(m[0]) + " SWING_REPLY" + input);
        s.command("send " + Backend.id(m[5]) + " SWING_REPLY" + dir + "/copy.com");
        s.command("send " + Backend.id(m[4]) + " SWING_REPLY" + input);
        File result = new File("/tmp/" + name + ".out");
        Backend.await("EditFile command: stubs/bin/emacs " + result);
        String out = Files.readString(result.toPath());
        result.delete();
        assertTrue(out.contains("O\nH 1 0.96\n") && out.contains("Normal termination"), out);
        File copy = new File(dir, "copy.com");
        for (int i = 0; i < 100 && copy.length() < input.length(); i++)
            Thread.sleep(50);
        assertEquals(Files.readString(input.toPath()), Files.readString(copy.toPath()));
        assertEquals("ok", s.command("destroyall"));
    }
}
