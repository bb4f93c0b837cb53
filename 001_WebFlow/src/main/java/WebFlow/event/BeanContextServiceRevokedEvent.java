/*
 * Adds service-revocation queries to a bean-context event: which service class is involved, the
 * source seen as BeanContextServices, and whether the current service is invalid now.
 */
package WebFlow.event;

/**
 * Client view of the IDL interface BeanContextServiceRevokedEvent; references of this type are obtained through
 * BeanContextServiceRevokedEventHelper.narrow.
 */
public interface BeanContextServiceRevokedEvent
    extends WebFlow.event.BeanContextEvent
{
    String getServiceClass();
    WebFlow.BeanContextServices getSourceAsBeanContextServices();
    boolean isCurrentServiceInvalidNow();
    boolean isServiceClass(String serviceClass);
}
