package backend;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import webflow.backend.ModuleServer;

/** The LMS back end modules on a DEM map, a CASC2D project and EDYS data made here. */
class LmsBackendTest
{
    @Test
    void backEndModulesDoWhatTheirFrontEndsAsk(@TempDir File dir) throws Exception
    {
        write(dir, "CASC2D/hood/hood.prj", "hood project");
        write(dir, "CASC2D/fromEdys.dat", "edys data");
        write(dir, "htdocs/CASC2D/hood/rain.dat", "rain 12");
        new File(dir, "out").mkdirs();
        new File(dir, "usgs/D").mkdirs();
        try (GZIPOutputStream gz = new GZIPOutputStream(new FileOutputStream(new File(dir, "usgs/D/detroit-w.gz")))) {
            gz.write("DEM detroit-w".getBytes());
        }
        ModuleServer s = Backend.server();
        System.setProperty("webflow.LMS.usgsURL", dir.toURI() + "usgs/");
        System.setProperty("LMS.backend.casc2dHome", dir + "/CASC2D/");
        System.setProperty("LMS.backend.cascData", dir + "/htdocs/CASC2D/");
        System.setProperty("LMS.backend.cascOutput", dir + "/out/");
        String[] m = new String[6];
        String[] names = {"getMap", "SendCascData", "ReceiveFile", "SendFile", "Messenger", "m0rCASC2D"};
        for (int i = 0; i < m.length; i++)
            m[i] = s.command("new LMS.backend." + names[i]);
        assertEquals("ok", Backend.connect(m[1], 0, m[2], 0));
        assertEquals("ok", Backend.connect(m[3], 0, m[4], 1));
        assertEquals("ok", s.command("run"));
        // 42-43 north, 83-84 west
        s.command("send " + Backend.id(m[0]) + " getMapS42N43E83W84");
        for (int i : new int[] {1, 2, 4, 5})
            s.command("send " + Backend.id(m[i]) + " PROJhood");
        Backend.await("module " + Backend.id(m[0]) + " says: END");
        // the map goes to this machine's temporary folder
        File map = new File(System.getProperty("java.io.tmpdir"), "detroit-w");
        assertEquals("DEM detroit-w", Files.readString(map.toPath()));
        map.delete();
        Backend.await("module " + Backend.id(m[2]) + " says: done");
        assertEquals("rain 12", Files.readString(new File(dir, "out/rain.dat").toPath()));
        Backend.await("module " + Backend.id(m[4]) + " says: edys data");
        Backend.await("module " + Backend.id(m[5]) + " says: done");
        assertEquals("ok", s.command("destroyall"));
    }

    private static void write(File dir, String name, String text) throws Exception
    {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
    }
}
