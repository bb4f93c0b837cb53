package backend;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import webflow.backend.ModuleServer;

/** The LMS chain on a DEM map and a project file made here. */
class LmsTest
{
    @Test
    void mapPickedOnTheFrontEndIsFetchedUnzippedAndOpened(@TempDir File dir) throws Exception
    {
        new File(dir, "usgs/D").mkdirs();
        try (GZIPOutputStream gz = new GZIPOutputStream(new FileOutputStream(new File(dir, "usgs/D/detroit-e.gz")))) {
            gz.write("DEM detroit-e".getBytes());
        }
        Files.writeString(new File(dir, "cow.prj").toPath(), "cow1 project");
        ModuleServer s = Backend.server();
        System.setProperty("webflow.LMS.usgsURL", dir.toURI() + "usgs/");
        System.setProperty("webflow.LMS.tempDir", dir + "/");
        System.setProperty("webflow.LMS.projectFile", dir + "/cow.prj");
        String[] m = new String[7];
        String[] names = {"USGSmap", "MapURL", "GetURLcontents", "Unzip", "WMS", "SendFile", "CUSC2D"};
        for (int i = 0; i < m.length; i++)
            m[i] = s.command("new webflow.modules.LMS." + names[i]);
        for (int i = 0; i < 4; i++)
            assertEquals("ok", Backend.connect(m[i], 0, m[i + 1], 1));
        assertEquals("ok", Backend.connect(m[5], 0, m[6], 0));
        assertEquals("ok", s.command("run"));
        // the front end's connection notice comes before its display
        s.command("send " + Backend.id(m[6]) + " _make_connection");
        for (int i : new int[] {3, 4, 6, 0})
            s.command("send " + Backend.id(m[i]) + " DISPlocalhost");
        // the picture of map 217: column 3, row 2 is detroit-e
        for (String pick : new String[] {"MAPI217", "MAPX3", "MAPY2"})
            s.command("send " + Backend.id(m[0]) + " " + pick);
        s.command("send " + Backend.id(m[5]) + " SEND");
        Backend.await("WMS started");
        assertEquals("DEM detroit-e", Files.readString(new File(dir, "detroit-e").toPath()));
        Backend.await("I am writing the file:/tmp/cow1.proj content:cow1 project");
        Backend.await("CUSC2D: set display to: DISPlocalhost");
        assertEquals("ok", s.command("destroyall"));
    }
}
