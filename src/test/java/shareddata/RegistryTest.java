package shareddata;

import static org.junit.jupiter.api.Assertions.*;

import SharedData.Naming;
import SharedData.SharedDataException;
import org.junit.jupiter.api.Test;

/** The Registry started as a user starts it, answering SharedData.Naming. */
class RegistryTest {

    static int failure(String type, String url) {
        try {
            if (type.equals("bind")) Naming.bind(url, null);
            else if (type.equals("unbind")) Naming.unbind(url, null);
            else Naming.lookup(url);
        } catch (SharedDataException e) {
            return e.getType();
        }
        return 0;
    }

    @Test
    void namingTalksToRegistry() throws Exception {
        Thread registry = new Thread(() -> {
            try {
                Class.forName("Registry").getMethod("main", String[].class)
                    .invoke(null, (Object) new String[] {"-port", "9510"});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        registry.setDaemon(true);
        registry.start();
        Thread.sleep(500);

        System.setProperty("SharedData.registryPort", "9510");
        String url = "sd://localhost/socket/Session/chat";
        Naming.bind(url, null);
        assertNotNull(Naming.lookup(url));
        assertArrayEquals(new String[] {url}, Naming.list());
        assertEquals(SharedDataException.ALREADY_BOUND, failure("bind", url));
        Naming.rebind(url, null);
        Naming.unbind(url, null);
        assertEquals(SharedDataException.NOT_BOUND, failure("lookup", url));
        assertEquals(SharedDataException.NOT_BOUND, failure("unbind", url));
        assertEquals(SharedDataException.INVALID_URL, failure("bind", "chat"));
        System.setProperty("SharedData.registryPort", "9511");
        assertEquals(SharedDataException.NO_REGISTRY, failure("lookup", "sd://127.0.0.1/socket/Session/a"));
    }
}
