/*
 * Stand-in for the browser engine's DOM event (ice.pilots.html4.DOMEvent): the engine's number
 * for the event type, and whether a listener cancelled the default action.
 */
package ice.pilots.html4;

public interface DOMEvent {
    int getTypeId();
    boolean isDefaultCancelled();
}
