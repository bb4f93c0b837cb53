/*
 * Exercises the XML descriptor tools: ComandLineFinding on good and malformed files, parseGOW
 * editing an application registry, parsePDT writing problem descriptions and user entries,
 * EventGenerator posting to a local HTTP listener, and scriptFactory building batch scripts from a
 * proxied session. Every file the tools change lives in the per-test temporary directory, so the
 * files in conf/demos are only read.
 */
package demos;

import static org.junit.jupiter.api.Assertions.*;

import extensions.generic.parseGOW;
import extensions.generic.parseXMLList;
import java.nio.file.*;
import java.util.Hashtable;
import org.escience.XSIL.XSIL;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import Toolkits.Servlets.parsePDT;

/** The XML descriptor tools on the XML4J stand-in. */
class XmlToolsTest {
    @TempDir Path dir;

    @Test
    void comandLineFindingPrintsTheLastDescriptor() throws Exception {
        assertTrue(Mains.run("ComandLineFinding", "conf/demos/applications.xml")
                   .contains("This XML file is: gaussianAD.xml"));
        // The b element is never closed, so the file is not well formed and the tool must report
        // errors instead of a descriptor.
        Path bad = Files.writeString(dir.resolve("bad.xml"), "<a><b></a>");
        assertTrue(Mains.run("ComandLineFinding", bad.toString())
                   .contains("has errors"));
    }

    @Test
    void registryAddsModifiesAndRemovesApplications() throws Exception {
        Path gow = Files.copy(Paths.get("conf/demos/GOW.xml"), dir.resolve("GOW.xml"));
        Hashtable h = new Hashtable();
        // Per-host values are joined with "+", so this entry describes two hosts: h1 with PBS, /a,
        // /w and /q, and h2 with DQS, /b, /v and /r.
        h.put("applName", "ansys"); h.put("paramNum", "2"); h.put("outfileNum", "1"); h.put("iostyle", "CArgument");
        h.put("hostName", "h1+h2"); h.put("queueType", "PBS+DQS"); h.put("execPath", "/a+/b");
        h.put("workDir", "/w+/v"); h.put("qsubPath", "/q+/r");
        parseGOW g = new parseGOW();
        assertTrue(g.addApplication(gow.toString(), h));
        // The copied registry already holds gaussian, so adding ansys makes doParse count two
        // applications.
        assertEquals(2, new parseGOW().doParse(gow.toString()));
        parseXMLList list = (parseXMLList) new XSIL(gow.toString(), true).getChild(0);
        assertEquals("[gaussian, ansys]", list.getParseXMLappListsName().toString());
        XSIL ansys = list.getChild(1);
        // The first child of the new application must carry its paramNum, "2".
        assertEquals("2", ((org.escience.XSIL.Param) ansys.getChild(0)).getText());

        h.put("hostName", "h3"); h.put("queueType", "PBS"); h.put("execPath", "/c");
        h.put("workDir", "/x"); h.put("qsubPath", "/s");
        assertTrue(g.modifyHostname(gow.toString(), "ansys", h));
        // The replacement host is stored as its five values joined by commas, in the order host
        // name, queue type, executable path, work directory and qsub path. The old h1 entry must
        // be gone.
        assertTrue(Files.readString(gow).contains("h3,PBS,/c,/x,/s"));
        assertFalse(Files.readString(gow).contains("h1,"));
        // An application that is not in the registry makes modifyHostname return false.
        assertFalse(g.modifyHostname(gow.toString(), "nosuch", h));

        assertTrue(g.removeApplication(gow.toString(), "gaussian"));
        list = (parseXMLList) new XSIL(gow.toString(), true).getChild(0);
        assertEquals("[ansys]", list.getParseXMLappListsName().toString());
    }

    @Test
    void problemDescriptionsAreWrittenAndEntriesAppended() throws Exception {
        String pdf = dir.resolve("pd.xml").toString(), user = dir.resolve("user.xml").toString();
        parsePDT p = new parsePDT();
        assertTrue(p.createProblemDescription(pdf, "k", "jdoe", "water"));
        String written = Files.readString(Paths.get(pdf));
        assertTrue(written.matches("(?s).*<problemDescription>\\s*water\\s*<application.*"), written);
        assertTrue(written.contains("<inputFile>Input File name</inputFile>"));
        // The entry path is the root, then the problem name as a folder, then the name with .xml:
        // /rc with run1 gives /rc/run1/run1.xml.
        assertTrue(p.createProblemEntry("/rc", user, "k", "jdoe", "run1"));
        assertTrue(Files.readString(Paths.get(user)).contains("<problem>/rc/run1/run1.xml</problem>"));
        p.createProblemEntry("/rc", dir.resolve("other.xml").toString(), "k", "jdoe", "run2");
        // The run2 entry was written to other.xml. After addUser on user.xml, the test expects
        // user.xml to list run2 as well.
        p.addUser(user, "jdoe", new Hashtable());
        assertTrue(Files.readString(Paths.get(user)).contains("<problem>/rc/run2/run2.xml</problem>"));
        // The parent folder does not exist, so writing fails and false comes back.
        assertFalse(p.createProblemDescription(dir.resolve("none/pd.xml").toString(), "k", "jdoe", "water"));
    }

    @Test
    void doParseFKeysEachProblemByItsFirstValue() throws Exception {
        String entry = "<problem>%s<problemDescriptions>pd%s</problemDescriptions><timeStamp>t</timeStamp>"
            + "<name>n</name><application>g98<version>A7</version><inputFile>in</inputFile>"
            + "<outputFile>out</outputFile><type>opt</type></application></problem>";
        Path f = Files.writeString(dir.resolve("f.xml"), "<problemDescriptions>\n"
            + String.format(entry, "p1", "1") + "\n" + String.format(entry, "p2", "2") + "</problemDescriptions>");
        Hashtable h = new Hashtable();
        assertEquals(2, new parsePDT().doParseF(dir.toString(), f.toString(), "k", h));
        // For the second problem, the value joins its fields with "::" after each one:
        // problemDescriptions pd2, timeStamp t, the problem text p2, name n, application g98,
        // version A7, input in, output out and type opt. The key is the first of these values.
        assertEquals("pd2::t::p2::n::g98::A7::in::out::opt::", h.get("pd2"));
    }

    @Test
    void eventGeneratorPostsTheJobEvent() throws Exception {
        StringBuilder got = new StringBuilder();
        com.sun.net.httpserver.HttpServer monitor =
            com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 9701), 0);
        monitor.createContext("/", x -> {
            got.append(new String(x.getRequestBody().readAllBytes()).trim());
            // A length of -1 sends the 200 status with no response body.
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        monitor.start();
        try {
            String url = "http://127.0.0.1:9701/GOW/servlet/WebFlow.Servlets.MonitorJobServ";
            Mains.run("EventGenerator", url, "jdoe", "water", "started");
            assertEquals("user=jdoe&job=water&event=started", got.toString());
            Mains.run("EventGenerator", url, "jdoe", "water", "stopped");
            // The "stopped" run must leave the recorded body unchanged, so only the body of the
            // "started" request is present.
            assertEquals("user=jdoe&job=water&event=started", got.toString());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            monitor.stop(0);
        }
    }

    /**
     * Builds a ContextManager whose every method returns the value mapped to its first argument,
     * or null when the map has no such key. The script classes therefore read their job properties
     * from the map.
     */
    static WebFlow.ContextManager.ContextManager session(java.util.Map<String, String> properties) {
        return (WebFlow.ContextManager.ContextManager) java.lang.reflect.Proxy.newProxyInstance(
            XmlToolsTest.class.getClassLoader(), new Class<?>[] {WebFlow.ContextManager.ContextManager.class},
            (proxy, method, args) -> properties.get(args[0]));
    }

    @Test
    void scriptFactoryWritesTheJobScriptOfEachQueue() throws Exception {
        // Map.of takes at most ten pairs, so the fifteen properties come from two maps copied into
        // one mutable HashMap. The mutable map also allows the later put of VtkCode.
        java.util.Map<String, String> p = new java.util.HashMap<>(java.util.Map.of(
            "Directory", dir.toString(), "IOStyle", "StandardIO", "WorkDir", "/tmp/gow", "Name", "water",
            "NumInParams", "1", "NumInFiles", "1", "NumOutFiles", "0", "NumOutParams", "1"));
        p.putAll(java.util.Map.of("inputParam", "water.inp", "inputFiles", "/home/jdoe/water.inp",
            "outputParams", "water.log", "execpath", "/usr/local/bin/g98", "VtkCode", "gnuplot",
            "Vtkexecpath", "/usr/bin/gnuplot"));
        String[] expect = {"#PBS -N water", "#$ -N water", "/usr/bin/gnuplot script.gnu"};
        String[] queue = {"PBS", "DQS", "VIZ"};
        // Each queue type writes job.script into the folder named by the Directory property,
        // replacing the previous script, so every pass reads the script it just made. The create
        // calls run in the order header, flag table, commands, then write.
        for (int i = 0; i < 3; i++) {
            extensions.generic.createScript script = extensions.generic.scriptFactory.makeChild(queue[i], session(p), "jdoe");
            script.createHeader();
            script.createFlagTable();
            script.createCommands();
            script.writeScript();
            String job = Files.readString(dir.resolve("job.script"));
            assertTrue(job.startsWith("#!/bin/csh\n") && job.contains(expect[i]), job);
            assertTrue(job.contains("cp /home/jdoe/water.inp /tmp/gow/water\n"), job);
            assertTrue(job.contains(" started\n/usr/local/bin/g98 < water.inp > water.log\n"), job);
            assertTrue(job.contains("EventGenerator http://") && job.contains(" jdoe water finished\n"), job);
        }
        p.put("VtkCode", "matlab");
        // With matlab as the code, the VIZ queue yields no script, and the unknown queue type LSF
        // yields none either.
        assertNull(extensions.generic.scriptFactory.makeChild("VIZ", session(p), "jdoe"));
        assertNull(extensions.generic.scriptFactory.makeChild("LSF", session(p), "jdoe"));
    }
}
