/*
 * Builds an application descriptor through AADServerImpl without a running master, saves it,
 * parses it back and queries it. The calls follow the editor's order: create the file against the
 * DTD, add an application and a host, mark the host installed, then add command, switches,
 * argument and input files. Reading back needs instantiateParser on the saved file before the
 * getters answer from it.
 */
package jobmods;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import WebFlow.xml.AADServerImpl;
import WebFlow.xml._XmlServerImplBase_tie;

/** The descriptor edits of the XmlServer module, as the descriptor editor makes them, saved and read back. */
class AADServerTest {
    @Test
    void editsOfADescriptorAreSavedAndReadBack() throws Exception {
        // The tie gets a null delegate; the test calls the implementation's methods directly.
        AADServerImpl aad = new AADServerImpl(new _XmlServerImplBase_tie(null), "XmlServer");
        String file = new File(Master.DIR, "new.xml").getPath();
        Master.DIR.mkdirs();
        assertTrue(aad.newAAD(file, new File("conf/aad/ApplDescV2.dtd").getAbsolutePath()));
        aad.addApplication("lister", false);
        aad.addApplicationHost("lister", "localhost");
        assertFalse(aad.isApplicationInstalled("lister", "localhost"));
        aad.changeInstalledStatus("lister", "localhost", "Yes");
        aad.addCommand("lister", "localhost", "/bin/", "ls");
        // The third value sets how the value joins the switch: none gives -l alone, equals gives
        // --width=80, and space gives -T 4, as getCommandLine shows below.
        aad.addSwitch("lister", "localhost", "-l", "fixed", "none", "", "literal", "fixed");
        aad.addSwitch("lister", "localhost", "--width", "fixed", "equals", "80", "literal", "fixed");
        aad.addSwitch("lister", "localhost", "-T", "fixed", "space", "4", "literal", "fixed");
        aad.addArgument("lister", "localhost", "/tmp", "literal", "fixed");
        aad.addInFile("lister", "localhost", "/tmp", "a.dat");
        // The first call finds the entry by its full path /tmp/a.dat and replaces it with
        // /var/b.dat; the second adds c.dat with an empty directory.
        aad.replaceInFile("lister", "localhost", "/var", "b.dat", "/tmp/a.dat");
        aad.replaceInFile("lister", "localhost", "", "c.dat", "new");
        assertTrue(aad.SaveAsXml(file));

        assertTrue(aad.instantiateParser(file));
        assertArrayEquals(new String[] {"localhost"}, aad.getInstalledHosts("lister"));
        // The command line is the directory plus command, then the switches and the argument in
        // the order they were added.
        assertEquals("/bin/ls -l --width=80 -T 4 /tmp", aad.getCommandLine("lister", "localhost"));
        assertEquals("&(executable=/bin/ls)(arguments=-l --width=80 -T 4 /tmp)", aad.getRSL("lister"));
        assertArrayEquals(new String[] {"/var", "b.dat", "", "c.dat"}, aad.getIPFiles("lister", "localhost"));
        aad.deleteInFile("lister", "localhost", "c.dat");
        aad.deleteSwitch("lister", "localhost", "-T");
        assertArrayEquals(new String[] {"-l [msfixed] [snone] [v] [tliteral] [mfixed]", "--width [msfixed] [sequals] [v80] [tliteral] [mfixed]"},
                aad.getSwitches("lister", "localhost"));
        assertArrayEquals(new String[] {"/var", "b.dat"}, aad.getIPFiles("lister", "localhost"));
        // Once the host is removed the application has no installed host, so exec and RSL both
        // come back empty.
        aad.deleteInstalledHost("lister", "localhost");
        assertEquals(0, aad.getInstalledHosts("lister").length);
        assertEquals("", aad.getExec("lister", "localhost"));
        assertEquals("", aad.getRSL("lister"));
    }
}
