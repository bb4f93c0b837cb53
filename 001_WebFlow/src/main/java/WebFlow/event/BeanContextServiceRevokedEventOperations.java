/*
 * Lists the revocation queries a servant of BeanContextServiceRevokedEvent adds to the
 * BeanContextEventOperations it inherits.
 */
package WebFlow.event;

/**
 * Operations of BeanContextServiceRevokedEvent without the CORBA.Object base, as a servant or tie delegate implements
 * them.
 */
public interface BeanContextServiceRevokedEventOperations
    extends WebFlow.event.BeanContextEventOperations
{
    String getServiceClass();
    WebFlow.BeanContextServices getSourceAsBeanContextServices();
    boolean isCurrentServiceInvalidNow();
    boolean isServiceClass(String serviceClass);
}
