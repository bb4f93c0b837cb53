/*
 * Signs users in to the portal on the master that startWFSM starts, after writing saved contexts
 * for them, and checks both the pages returned and the contexts the master then holds. saved and
 * clear build each user's descriptor folder of ContextData.txt files. The ordered tests depend on
 * each other: userPages expects the jdoe problems the first test saved. Tests without an Order run
 * after the ordered ones, and all share one web server and master per JVM.
 */
package servlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Jobs 1, 3, 5 and 7, on the master that startWFSM starts in the web server. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PortalTest
{
    /**
     * Relative to the working directory; saved and jspBeans make it absolute before use.
     */
    static final File USERS = new File("webapp/WEB-INF/Descriptors/users");

    @BeforeAll
    static void master() throws Exception
    {
        assertTrue(Portal.startMaster().contains("ready!"));
    }

    /** The saved contexts of a user with two problems, as the ContextManager writes them. */
    static void saved(String user, String... problems) throws Exception
    {
        File dir = new File(USERS, user).getAbsoluteFile();
        // Children joins the problems with + after adding .PR; for example cavity and channel give
        // cavity.PR+channel.PR.
        String children = String.join("+", java.util.Arrays.stream(problems).map(p -> p + ".PR").toArray(String[]::new));
        // Cleared first, so problems from an earlier save, such as duct, don't linger.
        clear(dir);
        dir.mkdirs();
        // Directory holds the absolute path, since dir was made absolute above.
        Files.writeString(new File(dir, "ContextData.txt").toPath(),
            "Name " + user + "\nContextName " + user + "\nDirectory " + dir + "\nChildren " + children + "\n");
        for (String p : problems) {
            new File(dir, p).mkdir();
            Files.writeString(new File(dir, p + "/ContextData.txt").toPath(),
                "Name " + p + "\nContextName " + p + ".PR\nDirectory " + dir + "/" + p + "\nChildren null\n");
        }
    }

    /** Deletes what earlier runs saved in a folder. */
    static void clear(File dir) throws Exception
    {
        if (dir.exists())
            try (java.util.stream.Stream<java.nio.file.Path> old = Files.walk(dir.toPath())) {
                // Reverse order visits files before the folders holding them, so each folder is
                // already empty when deleted; .gitignore files and the folder itself are kept.
                old.sorted(java.util.Comparator.reverseOrder()).filter(f -> !f.endsWith(".gitignore") && !f.equals(dir.toPath()))
                   .forEach(f -> f.toFile().delete());
            }
    }

    @Test
    @Order(1)
    void portalEntryStartsTheUsersServerAndRestoresAllItsContexts() throws Exception
    {
        saved("jdoe", "cavity", "channel");
        // jdoe's two saved problems must come back as contexts under master/jdoe after the
        // sign-in.
        assertTrue(Portal.request("servlet/WebFlow.Servlets.GatewayPortalJKL", null, null, Portal.basic("jdoe")).contains("Gateway Portal"));
        assertTrue(Files.readString(new File(USERS, "jdoe/jdoe.conf").toPath()).startsWith("ServerName=jdoe\n"));
        assertNotNull(Portal.master().getContext("master/jdoe/cavity.PR"));
        assertNotNull(Portal.master().getContext("master/jdoe/channel.PR"));

        // The same user entering by cookie instead of Basic authentication.
        assertTrue(Portal.request("servlet/WebFlow.Servlets.ASCGatewayPortal", null, null, "kerID=jdoe").contains("Gateway Portal"));
        // ClientTest restores each saved problem, here one more than the portal restored
        saved("jdoe", "cavity", "channel", "duct");
        assertTrue(Portal.get("servlet/WebFlow.Servlets.ClientTest?UserName=jdoe").contains("Gateway Portal"));
        assertNotNull(Portal.master().getContext("master/jdoe/duct.PR"));
        // a user with no server gets no page, and the web server goes on
        Portal.get("servlet/WebFlow.Servlets.ClientTest?UserName=nobody");
        assertTrue(Portal.get("upload.html").contains("Upload"));
    }

    @Test
    @Order(2)
    void twoUsersSigningInAtOnceEachGetTheirPageAndContexts() throws Exception
    {
        saved("alice", "heat");
        saved("bob", "wing");
        String entry = "servlet/WebFlow.Servlets.GatewayPortalJKL";
        // Alice's sign-in runs on another thread while bob's runs here, so the two requests
        // overlap.
        java.util.concurrent.FutureTask<String> alice = new java.util.concurrent.FutureTask<>(() -> Portal.request(entry, null, null, Portal.basic("alice")));
        new Thread(alice).start();
        assertTrue(Portal.request(entry, null, null, Portal.basic("bob")).contains("Gateway Portal"));
        // get waits for alice's request; a failure there comes wrapped in an ExecutionException.
        assertTrue(alice.get().contains("Gateway Portal"));
        assertNotNull(Portal.master().getContext("master/alice/heat.PR"));
        assertNotNull(Portal.master().getContext("master/bob/wing.PR"));
    }

    @Test
    @Order(3)
    void userPages() throws Exception
    {
        assertTrue(Portal.request("servlet/WebFlow.Servlets.ccmUserPage", null, null, Portal.basic("jdoe")).contains("Welcome jdoe!"));
        // a browser without the user's name is asked for it
        assertTrue(Portal.get("servlet/WebFlow.Servlets.ccmUserPage").contains("HTTP ERROR 401"));
        String problems = Portal.request("servlet/WebFlow.Servlets.listProblems", null, null, Portal.basic("jdoe"));
        // Relies on the problems the first ordered test saved for jdoe.
        assertTrue(problems.contains("VALUE=\"cavity\"") && problems.contains("VALUE=\"channel\""), problems);
        assertTrue(Portal.request("servlet/WebFlow.Servlets.Logout", null, null, "kerID=jdoe").contains("Thank you for using Gateway"));
    }

    @Test
    void collaborationViewerGetsThePageOfItsSession() throws Exception
    {
        String page = Portal.get("servlet/WebFlow.Servlets.CollViewerPull?username=ann");
        assertTrue(page.contains("<iframe src=\"http://localhost:9900/GOW/Entry/Portal.html\""), page);
        // A second request gives the same page, and the session's context exists under master/ann.
        assertEquals(page, Portal.get("servlet/WebFlow.Servlets.CollViewerPull?username=ann"));
        assertNotNull(Portal.master().getContext("master/ann"));
    }

    @Test
    void jspBeans() throws Exception
    {
        // Cleared so the module server starts with no saved JSPClient contexts.
        clear(new File(USERS, "JSPClient/gateway").getAbsoluteFile());
        assertTrue(Portal.get("moduleServer.jsp").contains("JSPClient context: master/JSPClient/ContextManager"));
        assertTrue(Portal.get("servlet/WebFlow.Servlets.TestPortal").contains("TestPortal has executed"));
        // the registry's settings of the code on the machine chosen
        String settings = Portal.get("setProp.jsp?problem=p1&session=s1&codeName=gaussian&machineName=localhost");
        assertTrue(settings.contains("execpath = /usr/local/bin/g98") && settings.contains("NumInFiles = 1"), settings);

        // The call with data stores kept in note.txt; the call without data reads it back.
        assertTrue(Portal.get("getFile.jsp?file=note.txt&data=kept").contains("kept"));
        assertTrue(Portal.get("getFile.jsp?file=note.txt").contains("kept"));
        // Deletes the file the page left under webapp.
        new File("webapp/note.txt").delete();
    }
}
