/*
 * Thrown by List.addItem when a node's class differs from the head's.
 */
package webflow.util;

public class NotAllowableListItemException extends Exception
{
	public NotAllowableListItemException()
	{
		super("ListItem object is not correct ");
	}
}
