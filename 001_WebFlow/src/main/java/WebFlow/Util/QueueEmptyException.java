/*
 * Checked exception thrown when taking or peeking from an empty Queue.
 */
package webflow.util;

public class QueueEmptyException extends Exception
{
	public QueueEmptyException()
	{
		super(" Queue is empty! ");
	}

}
