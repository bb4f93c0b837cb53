/*
 * Lists the getters for a property change, and the one setter for its propagation ID, that a
 * PropertyChangeEvent servant implements.
 */
package WebFlow.event;

/**
 * Operations of PropertyChangeEvent without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface PropertyChangeEventOperations
{
    org.omg.CORBA.Any getNewValue();
    org.omg.CORBA.Any getOldValue();
    org.omg.CORBA.Object getPropagationId();
    String getPropertyName();
    org.omg.CORBA.Object getSource();
    void setPropagationId(org.omg.CORBA.Object propagationId);
}
