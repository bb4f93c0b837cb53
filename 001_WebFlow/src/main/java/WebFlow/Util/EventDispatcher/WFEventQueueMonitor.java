/*
 * Endless dispatch loop. service() takes each event from the queue field and hands one
 * WFEventNotification per registered listener to the WorkerPoolManager, so listeners run on pool
 * workers instead of this thread. addListener and the fetch of the listener enumeration both lock
 * the monitor object, which lets registration happen while the loop runs.
 */
package webflow.util.EventDispatcher;

import java.util.Enumeration;
import java.util.Vector;

import webflow.util.Action;
import webflow.util.Workers.WorkerPoolManager;

public class WFEventQueueMonitor
    implements Action
{
    WFEventQueue queue;
    Vector listeners;
    WorkerPoolManager WPool;


	public String getComponentName() {
            return "WFEventQueueMonitor";
	}

	public String toString() {
            return getComponentName();
	}

    public WFEventQueueMonitor()
    {
        queue = new WFEventQueue();
        listeners = new Vector();
        WPool = new WorkerPoolManager();

    }

    public void service()
    {
        while(true)
		{
			// A null event from getEvent still yields notifications, and those then do nothing in
			// service().
			try
			{
				// ждем следующего события с очереди
				WFEvent event = queue.getEvent();
				Enumeration enum2;
				// для каждого listener передаем в worker
				// уведомление о событии
				synchronized(this)
				{
					// Only fetching the enumeration is locked; the walk below runs unlocked over
					// the live Vector.
					enum2 = listeners.elements();
				}
				// A listener entry that is not a WFEventListener throws ClassCastException, which
				// ends the fan-out for this event only; the outer loop then waits for the next
				// event.
				while(enum2.hasMoreElements()) // пока есть кому нотифицировать
					WPool.put(new WFEventNotification((WFEventListener)enum2.nextElement(), event));
			} catch(ClassCastException ex2) {}
		}
    }


    /**
     * Duplicates are not filtered, so a listener added twice is notified twice per event.
     */
    public void addListener(WFEventListener listener)
    {
        synchronized(this)
        {
            listeners.addElement(listener);
        }
    }
}
