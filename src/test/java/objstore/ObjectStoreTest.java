/*
 * Runs the store's command-line programs inside this JVM on a fresh temporary store folder and
 * checks the XML files they leave and what they print. Before each test, config writes a
 * gxos.config whose provider URL points at that folder and names the file in a system property.
 * run calls a main method by reflection while System.out is captured, so the printed output comes
 * back as a string. The last two tests use the naming context and the Roles class directly.
 */
package objstore;

import static org.junit.jupiter.api.Assertions.*;

import com.zenvotro.vc.schema.Roles;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.naming.NameAlreadyBoundException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.quarinex.ContextManager;
import org.quarinex.Defaults;
import org.quarinex.gndi.context.GxContext;
import org.quarinex.gndi.context.GxNamingException;
import org.quarinex.schema.User;

/** The object store tools run as a user runs them, on a store folder with a gxos.config. */
class ObjectStoreTest {
    /**
     * JUnit makes a new empty folder for each test, so no store carries over between tests.
     */
    @TempDir Path store;

    @BeforeEach
    void config() throws Exception {
        File config = store.resolve("gxos.config").toFile();
        try (FileWriter w = new FileWriter(config)) {
            w.write("gxos.subjndi.providerurl=file://" + store.toAbsolutePath() + "\n");
        }
        // Set before every test, so each program reads this test's config; the property stays set
        // afterwards.
        System.setProperty("gxos.config", config.getPath());
    }

    static String run(String program, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Captures everything the program prints; the finally block restores the real stream even
        // when main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            // The (Object) cast passes the array as the single String[] argument instead of
            // spreading it as varargs; the target is null because main is static.
            Class.forName(program).getMethod("main", String[].class).invoke(null, (Object) args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    String read(String path) throws Exception {
        // Decodes with the platform default charset.
        return new String(Files.readAllBytes(store.resolve(path)));
    }

    @Test
    void createRootThenUser() throws Exception {
        run("CreateRoot", "//Education");
        run("CreateUser", "//Education", "John J Doe", "jdoe", "pw", "jdoe@mail.example");
        assertTrue(read("Education/self.xml").contains("<NodeType>RootContext</NodeType>"));
        String user = read("Education/users/jdoe.xml");
        assertTrue(user.contains("<NodeName>jdoe</NodeName>"));
        // The middle word of the full name John J Doe is stored as mid-name.
        assertTrue(user.contains("<mid-name>J</mid-name>"), user);
    }

    @Test
    void createUser2PrintsAndListsUsers() throws Exception {
        String out = run("CreateUser2");
        assertTrue(out.contains("<zip>00001</zip>"), out);
        assertTrue(out.contains("User :asmith\n\nName :Alex  Smith"), out);
        assertTrue(out.contains("User :jdoe\n\nName :Jane  Doe"), out);
        assertTrue(out.contains("<ns1:PArea>850</ns1:PArea><ns1:PNumber>5551122</ns1:PNumber>"), out);
    }

    @Test
    void examplesCreateListRemoveAndRename() throws Exception {
        assertTrue(run("Example1").contains("Added   //myroot/devices/localhost device."));
        assertTrue(read("myroot/devices/localhost.xml").contains("<CustomType>Unix</CustomType>"));
        String listing = run("Example2");
        assertTrue(listing.contains("Object bound to the name devices"), listing);
        assertTrue(listing.contains("<NodeName>jdoe</NodeName>"), listing);
        // Example3 removes the whole tree, so the myroot folder is gone afterwards.
        assertTrue(run("Example3").contains("Removed //myroot\n"));
        assertFalse(store.resolve("myroot").toFile().exists());

        // Recreated so that Example4 has asmith to rename to alex; the users folder's self.xml
        // must then list only the new name.
        run("Example1");
        run("Example4");
        assertTrue(read("myroot/users/alex.xml").contains("<NodeName>alex</NodeName>"));
        assertFalse(store.resolve("myroot/users/asmith.xml").toFile().exists());
        assertTrue(read("myroot/users/self.xml").contains(">alex<"));
        assertFalse(read("myroot/users/self.xml").contains(">asmith<"));
    }

    @Test
    void contextRefusesWhatItCannotDo() throws Exception {
        run("Example1");
        // Initialized from the same config the programs used, so the context sees the store that
        // Example1 wrote.
        ContextManager.initialize(Defaults.getConfiguration(System.getProperty("gxos.config")));
        GxContext top = ContextManager.getContext();
        assertThrows(NameAlreadyBoundException.class, () -> top.bind("myroot/users/jdoe", new User()));
        assertThrows(GxNamingException.class, () -> top.unbind("myroot/users/nobody"));
        assertThrows(GxNamingException.class, () -> top.createSubcontext("myroot"));
        // Unlike bind, which refuses a taken name above, rebind stores jdoe's object under a new
        // name.
        top.rebind("myroot/users/newcomer", top.lookup("myroot/users/jdoe"));
        assertTrue(store.resolve("myroot/users/newcomer.xml").toFile().exists());
        // Destroying the users subcontext leaves its files on disk, as the check on jdoe.xml
        // shows.
        top.destroySubcontext("myroot/users");
        assertTrue(store.resolve("myroot/users/jdoe.xml").toFile().exists());
    }

    @Test
    void rolesRefuseIndexAtSize() {
        Roles roles = new Roles();
        roles.addUserRole("admin");
        // With one role, index 1 equals the size and is refused for both reading and setting, with
        // exactly IndexOutOfBoundsException.
        assertThrowsExactly(IndexOutOfBoundsException.class, () -> roles.getUserRole(1));
        assertThrowsExactly(IndexOutOfBoundsException.class, () -> roles.setUserRole("x", 1));
    }
}
