package backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import webflow.backend.ModuleServer;

/** A Gaussian input made here, picked in FileBrowser, run by GAUSSIAN and GAUS2PDB on gatekeepers, fetched and opened. */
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
        String[] names = {"FileBrowser", "GAUSSIAN", "FTPin", "GAUS2PDB", "FTPin", "EditFile", "OutputFile", "InputFile"};
        String[] m = new String[names.length];
        for (int i = 0; i < m.length; i++)
            m[i] = s.command("new webflow.modules.QuantumSimulations." + names[i]);
        assertEquals("ok", Backend.connect(m[0], 0, m[1], 1));
        for (int i = 1; i < 5; i++)
            assertEquals("ok", Backend.connect(m[i], 0, m[i + 1], 1));
        assertEquals("ok", Backend.connect(m[6], 0, m[7], 0));
        assertEquals("ok", s.command("run"));
        for (int i = 1; i < 6; i++)
            s.command("send " + Backend.id(m[i]) + " DISPlocalhost");
        s.command("send " + Backend.id(m[0]) + " SWING_REQ" + input.getParent());
        Backend.await("module " + Backend.id(m[0]) + " says: " + input.getParent());
        s.command("send " + Backend.id(m[0]) + " SWING_REPLY" + input);
        s.command("send " + Backend.id(m[7]) + " SWING_REPLY" + dir + "/copy.com");
        s.command("send " + Backend.id(m[6]) + " SWING_REPLY" + input);
        File pdb = new File("/tmp/gaussian.pdb");
        Backend.await("EditFile command: stubs/bin/emacs " + pdb);
        String out = Files.readString(pdb.toPath());
        pdb.delete();
        new File("/tmp/" + name + ".out").delete();
        assertTrue(out.contains("REMARK   2 O\n") && out.contains("Normal termination") && out.contains("gau2pdb"), out);
        File copy = new File(dir, "copy.com");
        for (int i = 0; i < 100 && copy.length() < input.length(); i++)
            Thread.sleep(50);
        assertEquals(Files.readString(input.toPath()), Files.readString(copy.toPath()));
        assertEquals("ok", s.command("destroyall"));
    }

    @Test
    void aDescriptorChangedAndSentAgainArrivesChanged() throws Exception
    {
        ModuleServer s = Backend.server();
        String name = s.command("new webflow.modules.QuantumSimulations.FileName");
        String edit = s.command("new webflow.modules.QuantumSimulations.EditFile");
        assertEquals("ok", Backend.connect(name, 0, edit, 1));
        assertEquals("ok", s.command("run"));
        // FileName drops a name that comes before its thread has started, as a session file waits
        s.command("sleep 1000");
        s.command("send " + Backend.id(edit) + " DISPlocalhost");
        s.command("send " + Backend.id(name) + " FDIR/nowhere/");
        // FileName sends the same descriptor object each time, changed in between
        s.command("send " + Backend.id(name) + " FILEfirst.com");
        Backend.await("EditFile command: stubs/bin/emacs /nowhere/first.com");
        s.command("send " + Backend.id(name) + " FILEsecond.com");
        Backend.await("EditFile command: stubs/bin/emacs /nowhere/second.com");
        assertEquals("ok", s.command("destroyall"));
    }

    @Test
    void ftpOutPutsAFileOfNoKnownKindInTheFolderTheFrontEndSet(@TempDir File dir) throws Exception
    {
        Files.writeString(new File(dir, "in.dat").toPath(), "data\n");
        String host = "h" + System.nanoTime();
        ModuleServer s = Backend.server();
        String name = s.command("new webflow.modules.QuantumSimulations.FileName");
        String ftp = s.command("new webflow.modules.QuantumSimulations.FTPout");
        assertEquals("ok", Backend.connect(name, 0, ftp, 1));
        assertEquals("ok", s.command("run"));
        s.command("sleep 1000");
        s.command("send " + Backend.id(ftp) + " DISPlocalhost");
        s.command("send " + Backend.id(ftp) + " FDIR/remote/dir/");
        s.command("send " + Backend.id(ftp) + " HOST" + host);
        s.command("send " + Backend.id(name) + " FDIR" + dir + "/");
        s.command("send " + Backend.id(name) + " FILEin.dat");
        Backend.await("FTPout: Output Port is not connected!");
        String hosts = System.getenv().getOrDefault("WEBFLOW_HOSTS", System.getenv().getOrDefault("TMPDIR", "/tmp") + "/webflow/hosts");
        assertEquals("data\n", Files.readString(new File(hosts, host + "/remote/dir/in.dat").toPath()));
        assertEquals("ok", s.command("destroyall"));
    }
}
