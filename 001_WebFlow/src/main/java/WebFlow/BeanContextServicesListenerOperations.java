/*
 * serviceAvailable on top of the inherited serviceRevoked, with no CORBA object base, for a
 * servant to implement both callbacks.
 */
package WebFlow;

/**
 * Operations of BeanContextServicesListener without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface BeanContextServicesListenerOperations
    extends WebFlow.BeanContextServiceRevokedListenerOperations
{
    void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;
}
