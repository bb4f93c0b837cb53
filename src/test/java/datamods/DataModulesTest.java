package datamods;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.ATD.XmlATD;
import WebFlow.ATD.XmlATDHelper;
import WebFlow.Charon.CharonObserver;
import WebFlow.Charon.CharonObserverHelper;
import WebFlow.Charon.CharonServer;
import WebFlow.Charon.CharonServerHelper;
import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.MoveFile;
import WebFlow.RemoteFile.MoveFileHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.RemoteFile2.MoveFile2;
import WebFlow.RemoteFile2.MoveFile2Helper;
import WebFlow.RemoteFile2.RemoteFile2;
import WebFlow.RemoteFile2.RemoteFile2Helper;
import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.xml.jobRequestEvent;
import WebFlow.xml.jobRequestEventHelper;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;

import desktop.Run;

/** The data and file modules, added to a master server started as the README starts it. */
class DataModulesTest {

    @TempDir
    static Path dir;
    static ORB orb;
    static WebFlowContext master;
    static String iorFile;

    @BeforeAll
    static void startMaster() throws Exception {
        iorFile = Run.master(dir, "conf/master.conf").toString();
        orb = ORB.init(new String[0], null);
        master = WebFlowContextHelper.narrow(orb.string_to_object(Files.readAllLines(Path.of(iorFile)).get(0)));
    }

    @AfterAll
    static void stop() {
        Run.stop();
    }

    static String file(String name) {
        return dir.resolve(name).toString();
    }

    /** On a master of its own: ClientModules ends by removing the master. */
    @Test
    void clientModulesAddsTheModulesAndCallsTheirTest() throws Exception {
        Path own = Files.createDirectories(dir.resolve("clients"));
        Path ownIor = Run.master(own, "conf/master.conf");
        Process ownMaster = Run.started.get(Run.started.size() - 1);
        Process client = Run.start(own.resolve("client.log"), "WebFlow.ClientModules", ownIor.toString());
        assertEquals(0, client.waitFor());
        assertTrue(Files.readString(own.resolve("client.log")).endsWith("attach FileBrowser\nTEST COMPLETED\n"));
        ownMaster.waitFor(60, java.util.concurrent.TimeUnit.SECONDS);
        String log = Files.readString(own.resolve("master.log"));
        for (String up : List.of("HashTable is up", "SaveContext is up", "context manager is up", "XmlServer is up",
                "RemoteFile is Ok", "submitJob is up", "FileBrowser is up"))
            assertTrue(log.contains(up), up);
        assertFalse(ownMaster.isAlive());
    }

    @Test
    void contextDataKeepsParameters() {
        ContextData data = ContextDataHelper.narrow(master.addNewModule("ContextData"));
        data.setParam("Directory", "/tmp");
        data.setParam("Problem", "water");
        data.rmParam("Problem");
        assertEquals("/tmp", data.getParam("Directory"));
        assertEquals("", data.getParam("Problem"));
        assertArrayEquals(new String[] { "Directory" }, data.getKeys());
        assertTrue(data.contains("/tmp"));
        assertFalse(data.containsKey("/tmp"));
    }

    @Test
    void saveContextWritesTheDataAndReadsItBack() throws Exception {
        WebFlowContext user = WebFlowContextHelper.narrow(master.addNewContext("jdoe."));
        ContextData data = ContextDataHelper.narrow(user.addNewModule("ContextData"));
        SaveContext save = SaveContextHelper.narrow(user.addNewModule("SaveContext"));
        data.setParam("Directory", dir.toString());
        data.setParam("Title", "heat flow run");
        save.saveContextData(user);
        assertTrue(Files.readAllLines(dir.resolve("ContextData.txt")).contains("Title heat flow run"));
        data.rmParam("Title");
        save.readContextData(user, dir.toString());
        assertEquals("heat flow run", save.getContextData(user, "Title"));
        save.serializeArray(new String[] { "a", "b" }, file("array.ser"));
        assertArrayEquals(new String[] { "a", "b" }, save.deserializeArray(file("array.ser")));
        assertArrayEquals(new String[] { "none" }, save.deserializeArray(file("missing.ser")));
    }

    @Test
    void contextManagerKeepsAUsersTreeInContextDataFiles() throws Exception {
        WebFlowContext user = WebFlowContextHelper.narrow(master.addNewContext("alice."));
        user.addNewModule("ContextData");
        org.omg.CORBA.Object save = user.addNewModule("SaveContext");
        org.omg.CORBA.Object remoteFile = user.addNewModule("RemoteFile");
        ContextManager manager = ContextManagerHelper.narrow(user.addNewModule("ContextManager"));
        manager.init(user, save, remoteFile);
        Path home = Files.createDirectories(dir.resolve("home/alice"));
        assertTrue(manager.setUserContextData(user, home.getParent().toString(), "alice"));
        assertFalse(manager.setUserContextData(user, home.getParent().toString(), "alice"));

        assertTrue(manager.addNewProblem("water flow"));
        assertTrue(manager.addSession("run1"));
        assertTrue(manager.addApplication("casc2d"));
        assertArrayEquals(new String[] { "water_flow" }, manager.listProblems());
        assertArrayEquals(new String[] { "water_flow/run1/casc2d" }, manager.listAllApplications());
        assertEquals(home + "/water_flow/run1", manager.getCurrentSessionProperty("Directory"));
        assertTrue(Files.readString(home.resolve("ContextData.txt")).contains("Children water_flow.PC"));
        assertTrue(Files.exists(home.resolve("water_flow/run1/casc2d/ContextData.txt")));
        assertTrue(manager.addSession("run2"));
        assertArrayEquals(new String[] { "water_flow/run1/casc2d" }, manager.listAllApplications());

        assertFalse(manager.addNewProblem(".."));
        assertFalse(manager.addNewProblem("water flow"));
        assertTrue(manager.addNewProblem("flow"));
        assertTrue(manager.removeProblem("flow"));
        assertArrayEquals(new String[] { "water_flow" }, manager.listProblems());
    }

    @Test
    void serialHashKeepsItsTableInAFile() throws Exception {
        SerialHash hash = SerialHashHelper.narrow(master.addNewModule("SerialHash"));
        hash.openHash(file("jobs.hash"));
        hash.appendHash("job1", "running");
        hash.appendHash("job2", "done");
        hash.deleteEntry("job2");
        hash.closeHash();
        SerialHash other = SerialHashHelper.narrow(master.addNewModule("SerialHash"));
        other.openHash(file("jobs.hash"));
        assertArrayEquals(new String[] { "job1" }, other.getHashNames());
        assertArrayEquals(new String[] { "running" }, other.getHashValues());
        // a table that cannot be saved is not taken for saved
        Path gone = Files.createDirectories(dir.resolve("gone"));
        other.openHash(gone.resolve("jobs.hash").toString());
        Files.delete(gone.resolve("jobs.hash"));
        Files.delete(gone);
        assertThrows(org.omg.CORBA.PERSIST_STORE.class, other::closeHash);
    }

    @Test
    void charonFetchesAPageWithTheUsersCookies() throws Exception {
        List<String> cookies = new ArrayList<>();
        HttpServer web = webServer(9811, cookies);
        try {
            CharonServer charon = CharonServerHelper.narrow(master.addNewModule("Charon"));
            CharonObserver observer = CharonObserverHelper.narrow(master.addNewModule("CharonObserv"));
            observer.registerObserver(charon);
            observer.notifyObserver("jdoe");
            charon.setSessionCookie("abc12");
            assertTrue(charon.connect("http://localhost:9811/page.html"));
            assertTrue(new String(charon.getBinaryBlock()).startsWith("HTTP/1.0 200 OK"));
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (byte[] block = charon.getBinaryBlock(); block.length > 0; block = charon.getBinaryBlock())
                body.write(block);
            charon.closeConnection();
            assertEquals("<html>page.html</html>", body.toString());
            assertEquals(List.of("JSESSIONID=abc12; kerID=jdoe"), cookies);
            assertFalse(charon.connect("http://localhost:9819/none"));
        } finally {
            web.stop(0);
        }
    }

    /** Answers every path with a page naming it, and notes the Cookie header it was sent. */
    static HttpServer webServer(int port, List<String> cookies) throws Exception {
        HttpServer web = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        web.createContext("/", exchange -> {
            cookies.add(exchange.getRequestHeaders().getFirst("Cookie"));
            String path = exchange.getRequestURI().getPath();
            byte[] page = ("<html>" + path.substring(path.lastIndexOf('/') + 1) + "</html>").getBytes();
            exchange.sendResponseHeaders(path.endsWith("missing.html") ? 404 : 200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        web.start();
        return web;
    }

    @Test
    void myCharonTunnelsBrowserRequestsThroughACharonModule() throws Exception {
        Path users = Files.createDirectories(dir.resolve("users/portaluser"));
        Path slaveConf = users.resolve("portaluser.conf");
        Files.writeString(slaveConf, "File=none\nURL=file:" + iorFile + "\nServerName=portaluser\nPARENT=master_test\n"
                + "WEBFLOW_IDL=conf/idl\nModules:==\nContextData conf/idl/hashtable.idl WebFlow.hashtable.ContextDataImpl\n");
        Run.start(dir.resolve("slave.log"), "WebFlow.Server", slaveConf.toString());
        // the master lists the user's server before MyCharon looks for it
        Run.waitFor(() -> java.util.Arrays.stream(master.toArray()).anyMatch(o -> WebFlow.BeanContextChildHelper.narrow(o).isWFServer()
                && WebFlowContextHelper.narrow(o).getObjectID().contains("portaluser")), 60);
        List<String> cookies = new ArrayList<>();
        HttpServer web = webServer(9813, cookies);
        try {
            Run.start(dir.resolve("charon.log"), "-DWebFlow.Charon.UserConfDir=" + dir.resolve("users") + "/",
                    "-DWebFlow.Charon.MasterName=master_test", "WebFlow.Charon.MyCharon", "file:" + iorFile,
                    "http://localhost:9813", "9812");
            String answer = null;
            for (int i = 0; i < 600 && answer == null; i++) {
                Thread.sleep(200);
                try (Socket browser = new Socket("localhost", 9812)) {
                    browser.getOutputStream().write("GET /start.html HTTP/1.0\r\nCookie: JSESSIONID=s1\r\n\r\n".getBytes());
                    answer = new String(browser.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
                } catch (java.net.ConnectException notYet) {
                }
            }
            assertTrue(answer.startsWith("HTTP/1.0 200 OK"));
            assertTrue(answer.endsWith("<html>start.html</html>"));
            assertEquals(List.of("JSESSIONID=s1; kerID=portaluser"), cookies);
            // the user's server, running already, is not started again
            assertFalse(Files.readString(dir.resolve("charon.log")).contains("-e java WebFlow.Server"));
            try (Socket browser = new Socket("localhost", 9812)) {
                browser.setSoTimeout(30000);
                browser.getOutputStream().write("GET /missing.html HTTP/1.0\r\n\r\n".getBytes());
                assertEquals(0, browser.getInputStream().readAllBytes().length);
            }
        } finally {
            web.stop(0);
        }
    }

    @Test
    void xmlAtdBuildsReadsAndSubmitsATaskDescriptor() throws Exception {
        Files.copy(Path.of("conf/ATD/descriptorDTD.dtd"), dir.resolve("descriptorDTD.dtd"));
        WebFlowContext tasks = WebFlowContextHelper.narrow(master.addNewContext("tasks."));
        org.omg.CORBA.Object atdModule = tasks.addNewModule("ATDServer");
        XmlATD atd = XmlATDHelper.narrow(atdModule);
        atd.newATD(file("empty.xml"));
        atd.SaveAsXML();
        assertTrue(atd.newATD(file("task.xml")));
        atd.addApplication("casc2d.xml");
        assertTrue(atd.SaveAsXML());
        atd.newATD(file("two.xml"));
        atd.addApplication("casc2d.xml");
        atd.addApplication("wms.xml");
        atd.addConnection("casc2d", "wms", "done", "run");
        atd.SaveAsXML();

        XmlATD reader = XmlATDHelper.narrow(tasks.addNewModule("ATDServer"));
        assertTrue(reader.instantiateParser(file("two.xml")));
        assertArrayEquals(new String[] { "casc2d.xml", "wms.xml" }, reader.getApplications());
        assertArrayEquals(new String[] { "casc2d", "done", "wms", "run" }, reader.getConnections());
        assertFalse(reader.instantiateParser(file("missing.xml")));

        org.omg.CORBA.Object sink = tasks.addNewModule("ContextData");
        tasks.attachPullEvent(atdModule, "JobRequest", sink);
        assertFalse(atd.submitTask(file("two.xml"), "jdoe"));
        assertFalse(atd.submitTask(file("empty.xml"), "jdoe"));
        assertTrue(atd.submitTask(file("task.xml"), "jdoe"));
        org.omg.CORBA.Object[] events = new org.omg.CORBA.Object[0];
        for (int i = 0; i < 50 && events.length == 0; i++, Thread.sleep(100))
            events = ContextDataHelper.narrow(sink).pull();
        assertEquals(1, events.length);
        jobRequestEvent request = jobRequestEventHelper.narrow(events[0]);
        assertEquals("casc2d.xml", request.getXmlFile());
        assertEquals("jdoe", request.getUser());
    }

    @Test
    void remoteFileWorksOnTheServersFilesAndMoveFileCopiesInBlocks() throws Exception {
        RemoteFile remote = RemoteFileHelper.narrow(master.addNewModule("RemoteFile"));
        String sub = file("sub");
        assertTrue(remote.mkdir(sub));
        assertFalse(remote.mkdir(sub));
        assertTrue(remote.createNewFile(sub + "/a.txt"));
        assertTrue(remote.isFile(sub + "/a.txt"));
        assertTrue(remote.isDirectory(sub));
        assertThrows(FileException.class, remote::getFileSize);
        remote.open(sub + "/a.txt", "rw");
        remote.putBlock("hello".getBytes());
        remote.close();
        remote.open(sub + "/a.txt", "r");
        assertEquals(5, remote.getFileSize());
        assertEquals("hello", new String(remote.getBlock()));
        assertEquals(0, remote.getBlock().length);
        remote.close();
        assertTrue(remote.copy(sub + "/a.txt", sub + "/b.txt"));
        assertTrue(remote.rename(sub + "/b.txt", sub + "/c.txt"));
        assertTrue(remote.saveAsFile(sub + "/t.html", "<p>\n#*!\n</p>\n"));
        assertTrue(remote.HtmlTemplate(sub + "/t.html", sub + "/page.html", "job+done"));
        assertEquals(List.of("<p>", "job done", "</p>"), Files.readAllLines(Path.of(sub, "page.html")));
        assertTrue(remote.delete(sub + "/t.html"));
        assertEquals(List.of("a.txt", "c.txt", "page.html"), List.of(sorted(remote.fileList(sub))));
        assertTrue(remote.copy(sub, file("sub2")));
        assertTrue(remote.isFile(file("sub2") + "/a.txt"));

        byte[] big = new byte[20000];
        new java.util.Random(1).nextBytes(big);
        Files.write(dir.resolve("big.bin"), big);
        MoveFile move = MoveFileHelper.narrow(master.addNewModule("MoveFile"));
        move.Init(remote);
        Files.write(Path.of(sub, "big.copy"), new byte[30000]);
        move.FileSend(sub + "/big.copy", file("big.bin"));
        assertArrayEquals(big, Files.readAllBytes(Path.of(sub, "big.copy")));
        assertTrue(remote.rmdir(sub));
        assertFalse(remote.exists(sub));
    }

    static String[] sorted(String[] names) {
        java.util.Arrays.sort(names);
        return names;
    }

    @Test
    void remoteFile2KeepsSeveralFilesOpenAndMoveFile2CopiesBothWays() throws Exception {
        RemoteFile2 remote = RemoteFile2Helper.narrow(master.addNewModule("RemoteFile2"));
        assertTrue(remote.saveAsFile(file("one.txt"), "first"));
        assertTrue(remote.saveAsFile(file("two.txt"), "second"));
        remote.openArray((short) 1, file("one.txt"), "r");
        remote.openArray((short) 2, file("two.txt"), "r");
        assertEquals("second", new String(remote.getBlockArray((short) 2)));
        assertEquals("first", new String(remote.getBlockArray((short) 1)));
        remote.closeArray((short) 1);
        remote.closeArray((short) 2);

        MoveFile2 move = MoveFile2Helper.narrow(master.addNewModule("MoveFile2"));
        move.Init(remote);
        Files.writeString(dir.resolve("sent.txt"), "an older, longer file");
        move.FileSend(file("sent.txt"), file("one.txt"));
        move.FileReceive(file("back.txt"), file("sent.txt"));
        assertEquals("first", Files.readString(dir.resolve("back.txt")));
    }

    @Test
    void fileBrowserListsAndChecksTheServersFiles() throws Exception {
        FBServer browser = FBServerHelper.narrow(master.addNewModule("FileBrowser"));
        Files.createDirectories(dir.resolve("listed/inner"));
        Files.writeString(dir.resolve("listed/f.txt"), "x");
        assertEquals(List.of("f.txt", "inner"), List.of(sorted(browser.getFileList(file("listed")))));
        assertTrue(browser.checkForDirectory(file("listed/inner")));
        assertFalse(browser.checkForDirectory(file("listed/f.txt")));
        assertTrue(browser.checkforexist(file("listed/f.txt")));
        assertFalse(browser.checkforexist(file("listed/none")));
        assertEquals(0, browser.getFileList(file("listed/none")).length);
    }
}
