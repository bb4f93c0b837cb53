/*
 * Node of Queue that holds one payload object and a link to the next node, which is null at the
 * tail.
 */
package webflow.util;

public class QueueItem
{
	QueueItem successor;
	Object obj;

	public QueueItem(Object obj)
	{
		this.obj = obj;
		this.successor = null;
	}

	public Object getObject()
	{
		return obj;
	}

	public void setSuccessor(QueueItem s)
	{
		successor = s;
	}

	public QueueItem getSuccessor()
	{
		return successor;
	}
}
