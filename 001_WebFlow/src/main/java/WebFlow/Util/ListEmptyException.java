/*
 * Checked exception thrown when taking or peeking from an empty List.
 */
package webflow.util;

public class ListEmptyException extends Exception
{
	public ListEmptyException()
	{
		super(" List is empty! ");
	}

}
