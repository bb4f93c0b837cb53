/*
 * Singly linked FIFO of ListItem nodes with head and tail pointers and a size counter. Items are
 * appended at the tail and taken or peeked from the head. removeItem can unlink a node anywhere by
 * matching its payload. Unlike Queue, no method here is synchronized.
 */
package webflow.util;

public class List
{
	int numberWaiting = 0;
	int size = 0;

	public String getComponentName() {
		return "List";
	}

	public String toString() {
		return getComponentName();
	}

	ListItem head = null;
	ListItem tail = null;

	/**
	 * Only the head's class is checked, so an empty list accepts any ListItem subclass, and that
	 * class is then fixed until the list empties again.
	 */
	public void addItem(ListItem item) throws NotAllowableListItemException
	{
		if((head != null) && (item.getClass() != head.getClass()))
			throw new NotAllowableListItemException();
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
		size++;
	}

	/**
	 * Matching uses identity of the payload object (==), so a different node wrapping the same
	 * object removes the first node holding it; an empty list or no match throws
	 * IllegalArgumentException.
	 */
	public void removeItem(ListItem item) throws IllegalArgumentException{
		if(head == null){
			throw new IllegalArgumentException();
		}

		ListItem tmp = head;
		ListItem before = head;
		boolean deleted = false;
		while((tmp != null) && !deleted){
			// found the item with the same object
			if(tmp.getObject() == item.getObject()){
				deleted = true;
			} else {
				before = tmp;
				tmp = tmp.getSuccessor();
			}
		}

		if(deleted){
			// delete from head?
			if(tmp == head){
				head = tmp.getSuccessor();
				if(tmp == tail){
					tail = tmp.getSuccessor();
				}
			} else {
				// unlink from its predecessor.
				before.setSuccessor(tmp.getSuccessor());
				// Removing the last node moves tail back to the predecessor, whose successor was
				// just set to null.
				if(tmp == tail){
					tail = before;
				}
			}
			size--;
		} else {
			throw new IllegalArgumentException();
		}
	}

	// never returns null
	public ListItem getItem() throws ListEmptyException
	{
		if(head != null)
		{
			ListItem item = head;
			// A single node resets both ends, so the next addItem takes its tail == null branch.
			if(head == tail)
			{
				head = tail = null;
			}
			else
			{
				head = head.getSuccessor();
			}
			size--;
			return item;
		}
		else
			throw new ListEmptyException();
	}

	public ListItem peekItem() throws ListEmptyException
	{
		if(head != null)
		{
			return head;
		}
		else
			throw new ListEmptyException();
	}


	public boolean isEmpty() {
		if (head != null) return false;
		else
			return true;
	}

	public int getSize() {
		return size;
	}

}
