package WebFlow;

/**
 * Operations of VetoableChangeListener without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface VetoableChangeListenerOperations
{
    void vetoableChange(WebFlow.event.PropertyChangeEvent evt) throws WebFlow.event.PropertyVetoException;
}
