/*
 * Callback that a listener implements to be handed each dispatched event.
 */
package webflow.util.EventDispatcher;

import java.util.EventListener;

public abstract interface WFEventListener extends EventListener
{
	public abstract void eventOccurred(WFEvent event);
}
