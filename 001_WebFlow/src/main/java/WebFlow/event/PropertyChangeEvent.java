/*
 * Exposes a property change's source, property name and old and new values as Anys, plus a
 * propagation ID that, unlike the rest, can be set after creation.
 */
package WebFlow.event;

/**
 * Client view of the IDL interface PropertyChangeEvent; references of this type are obtained through
 * PropertyChangeEventHelper.narrow.
 */
public interface PropertyChangeEvent
    extends org.omg.CORBA.Object
{
    org.omg.CORBA.Any getNewValue();
    org.omg.CORBA.Any getOldValue();
    org.omg.CORBA.Object getPropagationId();
    String getPropertyName();
    org.omg.CORBA.Object getSource();
    void setPropagationId(org.omg.CORBA.Object propagationId);
}
