/*
 * Blocking event queue built on Queue. postEvent wraps an event in a QueueItem and appends it.
 * getEvent parks the caller until an item exists and then removes the oldest one. Both methods
 * lock this object. numberWaiting counts the threads parked in getEvent, so notify is only called
 * when someone is waiting.
 */
package webflow.util.EventDispatcher;

import webflow.util.NotAllowableQueueItemException;
import webflow.util.Queue;
import webflow.util.QueueEmptyException;
import webflow.util.QueueItem;

public class WFEventQueue extends Queue
{
	int numberWaiting = 0;
	public WFEventQueue() {
	}

	public String getComponentName() {
		return "WFEventQueue";
	}
	public String toString() {
		return getComponentName();
	}
	public synchronized void postEvent(WFEvent event)
	{
		QueueItem item = new QueueItem(event);
		try
		{
			addItem(item);
		} catch(NotAllowableQueueItemException ex)
		{
			// A rejected item is only printed, so the event is dropped, but a waiter may still be
			// notified below.
			System.out.println(" Error :" +ex.getMessage());

		}
		// notify wakes only one waiter; getEvent passes the wake-up on at its end when items
		// remain.
		if(numberWaiting > 0) notify();
	}

	public synchronized WFEvent getEvent()
	{
		WFEvent result = null;
		QueueItem item = null;
		if(isEmpty())
		{
			boolean waiting = true;
			numberWaiting++;
			while(waiting)
			{
				try
				{
					wait();
				} catch(InterruptedException ex) {}
				// Emptiness is re-checked after each wake-up, because wait can return early and an
				// InterruptedException is swallowed above, so the loop only ends once an item is
				// present.
				waiting = isEmpty();
			}
			numberWaiting--;
		}
		try
		{
			item = getItem();
			result = (WFEvent)item.getObject();
		} catch(QueueEmptyException ex2)
		{
		}
		// Passing the wake-up on lets a second parked thread take the next item when several
		// events arrived while both were waiting.
		if(numberWaiting > 0 && !isEmpty()) notify();
		return result;
	}

}
