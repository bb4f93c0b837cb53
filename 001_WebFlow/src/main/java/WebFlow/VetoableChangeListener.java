/*
 * Declares the single remote callback vetoableChange, whose PropertyVetoException lets a listener
 * reject a property change.
 */
package WebFlow;

/**
 * Client view of the IDL interface VetoableChangeListener; references of this type are obtained through
 * VetoableChangeListenerHelper.narrow.
 */
public interface VetoableChangeListener
    extends org.omg.CORBA.Object
{
    void vetoableChange(WebFlow.event.PropertyChangeEvent evt) throws WebFlow.event.PropertyVetoException;
}
