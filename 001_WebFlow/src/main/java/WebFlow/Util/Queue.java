/*
 * FIFO of QueueItem nodes with head and tail pointers and a Size counter. Every public method is
 * synchronized on the queue object. Items are appended at the tail and removed from the head.
 * Nothing here blocks; WFEventQueue adds waiting on top of the same lock.
 */
package webflow.util;

public class Queue
{
	int numberWaiting = 0;
	int Size = 0;

	public String getComponentName() {
		return "Queue";
	}

	public String toString() {
		return getComponentName();
	}

	QueueItem head = null;
	QueueItem tail = null;

	public synchronized void addItem(QueueItem item) throws NotAllowableQueueItemException
	{
		// Only the head's class is compared, so an empty queue accepts any QueueItem subclass.
		if((head != null) && (item.getClass() != head.getClass()) )
			throw new NotAllowableQueueItemException();

		if(tail != null)
		{
			tail.setSuccessor(item);
			tail = item;
		}
		else
		{
			tail = item;
			head = item;
		}
		Size++;
	}

	// never returns null
	public synchronized QueueItem getItem() throws QueueEmptyException
	{
		if(head != null)
		{
			QueueItem item = head;
			// With a single item, clearing both ends keeps addItem's tail == null branch correct
			// for the next append.
			if(head == tail)
			{
				head = tail = null;
			}
			else
			{
				head = head.getSuccessor();
			}
			Size--;
			return item;
		}
		else
		{
			// An empty take prints a line as well as throwing, so each poll of an empty queue
			// writes to standard output.
			System.out.println(" QueueEmptyException ");
			throw new QueueEmptyException();
		}
	}

	public synchronized QueueItem peekItem() throws QueueEmptyException
	{
		if(head != null)
		{
			return head;
		}
		else
			throw new QueueEmptyException();
	}


	public synchronized boolean isEmpty() {
		if (head != null) return false;
		else
			return true;
	}

	public synchronized int getSize() {
            return Size;
	}
}
