/*
 * Remote listener with a single callback, serviceRevoked, which takes the revocation event and may
 * raise WebFlow.IllegalArgumentException.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContextServiceRevokedListener; references of this type are obtained through
 * BeanContextServiceRevokedListenerHelper.narrow.
 */
public interface BeanContextServiceRevokedListener
    extends org.omg.CORBA.Object
{
    void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;
}
