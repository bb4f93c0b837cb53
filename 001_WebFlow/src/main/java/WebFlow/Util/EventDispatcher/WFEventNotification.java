/*
 * Pairs one listener with one event as an Action, so a worker can deliver the event later by
 * calling service().
 */
package webflow.util.EventDispatcher;

import webflow.util.Action;

public class WFEventNotification
    implements Action
{
    WFEventListener mylistener;
    WFEvent event;

    public WFEventNotification(WFEventListener listener, WFEvent event)
    {
        mylistener = listener;
        this.event = event;
    }

    public void service()
    {
        // A null listener or a null event makes delivery a silent no-op rather than an error.
        if(mylistener != null && event != null) mylistener.eventOccurred(event);
    }
}
