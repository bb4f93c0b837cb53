package shareddata;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import SharedData.Naming;
import SharedData.SharedDataException;
import org.junit.jupiter.api.Test;

/** The Registry started as a user starts it, answering SharedData.Naming. */
class RegistryTest {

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
        // a request interrupted while it waits for its reply leaves the connection to the next one
        Thread.currentThread().interrupt();
        try {
            Naming.lookup(url);
        } catch (Exception interrupted) {
        }
        Thread.interrupted();
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Naming.lookup(url));
        assertArrayEquals(new String[] {url}, Naming.list());
        assertEquals(SharedDataException.ALREADY_BOUND, ChannelTest.failure(() -> Naming.bind(url, null)));
        Naming.rebind(url, null);
        Naming.unbind(url, null);
        assertEquals(SharedDataException.NOT_BOUND, ChannelTest.failure(() -> Naming.lookup(url)));
        assertEquals(SharedDataException.NOT_BOUND, ChannelTest.failure(() -> Naming.unbind(url, null)));
        assertEquals(SharedDataException.INVALID_URL, ChannelTest.failure(() -> Naming.bind("chat", null)));
        System.setProperty("SharedData.registryPort", "9511");
        assertEquals(SharedDataException.NO_REGISTRY, ChannelTest.failure(() -> Naming.lookup("sd://127.0.0.1/socket/Session/a")));
    }
}
