/*
 * Stores the values given at construction and returns them unchanged through the getters. Only
 * propagationId can change later, through setPropagationId.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * The event object sent with a property change: which object changed which property, from what to
 * what. It is a servant, so listeners in other processes read it by calling back.
 */
public class PropertyChangeEventImpl extends _PropertyChangeEventImplBase {
    private org.omg.CORBA.Object source;
    private String propertyName;
    private Any oldValue;
    private Any newValue;
    /**
     * Null until setPropagationId is called; neither constructor sets it.
     */
    private org.omg.CORBA.Object propagationId;

    public PropertyChangeEventImpl(org.omg.CORBA.Object source, String propertyName, Any oldValue, Any newValue) {
        this.source = source;
        this.propertyName = propertyName;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * Object values travel as Anys holding the references.
     */
    public PropertyChangeEventImpl(org.omg.CORBA.Object source, String propertyName,
                                   org.omg.CORBA.Object oldValue, org.omg.CORBA.Object newValue) {
        // Example: given references a and b, objectAny puts each into its own new Any, and the
        // Any-based constructor then stores those two Anys.
        this(source, propertyName, objectAny(oldValue), objectAny(newValue));
    }

    private static Any objectAny(org.omg.CORBA.Object value) {
        // ORB.init() with no arguments gives the singleton ORB, which is enough to create Anys.
        Any any = ORB.init().create_any();
        any.insert_Object(value);
        return any;
    }

    public Any getNewValue() {
        return newValue;
    }

    public Any getOldValue() {
        return oldValue;
    }

    public org.omg.CORBA.Object getPropagationId() {
        return propagationId;
    }

    public void setPropagationId(org.omg.CORBA.Object propagationId) {
        this.propagationId = propagationId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public org.omg.CORBA.Object getSource() {
        return source;
    }
}
