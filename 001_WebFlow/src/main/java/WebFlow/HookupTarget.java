/*
 * Holds one source-to-target event binding and, for a pulled binding, a queue of events that wait
 * for the target. putEvent appends to the queue and getEvents takes the whole queue at once. Both
 * are synchronized on this object, so an event added during a pull lands either in the batch taken
 * or in the next one, never in both.
 */
package WebFlow;

import java.util.Collection;
import java.util.Vector;

/**
 * One binding of a context: the event eventID of the source object goes to targetMethod of the
 * target object. flowModel says how: 2 (push) calls the method at once, 1 (pull) queues the event
 * here until the target pulls it.
 */
public class HookupTarget {
    /**
     * Package-visible and 0 until setFlowModel is called; this class stores it but never reads it.
     */
    int flowModel;

    private org.omg.CORBA.Object source;
    private String sourceObjectID;
    private String eventID;
    private org.omg.CORBA.Object target;
    private String targetObjectID;
    private String targetMethod;
    /**
     * A raw Vector; on a pull it is replaced rather than cleared, so a batch already handed out is
     * not touched by later puts.
     */
    private Vector events = new Vector();

    public HookupTarget(org.omg.CORBA.Object sourcePeer, String sourceObjectID, String eventID,
                        org.omg.CORBA.Object target, String targetObjectID, String targetMethod) {
        this.source = sourcePeer;
        this.sourceObjectID = sourceObjectID;
        this.eventID = eventID;
        this.target = target;
        this.targetObjectID = targetObjectID;
        this.targetMethod = targetMethod;
    }

    public void setFlowModel(int flowModel) {
        this.flowModel = flowModel;
    }

    public org.omg.CORBA.Object getSource() {
        return source;
    }

    public org.omg.CORBA.Object getTarget() {
        return target;
    }

    public String getSourceObjectID() {
        return sourceObjectID;
    }

    public String getTargetObjectID() {
        return targetObjectID;
    }

    public String getEventID() {
        return eventID;
    }

    public String getTargetMethod() {
        return targetMethod;
    }

    public synchronized void putEvent(org.omg.CORBA.Object event) {
        events.add(event);
    }

    /**
     * Hands over the queued events, oldest first; a pull takes them, so the queue is empty after.
     */
    public synchronized Collection getEvents() {
        // For example, putEvent(a), putEvent(b), then getEvents gives [a, b], and an immediate
        // second getEvents gives an empty collection.
        Vector queued = events;
        events = new Vector();
        return queued;
    }
}
