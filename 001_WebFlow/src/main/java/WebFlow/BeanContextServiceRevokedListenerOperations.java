/*
 * serviceRevoked without the CORBA object base, for servants;
 * BeanContextServicesListenerOperations extends it.
 */
package WebFlow;

/**
 * Operations of BeanContextServiceRevokedListener without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface BeanContextServiceRevokedListenerOperations
{
    void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;
}
