/*
 * Runs LMS.backend module chains on the shared Backend server against fixture files in a temporary
 * folder. Each test writes its inputs and points the modules at them through system properties. It
 * then creates and connects the modules with text commands and starts the session. Finally it
 * sends each module its request and checks the lines the modules print and the files they write.
 * Each test ends with destroyall so the next one finds an empty session.
 */
package backend;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import webflow.backend.ModuleServer;

/** The LMS back end modules on DEM maps, a CASC2D project, EDYS data and EDYS input made here. */
class LmsBackendTest
{
    @Test
    void backEndModulesDoWhatTheirFrontEndsAsk(@TempDir File dir) throws Exception
    {
        write(dir, "CASC2D/hood/hood.prj", "hood project");
        write(dir, "CASC2D/fromEdys.dat", "edys data");
        write(dir, "htdocs/CASC2D/hood/rain.dat", "rain 12");
        // a file over 100 bytes goes as its URL, fetched from the web server on port 2956
        byte[] big = new byte[5000];
        // A fixed seed gives the same 5000 bytes on every run.
        new Random(22).nextBytes(big);
        Files.write(new File(dir, "htdocs/CASC2D/hood/big.dat").toPath(), big);
        new File(dir, "out").mkdirs();
        new File(dir, "usgs/D").mkdirs();
        // Only the first nine characters name the file, while the whole string becomes its
        // content, so the east map holds the longer text.
        for (String map : new String[] {"detroit-w", "detroit-e, the east half"})
            try (GZIPOutputStream gz = new GZIPOutputStream(new FileOutputStream(new File(dir, "usgs/D/" + map.substring(0, 9) + ".gz")))) {
                gz.write(("DEM " + map).getBytes());
            }
        Server web = new Server(2956);
        ResourceHandler files = new ResourceHandler();
        // Serving htdocs makes a URL path such as CASC2D/hood/big.dat point at the file written
        // above.
        files.setResourceBase(dir + "/htdocs");
        web.setHandler(files);
        web.start();
        try {
            ModuleServer s = Backend.server();
            // Set after server(), whose first call loads the backend properties file, so these
            // values win over the file's.
            settings(dir);
            String[] m = new String[6];
            String[] names = {"getMap", "SendCascData", "ReceiveFile", "SendFile", "Messenger", "m0rCASC2D"};
            for (int i = 0; i < m.length; i++)
                m[i] = s.command("new LMS.backend." + names[i]);
            // SendCascData output 0 feeds ReceiveFile input 0, and SendFile output 0 feeds
            // Messenger input 1; getMap and m0rCASC2D stay unconnected.
            assertEquals("ok", Backend.connect(m[1], 0, m[2], 0));
            assertEquals("ok", Backend.connect(m[3], 0, m[4], 1));
            assertEquals("ok", s.command("run"));
            // 42-43 north, 82-84 west: detroit-e and detroit-w
            s.command("send " + Backend.id(m[0]) + " getMapS42N43E82W84");
            for (int i : new int[] {1, 2, 4, 5})
                s.command("send " + Backend.id(m[i]) + " PROJhood");
            // each map counts its own bytes
            Backend.await("module " + Backend.id(m[0]) + " says: ONE28");
            Backend.await("module " + Backend.id(m[0]) + " says: ONE13");
            Backend.await("module " + Backend.id(m[0]) + " says: END");
            // the maps go to this machine's temporary folder
            for (String map : new String[] {"detroit-w", "detroit-e"}) {
                // The maps land in java.io.tmpdir rather than in dir, so each one is deleted after
                // the check.
                File f = new File(System.getProperty("java.io.tmpdir"), map);
                assertTrue(Files.readString(f.toPath()).startsWith("DEM " + map));
                f.delete();
            }
            Backend.await("module " + Backend.id(m[2]) + " says: done");
            assertEquals("rain 12", Files.readString(new File(dir, "out/rain.dat").toPath()));
            assertArrayEquals(big, Files.readAllBytes(new File(dir, "out/big.dat").toPath()));
            Backend.await("module " + Backend.id(m[4]) + " says: edys data");
            Backend.await("module " + Backend.id(m[5]) + " says: done");
            assertEquals("ok", s.command("destroyall"));
        } finally {
            // Stopped even when an assertion fails, so port 2956 is free for the next run.
            web.stop();
        }
    }

    @Test
    void edysRunsOnTheRecordRCasc2dRelaysAndTheFilesItIsSent(@TempDir File dir) throws Exception
    {
        write(dir, "CASC2D/hood/hood.prj", "hood project");
        // what CASC2D leaves for EDYS: the end of one rain event and the start of the next
        write(dir, "CASC2D/toEDYS", "1997 5 3 0 0 1997 6 10 0 0");
        write(dir, "htdocs/CASC2D/hood/hood6.rgh", "0.035 0.040\n");
        new File(dir, "edyswwes/e-input").mkdirs();
        ModuleServer s = Backend.server();
        settings(dir);
        System.setProperty("LMS.backend.edysHome", dir + "/edyswwes/");
        System.setProperty("LMS.backend.edys", "stubs/bin/Edys2.exe " + dir + "/edyswwes");
        String casc2d = s.command("new LMS.backend.rCASC2D");
        String edys = s.command("new LMS.backend.runEDYS");
        String data = s.command("new LMS.backend.SendCascData");
        // rCASC2D and runEDYS feed each other, and SendCascData also feeds runEDYS's input 1.
        assertEquals("ok", Backend.connect(casc2d, 0, edys, 1));
        assertEquals("ok", Backend.connect(edys, 0, casc2d, 1));
        assertEquals("ok", Backend.connect(data, 0, edys, 1));
        assertEquals("ok", s.command("run"));
        // CASC2D runs the project and ends; rCASC2D then relays one message each way and ends
        s.command("send " + Backend.id(casc2d) + " PROJhood");
        // The one-second pause keeps the rCASC2D send ahead of the runEDYS send.
        Thread.sleep(1000);
        s.command("send " + Backend.id(edys) + " PROJhood");
        Backend.await("module " + Backend.id(casc2d) + " says: done");
        // The message relayed into CASC2D/fromEDYS is this machine's address.
        assertEquals(InetAddress.getLocalHost().getHostAddress(), Files.readString(new File(dir, "CASC2D/fromEDYS").toPath()));
        s.command("send " + Backend.id(data) + " PROJhood");
        Backend.await("module " + Backend.id(edys) + " says: done");
        // EDYS ran from the day the first event ended, on the file it was sent
        String options = Files.readString(new File(dir, "edyswwes/e-input/options.txt").toPath());
        // The first five characters hold the start day; 122 to 124 is one day either side of the
        // day of year on which the first event in toEDYS ends.
        int start = Integer.parseInt(options.substring(0, 5).trim());
        assertTrue(start >= 122 && start <= 124, options);
        // The roughness file sent from htdocs reaches e-output byte for byte.
        assertEquals("0.035 0.040\n", Files.readString(new File(dir, "edyswwes/e-output/hood6.rgh").toPath()));
        assertEquals("ok", s.command("destroyall"));
    }

    private static void settings(File dir)
    {
        // dir.toURI() ends in a slash because dir exists as a folder, so the maps are read from
        // dir/usgs.
        System.setProperty("webflow.LMS.usgsURL", dir.toURI() + "usgs/");
        System.setProperty("LMS.backend.casc2dHome", dir + "/CASC2D/");
        System.setProperty("LMS.backend.cascData", dir + "/htdocs/CASC2D/");
        System.setProperty("LMS.backend.cascOutput", dir + "/out/");
    }

    private static void write(File dir, String name, String text) throws Exception
    {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
    }
}
