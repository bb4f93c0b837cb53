/*
 * Runs a socket session server on port 9520 in this JVM, connects two clients through proxy
 * sessions, and checks that data sent on the shared channel reaches the right client with its
 * sender and channel set, and that unknown clients and channels are refused. failure turns a
 * SharedDataException into its type code so assertEquals can compare it.
 */
package shareddata;

import static org.junit.jupiter.api.Assertions.*;

import SharedData.Channel;
import SharedData.Data;
import SharedData.SharedDataException;
import SharedData.socket.socketClient;
import SharedData.socket.socketSession;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** Two clients join a session served on this machine, join its channel and exchange data. */
class ChannelTest {

    /**
     * Like Runnable but allowed to throw, so lambdas can call methods that declare checked
     * exceptions.
     */
    interface Call { void run() throws Exception; }

    /**
     * Only SharedDataException is caught; any other exception propagates and fails the test.
     */
    static int failure(Call call) throws Exception {
        try {
            call.run();
        } catch (SharedDataException e) {
            return e.getType();
        }
        // 0 when the call succeeds, so a call that should fail makes the comparison fail.
        return 0;
    }

    @Test
    void dataSentOnAChannelReachesTheOtherClient() throws Exception {
        socketSession server = new socketSession();
        // The port in the URL matches both the listen port and the port the proxies connect to.
        server._createServer("chat", "socket", "sd://localhost:9520/socket/Session/chat", 9520);

        socketClient alice = new socketClient("alice");
        socketClient bob = new socketClient("bob");
        socketSession aliceSession = new socketSession();
        aliceSession._createProxy("chat", "socket", "localhost", 9520);
        socketSession bobSession = new socketSession();
        bobSession._createProxy("chat", "socket", "localhost", 9520);

        Channel aliceChannel = aliceSession.po.joinChannel(aliceSession, "chat", alice, 0, true);
        Channel bobChannel = bobSession.po.joinChannel(bobSession, "chat", bob, 0, true);
        BlockingQueue<Data> bobGot = new ArrayBlockingQueue<>(4);
        // Bob's data is pushed into a queue by a consumer rather than polled; the queue holds 4
        // items and add throws when it is full.
        bobChannel.po.setConsumer(bob, bobGot::add);

        // __others__ reaches bob and not alice, as the checks below show.
        aliceChannel.po.send(alice, "__others__", new Data("hello bob"), true);
        // poll returns null if nothing arrives within 5 seconds.
        Data data = bobGot.poll(5, TimeUnit.SECONDS);
        assertEquals("hello bob", new String(data.getData()));
        assertEquals("alice", data.getSenderName());
        assertSame(bobChannel, data.getChannel());
        // The sender doesn't receive its own message.
        assertFalse(aliceChannel.po.dataAvailable());

        bobChannel.po.send(bob, "alice", new Data("hi"), true);
        // Alice has no consumer, so she reads with receive.
        assertEquals("hi", new String(aliceChannel.po.receive().getData()));

        assertEquals(SharedDataException.NO_SUCH_CLIENT, failure(() -> aliceChannel.po.send(alice, "carol", new Data("x"), true)));
        assertEquals(SharedDataException.NO_SUCH_CHANNEL, failure(() -> aliceSession.po.joinChannel(aliceSession, "news", alice, 0, true)));
        // Once bob has left, sending to him fails the same way as sending to a client that never
        // joined.
        bobChannel.leave(bob);
        assertEquals(SharedDataException.NO_SUCH_CLIENT, failure(() -> aliceChannel.po.send(alice, "bob", new Data("x"), true)));
    }
}
