/*
 * Plain event object carried through the event queue to listeners; it holds no data of its own.
 */
package webflow.util.EventDispatcher;

public class WFEvent
{
	public WFEvent() {
	}

	public String toString() {
		return "Event";
	}
}
