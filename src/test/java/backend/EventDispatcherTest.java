/*
 * Checks that a listener which blocks stops neither delivery to the other listener nor delivery of
 * a second event. It does this by counting the deliveries of two events to two listeners.
 */
package backend;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import webflow.util.EventDispatcher.WFEvent;
import webflow.util.EventDispatcher.WFEventQueue;
import webflow.util.EventDispatcher.WFEventQueueMonitor;
import webflow.util.Workers.WorkerPoolManager;

/** The event dispatcher on the worker pool: each listener gets each posted event. */
class EventDispatcherTest
{
    @Test
    void everyListenerGetsEveryEvent() throws Exception
    {
        // Two listeners times two events: four deliveries must arrive.
        CountDownLatch delivered = new CountDownLatch(4);
        WFEventQueueMonitor monitor = new WFEventQueueMonitor();
        monitor.addListener(e -> delivered.countDown());
        // a listener that never returns holds only its own worker
        monitor.addListener(e -> {
            delivered.countDown();
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException x) {}
        });
        // the monitor itself never returns either
        new WorkerPoolManager().put(monitor);
        // The queue is a private field, so it is read by reflection to post events to the running
        // monitor.
        Field f = WFEventQueueMonitor.class.getDeclaredField("queue");
        f.setAccessible(true);
        WFEventQueue queue = (WFEventQueue) f.get(monitor);
        queue.postEvent(new WFEvent());
        queue.postEvent(new WFEvent());
        // Fails if the four deliveries take more than ten seconds.
        assertTrue(delivered.await(10, TimeUnit.SECONDS));
    }
}
