/*
 * Node of List that holds one payload object and a link to the next node. A predecessor link is
 * stored, but List never sets or reads it.
 */
package webflow.util;

public class ListItem
{
	ListItem successor;
	Object obj;
	ListItem predecessor;

	public ListItem(Object obj)
	{
		this.obj = obj;
		this.successor = null;
	}

	public Object getObject()
	{
		return obj;
	}

	public void setSuccessor(ListItem s)
	{
		successor = s;
	}

	public ListItem getSuccessor()
	{
		return successor;
	}

	public void setPredecessor(ListItem s) {
		predecessor = s;
	}

	public ListItem getPredecessor() {
		return predecessor;
	}
}
