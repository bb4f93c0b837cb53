/*
 * Extends the revoked-service listener with serviceAvailable, so one reference receives both
 * service announcements and revocations.
 */
package WebFlow;

/**
 * Client view of the IDL interface BeanContextServicesListener; references of this type are obtained through
 * BeanContextServicesListenerHelper.narrow.
 */
public interface BeanContextServicesListener
    extends WebFlow.BeanContextServiceRevokedListener
{
    void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;
}
