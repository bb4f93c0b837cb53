/*
 * Thrown by Queue.addItem when an item's class differs from the head's.
 */
package webflow.util;

public class NotAllowableQueueItemException extends Exception
{
	public NotAllowableQueueItemException()
	{
		super("QueueItem object is not correct ");
	}
}
